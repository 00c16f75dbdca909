/*
 * Coroutine body that setBooleanPreference launches to store one boolean under a key in the app's
 * shared preferences file. The constructor captures the context, store, key and value. create and
 * invoke each build a fresh copy tied to a new continuation. invokeSuspend does the write with no
 * suspension point, so it completes in one step.
 */
package app.files;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.funantivirus.utils.MyPreferences$setBooleanPreferences$1", f = "MyPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetBooleanPreferenceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $key;
    public final PreferenceStore this$0;
    public final boolean $value;

    public SetBooleanPreferenceCoroutine(Context context, PreferenceStore preferenceStore, String str, boolean z, Continuation<? super SetBooleanPreferenceCoroutine> continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, (Continuation) continuation);
        this.$context = context;
        this.this$0 = preferenceStore;
        this.$key = str;
        this.$value = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetBooleanPreferenceCoroutine(this.$context, this.this$0, this.$key, this.$value, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is unused; a fresh copy with the same captured fields runs the body
        // directly, and its result is replaced by Unit.
        SetBooleanPreferenceCoroutine coroutine = new SetBooleanPreferenceCoroutine(this.$context, this.this$0, this.$key, this.$value, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure; otherwise the input value plays no
        // part.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        PreferenceStore preferenceStore = this.this$0;
        String str = this.$key;
        boolean z = this.$value;
        // The store must be non-null, but nothing else here reads it.
        Objects.requireNonNull(preferenceStore);
        // Mode 0 is MODE_PRIVATE. apply queues the disk write asynchronously and reports no
        // errors, so a failed write goes unnoticed.
        SharedPreferences.Editor edit = context.getSharedPreferences("mySharedPrefNew", 0).edit();
        edit.putBoolean(str, z);
        edit.apply();
        return Unit.INSTANCE;
    }
}
