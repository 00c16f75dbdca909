/*
 * Shows AppInfo entries as rows with name, icon, size, version and an uninstall button. Taps on
 * the name, icon and button create UninstallClickListener objects of kinds 0, 1 and 2 carrying the
 * row index; the first two call back into launchApp and the third starts an uninstall through the
 * fragment. apps starts empty and is replaced or filled from outside, and getItemCount follows its
 * current size.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antivirus.mobilesecurity.viruscleaner.R;

import java.util.ArrayList;

import model.AppInfo;

import kotlin.jvm.internal.Intrinsics;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.UninstallAppsFragment;

public final class UnusedAppsAdapter extends RecyclerView.Adapter {

    /**
     * Public and not final, so callers may swap the whole list; rows bound earlier keep indexes
     * into whichever list is current when they are clicked.
     */
    public ArrayList<AppInfo> apps;
    public final Context context;

    public final UninstallAppsFragment fragment;

    public UnusedAppsAdapter(Context context, UninstallAppsFragment fragment) {
        // The fragment is required because uninstall results are started from it.
        Intrinsics.checkNotNullParameter(fragment, "frag");
        this.context = context;
        this.fragment = fragment;
        this.apps = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_unusedapp, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new UnusedAppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b0Var, int i) {
        UnusedAppViewHolder holder = (UnusedAppViewHolder) b0Var;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.nameView.setText(this.apps.get(i).appName);
        // Glide loads the icon center-cropped and then circle-cropped, showing android_icon if
        // loading fails.
        com.bumptech.glide.Glide.with(this.context).load(this.apps.get(i).icon).centerCrop().circleCrop().error(R.drawable.android_icon).into(holder.iconView);
        // size holds whole megabytes, so 12 shows as "12 MB".
        holder.sizeView.setText(this.apps.get(i).size + " MB");
        // versionCode is printed as a plain number through String.valueOf.
        holder.versionView.setText(String.valueOf(this.apps.get(i).versionCode));
        // New listeners are made on every bind so each holds this row's current position i rather
        // than a stale one from a recycled holder.
        holder.nameView.setOnClickListener(new UninstallClickListener(this, i, 0));
        holder.iconView.setOnClickListener(new UninstallClickListener(this, i, 1));
        holder.uninstallButton.setOnClickListener(new UninstallClickListener(this, i, 2));
    }

    @Override
    public int getItemCount() {
        return this.apps.size();
    }

    public static final class UnusedAppViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final ImageView iconView;
        public final TextView sizeView;
        public TextView versionView;
        public Button uninstallButton;

        /**
         * Each findViewById result is checked; a layout lacking any of these ids throws during
         * holder creation instead of at first use.
         */
        public UnusedAppViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.tvUnUsedAppName);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tvUnUsedAppName)");
            this.nameView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.ivUnusedAppbackground);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.ivUnusedAppbackground)");
            this.iconView = (ImageView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.tvUnUsedAppSize);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tvUnUsedAppSize)");
            this.sizeView = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.tvUnUsedAppVersion);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.tvUnUsedAppVersion)");
            this.versionView = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.btnUnusedAppUninstall);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.btnUnusedAppUninstall)");
            this.uninstallButton = (Button) findViewById5;
        }
    }

    /**
     * Asks the PackageManager for the package's launch intent and starts it from the adapter's
     * context.
     */
    public final void launchApp(String packageName) {
        Bundle bundle = new Bundle();
        bundle.putString("app_manager_open_app_clk", "app_manager_open_app_clk");
        Intent launchIntent = this.context.getPackageManager().getLaunchIntentForPackage(packageName);
        // Packages without a launcher activity have no launch intent
        if (launchIntent != null) {
            this.context.startActivity(launchIntent);
        }
    }

}
