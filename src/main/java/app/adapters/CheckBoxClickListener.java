package app.adapters;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

import app.models.CleanerItem;
import app.state.ResultState;
import databinding.ItemCleanerDetailsBinding;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerDetailsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.InfectedAppsFragment;

/**
 * Click handler whose constructor fixes what it does:
 * <ul>
 * <li>a row check box of the app cleaner's file list: checks or unchecks that file, keeps the
 * selection, the selected count, the delete button's size and tint and the select-all label in
 * step;</li>
 * <li>"remove" in the popup for one infected app: closes the popup and asks the package
 * installer to uninstall that app (the list drops it when the screen resumes);</li>
 * <li>"remove" in the popup for one infected file: deletes the file, drops its row and its
 * scan result, and leaves the screen once no infected file is left;</li>
 * <li>the "enable" button of the result screen's storage popup: closes it and opens the
 * all-files settings page with the request code the popup was shown for.</li>
 * </ul>
 */
public final class CheckBoxClickListener implements View.OnClickListener {
    private static final int CLEANER_ROW = 0;
    private static final int INFECTED_APP = 1;
    private static final int INFECTED_FILE = 2;
    private static final int STORAGE_SETTINGS = 3;

    private final int kind;
    private final Object target;
    private final Object argument;
    private final int position;

    public CheckBoxClickListener(ItemCleanerDetailsBinding binding, AppCleanerDetailsAdapter adapter, int position) {
        this.kind = CLEANER_ROW;
        this.target = adapter;
        this.argument = binding;
        this.position = position;
    }

    public CheckBoxClickListener(InfectedAppsAdapter adapter, int position, Dialog dialog) {
        this.kind = INFECTED_APP;
        this.target = adapter;
        this.argument = dialog;
        this.position = position;
    }

    public CheckBoxClickListener(InfectedFilesAdapter adapter, int position, Dialog dialog) {
        this.kind = INFECTED_FILE;
        this.target = adapter;
        this.argument = dialog;
        this.position = position;
    }

    public CheckBoxClickListener(Dialog dialog, ResultFragment fragment, int requestCode) {
        this.kind = STORAGE_SETTINGS;
        this.target = fragment;
        this.argument = dialog;
        this.position = requestCode;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case CLEANER_ROW:
                toggleCleanerRow((AppCleanerDetailsAdapter) target, (ItemCleanerDetailsBinding) argument);
                return;
            case INFECTED_APP: {
                InfectedAppsAdapter adapter = (InfectedAppsAdapter) target;
                ((Dialog) argument).dismiss();
                String packageName = adapter.packages.get(position).packageName;
                // The fragment rebuilds its list on resume and drops packages no longer installed.
                InfectedAppsFragment.resetRecycler = true;
                Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
                adapter.context.startActivity(intent);
                return;
            }
            case INFECTED_FILE: {
                InfectedFilesAdapter adapter = (InfectedFilesAdapter) target;
                ((Dialog) argument).dismiss();
                File file = adapter.files.get(position);
                if (!file.delete() && file.exists()) {
                    return;
                }
                adapter.files.remove(position);
                ResultState.resultFiles.remove(file);
                adapter.notifyDataSetChanged();
                if (adapter.files.isEmpty()) {
                    ResultState.resultFiles.clear();
                    adapter.fragment.goBack();
                }
                return;
            }
            default: {
                ResultFragment fragment = (ResultFragment) target;
                ((Dialog) argument).dismiss();
                fragment.openManageAllFilesSettings(position);
            }
        }
    }

    private void toggleCleanerRow(AppCleanerDetailsAdapter adapter, ItemCleanerDetailsBinding binding) {
        CleanerItem item = adapter.items.get(position);
        // The box has already toggled itself when the click arrives.
        item.selected = binding.radioCleanerDeatils.isChecked();
        if (item.selected) {
            adapter.addItemsSelection(item);
        } else if (adapter.selectedItems.remove(item)) {
            AppCleanerDetailsFragment.deletedBytes -= item.file.length();
        }
        AppCleanerDetailsFragment fragment = adapter.fragment;
        fragment.getBinding().selectedCountText.setText(adapter.selectedItems.size() + " Selected");
        fragment.addDeletedBytes(0L);
        fragment.tintDeleteButton();
        if (AppCleanerDetailsAdapter.selectAllEnabled) {
            fragment.getBinding().selectAllButton.setText(adapter.isAllSelected() ? "Unselect all" : "Select all");
        }
    }
}
