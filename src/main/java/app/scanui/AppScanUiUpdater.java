/*
 * Coroutine body that hands four UI setter callbacks to LiveDataBinder.bind, each paired with a
 * number and one of ScanState's app-scan LiveData fields. The constructor captures the setters.
 * invoke builds a fresh copy through create and runs invokeSuspend once. That run binds all four
 * setters in a fixed order and finishes without suspending.
 */
package app.scanui;

import app.battery.LiveDataBinder;
import app.state.ScanState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.funantivirus.FunAntiVirusMain$updateUiAppScan$1", f = "FunAntiVirusMain.kt", l = {}, m = "invokeSuspend")
public final class AppScanUiUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
  // Paired with scanPathLive in invokeSuspend. Like the other three setters, this reference is
  // passed unchanged into every instance that create makes.
  public final Function1<String, Unit> statusSetter$delegate;
  public final Function1<Float, Unit> progressSetter$delegate;
  public final Function1<Boolean, Unit> activeSetter$delegate;
  public final Function1<Boolean, Unit> completedSetter$delegate;
  public AppScanUiUpdater(Function1<? super String, Unit> statusSetter, Function1<? super Float, Unit> progressSetter, Function1<? super Boolean, Unit> activeSetter, Function1<? super Boolean, Unit> completedSetter, kotlin.coroutines.Continuation<? super AppScanUiUpdater> continuation) {
    // Arity 2 matches invoke(scope, completion). The continuation is the caller's completion,
    // which receives the Unit result.
    super(2, (kotlin.coroutines.Continuation) continuation);
    this.statusSetter$delegate = (Function1) statusSetter;
    this.progressSetter$delegate = (Function1) progressSetter;
    this.activeSetter$delegate = (Function1) activeSetter;
    this.completedSetter$delegate = (Function1) completedSetter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed resume result is rethrown here before any binding, so on failure none of the four
    // setters reaches bind.
    ResultKt.throwOnFailure(result);
    // Binding order is path, size, active, done. The numbers 17 to 20 go to bind exactly as
    // written.
    LiveDataBinder.bind(this.statusSetter$delegate, 17, ScanState.scanPathLive);
    LiveDataBinder.bind(this.progressSetter$delegate, 18, ScanState.scanSizeLive);
    LiveDataBinder.bind(this.activeSetter$delegate, 19, ScanState.scanActiveLive);
    LiveDataBinder.bind(this.completedSetter$delegate, 20, ScanState.scanDoneLive);
    return Unit.INSTANCE;
  }

  @Override
  public final kotlin.coroutines.Continuation<Unit> create(Object value,
      kotlin.coroutines.Continuation<?> continuation) {
    // The value argument, the CoroutineScope, is not used. The new instance shares the same four
    // setters and gets the supplied continuation.
    return (kotlin.coroutines.Continuation) new AppScanUiUpdater(statusSetter$delegate, progressSetter$delegate, activeSetter$delegate, completedSetter$delegate, (kotlin.coroutines.Continuation) continuation);
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
    // Runs the body directly with Unit as the success result. Since invokeSuspend never suspends,
    // this returns Unit.INSTANCE or throws.
    return ((AppScanUiUpdater) (kotlin.coroutines.Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
  }
}
