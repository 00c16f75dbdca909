// View binding for layout item_bat_history (what the Android Gradle plugin would generate)
package rowbinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import scanner.virus.antivirus.phonebooster.cleaner.utils.customvies.roundcornerprogressbar.RoundCornerProgressBar;

/**
 * Binding of one row of the charge history (BatteryHistoryAdapter, which looks the views up
 * itself). rootLayout is the row's root, whose background marks charge or discharge.
 */
public final class BatteryHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundCornerProgressBar pbCharge;

  @NonNull
  public final TextView tvChargePercent;

  @NonNull
  public final TextView tvChargeRange;

  @NonNull
  public final TextView tvChargedValue;

  @NonNull
  public final TextView tvTimeStamp;

  @NonNull
  public final TextView tvTotalChargeTime;

  public BatteryHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull RoundCornerProgressBar pbCharge, @NonNull TextView tvChargePercent, @NonNull TextView tvChargeRange,
      @NonNull TextView tvChargedValue, @NonNull TextView tvTimeStamp, @NonNull TextView tvTotalChargeTime) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.pbCharge = pbCharge;
    this.tvChargePercent = tvChargePercent;
    this.tvChargeRange = tvChargeRange;
    this.tvChargedValue = tvChargedValue;
    this.tvTimeStamp = tvTimeStamp;
    this.tvTotalChargeTime = tvTotalChargeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
