/*
 * Coroutine body that passes four UI setter callbacks to LiveDataBinder.bind, pairing each with a
 * number and one of CleanupState's complete-scan LiveData fields. The constructor captures the
 * setters. invoke asks create for a new instance and runs its invokeSuspend a single time. That
 * run binds name, size, flag and done in turn and completes without suspending.
 */
package app.scanui;

import app.battery.LiveDataBinder;
import app.state.CleanupState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.funantivirus.FunAntiVirusMain$updateUiCompleteScan$1", f = "FunAntiVirusMain.kt", l = {}, m = "invokeSuspend")
public final class CompleteScanUiUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
  // Paired with cleanNameLive in invokeSuspend. All four setter fields are final and are handed
  // unchanged to each copy that create builds.
  public final Function1<String, Unit> statusSetter$delegate;
  public final Function1<Float, Unit> progressSetter$delegate;
  public final Function1<Boolean, Unit> activeSetter$delegate;
  public final Function1<Boolean, Unit> completedSetter$delegate;
  public CompleteScanUiUpdater(Function1<? super String, Unit> statusSetter, Function1<? super Float, Unit> progressSetter, Function1<? super Boolean, Unit> activeSetter, Function1<? super Boolean, Unit> completedSetter, kotlin.coroutines.Continuation<? super CompleteScanUiUpdater> continuation) {
    // The 2 is the arity that invoke(scope, completion) supplies. The continuation receives this
    // coroutine's Unit result.
    super(2, (kotlin.coroutines.Continuation) continuation);
    this.statusSetter$delegate = (Function1) statusSetter;
    this.progressSetter$delegate = (Function1) progressSetter;
    this.activeSetter$delegate = (Function1) activeSetter;
    this.completedSetter$delegate = (Function1) completedSetter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows a failed resume result first, so no setter is bound when the coroutine resumes with
    // an error.
    ResultKt.throwOnFailure(result);
    // The four binds run in this order with the numbers 21 to 24, which are passed to bind as
    // written.
    LiveDataBinder.bind(this.statusSetter$delegate, 21, CleanupState.cleanNameLive);
    LiveDataBinder.bind(this.progressSetter$delegate, 22, CleanupState.cleanSizeLive);
    LiveDataBinder.bind(this.activeSetter$delegate, 23, CleanupState.cleanFlagLive);
    LiveDataBinder.bind(this.completedSetter$delegate, 24, CleanupState.cleanDoneLive);
    return Unit.INSTANCE;
  }

  @Override
  public final kotlin.coroutines.Continuation<Unit> create(Object value,
      kotlin.coroutines.Continuation<?> continuation) {
    // Ignores the scope argument and reuses this instance's setters, giving the copy the caller's
    // continuation.
    return (kotlin.coroutines.Continuation) new CompleteScanUiUpdater(statusSetter$delegate, progressSetter$delegate, activeSetter$delegate, completedSetter$delegate, (kotlin.coroutines.Continuation) continuation);
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
    // Starts the new copy with Unit as its success result. No step suspends, so the call ends with
    // Unit.INSTANCE unless a bind throws.
    return ((CompleteScanUiUpdater) (kotlin.coroutines.Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
  }
}
