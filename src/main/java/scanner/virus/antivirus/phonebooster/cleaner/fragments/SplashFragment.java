/*
 * Shows a splash screen from an inflated view binding and attaches a listener to its Lottie
 * animation view, which moves to the home destination when the animation ends. Each resume runs a
 * runnable created during view creation. Each pause clears handler work tagged with the handler
 * itself before the base class pause runs.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.b1_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.antivirus.mobilesecurity.viruscleaner.R;

import databinding.SplashBinding;

import app.home.SplashFragmentBase;
import base.NavigationHelper;

public final class SplashFragment extends SplashFragmentBase {

    public static final int INITIAL_STATE = 0;

    public SplashBinding binding;

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public Runnable runnable;

    /**
     * Declared as an inner, non-static class so it can reach the enclosing fragment through
     * SplashFragment.this when navigating.
     */
    public final class SplashAnimationListener implements Animator.AnimatorListener {
        SplashAnimationListener() {
        }

        @Override
        public void onAnimationStart(Animator animation) {
            Log.e("Animation:", "start");
        }

        // Leaves the splash screen for the home screen once the animation has played.
        @Override
        public void onAnimationEnd(Animator animation) {
            Log.e("Animation:", "end");
            // Any exception from navigation is caught here, so the animator's end callback returns
            // normally instead of throwing.
            try {
                SplashFragment splashFragment = SplashFragment.this;
                NavigationHelper.safeNavigate(splashFragment, R.id.action_splash_to_myHome, R.id.myHome, null, 4, null);
            } catch (Exception e) {
                e.toString();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            Log.e("Animation:", "cancel");
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            Log.e("Animation:", "repeat");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The runnable is created here, so onResume can run it only after this view has been built.
        this.runnable = new b1_2(this);
        this.binding = SplashBinding.inflate(inflater, viewGroup, false);
        LottieAnimationView animationView = this.binding.animationView;
        // Registers the listener with the animator behind the Lottie view.
        animationView.addAnimatorListener(new SplashAnimationListener());
        ConstraintLayout root = this.binding.root;
        return root;
    }

    @Override
    public void onPause() {
        // Passing the handler as the token removes only the callbacks and messages that were
        // posted with that handler as their token.
        getHandler().removeCallbacksAndMessages(getHandler());
        super.onPause();
    }

    @Override
    public void onResume() {
        Runnable runnable = this.runnable;
        // Runs synchronously on the main thread during resume. this.runnable stays null until
        // onCreateView has run.
        runnable.run();
        super.onResume();
    }

    public final Handler getHandler() {
        return this.handler;
    }
}
