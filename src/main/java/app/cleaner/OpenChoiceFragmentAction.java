package app.cleaner;

import android.os.Bundle;

import com.antivirus.mobilesecurity.viruscleaner.R;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerChoiceFragment;

/**
 * Opens the result screen with the bundle given at construction. It takes no argument.
 */
public final class OpenChoiceFragmentAction extends lc.j_2 implements kc.a_2 {

   public final AppCleanerChoiceFragment fragment;
   public final Bundle bundle;

   public OpenChoiceFragmentAction(AppCleanerChoiceFragment fragment, Bundle bundle) {
      super(0);
      this.fragment = fragment;
      this.bundle = bundle;
   }

   @Override
   public Object invoke() {
      this.fragment.navigateTo(null, R.id.result, this.bundle);
      return zb.n_2.a;
   }
}
