// View binding for layout fragment_battery_history (what the Android Gradle plugin would generate)
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.antivirus.mobilesecurity.viruscleaner.R;

/**
 * Binding of the charge history screen (BatteryHistoryFragment); set by the fragment component's injectBatteryHistory.
 */
public final class FragmentBatteryHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivBackBatHistory;

  @NonNull
  public final RecyclerView rvBatHistory;

  private FragmentBatteryHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackBatHistory, @NonNull RecyclerView rvBatHistory) {
    this.rootView = rootView;
    this.root = rootView;
    this.ivBackBatHistory = ivBackBatHistory;
    this.rvBatHistory = rvBatHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatteryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_battery_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryHistoryBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivBackBatHistory;
      ImageView ivBackBatHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBatHistory == null) {
        break missingId;
      }

      id = R.id.rvBatHistory;
      RecyclerView rvBatHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvBatHistory == null) {
        break missingId;
      }

      return new FragmentBatteryHistoryBinding((ConstraintLayout) rootView, ivBackBatHistory, rvBatHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
