package app.ratedialog

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Once the animation nears its end, rewinds it on the main thread and stops the loop.
suspend fun runRateUsAnimation(
    isShowing: kotlin.jvm.internal.Ref.BooleanRef,
    view: View
) {
    // Polls without suspending until the animation reaches 98%; the loop also stops if another
    // holder of the shared flag clears it.
    while (isShowing.element) {
        if (view.findViewById<LottieAnimationView>(R.id.rate_anim).progress >= 0.98f) {
            delay(50)
            withContext(Dispatchers.Main) {
                view.findViewById<LottieAnimationView>(R.id.rate_anim).setProgress(0.2f)
            }
            isShowing.element = false
        }
    }
}
