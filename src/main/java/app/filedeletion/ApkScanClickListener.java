/*
 * Routes clicks on the APK scan screen to one of several behaviours, chosen by the action code
 * given at construction, and every behaviour acts on the same ApkScanFragment. Code 1 builds a
 * delete-confirmation popup inside the fragment's scan dialog. It then wires the popup's two text
 * views to new instances of this class with codes 2 and 3, so the confirm and cancel paths exist
 * only after the popup is set up. Code 2 starts deletion on an IO coroutine and closes the dialog,
 * while code 3 or any other unmatched code only closes it. The APK list, read through a static
 * accessor, gates both the popup and the deletion.
 */
package app.filedeletion;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.antivirus.mobilesecurity.viruscleaner.R;

import app.binding.PopupBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.ApkScanFragment;

import kotlinx.coroutines.Dispatchers;

public final class ApkScanClickListener implements View.OnClickListener {
    // 0: fragment action, 1: open delete confirmation, 2: confirm delete, other: cancel
    public final int action;
    /**
     * Fragment whose list, dialog and loaders every branch works on; it is final, so one listener
     * always targets one fragment.
     */
    public final ApkScanFragment fragment;

    public ApkScanClickListener(ApkScanFragment apkScanFragment, int i) {
        this.action = i;
        this.fragment = apkScanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ApkScanFragment apkScanFragment;
        // Each case ends in its own return, so no case falls through into the next.
        switch (this.action) {
            case 0: {
                apkScanFragment = this.fragment;
                ApkScanFragment companion = ApkScanFragment.NULL_FRAGMENT;
                Intrinsics.checkNotNullParameter(apkScanFragment, "this$0");
                apkScanFragment.refreshApkList();
                return;
            }
            case 1: {
                apkScanFragment = this.fragment;
                ApkScanFragment companion = ApkScanFragment.NULL_FRAGMENT;
                Intrinsics.checkNotNullParameter(apkScanFragment, "this$0");
                // An empty list stops here with a toast, so no popup is built when there is
                // nothing to delete.
                if (ApkScanFragment.getApkList().isEmpty()) {
                    Toast.makeText(apkScanFragment.requireContext(), "Please select some file", Toast.LENGTH_SHORT).show();
                } else {
                    final PopupBinding deletePopup = PopupBinding.inflateDeleteSure(apkScanFragment.getLayoutInflater());
                    // The scan dialog object is reused, and its content is replaced by the freshly
                    // inflated popup each time this branch runs.
                    apkScanFragment.getScanDialog().setContentView(deletePopup.getRoot());
                    apkScanFragment.getScanDialog().setCancelable(true);
                    Window window = apkScanFragment.getScanDialog().getWindow();
                    if (window != null) {
                        // A ColorDrawable of 0 is fully transparent, so only the popup layout's
                        // own drawing shows instead of the default dialog frame.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    Window window2 = apkScanFragment.getScanDialog().getWindow();
                    if (window2 != null) {
                        // MATCH_PARENT in both directions makes the dialog window fill the screen.
                        window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    if (ApkScanFragment.getApkList().isEmpty()) {
                        Toast.makeText(apkScanFragment.requireContext(), apkScanFragment.getString(R.string.please_select_file), Toast.LENGTH_SHORT).show();
                    } else {
                        apkScanFragment.getScanDialog().show();
                    }
                    // Confirm on textView2 maps to code 2; cancel on textView1 maps to code 3,
                    // which lands in the default branch.
                    deletePopup.textView2.setOnClickListener(new ApkScanClickListener(apkScanFragment, 2));
                    deletePopup.textView1.setOnClickListener(new ApkScanClickListener(apkScanFragment, 3));
                }
                return;
            }
            case 2: {
                apkScanFragment = this.fragment;
                ApkScanFragment companion = ApkScanFragment.NULL_FRAGMENT;
                Intrinsics.checkNotNullParameter(apkScanFragment, "this$0");
                if (ApkScanFragment.getApkList().isEmpty()) {
                    apkScanFragment.showShortToast("Please select some file");
                } else {
                    // The deletion is launched on Dispatchers.IO in a new scope, so the click
                    // returns at once and the logging and dismiss below run without waiting for
                    // it.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteApkCoroutineKt.deleteApk(apkScanFragment, continuation));
                    apkScanFragment.logEvent("delete_apk_button_clicked");
                }
                // Dismiss runs on both branches, so the popup closes whether or not a deletion was
                // started.
                apkScanFragment.getScanDialog().dismiss();
                return;
            }
            default: {
                apkScanFragment = this.fragment;
                ApkScanFragment companion = ApkScanFragment.NULL_FRAGMENT;
                Intrinsics.checkNotNullParameter(apkScanFragment, "this$0");
                // Cancel path: close the dialog and leave the APK list as it is.
                apkScanFragment.getScanDialog().dismiss();
                return;
            }
        }
    }
}
