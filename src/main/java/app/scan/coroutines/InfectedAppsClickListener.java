/*
 * Click handler for the infected-apps screen, with type choosing the action: 0 goes back, 1 opens
 * a remove-all-apps dialog, and any other value opens a remove-files dialog. Both dialog paths
 * inflate a popup layout and check that four child views exist. They then show a full-screen
 * dialog with a transparent background and only after that wire its remove and cancel buttons. If
 * a view is missing, a NullPointerException names the first missing one and no dialog is created.
 */
package app.scan.coroutines;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.antivirus.mobilesecurity.viruscleaner.R;

import app.adapters.ActionClickListener;
import app.adapters.DismissDialogListener;
import app.dialogs.RemoveFilesClickListener;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.InfectedAppsFragment;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class InfectedAppsClickListener implements View.OnClickListener {

    public final int type;
    public final InfectedAppsFragment fragment;

    @Override
    public final void onClick(View it) {
        int type = this.type;
        // Default id to report. It is used unchanged when the first three views exist but
        // textView23 does not, because that inner branch falls through without setting missingId.
        int missingId = R.id.textView23;
        switch (type) {
            case 0: {
                boolean z = InfectedAppsFragment.resetRecycler;
                InfectedAppsFragment infectedAppsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(infectedAppsFragment, "this$0");
                infectedAppsFragment.goBack();
                return;
            }
            case 1: {
                boolean z = InfectedAppsFragment.resetRecycler;
                InfectedAppsFragment infectedAppsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(infectedAppsFragment, "this$0");
                // Inflated with no parent and not attached, so the root can become the dialog's
                // content view.
                View root = infectedAppsFragment.getLayoutInflater().inflate(R.layout.popup_remove_all_infected_apss, null, false);
                // Each required view is looked up in turn; the first missing one is reported
                int candidateId = R.id.btnCancelRemoveAllApps;
                TextView cancelButton = (TextView) ViewBindings.findChildViewById(root, R.id.btnCancelRemoveAllApps);
                if (cancelButton != null) {
                    // candidateId follows the view being checked. A missing cancel button reports
                    // btnCancelRemoveAllApps and a missing remove button reports btnRemoveAllApps.
                    candidateId = R.id.btnRemoveAllApps;
                    TextView removeButton = (TextView) ViewBindings.findChildViewById(root, R.id.btnRemoveAllApps);
                    if (removeButton != null) {
                        // textView22 and textView23 are only checked for presence and never kept.
                        // A missing textView22 reports its own id.
                        if ((TextView) ViewBindings.findChildViewById(root, R.id.textView22) != null) {
                            if ((TextView) ViewBindings.findChildViewById(root, R.id.textView23) != null) {
                                // The cast requires the popup's root to be a ConstraintLayout; any
                                // other root type throws ClassCastException.
                                ConstraintLayout layout = (ConstraintLayout) root;
                                Dialog dialog = new Dialog(infectedAppsFragment.requireContext());
                                dialog.setContentView(layout);
                                dialog.setCancelable(true);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // Color 0 is fully transparent, so only the popup's own views
                                    // are drawn. The null checks cover a dialog without a window.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                Window window1 = dialog.getWindow();
                                if (window1 != null) {
                                    // Makes the dialog window fill the screen in both directions.
                                    window1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                }
                                dialog.show();
                                // The remove button receives the fragment and the dialog. The
                                // cancel button passes 17 here, where the remove-files dialog
                                // passes 16.
                                removeButton.setOnClickListener(new ActionClickListener(infectedAppsFragment, dialog));
                                cancelButton.setOnClickListener(new DismissDialogListener(dialog, 17));
                                return;
                            }
                        } else {
                            missingId = R.id.textView22;
                        }
                    } else {
                        missingId = candidateId;
                    }
                } else {
                    missingId = candidateId;
                }
                // Runs only on the failure path. For example, a popup without textView22 throws
                // "Missing required view with ID: " followed by that id's full resource name.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                boolean z = InfectedAppsFragment.resetRecycler;
                InfectedAppsFragment infectedAppsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(infectedAppsFragment, "this$0");
                // Same steps as case 1, checked against the remove-file popup and its
                // btnCancelRemoveAllFiles and btnRemoveAllFiles ids. textView22 and textView23 are
                // looked up under the same ids as before.
                View root = infectedAppsFragment.getLayoutInflater().inflate(R.layout.popup_remove_file, null, false);
                int candidateId = R.id.btnCancelRemoveAllFiles;
                TextView cancelButton = (TextView) ViewBindings.findChildViewById(root, R.id.btnCancelRemoveAllFiles);
                if (cancelButton != null) {
                    candidateId = R.id.btnRemoveAllFiles;
                    TextView removeButton = (TextView) ViewBindings.findChildViewById(root, R.id.btnRemoveAllFiles);
                    if (removeButton != null) {
                        if ((TextView) ViewBindings.findChildViewById(root, R.id.textView22) != null) {
                            if ((TextView) ViewBindings.findChildViewById(root, R.id.textView23) != null) {
                                // The same ConstraintLayout root requirement as case 1.
                                ConstraintLayout layout = (ConstraintLayout) root;
                                Dialog dialog = new Dialog(infectedAppsFragment.requireContext());
                                dialog.setContentView(layout);
                                dialog.setCancelable(true);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                Window window1 = dialog.getWindow();
                                if (window1 != null) {
                                    window1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                }
                                dialog.show();
                                // Removing files is handed to RemoveFilesClickListener with this
                                // fragment and dialog; cancel passes 16.
                                removeButton.setOnClickListener(new RemoveFilesClickListener(infectedAppsFragment, dialog));
                                cancelButton.setOnClickListener(new DismissDialogListener(dialog, 16));
                                return;
                            }
                        } else {
                            missingId = R.id.textView22;
                        }
                    } else {
                        missingId = candidateId;
                    }
                } else {
                    missingId = candidateId;
                }
                // For example, a popup whose btnRemoveAllFiles is absent reports that id, because
                // candidateId was advanced to it before the lookup.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    /**
     * The fragment is stored unchecked; each click path checks it before use.
     */
    public InfectedAppsClickListener(InfectedAppsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
