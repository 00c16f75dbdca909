/*
 * Coroutine body that gives four UI setter callbacks to LiveDataBinder.bind, each with a number
 * and one of ResultState's file-scan LiveData fields. The setters are captured at construction.
 * invoke makes a fresh instance through create and runs invokeSuspend on it once. That run binds
 * name, size, active and done in sequence and returns without suspending.
 */
package app.scanui;

import app.battery.LiveDataBinder;
import app.state.ResultState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.funantivirus.FunAntiVirusMain$updateUiFileScan$1", f = "FunAntiVirusMain.kt", l = {}, m = "invokeSuspend")
public final class FileScanUiUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
  // Paired with resultNameLive in invokeSuspend. Each setter field is final and is passed by
  // reference to every instance that create constructs.
  public final Function1<String, Unit> statusSetter$delegate;
  public final Function1<Float, Unit> progressSetter$delegate;
  public final Function1<Boolean, Unit> activeSetter$delegate;
  public final Function1<Boolean, Unit> completedSetter$delegate;
  public FileScanUiUpdater(Function1<? super String, Unit> statusSetter, Function1<? super Float, Unit> progressSetter, Function1<? super Boolean, Unit> activeSetter, Function1<? super Boolean, Unit> completedSetter, kotlin.coroutines.Continuation<? super FileScanUiUpdater> continuation) {
    // Arity 2 corresponds to invoke(scope, completion). The continuation is where the Unit result
    // goes.
    super(2, (kotlin.coroutines.Continuation) continuation);
    this.statusSetter$delegate = (Function1) statusSetter;
    this.progressSetter$delegate = (Function1) progressSetter;
    this.activeSetter$delegate = (Function1) activeSetter;
    this.completedSetter$delegate = (Function1) completedSetter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failure result is rethrown before any binding, leaving all four setters unbound in that
    // case.
    ResultKt.throwOnFailure(result);
    // Binds run in this order with the numbers 25 to 28, which bind receives unchanged.
    LiveDataBinder.bind(this.statusSetter$delegate, 25, ResultState.resultNameLive);
    LiveDataBinder.bind(this.progressSetter$delegate, 26, ResultState.resultSizeLive);
    LiveDataBinder.bind(this.activeSetter$delegate, 27, ResultState.resultActiveLive);
    LiveDataBinder.bind(this.completedSetter$delegate, 28, ResultState.resultDoneLive);
    return Unit.INSTANCE;
  }

  @Override
  public final kotlin.coroutines.Continuation<Unit> create(Object value,
      kotlin.coroutines.Continuation<?> continuation) {
    // The scope argument goes unused. The copy keeps the same four setters and takes the given
    // continuation.
    return (kotlin.coroutines.Continuation) new FileScanUiUpdater(statusSetter$delegate, progressSetter$delegate, activeSetter$delegate, completedSetter$delegate, (kotlin.coroutines.Continuation) continuation);
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
    // Runs the copy's body with Unit as its result. Nothing suspends, so the value returned is
    // Unit.INSTANCE unless a bind throws.
    return ((FileScanUiUpdater) (kotlin.coroutines.Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
  }
}
