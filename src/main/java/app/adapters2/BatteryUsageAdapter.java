/*
 * Lists apps with their usage time in a RecyclerView and makes each row open that app's details
 * screen. The context, owning fragment, items list and package manager are fixed at construction.
 * onCreateViewHolder inflates the row layout and wraps its views in a StoragePermissionBinding.
 * onBindViewHolder looks up each item's package, fills in its name and duration, loads its icon,
 * and attaches an ActionClickListener of type 0 that navigates through fragment.
 */
package app.adapters2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StoragePermissionBinding;
import app.utils.AppUtils;

import com.antivirus.mobilesecurity.viruscleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import model.AppUsageItem;

import java.util.ArrayList;
import java.util.List;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.BatteryUsageFragment;

public final class BatteryUsageAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final BatteryUsageFragment fragment;
    /**
     * Starts empty and is filled from outside. getItemCount and onBindViewHolder both read it
     * directly.
     */
    public final List<AppUsageItem> items;
    /**
     * Taken from the context once at construction and reused on every bind for package lookups and
     * icon loading.
     */
    public final PackageManager packageManager;

    public BatteryUsageAdapter(Context context, BatteryUsageFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        this.items = new ArrayList<>();
        this.packageManager = context.getPackageManager();
    }

    public final class BatteryUsageHolder extends RecyclerView.ViewHolder {
        public final StoragePermissionBinding binding;

        public BatteryUsageHolder(StoragePermissionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_appbat_usage, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // Same missing-view pattern as the details adapter. The lookups run in the order icon,
        // activity, name, screen time, and the first one not found is reported.
        int missingId = R.id.ivAppBatUsage;
        ImageFilterView iconView = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.ivAppBatUsage);
        if (iconView != null) {
            missingId = R.id.tvAppBatUsageActivity;
            TextView activityView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAppBatUsageActivity);
            if (activityView != null) {
                missingId = R.id.tvAppBatUsageName;
                TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAppBatUsageName);
                if (nameView != null) {
                    missingId = R.id.tvAppBatUsageScreenTime;
                    TextView screenTimeView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAppBatUsageScreenTime);
                    if (screenTimeView != null) {
                        // The same ConstraintLayout fills the first two binding slots. The later
                        // click listener is attached through the second slot.
                        StoragePermissionBinding binding = new StoragePermissionBinding(layout, layout, iconView, activityView, nameView, screenTimeView);
                        return new BatteryUsageHolder(binding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        try {
            BatteryUsageHolder holder = (BatteryUsageHolder) viewHolder;
            Intrinsics.checkNotNullParameter(holder, "holder");
            StoragePermissionBinding binding = holder.binding;
            AppUsageItem usageItem = this.items.get(position);
            // Throws NameNotFoundException when the package is no longer installed; the catch
            // below then leaves the row unbound.
            ApplicationInfo applicationInfo = this.packageManager.getApplicationInfo(usageItem.packageName, 0);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "pm.getApplicationInfo(pkgName, 0)");
            ((TextView) binding.textView21).setText(usageItem.appName);
            // The one formatted duration is written into two different text views of the row.
            String formatDuration = AppUtils.INSTANCE.formatDuration(usageItem.usageTime);
            ((TextView) binding.imageView3).setText(formatDuration);
            ((TextView) binding.textView24).setText(formatDuration);
            ((RequestBuilder) Glide.with(this.context.getApplicationContext()).load(applicationInfo.loadIcon(this.packageManager)).centerCrop()).into((ImageFilterView) binding.btnNotNowStorage);
            ((ConstraintLayout) binding.btnAllowPermissionStorage).setOnClickListener(new ActionClickListener(this, usageItem));
        } catch (PackageManager.NameNotFoundException notFound) {
            return;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including a checked NameNotFoundException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T do nothing at run time, so the original throwable is thrown
        // as is. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...), as the bind method does.
        throw (T) thrown;
    }
}
