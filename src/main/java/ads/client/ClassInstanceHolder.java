/*
 * Adds a map from classes to their instances on top of ClassMapBase.
 */
package ads.client;

import java.util.Map;

public final class ClassInstanceHolder extends ClassMapBase {

  public Map<Class<Object>, Object> instanceMap;
}
