/*
 * Static flag definitions, each pairing a string key with a default: a load-failure sample rate, a
 * traffic multiplier and three crash-report settings.
 */
package ads.client;

public final class AdFlags {

  /**
   * Only flag built through the constructor, with a third argument.
   */
  public static final Flag<Long> dynamiteLoadSampleRate = new Flag<>("gads:dynamite_load:fail:sample_rate", Long.valueOf(10000L), 2);
  public static final Flag<String> trafficMultiplier = Flag.ofString("gads:public_beta:traffic_multiplier", "1.0");
  public static final Flag<String> crashReportClassPrefix = Flag.ofString("gads:sdk_crash_report_class_prefix", "com.google.");
  public static final Flag<Boolean> crashReportEnabled = Flag.ofBoolean("gads:sdk_crash_report_enabled", false);
  public static final Flag<Boolean> crashReportFullStacktrace = Flag.ofBoolean("gads:sdk_crash_report_full_stacktrace", false);
}
