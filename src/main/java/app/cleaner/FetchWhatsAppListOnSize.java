/*
 * Function that takes a size, which must be a Number, and launches FetchWhatsAppSizeCoroutine on
 * the main dispatcher to post that size to the fragment. It returns Unit right away, before the
 * coroutine has run.
 */
package app.cleaner;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;

public final class FetchWhatsAppListOnSize extends Lambda<Unit> implements Function1<Object, Unit> {

   public final AppCleanerFragment fragment;

   public FetchWhatsAppListOnSize(AppCleanerFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(Object value) {
      long size = ((Number)value).longValue();
      Dispatchers dispatchers = Dispatchers.INSTANCE;
      // A new scope is built for each call, so every size starts its own independent coroutine.
      // DEFAULT start schedules it on the main dispatcher instead of running it inline.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
         new FetchWhatsAppSizeCoroutine(this.fragment, size, null));
      return Unit.INSTANCE;
   }
}
