/*
 * Handles the outcome of a storage-permission request made from the result screen, with type
 * choosing the destination. On a grant it calls hasStoragePermission and then navigates with an
 * empty bundle: type 0 goes to junk clean, and any other type goes to large files. On a denial it
 * shows an option dialog only when the fragment reports no rationale to show. That dialog uses
 * code 2294 for type 0 and 2295 otherwise.
 */
package app.scan.coroutines;

import com.antivirus.mobilesecurity.viruscleaner.R;

import app.fragment.base.BaseFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanResultFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

public final class AppScanResultPermissionCallback implements ActivityResultCallback {

    public final int type;
    public final AppScanResultFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {
        int type = this.type;
        boolean rationale = false;
        switch (type) {
            case 0: {
                AppScanResultFragment appScanResultFragment = this.fragment;
                // The result arrives as an Object. The cast throws ClassCastException for anything
                // but a Boolean, and the check below throws if the value is null.
                Boolean it = (Boolean) obj;
                int i = AppScanResultFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(appScanResultFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "granted");
                if (it.booleanValue()) {
                    // Its return value is ignored; the navigation below runs on every grant.
                    appScanResultFragment.hasStoragePermission();
                    appScanResultFragment.navigateToFragment(R.id.action_appScanResult_to_junkClean, R.id.junkCleaner, new android.os.Bundle());
                } else {
                    Fragment host = appScanResultFragment;
                    // Without a host or a rationale to show, fall back to the option dialog
                    if (host != null ? !host.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE") : !rationale) {
                        appScanResultFragment.showOptionDialog(2294);
                    }
                }
                return;
            }
            default: {
                AppScanResultFragment appScanResultFragment = this.fragment;
                Boolean it = (Boolean) obj;
                int i = AppScanResultFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(appScanResultFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "granted");
                if (it.booleanValue()) {
                    appScanResultFragment.hasStoragePermission();
                    // The same grant handling as type 0, but the navigation targets the large-file
                    // destination.
                    appScanResultFragment.navigateToFragment(R.id.action_appScanResult_to_largeFile, R.id.largeFileFragment, new android.os.Bundle());
                } else {
                    Fragment host = appScanResultFragment;
                    // The same denial rule as type 0; only the dialog code, 2295, differs.
                    if (host != null ? !host.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE") : !rationale) {
                        appScanResultFragment.showOptionDialog(2295);
                    }
                }
                return;
            }
        }
    }

    /**
     * The fragment is stored as given; its null check runs only when a result arrives.
     */
    public AppScanResultPermissionCallback(AppScanResultFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
