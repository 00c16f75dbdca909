package app.scan.coroutines

import android.util.Log
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.FilesScanFragment

/**
 * Moves the progress animation up to [completedProgress] and opens the result screen
 * once the scan is complete.
 */
suspend fun FilesScanFragment.scanProgress(completedProgress: Float) {
    try {
        // The animation plays from the last stored progress to the new value. For example, 0.4
        // then 0.7 plays the 0.4 to 0.7 segment.
        binding.progressAnimation.setMaxProgress(completedProgress)
        binding.progressAnimation.setMinProgress(FilesScanFragment.scanProgress.toFloat())
    } catch (e: Exception) {
        Log.e("myExceptionTAG", "onCreateView: " + e.message)
    }

    // The stored progress goes back to 0 once the scan has reached the end
    FilesScanFragment.scanProgress = if (completedProgress < 1f) completedProgress else 0f

    binding.progressAnimation.playAnimation()

    // Only exactly 1f switches layouts and opens the results.
    if (completedProgress == 1f) {
        Log.i("myTAG", "startCScan: -> opencompletescanresult")
        withContext(Dispatchers.Main) {
            binding.scanningLayout.visibility = View.INVISIBLE
            binding.completedLayout.visibility = View.VISIBLE
        }
        navigateToResults(false)
    }
}
