package app.files;

import android.content.Context;

import o9.h0_2;

import context.o0_2;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    public final void setBooleanPreference(Context context, String key, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only context is null-checked here. SetBooleanPreferenceCoroutine performs the actual
        // write.
        q8.a_2.k(h0_2.a(o0_2.c), null, 0, new SetBooleanPreferenceCoroutine(context, this, key, value, null), 3, null);
    }
}
