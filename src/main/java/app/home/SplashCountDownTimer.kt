/*
 * Decides once a second, for up to ten seconds, whether the splash may hurry: it sets the
 * fragment's animation speed to 3 and cancels its progressTimer. Each tick checks the active
 * network, then shared flags on InterstitialAds, resetting each flag that fired so it acts once.
 * onFinish hurries the animation regardless.
 */
package app.home

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.CountDownTimer
import android.util.Log
import ads.InterstitialAds
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.SplashFragment

/**
 * Total 10000 ms with a 1000 ms interval, so onTick runs about ten times before onFinish.
 */
class SplashCountDownTimer(private val fragment: SplashFragment) :
    CountDownTimer(10000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        Log.i("InterstitialADTag", "onTick: SplashCountDownTimer")

        val connectivityManager =
            fragment.requireContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        // A missing active network leaves capabilities null, so every comparison is false and the
        // offline branch runs.
        val isNetworkAvailable =
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true

        if (isNetworkAvailable) {
            if (InterstitialAds.isBannerShown) {
                fragment.binding.animationView.speed = 3f
                fragment.progressTimer?.cancel()
                InterstitialAds.isBannerShown = false
            }

            if (InterstitialAds.isSplashShown) {
                if (InterstitialAds.isExitShown) {
                    fragment.binding.animationView.speed = 3f
                    fragment.progressTimer?.cancel()
                    InterstitialAds.isExitShown = false
                }

                // Needs isAppResumed plus either isFirstLaunch or isAdBlocked; isSplashShown,
                // isFirstLaunch and isAdBlocked are then cleared, so this fires once.
                if (InterstitialAds.isAppResumed && (InterstitialAds.isFirstLaunch || InterstitialAds.isAdBlocked)) {
                    fragment.binding.animationView.speed = 3f
                    fragment.progressTimer?.cancel()
                    InterstitialAds.isSplashShown = false
                    InterstitialAds.isFirstLaunch = false
                    InterstitialAds.isAdBlocked = false
                }
            }
        } else {
            // Offline, the animation is hurried on every tick and no flag is reset.
            fragment.binding.animationView.speed = 3f
            fragment.progressTimer?.cancel()
        }
    }


    override fun onFinish() {
        fragment.binding.animationView.speed = 3f
    }
}
