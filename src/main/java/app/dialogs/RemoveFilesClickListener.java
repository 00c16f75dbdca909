package app.dialogs;

import android.app.Dialog;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import app.state.ResultState;
import app.state.ScanState;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.InfectedAppsFragment;

/**
 * "Remove" of the resolve screen's remove-all-files popup: deletes every infected file listed,
 * drops each removed one from the shared file list, refreshes the file list and closes the popup;
 * the screen is left when every file is gone and no infected app is left either.
 */
public final class RemoveFilesClickListener implements View.OnClickListener {
    public final InfectedAppsFragment fragment;
    public final Dialog dialog;

    public RemoveFilesClickListener(InfectedAppsFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ArrayList<File> files = fragment.infectedFiles;
        boolean allRemoved = true;
        if (files != null) {
            for (File file : new ArrayList<>(files)) {
                // A file already gone counts as removed.
                if (file.delete() || !file.exists()) {
                    files.remove(file);
                } else {
                    allRemoved = false;
                }
            }
        }
        if (allRemoved) {
            ResultState.resultFiles.clear();
        }
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
        dialog.dismiss();
        if (allRemoved && ScanState.scanPackages.isEmpty()) {
            fragment.goBack();
        }
    }
}
