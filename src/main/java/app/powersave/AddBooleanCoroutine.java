/*
 * Writes one boolean into a DataStore MutablePreferences as a two-argument suspend lambda. invoke
 * asks create for a fresh copy bound to the new continuation, with the incoming object kept in
 * L$0, and then runs that copy's invokeSuspend with Unit as the resume value. invokeSuspend
 * rethrows a failed result, sets the captured key to the captured value and returns Unit without
 * suspending.
 */
package app.powersave;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment$addBoolean$2$1", f = "MyPowerSaveModeFragment.kt", l = {}, m = "invokeSuspend")
public final class AddBooleanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences.Key<Boolean> $key;
    public final boolean $value;
    public Object L$0;

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((AddBooleanCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // The arity 2 given to SuspendLambda matches Function2: the preferences object plus the
    // continuation.
    public AddBooleanCoroutine(Preferences.Key<Boolean> key, boolean value, Continuation<? super AddBooleanCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        AddBooleanCoroutine addBooleanCoroutine = new AddBooleanCoroutine(this.$key, this.$value, (Continuation) continuation);
        // invokeSuspend later casts L$0 to MutablePreferences, so the receiver must be the preferences object being
        // edited.
        addBooleanCoroutine.L$0 = obj;
        return (Continuation) addBooleanCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here, before any write is made.
        ResultKt.throwOnFailure(obj);
        // Store the value in the preferences being edited
        ((MutablePreferences) this.L$0).set(this.$key, this.$value);
        return Unit.INSTANCE;
    }
}
