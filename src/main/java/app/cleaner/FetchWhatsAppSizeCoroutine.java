package app.cleaner;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;

@ec.e_2(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment$fetchWhatsAppList$2$1", f = "AppCleanerFragment.kt", l = {}, m = "invokeSuspend")
public final class FetchWhatsAppSizeCoroutine extends ec.h_2 implements kc.p_2 {

   public final AppCleanerFragment fragment;
   public final long size;

   public FetchWhatsAppSizeCoroutine(AppCleanerFragment fragment, long size, cc.d_2<? super FetchWhatsAppSizeCoroutine> completion) {
      super(2, (cc.d_2)completion);
      this.fragment = fragment;
      this.size = size;
   }

   @Override
   public final cc.d_2 n(Object value, cc.d_2 completion) {
      // Builds a fresh copy with the same fragment and size. The value argument is ignored.
      return new FetchWhatsAppSizeCoroutine(this.fragment, this.size, (cc.d_2<? super FetchWhatsAppSizeCoroutine>) completion);
   }

   @Override
   public Object g(Object scope, Object completion) {
      return (new FetchWhatsAppSizeCoroutine(this.fragment, this.size, (cc.d_2<? super FetchWhatsAppSizeCoroutine>) completion)).q(zb.n_2.a);
   }

   @Override
   public final Object q(Object result) {
      s8.b_2.q(result);
      // The size is boxed as a Long before it reaches totalSizeLiveData.
      this.fragment.totalSizeLiveData.i(new Long(this.size));
      return zb.n_2.a;
   }
}
