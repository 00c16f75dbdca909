// View binding for layout fragment_charging (what the Android Gradle plugin would generate)
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.rive.runtime.kotlin.RiveAnimationView;
import com.antivirus.mobilesecurity.viruscleaner.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Binding of the charging / discharging monitor (ChargingDischargingFragment); set by the fragment component's injectChargingDischarging.
 */
public final class FragmentChargingBinding implements ViewBinding {
  /**
   * Private reference returned by getRoot; the constructor stores the same object in the public
   * root field, so both always name one ConstraintLayout and either can be read.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  /**
   * fifthActionButton is the only ImageView among the action buttons; first, second and fourth are
   * TextViews, and this binding holds no third one.
   */
  @NonNull
  public final ImageView fifthActionButton;

  @NonNull
  public final TextView stateTitle;

  /**
   * Like every other field, the animation view is required: bind fails with an exception if the
   * layout lacks it, so the field is never null once a binding exists.
   */
  @NonNull
  public final RiveAnimationView riveAnimCharge;

  /**
   * Held as plain View, so bind only checks that a view with this id exists, not its type; callers
   * needing a narrower type must cast.
   */
  @NonNull
  public final View chargingTextureView;

  @NonNull
  public final View chargingIndicator;

  @NonNull
  public final TextView batteryLevelText;

  @NonNull
  public final TextView batteryPercentText;

  @NonNull
  public final TextView remainingTimeText;

  @NonNull
  public final TextView remainingTimeCard;

  @NonNull
  public final TextView remainingTimeSummary;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final TextView currentDetailText;

  @NonNull
  public final TextView voltageText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView sinceLabel;

  @NonNull
  public final TextView chargingSinceText;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final TextView chargeSpeedText;

  @NonNull
  public final TextView avgSpeedLabel;

  @NonNull
  public final TextView chargeSpeedDetailText;

  @NonNull
  public final TextView timeEstimatesLabel;

  /**
   * The only LinearLayout field. The typed local in bind gets its type through the generic lookup,
   * so a view of another class under this id would raise ClassCastException there rather than
   * return null.
   */
  @NonNull
  public final LinearLayout chargingLayout;

  @NonNull
  public final TextView chargedLabel;

  @NonNull
  public final TextView totalChargedLabel;

  @NonNull
  public final TextView totalChargeText;

  /**
   * The screenOn and screenOff fields form two parallel groups of four (label, charge, speed,
   * remaining), declared, looked up and passed to the constructor in the same order.
   */
  @NonNull
  public final TextView screenOnLabel;

  @NonNull
  public final TextView screenOnChargeText;

  @NonNull
  public final TextView screenOnSpeedText;

  @NonNull
  public final TextView screenOnRemainingText;

  @NonNull
  public final TextView screenOffLabel;

  @NonNull
  public final TextView screenOffChargeText;

  @NonNull
  public final TextView screenOffSpeedText;

  @NonNull
  public final TextView screenOffRemainingText;

  @NonNull
  public final TextView totalSpeedLabel;

  /**
   * Chart from the MPAndroidChart library; it is looked up and stored like the text views, with no
   * setup done here.
   */
  @NonNull
  public final BarChart chart1;

  @NonNull
  public final TextView permissionView;

  @NonNull
  public final TextView permissionButton;

  @NonNull
  public final TextView firstActionButton;

  @NonNull
  public final TextView secondActionButton;

  @NonNull
  public final TextView fourthActionButton;

  /**
   * Private, so instances come only from bind, directly or through inflate; every argument has
   * already been checked non-null, in the same order the fields are declared.
   */
  private FragmentChargingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fifthActionButton, @NonNull TextView stateTitle, @NonNull RiveAnimationView riveAnimCharge, @NonNull View chargingTextureView, @NonNull View chargingIndicator, @NonNull TextView batteryLevelText, @NonNull TextView batteryPercentText, @NonNull TextView remainingTimeText, @NonNull TextView remainingTimeCard, @NonNull TextView remainingTimeSummary, @NonNull TextView statusLabel, @NonNull TextView currentText, @NonNull TextView currentDetailText, @NonNull TextView voltageText, @NonNull TextView temperatureText, @NonNull TextView sinceLabel, @NonNull TextView chargingSinceText, @NonNull TextView speedLabel, @NonNull TextView chargeSpeedText, @NonNull TextView avgSpeedLabel, @NonNull TextView chargeSpeedDetailText, @NonNull TextView timeEstimatesLabel, @NonNull LinearLayout chargingLayout, @NonNull TextView chargedLabel, @NonNull TextView totalChargedLabel, @NonNull TextView totalChargeText, @NonNull TextView screenOnLabel, @NonNull TextView screenOnChargeText, @NonNull TextView screenOnSpeedText, @NonNull TextView screenOnRemainingText, @NonNull TextView screenOffLabel, @NonNull TextView screenOffChargeText, @NonNull TextView screenOffSpeedText, @NonNull TextView screenOffRemainingText, @NonNull TextView totalSpeedLabel, @NonNull BarChart chart1, @NonNull TextView permissionView, @NonNull TextView permissionButton, @NonNull TextView firstActionButton, @NonNull TextView secondActionButton, @NonNull TextView fourthActionButton) {
    this.rootView = rootView;
    // Same object as rootView, exposed as a field for callers that read it directly.
    this.root = rootView;
    this.fifthActionButton = fifthActionButton;
    this.stateTitle = stateTitle;
    this.riveAnimCharge = riveAnimCharge;
    this.chargingTextureView = chargingTextureView;
    this.chargingIndicator = chargingIndicator;
    this.batteryLevelText = batteryLevelText;
    this.batteryPercentText = batteryPercentText;
    this.remainingTimeText = remainingTimeText;
    this.remainingTimeCard = remainingTimeCard;
    this.remainingTimeSummary = remainingTimeSummary;
    this.statusLabel = statusLabel;
    this.currentText = currentText;
    this.currentDetailText = currentDetailText;
    this.voltageText = voltageText;
    this.temperatureText = temperatureText;
    this.sinceLabel = sinceLabel;
    this.chargingSinceText = chargingSinceText;
    this.speedLabel = speedLabel;
    this.chargeSpeedText = chargeSpeedText;
    this.avgSpeedLabel = avgSpeedLabel;
    this.chargeSpeedDetailText = chargeSpeedDetailText;
    this.timeEstimatesLabel = timeEstimatesLabel;
    this.chargingLayout = chargingLayout;
    this.chargedLabel = chargedLabel;
    this.totalChargedLabel = totalChargedLabel;
    this.totalChargeText = totalChargeText;
    this.screenOnLabel = screenOnLabel;
    this.screenOnChargeText = screenOnChargeText;
    this.screenOnSpeedText = screenOnSpeedText;
    this.screenOnRemainingText = screenOnRemainingText;
    this.screenOffLabel = screenOffLabel;
    this.screenOffChargeText = screenOffChargeText;
    this.screenOffSpeedText = screenOffSpeedText;
    this.screenOffRemainingText = screenOffRemainingText;
    this.totalSpeedLabel = totalSpeedLabel;
    this.chart1 = chart1;
    this.permissionView = permissionView;
    this.permissionButton = permissionButton;
    this.firstActionButton = firstActionButton;
    this.secondActionButton = secondActionButton;
    this.fourthActionButton = fourthActionButton;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which is allowed as a covariant
   * override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a view
   * hierarchy itself; the root's layout attributes get no parent to be resolved against.
   */
  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflation itself never attaches; with true, LayoutInflater would
    // return the parent instead of the layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_charging, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent needs a non-null parent
    // even though the parameter is marked Nullable; a null parent would throw NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached, if asked, before bind runs, so a missing child still leaves the root
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up all 41 child views in declaration order, then wraps them with rootView cast to
   * ConstraintLayout; a root of another class throws ClassCastException only after every lookup
   * has succeeded.
   */
  @NonNull
  public static FragmentChargingBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing view is reported by its resource name.
    int id;
    // The labeled block is left by break at the first missing view, so lookups stop there and only
    // that id is reported; if stateTitle is absent, id still holds R.id.stateTitle at the throw
    // even when later views are missing too.
    missingId: {
      id = R.id.fifthActionButton;
      // findChildViewById searches the root's descendants but not the root view itself, so a
      // required id placed on the root would count as missing.
      ImageView fifthActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fifthActionButton == null) {
        break missingId;
      }

      id = R.id.stateTitle;
      TextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      id = R.id.riveAnimCharge;
      RiveAnimationView riveAnimCharge = ViewBindings.findChildViewById(rootView, id);
      if (riveAnimCharge == null) {
        break missingId;
      }

      // Typed as View, so any view class found under this id passes; only its presence is tested.
      id = R.id.chargingTextureView;
      View chargingTextureView = ViewBindings.findChildViewById(rootView, id);
      if (chargingTextureView == null) {
        break missingId;
      }

      id = R.id.chargingIndicator;
      View chargingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (chargingIndicator == null) {
        break missingId;
      }

      id = R.id.batteryLevelText;
      TextView batteryLevelText = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelText == null) {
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

      id = R.id.remainingTimeCard;
      TextView remainingTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeCard == null) {
        break missingId;
      }

      id = R.id.remainingTimeSummary;
      TextView remainingTimeSummary = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeSummary == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.currentText;
      TextView currentText = ViewBindings.findChildViewById(rootView, id);
      if (currentText == null) {
        break missingId;
      }

      id = R.id.currentDetailText;
      TextView currentDetailText = ViewBindings.findChildViewById(rootView, id);
      if (currentDetailText == null) {
        break missingId;
      }

      id = R.id.voltageText;
      TextView voltageText = ViewBindings.findChildViewById(rootView, id);
      if (voltageText == null) {
        break missingId;
      }

      id = R.id.temperatureText;
      TextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.sinceLabel;
      TextView sinceLabel = ViewBindings.findChildViewById(rootView, id);
      if (sinceLabel == null) {
        break missingId;
      }

      id = R.id.chargingSinceText;
      TextView chargingSinceText = ViewBindings.findChildViewById(rootView, id);
      if (chargingSinceText == null) {
        break missingId;
      }

      id = R.id.speedLabel;
      TextView speedLabel = ViewBindings.findChildViewById(rootView, id);
      if (speedLabel == null) {
        break missingId;
      }

      id = R.id.chargeSpeedText;
      TextView chargeSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (chargeSpeedText == null) {
        break missingId;
      }

      id = R.id.avgSpeedLabel;
      TextView avgSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (avgSpeedLabel == null) {
        break missingId;
      }

      id = R.id.chargeSpeedDetailText;
      TextView chargeSpeedDetailText = ViewBindings.findChildViewById(rootView, id);
      if (chargeSpeedDetailText == null) {
        break missingId;
      }

      id = R.id.timeEstimatesLabel;
      TextView timeEstimatesLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeEstimatesLabel == null) {
        break missingId;
      }

      id = R.id.chargingLayout;
      LinearLayout chargingLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargingLayout == null) {
        break missingId;
      }

      id = R.id.chargedLabel;
      TextView chargedLabel = ViewBindings.findChildViewById(rootView, id);
      if (chargedLabel == null) {
        break missingId;
      }

      id = R.id.totalChargedLabel;
      TextView totalChargedLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalChargedLabel == null) {
        break missingId;
      }

      id = R.id.totalChargeText;
      TextView totalChargeText = ViewBindings.findChildViewById(rootView, id);
      if (totalChargeText == null) {
        break missingId;
      }

      id = R.id.screenOnLabel;
      TextView screenOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (screenOnLabel == null) {
        break missingId;
      }

      id = R.id.screenOnChargeText;
      TextView screenOnChargeText = ViewBindings.findChildViewById(rootView, id);
      if (screenOnChargeText == null) {
        break missingId;
      }

      id = R.id.screenOnSpeedText;
      TextView screenOnSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (screenOnSpeedText == null) {
        break missingId;
      }

      id = R.id.screenOnRemainingText;
      TextView screenOnRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (screenOnRemainingText == null) {
        break missingId;
      }

      id = R.id.screenOffLabel;
      TextView screenOffLabel = ViewBindings.findChildViewById(rootView, id);
      if (screenOffLabel == null) {
        break missingId;
      }

      id = R.id.screenOffChargeText;
      TextView screenOffChargeText = ViewBindings.findChildViewById(rootView, id);
      if (screenOffChargeText == null) {
        break missingId;
      }

      id = R.id.screenOffSpeedText;
      TextView screenOffSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (screenOffSpeedText == null) {
        break missingId;
      }

      id = R.id.screenOffRemainingText;
      TextView screenOffRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (screenOffRemainingText == null) {
        break missingId;
      }

      id = R.id.totalSpeedLabel;
      TextView totalSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalSpeedLabel == null) {
        break missingId;
      }

      // A BarChart found here is returned as is; if the view under chart1 is of another class, the
      // failure is a ClassCastException, not the missing-view exception below.
      id = R.id.chart1;
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.permissionView;
      TextView permissionView = ViewBindings.findChildViewById(rootView, id);
      if (permissionView == null) {
        break missingId;
      }

      id = R.id.permissionButton;
      TextView permissionButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionButton == null) {
        break missingId;
      }

      id = R.id.firstActionButton;
      TextView firstActionButton = ViewBindings.findChildViewById(rootView, id);
      if (firstActionButton == null) {
        break missingId;
      }

      id = R.id.secondActionButton;
      TextView secondActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondActionButton == null) {
        break missingId;
      }

      // Last required view; passing this check is the only way control reaches the constructor
      // call.
      id = R.id.fourthActionButton;
      TextView fourthActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthActionButton == null) {
        break missingId;
      }

      // Reached only when none of the 41 lookups returned null; the arguments follow the
      // constructor's parameter order exactly, so adding a view means changing the field list,
      // constructor, lookups and this call together.
      return new FragmentChargingBinding((ConstraintLayout) rootView, fifthActionButton, stateTitle, riveAnimCharge, chargingTextureView, chargingIndicator, batteryLevelText, batteryPercentText, remainingTimeText, remainingTimeCard, remainingTimeSummary, statusLabel, currentText, currentDetailText, voltageText, temperatureText, sinceLabel, chargingSinceText, speedLabel, chargeSpeedText, avgSpeedLabel, chargeSpeedDetailText, timeEstimatesLabel, chargingLayout, chargedLabel, totalChargedLabel, totalChargeText, screenOnLabel, screenOnChargeText, screenOnSpeedText, screenOnRemainingText, screenOffLabel, screenOffChargeText, screenOffSpeedText, screenOffRemainingText, totalSpeedLabel, chart1, permissionView, permissionButton, firstActionButton, secondActionButton, fourthActionButton);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so a partly filled FragmentChargingBinding never exists;
    // callers see a NullPointerException naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
