/*
 * A coroutine body that stores one boolean under a key in the private "mySharedPrefNew"
 * preferences. The coroutine machinery calls create to get a copy bound to its continuation and
 * then runs invokeSuspend, which finishes in one step because it has no suspension points. invoke
 * does the same work directly by building the copy and running it.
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

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.utils.MyPreferences$setBooleanPreferences$1", f = "MyPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetBooleanPreferenceTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;
  
  public final MyPreferences preferences;
  
  public final String key;
  
  public final boolean value;
  
  @Override
  public Object invoke(Object scope, Object completion) {
    Continuation continuation = (Continuation) completion;
    SetBooleanPreferenceTask setBooleanPreferenceTask = new SetBooleanPreferenceTask(this.context, this.preferences, this.key, this.value, continuation);
    Unit unit = Unit.INSTANCE;
    setBooleanPreferenceTask.invokeSuspend(unit);
    return unit;
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows if the coroutine was resumed with a failure, before any write is made.
    ResultKt.throwOnFailure($result);
    Context context = this.context;
    MyPreferences preferences = this.preferences;
    Objects.requireNonNull(preferences);
    // Mode 0 is Context.MODE_PRIVATE. All four Set*PreferenceTask classes use this same file name,
    // so they share one store.
    SharedPreferences sharedPreferences = context.getSharedPreferences("mySharedPrefNew", 0);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putBoolean(this.key, this.value);
    // apply updates the in-memory map at once and writes to disk in the background, so a read
    // right after this sees the new value even while the disk write is still pending.
    editor.apply();
    return Unit.INSTANCE;
  }
  
  public SetBooleanPreferenceTask(Context context, MyPreferences myPreferences, String key, boolean value, Continuation<? super SetBooleanPreferenceTask> continuation) {
    super(2, (Continuation) continuation);
    this.context = context;
    this.preferences = myPreferences;
    this.key = key;
    this.value = value;
  }
  
  @Override
  public final Continuation<Unit> create(Object argument, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new SetBooleanPreferenceTask(this.context, this.preferences, this.key, this.value, (Continuation) completion);
  }
}
