/*
 * Drives one step of the CPU-cooling screen. Each run widens the progress animation from the last
 * reached value to the new one and records that value in the shared FloatRef for the next step. At
 * 0.2 or more it swaps the look images. At exactly 1 it ends the cooling: it builds the result
 * arguments, releases the keep-screen-on flag, tints the bubbles, saves a timestamp and switches
 * the Rive animation to "Cool Down". When that animation stops, an interstitial ad is shown and
 * its callback opens the result screen.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import app.rive.runtime.kotlin.RiveArtboardRenderer
import app.rive.runtime.kotlin.core.PlayableInstance
import androidx.core.content.ContextCompat
import com.antivirus.mobilesecurity.viruscleaner.R
import ads.InterstitialAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import app.utils.MyPreferences
import app.binding.CpuCoolBinding
import app.optimizer.MainPhoneOptimizer

/**
 * Private accessors that give this class the fragment's binding and optimizer.
 */
private fun CpuCoolFragment.getBinding(): CpuCoolBinding = binding

private fun CpuCoolFragment.getCooler(): MainPhoneOptimizer = cooler

class CpuCoolProgressCoroutine(
    private val fragment: CpuCoolFragment,
    private val progress: Float,
    private val state: Ref.FloatRef
) {
    /**
     * Steps must be run in increasing order of progress, since each one starts where the previous
     * one stopped.
     */
    fun run() {

        // If setting the range throws, the error is only logged and the animation still plays with
        // whatever range it already had.
        try {
            fragment.getBinding().animCpuProgress.setMaxProgress(progress)
            fragment.getBinding().animCpuProgress.setMinProgress(state.element)
        } catch (e: Exception) {
            Log.e("Error_TAG", "onCreateView: CpuCool" + e.message)
        }

        // For example, 0.4 is stored so that the next step animates from 0.4, while 1 resets the
        // value to 0 so that a later run starts from the beginning.
        state.element = if (progress < 1f) progress else 0f
        fragment.getBinding().animCpuProgress.playAnimation()

        if (progress>=0.2f)
        {
            fragment.getBinding().ivCpuCoolLook.visibility=View.INVISIBLE
            fragment.getBinding().ivCpuCoolLook2.visibility=View.VISIBLE
        }

        // Only an exact 1f finishes; a value such as 0.999 stays in the progress branch.
        if (progress == 1f) {
            fragment.getBinding().animCpuCoolLook.visibility=View.INVISIBLE
            fragment.getBinding().animCpuCoolLook2.visibility=View.VISIBLE
            fragment.shouldShowResult = true
            val bundle = Bundle()
            // Passes the battery origin on so that the result screen gets the same "bat" marker.
            if (fragment.fromBattery) bundle.putString("bat", "bat")

            // Without a measured value, report a random drop between 2 and 11 degrees
            val coolDownTemps = if (fragment.getCooler().cooledDegrees==0) (2..11).random() else fragment.getCooler().cooledDegrees

            // Sent as an Int under "cooled".
            bundle.putInt("cooled", coolDownTemps)
            // Undoes the keep-screen-on flag that was set while cooling ran.
            fragment.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            fragment.getBinding().ivBubbleOne.setColorFilter(
                ContextCompat.getColor(fragment.requireContext(), R.color.cpu_bubble),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            fragment.getBinding().ivBubbleTwo.setColorFilter(
                ContextCompat.getColor(fragment.requireContext(), R.color.cpu_bubble),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            fragment.getBinding().ivBubbleThree.setColorFilter(
                ContextCompat.getColor(fragment.requireContext(), R.color.cpu_bubble),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            // Stores the finish time in milliseconds under "ct".
            MyPreferences().setLongPreferences(
                fragment.requireContext(),
                "ct",
                System.currentTimeMillis()
            )

            // The looping "Cooling" animation is stopped before "Cool Down" starts.
            fragment.getBinding().rivCpuCooling.stop("Cooling")

            fragment.getBinding().rivCpuCooling.play("Cool Down")



            fragment.getBinding().rivCpuCooling.registerListener(object :
                RiveArtboardRenderer.Listener {
                override fun notifyPause(animation: PlayableInstance) {

                }

                override fun notifyPlay(animation: PlayableInstance) {
                }

                // Fires whenever the renderer reports a stop, and every such stop logs, shows the
                // ad and navigates with the bundle built above.
                override fun notifyStop(animation: PlayableInstance) {
                    fragment.logEvent("cpu_cool_fragment_to_results_fragment_after_cpu_cooled_down")
                    // The ad and the navigation run on the main thread; nothing happens if the
                    // fragment is no longer attached to an activity.
                    CoroutineScope(Dispatchers.Main).launch {
                        fragment.activity?.let {
                            InterstitialAds.showSplashInterstitialAd(
                                it,
                                callback = {
                                    fragment.navigateToFragment(R.id.action_cpuCool_to_result, R.id.result, bundle)
                                }
                            )
                        }

                    }
                }

                override fun notifyStateChanged(stateMachineName: String, stateName: String) {

                }

                override fun notifyLoop(animation: PlayableInstance) {
                }
            })


        }
    }
}
