/*
 * Ad client whose operations all do nothing or return null; it only stores the controller it is
 * given and, when asked to check Play services, logs that they are missing or out of date and
 * posts a runnable to the main thread. The request check therefore always fails, so no ad request
 * proceeds through this client.
 */
package ads.client;

import tasks.ClientRunnable;
import wrapper.CacheEntry;

public final class LightweightAdClient extends LightweightClientBase {
  public AdController controller;

  @Override
  public final void setController(AdController controller) {
    this.controller = controller;
  }

  /**
   * No container view exists here, so callers must cope with a null result.
   */
  @Override
  public final CacheEntry getAdContainer() {
    return null;
  }

  @Override
  public final void setAdSize(AdSizeInfo adSize) {}

  @Override
  public final boolean checkPlayServices(AdRequestParams adRequestOptions) {
    Logger.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
    // Posting defers the runnable to the main thread instead of running it inside this call.
    MainThreadHolder.handler.post(new ClientRunnable(this));
    // Always false, whatever the request options are.
    return false;
  }

  @Override
  public final void onAdRequest(AdRequestParams adRequestParams, AdLoadCallback adLoadCallback) {}

  @Override
  public final void onAdDestroyed() {}

  @Override
  public final void onAdPaused() {}

  @Override
  public final void onAdResumed() {}

  @Override
  public final void onAdShown(CacheEntry request) {}

  @Override
  public final void setManualImpressions(boolean manualImpressionsEnabled) {}

  @Override
  public final void setAdClickListener(AdClickListener adClickListener) {}

  @Override
  public final void setMuted(boolean muted) {}

  @Override
  public final void setAdClosedListener(AdClosedListener adClosedListener) {}

  @Override
  public final void setAdOptions(AdOptions adOptions) {}

  @Override
  public final void setAppEventListener(AppEventListener appEventListener) {}

  @Override
  public final void setNativeAdListener(NativeAdListener nativeAdListener) {}

  @Override
  public final void setAppEventInfo(AppEventInfo appEventInfo) {}

  @Override
  public final void setAdRequestInfo(AdRequestInfo adRequestInfo) {}

  /**
   * Returns null, like every other getter in this client.
   */
  @Override
  public final AdRequestInfo getAdOptions() {
    return null;
  }

  @Override
  public final AdInfo getAdInfo() {
    return null;
  }

  @Override
  public final String getMediationAdapterClassName() {
    return null;
  }

  @Override
  public final VideoController getVideoController() {
    return null;
  }
}
