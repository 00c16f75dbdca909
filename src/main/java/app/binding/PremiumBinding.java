// View binding for layout fragment_premium (what the Android Gradle plugin would generate)
package app.binding;

import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

public final class PremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView TextViewContWithAds;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final Button getPremiumButton;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final MaterialCardView lifetimeCarview;

  @NonNull
  public final TextView lifetimeDiscount;

  @NonNull
  public final AppCompatTextView lifetimeName;

  @NonNull
  public final AppCompatTextView lifetimePlanprice;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final MaterialCardView monthlyCarview;

  @NonNull
  public final AppCompatTextView monthlyName;

  @NonNull
  public final AppCompatTextView monthlyPlanprice;

  @NonNull
  public final AppCompatImageView premiumClose;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final MaterialCardView yearlyCarview;

  @NonNull
  public final TextView yearlyDiscount;

  @NonNull
  public final AppCompatTextView yearlyName;

  @NonNull
  public final AppCompatTextView yearlyPlanprice;

  // The same views under the names their callers read.

  /** Same view as {@link #yearlyCarview} (id yearly_carview). */
  @NonNull
  public final MaterialCardView buyButton;

  /** Same view as {@link #textView65} (id textView65). */
  @NonNull
  public final TextView descriptionText;

  /** Same view as {@link #textView65} (id textView65). */
  @NonNull
  public final TextView freeTrialText;

  /** Same view as {@link #lifetimeCarview} (id lifetime_carview). */
  @NonNull
  public final MaterialCardView lifetimeCard;

  /** Same view as {@link #yearlyPlanprice} (id yearly_planprice). */
  @NonNull
  public final AppCompatTextView midTierPrice;

  /** Same view as {@link #getPremiumButton} (id get_premium_button). */
  @NonNull
  public final Button monthCarview;

  /** Same view as {@link #monthlyPlanprice} (id monthly_planprice). */
  @NonNull
  public final AppCompatTextView monthName;

  /** Same view as {@link #monthlyCarview} (id monthly_carview). */
  @NonNull
  public final MaterialCardView monthPlanprice;

  /** Same view as {@link #monthlyCarview} (id monthly_carview). */
  @NonNull
  public final MaterialCardView monthlyCard;

  /** Same view as {@link #TextViewContWithAds} (id TextViewContWithAds). */
  @NonNull
  public final TextView weekCarview;

  /** Same view as {@link #monthlyName} (id monthly_name). */
  @NonNull
  public final AppCompatTextView weekName;

  /** Same view as {@link #monthlyPlanprice} (id monthly_planprice). */
  @NonNull
  public final AppCompatTextView weekPlanprice;

  /** Same view as {@link #premiumClose} (id premium_close). */
  @NonNull
  public final AppCompatImageView yearCarview;

  /** Same view as {@link #yearlyName} (id yearly_name). */
  @NonNull
  public final AppCompatTextView yearName;

  /** Same view as {@link #yearlyPlanprice} (id yearly_planprice). */
  @NonNull
  public final AppCompatTextView yearPlanprice;

  /** Same view as {@link #yearlyCarview} (id yearly_carview). */
  @NonNull
  public final MaterialCardView yearlyCard;

  public PremiumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TextViewContWithAds, @NonNull AppCompatTextView appCompatTextView6, @NonNull ConstraintLayout clPremium, @NonNull Button getPremiumButton, @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull MaterialCardView lifetimeCarview, @NonNull TextView lifetimeDiscount, @NonNull AppCompatTextView lifetimeName, @NonNull AppCompatTextView lifetimePlanprice, @NonNull ConstraintLayout linearLayout, @NonNull ConstraintLayout linearLayoutCompat, @NonNull MaterialCardView monthlyCarview, @NonNull AppCompatTextView monthlyName, @NonNull AppCompatTextView monthlyPlanprice, @NonNull AppCompatImageView premiumClose, @NonNull TextView textView5, @NonNull TextView textView61, @NonNull TextView textView63, @NonNull TextView textView64, @NonNull TextView textView65, @NonNull TextView textView9, @NonNull MaterialCardView yearlyCarview, @NonNull TextView yearlyDiscount, @NonNull AppCompatTextView yearlyName, @NonNull AppCompatTextView yearlyPlanprice) {
    this.rootView = rootView;
    this.root = rootView;
    this.TextViewContWithAds = TextViewContWithAds;
    this.appCompatTextView6 = appCompatTextView6;
    this.clPremium = clPremium;
    this.getPremiumButton = getPremiumButton;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.lifetimeCarview = lifetimeCarview;
    this.lifetimeDiscount = lifetimeDiscount;
    this.lifetimeName = lifetimeName;
    this.lifetimePlanprice = lifetimePlanprice;
    this.linearLayout = linearLayout;
    this.linearLayoutCompat = linearLayoutCompat;
    this.monthlyCarview = monthlyCarview;
    this.monthlyName = monthlyName;
    this.monthlyPlanprice = monthlyPlanprice;
    this.premiumClose = premiumClose;
    this.textView5 = textView5;
    this.textView61 = textView61;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView9 = textView9;
    this.yearlyCarview = yearlyCarview;
    this.yearlyDiscount = yearlyDiscount;
    this.yearlyName = yearlyName;
    this.yearlyPlanprice = yearlyPlanprice;
    this.buyButton = yearlyCarview;
    this.descriptionText = textView65;
    this.freeTrialText = textView65;
    this.lifetimeCard = lifetimeCarview;
    this.midTierPrice = yearlyPlanprice;
    this.monthCarview = getPremiumButton;
    this.monthName = monthlyPlanprice;
    this.monthPlanprice = monthlyCarview;
    this.monthlyCard = monthlyCarview;
    this.weekCarview = TextViewContWithAds;
    this.weekName = monthlyName;
    this.weekPlanprice = monthlyPlanprice;
    this.yearCarview = premiumClose;
    this.yearName = yearlyName;
    this.yearPlanprice = yearlyPlanprice;
    this.yearlyCard = yearlyCarview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
