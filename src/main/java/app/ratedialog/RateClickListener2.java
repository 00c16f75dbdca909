/*
 * Click handler for one rating choice in a rate dialog. The step given at construction maps a
 * click to a rating, which is written into a shared IntRef, and to a progress point on the
 * rate_anim Lottie view. Instances built with the same IntRef share it, so the choice clicked last
 * decides its value.
 */
package app.ratedialog;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.antivirus.mobilesecurity.viruscleaner.R;

import kotlin.jvm.internal.Ref;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;

public final class RateClickListener2 implements View.OnClickListener {
    /**
     * Mutable holder shared with whoever built this listener; onClick reports the rating by
     * overwriting element, since it returns nothing.
     */
    public final Ref.IntRef rate;
    public final View dialogView;
    /**
     * Selects the branch: 0 gives rating 1 at progress 0.265, 1 gives rating 3 at 0.355, and any
     * other value, negatives included, gives rating 5 at 0.4.
     */
    public final int step;
    public RateClickListener2(final Ref.IntRef rate,
                              final View dialogView,
                              final int step) {
        this.rate = rate;
        this.dialogView = dialogView;
        this.step = step;
    }

    @Override
    public final void onClick(final View v) {
        // Each step stores a star rating and moves the rating animation to its frame
        switch(step) {
            case 0: {
                final Ref.IntRef rate = this.rate;
                final View dialogView = this.dialogView;
                final int defaultArg = SettingsFragment.DEFAULT_ARG;
                rate.element = 1;
                ((LottieAnimationView) dialogView.findViewById(
                        R.id.rate_anim
                )).setProgress(0.265f);
            }
            break;
            case 1: {
                final Ref.IntRef rate = this.rate;
                final View dialogView = this.dialogView;
                final int defaultArg = SettingsFragment.DEFAULT_ARG;
                rate.element = 3;
                ((LottieAnimationView) dialogView.findViewById(
                        R.id.rate_anim
                )).setProgress(0.355f);
            }
            break;
            // Only the top rating pauses and then resumes the animation, so after jumping to 0.4
            // it plays on from that frame instead of staying on it.
            default: {
                final Ref.IntRef rate = this.rate;
                final View dialogView = this.dialogView;
                final int defaultArg = SettingsFragment.DEFAULT_ARG;
                rate.element = 5;
                ((LottieAnimationView) dialogView.findViewById(
                        R.id.rate_anim
                )).setProgress(0.4f);
                ((LottieAnimationView) dialogView.findViewById(
                        R.id.rate_anim
                )).pauseAnimation();
                ((LottieAnimationView) dialogView.findViewById(
                        R.id.rate_anim
                )).resumeAnimation();
            }
            break;
        }
    }
}
