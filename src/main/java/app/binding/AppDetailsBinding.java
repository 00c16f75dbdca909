// View binding for layout fragment_app_details (what the Android Gradle plugin would generate)
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds one final reference per view of the app details screen. Each field is set once in the
 * constructor and never reassigned, so a binding stays tied to the single view tree it was built
 * from, and a new tree needs a new binding instance.
 */
public final class AppDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView AdCardAppScan;

  @NonNull
  public final FrameLayout admobNativeContainerAppDetails;

  @NonNull
  public final AppCompatImageView backBtnAppDetails;

  @NonNull
  public final ImageFilterView ivAppDetailsApp;

  @NonNull
  public final ImageView ivAppDetailsPlaystore;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final ConstraintLayout parentNativeAppDetails;

  /**
   * The TabLayout and the ViewPager are stored as separate fields. The binding does no wiring
   * between tabs and pages, so any pairing of the two is left to the code that uses this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView tvAppDetailsAppName;

  @NonNull
  public final TextView tvAppDetailsPname;

  @NonNull
  public final TextView tvAppDetailsVersions;

  @NonNull
  public final TextView tvCompileSdk;

  @NonNull
  public final TextView tvMinSdk;

  @NonNull
  public final TextView tvTargetSdk;

  @NonNull
  public final View view62;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTopAppDetails;

  public AppDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView AdCardAppScan, @NonNull FrameLayout admobNativeContainerAppDetails, @NonNull AppCompatImageView backBtnAppDetails, @NonNull ImageFilterView ivAppDetailsApp, @NonNull ImageView ivAppDetailsPlaystore, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeAppDetails, @NonNull TabLayout tabLayout, @NonNull TextView textView187, @NonNull TextView textView188, @NonNull TextView tvAppDetailsAppName, @NonNull TextView tvAppDetailsPname, @NonNull TextView tvAppDetailsVersions, @NonNull TextView tvCompileSdk, @NonNull TextView tvMinSdk, @NonNull TextView tvTargetSdk, @NonNull View view62, @NonNull ViewPager viewPager, @NonNull View viewTopAppDetails) {
    this.rootView = rootView;
    // The public root and the private rootView hold the same object, so callers get identical
    // results from the field and from getRoot().
    this.root = rootView;
    this.AdCardAppScan = AdCardAppScan;
    this.admobNativeContainerAppDetails = admobNativeContainerAppDetails;
    this.backBtnAppDetails = backBtnAppDetails;
    this.ivAppDetailsApp = ivAppDetailsApp;
    this.ivAppDetailsPlaystore = ivAppDetailsPlaystore;
    this.loadingAd = loadingAd;
    this.parentNativeAppDetails = parentNativeAppDetails;
    this.tabLayout = tabLayout;
    this.textView187 = textView187;
    this.textView188 = textView188;
    this.tvAppDetailsAppName = tvAppDetailsAppName;
    this.tvAppDetailsPname = tvAppDetailsPname;
    this.tvAppDetailsVersions = tvAppDetailsVersions;
    this.tvCompileSdk = tvCompileSdk;
    this.tvMinSdk = tvMinSdk;
    this.tvTargetSdk = tvTargetSdk;
    this.view62 = view62;
    this.viewPager = viewPager;
    this.viewTopAppDetails = viewTopAppDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private rootView, which is the same object as the public root field, so callers
    // may use either.
    return rootView;
  }
}
