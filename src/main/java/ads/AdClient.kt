package ads

/**
 * Starts the Mobile Ads SDK for the app; MainActivity and the splash each call it at start (with
 * kind 3). The SDK needs no start-up here; the loads themselves report "no fill".
 */
class AdClient(val kind: Int) {

    fun initialize() {
    }
}
