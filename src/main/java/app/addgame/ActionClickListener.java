/*
 * Runs the click action for many screens through one listener class: each constructor stores a
 * fixed type code plus three arguments, and onClick switches on that code, casts the arguments
 * back to the types that constructor took, and runs that screen's action. Updates to app data,
 * scan state and memory boosting are handed to coroutines, on the IO dispatcher or GlobalScope, so
 * onClick returns without waiting for them. Dialog dismissal, navigation, text updates and overlay
 * changes run on the UI thread that delivers the click. The listener keeps no state of its own
 * beyond its final fields; counters that must survive between clicks live in the IntRef objects
 * the caller passes in, so repeated clicks on one listener see the updated counts.
 */
package app.addgame;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SwitchCompat;

import app.adapters.AppCleanerDetailsAdapter;
import app.fragment.base.BaseFragment;
import app.fragment.base.ScanStateCoroutineKt;
import app.fragment.base.ToolsFragment2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.antivirus.mobilesecurity.viruscleaner.R;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import databinding.ItemAddGameBinding;
import app.models.CleanerItem;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Collections;
import java.util.List;

import ads.client.FragmentSelviLioSettingBinding;
import model.AppEntry;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.CoroutineScopeKt;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerDetailsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.SelviLioFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.LangSelectFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.PowerSavingFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanResultFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.ScheduledScanFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.services.SelviLioService;

import app.game.ui.BoostMemoryCoroutine;
import app.utils.AppUtils;
import app.utils.MyPreferences;
import app.utils.UpdateUserGameCoroutine;

/**
 * Click listener shared by several screens; {@code type} selects the action
 * and the three fields hold its arguments.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Type values 0 to 9 each have their own case below. Type 10, and any value without a case,
     * runs the default branch, which casts first to SelviLioService. Each constructor fixes the
     * type, so the three fields always match their case's casts.
     */
    public final int type;
    /**
     * The action's arguments, held as Object; the constructor that set type decides their real
     * types, and onClick casts them back in the same order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void onClick(View view) {
        // No caller lookup is needed here: the type fixed at construction decides the branch for
        // every click on this listener.
        switch (type) {
            case 0: {
                ItemAddGameBinding binding = (ItemAddGameBinding) first;
                AddGameAdapter adapter = (AddGameAdapter) second;
                AppEntry entry = (AppEntry) third;
                CoroutineScope scope;
                UpdateUserGameCoroutine update;
                // CompoundButton toggles its state before calling the listener, so isChecked
                // already shows the user's new choice; the flag passed to UpdateUserGameCoroutine
                // is its inverse, checked sends false and unchecked sends true.
                if (binding.gameSwitch.isChecked()) {
                    Context context = adapter.context;
                    int id = entry.uid;
                    // A fresh scope on the IO dispatcher is built for each click and is not tied
                    // to the adapter or to a lifecycle; the coroutine gets the adapter's context
                    // and the entry's uid.
                    scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                    update = new UpdateUserGameCoroutine(context, id, false, null);
                } else {
                    Context context = adapter.context;
                    int id = entry.uid;
                    scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                    update = new UpdateUserGameCoroutine(context, id, true, null);
                }
                // Default start schedules the coroutine at once, and onClick returns without
                // waiting for the update.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, update);
                return;
            }
            case 1: {
                String curScanning = (String) first;
                ToolsFragment2 fragment = (ToolsFragment2) second;
                String newScanning = (String) third;
                model.AppModel companion = ToolsFragment2.Companion.getSharedInstance();
                // The lambda adapts ScanStateCoroutine to the coroutine block signature, passing
                // the two scanning strings and the fragment straight through on the IO dispatcher.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> ScanStateCoroutineKt.ScanStateCoroutine(curScanning, fragment, newScanning, continuation));
                return;
            }
            case 2: {
                Dialog dialog = (Dialog) first;
                String act = (String) second;
                ResultFragment fragment = (ResultFragment) third;
                boolean resultEnabled = ResultFragment.resultEnabled;
                // The dialog is dismissed before any matching, so it closes even when act matches
                // none of the three actions and the method returns.
                dialog.dismiss();
                // act is matched by hash code first and then confirmed with equals, so a different
                // string whose hash collides still returns without doing anything.
                int hashCode = act.hashCode();
                ActivityResultLauncher<String> launcher;
                if (hashCode != 3143036) {
                    if (hashCode != 3273800) {
                        if (hashCode != 2039857152 || !act.equals("large_file")) {
                            return;
                        }
                        // From API 30 (R) onward, access is requested through
                        // openManageAllFilesSettings with a request code per action, and case 7
                        // uses the same codes for junk and large_file; older versions use one of
                        // three launchers chosen by the same action.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            fragment.openManageAllFilesSettings(2295);
                            return;
                        }
                        launcher = fragment.secondResultLauncher;
                    } else {
                        if (!act.equals("junk")) {
                            return;
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            fragment.openManageAllFilesSettings(2294);
                            return;
                        }
                        launcher = fragment.thirdResultLauncher;
                    }
                } else {
                    if (!act.equals("file")) {
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        fragment.openManageAllFilesSettings(2292);
                        return;
                    }
                    launcher = fragment.firstResultLauncher;
                }
                // Reached only below API 30, once one of the three launchers has been chosen; the
                // null is the launch options.
                launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
                return;
            }
            case 3: {
                IntRef clickCountAll = (IntRef) first;
                AppCleanerDetailsFragment fragment = (AppCleanerDetailsFragment) second;
                IntRef clickCount = (IntRef) third;
                int defaultPosition = AppCleanerDetailsFragment.DEFAULT_POSITION;
                // The counter rises on every click, sort clicks included, because it is
                // incremented before the branch; one select click plus one sort click leaves it at
                // 2.
                int count = ++clickCountAll.element;
                TextView actionText;
                String text;
                // A click counts as select-all only while the adapter's static selectAllEnabled is
                // set and the clicked view is not the sort button; any other click is treated as a
                // sort.
                if (AppCleanerDetailsAdapter.selectAllEnabled && view != fragment.getBinding().sortButton) {
                    AppCleanerDetailsAdapter adapter = fragment.adapter;
                    if (count % 2 == 0) {
                        // Whatever the count's parity, the result depends only on the adapter's
                        // current state: all selected means unselect and show select all, anything
                        // else means select all and show Unselect all.
                        if (adapter.isAllSelected()) {
                            fragment.getBinding().actionText.setText("select all");
                            fragment.adapter.unselectAll();
                            return;
                        }
                        fragment.adapter.selectAll();
                        actionText = fragment.getBinding().actionText;
                        text = "Unselect all";
                    } else {
                        if (adapter.isAllSelected()) {
                            fragment.getBinding().actionText.setText("select all");
                            fragment.adapter.unselectAll();
                            return;
                        }
                        fragment.adapter.selectAll();
                        actionText = fragment.getBinding().actionText;
                        text = "Unselect all";
                    }
                } else {
                    clickCount.element++;
                    AppCleanerDetailsAdapter adapter = fragment.adapter;
                    List<CleanerItem> items = adapter.items;
                    // Sorting flips the current order in place instead of re-sorting, and
                    // notifyDataSetChanged redraws every row; clickCount 1 shows Ascending, 2
                    // Descending, 3 Ascending again.
                    Collections.reverse(items);
                    adapter.notifyDataSetChanged();
                    if (clickCount.element % 2 == 0) {
                        actionText = fragment.getBinding().actionText;
                        text = "Descending";
                    } else {
                        actionText = fragment.getBinding().actionText;
                        text = "Ascending";
                    }
                }
                // Shared exit for the select and sort paths that did not return early.
                actionText.setText(text);
                return;
            }
            case 4: {
                SelviLioFragment fragment = (SelviLioFragment) first;
                String packageName = (String) second;
                Context context = (Context) third;
                int defaultIndex = SelviLioFragment.defaultIndex;
                // The toast and the app launch happen whether or not turbo is enabled; only the
                // boost steps below depend on the preferences.
                Toast.makeText(fragment.requireContext(), "Antivirus turbo started", Toast.LENGTH_SHORT).show();
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    try {
                        // A failure to start the target app, such as a package with no launch
                        // intent, is only logged, and the boost steps still run.
                        activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(packageName));
                    } catch (SecurityException e) {
                        Log.e("exceptionTag", "openApp: SecurityException " + e.getMessage());
                    } catch (Exception e) {
                        Log.e("exceptionTag", "openApp:  Exception " + e.getMessage());
                    }
                }
                // Turbo being enabled gates every boost step: the service, the screenshot
                // restriction, the brightness mode and the memory boost.
                if (fragment.getGamePref().isEnabled(fragment.getGamePref().keyTurbo)) {
                    if (fragment.getGamePref().isEnabled(fragment.getGamePref().keyTurbo)) {
                        AppUtils.INSTANCE.startServiceSafely(fragment.requireContext(), SelviLioService.class);
                    }
                    if (fragment.getGamePref().isEnabled(fragment.getGamePref().keyRestrict)) {
                        Activity restrictActivity = fragment.getActivity();
                        if (restrictActivity != null) {
                            // FLAG_SECURE blocks screenshots and screen recording of this
                            // activity's window.
                            restrictActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                            Toast.makeText(restrictActivity, "ss restrict", Toast.LENGTH_SHORT).show();
                        }
                    }
                    if (fragment.getGamePref().isEnabled(fragment.getGamePref().keyBrightness)) {
                        try {
                            // A value of 0 for screen_brightness_mode selects manual brightness
                            // (SCREEN_BRIGHTNESS_MODE_MANUAL).
                            Settings.System.putInt(fragment.requireContext().getContentResolver(), "screen_brightness_mode", 0);
                        } catch (Exception e) {
                            // Writing system settings may be denied; the boost goes on without it.
                        }
                    }
                    // Launched in GlobalScope, so the boost can outlive the fragment; it receives
                    // the context passed to the constructor, the package name and the fragment.
                    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new BoostMemoryCoroutine(context, packageName, fragment, null));
                }
                return;
            }
            case 5: {
                LangSelectFragment fragment = (LangSelectFragment) first;
                IntRef selectedLang = (IntRef) second;
                String[] codeList = (String[]) third;
                int defaultCode = LangSelectFragment.DEFAULT_CODE;
                // languageApplied decides between storing a new language and simply leaving the
                // screen.
                if (fragment.languageApplied) {
                    try {
                        int selected = selectedLang.element;
                        // The index is checked against codeList, so a value outside it, such as -1
                        // or codeList.length, skips the change silently.
                        if (selected >= 0 && selected < codeList.length) {
                            // Navigation and logging come first; recreate runs last, after the
                            // language preference is stored, so the rebuilt activity starts with
                            // the new value in place.
                            fragment.navigateToMain();
                            fragment.logEvent("change_language_btn_clk");
                            String code = codeList[selectedLang.element].toString();
                            new MyPreferences().setStringPreferences(fragment.requireContext(), "language", code);
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.recreate();
                            }
                        }
                    } catch (Exception e) {
                        // Language change is skipped on failure.
                    }
                } else {
                    // With no applied language, the screen is left and a distinct event is logged,
                    // without touching preferences.
                    fragment.navigateToMain();
                    fragment.logEvent("language_change_no_select");
                }
                return;
            }
            case 6: {
                BaseFragment fragment = (PowerSavingFragment) first;
                String tag = (String) second;
                Dialog dialog = (Dialog) third;
                int zeroValue = PowerSavingFragment.zeroValue;
                // The event name is built from the tag, so a tag of x logs cancel_x before the
                // dialog closes.
                fragment.logEvent("cancel_" + tag);
                dialog.dismiss();
                return;
            }
            case 7: {
                Dialog dialog = (Dialog) first;
                String act = (String) second;
                AppScanResultFragment fragment = (AppScanResultFragment) third;
                int zeroCode = AppScanResultFragment.ZERO_CODE;
                dialog.dismiss();
                ActivityResultLauncher<String> launcher;
                // Unlike case 2, only large_file and junk are handled here, and both paths below
                // API 30 use the same filePermissionLauncher.
                if (act.equals("large_file")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        fragment.openManageAllFilesSettings(2295);
                        return;
                    }
                    launcher = fragment.filePermissionLauncher;
                } else {
                    if (!act.equals("junk")) {
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        fragment.openManageAllFilesSettings(2294);
                        return;
                    }
                    launcher = fragment.filePermissionLauncher;
                }
                launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
                return;
            }
            case 8: {
                ScheduledScanFragment fragment = (ScheduledScanFragment) first;
                FragmentSelviLioSettingBinding bind = (FragmentSelviLioSettingBinding) second;
                Dialog dialog = (Dialog) third;
                int noSelection = ScheduledScanFragment.NO_SELECTION;
                // Hour and minute are stored both as text and as int, each parsed back from the
                // text just written, so the two forms always agree; TimePicker reports the hour as
                // 0 to 23.
                fragment.hourText = String.valueOf(bind.timePicker.getHour());
                fragment.hour = Integer.parseInt(fragment.hourText);
                fragment.minuteText = String.valueOf(bind.timePicker.getMinute());
                fragment.minute = Integer.parseInt(fragment.minuteText);
                // The time label updates before the scheduling check, so it shows the new time
                // even when no scan is scheduled.
                fragment.getBinding().timeText.setText(fragment.formatScanTime());
                // Scheduling happens only when the boolean ss in mySharedPrefNew is true; unset
                // means false, so the time is then kept on the fragment but nothing is scheduled.
                if (fragment.requireContext().getSharedPreferences("mySharedPrefNew", 0).getBoolean("ss", false)) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.scan_scheduled), Toast.LENGTH_SHORT).show();
                    fragment.scheduleScan();
                }
                // Dismissed last, after the fragment has read the picker values from the dialog's
                // binding.
                dialog.dismiss();
                return;
            }
            case 9: {
                AlertDialog okDialog = (AlertDialog) first;
                IntRef rate = (IntRef) second;
                SettingsFragment fragment = (SettingsFragment) third;
                okDialog.dismiss();
                int stars = rate.element;
                String event;
                // More than three stars opens the store listing, and three or fewer, zero
                // included, goes to feedback: 4 stars opens the store, 3 opens feedback.
                if (stars > 3) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        String packageName = activity.getPackageName();
                        Uri uri = Uri.parse("market://details?id=" + packageName);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // NO_HISTORY keeps the store screen out of the back stack once the user
                        // leaves it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No store app installed; open the store page in a browser.
                            activity.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                        }
                    }
                    event = "rate_us_button_clicked_four_star";
                } else {
                    if (stars > 3) {
                        return;
                    }
                    // Navigation runs only while settings is the current destination, since
                    // navigating with an action the current destination lacks throws.
                    NavDestination destination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                    if (destination != null && destination.getId() == R.id.settings) {
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_settings_to_FeedBackFragment, null, null);
                    }
                    event = "open_feedback_frm_rate_us";
                }
                // The event is logged on both paths, even when the activity was null and nothing
                // was opened.
                fragment.logEvent(event);
                return;
            }
            default: {
                // WindowManager throws when removing a view that is not attached or adding one
                // that already is, so the menu is removed only when it has a parent and the bar is
                // added only when it has none.
                SelviLioService service = (SelviLioService) first;
                WindowManager windowManager = (WindowManager) second;
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) third;
                Intent serviceIntent = SelviLioService.serviceIntent;
                View sideMenuView = service.sideMenuView;
                if (sideMenuView != null && sideMenuView.getParent() != null) {
                    windowManager.removeView(service.sideMenuView);
                }
                View sideBarView = service.sideBarView;
                if (sideBarView != null && sideBarView.getParent() == null) {
                    windowManager.addView(service.sideBarView, params);
                }
                return;
            }
        }
    }

    /**
     * Each constructor fixes the type code, and its argument order matches the casts in that
     * type's case.
     */
    public ActionClickListener(AlertDialog alertDialog, IntRef intRef, SettingsFragment fragment) {
        this.type = 9;
        this.first = alertDialog;
        this.second = intRef;
        this.third = fragment;
    }

    public ActionClickListener(Dialog dialog, String act, ResultFragment fragment) {
        this.type = 2;
        this.first = dialog;
        this.second = act;
        this.third = fragment;
    }

    public ActionClickListener(Dialog dialog, String act, AppScanResultFragment fragment) {
        this.type = 7;
        this.first = dialog;
        this.second = act;
        this.third = fragment;
    }

    public ActionClickListener(ItemAddGameBinding binding, AddGameAdapter adapter, AppEntry entry) {
        this.type = 0;
        this.first = binding;
        this.second = adapter;
        this.third = entry;
    }

    public ActionClickListener(String curScanning, ToolsFragment2 fragment, String newScanning) {
        this.type = 1;
        this.first = curScanning;
        this.second = fragment;
        this.third = newScanning;
    }

    public ActionClickListener(IntRef clickCountAll, AppCleanerDetailsFragment fragment, IntRef clickCount) {
        this.type = 3;
        this.first = clickCountAll;
        this.second = fragment;
        this.third = clickCount;
    }

    public ActionClickListener(SelviLioFragment fragment, String packageName, Context context) {
        this.type = 4;
        this.first = fragment;
        this.second = packageName;
        this.third = context;
    }

    public ActionClickListener(LangSelectFragment fragment, IntRef selectedLang, String[] codeList) {
        this.type = 5;
        this.first = fragment;
        this.second = selectedLang;
        this.third = codeList;
    }

    public ActionClickListener(PowerSavingFragment fragment, String tag, Dialog dialog) {
        this.type = 6;
        this.first = fragment;
        this.second = tag;
        this.third = dialog;
    }

    public ActionClickListener(ScheduledScanFragment fragment, FragmentSelviLioSettingBinding bind, Dialog dialog) {
        this.type = 8;
        this.first = fragment;
        this.second = bind;
        this.third = dialog;
    }

    public ActionClickListener(SelviLioService service, WindowManager windowManager, WindowManager.LayoutParams params) {
        this.type = 10;
        this.first = service;
        this.second = windowManager;
        this.third = params;
    }
}
