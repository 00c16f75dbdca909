/*
 * Holds the views of a screen with three Lottie views, a background image, two header images, a
 * start button and two texts, all passed ready-made to the constructor. There is no getRoot
 * method, so callers read the public rootView field directly.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.rive.runtime.kotlin.RiveAnimationView;

import com.airbnb.lottie.LottieAnimationView;

public final class RiveAnimationBinding {
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final FrameLayout flAvd;
    @NonNull
    public final LottieAnimationView ivAnimation1;
    @NonNull
    public final LottieAnimationView ivAnimation2;
    @NonNull
    public final LottieAnimationView ivAnimation3;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView ivHeader2;
    @NonNull
    public final Button startBtn;
    @NonNull
    public final TextView tct;
    @NonNull
    public final TextView title;

    /**
     * The outer layout; content holds a separate inner layout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A RiveAnimationView sits between ivAnimation2 and ivAnimation3 in the parameter list, so
     * calls must keep that order to satisfy the types. content takes constraintLayout, the
     * ConstraintLayout after tvProgress; it does not take notFound. tct is text5 and title is
     * text7.
     */
    public RiveAnimationBinding(@NonNull ConstraintLayout rootView, @NonNull CardView actionBtn, @NonNull FrameLayout flAvd, @NonNull LottieAnimationView ivAnimation1, @NonNull LottieAnimationView ivAnimation2, @NonNull RiveAnimationView riveAnimationView, @NonNull LottieAnimationView ivAnimation3, @NonNull AppCompatImageView ivBg, @NonNull Button startBtn, @NonNull ConstraintLayout notFound, @NonNull ImageView ivBottom, @NonNull ImageView ivCenter, @NonNull ImageView ivCenter2, @NonNull ImageView ivCenter3, @NonNull ImageView ivCleaned, @NonNull ImageView ivCpuControl, @NonNull ImageView ivCurve, @NonNull ImageView ivHeader, @NonNull ImageView ivHeader2, @NonNull TextView tvProgress, @NonNull ConstraintLayout constraintLayout, @NonNull ScrollView scrollView2, @NonNull TextView text, @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView tvNotFound, @NonNull View v, @NonNull View v2, @NonNull View v3) {
        this.rootView = rootView;
        this.content = constraintLayout;
        this.flAvd = flAvd;
        this.ivAnimation1 = ivAnimation1;
        this.ivAnimation2 = ivAnimation2;
        this.ivAnimation3 = ivAnimation3;
        this.ivBg = ivBg;
        this.ivHeader = ivHeader;
        this.ivHeader2 = ivHeader2;
        this.startBtn = startBtn;
        this.tct = text5;
        this.title = text7;
    }

}
