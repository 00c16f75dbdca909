/*
 * A one-argument function object that, when invoked, passes the stored events map to the stored
 * callback and then logs that map under the tag "lTag". The Throwable argument is never read.
 */
package app.utils;

import android.util.Log;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AnalyzeSevenDaysCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
  public final Function1<Map<Integer, Long>, Unit> callback;
  
  public final Map<Integer, Long> events;
  
  @Override
  public Unit invoke(Throwable throwable) {
    // The callback runs before the log call, so a callback that throws skips the log line.
    this.callback.invoke(this.events);
    Log.d("lTag", Intrinsics.stringPlus("analyzeEventsFor7Days: ", this.events));
    return Unit.INSTANCE;
  }
  
  public AnalyzeSevenDaysCallback(Function1<? super Map<Integer, Long>, Unit> callback, Map<Integer, Long> events) {
    super(1);
    this.callback = (Function1<Map<Integer, Long>, Unit>) (Function1) callback;
    this.events = events;
  }
}
