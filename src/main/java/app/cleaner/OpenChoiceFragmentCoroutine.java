package app.cleaner;

import android.os.Bundle;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;

@ec.e_2(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment$openCleanerChoiceFragment$1", f = "AppCleanerFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenChoiceFragmentCoroutine extends ec.h_2 implements kc.p_2 {

   public final AppCleanerFragment fragment;

   public OpenChoiceFragmentCoroutine(AppCleanerFragment fragment, cc.d_2<? super OpenChoiceFragmentCoroutine> completion) {
      super(2, (cc.d_2)completion);
      this.fragment = fragment;
   }

   @Override
   public final cc.d_2 n(Object value, cc.d_2 completion) {
      return new OpenChoiceFragmentCoroutine(this.fragment, (cc.d_2<? super OpenChoiceFragmentCoroutine>)completion);
   }

   @Override
   public Object g(Object scope, Object completion) {
      // Runs on a fresh copy built by n, not on this instance.
      return ((OpenChoiceFragmentCoroutine)this.n(scope, (cc.d_2)completion)).q(zb.n_2.a);
   }

   @Override
   public final Object q(Object result) {
      s8.b_2.q(result);
      if(this.fragment.cleaningFinished) {
         Bundle bundle = new Bundle();
         // The appTag travels under the key "mtag" and the appName under "appName".
         bundle.putString("mtag", this.fragment.appTag);
         bundle.putString("appName", this.fragment.appName);
         vc.o0_2 dispatchers = vc.o0_2.a;
         // Navigation happens in a separately launched step, not directly in this method.
         q8.a_2.k(o9.h0_2.a(ad.p_2.a), null, 0,
            new OpenChoiceFragmentCoroutineInner(this.fragment, bundle, null), 3, null);
      } else {
         AppCleanerFragment.launchSizeCalculation(this.fragment);
      }

      return zb.n_2.a;
   }
}
