/*
 * Dispatches clicks for many unrelated screens through one View.OnClickListener. Each constructor
 * stores two objects in target and argument and fixes type, and onClick switches on type to cast
 * them back and run that screen's action. The actions open an app details screen, route storage
 * and overlay permission requests, start the cache cleaner behind an interstitial ad, save
 * game-mode switch states, toggle an expandable panel, delete infected files and remove a floating
 * service view. The pairing of constructor and type is the only contract: onClick trusts its
 * casts, so a listener works only when it is built through the constructor that matches its type.
 */
package app.adapters2;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import app.adapters.InfectedFilesAdapter;
import app.binding.GamePerformanceModeBinding;
import app.binding.StoragePermissionBinding;
import app.binding.UsageAccessPermissionBinding;
import app.cleaner.AppCleanerChoiceCoroutineKt;
import app.cleaner.OpenChoiceFragmentAction;
import app.fragment.base.BaseFragment;
import app.fragment.base.ToolsFragment2;
import app.state.ResultState;
import app.state.ScanState;
import app.utils.SelviLioPrefs;

import ads.InterstitialAds;
import ads.client.FragmentSelviLioSettingBinding;
import app.dialogs.DialogStorageAndOverlayPermissionBinding;

import com.antivirus.mobilesecurity.viruscleaner.R;

import org.apache.commons.io.FileUtils;

import performancebinding.GamePerformanceBinding;

import settings.GameSettingKeys;

import kotlin.jvm.internal.Ref.IntRef;

import model.AppUsageItem;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import scanner.virus.antivirus.phonebooster.cleaner.activities.PermissionHelpActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerChoiceFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameDNDFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameGeneralSettingsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GamePerformanceFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GamePerformanceModeFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.RecorderSettingsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.PowerSavingFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.InfectedAppsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.services.SelviLioService;

/**
 * The listener holds no mutable state of its own. Anything that changes across clicks lives in the
 * captured objects, such as the IntRef counter used by type 10, so one instance can stay attached
 * to its view for many clicks.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * First captured object. Its runtime class depends on type, for example a BatteryUsageAdapter
     * for type 0 and a WindowManager for type 14.
     */
    public final Object target;
    /**
     * Second captured object, set together with target by the same constructor. onClick casts it
     * to the class that constructor accepted.
     */
    public final Object argument;
    // Selects which click action onClick performs; set by the constructor used.
    public final int type;

    /**
     * Type 0: a battery-usage row, captured with its item so a click opens that item's package
     * details.
     */
    public ActionClickListener(BatteryUsageAdapter b, AppUsageItem c) {
        this.type = 0;
        this.target = b;
        this.argument = c;
    }

    /**
     * Type 1: action names the feature that asked for storage access, and onClick maps it to a
     * request code or a permission launcher.
     */
    public ActionClickListener(ToolsFragment2 f, String action) {
        this.type = 1;
        this.target = f;
        this.argument = action;
    }

    /**
     * Type 2: the overlay-permission switch inside the combined storage and overlay dialog.
     */
    public ActionClickListener(ToolsFragment2 f, DialogStorageAndOverlayPermissionBinding b) {
        this.type = 2;
        this.target = f;
        this.argument = b;
    }

    /**
     * Type 3: size is the cache size text, which is forwarded to the next screen under CSize.
     */
    public ActionClickListener(AppCleanerChoiceFragment f, String size) {
        this.type = 3;
        this.target = f;
        this.argument = size;
    }

    /**
     * Type 4: persists the restrict-button switch into the given preferences.
     */
    public ActionClickListener(StoragePermissionBinding b, SelviLioPrefs gamePref) {
        this.type = 4;
        this.target = b;
        this.argument = gamePref;
    }


    /**
     * Type 5: persists the game-shortcut switch through the fragment's own preferences.
     */
    public ActionClickListener(FragmentSelviLioSettingBinding b, GameGeneralSettingsFragment fragment) {
        this.type = 5;
        this.target = b;
        this.argument = fragment;
    }

    /**
     * Type 6: persists the performance-optimisation switch.
     */
    public ActionClickListener(GamePerformanceBinding b, SelviLioPrefs gamePref) {
        this.type = 6;
        this.target = b;
        this.argument = gamePref;
    }

    /**
     * Type 7: persists the touch-optimisation switch through the fragment's preferences.
     */
    public ActionClickListener(GamePerformanceModeBinding b, GamePerformanceModeFragment fragment) {
        this.type = 7;
        this.target = b;
        this.argument = fragment;
    }

    /**
     * Type 8: persists the show-taps switch for the recorder settings.
     */
    public ActionClickListener(RecorderSettingsFragment f, UsageAccessPermissionBinding b) {
        this.type = 8;
        this.target = f;
        this.argument = b;
    }

    /**
     * Type 9: a dialog whose button opens the write-settings permission screen.
     */
    public ActionClickListener(Dialog d, PowerSavingFragment fragment) {
        this.type = 9;
        this.target = d;
        this.argument = fragment;
    }

    /**
     * Type 10: the IntRef is shared with the fragment and survives between clicks, so its parity
     * can remember whether the panel is open.
     */
    public ActionClickListener(IntRef a, InfectedAppsFragment fragment) {
        this.type = 10;
        this.target = a;
        this.argument = fragment;
    }

    /**
     * Type 11: the confirmation dialog for removing every infected file at once.
     */
    public ActionClickListener(InfectedAppsFragment f, Dialog d) {
        this.type = 11;
        this.target = f;
        this.argument = d;
    }

    /**
     * Type 12: a dialog whose button opens the system app-info screen for this app.
     */
    public ActionClickListener(Dialog d, SettingsFragment fragment) {
        this.type = 12;
        this.target = d;
        this.argument = fragment;
    }

    /**
     * Type 13: pkgName is the package whose overlay permission is requested, rather than the
     * fragment's own package.
     */
    public ActionClickListener(String pkgName, SettingsFragment fragment) {
        this.type = 13;
        this.target = pkgName;
        this.argument = fragment;
    }

    /**
     * Type 14 is handled by the default branch of onClick, which removes the service's floating
     * menu.
     */
    public ActionClickListener(WindowManager mWindowManager, SelviLioService service) {
        this.type = 14;
        this.target = mWindowManager;
        this.argument = service;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0: {
                BatteryUsageAdapter adapter = (BatteryUsageAdapter) this.target;
                AppUsageItem usageItem = (AppUsageItem) this.argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(usageItem, "$this_apply");
                // Navigation goes through the adapter's owning fragment, and the package name
                // travels to the details screen in the bundle under pName. The event is logged
                // only after navigateToFragment returns.
                BaseFragment fragment = adapter.fragment;
                String packageName = usageItem.packageName;
                Objects.requireNonNull(fragment);
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                Bundle bundle = new Bundle();
                bundle.putString("pName", packageName);
                fragment.navigateToFragment(null, R.id.appDetailsFragment, bundle);
                fragment.logEvent("app_details_open_clk");
                return;
            }
            case 1: {
                ToolsFragment2 fragment = (ToolsFragment2) this.target;
                String action = (String) this.argument;
                ToolsFragment2.Companion companion = ToolsFragment2.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(action, "$action");
                // The dialog is dismissed before the action is examined, so an unrecognised action
                // still closes it and then does nothing.
                fragment.getBaseDialog().dismiss();
                // From API 30 (R), each action opens the all-files access settings with its own
                // request code so results can be told apart, e.g. "junk" uses 2294 and "apk" uses
                // 2299. Below API 30, WRITE_EXTERNAL_STORAGE is requested through a different
                // launcher field for each action.
                switch (action) {
                    case "AppCleaner":
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            fragment.openManageAllFilesSettings(2301);
                            return;
                        } else {
                            fragment.overlayPermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
                            return;
                        }
                    case "Rtp":
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            fragment.openManageAllFilesSettings(2298);
                            return;
                        } else {
                            fragment.locationPermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
                            return;
                        }
                    case "apk":
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            fragment.openManageAllFilesSettings(2299);
                            return;
                        } else {
                            fragment.storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
                            return;
                        }
                    case "file":
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            fragment.openManageAllFilesSettings(2292);
                            return;
                        } else {
                            fragment.usageAccessLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
                            return;
                        }
                    case "junk":
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            fragment.openManageAllFilesSettings(2294);
                            return;
                        } else {
                            fragment.notificationPermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
                            return;
                        }
                    case "cs":
                        // Asked only from API 30: below it the storage switch keeps its own request.
                        fragment.openManageAllFilesSettings(2291);
                        return;
                    case "largeFile":
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            fragment.openManageAllFilesSettings(2295);
                            return;
                        } else {
                            fragment.accessibilityLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
                            return;
                        }
                    default:
                        return;
                }
            }
            case 2: {
                ToolsFragment2 fragment = (ToolsFragment2) this.target;
                DialogStorageAndOverlayPermissionBinding binding = (DialogStorageAndOverlayPermissionBinding) this.argument;
                ToolsFragment2.Companion companion = ToolsFragment2.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                fragment.logEvent("overlay_permission_switch");
                // The switch has already toggled by the time the click arrives. If it is now off,
                // it is set back to the real overlay permission state, so switching it off here
                // has no lasting effect while permission is granted.
                if (!binding.switchOverlayPer.isChecked()) {
                    SwitchCompat switchCompat = binding.switchOverlayPer;
                    Context requireContext = fragment.requireContext();
                    switchCompat.setChecked(Settings.canDrawOverlays(requireContext));
                    return;
                }
                // Only a switch turned on gets this far. The dialog closes and the settings screen
                // is opened on top of the fragment.
                fragment.dismissDialog(fragment.getBaseDialog());
                String MANUFACTURER = Build.MANUFACTURER;
                Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
                String lowerCase = MANUFACTURER.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                try {
                    Intent intent;
                    // When the lowercased manufacturer string matches, a vendor permission editor
                    // is addressed by explicit component with the package in extra_pkgname. Every
                    // other device gets the standard overlay settings screen for this package.
                    // Both paths use request code 2303.
                    if ("xiaomi".equals(lowerCase)) {
                        Intent editorIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                        editorIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                        editorIntent.putExtra("extra_pkgname", fragment.requireContext().getPackageName());
                        fragment.startActivityForResult(editorIntent, 2303);
                        intent = new Intent(fragment.requireContext(), PermissionHelpActivity.class);
                    } else {
                        Intent overlayIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + fragment.requireContext().getPackageName()));
                        fragment.startActivityForResult(overlayIntent, 2303);
                        intent = new Intent(fragment.requireContext(), PermissionHelpActivity.class);
                    }
                    // The help activity is started right after the settings screen, with perType
                    // 3, so it appears above it.
                    intent.putExtra("perType", 3);
                    fragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    Log.d("MyTesting", Intrinsics.stringPlus("showGetPermissionDialog: ", e));
                    return;
                }
            }
            case 3: {
                AppCleanerChoiceFragment fragment = (AppCleanerChoiceFragment) this.target;
                String cSize = (String) this.argument;
                int initialIndex = AppCleanerChoiceFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(cSize, "$cSize");
                fragment.logEvent("clean_cache_clk");
                // The cleaner coroutine runs on the IO dispatcher in a freshly created scope that
                // is not tied to the fragment's lifecycle. launch returns at once, so the code
                // below opens the next screen without waiting for the cleaning to finish.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AppCleanerChoiceCoroutineKt.runAppCleanerChoiceCoroutine(fragment, continuation));
                // The bundle carries the FromCleaner flag, the app name, the cache size string,
                // and the icon and tint resource ids read from the fragment.
                Bundle bundle = new Bundle();
                bundle.putBoolean("FromCleaner", true);
                bundle.putString("AppName", fragment.appName);
                bundle.putString("CSize", cSize);
                bundle.putInt("AppIcon", fragment.AppIcon);
                bundle.putInt("AppTint", fragment.AppTint);
                FragmentActivity activity = fragment.getActivity();
                // If the fragment has no attached activity, neither the ad nor the navigation
                // happens, even though the coroutine above has already started.
                if (activity != null) {
                    InterstitialAds.showSplashInterstitialAd(activity, new OpenChoiceFragmentAction(fragment, bundle));
                    return;
                }
                return;
            }
            case 4: {
                StoragePermissionBinding binding = (StoragePermissionBinding) this.target;
                SelviLioPrefs gamePref = (SelviLioPrefs) this.argument;
                int defaultFlags = GameDNDFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(gamePref, "$gamePref");
                // The stored value is the switch's state after the toggle under keyRestrictButton.
                // Both branches amount to writing isChecked().
                if (binding.switchRestrictBtn.isChecked()) {
                    gamePref.putBoolean(gamePref.keyRestrictButton, true);
                } else {
                    gamePref.putBoolean(gamePref.keyRestrictButton, false);
                }
                return;
            }
            case 5: {
                FragmentSelviLioSettingBinding binding = (FragmentSelviLioSettingBinding) this.target;
                GameGeneralSettingsFragment fragment = (GameGeneralSettingsFragment) this.argument;
                GameSettingKeys gameSettingKeys = GameGeneralSettingsFragment.sharedTurboManager;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The game-shortcut flag mirrors the switch. Both writes go through getGamePref()
                // rather than a captured preferences object.
                if (binding.switchGameShortcut.isChecked()) {
                    fragment.getGamePref().putBoolean(fragment.getGamePref().keyGameShortcut, true);
                } else {
                    fragment.getGamePref().putBoolean(fragment.getGamePref().keyGameShortcut, false);
                }
                return;
            }
            case 6: {
                GamePerformanceBinding binding = (GamePerformanceBinding) this.target;
                SelviLioPrefs gamePref = (SelviLioPrefs) this.argument;
                int defaultMode = GamePerformanceFragment.DEFAULT_PERFORMANCE_MODE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(gamePref, "$gamePref");
                // Same pattern as type 4: keyPerformanceOpt receives the post-toggle state of the
                // switch.
                if (binding.switchPerformOpti.isChecked()) {
                    gamePref.putBoolean(gamePref.keyPerformanceOpt, true);
                } else {
                    gamePref.putBoolean(gamePref.keyPerformanceOpt, false);
                }
                return;
            }
            case 7: {
                GamePerformanceModeBinding binding = (GamePerformanceModeBinding) this.target;
                GamePerformanceModeFragment fragment = (GamePerformanceModeFragment) this.argument;
                int defaultMode = GamePerformanceModeFragment.DEFAULT_PERFORMANCE_MODE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // keyTouchOpt mirrors the touch switch after the toggle.
                if (binding.switchOptTouch.isChecked()) {
                    fragment.getGamePref().putBoolean(fragment.getGamePref().keyTouchOpt, true);
                } else {
                    fragment.getGamePref().putBoolean(fragment.getGamePref().keyTouchOpt, false);
                }
                return;
            }
            case 8: {
                RecorderSettingsFragment fragment = (RecorderSettingsFragment) this.target;
                UsageAccessPermissionBinding binding = (UsageAccessPermissionBinding) this.argument;
                int defaultValue = RecorderSettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Writes the switch state directly, which is equivalent to the if/else form used
                // by types 4 to 7.
                fragment.getGamePref().putBoolean(fragment.getGamePref().keyRecShowTap, binding.switchShowTap.isChecked());
                return;
            }
            case 9: {
                Dialog dialog = (Dialog) this.target;
                PowerSavingFragment fragment = (PowerSavingFragment) this.argument;
                int zeroValue = PowerSavingFragment.zeroValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog closes before the settings screen is attempted, so it is gone even if
                // no activity can handle the intent.
                dialog.dismiss();
                try {
                    Context applicationContext = fragment.requireContext().getApplicationContext();
                    // Targets this app's own package, with result code 9854. If the application
                    // context were null, the URI would read "package:null".
                    Intent writeSettingsIntent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + (applicationContext == null ? null : applicationContext.getPackageName())));
                    fragment.startActivityForResult(writeSettingsIntent, 9854);
                    return;
                } catch (ActivityNotFoundException e) {
                    Log.d("MyTesting", Intrinsics.stringPlus("showGetPermissionDialog: ", e));
                    return;
                }
            }
            case 10: {
                IntRef clickCount = (IntRef) this.target;
                InfectedAppsFragment fragment = (InfectedAppsFragment) this.argument;
                boolean defaultFlag = InfectedAppsFragment.resetRecycler;
                Intrinsics.checkNotNullParameter(clickCount, "$a");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The counter's parity picks the state: even collapses and odd expands, and the
                // increment below makes successive clicks alternate. Example: with element 1 the
                // panel expands and element becomes 2, then the next click sees 2 and collapses.
                if (clickCount.element % 2 == 0) {
                    fragment.getBinding().expandIcon.setImageResource(R.drawable.ic_expand);
                    fragment.getBinding().expandableContent.setVisibility(View.GONE);
                } else {
                    fragment.getBinding().expandIcon.setImageResource(R.drawable.ic_de_expand);
                    fragment.getBinding().expandableContent.setVisibility(View.VISIBLE);
                }
                clickCount.element++;
                return;
            }
            case 11: {
                InfectedAppsFragment fragment = (InfectedAppsFragment) this.target;
                Dialog dialog = (Dialog) this.argument;
                boolean defaultFlag = InfectedAppsFragment.resetRecycler;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Log.i("showPopUpRemoveAllFiles", "showPopUpRemoveAllFiles: remove all clicked");
                // The loop iterates over a copy of fragment.infectedFiles rather than the field
                // itself, while entries are removed from the adapter's own list.
                ArrayList<File> files = new ArrayList<>();
                ArrayList<File> list = fragment.infectedFiles;
                if (list != null) {
                    files.addAll(list);
                    for (File file : files) {
                        // A file counts as removed when deleteQuietly succeeds or when it no
                        // longer exists. Only files still present after the attempt are skipped
                        // and stay listed in the adapter.
                        if (!FileUtils.deleteQuietly(file) && file.exists()) {
                            continue;
                        }
                        // For each removed file, the adapter drops it and redraws. Once the
                        // adapter's list is empty, the shared ResultState.resultFiles is cleared
                        // as well.
                        InfectedFilesAdapter infectedFilesAdapter = fragment.adapter;
                        if (infectedFilesAdapter != null) {
                            infectedFilesAdapter.files.remove(file);
                            infectedFilesAdapter.notifyDataSetChanged();
                            if (infectedFilesAdapter.files.size() == 0) {
                                Intrinsics.checkNotNullParameter(infectedFilesAdapter.context, "context");
                                ResultState resultState = ResultState.instance;
                                ResultState.resultFiles.clear();
                            }
                        } else {
                            // A missing adapter here, or a null infected list below, ends the
                            // click with Kotlin's uninitialized-property exception.
                            Intrinsics.throwUninitializedPropertyAccessException("myInfectedFileAdapter");
                            throw null;
                        }
                    }
                    // After the loop the dialog closes. The fragment navigates back only when both
                    // the stored result files and the scanned packages are empty, so any remaining
                    // finding keeps the screen open.
                    dialog.dismiss();
                    fragment.requireContext();
                    ResultState resultState = ResultState.instance;
                    if (ResultState.resultFiles.isEmpty()) {
                        fragment.requireContext();
                        ScanState scanState = ScanState.instance;
                        if (!ScanState.scanPackages.isEmpty()) {
                            return;
                        }
                        fragment.goBack();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("myfileList");
                throw null;
            }
            case 12: {
                Dialog dialog = (Dialog) this.target;
                SettingsFragment fragment = (SettingsFragment) this.argument;
                int defaultArg = SettingsFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                dialog.dismiss();
                // Opens the system app-info screen for this app, with a URI built by
                // Uri.fromParts. Because it is started from the activity, the result under 3232 is
                // delivered to the activity rather than to the fragment.
                Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", fragment.requireContext().getApplicationContext().getPackageName(), null));
                fragment.requireActivity().startActivityForResult(detailsIntent, 3232);
                return;
            }
            case 13: {
                String pkgName = (String) this.target;
                SettingsFragment fragment = (SettingsFragment) this.argument;
                int defaultArg = SettingsFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String MANUFACTURER = Build.MANUFACTURER;
                Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
                Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
                String lowerCase = MANUFACTURER.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                try {
                    Intent intent;
                    // Same manufacturer split as type 2, but it targets the given pkgName and uses
                    // request code 223344.
                    if ("xiaomi".equals(lowerCase)) {
                        Intent editorIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                        editorIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                        editorIntent.putExtra("extra_pkgname", pkgName);
                        fragment.startActivityForResult(editorIntent, 223344);
                        intent = new Intent(fragment.requireContext(), PermissionHelpActivity.class);
                    } else {
                        Intent overlayIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + pkgName));
                        fragment.startActivityForResult(overlayIntent, 223344);
                        intent = new Intent(fragment.requireContext(), PermissionHelpActivity.class);
                    }
                    intent.putExtra("perType", 3);
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.d("MyTesting", Intrinsics.stringPlus("showGetPermissionDialog: ", e));
                }
                fragment.getLoadingDialog().dismiss();
                return;
            }
            default: {
                WindowManager mWindowManager = (WindowManager) this.target;
                SelviLioService service = (SelviLioService) this.argument;
                Intent serviceIntent = SelviLioService.serviceIntent;
                Intrinsics.checkNotNullParameter(mWindowManager, "$mWindowManager");
                Intrinsics.checkNotNullParameter(service, "this$0");
                // Removes the service's side menu from the captured WindowManager and then
                // confirms with a short toast. removeView expects the view to be attached to this
                // WindowManager at the time of the click.
                mWindowManager.removeView(service.sideMenuView);
                Toast.makeText(service, "stopped", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
