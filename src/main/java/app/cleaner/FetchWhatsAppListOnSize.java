package app.cleaner;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;

/**
 * Takes a size as any Number and starts FetchWhatsAppSizeCoroutine with it.
 */
public final class FetchWhatsAppListOnSize extends lc.j_2 implements kc.l_2 {

   public final AppCleanerFragment fragment;

   public FetchWhatsAppListOnSize(AppCleanerFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object l(Object value) {
      // A value that is not a Number fails this cast.
      long size = ((Number)value).longValue();
      vc.o0_2 dispatchers = vc.o0_2.a;
      q8.a_2.k(o9.h0_2.a(ad.p_2.a), null, 0,
         new FetchWhatsAppSizeCoroutine(this.fragment, size, null), 3, null);
      return zb.n_2.a;
   }
}
