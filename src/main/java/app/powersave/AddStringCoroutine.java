/*
 * Writes one String into a DataStore MutablePreferences as a two-argument suspend lambda. invoke
 * gets a fresh copy from create, bound to the new continuation and holding the incoming object in
 * L$0, and runs that copy with Unit as the resume value. The body rethrows a failed result, sets
 * the captured key to the captured value and returns Unit without suspending.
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

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment$addString$2$1", f = "MyPowerSaveModeFragment.kt", l = {}, m = "invokeSuspend")
public final class AddStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences.Key<String> $key;
    public final String $value;
    public Object L$0;

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((AddStringCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Arity 2 matches Function2; key and value are fixed here, and create passes the same pair to
    // every copy.
    public AddStringCoroutine(Preferences.Key<String> key, String value, Continuation<? super AddStringCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        AddStringCoroutine addStringCoroutine = new AddStringCoroutine(this.$key, this.$value, (Continuation) continuation);
        // invokeSuspend casts L$0 to MutablePreferences, so the receiver must be the preferences object being edited.
        addStringCoroutine.L$0 = obj;
        return (Continuation) addStringCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so the preferences are left unchanged in that
        // case.
        ResultKt.throwOnFailure(obj);
        // Store the value in the preferences being edited
        ((MutablePreferences) this.L$0).set(this.$key, this.$value);
        return Unit.INSTANCE;
    }
}
