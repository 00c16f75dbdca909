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
 * Writes one long into the "mySharedPrefNew" file. The fields are final, so g and n each build a
 * new task with a new continuation.
 */
@e_2(c = "scanner.virus.antivirus.phonebooster.cleaner.utils.MyPreferences$setLongPreferences$1", f = "MyPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetLongPreferenceTask extends h_2 implements p_2 {
  public final Context context;
  
  public final MyPreferences preferences;
  
  public final String key;
  
  public final long value;
  
  @Override
  public Object g(Object scope, Object completion) {
    // Runs q straight away on a fresh copy and returns the same unit value that it passed in.
    d_2 continuation = (d_2) completion;
    SetLongPreferenceTask setLongPreferenceTask = new SetLongPreferenceTask(this.context, this.preferences, this.key, this.value, continuation);
    n_2 unit = n_2.a;
    setLongPreferenceTask.q(unit);
    return unit;
  }
  
  @Override
  public final Object q(Object $result) {
    b_2.q($result);
    Context context = this.context;
    MyPreferences preferences = this.preferences;
    Objects.requireNonNull(preferences);
    // The file is shared with the other setters. This key is stored as a long, so reading it with
    // getInt throws ClassCastException.
    SharedPreferences sharedPreferences = context.getSharedPreferences("mySharedPrefNew", 0);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putLong(this.key, this.value);
    // apply() updates memory at once and writes to disk later. It reports no failure, unlike
    // commit(), which returns whether the write succeeded.
    editor.apply();
    return n_2.a;
  }
  
  public SetLongPreferenceTask(Context context, MyPreferences myPreferences, String key, long value, d_2<? super SetLongPreferenceTask> continuation) {
    super(2, (d_2) continuation);
    this.context = context;
    this.preferences = myPreferences;
    this.key = key;
    this.value = value;
  }
  
  @Override
  public final d_2<n_2> n(Object argument, d_2<?> completion) {
    return (d_2<n_2>) (d_2) new SetLongPreferenceTask(this.context, this.preferences, this.key, this.value, (d_2) completion);
  }
}
