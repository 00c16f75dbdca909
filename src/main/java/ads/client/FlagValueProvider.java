/*
 * Typed flag lookups by key, each with a default of the requested type.
 */
package ads.client;

public interface FlagValueProvider {
  public Boolean getBoolean(String key, boolean defaultValue);

  public Double getDouble(String key, double defaultValue);

  public Long getLong(String key, long defaultValue);

  public String getString(String key, String defaultValue);
}
