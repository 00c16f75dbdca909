/*
 * A coroutine body that stores one string under a key in the private "mySharedPrefNew"
 * preferences. The coroutine machinery binds a copy to its continuation through create and then
 * runs invokeSuspend, which completes in one pass with no suspension point. invoke does the same
 * by building the copy and calling its invokeSuspend directly.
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

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.utils.MyPreferences$setStringPreferences$1", f = "MyPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetStringPreferenceTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;
  
  public final MyPreferences preferences;
  
  public final String key;
  
  public final String value;
  
  @Override
  public Object invoke(Object scope, Object completion) {
    Continuation continuation = (Continuation) completion;
    SetStringPreferenceTask setStringPreferenceTask = new SetStringPreferenceTask(this.context, this.preferences, this.key, this.value, continuation);
    Unit unit = Unit.INSTANCE;
    setStringPreferenceTask.invokeSuspend(unit);
    return unit;
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows a failed resume result before the preferences are touched.
    ResultKt.throwOnFailure($result);
    Context context = this.context;
    MyPreferences preferences = this.preferences;
    Objects.requireNonNull(preferences);
    // Mode 0 is Context.MODE_PRIVATE. The boolean, int and long tasks use the same file name, so
    // all these values share one store.
    SharedPreferences sharedPreferences = context.getSharedPreferences("mySharedPrefNew", 0);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    // For SharedPreferences, putting a null string is the same as removing the key, so a null
    // value deletes any stored entry.
    editor.putString(this.key, this.value);
    // apply publishes the change in memory immediately and writes it to disk in the background.
    editor.apply();
    return Unit.INSTANCE;
  }
  
  public SetStringPreferenceTask(Context context, MyPreferences myPreferences, String key, String value, Continuation<? super SetStringPreferenceTask> continuation) {
    super(2, (Continuation) continuation);
    this.context = context;
    this.preferences = myPreferences;
    this.key = key;
    this.value = value;
  }
  
  @Override
  public final Continuation<Unit> create(Object argument, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new SetStringPreferenceTask(this.context, this.preferences, this.key, this.value, (Continuation) completion);
  }
}
