/*
 * Abstract signal binder base whose stub base gets a null descriptor.
 */
package ads.client;

public abstract class AdSignalStub extends BinderStubBase implements AdSignalBinder {
  public static final int defaultFlags = 0;

  protected AdSignalStub() {
    super(null);
  }
}
