/*
 * Handles taps on an UnusedAppsAdapter row by looking up the AppInfo at the stored position.
 * Opening goes through the adapter's launchApp; uninstalling records the package and position in
 * static fields of UninstallAppsFragment and then starts the system delete screen from the
 * adapter's fragment.
 */
package app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.UninstallAppsFragment;

/**
 * Row click listener for {@link UnusedAppsAdapter}; kinds 0 and 1 open the app, any other kind uninstalls it.
 */
public final class UninstallClickListener implements View.OnClickListener {

    public final int kind;
    public final UnusedAppsAdapter adapter;
    /**
     * Index captured at bind time; it is read from apps only when the click happens, so it must
     * still be valid then.
     */
    public final int position;

    public UninstallClickListener(UnusedAppsAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0 /*0*/:
                UnusedAppsAdapter this$0 = this.adapter;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String str = this$0.apps.get(this.position).pkgName;
                this$0.launchApp(str);
                return;
            case 1 /*1*/:
                UnusedAppsAdapter this$02 = this.adapter;
                int i = this.position;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                String str2 = this$02.apps.get(i).pkgName;
                this$02.launchApp(str2);
                return;
            default:
                UnusedAppsAdapter this$03 = this.adapter;
                int i2 = this.position;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                String str3 = this$03.apps.get(i2).pkgName;
                new Bundle().putString("app_manager_uninstall_app_clk", "app_manager_uninstall_app_clk");
                // Stored before the delete screen starts, so the values are set by the time its
                // result (request code 101110) reaches the fragment.
                UninstallAppsFragment.uninstallPackageName = str3;
                UninstallAppsFragment.uninstallPosition = i2;
                Intent intent = new Intent("android.intent.action.DELETE", Uri.parse("package:" + str3));
                this$03.fragment.startActivityForResult(intent, 101110);
                return;
        }
    }
}
