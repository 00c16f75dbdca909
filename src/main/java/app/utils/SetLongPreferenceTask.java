/*
 * A coroutine body that stores one long under a key in the private "mySharedPrefNew" preferences.
 * The coroutine machinery first calls create to bind a copy to its continuation, then calls
 * invokeSuspend, which finishes without suspending. invoke reaches the same result by constructing
 * that copy and running its invokeSuspend right away.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.utils.MyPreferences$setLongPreferences$1", f = "MyPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetLongPreferenceTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;
  
  public final MyPreferences preferences;
  
  public final String key;
  
  public final long value;
  
  @Override
  public Object invoke(Object scope, Object completion) {
    Continuation continuation = (Continuation) completion;
    SetLongPreferenceTask setLongPreferenceTask = new SetLongPreferenceTask(this.context, this.preferences, this.key, this.value, continuation);
    Unit unit = Unit.INSTANCE;
    setLongPreferenceTask.invokeSuspend(unit);
    return unit;
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    // A failed resume result is rethrown here, so the edit is never started.
    ResultKt.throwOnFailure($result);
    Context context = this.context;
    MyPreferences preferences = this.preferences;
    Objects.requireNonNull(preferences);
    // Mode 0 is Context.MODE_PRIVATE. This is the same file the other typed tasks write, so one
    // key name should keep one type across all of them.
    SharedPreferences sharedPreferences = context.getSharedPreferences("mySharedPrefNew", 0);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putLong(this.key, this.value);
    // apply makes the value visible to readers at once in memory and flushes it to disk
    // asynchronously, without reporting disk errors.
    editor.apply();
    return Unit.INSTANCE;
  }
  
  public SetLongPreferenceTask(Context context, MyPreferences myPreferences, String key, long value, Continuation<? super SetLongPreferenceTask> continuation) {
    super(2, (Continuation) continuation);
    this.context = context;
    this.preferences = myPreferences;
    this.key = key;
    this.value = value;
  }
  
  @Override
  public final Continuation<Unit> create(Object argument, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new SetLongPreferenceTask(this.context, this.preferences, this.key, this.value, (Continuation) completion);
  }
}
