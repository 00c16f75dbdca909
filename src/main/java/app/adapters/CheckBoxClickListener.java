package app.adapters;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;

import java.io.File;

import app.state.ResultState;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.InfectedAppsFragment;

/**
 * The confirm button of the resolve screen's single-item popups (InfectedAppItemListener,
 * InfectedFileItemListener): kind 0 asks the system to uninstall the infected app of the row and
 * marks the app list for a reload when the screen comes back (InfectedAppsFragment.onResume drops
 * the apps no longer installed); kind 1 deletes the infected file of the row and drops the row,
 * and when no infected file is left it clears the shared list and leaves the screen, as the
 * row's "Ignore" does. Both then close the popup.
 */
public final class CheckBoxClickListener implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final int position;
    public final Dialog dialog;

    public CheckBoxClickListener(InfectedAppsAdapter adapter, int position, Dialog dialog) {
        this.kind = 0;
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }

    public CheckBoxClickListener(InfectedFilesAdapter adapter, int position, Dialog dialog) {
        this.kind = 1;
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            InfectedAppsAdapter appsAdapter = (InfectedAppsAdapter) adapter;
            if (position < appsAdapter.packages.size()) {
                PackageInfo packageInfo = appsAdapter.packages.get(position);
                Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageInfo.packageName));
                appsAdapter.fragment.startActivity(intent);
                InfectedAppsFragment.resetRecycler = true;
            }
        } else {
            InfectedFilesAdapter filesAdapter = (InfectedFilesAdapter) adapter;
            if (position < filesAdapter.files.size()) {
                File file = filesAdapter.files.get(position);
                if (file.delete() || !file.exists()) {
                    filesAdapter.files.remove(position);
                    filesAdapter.notifyDataSetChanged();
                }
                if (filesAdapter.files.isEmpty()) {
                    ResultState.resultFiles.clear();
                    dialog.dismiss();
                    filesAdapter.fragment.goBack();
                    return;
                }
            }
        }
        dialog.dismiss();
    }
}
