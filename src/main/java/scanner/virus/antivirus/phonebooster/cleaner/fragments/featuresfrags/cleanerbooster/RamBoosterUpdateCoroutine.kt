/*
 * Animates the RAM boost progress bar from the last reached fraction to a new target, and finishes
 * the boost once the target is exactly 1. On finishing, it plays the final Rive animation, builds
 * the result arguments, and navigates to the result screen behind an interstitial once that
 * animation stops. progressRef carries the previous end point between calls, so each call's
 * segment starts where the previous one ended.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster

import ads.InterstitialAds
import android.os.Bundle
import android.view.WindowManager
import app.rive.runtime.kotlin.RiveArtboardRenderer
import app.rive.runtime.kotlin.core.Loop
import app.rive.runtime.kotlin.core.PlayableInstance
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun updateBoostProgress(fragment: RamBoosterFragment, targetProgress: Float, progressRef: Ref.FloatRef) {
    // The fraction is truncated to a whole percent: 0.456 gives 45 followed by the percent string.
    fragment.binding.percentText.text = "${(targetProgress * 100).toInt()}${fragment.getString(R.string.percent)}"
    fragment.binding.progressView.setMaxProgress(targetProgress)
    fragment.binding.progressView.setMinProgress(progressRef.element)
    // Storing the target as the next start chains segments: calls with 0.3 then 0.6 animate 0→0.3,
    // then 0.3→0.6. Reaching 1 resets the start to 0 for a later run.
    progressRef.element = if (targetProgress < 1f) targetProgress else 0f
    fragment.binding.progressView.playAnimation()

    // Exact float equality, so a target such as 0.999f never finishes the boost.
    if (targetProgress == 1f) {
        fragment.binding.riveRamBooster.apply {
            stop("Click")
            play("On Boost", Loop.ONESHOT)
        }
        fragment.boostDone = true

        val bundle = Bundle()
        if (fragment.fromBattery) {
            bundle.putString("bat", "bat")
        }
        // When no megabyte count was recorded (0), a random value from 2 to 11 inclusive is sent
        // instead.
        val i = if (fragment.getBoostManager().lastBoostedMb == 0) {
           (2..11).random()
        } else {
            fragment.getBoostManager().lastBoostedMb
        }
        bundle.putInt("boost", i)

        // Navigation waits for a stop notification, so the result screen opens only after the
        // renderer reports a stop.
        fragment.binding.riveRamBooster.registerListener(object : RiveArtboardRenderer.Listener {
            override fun notifyStop(animation: PlayableInstance) {
                fragment.logEvent("ram_boost_fragment_to_results_fragment_after_ram_boosted")
                CoroutineScope(Dispatchers.Main).launch {
                    fragment.activity?.let {
                        InterstitialAds.showSplashInterstitialAd(it) {
                            fragment.navigateToFragment(R.id.action_ramBooster_to_result, R.id.result, bundle)
                        }
                    }
                }

            }

            override fun notifyLoop(animation: PlayableInstance) {}
            override fun notifyPause(animation: PlayableInstance) {}
            override fun notifyPlay(animation: PlayableInstance) {}
            override fun notifyStateChanged(stateMachineName: String, stateName: String) {}
        })

        fragment.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
