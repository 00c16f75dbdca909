/*
 * Saves a boolean preference off the calling thread by launching a coroutine on the IO dispatcher;
 * that coroutine does the actual write.
 */
package app.files;

import android.content.Context;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PreferenceStore {
    public final void setBooleanPreference(Context context, String key, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new scope and returns at once, so the write lands later and an
        // immediate read may still see the old value.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetBooleanPreferenceCoroutine(context, this, key, value, null));
    }
}
