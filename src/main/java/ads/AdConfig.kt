package ads

/**
 * What the interstitial code asks before loading or showing an ad. There is one premium state in
 * the app, BillingHelper.isPremium (set when billing finds an owned product or a purchase
 * completes), and this reads it, so premium users get no interstitials either.
 */
object AdConfig {
    @JvmStatic
    val isPremium: Boolean
        get() = BillingHelper.isPremium

    /**
     * Ads are off exactly when the user is premium; the exit interstitial reload checks this.
     */
    @JvmStatic
    val adsDisabled: Boolean
        get() = BillingHelper.isPremium
}
