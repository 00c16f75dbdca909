// View binding for layout fragment_home (what the Android Gradle plugin would generate)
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import scanner.virus.antivirus.phonebooster.cleaner.customviews.MyCardView;

/**
 * Holds typed references to the views of the home layout. The caller looks up each view and passes
 * it to the public constructor, because this class has no inflate or bind method. Unlike the other
 * bindings, it has no alias fields, so each view is reachable under exactly one name besides the
 * shared root.
 */
public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Private backing field for getRoot(); the public root field holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The field name starts with an uppercase letter and is used as it stands. Its type is CardView,
   * not an image or text view.
   */
  @NonNull
  public final CardView AdCard;

  /**
   * A FrameLayout, so it can hold child views that are added at runtime. It sits apart from the
   * ConstraintLayout typed parentNativeContainerHome.
   */
  @NonNull
  public final FrameLayout admobNativeContainerHome;

  @NonNull
  public final Button btnScan;

  /**
   * MyCardView comes from the app's customviews package. This field, buttonRamBooster and the four
   * myCardView fields all share that type.
   */
  @NonNull
  public final MyCardView buttonJunkClean;

  @NonNull
  public final MyCardView buttonRamBooster;

  @NonNull
  public final ConstraintLayout cardpager;

  @NonNull
  public final ConstraintLayout cl1Home;

  @NonNull
  public final ConstraintLayout cl2Home;

  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final ConstraintLayout constraintLayoutHome;

  /**
   * There are two DotsIndicator fields and two pager fields of different classes. Which indicator
   * goes with which pager is decided by the calling code.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final DotsIndicator dotsIndicator2;

  @NonNull
  public final ImageView imageView115;

  @NonNull
  public final ImageView imageView116;

  @NonNull
  public final ImageView imageView117;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView2000;

  /**
   * The name says image, but the type is CardView, so ImageView methods such as setImageResource
   * cannot be called on it.
   */
  @NonNull
  public final CardView imageViewBatteryUsage;

  @NonNull
  public final ImageView imageViewRedDotWidgets;

  @NonNull
  public final ImageView imageViewSettings;

  @NonNull
  public final ImageView ivJunkRedDot;

  @NonNull
  public final ImageView ivRamRedDot;

  /**
   * A TextView, so only text and visibility can be changed on it.
   */
  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final MyCardView myCardView;

  @NonNull
  public final MyCardView myCardView2;

  @NonNull
  public final MyCardView myCardView3;

  @NonNull
  public final MyCardView myCardView4;

  /**
   * A ViewPager2, which takes a RecyclerView.Adapter, while pager3 is the older ViewPager, which
   * takes a PagerAdapter. An adapter written for one cannot be set on the other.
   */
  @NonNull
  public final ViewPager2 pager2;

  /**
   * The older androidx ViewPager class, kept next to the ViewPager2 above.
   */
  @NonNull
  public final ViewPager pager3;

  @NonNull
  public final ConstraintLayout parentNativeContainerHome;

  /**
   * A ScrollView can hold only one direct child.
   */
  @NonNull
  public final ScrollView scrollviewHome;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView98;

  /**
   * The only field named for a last-scan value. It is a TextView, so callers set its text
   * directly.
   */
  @NonNull
  public final TextView tvLastScan;

  @NonNull
  public final View view1500;

  public HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView AdCard, @NonNull FrameLayout admobNativeContainerHome, @NonNull Button btnScan, @NonNull MyCardView buttonJunkClean, @NonNull MyCardView buttonRamBooster, @NonNull ConstraintLayout cardpager, @NonNull ConstraintLayout cl1Home, @NonNull ConstraintLayout cl2Home, @NonNull ConstraintLayout clHome, @NonNull ConstraintLayout constraintLayoutHome, @NonNull DotsIndicator dotsIndicator, @NonNull DotsIndicator dotsIndicator2, @NonNull ImageView imageView115, @NonNull ImageView imageView116, @NonNull ImageView imageView117, @NonNull ImageView imageView2, @NonNull ImageView imageView20, @NonNull ImageView imageView2000, @NonNull CardView imageViewBatteryUsage, @NonNull ImageView imageViewRedDotWidgets, @NonNull ImageView imageViewSettings, @NonNull ImageView ivJunkRedDot, @NonNull ImageView ivRamRedDot, @NonNull TextView loadingAd, @NonNull MyCardView myCardView, @NonNull MyCardView myCardView2, @NonNull MyCardView myCardView3, @NonNull MyCardView myCardView4, @NonNull ViewPager2 pager2, @NonNull ViewPager pager3, @NonNull ConstraintLayout parentNativeContainerHome, @NonNull ScrollView scrollviewHome, @NonNull TextView textView142, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView98, @NonNull TextView tvLastScan, @NonNull View view1500) {
    this.rootView = rootView;
    // root and rootView get the same object, so the field and getRoot() are interchangeable.
    this.root = rootView;
    this.AdCard = AdCard;
    this.admobNativeContainerHome = admobNativeContainerHome;
    this.btnScan = btnScan;
    this.buttonJunkClean = buttonJunkClean;
    this.buttonRamBooster = buttonRamBooster;
    this.cardpager = cardpager;
    this.cl1Home = cl1Home;
    this.cl2Home = cl2Home;
    this.clHome = clHome;
    this.constraintLayoutHome = constraintLayoutHome;
    this.dotsIndicator = dotsIndicator;
    this.dotsIndicator2 = dotsIndicator2;
    this.imageView115 = imageView115;
    this.imageView116 = imageView116;
    this.imageView117 = imageView117;
    this.imageView2 = imageView2;
    this.imageView20 = imageView20;
    this.imageView2000 = imageView2000;
    // This field is stored as a CardView, matching its parameter type.
    this.imageViewBatteryUsage = imageViewBatteryUsage;
    this.imageViewRedDotWidgets = imageViewRedDotWidgets;
    this.imageViewSettings = imageViewSettings;
    this.ivJunkRedDot = ivJunkRedDot;
    this.ivRamRedDot = ivRamRedDot;
    this.loadingAd = loadingAd;
    this.myCardView = myCardView;
    this.myCardView2 = myCardView2;
    this.myCardView3 = myCardView3;
    this.myCardView4 = myCardView4;
    this.pager2 = pager2;
    this.pager3 = pager3;
    this.parentNativeContainerHome = parentNativeContainerHome;
    this.scrollviewHome = scrollviewHome;
    this.textView142 = textView142;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView98 = textView98;
    this.tvLastScan = tvLastScan;
    this.view1500 = view1500;
  }

  /**
   * Satisfies ViewBinding by returning the layout root rather than any child view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that the public root field holds.
    return rootView;
  }
}
