// View binding for layout fragment_battery_usage (what the Android Gradle plugin would generate)
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;
import scanner.virus.antivirus.phonebooster.cleaner.customviews.MyAppCleanerCardView;

public final class BatteryUsageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView AdCardBatusage;

  @NonNull
  public final FrameLayout admobNativeContainerBatusage;

  @NonNull
  public final ImageView ivBackBatUsage;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final ConstraintLayout parentNativeBatusage;

  @NonNull
  public final PieChart pieChartView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerViewAppBatUsage;

  @NonNull
  public final ShimmerFrameLayout savedStatusShimmer;

  @NonNull
  public final ShimmerFrameLayout savedStatusShimmer2;

  @NonNull
  public final ShimmerFrameLayout savedStatusShimmer3;

  @NonNull
  public final NestedScrollView scrolMyMode;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final MyAppCleanerCardView view54;

  @NonNull
  public final MyAppCleanerCardView view57;

  // The same views under the names their callers read.

  /** Same view as {@link #progressBar2} (id progressBar2). */
  @NonNull
  public final ProgressBar loadingView;

  /** Same view as {@link #pieChartView} (id pieChart_view). */
  @NonNull
  public final PieChart pieChart;

  /** Same view as {@link #recyclerViewAppBatUsage} (id recyclerViewAppBatUsage). */
  @NonNull
  public final RecyclerView recyclerView;

  /** Same view as {@link #view57} (id view57). */
  @NonNull
  public final MyAppCleanerCardView remainingStat;

  /** Same view as {@link #savedStatusShimmer3} (id savedStatusShimmer3). */
  @NonNull
  public final ShimmerFrameLayout shimmerBottom;

  /** Same view as {@link #savedStatusShimmer2} (id savedStatusShimmer2). */
  @NonNull
  public final ShimmerFrameLayout shimmerMiddle;

  /** Same view as {@link #savedStatusShimmer} (id savedStatusShimmer). */
  @NonNull
  public final ShimmerFrameLayout shimmerTop;

  /** Same view as {@link #textView67} (id textView67). */
  @NonNull
  public final TextView showUsageLink;

  /** Same view as {@link #ivBackBatUsage} (id ivBackBatUsage). */
  @NonNull
  public final ImageView usageButton;

  /** Same view as {@link #view54} (id view54). */
  @NonNull
  public final MyAppCleanerCardView usedStat;

  public BatteryUsageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView AdCardBatusage, @NonNull FrameLayout admobNativeContainerBatusage, @NonNull ImageView ivBackBatUsage, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeBatusage, @NonNull PieChart pieChartView, @NonNull ProgressBar progressBar2, @NonNull RecyclerView recyclerViewAppBatUsage, @NonNull ShimmerFrameLayout savedStatusShimmer, @NonNull ShimmerFrameLayout savedStatusShimmer2, @NonNull ShimmerFrameLayout savedStatusShimmer3, @NonNull NestedScrollView scrolMyMode, @NonNull TextView textView173, @NonNull TextView textView174, @NonNull TextView textView179, @NonNull TextView textView180, @NonNull TextView textView67, @NonNull MyAppCleanerCardView view54, @NonNull MyAppCleanerCardView view57) {
    this.rootView = rootView;
    this.root = rootView;
    this.AdCardBatusage = AdCardBatusage;
    this.admobNativeContainerBatusage = admobNativeContainerBatusage;
    this.ivBackBatUsage = ivBackBatUsage;
    this.loadingAd = loadingAd;
    this.parentNativeBatusage = parentNativeBatusage;
    this.pieChartView = pieChartView;
    this.progressBar2 = progressBar2;
    this.recyclerViewAppBatUsage = recyclerViewAppBatUsage;
    this.savedStatusShimmer = savedStatusShimmer;
    this.savedStatusShimmer2 = savedStatusShimmer2;
    this.savedStatusShimmer3 = savedStatusShimmer3;
    this.scrolMyMode = scrolMyMode;
    this.textView173 = textView173;
    this.textView174 = textView174;
    this.textView179 = textView179;
    this.textView180 = textView180;
    this.textView67 = textView67;
    this.view54 = view54;
    this.view57 = view57;
    this.loadingView = progressBar2;
    this.pieChart = pieChartView;
    this.recyclerView = recyclerViewAppBatUsage;
    this.remainingStat = view57;
    this.shimmerBottom = savedStatusShimmer3;
    this.shimmerMiddle = savedStatusShimmer2;
    this.shimmerTop = savedStatusShimmer;
    this.showUsageLink = textView67;
    this.usageButton = ivBackBatUsage;
    this.usedStat = view54;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
