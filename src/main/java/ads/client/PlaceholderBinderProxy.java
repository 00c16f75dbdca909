/*
 * Proxy created with no target binder and no methods of its own.
 */
package ads.client;

public final class PlaceholderBinderProxy extends ProxyBase {
  protected PlaceholderBinderProxy() {
    super(null, 0);
  }
}
