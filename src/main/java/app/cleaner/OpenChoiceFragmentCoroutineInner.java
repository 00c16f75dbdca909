package app.cleaner;

import android.os.Bundle;

import com.antivirus.mobilesecurity.viruscleaner.R;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;

@ec.e_2(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment$openCleanerChoiceFragment$1$1",
   f = "AppCleanerFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class OpenChoiceFragmentCoroutineInner extends ec.h_2 implements kc.p_2 {

   public final Bundle bundle;
   public final AppCleanerFragment fragment;

   public OpenChoiceFragmentCoroutineInner(AppCleanerFragment fragment, Bundle bundle, cc.d_2<? super OpenChoiceFragmentCoroutineInner> completion) {
      super(2, (cc.d_2)completion);
      this.fragment = fragment;
      this.bundle = bundle;
   }

   @Override
   public final cc.d_2 n(Object value, cc.d_2 completion) {
      // Copies the fragment and bundle into the new instance. The value argument is ignored.
      return new OpenChoiceFragmentCoroutineInner(this.fragment, this.bundle, (cc.d_2<? super OpenChoiceFragmentCoroutineInner>)completion);
   }

   @Override
   public Object g(Object scope, Object completion) {
      return ((OpenChoiceFragmentCoroutineInner)this.n(scope, (cc.d_2)completion)).q(zb.n_2.a);
   }

   @Override
   public final Object q(Object result) {
      s8.b_2.q(result);
      // The first navigateTo argument is always null here.
      this.fragment.navigateTo(null, R.id.appCleanerChoiceFragment, this.bundle);
      return zb.n_2.a;
   }
}
