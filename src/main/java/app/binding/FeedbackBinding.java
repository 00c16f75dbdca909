// View binding for layout fragment_feedback (what the Android Gradle plugin would generate)
package app.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the views of the feedback screen. It has no inflate or bind factory,
 * so whoever builds it must find each view and pass it to the constructor.
 */
public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Each checkbox field is only the view passed to the constructor; reading or changing its
   * checked state is left to the code that holds the binding.
   */
  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final CheckBox check5;

  @NonNull
  public final CheckBox check6;

  @NonNull
  public final CheckBox check7;

  @NonNull
  public final CheckBox check9;

  @NonNull
  public final ImageView feedbackBackButton;

  @NonNull
  public final Button feedbackSendButton;

  @NonNull
  public final EditText feedbackTextview;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  public FeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox check1, @NonNull CheckBox check2, @NonNull CheckBox check3, @NonNull CheckBox check4, @NonNull CheckBox check5, @NonNull CheckBox check6, @NonNull CheckBox check7, @NonNull CheckBox check9, @NonNull ImageView feedbackBackButton, @NonNull Button feedbackSendButton, @NonNull EditText feedbackTextview, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6) {
    this.rootView = rootView;
    // root and rootView are the same object, so the public field and getRoot always give identical
    // results.
    this.root = rootView;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.check6 = check6;
    this.check7 = check7;
    this.check9 = check9;
    this.feedbackBackButton = feedbackBackButton;
    this.feedbackSendButton = feedbackSendButton;
    this.feedbackTextview = feedbackTextview;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the instance passed as rootView; nothing here inflates it or attaches it to a
    // parent.
    return rootView;
  }
}
