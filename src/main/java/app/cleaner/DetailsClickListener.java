/*
 * Dispatches clicks on the AppCleanerDetailsFragment screen by an action code fixed at
 * construction. Codes 0 and 1 switch between two lists held by the fragment, foundFiles and
 * fileItems. Each recolors the tvReceived and tvSent labels, clears any select-all selection and
 * hands the chosen list to the fragment's adapter. Code 2 opens a delete confirmation inside the
 * fragment's progress dialog and wires its two buttons. One of those buttons builds another
 * DetailsClickListener with code 4, which lands in the default branch and dismisses that dialog.
 * Code 3 leaves selection mode or goes back.
 */
package app.cleaner;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.antivirus.mobilesecurity.viruscleaner.R;

import app.adapters.ActionClickListener;
import app.adapters.AppCleanerDetailsAdapter;
import app.binding.PopupBinding;

import java.util.List;

import app.models.CleanerItem;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerDetailsFragment;

public final class DetailsClickListener implements View.OnClickListener {
    /**
     * Action code that picks the switch branch in onClick, fixed at construction.
     */
    public final int action;
    public final AppCleanerDetailsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Code 0 shows foundFiles, with tvReceived highlighted in blue_button and tvSent set
            // back to home_details_text.
            case 0:
                AppCleanerDetailsFragment appCleanerDetailsFragment = this.fragment;
                int i2 = AppCleanerDetailsFragment.DEFAULT_POSITION;
                // selectAllEnabled is a static flag on the adapter class, so a select-all made on
                // the previous list is reset through clearSelection before setList replaces the
                // list.
                if (AppCleanerDetailsAdapter.selectAllEnabled) {
                    AppCleanerDetailsAdapter appCleanerDetailsAdapter = appCleanerDetailsFragment.adapter;
                    appCleanerDetailsAdapter.clearSelection();
                }
                appCleanerDetailsFragment.getBinding().tvReceived.setTextColor(appCleanerDetailsFragment.requireContext().getResources().getColor(R.color.blue_button));
                appCleanerDetailsFragment.getBinding().tvSent.setTextColor(appCleanerDetailsFragment.requireContext().getResources().getColor(R.color.home_details_text));
                // Both paths still call setList, so the adapter receives the list even when it is
                // empty. Only the visibility handling differs: showEmptyState when there are no
                // items, otherwise emptyView is hidden and recyclerView shown.
                if (appCleanerDetailsFragment.foundFiles.isEmpty()) {
                    appCleanerDetailsFragment.showEmptyState();
                    AppCleanerDetailsAdapter appCleanerDetailsAdapter2 = appCleanerDetailsFragment.adapter;
                    appCleanerDetailsAdapter2.setList(appCleanerDetailsFragment.foundFiles);
                    return;
                } else {
                    appCleanerDetailsFragment.getBinding().emptyView.setVisibility(View.GONE);
                    appCleanerDetailsFragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                    AppCleanerDetailsAdapter appCleanerDetailsAdapter3 = appCleanerDetailsFragment.adapter;
                    appCleanerDetailsAdapter3.setList(appCleanerDetailsFragment.foundFiles);
                    return;
                }
            // Code 1 mirrors code 0 for fileItems, with the label colors swapped so tvSent gets
            // blue_button, and adds rvTag debug logs.
            case 1:
                AppCleanerDetailsFragment appCleanerDetailsFragment2 = this.fragment;
                int i3 = AppCleanerDetailsFragment.DEFAULT_POSITION;
                Log.d("rvTag", "tvSent: call");
                if (AppCleanerDetailsAdapter.selectAllEnabled) {
                    Log.d("rvTag", "reset: call");
                    AppCleanerDetailsAdapter appCleanerDetailsAdapter4 = appCleanerDetailsFragment2.adapter;
                    appCleanerDetailsAdapter4.clearSelection();
                }
                appCleanerDetailsFragment2.getBinding().tvSent.setTextColor(appCleanerDetailsFragment2.requireContext().getResources().getColor(R.color.blue_button));
                appCleanerDetailsFragment2.getBinding().tvReceived.setTextColor(appCleanerDetailsFragment2.requireContext().getResources().getColor(R.color.home_details_text));
                if (appCleanerDetailsFragment2.fileItems.isEmpty()) {
                    appCleanerDetailsFragment2.showEmptyState();
                    Log.d("rvTag", "setlist sent: empty");
                    AppCleanerDetailsAdapter appCleanerDetailsAdapter5 = appCleanerDetailsFragment2.adapter;
                    appCleanerDetailsAdapter5.setList(appCleanerDetailsFragment2.fileItems);
                    return;
                } else {
                    appCleanerDetailsFragment2.getBinding().emptyView.setVisibility(View.GONE);
                    appCleanerDetailsFragment2.getBinding().recyclerView.setVisibility(View.VISIBLE);
                    Log.d("rvTag", "setlist sent: notempty");
                    AppCleanerDetailsAdapter appCleanerDetailsAdapter6 = appCleanerDetailsFragment2.adapter;
                    appCleanerDetailsAdapter6.setList(appCleanerDetailsFragment2.fileItems);
                    return;
                }
            // Code 2 builds a confirmation for deleting the adapter's selectedItems.
            case 2:
                AppCleanerDetailsFragment appCleanerDetailsFragment3 = this.fragment;
                int i4 = AppCleanerDetailsFragment.DEFAULT_POSITION;
                AppCleanerDetailsAdapter appCleanerDetailsAdapter7 = appCleanerDetailsFragment3.adapter;
                List<CleanerItem> selectedItems = appCleanerDetailsAdapter7.selectedItems;
                if (!selectedItems.isEmpty()) {
                    // The popup becomes the progress dialog's content view, so the same dialog
                    // object serves as the confirmation. setCancelable(true) lets the back key
                    // dismiss it.
                    PopupBinding inflateDeleteSure = PopupBinding.inflateDeleteSure(appCleanerDetailsFragment3.getLayoutInflater());
                    appCleanerDetailsFragment3.getProgressDialog().setContentView(inflateDeleteSure.getRoot());
                    appCleanerDetailsFragment3.getProgressDialog().setCancelable(true);
                    Window window = appCleanerDetailsFragment3.getProgressDialog().getWindow();
                    if (window != null) {
                        // Color 0 is fully transparent, so only the popup layout itself is drawn.
                        // The window is then stretched to match the parent in both directions.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    Window window2 = appCleanerDetailsFragment3.getProgressDialog().getWindow();
                    if (window2 != null) {
                        window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    if (!selectedItems.isEmpty()) {
                        appCleanerDetailsFragment3.getProgressDialog().show();
                    } else {
                        Toast.makeText(appCleanerDetailsFragment3.requireContext(), appCleanerDetailsFragment3.getString(R.string.please_select_file), Toast.LENGTH_SHORT).show();
                    }
                    // textView2 gets an ActionClickListener holding the fragment and the
                    // selectedItems list.
                    inflateDeleteSure.textView2.setOnClickListener(new ActionClickListener(appCleanerDetailsFragment3, selectedItems));
                    // textView1 gets code 4, which falls into the default branch and dismisses the
                    // dialog.
                    inflateDeleteSure.textView1.setOnClickListener(new DetailsClickListener(appCleanerDetailsFragment3, 4));
                } else {
                    appCleanerDetailsFragment3.showLongToast("No item selected");
                }
                // Runs after either branch, so the click is logged whether or not anything was
                // selected.
                appCleanerDetailsFragment3.logEvent("delete_app_cleaner_btn_clk");
                return;
            // Code 3 delegates to the fragment's exitSelectionOrBack.
            case 3:
                AppCleanerDetailsFragment appCleanerDetailsFragment4 = this.fragment;
                int i5 = AppCleanerDetailsFragment.DEFAULT_POSITION;
                appCleanerDetailsFragment4.exitSelectionOrBack();
                return;
            // Any other code, including the 4 set on the confirmation's textView1, dismisses the
            // progress dialog.
            default:
                AppCleanerDetailsFragment appCleanerDetailsFragment5 = this.fragment;
                int i6 = AppCleanerDetailsFragment.DEFAULT_POSITION;
                appCleanerDetailsFragment5.getProgressDialog().dismiss();
                return;
        }
    }

    /**
     * The code is not checked, and every value outside 0 to 3 takes the default branch.
     */
    public DetailsClickListener(AppCleanerDetailsFragment appCleanerDetailsFragment, int i2) {
        this.action = i2;
        this.fragment = appCleanerDetailsFragment;
    }
}
