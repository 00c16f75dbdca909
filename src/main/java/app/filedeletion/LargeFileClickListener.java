/*
 * Routes clicks on LargeFileFragment's controls by an action code fixed at construction. Code 1
 * guards the delete button. When a qualifying selection exists, it fills the fragment's progress
 * dialog with a delete confirmation popup and gives the popup's two text buttons new listeners
 * with codes 2 and 3. Code 2 starts deletion on an IO coroutine, logs events, and navigates to the
 * result screen through an interstitial ad call. Code 3 and the default only dismiss the dialog.
 * Selection state lives in static fields of LargeFileFragment, shared by every instance.
 */
package app.filedeletion;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.antivirus.mobilesecurity.viruscleaner.R;

import app.binding.PopupBinding;
import ads.InterstitialAds;
import model.FileItem;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.LargeFileFragment;

import kotlinx.coroutines.Dispatchers;

public final class LargeFileClickListener implements View.OnClickListener {
    public final int action;

    public final LargeFileFragment fragment;

    public LargeFileClickListener(LargeFileFragment largeFileFragment, int action) {
        this.action = action;
        this.fragment = largeFileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Code 0 is the back control and only calls goBack.
            case 0:
                LargeFileFragment largeFileFragment = this.fragment;
                LargeFileFragment largeFileFragment2 = LargeFileFragment.NO_INSTANCE;
                Intrinsics.checkNotNullParameter(largeFileFragment, "this$0");
                largeFileFragment.goBack();
                return;
            case 1:
                LargeFileFragment largeFileFragment3 = this.fragment;
                LargeFileFragment largeFileFragment4 = LargeFileFragment.NO_INSTANCE;
                Intrinsics.checkNotNullParameter(largeFileFragment3, "this$0");
                Collection collection = largeFileFragment3.mainFileList;
                // A null mainFileList skips everything and goes straight to goBack.
                if (collection != null) {
                    if (!collection.isEmpty()) {
                        LargeFileFragment largeFileFragment5 = LargeFileFragment.NO_INSTANCE;
                        // The popup opens only if something is selected and selectedSize exceeds
                        // 1.0. Items selected with a total of 1.0 or less fall through to the
                        // toast below instead.
                        if (!LargeFileFragment.getSelectedItems().isEmpty() && LargeFileFragment.selectedSize > 1.0f) {
                            final PopupBinding customView = PopupBinding.inflateDeleteSure(
                                    largeFileFragment3.getLayoutInflater());
                            largeFileFragment3.getProgressDialog().setContentView(customView.getRoot());
                            largeFileFragment3.getProgressDialog().setCancelable(true);
                            Window window = largeFileFragment3.getProgressDialog().getWindow();
                            if (window != null) {
                                // A transparent ColorDrawable (color 0) and a MATCH_PARENT layout
                                // let the popup's own layout define the visible area across the
                                // whole window.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            Window window2 = largeFileFragment3.getProgressDialog().getWindow();
                            if (window2 != null) {
                                window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            }
                            if (!LargeFileFragment.getSelectedItems().isEmpty()) {
                                largeFileFragment3.getProgressDialog().show();
                            } else {
                                Toast.makeText(largeFileFragment3.requireContext(), largeFileFragment3.getString(R.string.please_select_file), Toast.LENGTH_SHORT).show();
                            }
                            // Listeners are attached after show. textView2 confirms deletion
                            // through code 2, and textView1 uses code 3, which hits the default
                            // branch and only dismisses.
                            customView.textView2.setOnClickListener(new LargeFileClickListener(largeFileFragment3, 2));
                            customView.textView1.setOnClickListener(new LargeFileClickListener(largeFileFragment3, 3));
                            return;
                        }
                    }
                    List<FileItem> fileList = largeFileFragment3.mainFileList;
                    if (fileList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainFileList");
                        throw null;
                    }
                    // A non-empty list without a qualifying selection stays on screen with a
                    // toast. An empty list skips the toast and ends in goBack.
                    if (!fileList.isEmpty()) {
                        Toast.makeText(largeFileFragment3.requireContext(), "Please Select some file", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                largeFileFragment3.goBack();
                return;
            case 2:
                LargeFileFragment largeFileFragment6 = this.fragment;
                LargeFileFragment largeFileFragment7 = LargeFileFragment.NO_INSTANCE;
                Intrinsics.checkNotNullParameter(largeFileFragment6, "this$0");
                LargeFileFragment largeFileFragment8 = LargeFileFragment.NO_INSTANCE;
                // Deletion runs only with a non-empty selection; either way the confirmation
                // dialog is dismissed at the end.
                if (!LargeFileFragment.getSelectedItems().isEmpty()) {
                    // deleteFiles runs in a new IO-dispatcher scope not tied to the fragment's
                    // lifecycle, and it is not awaited before the logging and navigation below
                    // run.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteLargeFilesCoroutineKt.deleteFiles(largeFileFragment6, continuation));
                    largeFileFragment6.logEvent("delete_large_file_button_clicked");
                    Bundle bundle = new Bundle();
                    bundle.putString("largeFileScan", "LargeFileScan");
                    // delSize reads the delete button's text before the next line resets it to
                    // Delete, so the result screen receives the label shown at click time.
                    bundle.putString("delSize", largeFileFragment6.getDeleteButtonText());
                    largeFileFragment6.getBinding().deleteButton.setText("Delete");
                    largeFileFragment6.logEvent("large_file_fragment_to_result_fragment_after_delete_large_files");
                    androidx.fragment.app.FragmentActivity activity = largeFileFragment6.getActivity();
                    if (activity != null) {
                        // Navigation to the result screen is handed to the ad call as
                        // NavigateToResultAction. If the fragment has no activity, neither the ad
                        // nor the navigation runs, though deletion has already started.
                        InterstitialAds.INSTANCE.showSplashInterstitialAd(activity, new NavigateToResultAction(largeFileFragment6, bundle));
                    }
                }
                largeFileFragment6.getProgressDialog().dismiss();
                return;
            default:
                // Code 3, the popup's second button, and any other unlisted code only close the
                // dialog.
                LargeFileFragment largeFileFragment9 = this.fragment;
                LargeFileFragment largeFileFragment10 = LargeFileFragment.NO_INSTANCE;
                Intrinsics.checkNotNullParameter(largeFileFragment9, "this$0");
                largeFileFragment9.getProgressDialog().dismiss();
                return;
        }
    }
}
