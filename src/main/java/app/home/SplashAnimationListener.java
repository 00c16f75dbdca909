/*
 * Reacts to the splash loading animation. Start, repeat and cancel only log, while the end
 * switches the splash to its ready state. On end it fills the progress bar, shows the continue1
 * string in white and clears the fragment's timerStarted flag. It then hides the loading view and,
 * last of all, makes the action text clickable through a ClickRouter.
 */
package app.home;

import android.animation.Animator;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.binding.ClickRouter;
import com.antivirus.mobilesecurity.viruscleaner.R;
import kotlin.jvm.internal.Intrinsics;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.SplashFragment;

public final class SplashAnimationListener implements Animator.AnimatorListener {
    public final SplashFragment fragment;


    public SplashAnimationListener(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Kotlin null check on the animator; it throws if a null animator is passed.
        Intrinsics.checkNotNullParameter(animator, "animation");
        Log.e("Animation:", "cancel");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        Log.e("Animation:", "end");
        // ProgressBar's default maximum is 100, so this shows the bar full unless another maximum
        // was set.
        this.fragment.getBinding().progressBar.setProgress(100);
        this.fragment.getBinding().actionText.setText(this.fragment.getString(R.string.continue1));
        TextView textView = this.fragment.getBinding().actionText;
        Context context = this.fragment.requireContext();
        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        this.fragment.timerStarted = false;
        this.fragment.getBinding().loadingView.setVisibility(View.INVISIBLE);
        // Animator calls onAnimationEnd after onAnimationCancel, so a cancelled animation still
        // leaves the action text clickable.
        this.fragment.getBinding().actionText.setOnClickListener(new ClickRouter(this.fragment));
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        Log.e("Animation:", "repeat");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        Log.e("Animation:", "start");
    }

}
