// View binding for layout fragment_battery_report (what the Android Gradle plugin would generate)
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.antivirus.mobilesecurity.viruscleaner.R;
import scanner.virus.antivirus.phonebooster.cleaner.utils.customvies.waveview.WaterWaveView;

/**
 * Binding of the battery info screen (BatteryReportFragment); set by the fragment component's injectBatteryReportFragment.
 */
public final class FragmentBatteryReportBinding implements ViewBinding {
  /**
   * Private backing for getRoot; the public root field is set to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Each view field below is looked up by bind under the resource id of the same name. It cannot
   * be null once construction succeeds, because bind stops on the first null.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout parentNativeContainerBatInfo;

  @NonNull
  public final FrameLayout admobNativeContainerBatInfo;

  /**
   * Typed as WaterWaveView, so the view found under R.id.waterWaveView must be that class or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final WaterWaveView waterWaveView;

  @NonNull
  public final TextView batteryPercentText;

  @NonNull
  public final TextView remainingTimeText;

  @NonNull
  public final TextView appsUsingBatteryText;

  @NonNull
  public final TextView healthText;

  @NonNull
  public final TextView healthDescriptionText;

  @NonNull
  public final TextView currentNowText;

  @NonNull
  public final TextView currentAverageText;

  @NonNull
  public final TextView technologyText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView voltageText;

  @NonNull
  public final TextView capacityText;

  @NonNull
  public final TextView remainingCapacityText;

  @NonNull
  public final TextView actionButton;

  /**
   * Private, so instances come only from bind, either directly or through the inflate overloads,
   * and every view has therefore been checked for presence.
   */
  private FragmentBatteryReportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull ConstraintLayout parentNativeContainerBatInfo, @NonNull FrameLayout admobNativeContainerBatInfo, @NonNull WaterWaveView waterWaveView, @NonNull TextView batteryPercentText, @NonNull TextView remainingTimeText, @NonNull TextView appsUsingBatteryText, @NonNull TextView healthText, @NonNull TextView healthDescriptionText, @NonNull TextView currentNowText, @NonNull TextView currentAverageText, @NonNull TextView technologyText, @NonNull TextView temperatureText, @NonNull TextView voltageText, @NonNull TextView capacityText, @NonNull TextView remainingCapacityText, @NonNull TextView actionButton) {
    this.rootView = rootView;
    this.root = rootView;
    this.backButton = backButton;
    this.parentNativeContainerBatInfo = parentNativeContainerBatInfo;
    this.admobNativeContainerBatInfo = admobNativeContainerBatInfo;
    this.waterWaveView = waterWaveView;
    this.batteryPercentText = batteryPercentText;
    this.remainingTimeText = remainingTimeText;
    this.appsUsingBatteryText = appsUsingBatteryText;
    this.healthText = healthText;
    this.healthDescriptionText = healthDescriptionText;
    this.currentNowText = currentNowText;
    this.currentAverageText = currentAverageText;
    this.technologyText = technologyText;
    this.temperatureText = temperatureText;
    this.voltageText = voltageText;
    this.capacityText = capacityText;
    this.remainingCapacityText = remainingCapacityText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the layout's root element have
   * nothing to resolve against and are ignored. Use the three-argument overload when a container
   * is available.
   */
  @NonNull
  public static FragmentBatteryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent;
    // attaching is done separately below. A non-null parent still supplies the layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.fragment_battery_report, parent, false);
    // A true attachToParent requires a non-null parent; otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the view was attached, the same bind lookup runs, so inflate fails in the
    // same way bind does when a view is absent.
    return bind(root);
  }

  /**
   * Looks up the seventeen required views by id in a fixed order and builds the binding only if
   * all are found. The first view that is missing ends the search and is reported by its resource
   * name.
   */
  @NonNull
  public static FragmentBatteryReportBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing view is reported by its resource name.
    int id;
    // Each break leaves the labeled block and skips the return, falling through to the error code
    // with id still holding the view that was not found. For example, if healthText is absent, id
    // equals R.id.healthText and the checks after it never run.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the root's children and their descendants, not rootView itself,
      // and returns null rather than throwing when nothing matches.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.parentNativeContainerBatInfo;
      ConstraintLayout parentNativeContainerBatInfo = ViewBindings.findChildViewById(rootView, id);
      if (parentNativeContainerBatInfo == null) {
        break missingId;
      }

      id = R.id.admobNativeContainerBatInfo;
      FrameLayout admobNativeContainerBatInfo = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeContainerBatInfo == null) {
        break missingId;
      }

      id = R.id.waterWaveView;
      WaterWaveView waterWaveView = ViewBindings.findChildViewById(rootView, id);
      if (waterWaveView == null) {
        break missingId;
      }

      id = R.id.batteryPercentText;
      TextView batteryPercentText = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercentText == null) {
        break missingId;
      }

      id = R.id.remainingTimeText;
      TextView remainingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeText == null) {
        break missingId;
      }

      id = R.id.appsUsingBatteryText;
      TextView appsUsingBatteryText = ViewBindings.findChildViewById(rootView, id);
      if (appsUsingBatteryText == null) {
        break missingId;
      }

      id = R.id.healthText;
      TextView healthText = ViewBindings.findChildViewById(rootView, id);
      if (healthText == null) {
        break missingId;
      }

      id = R.id.healthDescriptionText;
      TextView healthDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (healthDescriptionText == null) {
        break missingId;
      }

      id = R.id.currentNowText;
      TextView currentNowText = ViewBindings.findChildViewById(rootView, id);
      if (currentNowText == null) {
        break missingId;
      }

      id = R.id.currentAverageText;
      TextView currentAverageText = ViewBindings.findChildViewById(rootView, id);
      if (currentAverageText == null) {
        break missingId;
      }

      id = R.id.technologyText;
      TextView technologyText = ViewBindings.findChildViewById(rootView, id);
      if (technologyText == null) {
        break missingId;
      }

      id = R.id.temperatureText;
      TextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.voltageText;
      TextView voltageText = ViewBindings.findChildViewById(rootView, id);
      if (voltageText == null) {
        break missingId;
      }

      id = R.id.capacityText;
      TextView capacityText = ViewBindings.findChildViewById(rootView, id);
      if (capacityText == null) {
        break missingId;
      }

      id = R.id.remainingCapacityText;
      TextView remainingCapacityText = ViewBindings.findChildViewById(rootView, id);
      if (remainingCapacityText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException, even when every child view was found.
      return new FragmentBatteryReportBinding((ConstraintLayout) rootView, backButton, parentNativeContainerBatInfo, admobNativeContainerBatInfo, waterWaveView, batteryPercentText, remainingTimeText, appsUsingBatteryText, healthText, healthDescriptionText, currentNowText, currentAverageText, technologyText, temperatureText, voltageText, capacityText, remainingCapacityText, actionButton);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the view instead of a number. The local String may reuse the label's name
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers of bind and inflate need not declare or catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
