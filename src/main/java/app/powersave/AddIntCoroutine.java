/*
 * Writes one int into a DataStore MutablePreferences as a two-argument suspend lambda. invoke gets
 * a fresh copy from create, which carries the same key and value and keeps the incoming object in
 * L$0, and runs its body with Unit as the resume value. The body rethrows a failed result, stores
 * the value and returns Unit without suspending.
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

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment$addInt$2$1", f = "MyPowerSaveModeFragment.kt", l = {}, m = "invokeSuspend")
public final class AddIntCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences.Key<Integer> $key;
    public final int $value;
    public Object L$0;

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((AddIntCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public AddIntCoroutine(Preferences.Key<Integer> key, int value, Continuation<? super AddIntCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        AddIntCoroutine addIntCoroutine = new AddIntCoroutine(this.$key, this.$value, (Continuation) continuation);
        // invokeSuspend casts this to MutablePreferences, so a receiver of any other type fails
        // there with ClassCastException.
        addIntCoroutine.L$0 = obj;
        return (Continuation) addIntCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown first; the int is then boxed with Integer.valueOf because
        // Preferences.Key<Integer> takes an object.
        ResultKt.throwOnFailure(obj);
        // Store the value in the preferences being edited
        ((MutablePreferences) this.L$0).set(this.$key, Integer.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
