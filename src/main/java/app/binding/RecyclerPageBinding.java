/*
 * Holds a page's root, an inner content layout, a Lottie progress view, a RecyclerView, a Rive
 * animation and its controls, and exposes them again under RAM booster names. Several fields are
 * aliases of one object. One Lottie view is ivAnimation1, animRamProgress and progressView. One
 * RecyclerView is recyclerView, rvRamApps and boostList. An adapter or layout manager set through
 * any of these names is the one the others see. Everything is assigned once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.rive.runtime.kotlin.RiveAnimationView;

import com.airbnb.lottie.LottieAnimationView;

public final class RecyclerPageBinding {
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final FrameLayout flAvd;
    @NonNull
    public final LottieAnimationView ivAnimation1;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final Button startBtn;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RiveAnimationView riveAnimationView;
    /**
     * Holds text6, the fifth TextView argument after progressText.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout rootView;

    /*
     * The RAM booster screen (fragment_ram_booster) reads its views under these names:
     * parentNativeContainerRam (content1), admobNativeContainerRam (flAvd), the progress animation
     * animRamProgress and progressView (ivAnimation), the list rvRamApps and boostList
     * (recyclerView), btnStopBoost (startBtn), btnBack (ivBg), percentText (progressText) and
     * riveRamBooster.
     */
    @NonNull
    public final ConstraintLayout parentNativeContainerRam;
    @NonNull
    public final FrameLayout admobNativeContainerRam;
    @NonNull
    public final LottieAnimationView animRamProgress;
    @NonNull
    public final LottieAnimationView progressView;
    @NonNull
    public final RecyclerView rvRamApps;
    @NonNull
    public final RecyclerView boostList;
    @NonNull
    public final Button btnStopBoost;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final RiveAnimationView riveRamBooster;

    /**
     * There is a single Lottie argument, ivAnimation, and it fills three fields. percentText is
     * the only field that holds progressText. content and parentNativeContainerRam both take
     * content1, not rootView. startBtn and btnStopBoost are one Button, and ivBg and btnBack are
     * one image.
     */
    public RecyclerPageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAvd, @NonNull LottieAnimationView ivAnimation, @NonNull AppCompatImageView ivBg, @NonNull Button startBtn, @NonNull ImageView ivBottom, @NonNull ImageView ivCleaned, @NonNull ImageView ivHeader, @NonNull ImageView ivHeader2, @NonNull ImageView ivHeader3, @NonNull TextView progressText, @NonNull ConstraintLayout content1, @NonNull RecyclerView recyclerView, @NonNull RiveAnimationView riveAnimationView, @NonNull ScrollView scrollViewProgressList, @NonNull TextView text, @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6, @NonNull View v, @NonNull View v2) {
        this.rootView = rootView;
        this.content = content1;
        this.flAvd = flAvd;
        this.ivAnimation1 = ivAnimation;
        this.ivBg = ivBg;
        this.startBtn = startBtn;
        this.recyclerView = recyclerView;
        this.riveAnimationView = riveAnimationView;
        this.title = text6;
        this.parentNativeContainerRam = content1;
        this.admobNativeContainerRam = flAvd;
        this.animRamProgress = ivAnimation;
        this.progressView = ivAnimation;
        this.rvRamApps = recyclerView;
        this.boostList = recyclerView;
        this.btnStopBoost = startBtn;
        this.btnBack = ivBg;
        this.percentText = progressText;
        this.riveRamBooster = riveAnimationView;
    }

    /**
     * Returns rootView, the outer layout, not content1.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
