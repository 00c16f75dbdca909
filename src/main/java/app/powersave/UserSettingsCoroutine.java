/*
 * A two-argument suspend lambda whose invoke makes a new instance through create and runs it with
 * Unit as the resume value. Because create drops the incoming object and copies no fields, every
 * call starts from the same empty state.
 */
package app.powersave;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Task with no captured state whose body only returns Unit.INSTANCE.
 */
@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment$getUserSettings$2", f = "MyPowerSaveModeFragment.kt", l = {}, m = "invokeSuspend")
public final class UserSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((UserSettingsCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public UserSettingsCoroutine(Continuation<? super UserSettingsCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The incoming object is ignored, since the body reads nothing.
        return (Continuation) new UserSettingsCoroutine((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result is rethrown here; otherwise the lambda completes at once.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
