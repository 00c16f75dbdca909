// View binding for layout fragment_battery_percentage (what the Android Gradle plugin would generate)
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

public final class BatteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView animBatteryProgress;

  @NonNull
  public final ConstraintLayout clBatteryPercentage;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textViewAmPm;

  @NonNull
  public final TextView textViewBatPercent;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewRemTime;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView tvBatJunk;

  @NonNull
  public final TextView tvBatNetwork;

  @NonNull
  public final TextView tvBatRam;

  @NonNull
  public final TextView tvFlChrg;

  // The same views under the names their callers read.

  /** Same view as {@link #textViewAmPm} (id textViewAmPm). */
  @NonNull
  public final TextView amPmText;

  /** Same view as {@link #animBatteryProgress} (id animBatteryProgress). */
  @NonNull
  public final LottieAnimationView animationView;

  /** Same view as {@link #textViewDate} (id textViewDate). */
  @NonNull
  public final TextView dateText;

  /** Same view as {@link #textViewBatPercent} (id textViewBatPercent). */
  @NonNull
  public final TextView percentText;

  /** Same view as {@link #animBatteryProgress} (id animBatteryProgress). */
  @NonNull
  public final LottieAnimationView progressBar;

  /** Same view as {@link #tvFlChrg} (id tvFlChrg). */
  @NonNull
  public final TextView statusText;

  /** Same view as {@link #clBatteryPercentage} (id of the root). */
  @NonNull
  public final ConstraintLayout swipeLayout;

  /** Same view as {@link #textViewTime} (id textViewTime). */
  @NonNull
  public final TextView timeText;

  public BatteryBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animBatteryProgress, @NonNull ConstraintLayout clBatteryPercentage, @NonNull ImageView imageView34, @NonNull ImageView imageView39, @NonNull TextView textView74, @NonNull TextView textView81, @NonNull TextView textViewAmPm, @NonNull TextView textViewBatPercent, @NonNull TextView textViewDate, @NonNull TextView textViewRemTime, @NonNull TextView textViewTime, @NonNull TextView tvBatJunk, @NonNull TextView tvBatNetwork, @NonNull TextView tvBatRam, @NonNull TextView tvFlChrg) {
    this.rootView = rootView;
    this.root = rootView;
    this.animBatteryProgress = animBatteryProgress;
    this.clBatteryPercentage = clBatteryPercentage;
    this.imageView34 = imageView34;
    this.imageView39 = imageView39;
    this.textView74 = textView74;
    this.textView81 = textView81;
    this.textViewAmPm = textViewAmPm;
    this.textViewBatPercent = textViewBatPercent;
    this.textViewDate = textViewDate;
    this.textViewRemTime = textViewRemTime;
    this.textViewTime = textViewTime;
    this.tvBatJunk = tvBatJunk;
    this.tvBatNetwork = tvBatNetwork;
    this.tvBatRam = tvBatRam;
    this.tvFlChrg = tvFlChrg;
    this.amPmText = textViewAmPm;
    this.animationView = animBatteryProgress;
    this.dateText = textViewDate;
    this.percentText = textViewBatPercent;
    this.progressBar = animBatteryProgress;
    this.statusText = tvFlChrg;
    this.swipeLayout = clBatteryPercentage;
    this.timeText = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
