// View binding for layout fragment_tools_two (what the Android Gradle plugin would generate)
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import scanner.virus.antivirus.phonebooster.cleaner.customviews.MyCardView;

/**
 * Gives the tools screen typed, final access to its views: eleven MyCardView tiles, image views,
 * text labels, the AdCardTools card, and the admobNativeContainerTools and
 * parentNativeContainerTools containers. The constructor takes each view already created and
 * stores it, with no inflation or lookup. One alias, widgetBadge, reaches the same image as
 * imageViewRedDotWidgTools. getRoot returns the top layout.
 */
public final class ToolsFragmentBinding implements ViewBinding {
  /**
   * Backs getRoot. The public root field gets the same argument, so both always name one layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView AdCardTools;

  @NonNull
  public final FrameLayout admobNativeContainerTools;

  /**
   * This image is the one exposed again below as widgetBadge; hiding or showing it through either
   * name acts on one view.
   */
  @NonNull
  public final ImageView imageViewRedDotWidgTools;

  @NonNull
  public final ImageView imageViewToolsPro;

  @NonNull
  public final ImageView imageViewToolsPro2;

  @NonNull
  public final ImageView imageViewToolsSettings;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final ConstraintLayout parentNativeContainerTools;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final View view33;

  /**
   * The eleven MyCardView fields share one type and sit side by side in the constructor, so
   * argument order alone decides which tile each name reaches. viewAppManger keeps that spelling.
   */
  @NonNull
  public final MyCardView viewApkScan;

  @NonNull
  public final MyCardView viewAppManger;

  @NonNull
  public final MyCardView viewAppsScan;

  @NonNull
  public final MyCardView viewBatInfo;

  @NonNull
  public final MyCardView viewFileScan;

  @NonNull
  public final MyCardView viewJunk;

  @NonNull
  public final MyCardView viewLargeFile;

  @NonNull
  public final MyCardView viewNetwork;

  @NonNull
  public final MyCardView viewPowerSaving;

  @NonNull
  public final MyCardView viewRam;

  @NonNull
  public final MyCardView viewUnusedApps;

  // The same views under the names their callers read.

  /** Same view as {@link #imageViewRedDotWidgTools} (id imageViewRedDotWidgTools). */
  @NonNull
  public final ImageView widgetBadge;

  /**
   * Parameters follow field order. The four ImageView and eleven MyCardView parameters are runs of
   * one type, so swapping two of them, for example viewJunk and viewRam, compiles and silently
   * exchanges those tiles. Callers must keep this exact order.
   */
  public ToolsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView AdCardTools, @NonNull FrameLayout admobNativeContainerTools, @NonNull ImageView imageViewRedDotWidgTools, @NonNull ImageView imageViewToolsPro, @NonNull ImageView imageViewToolsPro2, @NonNull ImageView imageViewToolsSettings, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeContainerTools, @NonNull TextView textView103, @NonNull TextView textView104, @NonNull View view33, @NonNull MyCardView viewApkScan, @NonNull MyCardView viewAppManger, @NonNull MyCardView viewAppsScan, @NonNull MyCardView viewBatInfo, @NonNull MyCardView viewFileScan, @NonNull MyCardView viewJunk, @NonNull MyCardView viewLargeFile, @NonNull MyCardView viewNetwork, @NonNull MyCardView viewPowerSaving, @NonNull MyCardView viewRam, @NonNull MyCardView viewUnusedApps) {
    this.rootView = rootView;
    // rootView and root take one argument, so reading root or calling getRoot gives the same
    // layout.
    this.root = rootView;
    this.AdCardTools = AdCardTools;
    this.admobNativeContainerTools = admobNativeContainerTools;
    this.imageViewRedDotWidgTools = imageViewRedDotWidgTools;
    this.imageViewToolsPro = imageViewToolsPro;
    this.imageViewToolsPro2 = imageViewToolsPro2;
    this.imageViewToolsSettings = imageViewToolsSettings;
    this.loadingAd = loadingAd;
    this.parentNativeContainerTools = parentNativeContainerTools;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.view33 = view33;
    this.viewApkScan = viewApkScan;
    this.viewAppManger = viewAppManger;
    this.viewAppsScan = viewAppsScan;
    this.viewBatInfo = viewBatInfo;
    this.viewFileScan = viewFileScan;
    this.viewJunk = viewJunk;
    this.viewLargeFile = viewLargeFile;
    this.viewNetwork = viewNetwork;
    this.viewPowerSaving = viewPowerSaving;
    this.viewRam = viewRam;
    this.viewUnusedApps = viewUnusedApps;
    // widgetBadge takes the same argument as imageViewRedDotWidgTools, so widgetBadge ==
    // imageViewRedDotWidgTools once construction ends.
    this.widgetBadge = imageViewRedDotWidgTools;
  }

  /**
   * Returns the stored layout directly, so repeated calls return the identical object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
