package app.utils;

import android.util.Log;

import java.util.Map;

import kc.l_2;

import lc.j_2;

import r3.c_2;

import zb.n_2;

public final class AnalyzeSevenDaysCallback extends j_2 implements l_2 {
  public final l_2<Map<Integer, Long>, n_2> callback;
  
  public final Map<Integer, Long> events;
  
  @Override
  public Object l(Object throwable) {
    this.callback.l(this.events);
    Log.d("lTag", c_2.p("analyzeEventsFor7Days: ", this.events));
    return n_2.a;
  }
  
  public AnalyzeSevenDaysCallback(l_2<? super Map<Integer, Long>, n_2> callback, Map<Integer, Long> events) {
    super(1);
    this.callback = (l_2<Map<Integer, Long>, n_2>) (l_2) callback;
    this.events = events;
  }
}
