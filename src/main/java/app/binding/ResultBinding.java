// View binding for layout fragment_result (what the Android Gradle plugin would generate)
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
import androidx.viewbinding.ViewBinding;
import scanner.virus.antivirus.phonebooster.cleaner.customviews.MyCardView;

/**
 * Holds a final reference to each view of the result screen, so callers reach views as fields
 * rather than finding them one by one. The constructor receives every view already created and
 * stores each exactly once; nothing here inflates a layout or searches by id. Six alias fields
 * point at views that already have a field of their own, so either name reaches the same object.
 * getRoot hands back the top layout.
 */
public final class ResultBinding implements ViewBinding {
  /**
   * Backs getRoot. The constructor also stores this object in the public root field, so the two
   * fields can never differ.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Each field is final and set only in the constructor, so a binding keeps the views it was built
   * with for its whole life; showing a different view set needs a new binding.
   */
  @NonNull
  public final CardView AdCardResult;

  @NonNull
  public final FrameLayout admobNativeContainerResult;

  @NonNull
  public final AppCompatImageView backBtnResult;

  @NonNull
  public final Button btnUnusedR;

  @NonNull
  public final Button buttonResultContinue;

  @NonNull
  public final ConstraintLayout clResult;

  /**
   * clS1 and clS2 share the type MyCardView and sit next to each other in the constructor, so
   * passing them in swapped order still compiles and silently exchanges the two names.
   */
  @NonNull
  public final MyCardView clS1;

  @NonNull
  public final MyCardView clS2;

  @NonNull
  public final ConstraintLayout clUnusedR;

  @NonNull
  public final ImageView imageView1255;

  @NonNull
  public final ImageView imageView19;

  /**
   * imageViewResult is also exposed below as resultImage, and ivResultAppIcon as appIconImage;
   * each pair is one view.
   */
  @NonNull
  public final ImageView imageViewResult;

  @NonNull
  public final ImageView ivResultAppIcon;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final ConstraintLayout parentNativeContainerResult;

  @NonNull
  public final ScrollView resultScroll;

  /**
   * textView1355 and textView1455 have the aliases scrollingTitle and scrollingSubtitle, which is
   * the only place their role shows in this class.
   */
  @NonNull
  public final TextView textView1355;

  @NonNull
  public final TextView textView1455;

  @NonNull
  public final TextView textViewResultTitle;

  @NonNull
  public final TextView textViewSuggest;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final View view16;

  @NonNull
  public final View viewResult;

  @NonNull
  public final View viewTopResult;

  // The same views under the names their callers read.

  /** Same view as {@link #ivResultAppIcon} (id ivResultAppIcon). */
  @NonNull
  public final ImageView appIconImage;

  /** Same view as {@link #tvResult} (id tvResult). */
  @NonNull
  public final TextView resultDescription;

  /** Same view as {@link #imageViewResult} (id imageViewResult). */
  @NonNull
  public final ImageView resultImage;

  /** Same view as {@link #textViewResultTitle} (id textViewResultTitle). */
  @NonNull
  public final TextView resultTitle;

  /** Same view as {@link #textView1455} (id textView1455). */
  @NonNull
  public final TextView scrollingSubtitle;

  /** Same view as {@link #textView1355} (id textView1355). */
  @NonNull
  public final TextView scrollingTitle;

  /**
   * Parameters follow field order, and many share a type: six are TextView and four are
   * ConstraintLayout. A call that swaps two arguments of one type compiles and binds each name to
   * the other view, so callers must keep this exact order.
   */
  public ResultBinding(@NonNull ConstraintLayout rootView, @NonNull CardView AdCardResult, @NonNull FrameLayout admobNativeContainerResult, @NonNull AppCompatImageView backBtnResult, @NonNull Button btnUnusedR, @NonNull Button buttonResultContinue, @NonNull ConstraintLayout clResult, @NonNull MyCardView clS1, @NonNull MyCardView clS2, @NonNull ConstraintLayout clUnusedR, @NonNull ImageView imageView1255, @NonNull ImageView imageView19, @NonNull ImageView imageViewResult, @NonNull ImageView ivResultAppIcon, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeContainerResult, @NonNull ScrollView resultScroll, @NonNull TextView textView1355, @NonNull TextView textView1455, @NonNull TextView textViewResultTitle, @NonNull TextView textViewSuggest, @NonNull TextView tvResult, @NonNull View view16, @NonNull View viewResult, @NonNull View viewTopResult) {
    this.rootView = rootView;
    // rootView and root receive one argument, so reading either field or calling getRoot yields
    // the same layout.
    this.root = rootView;
    this.AdCardResult = AdCardResult;
    this.admobNativeContainerResult = admobNativeContainerResult;
    this.backBtnResult = backBtnResult;
    this.btnUnusedR = btnUnusedR;
    this.buttonResultContinue = buttonResultContinue;
    this.clResult = clResult;
    this.clS1 = clS1;
    this.clS2 = clS2;
    this.clUnusedR = clUnusedR;
    this.imageView1255 = imageView1255;
    this.imageView19 = imageView19;
    this.imageViewResult = imageViewResult;
    this.ivResultAppIcon = ivResultAppIcon;
    this.loadingAd = loadingAd;
    this.parentNativeContainerResult = parentNativeContainerResult;
    this.resultScroll = resultScroll;
    this.textView1355 = textView1355;
    this.textView1455 = textView1455;
    this.textViewResultTitle = textViewResultTitle;
    this.textViewSuggest = textViewSuggest;
    this.tvResult = tvResult;
    this.view16 = view16;
    this.viewResult = viewResult;
    this.viewTopResult = viewTopResult;
    // Aliases reuse arguments already stored above, so after construction appIconImage ==
    // ivResultAppIcon, and text, visibility or a listener set through one name shows through the
    // other.
    this.appIconImage = ivResultAppIcon;
    this.resultDescription = tvResult;
    this.resultImage = imageViewResult;
    this.resultTitle = textViewResultTitle;
    this.scrollingSubtitle = textView1455;
    this.scrollingTitle = textView1355;
  }

  /**
   * Returns the stored layout itself, with no copy and no lookup, so repeated calls give the
   * identical object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
