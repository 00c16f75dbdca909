/*
 * Reacts to three switches of the settings screen with one listener class, chosen by the index
 * given at construction: 0 for raSwitch, 1 for rtpSwitch and any other value for newApkSwitch.
 * Each branch reads the switch state after the click and writes a boolean preference through
 * MyPreferences. The last two also keep static flags in MainActivity in step. New-APK depends on
 * real-time protection: turning protection off also clears new-APK, and turning new-APK on while
 * protection is off opens a prompt instead of saving.
 */
package app.ratedialog;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.antivirus.mobilesecurity.viruscleaner.R;

import app.binding.SettingsBinding;
import app.utils.MyPreferences;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int index;
    public final SettingsBinding binding;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsBinding itemCleanerDetailsBinding, SettingsFragment settingsFragment, int i) {
        this.index = i;
        this.binding = itemCleanerDetailsBinding;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                SettingsBinding itemCleanerDetailsBinding = this.binding;
                Fragment fragment = this.fragment;
                int i3 = SettingsFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(itemCleanerDetailsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Copies raSwitch into isRa with no other effect; both branches write the same
                // key.
                if (itemCleanerDetailsBinding.raSwitch.isChecked()) {
                    new MyPreferences().setBooleanPreferences(fragment.requireContext(), "isRa", true);
                    return;
                } else {
                    new MyPreferences().setBooleanPreferences(fragment.requireContext(), "isRa", false);
                    return;
                }
            case 1:
                SettingsBinding itemCleanerDetailsBinding2 = this.binding;
                SettingsFragment settingsFragment = this.fragment;
                int i4 = SettingsFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(itemCleanerDetailsBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                if (itemCleanerDetailsBinding2.rtpSwitch.isChecked()) {
                    // Without all-files access the stored Rtp stays false and a permission dialog
                    // opens, so protection is recorded as on only once access exists.
                    if (!settingsFragment.hasAllFilesAccess()) {
                        new MyPreferences().setBooleanPreferences(settingsFragment.requireContext(), "Rtp", false);
                        settingsFragment.logEvent("rtp_show_permission_dialog");
                        settingsFragment.showInfoDialog();
                        // Returns before touching MainActivity.rtpEnabled or starting protection.
                        return;
                    }
                    new MyPreferences().setBooleanPreferences(settingsFragment.requireContext(), "Rtp", true);
                    // The preference, the static flag and the service start change together, so
                    // MainActivity.rtpEnabled matches what was stored.
                    MainActivity.rtpEnabled = true;
                    settingsFragment.startRealTimeProtection();
                    settingsFragment.logEvent("rtp_switch_on_btn_clk");
                    return;
                }
                // Turning protection off also clears new-APK in its preference, its static flag
                // and its switch, keeping the rule that new-APK needs protection.
                new MyPreferences().setBooleanPreferences(settingsFragment.requireContext(), "Rtp", false);
                MainActivity.rtpEnabled = false;
                new MyPreferences().setBooleanPreferences(settingsFragment.requireContext(), "new_apk", false);
                MainActivity.newApkEnabled = false;
                itemCleanerDetailsBinding2.newApkSwitch.setChecked(false);
                // Stopping the service runs on Dispatchers.IO in a new scope created for each
                // click, so it is not tied to the fragment's lifecycle and the event below is
                // logged without waiting.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BreakRealTimeServiceOnIoKt.breakRealTimeServiceOnIo(settingsFragment, continuation));
                settingsFragment.logEvent("rtp_switch_off_btn_clk");
                return;
            default:
                SettingsBinding itemCleanerDetailsBinding3 = this.binding;
                SettingsFragment settingsFragment2 = this.fragment;
                int i5 = SettingsFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(itemCleanerDetailsBinding3, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                if (!itemCleanerDetailsBinding3.newApkSwitch.isChecked()) {
                    new MyPreferences().setBooleanPreferences(settingsFragment2.requireContext(), "new_apk", false);
                    return;
                }
                // Refreshes the static flag from Rtp in mySharedPrefNew (mode 0 is private),
                // defaulting to false, so the decision follows the stored value rather than an
                // earlier flag.
                MainActivity.rtpEnabled = settingsFragment2.requireContext().getSharedPreferences("mySharedPrefNew", 0).getBoolean("Rtp", false);
                if (!MainActivity.rtpEnabled) {
                    // Real-time protection is off: ask the user to turn it on first
                    View inflate = settingsFragment2.getLayoutInflater().inflate(R.layout.popup_realtime_protection, null, false);
                    // i6 tracks the ID being checked, so the exception below names the first child
                    // missing from the inflated popup; textView3 and textView4 are only checked
                    // for presence.
                    int i6 = R.id.btnCancelRtp;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnCancelRtp);
                    if (textView != null) {
                        i6 = R.id.btnTurnOnRtp;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnTurnOnRtp);
                        if (textView2 != null) {
                            i6 = R.id.textView2222;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView2222);
                            if (textView3 != null) {
                                i6 = R.id.textView2322;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView2322);
                                if (textView4 != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    // The fragment's loading dialog is reused as the popup. It is
                                    // cancelable and has a fully transparent background (color 0),
                                    // so only the layout draws, and it spans full width at content
                                    // height.
                                    settingsFragment2.getLoadingDialog().setContentView(constraintLayout);
                                    settingsFragment2.getLoadingDialog().setCancelable(true);
                                    // getWindow() can return null, so each window change is
                                    // guarded.
                                    Window window = settingsFragment2.getLoadingDialog().getWindow();
                                    if (window != null) {
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                    }
                                    Window window2 = settingsFragment2.getLoadingDialog().getWindow();
                                    if (window2 != null) {
                                        window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    }
                                    settingsFragment2.getLoadingDialog().show();
                                    // The switch is reset and "new_apk" is not stored;
                                    // SettingsClickListener2 uses index 2 for turn-on and 3
                                    // for cancel.
                                    settingsFragment2.getBinding().newApkSwitch.setChecked(false);
                                    textView2.setOnClickListener(new SettingsClickListener2(settingsFragment2, 2));
                                    textView.setOnClickListener(new SettingsClickListener2(settingsFragment2, 3));
                                    return;
                                }
                            }
                        }
                    }
                    // Reached only when one of the four children is absent.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i6)));
                }
                // Protection is on, so new-APK is simply stored.
                new MyPreferences().setBooleanPreferences(settingsFragment2.requireContext(), "new_apk", true);
                return;
        }
    }
}
