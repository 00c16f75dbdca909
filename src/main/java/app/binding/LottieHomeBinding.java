/*
 * Holds the views of a home screen with three Lottie animations and exposes the same view objects
 * a second time under the names the network scan screen reads. Fields are set only in the
 * constructor. Each alias field points at an object already held by a primary field, so text,
 * visibility or animation state set through one name is seen through the other. getRoot returns
 * the outer rootView, while content and parentNativeContainerNetwork both hold the inner home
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

import com.airbnb.lottie.LottieAnimationView;

public final class LottieHomeBinding {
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
     * A different object from content. content and parentNativeContainerNetwork both hold the home
     * argument, an inner ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    // The names NetworkScanFragment (fragment_network_scan) reads, over the same views.
    @NonNull
    public final ConstraintLayout parentNativeContainerNetwork;
    @NonNull
    public final FrameLayout admobNativeContainernetwork;
    /** stopBtnNetworkScan. */
    @NonNull
    public final Button actionButton;
    /** backBtnNetworkScan. */
    @NonNull
    public final AppCompatImageView imageBadge;
    /** anim_lookNetwork2, the second step's animation, and iv_lookNetwork2, its done mark. */
    @NonNull
    public final LottieAnimationView lottieOne;
    @NonNull
    public final ImageView imageOne;
    /** anim_lookNetwork, the first step's animation, and iv_lookNetwork, its done mark. */
    @NonNull
    public final LottieAnimationView lottieTwo;
    @NonNull
    public final ImageView imageTwo;
    /** anim_NetworkScan_progress. */
    @NonNull
    public final LottieAnimationView lottieThree;
    /** tvConnectedWifi. */
    @NonNull
    public final TextView titleText;
    /** tvWifiSecuityName. */
    @NonNull
    public final TextView subtitleText;

    /**
     * Several parameters share a type, so their order decides the binding. The aliases cross over:
     * lottieOne is ivAnimation2 and lottieTwo is ivAnimation1, and likewise imageOne is ivHeader2
     * and imageTwo is ivHeader. lottieThree shares ivAnimation3. titleText is the same TextView as
     * tct (text6), and subtitleText is the same as title (text7). actionButton is startBtn,
     * imageBadge is ivBg, and admobNativeContainernetwork is flAvd.
     */
    public LottieHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView actionBtn, @NonNull FrameLayout flAvd, @NonNull LottieAnimationView ivAnimation1, @NonNull LottieAnimationView ivAnimation2, @NonNull LottieAnimationView ivAnimation3, @NonNull AppCompatImageView ivBg, @NonNull ImageView ivBottom, @NonNull AppCompatImageView ivCenter, @NonNull ImageView ivCenter2, @NonNull ImageView ivCenter3, @NonNull ImageView ivCleaned, @NonNull ImageView ivCpuControl, @NonNull ImageView ivCurve, @NonNull ImageView ivHeader, @NonNull ImageView ivHeader2, @NonNull TextView progressText, @NonNull ConstraintLayout home, @NonNull ScrollView scrollView2, @NonNull Button startBtn, @NonNull TextView text, @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7, @NonNull View v, @NonNull View v2, @NonNull View v3) {
        this.rootView = rootView;
        this.content = home;
        this.flAvd = flAvd;
        this.ivAnimation1 = ivAnimation1;
        this.ivAnimation2 = ivAnimation2;
        this.ivAnimation3 = ivAnimation3;
        this.ivBg = ivBg;
        this.ivHeader = ivHeader;
        this.ivHeader2 = ivHeader2;
        this.startBtn = startBtn;
        this.tct = text6;
        this.title = text7;
        this.parentNativeContainerNetwork = home;
        this.admobNativeContainernetwork = flAvd;
        this.actionButton = startBtn;
        this.imageBadge = ivBg;
        this.lottieOne = ivAnimation2;
        this.imageOne = ivHeader2;
        this.lottieTwo = ivAnimation1;
        this.imageTwo = ivHeader;
        this.lottieThree = ivAnimation3;
        this.titleText = text6;
        this.subtitleText = text7;
    }

    /**
     * Returns rootView, the outer layout, rather than content, the inner home layout.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
