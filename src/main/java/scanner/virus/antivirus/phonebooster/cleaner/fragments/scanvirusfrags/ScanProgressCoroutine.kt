/*
 * Extension functions on CompleteScanFragment that turn a progress fraction from 0 to 1 into the
 * percent text and a Lottie segment. Past halfway they switch to the second phase view. At exactly
 * 1 they build the result bundle and open the app-scan result screen. The companion fields
 * scanProgress and progressValue carry the previous progress between calls, so each call animates
 * only from the last value to the new one.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags

import android.app.ActivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import ads.InterstitialAds
import app.utils.MyPreferences

import com.antivirus.mobilesecurity.viruscleaner.R

import app.scanui.ScanController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The complete-scan screen's scan controller, which holds the counts of the run. */
private val CompleteScanFragment.loadingDialog: ScanController
    get() = getVirusScanner()

// Updates the complete-scan progress UI and opens the results once the scan reaches 100%
suspend fun CompleteScanFragment.scanProgressUpdate(
    progress: Float, currentFragment: CompleteScanFragment
) {
    CompleteScanFragment.scanProgress = progress
    // toInt truncates, so 0.375 shows 37 followed by the percent string.
    binding.percentText.text = "${(progress * 100).toInt()}${currentFragment.getString(R.string.percent)}"

    try {
        // Sets the segment from the previous progress to the new one; for example, 0.2 then 0.35
        // plays only 0.2 to 0.35.
        binding.progressAnimation.setMaxProgress(progress)
        binding.progressAnimation.setMinProgress(CompleteScanFragment.progressValue)
    } catch (e: Exception) {
        Log.e("Error_TAG", "onCreateView: ${e.message}")
    }

    // Becomes the start of the next segment, but resets to 0 at 1 so a later run starts from the
    // beginning.
    CompleteScanFragment.progressValue = if (progress < 1f) progress else 0f
    binding.progressAnimation.playAnimation()

    // Above 0.5 the first phase view is swapped for the second on the main dispatcher, and this
    // repeats on every later call.
    if (progress > 0.5F) {
        withContext(Dispatchers.Main) {
            try {
                binding.firstPhaseView.visibility = View.INVISIBLE
                binding.secondPhaseView.visibility = View.VISIBLE
            } catch (e: Exception) {
                Log.e("Error_TAG", "onCreateView: ${e.message}")
            }
        }
    }
    // Exact equality, so this branch runs only when the caller passes precisely 1F.
    if (progress == 1F) {
        binding.scanningView.visibility = View.INVISIBLE
        binding.completedView.visibility = View.VISIBLE

        Log.i("myTAG", "startCScan: -> opencompletescanresult")
        if (getScanDialog().isShowing) {
            dismissDialog(getScanDialog())
        }

        binding.progressAnimation.pauseAnimation()
        binding.percentText.text = ""
        val bundle = Bundle()
        // Counts are always added; the infected flag is true with a count only for lists with at
        // least one entry. For example, 2 packages give true and 2.
        bundle.putInt("totalAppsCs", loadingDialog.cleanCount)
        if (loadingDialog.scanPackagesComplete.size >= 1) {
            bundle.putBoolean("infectedAppsDetected", true)
            bundle.putInt("noOfInfectedApps", loadingDialog.scanPackagesComplete.size)
        } else {
            bundle.putBoolean("infectedAppsDetected", false)
        }
        bundle.putInt("totalFilesCs", loadingDialog.cleanTotal)
        if (loadingDialog.cleanFiles.size >= 1) {
            bundle.putBoolean("infectFile", true)
            bundle.putInt("noOfInfectedFiles", loadingDialog.cleanFiles.size)
        } else {
            bundle.putBoolean("infectFile", false)
        }

        MyPreferences().setLongPreferences(requireContext(), "ast", System.currentTimeMillis())
        (windowProvider.value as Window).clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Signals the stop to observers of stopScanLiveData.
        CompleteScanFragment.stopScanLiveData.postValue(true)
        logEvent("complete_scan_to_rslt_after_cmplt")

        try {
            val currentDestinationId = findNavController().currentDestination?.id
            // Leaves without navigating if the screen is no longer completeScanFragment, so a
            // repeated completion call does not navigate twice.
            if (currentDestinationId != R.id.completeScanFragment) {
                return
            }
            val activity = currentFragment.activity ?: return
            val packageName = activity.packageName
            val activityManager = activity.getSystemService(android.content.Context.ACTIVITY_SERVICE) as ActivityManager
            // runningAppProcesses can be null; the == true turns that into false, so a null list
            // counts as background.
            @Suppress("DEPRECATION")
            val isForeground = activityManager.runningAppProcesses?.any { processInfo ->
                processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                processInfo.processName == packageName
            } == true

            // In the foreground the interstitial runs first and navigation happens in its
            // callback. Otherwise navigation waits until the fragment is resumed.
            if (isForeground) {
                InterstitialAds.showSplashInterstitialAd(activity) {
                    currentFragment.navigateToFragment(
                        R.id.action_CompleteScan_to_AppScanResult,
                        R.id.appScanResult,
                        bundle
                    )
                }
            } else {
                currentFragment.lifecycleScope.launchWhenResumed {
                    currentFragment.navigateToFragment(
                        R.id.action_CompleteScan_to_AppScanResult,
                        R.id.appScanResult,
                        bundle
                    )
                }
            }
        } catch (_: Exception) {
            // Any exception in the checks above falls back to navigating directly.
            currentFragment.navigateToFragment(
                R.id.action_CompleteScan_to_AppScanResult,
                R.id.appScanResult,
                bundle
            )
        }
    }
}
