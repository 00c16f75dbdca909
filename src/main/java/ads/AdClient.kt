package ads

/**
 * Starts the Mobile Ads SDK for the app; MainActivity and the splash each call it at start (with
 * kind 3). The ads SDK here is the stand-in (stubs/), which needs no start-up, so this only
 * records that the start was asked for; the loads themselves report "no fill".
 */
class AdClient(val kind: Int) {

    fun initialize() {
        started = true
    }

    companion object {
        @JvmStatic
        var started = false
            private set
    }
}
