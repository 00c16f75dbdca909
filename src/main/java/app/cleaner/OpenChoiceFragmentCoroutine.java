/*
 * Suspend lambda that decides the next step from the fragment's cleaningFinished flag. If cleaning
 * is finished, it packs appTag and appName into a bundle and launches
 * OpenChoiceFragmentCoroutineInner on the main dispatcher to open the choice screen. Otherwise it
 * restarts the size calculation through launchSizeCalculation, which is the same call
 * AnimationStopListener makes on stop. The body has no suspension point.
 */
package app.cleaner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.os.Bundle;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment$openCleanerChoiceFragment$1", f = "AppCleanerFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenChoiceFragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   // Source of cleaningFinished, appTag and appName, read when the body runs rather than when the
   // coroutine is created.
   public final AppCleanerFragment fragment;

   public OpenChoiceFragmentCoroutine(AppCleanerFragment fragment, Continuation<? super OpenChoiceFragmentCoroutine> completion) {
      super(2, (Continuation)completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new OpenChoiceFragmentCoroutine(this.fragment, (Continuation<? super OpenChoiceFragmentCoroutine>)completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // Runs on a fresh copy built by create, not on this instance.
      return ((OpenChoiceFragmentCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resume result before any branch runs.
      ResultKt.throwOnFailure(result);
      if(this.fragment.cleaningFinished) {
         Bundle bundle = new Bundle();
         // The keys are plain strings, so a reader of this bundle must use the same spellings.
         bundle.putString("mtag", this.fragment.appTag);
         bundle.putString("appName", this.fragment.appName);
         Dispatchers dispatchers = Dispatchers.INSTANCE;
         // Navigation happens in a separate coroutine on a new main scope, and this body returns
         // without waiting for it.
         BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new OpenChoiceFragmentCoroutineInner(this.fragment, bundle, null));
      } else {
         // Reached while cleaning is unfinished; it recalculates sizes instead of navigating.
         AppCleanerFragment.launchSizeCalculation(this.fragment);
      }

      return Unit.INSTANCE;
   }
}
