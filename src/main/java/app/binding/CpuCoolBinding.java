// View binding for layout fragment_cpu_cool (what the Android Gradle plugin would generate)
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.rive.runtime.kotlin.RiveAnimationView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds one final reference per view of the CPU cooling screen, plus several second names that
 * point at views already held here. Through these, one view can be reached from two or three
 * fields. Every field is assigned once in the constructor, so the binding stays tied to the view
 * tree it was built from.
 */
public final class CpuCoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView AdCardNetwork;

  @NonNull
  public final FrameLayout admobNativeContainerCpuCool;

  @NonNull
  public final LottieAnimationView animCpuCoolLook;

  @NonNull
  public final LottieAnimationView animCpuCoolLook2;

  @NonNull
  public final LottieAnimationView animCpuCooling;

  @NonNull
  public final Button buttonStopCool;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final ImageView imageView90;

  @NonNull
  public final ImageView imageView91;

  @NonNull
  public final ImageView imageView94;

  @NonNull
  public final ImageView imageView95;

  @NonNull
  public final ImageView imageView96;

  @NonNull
  public final ImageView imageViewBackCpuCool;

  @NonNull
  public final ImageView ivCpuCoolLook;

  /**
   * This field is typed LottieAnimationView, unlike ivCpuCoolLook, which is a plain ImageView.
   * Animation calls are therefore available on this field but not on its similarly named
   * neighbour.
   */
  @NonNull
  public final LottieAnimationView ivCpuCoolLook2;

  @NonNull
  public final ScrollView junkCleanerScroll;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final ConstraintLayout parentNativeContainerCpuCool;

  /**
   * This is a Rive runtime view, a different animation type from the Lottie fields above. The
   * binding only holds the reference.
   */
  @NonNull
  public final RiveAnimationView rivCpuCooling;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textViewPname;

  @NonNull
  public final View view48;

  @NonNull
  public final View viewTopCpuCool;

  // The same views under the names their callers read.

  /** Same view as {@link #animCpuCooling} (id animCpuCooling). */
  @NonNull
  public final LottieAnimationView animCpuProgress;

  /** Same view as {@link #animCpuCooling} (id animCpuCooling). */
  @NonNull
  public final LottieAnimationView animationView;

  /** Same view as {@link #textViewPname} (id textViewPname). */
  @NonNull
  public final TextView appNameText;

  /** Same view as {@link #imageViewBackCpuCool} (id imageViewBackCpuCool). */
  @NonNull
  public final ImageView backButton;

  /** Same view as {@link #imageView94} (id imageView94). */
  @NonNull
  public final ImageView ivBubbleOne;

  /** Same view as {@link #imageView96} (id imageView96). */
  @NonNull
  public final ImageView ivBubbleThree;

  /** Same view as {@link #imageView95} (id imageView95). */
  @NonNull
  public final ImageView ivBubbleTwo;

  /** Same view as {@link #buttonStopCool} (id buttonStopCool). */
  @NonNull
  public final Button stopButton;

  public CpuCoolBinding(@NonNull ConstraintLayout rootView, @NonNull CardView AdCardNetwork, @NonNull FrameLayout admobNativeContainerCpuCool, @NonNull LottieAnimationView animCpuCoolLook, @NonNull LottieAnimationView animCpuCoolLook2, @NonNull LottieAnimationView animCpuCooling, @NonNull Button buttonStopCool, @NonNull ImageView imageView89, @NonNull ImageView imageView90, @NonNull ImageView imageView91, @NonNull ImageView imageView94, @NonNull ImageView imageView95, @NonNull ImageView imageView96, @NonNull ImageView imageViewBackCpuCool, @NonNull ImageView ivCpuCoolLook, @NonNull LottieAnimationView ivCpuCoolLook2, @NonNull ScrollView junkCleanerScroll, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeContainerCpuCool, @NonNull RiveAnimationView rivCpuCooling, @NonNull TextView textView127, @NonNull TextView textView128, @NonNull TextView textView129, @NonNull TextView textView130, @NonNull TextView textViewPname, @NonNull View view48, @NonNull View viewTopCpuCool) {
    this.rootView = rootView;
    this.root = rootView;
    this.AdCardNetwork = AdCardNetwork;
    this.admobNativeContainerCpuCool = admobNativeContainerCpuCool;
    this.animCpuCoolLook = animCpuCoolLook;
    this.animCpuCoolLook2 = animCpuCoolLook2;
    this.animCpuCooling = animCpuCooling;
    this.buttonStopCool = buttonStopCool;
    this.imageView89 = imageView89;
    this.imageView90 = imageView90;
    this.imageView91 = imageView91;
    this.imageView94 = imageView94;
    this.imageView95 = imageView95;
    this.imageView96 = imageView96;
    this.imageViewBackCpuCool = imageViewBackCpuCool;
    this.ivCpuCoolLook = ivCpuCoolLook;
    this.ivCpuCoolLook2 = ivCpuCoolLook2;
    this.junkCleanerScroll = junkCleanerScroll;
    this.loadingAd = loadingAd;
    this.parentNativeContainerCpuCool = parentNativeContainerCpuCool;
    this.rivCpuCooling = rivCpuCooling;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textViewPname = textViewPname;
    this.view48 = view48;
    this.viewTopCpuCool = viewTopCpuCool;
    // Both animCpuProgress and animationView receive animCpuCooling, so starting, pausing or
    // changing progress through any of the three fields acts on one single Lottie view. For
    // example, progress set through animationView is seen when it is read through animCpuProgress.
    this.animCpuProgress = animCpuCooling;
    this.animationView = animCpuCooling;
    this.appNameText = textViewPname;
    this.backButton = imageViewBackCpuCool;
    // The bubble names follow the view ids in ascending order: imageView94 is One, imageView95 is
    // Two and imageView96 is Three. imageView89 to imageView91 get no second name.
    this.ivBubbleOne = imageView94;
    this.ivBubbleThree = imageView96;
    this.ivBubbleTwo = imageView95;
    this.stopButton = buttonStopCool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private rootView, which is the same object as the public root field.
    return rootView;
  }
}
