/*
 * Routes one click handler to one of thirteen actions, chosen by the integer each constructor
 * fixes; every constructor stores that kind plus two objects, and onClick casts them back to the
 * types that constructor took. The actions cover saving a recorder option picked in a
 * RadioOptionAdapter list, the all-files-access switch, starting file, complete or app scans,
 * deleting selected cleaner items behind a full-screen loading dialog, uninstall requests,
 * notification-policy settings, an expand/collapse toggle, turning off the Rtp preference, and
 * leaving a side menu overlay. Only the pairing of kind and argument types keeps the casts valid,
 * so each new kind needs both a constructor and a matching case.
 */
package app.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.antivirus.mobilesecurity.viruscleaner.R;

import app.binding.UsageAccessPermissionBinding;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScopeKt;

import scanner.virus.antivirus.phonebooster.cleaner.activities.InvisibleActivity;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerDetailsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.RecorderSettingsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.UninstallGameFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.PowerSavingFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.CompleteScanFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.InfectedAppsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.services.SelviLioService;

import kotlinx.coroutines.Dispatchers;

import ads.client.FragmentSelviLioSettingBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import j1.MyspinnerLayoutBinding;

import app.addgame.UninstallGameAdapter;
import app.cleaner.DeleteFilesCoroutineKt;
import app.fragment.base.ToolsFragment2;
import app.scan.coroutines.AlreadyScanningCoroutine;
import app.utils.DialogHolder;
import app.utils.MyPreferences;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the case in onClick; kinds 0 to 11 have their own case and kind 12 falls to default.
     */
    public final int kind;
    /**
     * Which captured object lands here depends on the constructor: kinds 2 and 8 store a String,
     * kind 9 an IntRef, kind 11 a Dialog, and the others a fragment, adapter or service.
     */
    public final Object target;
    public final Object argument;

    /**
     * Kind 0, made by RadioOptionAdapter.onBindViewHolder once per row, so each listener holds
     * that row's binding.
     */
    public ActionClickListener(RadioOptionAdapter radioOptionAdapter, MyspinnerLayoutBinding myspinnerLayoutBinding) {
        this.kind = 0;
        this.target = radioOptionAdapter;
        this.argument = myspinnerLayoutBinding;
    }

    public ActionClickListener(ToolsFragment2 fragment, FragmentSelviLioSettingBinding fragmentSelviLioSettingBinding) {
        this.kind = 1;
        this.target = fragment;
        this.argument = fragmentSelviLioSettingBinding;
    }

    /**
     * Kind 2; only "file", "cs" and "app" start a scan, and any other scanType makes the click do
     * nothing.
     */
    public ActionClickListener(String scanType, ToolsFragment2 fragment) {
        this.kind = 2;
        this.target = scanType;
        this.argument = fragment;
    }
    public ActionClickListener(String curScanning, CompleteScanFragment completeScanFragment) {
        this.kind = 8;
        this.target = curScanning;
        this.argument = completeScanFragment;
    }

    /**
     * Kind 9; the IntRef is a mutable counter whose parity picks expand or collapse, and every
     * click advances it.
     */
    public ActionClickListener(IntRef b, InfectedAppsFragment infectedAppsFragment) {
        this.kind = 9;
        this.target = b;
        this.argument = infectedAppsFragment;
    }

    /**
     * Kind 3; the list holds the items chosen for deletion and is handed unchanged to
     * deleteFilesFinal.
     */
    public ActionClickListener(AppCleanerDetailsFragment newDetailsFragment, List appCleanerDetailsFragment) {
        this.kind = 3;
        this.target = newDetailsFragment;
        this.argument = appCleanerDetailsFragment;
    }

    public ActionClickListener(RecorderSettingsFragment recorderSettingsFragment, UsageAccessPermissionBinding usageAccessPermissionBinding) {
        this.kind = 4;
        this.target = recorderSettingsFragment;
        this.argument = usageAccessPermissionBinding;
    }

    public ActionClickListener(UninstallGameFragment uninstallGameFragment, UninstallGameAdapter uninstallGameAdapter) {
        this.kind = 5;
        this.target = uninstallGameFragment;
        this.argument = uninstallGameAdapter;
    }

    public ActionClickListener(MyPowerSaveModeFragment myPowerSaveModeFragment, Dialog dialog) {
        this.kind = 6;
        this.target = myPowerSaveModeFragment;
        this.argument = dialog;
    }

    public ActionClickListener(PowerSavingFragment powerSavingFragment, Dialog dialog) {
        this.kind = 7;
        this.target = powerSavingFragment;
        this.argument = dialog;
    }

    public ActionClickListener(InfectedAppsFragment infectedAppsFragment, Dialog dialog) {
        this.kind = 10;
        this.target = infectedAppsFragment;
        this.argument = dialog;
    }

    /**
     * Kind 11; unlike most constructors the Dialog comes first and the fragment second.
     */
    public ActionClickListener(Dialog dialog, SettingsFragment settingsFragment) {
        this.kind = 11;
        this.target = dialog;
        this.argument = settingsFragment;
    }

    public ActionClickListener(SelviLioService selviLioService, WindowManager windowManager) {
        this.kind = 12;
        this.target = selviLioService;
        this.argument = windowManager;
    }

    @Override
    public final void onClick(View view) {
        FragmentSelviLioSettingBinding fragmentSelviLioSettingBinding;
        // Default serves kind 12; its casts assume the SelviLioService constructor was used.
        switch (this.kind) {
            case 0 /*0*/:
                RadioOptionAdapter this$0 = (RadioOptionAdapter) this.target;
                MyspinnerLayoutBinding $this_apply = (MyspinnerLayoutBinding) this.argument;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                // Shows the tapped option's text in the TextView the list was opened from, before
                // the value is saved.
                this$0.selectedTextView.setText(((RadioButton) $this_apply.radioButton).getText());
                RecorderSettingsFragment recorderSettingsFragment = this$0.fragment;
                TextView selectedTextView = this$0.selectedTextView;
                String obj = ((RadioButton) $this_apply.radioButton).getText().toString();
                Objects.requireNonNull(recorderSettingsFragment);
                Intrinsics.checkNotNullParameter(selectedTextView, "sTextView");
                Intrinsics.checkNotNullParameter(obj, "value");
                UsageAccessPermissionBinding usageAccessPermissionBinding = recorderSettingsFragment.binding;
                // binding is a lateinit property; reading it before the fragment sets it throws
                // UninitializedPropertyAccessException.
                if (usageAccessPermissionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The preference key is chosen by which view selectedTextView is: textTitle saves
                // keyRecDelay, textNotNow keyRecResolution, textSubtitle keyRecFps and textExtra
                // keyRecSoundSource; a view matching none saves nothing but the popup is still
                // dismissed.
                if (Intrinsics.areEqual(selectedTextView, usageAccessPermissionBinding.textTitle)) {
                    recorderSettingsFragment.getPrefs().putString(recorderSettingsFragment.getPrefs().keyRecDelay, obj);
                } else {
                    usageAccessPermissionBinding = recorderSettingsFragment.binding;
                    if (usageAccessPermissionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (Intrinsics.areEqual(selectedTextView, usageAccessPermissionBinding.textNotNow)) {
                        recorderSettingsFragment.getPrefs().putString(recorderSettingsFragment.getPrefs().keyRecResolution, obj);
                    } else {
                        usageAccessPermissionBinding = recorderSettingsFragment.binding;
                        if (usageAccessPermissionBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (Intrinsics.areEqual(selectedTextView, usageAccessPermissionBinding.textSubtitle)) {
                            recorderSettingsFragment.getPrefs().putString(recorderSettingsFragment.getPrefs().keyRecFps, obj);
                        } else {
                            usageAccessPermissionBinding = recorderSettingsFragment.binding;
                            if (usageAccessPermissionBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (Intrinsics.areEqual(selectedTextView, usageAccessPermissionBinding.textExtra)) {
                                recorderSettingsFragment.getPrefs().putString(recorderSettingsFragment.getPrefs().keyRecSoundSource, obj);
                            }
                        }
                    }
                }
                // Dismissal runs in a new IO-dispatcher scope, launched only after the preference
                // is written.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PopupDismissCoroutineKt.PopupDismissCoroutine(this$0, continuation));
                return;
            case 1 /*1*/:
                ToolsFragment2 this$02 = (ToolsFragment2) this.target;
                fragmentSelviLioSettingBinding = (FragmentSelviLioSettingBinding) this.argument;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(fragmentSelviLioSettingBinding, "$this_apply");
                // The event is logged for both switch directions, before either branch runs.
                this$02.logEvent("manage_all_permission_switch");
                // A switch now on asks for access: on Android 11 (R) and later it opens the
                // all-files-access settings with request code 2303, earlier it requests
                // WRITE_EXTERNAL_STORAGE; a switch turned off is reset to whatever
                // hasAllFilesAccess reports.
                if (((SwitchCompat)fragmentSelviLioSettingBinding.manageAllFilesSwitch).isChecked()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        this$02.zoomOutAppear(this$02.getMainView());
                        this$02.openManageAllFilesSettings(2303);
                    } else {
                        this$02.getCallPermissionLauncher().launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
                    }
                } else {
                    ((SwitchCompat)fragmentSelviLioSettingBinding.manageAllFilesSwitch).setChecked(this$02.hasAllFilesAccess());
                }
                return;
            case 2 /*2*/:
                String $st_AiScreen = (String) this.target;
                ToolsFragment2 this$03 = (ToolsFragment2) this.argument;
                Intrinsics.checkNotNullParameter($st_AiScreen, "$scanType");
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Matches the string by hashCode first and then equals, as Java's own string
                // switch does, so a hash collision cannot start the wrong scan; "file" and "cs"
                // need all-files access or show a toast, while "app" needs none.
                switch ($st_AiScreen.hashCode()) {
                    case 3143036:
                        if ($st_AiScreen.equals("file")) {
                            if (this$03.hasAllFilesAccess()) {
                                this$03.zoomOutAppear(this$03.getMainView());
                                this$03.startFileScan(false);
                                return;
                            }
                            this$03.showShortToast("Storage Permission required!");
                            return;
                        }
                        return;
                    case 3184:
                        if ($st_AiScreen.equals("cs")) {
                            if (this$03.hasAllFilesAccess()) {
                                this$03.zoomOutAppear(this$03.getMainView());
                                this$03.startCompleteScan(false);
                                return;
                            }
                            this$03.showShortToast("Storage Permission required!");
                            return;
                        }
                        return;
                    case 96801:
                        if ($st_AiScreen.equals("app")) {
                            this$03.zoomOutAppear(this$03.getMainView());
                            this$03.startAppScan(false);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            case 3 /*3*/:
                AppCleanerDetailsFragment newDetailsFragment = (AppCleanerDetailsFragment) this.target;

                List list = (List)this.argument;

                Intrinsics.checkNotNullParameter(newDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$mDelList");
                // An empty selection only shows a toast; no dialog is built and nothing is
                // deleted.
                if (!list.isEmpty()) {
                    Context appCleanerDetailsFragment = (Context)newDetailsFragment.requireContext();
                    LayoutInflater inflater = LayoutInflater.from((Context)appCleanerDetailsFragment);
                    View loadingViewnew = inflater.inflate(R.layout.mydialog_loading, null);
                    Intrinsics.checkNotNullExpressionValue(loadingViewnew, "factory.inflate(R.layout.mydialog_loading, null)");
                    // The new dialog replaces whatever the static DialogHolder.dialog held, so any
                    // other code using that holder sees this one.
                    DialogHolder.dialog = new AlertDialog.Builder((Context)appCleanerDetailsFragment).create();
                    AlertDialog alertDialog = DialogHolder.dialog;
                    if (alertDialog != null) {
                        alertDialog.setView(loadingViewnew);
                    }
                    AlertDialog alertDialog1 = DialogHolder.dialog;
                    if (alertDialog1 != null) {
                        alertDialog1.setCancelable(false);
                    }
                    AlertDialog alertDialog2 = DialogHolder.dialog;
                    if (alertDialog2 != null) {
                        alertDialog2.setCanceledOnTouchOutside(false);
                    }
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    AlertDialog alertDialog3 = DialogHolder.dialog;
                    Window window2;
                    layoutParams.copyFrom(alertDialog3 == null || (window2 = alertDialog3.getWindow()) == null ? null : window2.getAttributes());
                    // -1 is MATCH_PARENT, so the loading dialog fills the screen in both
                    // directions.
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    AlertDialog alertDialog4 = DialogHolder.dialog;
                    if (alertDialog4 != null) {
                        Window window3 = alertDialog4.getWindow();
                        if (window3 != null) {
                            // ColorDrawable(0) is fully transparent, leaving only the inflated
                            // loading layout visible.
                            window3.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    }
                    AlertDialog alertDialog5 = DialogHolder.dialog;
                    Window window4 = alertDialog5 == null ? null : alertDialog5.getWindow();
                    if (window4 != null) {
                        window4.setAttributes(layoutParams);
                    }
                    // Errors from show are swallowed so deletion still starts even if the dialog
                    // cannot appear.
                    try {
                        AlertDialog alertDialog6 = DialogHolder.dialog;
                        if (alertDialog6 != null && !alertDialog6.isShowing()) {
                            AlertDialog alertDialog7 = DialogHolder.dialog;
                            if (alertDialog7 != null) {
                                alertDialog7.show();
                            }
                        }
                    }
                    catch (Exception exception) {
                    }
                    // Deletion runs on the IO dispatcher with the fragment and the selected list.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteFilesCoroutineKt.deleteFilesFinal(newDetailsFragment, list, continuation));
                } else {
                    newDetailsFragment.showLongToast("No item selected");
                }
                // Reached on both the empty and non-empty paths, so the progress dialog is
                // dismissed and the event logged either way.
                newDetailsFragment.getProgressDialog().dismiss();
                newDetailsFragment.logEvent("cnfrm_delete_app_cleaner_btn_clk");
                return;
            case 4:
                RecorderSettingsFragment recorderSettingsFragment2 = (RecorderSettingsFragment) this.target;
                UsageAccessPermissionBinding recorderSettingsBinding = (UsageAccessPermissionBinding) this.argument;
                Intrinsics.checkNotNullParameter(recorderSettingsFragment2, "this$0");
                Intrinsics.checkNotNullParameter(recorderSettingsBinding, "$this_apply");
                // Saves the switch's state after the tap under keyRecSwitch on every click.
                recorderSettingsFragment2.getPrefs().putBoolean(recorderSettingsFragment2.getPrefs().keyRecSwitch, recorderSettingsBinding.settingSwitch.isChecked());
                return;
            case 5:
                UninstallGameFragment this$04 = (UninstallGameFragment) this.target;
                UninstallGameAdapter adapter = (UninstallGameAdapter) this.argument;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                // Nothing selected (selectedPosition -1): there is no game to uninstall.
                if (adapter.selectedPosition == -1) {
                    return;
                }
                // Opens the system uninstall confirmation for the app at selectedPosition; the
                // result returns to the fragment with request code 101110.
                Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + adapter.apps.get(adapter.selectedPosition).pkgName));
                this$04.startActivityForResult(intent, 101110);
                return;
            case 6:
                MyPowerSaveModeFragment this$05 = (MyPowerSaveModeFragment) this.target;
                Dialog dialog = (Dialog) this.argument;

                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                try {
                    Intent intent0123 = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                    // Opens the notification-policy (Do Not Disturb) access screen through the
                    // fragment's result launcher; a missing settings activity is ignored so the
                    // dialog below still closes.
                    this$05.getNotificationPolicyLauncher().launch(intent0123, null);
                } catch (ActivityNotFoundException e) {
                }

                dialog.dismiss();
                return;
            case 7:
                PowerSavingFragment scanVirusStartFrag = (PowerSavingFragment) this.target;
                Dialog dialogCustom = (Dialog) this.argument;
                Intrinsics.checkNotNullParameter(scanVirusStartFrag, "this$0");
                Intrinsics.checkNotNullParameter(dialogCustom, "$dialog");
                try {
                    // Same settings screen as kind 6, but started with startActivityForResult and
                    // request code 8867; failure to find it is ignored before the dialog is
                    // dismissed.
                    scanVirusStartFrag.startActivityForResult(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"), 8867);
                } catch (ActivityNotFoundException e) {
                }
                dialogCustom.dismiss();
                return;
            case 8:
                String st_AiScreen = (String) this.target;
                CompleteScanFragment completeScanFragment = (CompleteScanFragment) this.argument;
                Intrinsics.checkNotNullParameter(st_AiScreen, "$curScanning");
                Intrinsics.checkNotNullParameter(completeScanFragment, "this$0");
                // Runs AlreadyScanningCoroutine on the IO dispatcher with the name of the scan in
                // progress.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AlreadyScanningCoroutine(st_AiScreen, completeScanFragment).invokeSuspend(continuation));
                return;
            case 9:
                IntRef b = (IntRef) this.target;
                InfectedAppsFragment infectedAppsFragment = (InfectedAppsFragment) this.argument;
                Intrinsics.checkNotNullParameter(b, "$b");
                Intrinsics.checkNotNullParameter(infectedAppsFragment, "this$0");
                // An even count collapses (ic_expand, GONE) and an odd one expands; starting from
                // 0, the first click collapses, the second expands, and so on.
                if (b.element % 2 == 0) {
                    infectedAppsFragment.getBinding().expandIcon.setImageResource(R.drawable.ic_expand);
                    infectedAppsFragment.getBinding().expandableContent.setVisibility(View.GONE);
                } else {
                    infectedAppsFragment.getBinding().expandIcon.setImageResource(R.drawable.ic_de_expand);
                    infectedAppsFragment.getBinding().expandableContent.setVisibility(View.VISIBLE);
                }
                // Incremented after the check so the next click takes the other branch.
                b.element++;
                return;
            case 10:
                InfectedAppsFragment infectedAppsFragment2 = (InfectedAppsFragment) this.target;
                Dialog dialogCustom1 = (Dialog) this.argument;
                Intrinsics.checkNotNullParameter(infectedAppsFragment2, "this$0");
                Intrinsics.checkNotNullParameter(dialogCustom1, "$dialog");
                // A null infectedApps means its lateinit value was never set, which throws below
                // with the name myList.
                Iterable<PackageInfo> infectedAppList = infectedAppsFragment2.infectedApps;
                if (infectedAppList != null) {
                    // Starts one system uninstall request per infected package, each with request
                    // code 1013310.
                    for (PackageInfo packageInfo : infectedAppList) {
                        Intrinsics.checkNotNullExpressionValue(packageInfo.packageName, "it.packageName");
                        Intent intent11 = new Intent(Intent.ACTION_DELETE, Uri.parse(Intrinsics.stringPlus("package:", packageInfo.packageName)));
                        infectedAppsFragment2.startActivityForResult(intent11, 1013310);
                    }
                    // The static flag is set and the dialog closed only after every request has
                    // been started.
                    InfectedAppsFragment.resetRecycler = true;
                    dialogCustom1.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("myList");
                throw null;
            case 11 /*11*/:
                Dialog mDialog = (Dialog) this.target;
                SettingsFragment settingsFragment = (SettingsFragment) this.argument;
                Intrinsics.checkNotNullParameter(mDialog, "$dialog");
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                mDialog.dismiss();
                // Writes Rtp as false, then reads it back from the mySharedPrefNew file (default
                // false) so the static MainActivity.rtpEnabled mirrors what that file holds.
                new MyPreferences().setBooleanPreferences(settingsFragment.requireContext(), "Rtp", false);
                MainActivity.rtpEnabled = settingsFragment.requireContext().getSharedPreferences("mySharedPrefNew", 0).getBoolean("Rtp", false);
                settingsFragment.getBinding().rtpSwitch.setChecked(false);
                return;
            default:
                SelviLioService selviLioService = (SelviLioService) this.target;
                WindowManager mWindowManager = (WindowManager) this.argument;
                Intrinsics.checkNotNullParameter(selviLioService, "this$0");
                Intrinsics.checkNotNullParameter(mWindowManager, "$mWindowManager");
                // FLAG_ACTIVITY_NEW_TASK is needed because a Service has no task of its own to
                // start an activity in.
                selviLioService.startActivity(new Intent(selviLioService, InvisibleActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                // The view must be attached to this WindowManager; removeView throws
                // IllegalArgumentException otherwise.
                mWindowManager.removeView(selviLioService.sideMenuView);
                return;
        }
    }
}
