/*
 * Steps through five cleaning stages on the fragment's binding, one per pause, showing each
 * stage's check mark and hiding its progress view. The pauses run in the caller's context, and
 * each batch of view changes switches to the main thread. Stages four and five are marked only if
 * the fragment reports cleaning finished when their turn comes, so a later finish leaves them
 * unmarked.
 */
package app.cleaner

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment

suspend fun runProgressAnimCoroutine(f: AppCleanerFragment) {
    // The same one-second pause comes before every stage, so a full run takes about five seconds.
    var wait = 1000L
    delay(wait)
    withContext(Dispatchers.Main) {
        f.binding.run {
            stage1Check.visibility = View.VISIBLE
            stage1Progress.visibility = View.INVISIBLE
            stage1Progress.playAnimation()
        }
    }
    delay(wait)
    withContext(Dispatchers.Main) {
        f.binding.run {
            stage2Check.visibility = View.VISIBLE
            stage2Progress.visibility = View.INVISIBLE
            stage2Progress.playAnimation()
        }
    }

    delay(wait)
    withContext(Dispatchers.Main) {
        f.binding.run {
            stage3Check.visibility = View.VISIBLE
            stage3Progress.visibility = View.INVISIBLE
            stage3Progress.playAnimation()
        }
    }

    delay(wait)
    withContext(Dispatchers.Main) {
        if (f.cleaningFinished) {
            f.binding.run {
                stage4Check.visibility = View.VISIBLE
                stage4Progress.visibility = View.INVISIBLE
                stage4Progress.playAnimation()
            }
        }
    }

    delay(wait)
    withContext(Dispatchers.Main) {
        if (f.cleaningFinished) {
            f.binding.run {
                stage5Check.visibility = View.VISIBLE
                stage5Progress.visibility = View.INVISIBLE
                stage5Progress.playAnimation()
            }
        }
    }
}
