/*
 * Handles the delete and ignore buttons of one row in InfectedFilesAdapter, using the adapter and
 * the row position captured at bind time. Variant 0 shows a full-screen, transparent-backed
 * confirmation popup. It sends the popup's confirm button to a CheckBoxClickListener with the
 * adapter, position and dialog, and its cancel button to DismissDialogListener variant 1. Any
 * other variant removes the file at that position and redraws the list. When that leaves the list
 * empty, it also clears ResultState.resultFiles and asks the owning fragment to go back.
 */
package app.adapters;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.antivirus.mobilesecurity.viruscleaner.R;

import kotlin.jvm.internal.Intrinsics;

import app.state.ResultState;

public final class InfectedFileItemListener implements android.view.View.OnClickListener {
    public final InfectedFilesAdapter adapter;
    public final int position;
    public final int variant;

    /**
     * Argument order is adapter, position, then variant, while the fields are assigned variant
     * first; new InfectedFileItemListener(adapter, 0, 1) is the ignore button of the first row.
     */
    public InfectedFileItemListener(InfectedFilesAdapter infectedFileAdapter, int v, int i) {
        this.variant = i;
        this.adapter = infectedFileAdapter;
        this.position = v;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                InfectedFilesAdapter adapter = this.adapter;
                int position = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Inflated with a null parent, so nothing is attached until the view becomes the
                // dialog's content.
                View inflate = LayoutInflater.from(adapter.context).inflate(R.layout.popup_remove_single_file, null, false);
                // missingId is updated just before each lookup, so a failure reports the first of
                // the four IDs that the layout lacks.
                int missingId = R.id.btnCancelRemoveFile;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnCancelRemoveFile);
                if (textView != null) {
                    missingId = R.id.btnRemoveFile;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnRemoveFile);
                    if (textView2 != null) {
                        missingId = R.id.textView22;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView22)) != null) {
                            missingId = R.id.textView23;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView23)) != null) {
                                // The popup layout's root view must be a ConstraintLayout, or this
                                // cast throws.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                Dialog dialog = new Dialog(adapter.context);
                                dialog.setContentView(constraintLayout);
                                dialog.setCancelable(true);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // Color 0 is fully transparent, leaving only the popup layout
                                    // visible without a default dialog background.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                Window window2 = dialog.getWindow();
                                if (window2 != null) {
                                    // The dialog window is stretched to the full screen width and
                                    // height.
                                    window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                }
                                dialog.show();
                                // The confirm button's listener receives this adapter, the row
                                // position and the dialog to act on the chosen file.
                                textView2.setOnClickListener(new CheckBoxClickListener(adapter, position, dialog));
                                // Variant 1 of DismissDialogListener only closes this dialog.
                                textView.setOnClickListener(new DismissDialogListener(dialog, 1));
                                return;
                            }
                        }
                    }
                }
                // Only reached after a failed lookup; the exception message carries the resource
                // name of missingId.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                InfectedFilesAdapter adapter = this.adapter;
                int position = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Index-based removal shifts later files down one place; the redraw that follows
                // rebinds rows so their listeners carry the new positions.
                adapter.files.remove(position);
                adapter.notifyDataSetChanged();
                // Checked after the removal: with one file, remove(0) leaves zero and triggers the
                // clear and goBack; with two files, one remains and the handler just returns.
                if (adapter.files.size() == 0) {
                    Intrinsics.checkNotNullParameter(adapter.context, "context");
                    ResultState instance = ResultState.instance;
                    // resultFiles is static in ResultState, so clearing it empties the shared list
                    // for every reader, not just this adapter.
                    ResultState.resultFiles.clear();
                    // The fragment passed to the adapter's constructor is told to leave once there
                    // is nothing left to show.
                    adapter.fragment.goBack();
                    return;
                }
                return;
            }
        }
    }
}
