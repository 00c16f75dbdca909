/*
 * Abstract identity binder base, built with a null descriptor.
 */
package ads.client;

public abstract class AppIdentityStub extends BinderStubBase implements AppIdentityBinder {
  public static final int defaultFlags = 0;

  protected AppIdentityStub() {
    super(null);
  }
}
