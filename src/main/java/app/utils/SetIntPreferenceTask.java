/*
 * A coroutine body that stores one int under a key in the private "mySharedPrefNew" preferences.
 * The coroutine machinery calls create to get a copy bound to its continuation and then runs
 * invokeSuspend, which completes in a single step with no suspension. invoke skips create: it
 * builds the copy itself and runs invokeSuspend on it directly.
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

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.utils.MyPreferences$setIntPreferences$1", f = "MyPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetIntPreferenceTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;
  
  public final MyPreferences preferences;
  
  public final String key;
  
  public final int value;
  
  @Override
  public Object invoke(Object scope, Object completion) {
    Continuation continuation = (Continuation) completion;
    SetIntPreferenceTask setIntPreferenceTask = new SetIntPreferenceTask(this.context, this.preferences, this.key, this.value, continuation);
    Unit unit = Unit.INSTANCE;
    setIntPreferenceTask.invokeSuspend(unit);
    return unit;
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    // If the coroutine was resumed with a failure, this rethrows it, and nothing is written.
    ResultKt.throwOnFailure($result);
    Context context = this.context;
    MyPreferences preferences = this.preferences;
    Objects.requireNonNull(preferences);
    // Mode 0 is Context.MODE_PRIVATE. The file name matches the boolean, long and string tasks, so
    // an int stored here lives beside their values.
    SharedPreferences sharedPreferences = context.getSharedPreferences("mySharedPrefNew", 0);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putInt(this.key, this.value);
    // apply returns before the disk write finishes, but later reads through the same
    // SharedPreferences already return the new int.
    editor.apply();
    return Unit.INSTANCE;
  }
  
  public SetIntPreferenceTask(Context context, MyPreferences myPreferences, String key, int value, Continuation<? super SetIntPreferenceTask> continuation) {
    super(2, (Continuation) continuation);
    this.context = context;
    this.preferences = myPreferences;
    this.key = key;
    this.value = value;
  }
  
  @Override
  public final Continuation<Unit> create(Object argument, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new SetIntPreferenceTask(this.context, this.preferences, this.key, this.value, (Continuation) completion);
  }
}
