/*
 * Writes one typed value into the "mySharedPrefNew" shared preferences without blocking the
 * caller. Each setter launches a coroutine on the IO dispatcher that runs the matching
 * Set*PreferenceTask, and that task performs the edit and the apply. The setter returns before the
 * write happens, and no completion or failure is reported back to the caller.
 */
package app.utils;

import android.content.Context;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class MyPreferences {
  public final void setBooleanPreferences(Context context, String key, boolean value) {
    // A new CoroutineScope is built on every call and not kept, so no caller can cancel the write.
    // The null continuation is replaced when the coroutine machinery calls create on the task.
    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetBooleanPreferenceTask(context, this, key, value, null));
  }
  
  public final void setIntPreferences(Context context, String key, int value) {
    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetIntPreferenceTask(context, this, key, value, null));
  }
  
  public final void setLongPreferences(Context context, String key, long value) {
    Intrinsics.checkNotNullParameter(context, "context");
    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetLongPreferenceTask(context, this, key, value, null));
  }
  
  public final void setStringPreferences(Context context, String key, String value) {
    Intrinsics.checkNotNullParameter(context, "context");
    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetStringPreferenceTask(context, this, key, value, null));
  }
}
