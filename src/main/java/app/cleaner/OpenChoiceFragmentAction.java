/*
 * No-argument function that navigates the choice fragment to the result destination with the
 * bundle given at construction, then returns Unit.
 */
package app.cleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import com.antivirus.mobilesecurity.viruscleaner.R;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerChoiceFragment;

public final class OpenChoiceFragmentAction extends Lambda implements Function0 {

   public final AppCleanerChoiceFragment fragment;
   /**
    * Held from construction and passed as is each time invoke runs.
    */
   public final Bundle bundle;

   public OpenChoiceFragmentAction(AppCleanerChoiceFragment fragment, Bundle bundle) {
      super(0);
      this.fragment = fragment;
      this.bundle = bundle;
   }

   @Override
   public Object invoke() {
      this.fragment.navigateToFragment(null, R.id.result, this.bundle);
      return Unit.INSTANCE;
   }
}
