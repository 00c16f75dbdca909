// View binding for layout fragment_app_cleaner_choice (what the Android Gradle plugin would generate)
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import scanner.virus.antivirus.phonebooster.cleaner.customviews.MyAppCleanerCardView;

public final class AppCleanerChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView backBtnAppCleanerChoice;

  @NonNull
  public final Button buttonCleanCache;

  @NonNull
  public final ConstraintLayout clAppCleanerChoice;

  @NonNull
  public final MyAppCleanerCardView myAppCleanerCardView;

  @NonNull
  public final MyAppCleanerCardView myAppCleanerCardView2;

  @NonNull
  public final MyAppCleanerCardView myAppCleanerCardView3;

  @NonNull
  public final MyAppCleanerCardView myAppCleanerCardView4;

  @NonNull
  public final MyAppCleanerCardView myAppCleanerCardView5;

  @NonNull
  public final MyAppCleanerCardView myAppCleanerCardView6;

  @NonNull
  public final MyAppCleanerCardView myAppCleanerCardView7;

  @NonNull
  public final ScrollView scrollView7;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textViewCacheSize;

  @NonNull
  public final TextView tvAppCleanerChoiceName;

  @NonNull
  public final View view67;

  @NonNull
  public final View viewTopAppCleanerChoice;

  // The same views under the names their callers read.

  /** Same view as {@link #backBtnAppCleanerChoice} (id backBtnAppCleanerChoice). */
  @NonNull
  public final AppCompatImageView backButton;

  /** Same view as {@link #myAppCleanerCardView} (id myAppCleanerCardView). */
  @NonNull
  public final MyAppCleanerCardView cardView1;

  /** Same view as {@link #myAppCleanerCardView2} (id myAppCleanerCardView2). */
  @NonNull
  public final MyAppCleanerCardView cardView2;

  /** Same view as {@link #myAppCleanerCardView3} (id myAppCleanerCardView3). */
  @NonNull
  public final MyAppCleanerCardView cardView3;

  /** Same view as {@link #myAppCleanerCardView4} (id myAppCleanerCardView4). */
  @NonNull
  public final MyAppCleanerCardView cardView4;

  /** Same view as {@link #myAppCleanerCardView5} (id myAppCleanerCardView5). */
  @NonNull
  public final MyAppCleanerCardView cardView5;

  /** Same view as {@link #myAppCleanerCardView6} (id myAppCleanerCardView6). */
  @NonNull
  public final MyAppCleanerCardView cardView6;

  /** Same view as {@link #myAppCleanerCardView7} (id myAppCleanerCardView7). */
  @NonNull
  public final MyAppCleanerCardView cardView7;

  /** Same view as {@link #buttonCleanCache} (id buttonCleanCache). */
  @NonNull
  public final Button cleanButton;

  /** Same view as {@link #myAppCleanerCardView5} (id myAppCleanerCardView5). */
  @NonNull
  public final MyAppCleanerCardView fifthCard;

  /** Same view as {@link #myAppCleanerCardView} (id myAppCleanerCardView). */
  @NonNull
  public final MyAppCleanerCardView firstCard;

  /** Same view as {@link #myAppCleanerCardView4} (id myAppCleanerCardView4). */
  @NonNull
  public final MyAppCleanerCardView fourthCard;

  /** Same view as {@link #myAppCleanerCardView2} (id myAppCleanerCardView2). */
  @NonNull
  public final MyAppCleanerCardView secondCard;

  /** Same view as {@link #myAppCleanerCardView7} (id myAppCleanerCardView7). */
  @NonNull
  public final MyAppCleanerCardView seventhCard;

  /** Same view as {@link #myAppCleanerCardView6} (id myAppCleanerCardView6). */
  @NonNull
  public final MyAppCleanerCardView sixthCard;

  /** Same view as {@link #textViewCacheSize} (id textViewCacheSize). */
  @NonNull
  public final TextView sizeText;

  /** Same view as {@link #myAppCleanerCardView3} (id myAppCleanerCardView3). */
  @NonNull
  public final MyAppCleanerCardView thirdCard;

  /** Same view as {@link #tvAppCleanerChoiceName} (id tvAppCleanerChoiceName). */
  @NonNull
  public final TextView titleText;

  public AppCleanerChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backBtnAppCleanerChoice, @NonNull Button buttonCleanCache, @NonNull ConstraintLayout clAppCleanerChoice, @NonNull MyAppCleanerCardView myAppCleanerCardView, @NonNull MyAppCleanerCardView myAppCleanerCardView2, @NonNull MyAppCleanerCardView myAppCleanerCardView3, @NonNull MyAppCleanerCardView myAppCleanerCardView4, @NonNull MyAppCleanerCardView myAppCleanerCardView5, @NonNull MyAppCleanerCardView myAppCleanerCardView6, @NonNull MyAppCleanerCardView myAppCleanerCardView7, @NonNull ScrollView scrollView7, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textViewCacheSize, @NonNull TextView tvAppCleanerChoiceName, @NonNull View view67, @NonNull View viewTopAppCleanerChoice) {
    this.rootView = rootView;
    this.root = rootView;
    this.backBtnAppCleanerChoice = backBtnAppCleanerChoice;
    this.buttonCleanCache = buttonCleanCache;
    this.clAppCleanerChoice = clAppCleanerChoice;
    this.myAppCleanerCardView = myAppCleanerCardView;
    this.myAppCleanerCardView2 = myAppCleanerCardView2;
    this.myAppCleanerCardView3 = myAppCleanerCardView3;
    this.myAppCleanerCardView4 = myAppCleanerCardView4;
    this.myAppCleanerCardView5 = myAppCleanerCardView5;
    this.myAppCleanerCardView6 = myAppCleanerCardView6;
    this.myAppCleanerCardView7 = myAppCleanerCardView7;
    this.scrollView7 = scrollView7;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textViewCacheSize = textViewCacheSize;
    this.tvAppCleanerChoiceName = tvAppCleanerChoiceName;
    this.view67 = view67;
    this.viewTopAppCleanerChoice = viewTopAppCleanerChoice;
    this.backButton = backBtnAppCleanerChoice;
    this.cardView1 = myAppCleanerCardView;
    this.cardView2 = myAppCleanerCardView2;
    this.cardView3 = myAppCleanerCardView3;
    this.cardView4 = myAppCleanerCardView4;
    this.cardView5 = myAppCleanerCardView5;
    this.cardView6 = myAppCleanerCardView6;
    this.cardView7 = myAppCleanerCardView7;
    this.cleanButton = buttonCleanCache;
    this.fifthCard = myAppCleanerCardView5;
    this.firstCard = myAppCleanerCardView;
    this.fourthCard = myAppCleanerCardView4;
    this.secondCard = myAppCleanerCardView2;
    this.seventhCard = myAppCleanerCardView7;
    this.sixthCard = myAppCleanerCardView6;
    this.sizeText = textViewCacheSize;
    this.thirdCard = myAppCleanerCardView3;
    this.titleText = tvAppCleanerChoiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
