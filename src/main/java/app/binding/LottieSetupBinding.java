/*
 * Holds the views of a setup screen, including three Lottie views and a Rive animation, and
 * repeats several of them under junk cleaner names. In the constructor each alias field gets the
 * same object as a primary field, so the two names are interchangeable and neither owns a separate
 * view. getRoot returns rootView, while content and parentNativeContainerJunk hold the inner setup
 * layout.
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

public final class LottieSetupBinding {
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
    /**
     * The same object as riveJunk; both come from the riveAnimationView argument.
     */
    @NonNull
    public final RiveAnimationView riveAnimationView;
    @NonNull
    public final Button startBtn;
    @NonNull
    public final TextView tct;
    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout rootView;

    /*
     * The junk cleaner screen (fragment_junk_cleaner) reads its views under these names. The
     * component passes them as parentNativeContainerJunk (setup), admobNativeContainerJunk (flAvd),
     * backBtnJunkCleaner (ivBg), stopBtnJunkCleaner (startBtn), animJunkCleanProgress
     * (ivAnimation1), animJunkLook (ivAnimation2), ivJunkLook (ivHeader), riveJunk,
     * tvAnalyzeJunk (text5) and tvJunkCleanerPercentage (text6).
     */
    @NonNull
    public final ConstraintLayout parentNativeContainerJunk;
    @NonNull
    public final FrameLayout admobNativeContainerJunk;
    @NonNull
    public final AppCompatImageView imageBadge;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LottieAnimationView lottieOne;
    @NonNull
    public final LottieAnimationView lottieTwo;
    @NonNull
    public final ImageView imageIconOne;
    @NonNull
    public final RiveAnimationView riveJunk;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments are taken by position, and most types repeat, so a reordered call still compiles.
     * Field to field, lottieOne shares its object with ivAnimation1, lottieTwo with ivAnimation2,
     * imageIconOne with ivHeader, imageBadge with ivBg, actionButton with startBtn, titleText with
     * tct and subtitleText with title. ivAnimation3 and ivHeader2 have no junk cleaner alias.
     */
    public LottieSetupBinding(@NonNull ConstraintLayout rootView, @NonNull CardView actionBtn, @NonNull FrameLayout flAvd, @NonNull LottieAnimationView ivAnimation, @NonNull LottieAnimationView ivAnimation1, @NonNull LottieAnimationView ivAnimation2, @NonNull LottieAnimationView ivAnimation3, @NonNull AppCompatImageView ivBg, @NonNull ImageView ivBottom, @NonNull ImageView ivCenter, @NonNull ImageView ivCenter2, @NonNull ImageView ivCenter3, @NonNull ImageView ivCleaned, @NonNull ImageView ivCpuControl, @NonNull ImageView ivCurve, @NonNull ImageView ivHeader, @NonNull ImageView ivHeader2, @NonNull ScrollView scrollView, @NonNull TextView setDes, @NonNull ConstraintLayout setup, @NonNull RiveAnimationView riveAnimationView, @NonNull Button startBtn, @NonNull TextView text, @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6, @NonNull View v, @NonNull View v2, @NonNull View v3) {
        this.rootView = rootView;
        this.content = setup;
        this.flAvd = flAvd;
        this.ivAnimation1 = ivAnimation1;
        this.ivAnimation2 = ivAnimation2;
        this.ivAnimation3 = ivAnimation3;
        this.ivBg = ivBg;
        this.ivHeader = ivHeader;
        this.ivHeader2 = ivHeader2;
        this.riveAnimationView = riveAnimationView;
        this.startBtn = startBtn;
        this.tct = text5;
        this.title = text6;
        // parentNativeContainerJunk and content are set from the same setup argument. The
        // container the junk screen works with is therefore the inner layout, not rootView.
        this.parentNativeContainerJunk = setup;
        this.admobNativeContainerJunk = flAvd;
        this.imageBadge = ivBg;
        this.actionButton = startBtn;
        this.lottieOne = ivAnimation1;
        this.lottieTwo = ivAnimation2;
        this.imageIconOne = ivHeader;
        this.riveJunk = riveAnimationView;
        this.titleText = text5;
        this.subtitleText = text6;
    }

    /**
     * Returns the outer rootView, not the setup layout held by content.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
