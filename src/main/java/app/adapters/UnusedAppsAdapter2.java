/*
 * Shows one RecyclerView row per AppInfo in the list it is given, with name, icon, size, version
 * and days since last use. The constructor keeps the caller's list by reference, so the item count
 * and every bind read whatever that list holds when the RecyclerView asks. Each bound row gives
 * its name, icon and uninstall button an UnusedAppClickListener carrying the row position and
 * kinds 0, 1 and 2. Kinds 0 and 1 call back into openApp here, and kind 2 launches uninstall. Both
 * paths start activities through the fragment with request code 202220.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.antivirus.mobilesecurity.viruscleaner.R;

import java.util.ArrayList;

import model.AppInfo;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.UnUsedAppsFragment;

public final class UnusedAppsAdapter2 extends RecyclerView.Adapter {
    public final Context context;
    public final UnUsedAppsFragment fragment;
    public final ArrayList<AppInfo> items;


    /**
     * Looks up the six row views once per inflated layout, so rebinding a recycled row only sets
     * text, images and listeners.
     */
    public static final class UnusedAppViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView lastUsed;
        public final TextView name;
        public final TextView size;
        public TextView version;
        public Button uninstallButton;


        public UnusedAppViewHolder(View itemView) {
            super(itemView);
            View viewFindViewById = itemView.findViewById(R.id.tvUnUsedAppName);
            this.name = (TextView) viewFindViewById;
            View viewFindViewById2 = itemView.findViewById(R.id.ivUnusedAppbackground);
            this.icon = (ImageView) viewFindViewById2;
            View viewFindViewById3 = itemView.findViewById(R.id.tvUnUsedAppSize);
            this.size = (TextView) viewFindViewById3;
            View viewFindViewById4 = itemView.findViewById(R.id.tvUnUsedAppVersion);
            this.version = (TextView) viewFindViewById4;
            View viewFindViewById5 = itemView.findViewById(R.id.btnUnusedAppUninstall);
            this.uninstallButton = (Button) viewFindViewById5;
            View viewFindViewById6 = itemView.findViewById(R.id.textView7);
            this.lastUsed = (TextView) viewFindViewById6;
        }
    }

    /**
     * Asks the PackageManager for the package's launch intent. A package with no launchable
     * activity gives null, and the click then does nothing.
     */
    public final void openApp(String packageName) {
        Bundle bundle = new Bundle();
        bundle.putString("unused_app_open_clk", "unused_app_open_clk");
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return;
        }
        // Launched from the fragment rather than the context, so any result goes to the fragment
        // with request code 202220.
        fragment.startActivityForResult(intent, 202220);
    }

    public UnusedAppsAdapter2(Context context, ArrayList<AppInfo> items, UnUsedAppsFragment fragment) {
        this.context = context;
        this.items = items;
        this.fragment = fragment;
    }

    @Override // RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row layout params suited to
        // the parent, while leaving the attaching to the RecyclerView.
        View viewInflate = LayoutInflater.from(this.context).inflate(R.layout.item_unusedapp, parent, false);

        return new UnusedAppViewHolder(viewInflate);
    }

    @Override // RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UnusedAppViewHolder unusedAppViewHolder = (UnusedAppViewHolder) holder;
        TextView textView = unusedAppViewHolder.name;
        String name2 = this.items.get(position).appName;
        textView.setText(name2);

        // Glide loads the AppInfo icon, center-crops it, then circle-crops it into the row's
        // ImageView, and shows android_icon if the load fails.
        Object objJ = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this.context)
                .load(this.items.get(position).icon).centerCrop()).circleCrop()).error(R.drawable.android_icon);
        ((RequestBuilder) objJ).into(unusedAppViewHolder.icon);

        TextView textView2 = unusedAppViewHolder.size;
        // A size of 12 (whole MB) shows as "12 MB".
        String string = this.items.get(position).size + " MB";
        textView2.setText(string);
        TextView textView3 = unusedAppViewHolder.version;
        String versionName = String.valueOf(this.items.get(position).versionName);
        textView3.setText(versionName);
        TextView textView4 = unusedAppViewHolder.size;
        String string2 = this.items.get(position).size + " MB";
        textView4.setText(string2);
        TextView textView5 = unusedAppViewHolder.lastUsed;
        String string3 = "Last used: ";
        textView5.setText(string3);
        TextView textView6 = unusedAppViewHolder.lastUsed;
        // The text set just above is replaced here. For lastUsedDays 30 the row reads "Last used:
        // 30 days ago".
        String string4 = string3 + this.items.get(position).lastUsedDays + " days ago";
        textView6.setText(string4);

        // These kind values select the branches in UnusedAppClickListener.onClick: 0 and 1 open
        // the app, 2 uninstalls it.
        final int i = 0;
        unusedAppViewHolder.name.setOnClickListener(new UnusedAppClickListener(this, position, i));
        final int i2 = 1;
        unusedAppViewHolder.icon.setOnClickListener(new UnusedAppClickListener(this, position, i2));
        final int i3 = 2;
        unusedAppViewHolder.uninstallButton.setOnClickListener(new UnusedAppClickListener(this, position, i3));
    }

    @Override // RecyclerView.Adapter
    public int getItemCount() {
        // The count comes straight from the shared list, so an empty list shows no rows.
        return this.items.size();
    }

}
