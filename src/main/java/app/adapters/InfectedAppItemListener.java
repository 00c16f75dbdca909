/*
 * Handles the uninstall and ignore buttons of one row in InfectedAppsAdapter, using the adapter
 * and row position captured when the row was bound. Variant 0, set on the uninstall button,
 * inflates a confirmation popup and shows it as a full-screen dialog with a transparent window
 * background. It then hands the popup's confirm button to a CheckBoxClickListener with the
 * adapter, position and dialog, and its cancel button to DismissDialogListener variant 0. Any
 * other variant, set on the ignore button, removes that row's package from the adapter's list,
 * redraws the list and sets the static InfectedAppsFragment.resetRecycler flag.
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

import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.InfectedAppsFragment;

public final class InfectedAppItemListener implements android.view.View.OnClickListener {
    public final InfectedAppsAdapter adapter;
    public final int position;
    public final int variant;

    /**
     * Argument order differs from field names: v is the row position and i the variant. For
     * example, new InfectedAppItemListener(adapter, 3, 1) is the ignore button of row 3.
     */
    public InfectedAppItemListener(InfectedAppsAdapter infectedAppsAdapter, int v, int i) {
        this.variant = i;
        this.adapter = infectedAppsAdapter;
        this.position = v;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                InfectedAppsAdapter adapter = this.adapter;
                int position = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Inflated with no parent, so nothing is attached; the dialog becomes the layout's
                // parent when the view is set as its content.
                View inflate = LayoutInflater.from(adapter.context).inflate(R.layout.popup_remove_single_infected_app, null, false);
                // Each lookup first records the ID it is about to look for, so if any of the four
                // children is absent, missingId names the first one not found, e.g. btnRemoveApp
                // when only the cancel button exists.
                int missingId = R.id.btnCancelRemoveApp;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnCancelRemoveApp);
                if (textView != null) {
                    missingId = R.id.btnRemoveApp;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnRemoveApp);
                    if (textView2 != null) {
                        missingId = R.id.textView22;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView22)) != null) {
                            missingId = R.id.textView23;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView23)) != null) {
                                // The popup layout's root must be a ConstraintLayout or this cast
                                // throws a ClassCastException.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                Dialog dialog = new Dialog(adapter.context);
                                dialog.setContentView(constraintLayout);
                                dialog.setCancelable(true);
                                // getWindow may return null, so each window setting is guarded on
                                // its own.
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // Color value 0 is fully transparent, so only the inflated
                                    // layout draws and no default dialog frame shows behind it.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                Window window2 = dialog.getWindow();
                                if (window2 != null) {
                                    // Makes the dialog window fill the screen in both directions
                                    // instead of wrapping its content.
                                    window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                }
                                dialog.show();
                                // The confirm button gets the adapter, the row position and this
                                // dialog, so its listener knows which row was confirmed and can
                                // close the popup.
                                textView2.setOnClickListener(new CheckBoxClickListener(adapter, position, dialog));
                                textView.setOnClickListener(new DismissDialogListener(dialog, 0));
                                return;
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups returned null; getResourceName turns
                // missingId into its full resource name for the exception message.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                InfectedAppsAdapter adapter = this.adapter;
                int position = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Removes by index, shifting every later package down by one; the full redraw that
                // follows rebinds each row with new listeners, so with three packages, ignoring
                // row 1 makes the old row 2 carry position 1.
                adapter.packages.remove(position);
                adapter.notifyDataSetChanged();
                // Static flag left set for InfectedAppsFragment to read; it stays true until other
                // code resets it.
                InfectedAppsFragment.resetRecycler = true;
                return;
            }
        }
    }
}
