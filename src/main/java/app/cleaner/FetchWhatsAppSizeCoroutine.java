/*
 * Suspend lambda that posts a captured size to the fragment's totalSizeLiveData as a Long. Both
 * create and invoke build a new instance holding the same fragment and size, and invoke runs
 * invokeSuspend at once on that copy. There is no suspension point, so the body finishes in a
 * single step.
 */
package app.cleaner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment$fetchWhatsAppList$2$1", f = "AppCleanerFragment.kt", l = {}, m = "invokeSuspend")
public final class FetchWhatsAppSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final AppCleanerFragment fragment;
   // The byte count captured at launch; it is fixed for this coroutine's lifetime.
   public final long size;

   public FetchWhatsAppSizeCoroutine(AppCleanerFragment fragment, long size, Continuation<? super FetchWhatsAppSizeCoroutine> completion) {
      super(2, (Continuation)completion);
      this.fragment = fragment;
      this.size = size;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FetchWhatsAppSizeCoroutine(this.fragment, this.size, (Continuation<? super FetchWhatsAppSizeCoroutine>) completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // Runs on a fresh copy, not on this instance, with Unit as the resume value.
      return (new FetchWhatsAppSizeCoroutine(this.fragment, this.size, (Continuation<? super FetchWhatsAppSizeCoroutine>) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the incoming result carries a failure, so the post below happens only on
      // success.
      ResultKt.throwOnFailure(result);
      // postValue delivers to observers on the main thread; if several values are posted before
      // delivery, observers get only the latest.
      this.fragment.totalSizeLiveData.postValue(new Long(this.size));
      return Unit.INSTANCE;
   }
}
