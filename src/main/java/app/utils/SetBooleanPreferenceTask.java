package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import cc.d_2;

import ec.e_2;

import ec.h_2;

import kc.p_2;

import app.util.b_2;

import zb.n_2;

/**
 * Writes one boolean into the "mySharedPrefNew" file. The fields are final, so g and n each build
 * a new task with a new continuation instead of reusing this one.
 */
@e_2(c = "scanner.virus.antivirus.phonebooster.cleaner.utils.MyPreferences$setBooleanPreferences$1", f = "MyPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetBooleanPreferenceTask extends h_2 implements p_2 {
  public final Context context;
  
  public final MyPreferences preferences;
  
  public final String key;
  
  public final boolean value;
  
  @Override
  public Object g(Object scope, Object completion) {
    // Runs q straight away on a fresh copy and returns the same unit value that it passed in.
    d_2 continuation = (d_2) completion;
    SetBooleanPreferenceTask setBooleanPreferenceTask = new SetBooleanPreferenceTask(this.context, this.preferences, this.key, this.value, continuation);
    n_2 unit = n_2.a;
    setBooleanPreferenceTask.q(unit);
    return unit;
  }
  
  @Override
  public final Object q(Object $result) {
    b_2.q($result);
    Context context = this.context;
    MyPreferences preferences = this.preferences;
    Objects.requireNonNull(preferences);
    // Mode 0 is private. All four setters use this file, so a key written here as a boolean throws
    // ClassCastException if it is read with another type.
    SharedPreferences sharedPreferences = context.getSharedPreferences("mySharedPrefNew", 0);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putBoolean(this.key, this.value);
    editor.apply();
    return n_2.a;
  }
  
  public SetBooleanPreferenceTask(Context context, MyPreferences myPreferences, String key, boolean value, d_2<? super SetBooleanPreferenceTask> continuation) {
    super(2, (d_2) continuation);
    this.context = context;
    this.preferences = myPreferences;
    this.key = key;
    this.value = value;
  }
  
  @Override
  public final d_2<n_2> n(Object argument, d_2<?> completion) {
    return (d_2<n_2>) (d_2) new SetBooleanPreferenceTask(this.context, this.preferences, this.key, this.value, (d_2) completion);
  }
}
