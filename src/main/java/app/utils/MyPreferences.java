package app.utils;

import android.content.Context;

import o9.h0_2;

import q8.a_2;

import r3.c_2;

import context.o0_2;

/**
 * Every setter hands its key and value to a task object whose q does the write, so none of them
 * returns a result or reports whether the value was stored.
 */
public final class MyPreferences {
  public final void setBooleanPreferences(Context context, String key, boolean value) {
    a_2.k(h0_2.a(o0_2.c), null, 0, new SetBooleanPreferenceTask(context, this, key, value, null), 3, null);
  }
  
  public final void setIntPreferences(Context context, String key, int value) {
    a_2.k(h0_2.a(o0_2.c), null, 0, new SetIntPreferenceTask(context, this, key, value, null), 3, null);
  }
  
  public final void setLongPreferences(Context context, String key, long value) {
    c_2.j(context, "context");
    a_2.k(h0_2.a(o0_2.c), null, 0, new SetLongPreferenceTask(context, this, key, value, null), 3, null);
  }
  
  public final void setStringPreferences(Context context, String key, String value) {
    c_2.j(context, "context");
    a_2.k(h0_2.a(o0_2.c), null, 0, new SetStringPreferenceTask(context, this, key, value, null), 3, null);
  }
}
