package app.home

import androidx.core.content.ContextCompat
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.SplashFragment

class StartAnimCoroutine(private val fragment: SplashFragment) : suspend (CoroutineScope) -> Unit {

    /**
     * The splash launches this as its coroutine block (on the IO dispatcher); the loop below runs
     * in that coroutine's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.startAnim()
    }

    // Mirrors the animation progress into the progress bar and label until it reaches the end.
    suspend fun CoroutineScope.startAnim() {

        // Polls until the end-of-animation branch below clears timerStarted; ensureActive lets
        // cancellation stop the loop between passes.
        while (fragment.timerStarted) {
            ensureActive()
            // View updates run on Main. Progress 0..1 is scaled to a percent, e.g. 0.457 gives 45.
            withContext(Dispatchers.Main) {
                fragment.binding.progressBar.progress =
                    (fragment.binding.animationView.progress * 100).toInt()
                fragment.binding.progressText.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.white)
                )
                fragment.binding.progressText.text =
                    "${(fragment.binding.animationView.progress * 100).toInt()}%"
                // From 0.98 on, the bar snaps to 100% and the loop ends.
                if (fragment.binding.animationView.progress >= 0.98) {
                    fragment.binding.progressBar.progress = 100
                    fragment.binding.progressText.text = "100%"
                    fragment.binding.progressText.setTextColor(
                        ContextCompat.getColor(fragment.requireContext(), R.color.white)
                    )
                    fragment.timerStarted = false
                }
            }
        }
    }
}
