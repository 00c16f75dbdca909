/*
 * Drives the Settings screen of MainActivity, the screens and dialogs it opens, and the
 * home-screen widgets under Robolectric. settings() builds MainActivity through an
 * ActivityController kept in a field, then taps through the start screen, the Tools tab and the
 * gear, and returns the SettingsFragment. host, destination, current and alarmTargets read through
 * that controller, so they only work after settings() has run. Tests flip switches through the
 * fragment's binding or click rows, then check the "mySharedPrefNew" values, started and stopped
 * services, scheduled alarms, started intents and the current destination. newProcess resets
 * static state before each test, and endProcess takes the activity down after.
 */
package scanner.virus.antivirus.phonebooster.cleaner;

import static scanner.virus.antivirus.phonebooster.cleaner.JobTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.services.BatteryService;
import scanner.virus.antivirus.phonebooster.cleaner.services.RealTimeProtectionService;

/** General screens, second part (issue 13): Settings switches and rows, rate and language dialogs, privacy policy, widgets. */
@RunWith(RobolectricTestRunner.class)
public class GeneralJobs2Test {

    private final Application application = ApplicationProvider.getApplicationContext();
    /**
     * Set only by settings(); it stays null in widgetTapsOpenTheirFeatures, which is why
     * endProcess checks for null.
     */
    private ActivityController<MainActivity> controller;

    /** A new process: the double-tap guard and the in-memory premium flags start empty. */
    @Before
    public void newProcess() throws ReflectiveOperationException {
        app.utils.LongStore.lastClickTime = 0L;
        // Nor screens of earlier tests that AppCompat would recreate on a theme or language change.
        java.lang.reflect.Field screens = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        screens.setAccessible(true);
        ((java.util.Collection<?>) screens.get(null)).clear();
        // Both premium flags start false, whatever an earlier test left in them.
        ads.BillingHelper.isPremium = false;
        ads.BillingHelper.isPremiumChecked = false;
        // An "emulated/0" external directory is registered so that external storage lookups find a
        // directory.
        ShadowEnvironment.addExternalDir("emulated/0");
    }

    /** All-files access as the user grants it in system settings. */
    private void grantAllFilesAccess() {
        allFilesAccess(android.app.AppOpsManager.MODE_ALLOWED);
    }

    private void allFilesAccess(int mode) {
        // The mode is set on the MANAGE_EXTERNAL_STORAGE app op for this app's uid and package;
        // MODE_IGNORED serves as the not-granted case in the last test.
        shadowOf(application.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), application.getPackageName(), mode);
    }

    /** An earlier run set up the default scan and junk reminders, and the user turned them off. */
    private void remindersOff() {
        // These are written before settings() builds the activity, with "jr" and "mua" false, so
        // the first tap on each switch turns it on.
        prefs().edit().putInt("defaultScan", 1).putInt("defaultJunk", 1)
                .putBoolean("sr", false).putBoolean("jr", false).putBoolean("mua", false).commit();
    }

    /** The process ends with the test: its activity goes, so a night-mode change later reaches no stale screen. */
    @After
    public void endProcess() {
        if (controller != null) {
            // The controller is run through pause, stop and destroy in lifecycle order.
            controller.pause().stop().destroy();
        }
    }

    private SharedPreferences prefs() {
        return application.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE);
    }

    /** Later run, animations off: splash, Let's start, Tools tab, the gear. */
    private SettingsFragment settings() {
        prefs().edit().putBoolean("isTagSelectionShown", true).commit();
        android.provider.Settings.Global.putFloat(application.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // setup() takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle();
        click(activity.findViewById(R.id.tvLetsStart));
        click(activity.findViewById(R.id.viewTools));
        click(activity.findViewById(R.id.imageViewToolsSettings));
        // Reaching R.id.settings confirms the three taps led to the Settings screen before the
        // cast below.
        assertEquals(R.id.settings, destination());
        return (SettingsFragment) current();
    }

    private NavHostFragment host() {
        return (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private int destination() {
        return host().getNavController().getCurrentDestination().getId();
    }

    private Fragment current() {
        // The child manager's primary navigation fragment is the one shown for the current
        // destination.
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The fragment sets them through the activity's AlarmManager. */
    private List<String> alarmTargets() {
        List<String> targets = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) controller.get().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            // Each alarm's PendingIntent keeps the intent it was made from; its component class
            // names the receiver the alarm targets.
            targets.add(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        }
        return targets;
    }

    /** The system lists the service as running (what the off paths ask before stopping it). */
    private void running(Class<?> service) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(application, service);
        // The list passed here replaces any earlier one, so only this service is reported as
        // running.
        shadowOf((ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(info));
    }

    /** The off paths stop the service on a background coroutine. */
    private Intent nextStoppedService() {
        Intent[] stopped = new Intent[1];
        // The assignment inside the condition keeps the stopped intent once it appears;
        // getNextStoppedService takes each entry off the list, so it cannot be read twice.
        await(() -> (stopped[0] = shadowOf(application).getNextStoppedService()) != null);
        return stopped[0];
    }

    @Test
    public void protectionSwitchStartsAndStopsTheProtectionService() {
        // With all-files access granted, the switch starts the service at once instead of asking
        // for access (compare the last test).
        grantAllFilesAccess();
        SettingsFragment settings = settings();
        // Services started while the app opened are cleared, so the next started service is the
        // one from the switch.
        shadowOf(application).clearStartedServices();

        click(settings.binding.switchRtp);

        assertTrue(stored("Rtp", true));
        assertEquals(RealTimeProtectionService.class.getName(), shadowOf(application).getNextStartedService().getComponent().getClassName());

        // The service is marked running before the off tap, because the off path only stops a
        // service the system lists.
        running(RealTimeProtectionService.class);
        click(settings.binding.switchRtp);

        assertTrue(stored("Rtp", false));
        Intent stopped = nextStoppedService();
        assertEquals(RealTimeProtectionService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void junkAndMemoryReminderSwitchesSetAndCancelTheirAlarms() {
        // Exact alarms are allowed, so the reminder switches can schedule them.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        remindersOff();
        SettingsFragment settings = settings();

        // The memory alarm is due now, so the clock is not moved on between the taps and the check.
        settings.binding.switchJunkReminder.performClick();
        assertTrue(stored("jr", true));
        settings.binding.switchMemoryAlert.performClick();
        assertTrue(stored("mua", true));
        // The failure message is the list of alarm targets, to show what was actually scheduled.
        List<String> alarms = alarmTargets();
        assertTrue(alarms.toString(), alarms.contains("scanner.virus.antivirus.phonebooster.cleaner.receivers.JunkReminderReceiver"));
        assertTrue(alarms.toString(), alarms.contains("scanner.virus.antivirus.phonebooster.cleaner.receivers.MemoryUsageReceiver"));

        settings.binding.switchJunkReminder.performClick();
        assertTrue(stored("jr", false));
        settings.binding.switchMemoryAlert.performClick();
        assertTrue(stored("mua", false));
        alarms = alarmTargets();
        assertFalse(alarms.toString(), alarms.contains("scanner.virus.antivirus.phonebooster.cleaner.receivers.JunkReminderReceiver"));
        assertFalse(alarms.toString(), alarms.contains("scanner.virus.antivirus.phonebooster.cleaner.receivers.MemoryUsageReceiver"));
    }

    @Test
    public void darkModeSwitchStoresItAndRecreatesTheScreenDark() {
        SettingsFragment settings = settings();
        MainActivity before = controller.get();

        // The switch stores its choice on a background thread and recreates the screen at once; on a
        // device the write lands long before the new screen reads it, so the test lets it land first.
        settings.binding.switchDarkMode.performClick();
        // The wait is capped at 20 seconds in 10 ms steps; if the write never lands, the loop ends
        // and the assert below fails instead of the test hanging.
        long deadline = System.currentTimeMillis() + 20_000;
        while (prefs().getInt("dark_mode", 0) != 1 && System.currentTimeMillis() < deadline) {
            sleep(10);
        }
        // settle lets the recreation that the switch asked for complete.
        settle();

        assertEquals(1, prefs().getInt("dark_mode", 0));
        // After recreation the controller holds a new MainActivity instance.
        assertNotSame(before, controller.get());
        assertEquals(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES, androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void chargingDisplaySwitchStartsAndStopsTheBatteryService() {
        // Overlay permission is granted so the charging display switch can start BatteryService.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        SettingsFragment settings = settings();
        shadowOf(application).clearStartedServices();

        click(settings.binding.switchbat);

        assertTrue(stored("cd", true));
        assertEquals(BatteryService.class.getName(), shadowOf(application).getNextStartedService().getComponent().getClassName());

        click(settings.binding.switchbat);

        assertTrue(stored("cd", false));
        Intent stopped = nextStoppedService();
        assertEquals(BatteryService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void settingsRowsOpenTheirScreensAndShareSendsTheShareText() {
        grantAllFilesAccess();
        SettingsFragment settings = settings();
        // Each pair is a row's view id and the destination that row must open.
        int[][] rows = {
                {R.id.textViewScheduleScanSettings, R.id.scheduledScanFragment},
                {R.id.textViewIgnoreIssiueSettings, R.id.ignoredIssuesFragment},
                {R.id.textViewPrivacyPolicySettings, R.id.privacyPolicyFragment},
                {R.id.textViewFeedBackSettings, R.id.feedBackFragment},
                {R.id.textViewWidgetsSettings, R.id.addWidgets},
                {R.id.textViewChargingDisplay, R.id.batteryPercentageFragment},
                {R.id.tvPowerSaving, R.id.apkScanFragment},
        };
        for (int[] row : rows) {
            click(controller.get().findViewById(row[0]));
            // The resource entry name is used as the failure message, so a failure names the row.
            assertEquals(controller.get().getResources().getResourceEntryName(row[0]), row[1], destination());
            // Popping back with inclusive false leaves Settings on top for the next row.
            host().getNavController().popBackStack(R.id.settings, false);
            settle();
            // The fragment is read again from the host, so the binding used after the loop belongs
            // to the Settings fragment now shown.
            settings = (SettingsFragment) current();
        }

        // Clearing earlier starts makes the next started activity the one the share tap launched.
        shadowOf(application).clearNextStartedActivities();
        click(settings.binding.textViewShareAppSettings);

        Intent chooser = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("My phone is clean and boosted by using this App, you must try it\nhttps://app.example/share", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateUsOpensTheStorePageForFiveStarsAndFeedbackForTwo() {
        SettingsFragment settings = settings();

        click(settings.binding.textViewRateUsSettings);
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // Two stars followed by the rate button leads to in-app feedback rather than the store.
        click(dialog.findViewById(R.id.star2));
        click(dialog.findViewById(R.id.btnRateUs));
        assertEquals(R.id.feedBackFragment, destination());

        host().getNavController().popBackStack(R.id.settings, false);
        settle();
        // The dialog is opened again from the Settings fragment now shown after the pop.
        click(((SettingsFragment) current()).binding.textViewRateUsSettings);
        dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.findViewById(R.id.star5));
        // Clearing earlier starts makes the next started activity the one the rate tap launched.
        shadowOf(application).clearNextStartedActivities();
        click(dialog.findViewById(R.id.btnRateUs));

        Intent store = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Five stars opens the store page for this app's own package through a market: URI.
        assertEquals("market://details?id=" + application.getPackageName(), store.getDataString());
        // The dialog is dismissed once the store page is opened.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void languageDialogStoresTheChoiceAndRecreatesTheScreenInIt() {
        SettingsFragment settings = settings();
        MainActivity before = controller.get();

        click(settings.binding.textViewLangSettings);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView list = dialog.findViewById(R.id.select_language_rv);
        String[] codes = before.getResources().getStringArray(R.array.language_code);
        // The list position is taken from the index of "fr" in R.array.language_code, so the list
        // must follow that array's order; if "fr" were missing, indexOf would give -1.
        int french = java.util.Arrays.asList(codes).indexOf("fr");
        shadowOf(list).performItemClick(french);
        click(dialog.findViewById(R.id.changelanguage));

        assertEquals("fr", prefs().getString("language", ""));
        // Confirming recreates the activity, so the controller holds a new instance running in the
        // chosen locale.
        assertNotSame(before, controller.get());
        assertEquals("fr", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void privacyPolicyLoadsThePageOnlineAndShowsNoInternetOffline() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        // Active-network capabilities with a Wi-Fi transport make the app count as online.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        SettingsFragment settings = settings();

        click(settings.binding.textViewPrivacyPolicySettings);
        assertEquals(R.id.privacyPolicyFragment, destination());
        android.webkit.WebView web = controller.get().findViewById(R.id.webView);
        // The expected URL is compared exactly as loaded, leading space included.
        assertEquals(" https://docs.example/home", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, controller.get().findViewById(R.id.noInternetText).getVisibility());

        click(controller.get().findViewById(R.id.backImg));
        assertEquals(R.id.settings, destination());
        // With no active network info, the app counts as offline on the next visit.
        shadowOf(cm).setActiveNetworkInfo(null);
        click(((SettingsFragment) current()).binding.textViewPrivacyPolicySettings);

        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.noInternetText).getVisibility());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.noInternetBtn).getVisibility());
        // Offline, the web view is hidden with INVISIBLE rather than GONE, while the no-internet
        // text and button show.
        assertEquals(View.INVISIBLE, controller.get().findViewById(R.id.webView).getVisibility());
    }

    @Test
    public void addWidgetsPinsTheThreeWidgetsAndOpensTheManualSteps() {
        SettingsFragment settings = settings();
        // The launcher supports pinning; the screen asks it through the activity's manager.
        android.appwidget.AppWidgetManager widgets = controller.get().getSystemService(android.appwidget.AppWidgetManager.class);
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        click(settings.binding.textViewWidgetsSettings);
        assertEquals(R.id.addWidgets, destination());

        click(controller.get().findViewById(R.id.buttonAddW1));
        click(controller.get().findViewById(R.id.buttonAddW2));
        click(controller.get().findViewById(R.id.buttonAddW3));

        // Each of the three buttons pins one widget, so each provider ends with exactly one id.
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(application, scanner.virus.antivirus.phonebooster.cleaner.widgets.MyWidget.class)).length);
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(application, scanner.virus.antivirus.phonebooster.cleaner.widgets.MyWidgetTwo.class)).length);
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(application, widget.ClockWidgetProvider.class)).length);

        click(controller.get().findViewById(R.id.tvViewAddManually));
        assertEquals(R.id.addWidgetsManuallyFragment, destination());
    }

    @Test
    public void widgetTapsOpenTheirFeatures() {
        // The widgets are made on the application's manager; no activity is built in this test.
        android.appwidget.AppWidgetManager widgets = android.appwidget.AppWidgetManager.getInstance(application);
        // createWidget inflates the given layout for the provider and returns the new widget's id.
        int one = shadowOf(widgets).createWidget(scanner.virus.antivirus.phonebooster.cleaner.widgets.MyWidget.class, R.layout.mywidget_layout);
        int two = shadowOf(widgets).createWidget(scanner.virus.antivirus.phonebooster.cleaner.widgets.MyWidgetTwo.class, R.layout.mywidget_layout_two);
        int three = shadowOf(widgets).createWidget(widget.ClockWidgetProvider.class, R.layout.widget_single_layout);
        // Each entry is a widget id, a view inside that widget, and the destination a tap on the
        // view must open.
        int[][] taps = {
                {one, R.id.rl1, R.id.ramBooster}, {one, R.id.rl2, R.id.junkCleaner}, {one, R.id.rl3, R.id.batteryReportFragment},
                {two, R.id.rl1W2, R.id.ramBooster}, {two, R.id.rl2W2, R.id.cpuCoolFragment}, {two, R.id.rl3W2, R.id.junkCleaner},
                {three, R.id.ivRamW3, R.id.ramBooster},
        };
        for (int[] tap : taps) {
            shadowOf(application).clearNextStartedActivities();
            shadowOf(widgets).getViewFor(tap[0]).findViewById(tap[1]).performClick();
            settle();
            Intent opened = shadowOf(application).getNextStartedActivity();
            assertNotNull(application.getResources().getResourceEntryName(tap[1]), opened);
            // A navigation deep link lists its destination ids in this extra, with the target
            // destination last.
            int[] ids = opened.getIntArrayExtra("android-support-nav:controller:deepLinkIds");
            assertEquals(application.getResources().getResourceEntryName(tap[1]), tap[2], ids[ids.length - 1]);
        }
    }

    @Test
    public void protectionWithoutAllFilesAccessAsksForItWithTheHelpOverlayThenStartsOnReturn() {
        allFilesAccess(android.app.AppOpsManager.MODE_IGNORED);
        SettingsFragment settings = settings();

        click(settings.binding.switchRtp);
        // Without all-files access, the tap does not turn protection on.
        assertTrue(stored("Rtp", false));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        shadowOf(application).clearNextStartedActivities();
        click(dialog.findViewById(R.id.btnAllowPermissionStorage));

        // The settings screen (for a result) and the help card over it.
        Intent help = shadowOf(application).getNextStartedActivity();
        Intent access = shadowOf(application).getNextStartedActivity();
        // The help card is started with "perType" 1.
        assertEquals(1, help.getIntExtra("perType", 0));
        // The access request is the system all-files-access settings screen for this app's
        // package.
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, access.getAction());
        assertEquals("package:" + application.getPackageName(), access.getDataString());
        scanner.virus.antivirus.phonebooster.cleaner.activities.PermissionHelpActivity overlay =
                Robolectric.buildActivity(scanner.virus.antivirus.phonebooster.cleaner.activities.PermissionHelpActivity.class, help).setup().get();
        // The help card shows the all-files help string, and its close button finishes it.
        assertEquals(overlay.getString(R.string.permission_help_all_files),
                ((android.widget.TextView) overlay.findViewById(R.id.tvPermissionHelp)).getText().toString());
        overlay.findViewById(R.id.btnClosePermissionHelp).performClick();
        assertTrue(overlay.isFinishing());

        // The user turns the access on and comes back.
        grantAllFilesAccess();
        shadowOf(application).clearStartedServices();
        // The settings screen's RESULT_OK is delivered back to MainActivity, which then checks the
        // access again and starts protection.
        shadowOf(controller.get()).receiveResult(access, android.app.Activity.RESULT_OK, null);
        settle();

        assertTrue(stored("Rtp", true));
        // The only service started after returning is RealTimeProtectionService.
        assertEquals(RealTimeProtectionService.class.getName(), shadowOf(application).getNextStartedService().getComponent().getClassName());
    }
}
