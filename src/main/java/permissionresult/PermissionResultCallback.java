/*
 * Receives the Boolean outcome of ResultFragment's runtime permission requests and decides what
 * happens next, with the case id fixed at construction choosing the feature. Ids 0, 1 and 2 handle
 * the storage permission. When it is granted, they call hasStoragePermission and navigate to the
 * files-scan, large-file or junk-cleaner destination. When it is denied, they show the fragment's
 * storage permission dialog with a per-case request code, unless a rationale is expected. Any
 * other id handles fine location: a grant leads to the network scan if location services are on,
 * or to the GPS dialog otherwise. A denial builds a custom popup whose two buttons are wired to
 * PermissionClickListener ids 8 and 9.
 */
package permissionresult;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.antivirus.mobilesecurity.viruscleaner.R;

import app.binding.PopupBinding;

import app.fragment.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment;

public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    /**
     * 0, 1 and 2 pick the storage flows; every other value takes the location branch.
     */
    public final int caseId;
    public final ResultFragment fragment;

    public PermissionResultCallback(ResultFragment fragment, int id) {
        // Only a default branch exists, so any id is kept as given.
        switch (id) {
            default:
                this.caseId = id;
                this.fragment = fragment;
        }
    }

    @Override
    public final void onActivityResult(Boolean result) {
        switch (caseId) {
            case 0:
                ResultFragment fragment = this.fragment;
                boolean resultEnabled = ResultFragment.resultEnabled;
                Boolean granted = (Boolean) result;
                Intrinsics.checkNotNullParameter(fragment,"this$0");
                // A null result is rejected here before it would be unboxed in the if test.
                Intrinsics.checkNotNullExpressionValue(granted,"granted");
                // Starts true so the card dialog is still shown when the fragment has no host.
                boolean rec1 = true;
                boolean grantedReq1 = granted;

                if (grantedReq1) {
                    fragment.hasStoragePermission();
                    // Navigation pairs an action id with its destination id; the empty Bundle
                    // passes no arguments.
                    fragment.navigateToFragment(R.id.action_result_to_filesScan, R.id.filesScan, new Bundle());
                } else {
                    Fragment requestReq1 = fragment;
                    if (requestReq1.getHost() != null) {
                        // The dialog appears only when no rationale is expected, which right after
                        // a denial generally means the user chose not to be asked again.
                        rec1 = !requestReq1.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
                    }

                    if (rec1) {
                        // The request code differs per case: 2292 here, 2295 for large files, 2294
                        // for junk clean.
                        fragment.showStoragePermissionDialog(2292);
                    }

                }
                break;
            case 1:
                fragment  = this.fragment;
                resultEnabled  = ResultFragment.resultEnabled;
                granted = (Boolean) result;
                Intrinsics.checkNotNullParameter(fragment,"this$0");
                Intrinsics.checkNotNullExpressionValue(granted,"granted");
                rec1 = true;
                grantedReq1 = granted;
                if (grantedReq1) {
                    fragment.hasStoragePermission();
                    // Example: a grant for id 1 runs hasStoragePermission and then moves to
                    // largeFileFragment; a denial with a rationale pending shows nothing.
                    fragment.navigateToFragment(R.id.action_result_to_largeFile, R.id.largeFileFragment, new Bundle());
                } else {
                    Fragment requestReq1 = fragment;
                    if (requestReq1.getHost() != null) {
                        rec1 = !requestReq1.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
                    }

                    if (rec1) {
                        fragment.showStoragePermissionDialog(2295);
                    }
                }
                break;
            case 2:
                fragment  = this.fragment;
                resultEnabled  = ResultFragment.resultEnabled;
                granted = (Boolean) result;
                Intrinsics.checkNotNullParameter(fragment,"this$0");
                Intrinsics.checkNotNullExpressionValue(granted,"granted");
                rec1 = true;
                grantedReq1 = granted;
                if (grantedReq1) {
                    fragment.hasStoragePermission();
                    fragment.navigateToFragment(R.id.action_result_to_JunkClean, R.id.junkCleaner, new Bundle());
                } else {
                    Fragment requestReq1 = fragment;
                    if (requestReq1.getHost() != null) {
                        rec1 = !requestReq1.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
                    }

                    if (rec1) {
                        fragment.showStoragePermissionDialog(2294);
                    }

                }
                break;
            default:
                fragment  = this.fragment;
                resultEnabled  = ResultFragment.resultEnabled;
                granted = (Boolean) result;
                Intrinsics.checkNotNullParameter(fragment,"this$0");
                Intrinsics.checkNotNullExpressionValue(granted,"granted");
                    if (granted) {
                        // A location grant alone is not enough, because the network scan also
                        // needs location services switched on.
                        if (fragment.isLocationEnabled()) {
                            fragment.navigateToFragment(R.id.action_result_to_networkScan, R.id.networkScan, new Bundle());
                        } else {
                            fragment.showGpsDialog();
                        }
                    } else {
                            rec1 = true;
                            Fragment request = fragment;
                            if (request.getHost() != null) {
                                // This is the same rationale test as the storage cases, but for
                                // ACCESS_FINE_LOCATION.
                                rec1 = !request.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                            }

                            if (rec1) {
                                // Reuses the fragment's single dialog: its content is replaced
                                // with the location-permission layout, made cancelable, and given
                                // a transparent background (color 0) and full-width, wrap-content
                                // size before it is shown.
                                PopupBinding binding = PopupBinding.inflateLocationPermission(fragment.getLayoutInflater());
                                fragment.getDialog().setContentView(binding.getRoot());
                                fragment.getDialog().setCancelable(true);
                                Window window = fragment.getDialog().getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }

                                Window dialogWindow = fragment.getDialog().getWindow();
                                if (dialogWindow != null) {
                                    dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                }

                                fragment.getDialog().show();
                                // textView1 maps to click case 8, which opens app details settings
                                // with code 2297; textView2 maps to 9, which only dismisses.
                                binding.textView1.setOnClickListener(new PermissionClickListener(fragment,8));
                                binding.textView2.setOnClickListener(new PermissionClickListener(fragment,9));
                            }
                    }
                break;
            }

        }
}
