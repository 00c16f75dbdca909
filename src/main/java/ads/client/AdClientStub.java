/*
 * Ad controller whose load, signal and banner callbacks do nothing; it only keeps the controller
 * it is given and builds a new callback adapter around itself on each request.
 */
package ads.client;

public final class AdClientStub extends AdControllerBase {

  public AdController controller;

  @Override
  public final void setController(AdController controller) {
    this.controller = controller;
  }

  @Override
  public final CallbackHandler createCallbackHandler() {
    return new AdLoaderCallbackAdapter(this);
  }

  @Override
  public final void onAdLoad(String adUnitId, AdLoadRequest request, CustomClickListener listener) {}

  @Override
  public final void onSignal(SignalInfo signalInfo) {}

  @Override
  public final void onBannerEvent(BannerEvent bannerEvent) {}
}
