/*
 * Wraps a mediation ad in a final field set once at construction.
 */
package ads.client;

import mediation.MediationAd;

public final class MediationAdHolder extends MediationHolderBase {

  public final MediationAd wrappedAd;

  public MediationAdHolder(MediationAd wrapped) {
    this.wrappedAd = wrapped;
  }
}
