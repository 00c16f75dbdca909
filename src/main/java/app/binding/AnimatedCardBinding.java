/*
 * Holds direct references to the views of one card layout, so callers reach them as final fields
 * instead of looking them up by id. The single constructor receives views that have already been
 * found and copies some of them into the fields. Nothing here inflates the layout or checks that
 * the views belong to rootView; building a correct instance is up to the caller.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedCardBinding {
    @NonNull
    public final ConstraintLayout anim;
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
    public final Button startBtn;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView ivHeader2;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tct;
    @NonNull
    public final TextView title;

    /**
     * The outermost layout, passed as the first argument. It is a different object from anim,
     * which holds an inner ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Arguments are matched by position, not by name. anim takes the constraintLayout argument,
     * not rootView or storageLayout. The text fields skip alternate arguments: tvSubtitle is
     * text5, tct is text7 and title is text9. Swapping two arguments of the same type still
     * compiles and silently binds the wrong view.
     */
    public AnimatedCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView actionBtn, @NonNull FrameLayout flAvd, @NonNull LottieAnimationView ivAnimation1, @NonNull LottieAnimationView ivAnimation2, @NonNull LottieAnimationView ivAnimation3, @NonNull AppCompatImageView ivBg, @NonNull Button startBtn, @NonNull ConstraintLayout storageLayout, @NonNull ImageView ivBottom, @NonNull ImageView ivCenter, @NonNull ImageView ivCenter2, @NonNull ImageView ivCenter3, @NonNull ImageView ivCleaned, @NonNull ImageView ivCpuControl, @NonNull ImageView ivCurve, @NonNull ImageView ivHeader, @NonNull ImageView ivHeader2, @NonNull TextView tvProgress, @NonNull ConstraintLayout constraintLayout, @NonNull TextView text, @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView text9, @NonNull View v, @NonNull View v2) {
        this.rootView = rootView;
        this.anim = constraintLayout;
        this.flAvd = flAvd;
        this.ivAnimation1 = ivAnimation1;
        this.ivAnimation2 = ivAnimation2;
        this.ivAnimation3 = ivAnimation3;
        this.ivBg = ivBg;
        this.startBtn = startBtn;
        this.ivHeader = ivHeader;
        this.ivHeader2 = ivHeader2;
        this.tvSubtitle = text5;
        this.tct = text7;
        this.title = text9;
    }

}
