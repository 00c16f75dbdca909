/*
 * Handles the results of ToolsFragment2's runtime permission requests, with callbackId naming the
 * tool that made the request. Each result is a Boolean grant. On a grant the callback opens the
 * tool's screen, starts its action, or checks whether location is on. On a denial it does nothing
 * while a rationale is still due. Otherwise it points the user to settings, through
 * showGoToSettingsDialog or, for location, an inline popup whose buttons use
 * FragmentClickListener.
 */
package app.fragment.base;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.antivirus.mobilesecurity.viruscleaner.R;

import app.binding.PopupBinding;
import app.utils.MyPreferences;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int callbackId;
    public final ToolsFragment2 fragment;

    public PermissionResultCallback(ToolsFragment2 toolsFragment2, int i) {
        this.callbackId = i;
        this.fragment = toolsFragment2;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Default event value. Cases 0 and 1 overwrite it on a grant and then log whatever value
        // is left, so a denial that reaches the settings dialog logs this value.
        String event = "apk_show_goto_settings_dialog";
        switch (this.callbackId) {
            case 0: {
                // Unboxing throws NullPointerException if the result is null; every case reads the
                // result this same way.
                Boolean granted = (Boolean) obj;
                if (granted) {
                    this.fragment.navigateToFragment(R.id.action_main_to_apkScan_fragment, R.id.apkScanFragment);
                    event = "btn_apk_scan_clicked_from_tools";
                } else {
                    Fragment host = this.fragment;
                    // When a rationale is still due, the user has not denied for good, so nothing
                    // is shown or logged.
                    if (host != null && host.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        return;
                    }
                    this.fragment.showGoToSettingsDialog(2299);
                }
                this.fragment.logEvent(event);
                break;
            }
            case 1: {
                Boolean granted = (Boolean) obj;
                if (granted) {
                    // With an empty appCleanerTag, a grant ends here without navigating or
                    // logging. Otherwise the tag is passed to the app cleaner screen under the key
                    // tag.
                    if ("".equals(this.fragment.appCleanerTag)) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", this.fragment.appCleanerTag);
                    this.fragment.navigateToFragment(null, R.id.appCleanerFragment, bundle);
                    event = "btn_app_cleaner_clicked_";
                } else {
                    Fragment host = this.fragment;
                    if (host != null && host.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        return;
                    }
                    this.fragment.showGoToSettingsDialog(2301);
                }
                this.fragment.logEvent(event);
                break;
            }
            case 2: {
                Boolean granted = (Boolean) obj;
                if (granted) {
                    // Case 2 saves the Rtp preference as true before switching protection on.
                    // requireContext throws if the fragment is detached.
                    new MyPreferences().putBoolean(this.fragment.requireContext(), "Rtp", true);
                    this.fragment.enableRealTimeProtection();
                } else {
                    Fragment host = this.fragment;
                    // From case 2 onward, the settings dialog is shown when the host is null or no
                    // rationale is due. Only case 2 logs an event on this path.
                    if (host == null || !host.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        this.fragment.showGoToSettingsDialog(2298);
                        this.fragment.logEvent("rtp_show_goto_settings_dialog");
                    }
                }
                break;
            }
            case 3: {
                Boolean granted = (Boolean) obj;
                // Case 3 acts only on a denial; a grant needs no follow-up here.
                if (!granted) {
                    Fragment host = this.fragment;
                    if (host == null || !host.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        this.fragment.showGoToSettingsDialog(2303);
                    }
                }
                break;
            }
            case 4: {
                Boolean granted = (Boolean) obj;
                if (granted) {
                    this.fragment.navigateToFragment(R.id.action_main_to_junkCleaner, R.id.junkCleaner);
                } else {
                    Fragment host = this.fragment;
                    if (host == null || !host.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        this.fragment.showGoToSettingsDialog(2294);
                    }
                }
                break;
            }
            case 5: {
                Boolean granted = (Boolean) obj;
                if (granted) {
                    // The isFragmentActive result is ignored, so navigation runs either way; case
                    // 7 uses the same call as a guard.
                    this.fragment.isFragmentActive();
                    this.fragment.navigateToFragment(R.id.action_main_to_filesScan, R.id.filesScan);
                } else {
                    Fragment host = this.fragment;
                    if (host == null || !host.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        this.fragment.showGoToSettingsDialog(2292);
                    }
                }
                break;
            }
            case 6: {
                Boolean granted = (Boolean) obj;
                if (granted) {
                    this.fragment.isFragmentActive();
                    this.fragment.navigateToFragment(R.id.action_main_to_LargeFile, R.id.largeFileFragment);
                } else {
                    Fragment host = this.fragment;
                    if (host == null || !host.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        this.fragment.showGoToSettingsDialog(2295);
                    }
                }
                break;
            }
            case 7: {
                Boolean granted = (Boolean) obj;
                if (granted) {
                    // A grant that arrives while the fragment is inactive is dropped without
                    // starting the scan.
                    if (this.fragment.isFragmentActive()) {
                        this.fragment.startCompleteScan(false);
                    }
                } else {
                    Fragment host = this.fragment;
                    if (host == null || !host.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        this.fragment.showGoToSettingsDialog(2291);
                    }
                }
                break;
            }
            // Any callbackId above 7 is handled as the fine-location request. With location
            // services on, a grant opens the network scan; with them off, it shows the
            // enable-location dialog.
            default: {
                Boolean granted = (Boolean) obj;
                if (granted) {
                    if (this.fragment.isLocationEnabled()) {
                        this.fragment.navigateToFragment(R.id.action_main_to_networkScan, R.id.networkScan);
                    } else {
                        this.fragment.showEnableLocationDialog();
                    }
                } else {
                    Fragment host = this.fragment;
                    if (host == null || !host.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                        // Location was denied for good: offer the way to the app settings
                        PopupBinding binding = PopupBinding.inflate(this.fragment.getLayoutInflater());
                        // The popup reuses the fragment's shared dialog and replaces whatever
                        // content it held.
                        this.fragment.getDialog().setContentView(binding.getRoot());
                        this.fragment.getDialog().setCancelable(true);
                        Window window = this.fragment.getDialog().getWindow();
                        if (window != null) {
                            // Color 0 gives a transparent window background. The layout values -1
                            // (MATCH_PARENT) for width and -2 (WRAP_CONTENT) for height size the
                            // popup.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        Window window1 = this.fragment.getDialog().getWindow();
                        if (window1 != null) {
                            window1.setLayout(-1, -2);
                        }
                        this.fragment.getDialog().show();
                        // The listeners are attached after show. Case 11 dismisses the popup and
                        // opens the app settings with 2297; case 12 only dismisses it.
                        binding.settingsButton.setOnClickListener(new FragmentClickListener(this.fragment, 11));
                        binding.cancelButton.setOnClickListener(new FragmentClickListener(this.fragment, 12));
                    }
                }
                break;
            }
        }
    }
}
