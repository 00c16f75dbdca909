/*
 * Flag choosing whether to use the dynamic module, defaulting to true.
 */
package ads.client;

public final class DynamicModuleFlags {
  public static final Flag<Boolean> useDynamicModule = Flag.ofBoolean("gads:sdk_use_dynamic_module", true);
}
