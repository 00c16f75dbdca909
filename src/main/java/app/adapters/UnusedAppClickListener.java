/*
 * Routes a click on one row of the unused-apps list by the kind it was built with. Kinds 0 and 1
 * open the row's app through the adapter. Any other kind starts the system uninstall screen for
 * that package. Before that launch, the package and row position are written to static fields of
 * UnUsedAppsFragment.
 */
package app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.UnUsedAppsFragment;

public final class UnusedAppClickListener implements View.OnClickListener {

    // 0: app name, 1: app icon, 2: uninstall button
    public final int kind;
    public final UnusedAppsAdapter2 adapter;
    public final int position;

    public UnusedAppClickListener(UnusedAppsAdapter2 adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The position is fixed when the adapter binds the row, so it indexes adapter.items as
        // that list stood at bind time.
        int i = this.position;
        UnusedAppsAdapter2 adapter = this.adapter;
        switch (kind) {
            case 0:
                String str = adapter.items.get(i).pkgName;
                adapter.openApp(str);
                return;
            case 1:
                String str2 = adapter.items.get(i).pkgName;
                adapter.openApp(str2);
                return;
            default:
                String str3 = adapter.items.get(i).pkgName;
                Bundle bundle = new Bundle();
                bundle.putString("unused_app_uninstall_clk", "unused_app_uninstall_clk");
                UnUsedAppsFragment.pendingPackage = str3;
                UnUsedAppsFragment.pendingPosition = i;
                // A "package:" URI with ACTION_DELETE names the app that the system uninstall
                // screen should offer to remove.
                Uri parse = Uri.parse("package:" + str3);
                Intent intent = new Intent("android.intent.action.DELETE", parse);
                UnUsedAppsFragment fragment = adapter.fragment;
                // Starting through the fragment sends the outcome to the fragment with request
                // code 202220, the same code openApp uses.
                fragment.startActivityForResult(intent, 202220);

        }
    }
}
