/*
 * Lists packages in a RecyclerView, showing each one's label and icon from the PackageManager,
 * with an uninstall and an ignore button per row. The constructor keeps the caller's list itself
 * rather than a copy, so removals made by InfectedAppItemListener change that same list, and
 * getItemCount follows its size. Every bind looks the package up again and falls back to its raw
 * package name and the default activity icon if it is no longer installed. Each bind also creates
 * fresh listeners carrying the current position, variant 0 for uninstall and 1 for ignore.
 */
package app.adapters;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antivirus.mobilesecurity.viruscleaner.R;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.InfectedAppsFragment;

public final class InfectedAppsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final InfectedAppsFragment fragment;
    /**
     * Fetched once in the constructor and reused for every lookup, label and icon load in
     * onBindViewHolder.
     */
    public final PackageManager packageManager;
    /**
     * The caller's list, not a copy; InfectedAppItemListener removes from it directly and then
     * calls notifyDataSetChanged.
     */
    public final ArrayList<PackageInfo> packages;

    public static final class InfectedAppViewHolder extends RecyclerView.ViewHolder {
        /**
         * The name view is looked up on the first getValue call and the result is cached, so later
         * binds reuse it without another findViewById.
         */
        public final Lazy appName$delegate;
        public final ImageView appIcon;
        public TextView uninstallButton;
        public TextView ignoreButton;

        /**
         * The icon and both buttons are looked up eagerly, and each checkNotNullExpressionValue
         * throws at holder creation if the item layout lacks that ID.
         */
        public InfectedAppViewHolder(final View view) {
            super(view);
            this.appName$delegate = LazyKt.lazy(new Function0() {
                @Override
                public Object invoke() {
                    return (TextView) view.findViewById(R.id.tvInfectedAppName);
                }
            });
            View findViewById = view.findViewById(R.id.imageViewInfectedApp);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.imageViewInfectedApp)");
            this.appIcon = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.btnUninstallInfectedApp);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.….btnUninstallInfectedApp)");
            this.uninstallButton = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tvignoreImfectedApp);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tvignoreImfectedApp)");
            this.ignoreButton = (TextView) findViewById3;
        }
    }

    public InfectedAppsAdapter(Context context, ArrayList<PackageInfo> packages, InfectedAppsFragment fragment) {
        // Only the fragment is null-checked here; a null context fails a few lines later at
        // getPackageManager.
        Intrinsics.checkNotNullParameter(fragment, "frag");
        this.context = context;
        this.packages = packages;
        this.fragment = fragment;
        PackageManager packageManager = context.getPackageManager();
        // Throws at once if the context returns no PackageManager, so every later use of the field
        // can rely on it.
        Intrinsics.checkNotNull(packageManager);
        this.packageManager = packageManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing parent with attachToRoot false lets the row's layout params be built for the
        // RecyclerView, which attaches the view itself.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_infected_app, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "view");
        return new InfectedAppViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InfectedAppViewHolder infectedAppHolder = (InfectedAppViewHolder) holder;
        Intrinsics.checkNotNullParameter(infectedAppHolder, "holder");
        try {
            // Flags 0 asks for basic info only; a package that is no longer installed makes this
            // throw NameNotFoundException, handled in the catch below.
            ApplicationInfo applicationInfo = this.packageManager.getApplicationInfo(this.packages.get(position).packageName, 0);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "pm.getApplicationInfo(li…position].packageName, 0)");
            Object value = infectedAppHolder.appName$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-appName>(...)");
            ((TextView) value).setText(applicationInfo.loadLabel(this.packageManager).toString());
            infectedAppHolder.appIcon.setImageDrawable(applicationInfo.loadIcon(this.packageManager));
        } catch (PackageManager.NameNotFoundException e) {
            // Package is gone; the row shows the package name and the default icon.
            ((TextView) infectedAppHolder.appName$delegate.getValue()).setText(this.packages.get(position).packageName);
            infectedAppHolder.appIcon.setImageDrawable(this.packageManager.getDefaultActivityIcon());
        }
        // Listeners are rebuilt on every bind, so a recycled holder never keeps a position from
        // the row it showed before.
        infectedAppHolder.uninstallButton.setOnClickListener(new InfectedAppItemListener(this, position, 0));
        infectedAppHolder.ignoreButton.setOnClickListener(new InfectedAppItemListener(this, position, 1));
    }

    @Override
    public int getItemCount() {
        // Zero packages gives zero rows; the list is not copied, so the count follows removals
        // made by the ignore button.
        return this.packages.size();
    }
}
