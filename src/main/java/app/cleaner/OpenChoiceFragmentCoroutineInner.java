/*
 * Suspend lambda that navigates the fragment to appCleanerChoiceFragment using the bundle built by
 * OpenChoiceFragmentCoroutine. invoke creates a fresh copy through create and runs it. Because the
 * body never suspends, navigation happens in that single step on the dispatcher it was launched
 * on.
 */
package app.cleaner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.antivirus.mobilesecurity.viruscleaner.R;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment$openCleanerChoiceFragment$1$1",
   f = "AppCleanerFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class OpenChoiceFragmentCoroutineInner extends SuspendLambda implements Function2<Object, Object, Object> {

   // Carries the "mtag" and "appName" strings and is passed unchanged as the navigation arguments.
   public final Bundle bundle;
   public final AppCleanerFragment fragment;

   public OpenChoiceFragmentCoroutineInner(AppCleanerFragment fragment, Bundle bundle, Continuation<? super OpenChoiceFragmentCoroutineInner> completion) {
      super(2, (Continuation)completion);
      this.fragment = fragment;
      this.bundle = bundle;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new OpenChoiceFragmentCoroutineInner(this.fragment, this.bundle, (Continuation<? super OpenChoiceFragmentCoroutineInner>)completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // Runs on the copy from create, which holds the same fragment and bundle.
      return ((OpenChoiceFragmentCoroutineInner)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure in the incoming result is rethrown, and no navigation takes place.
      ResultKt.throwOnFailure(result);
      // navigateToFragment is called from the main-dispatcher coroutine, with null as its first
      // argument.
      this.fragment.navigateToFragment(null, R.id.appCleanerChoiceFragment, this.bundle);
      return Unit.INSTANCE;
   }
}
