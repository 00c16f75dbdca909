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
 * Writes one string into the "mySharedPrefNew" file. The fields are final, so g and n each build a
 * new task with a new continuation.
 */
@e_2(c = "scanner.virus.antivirus.phonebooster.cleaner.utils.MyPreferences$setStringPreferences$1", f = "MyPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetStringPreferenceTask extends h_2 implements p_2 {
  public final Context context;
  
  public final MyPreferences preferences;
  
  public final String key;
  
  public final String value;
  
  @Override
  public Object g(Object scope, Object completion) {
    // Runs q straight away on a fresh copy and returns the same unit value that it passed in.
    d_2 continuation = (d_2) completion;
    SetStringPreferenceTask setStringPreferenceTask = new SetStringPreferenceTask(this.context, this.preferences, this.key, this.value, continuation);
    n_2 unit = n_2.a;
    setStringPreferenceTask.q(unit);
    return unit;
  }
  
  @Override
  public final Object q(Object $result) {
    b_2.q($result);
    Context context = this.context;
    MyPreferences preferences = this.preferences;
    Objects.requireNonNull(preferences);
    SharedPreferences sharedPreferences = context.getSharedPreferences("mySharedPrefNew", 0);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    // A null value does not store null. SharedPreferences treats it as removing the key, so a
    // later read returns the default.
    editor.putString(this.key, this.value);
    editor.apply();
    return n_2.a;
  }
  
  public SetStringPreferenceTask(Context context, MyPreferences myPreferences, String key, String value, d_2<? super SetStringPreferenceTask> continuation) {
    // The continuation is given to the superclass; the other four fields are copied as given.
    super(2, (d_2) continuation);
    this.context = context;
    this.preferences = myPreferences;
    this.key = key;
    this.value = value;
  }
  
  @Override
  public final d_2<n_2> n(Object argument, d_2<?> completion) {
    return (d_2<n_2>) (d_2) new SetStringPreferenceTask(this.context, this.preferences, this.key, this.value, (d_2) completion);
  }
}
