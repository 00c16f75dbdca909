/*
 * Binder interface that produces ad loaders of several kinds, a loader builder, a rewarded loader,
 * version info and an adapter creator, each from a CacheEntry handle plus the options and ad unit
 * id it needs.
 */
package ads.client;

import android.os.IInterface;
import wrapper.CacheEntry;

public interface AdCreator extends IInterface {
  public AdLoaderHandle createBannerAdLoader(
      CacheEntry controller,
      AdRequestInfo requestOptions, String adUnitId, int size);

  public AdLoaderHandle createInterstitialAdLoader(
      CacheEntry controller,
      AdRequestInfo requestOptions, String adUnitId, AdRequestOptions requestInfo,
      int callbacks);

  public AdLoaderHandle createNativeAdLoader(
      CacheEntry controller,
      AdRequestInfo requestOptions, String adUnitId, AdRequestOptions requestInfo,
      int callbacks);

  public AdLoaderHandle createSearchAdLoader(
      CacheEntry controller,
      AdRequestInfo requestOptions, String adUnitId, AdRequestOptions requestInfo,
      int callbacks);

  /**
   * Unlike the other loader factories, this one takes no AdRequestInfo and returns an
   * AdLoaderResult.
   */
  public AdLoaderResult createAdLoaderBuilder(
      CacheEntry controller,
      String adUnitId, AdRequestOptions requestInfo,
      int callbacks);

  /**
   * Rewarded loading takes no ad unit id here and returns a builder rather than a loader handle.
   */
  public AdLoaderBuilder createRewardedAdLoader(
      CacheEntry controller,
      AdRequestOptions requestInfo,
      int requestInfoGelVersion);

  public VersionInfo getVersionInfo(CacheEntry context, CacheEntry code);

  public AdapterCreator getAdapterCreator(CacheEntry context);
}
