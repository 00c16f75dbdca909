/*
 * Robolectric tests that walk MainActivity through Settings to the scheduled-scan and
 * ignored-issues screens, or send broadcasts straight to the reminder and storage receivers, then
 * check the alarms, notifications and screens that result. newProcess() runs before each test and
 * stores isTagSelectionShown, as feature selection would. settings() then walks from the start
 * screen to Settings. Alarms come from ShadowAlarmManager and are matched to a receiver by the
 * component of each alarm's saved PendingIntent. A notification is read by rendering its custom
 * layout or by its content title, and openFromTap() starts a new MainActivity with the tap's
 * intent to see which screen it reaches.
 */
package scanner.virus.antivirus.phonebooster.cleaner;

import static scanner.virus.antivirus.phonebooster.cleaner.JobTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.test.core.app.ApplicationProvider;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.IgnoredIssuesFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.ScheduledScanFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.receivers.CustomNotifyReceiver;
import scanner.virus.antivirus.phonebooster.cleaner.receivers.JunkReminderReceiver;
import scanner.virus.antivirus.phonebooster.cleaner.receivers.MemoryUsageReceiver;
import scanner.virus.antivirus.phonebooster.cleaner.receivers.ScanReminderAfterTwoDaysReceiver;
import scanner.virus.antivirus.phonebooster.cleaner.receivers.ScanReminderReceiver;
import scanner.virus.antivirus.phonebooster.cleaner.receivers.ScheduleScanReceiver;
import scanner.virus.antivirus.phonebooster.cleaner.services.RealTimeProtectionService;
import scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport;

/** Scheduled scan, reminder notifications and the ignored "USB debugging" issue (issue 6). */
@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest {
    /**
     * Most lookups go through this context: prefs, notifications, and alarms set after the
     * activity is gone.
     */
    private final Application application = ApplicationProvider.getApplicationContext();

    /** A new process: the click guard starts empty; WorkManager runs work at once. */
    @Before
    public void newProcess() {
        newScanProcess(application);
        // Every test runs as a non-premium user.
        ads.BillingHelper.isPremium = false;
        // Overlay drawing is reported as allowed for the whole test.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // Lets the app set the exact alarms that alarms() reads back.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // commit() rather than apply() writes the flag before any activity is built and reads it.
        prefs().edit().putBoolean("isTagSelectionShown", true).commit();
        // As on a device: shared storage is there and the user gave all-files access.
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf(application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // With an animator scale of 0, animations end at once, so clicks and navigation need no
        // extra looper time.
        android.provider.Settings.Global.putFloat(application.getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    private android.content.SharedPreferences prefs() {
        // The same preferences file the app uses; the keys ss, st, isIg, igTime and Rtp below are
        // read from it.
        return application.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE);
    }

    /** Later run: splash, Let's start, the Tools tab, its Settings icon. */
    private ActivityController<MainActivity> settings() {
        // setup() takes the activity through create, start, resume and visible before the clicks
        // begin.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle();
        click(activity.findViewById(R.id.tvLetsStart));
        click(activity.findViewById(R.id.viewTools));
        click(activity.findViewById(R.id.imageViewToolsSettings));
        // Fails here, at the walk itself, rather than in a later cast of current(activity).
        assertEquals(R.id.settings, destination(activity));
        return controller;
    }

    /** The alarms set for the given receiver through the given context's AlarmManager. */
    private static List<ShadowAlarmManager.ScheduledAlarm> alarms(Context context, Class<?> receiver) {
        List<ShadowAlarmManager.ScheduledAlarm> out = new ArrayList<>();
        // Scans every alarm this AlarmManager holds and returns an empty list when none belong to
        // the receiver.
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            // Alarms with no PendingIntent are skipped. The rest match only when the saved intent
            // names exactly this receiver class.
            if (alarm.operation != null && receiver.getName().equals(
                    shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
                out.add(alarm);
            }
        }
        return out;
    }

    private NotificationManager notifications() {
        return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The noti_text of a notification drawn with a custom layout. */
    private String customText(Notification notification) {
        // Inflates the RemoteViews into a throwaway FrameLayout parent and reads noti_text. A
        // notification without a contentView would throw here, so callers check for it first.
        return ((TextView) notification.contentView.apply(application, new FrameLayout(application))
                .findViewById(R.id.noti_text)).getText().toString();
    }

    /** Where a tap on the notification leads: the activity intent its PendingIntent starts. */
    private static Intent tapIntent(Notification notification) {
        // A PendingIntent can carry a stack of intents. The last is the one started on top, so it
        // is the tap's target; a single-intent PendingIntent gives an array of one.
        Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        return intents[intents.length - 1];
    }

    /**
     * The app opened by the tap; returns the first screen it opens past the start screen. That
     * screen may start work that goes on at once to a result screen, so the screens are recorded
     * as they open. The user then leaves the app.
     */
    private int openFromTap(Notification notification) {
        Intent tap = tapIntent(notification);
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // Only create() runs here, so the listener is attached before start() lets navigation move
        // on; attaching it after setup() would miss screens that open at once.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, tap).create();
        List<Integer> opened = new ArrayList<>();
        nav(controller.get()).addOnDestinationChangedListener((nav, screen, arguments) -> opened.add(screen.getId()));
        controller.start().postCreate(null).resume().visible();
        // The cast selects remove(Object), which drops the splash entry, instead of remove(int),
        // which would take it as an index.
        opened.remove((Integer) R.id.splash);
        // If nothing opened past the splash, the splash itself is returned; the storage alert test
        // expects exactly this.
        int first = opened.isEmpty() ? R.id.splash : opened.get(0);
        // Destroying this controller stands for the user leaving, so the next tap starts from a
        // closed app.
        controller.pause().stop().destroy();
        settle();
        return first;
    }

    @Test
    public void scheduledScanAtTheChosenTimeScansWithNoScreenAndPostsTheResult() throws Exception {
        // One infected download; the final notification expects it to be counted as "1" issue.
        ScanTestSupport.download(application, "eicar.com", ScanTestSupport.EICAR);
        ActivityController<MainActivity> controller = settings();
        MainActivity activity = controller.get();
        click(((SettingsFragment) current(activity)).binding.textViewScheduleScanSettings);
        assertEquals(R.id.scheduledScanFragment, destination(activity));
        ScheduledScanFragment screen = (ScheduledScanFragment) current(activity);

        // Switch on: the scan is set for the time shown, 7:00 PM, the next one still to come.
        assertEquals("7:00 PM", screen.getBinding().tvScanTime.getText().toString());
        // performClick() toggles the switch through its listener, as a tap would, and stores ss.
        screen.getBinding().switchScheduleScan.performClick();
        assertTrue(stored("ss", true));
        // The expected first alarm is today at 19:00, or tomorrow if that has passed: at 20:30 it
        // is tomorrow 19:00. Seconds are not cleared, so the times are compared in whole minutes.
        Calendar sevenPm = Calendar.getInstance();
        sevenPm.set(Calendar.HOUR_OF_DAY, 19);
        sevenPm.set(Calendar.MINUTE, 0);
        if (sevenPm.getTimeInMillis() <= System.currentTimeMillis()) {
            sevenPm.add(Calendar.DATE, 1);
        }
        List<ShadowAlarmManager.ScheduledAlarm> set = alarms(activity, ScheduleScanReceiver.class);
        assertEquals(1, set.size());
        assertEquals(TimeUnit.MILLISECONDS.toMinutes(sevenPm.getTimeInMillis()),
                TimeUnit.MILLISECONDS.toMinutes(set.get(0).triggerAtTime));

        // Tick today, choose a time an hour from now.
        int[] dayBoxes = {R.id.checkBoxSunday, R.id.checkBoxMonday, R.id.checkBoxTuesday,
                R.id.checkBoxWednesday, R.id.checkBoxThursday, R.id.checkBoxFriday, R.id.checkBoxSaturday};
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so today - 1 indexes dayBoxes, which
        // is in the same order.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        View todayBox = screen.getBinding().getRoot().findViewById(dayBoxes[today - 1]);
        // A click on a box that is already ticked would clear it, so it is clicked only when
        // unticked.
        if (!((android.widget.CompoundButton) todayBox).isChecked()) {
            click(todayBox);
        }
        // The stored key is the DAY_OF_WEEK number as text, e.g. "3" for Tuesday.
        assertTrue(stored(String.valueOf(today), true));
        click(screen.getBinding().tvScanTime);
        Dialog picker = ShadowDialog.getLatestDialog();
        // add() also carries the date, so an hour past 23:30 is 00:30 tomorrow, and the alarm is
        // compared against that.
        Calendar at = Calendar.getInstance();
        at.add(Calendar.HOUR_OF_DAY, 1);
        // The picker is the latest dialog, the one the tvScanTime click opened.
        TimePicker timePicker = picker.findViewById(R.id.timePicker);
        timePicker.setHour(at.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(at.get(Calendar.MINUTE));
        click(picker.findViewById(R.id.tvOkTimePicker));

        // One exact alarm for ScheduleScanReceiver, now at the chosen minute.
        set = alarms(activity, ScheduleScanReceiver.class);
        // Still one alarm: the new time replaced the 7 PM alarm instead of adding a second.
        assertEquals(1, set.size());
        assertEquals(TimeUnit.MILLISECONDS.toMinutes(at.getTimeInMillis()),
                TimeUnit.MILLISECONDS.toMinutes(set.get(0).triggerAtTime));

        // Left and opened again, switched off and on: the alarm follows the stored time shown.
        click(screen.getBinding().backBtnScheduleScan);
        click(((SettingsFragment) current(activity)).binding.textViewScheduleScanSettings);
        screen = (ScheduledScanFragment) current(activity);
        // st holds the time text, and the reopened screen must show it.
        assertEquals(prefs().getString("st", ""), screen.getBinding().tvScanTime.getText().toString());
        // Off and then on again: the alarm set anew must use the stored time, not the 7:00 PM
        // default.
        screen.getBinding().switchScheduleScan.performClick();
        screen.getBinding().switchScheduleScan.performClick();
        settle();
        set = alarms(activity, ScheduleScanReceiver.class);
        assertEquals(1, set.size());
        assertEquals(TimeUnit.MILLISECONDS.toMinutes(at.getTimeInMillis()),
                TimeUnit.MILLISECONDS.toMinutes(set.get(0).triggerAtTime));

        // The app is closed when the alarm goes off.
        controller.pause().stop().destroy();
        // Fired after destroy, so the receiver must scan and post with no activity alive.
        shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).fireAlarm(set.get(0));
        String verdict = null;
        // Polls for up to 30 s of real time. Each round advances the main looper by 100 ms and
        // sleeps 10 ms so background scan threads can progress. If no matching notification
        // appears, verdict stays null and the assertion below fails.
        long deadline = System.currentTimeMillis() + 30_000;
        while (verdict == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            for (Notification n : shadowOf(notifications()).getAllNotifications()) {
                if (n.contentView != null && customText(n).startsWith(application.getString(R.string.scan_completed))) {
                    verdict = customText(n);
                }
            }
        }
        // The expected text is the scan_completed string, a newline, then "1 " and issues_found:
        // one issue, from the downloaded file.
        assertEquals(application.getString(R.string.scan_completed) + "\n1 "
                + application.getString(R.string.issues_found), verdict);
        // It set itself again for the next day.
        List<ShadowAlarmManager.ScheduledAlarm> next = alarms(application, ScheduleScanReceiver.class);
        assertEquals(1, next.size());
        // More than 23 hours ahead rules out the alarm just fired and any alarm set minutes later;
        // only a next-day alarm passes.
        assertTrue(next.get(0).triggerAtTime > System.currentTimeMillis() + TimeUnit.HOURS.toMillis(23));
    }

    @Test
    public void aDayLabelTapStoresThatDay() {
        MainActivity activity = settings().get();
        click(((SettingsFragment) current(activity)).binding.textViewScheduleScanSettings);
        ScheduledScanFragment screen = (ScheduledScanFragment) current(activity);
        screen.getBinding().switchScheduleScan.performClick();
        assertTrue(stored("ss", true));
        // Two days on: switching on marks only today or tomorrow.
        int day = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 1) % 7 + 1;
        int[] dayLabels = {R.id.tvSunday, R.id.tvMonday, R.id.tvTuesday,
                R.id.tvWednesday, R.id.tvThursday, R.id.tvFriday, R.id.tvSaturday};

        // dayLabels is Sunday-first like DAY_OF_WEEK, so day - 1 indexes it.
        click(screen.getBinding().getRoot().findViewById(dayLabels[day - 1]));

        assertTrue(stored(String.valueOf(day), true));
    }

    @Test
    public void reminderNotificationsOpenTheirScreens() {
        // Onboarding done (newProcess() stores what feature selection stores); never scanned or
        // cleaned.
        application.sendBroadcast(new Intent(application, ScanReminderReceiver.class));
        // Runs onReceive and whatever it posts to the main looper before the notification is read.
        ShadowLooper.idleMainLooper();
        // Both scan reminders post under id 19811, so the second replaces the first and is read by
        // the same id.
        Notification scan = shadowOf(notifications()).getNotification(19811);
        assertEquals(application.getString(R.string.scan_now_to_protect_your_phone_from_hidden_threats), customText(scan));
        assertEquals(R.id.completeScanFragment, openFromTap(scan));

        application.sendBroadcast(new Intent(application, ScanReminderAfterTwoDaysReceiver.class));
        ShadowLooper.idleMainLooper();
        Notification twoDays = shadowOf(notifications()).getNotification(19811);
        // This reminder is checked by its content title rather than a custom layout.
        assertEquals(application.getString(R.string.your_device_is_not_scanned_in_a_while),
                shadowOf(twoDays).getContentTitle().toString());
        assertEquals(R.id.appScan, openFromTap(twoDays));

        application.sendBroadcast(new Intent(application, JunkReminderReceiver.class));
        ShadowLooper.idleMainLooper();
        Notification junk = shadowOf(notifications()).getNotification(11211);
        assertEquals(application.getString(R.string.junk_is_not_cleaned), customText(junk));
        assertEquals(R.id.junkCleaner, openFromTap(junk));
        // It checks again the next day.
        boolean nextDay = false;
        // Any matching alarm 23 to 24 hours ahead passes; other alarms for the same receiver do
        // not fail the test.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms(application, JunkReminderReceiver.class)) {
            long ahead = alarm.triggerAtTime - System.currentTimeMillis();
            nextDay |= ahead > TimeUnit.HOURS.toMillis(23) && ahead <= TimeUnit.HOURS.toMillis(24);
        }
        assertTrue(nextDay);
    }

    @Test
    public void storageAlmostFullAlertOpensTheAppAndExitStopsProtection() {
        // 95 of 100 blocks used on the volume of the app's files.
        ShadowStatFs.registerStats(application.getFilesDir(), 100, 5, 5);
        application.sendBroadcast(new Intent(application, MemoryUsageReceiver.class));
        ShadowLooper.idleMainLooper();
        Notification storage = shadowOf(notifications()).getNotification(11311);
        assertEquals("Device Storage too low 95% full", customText(storage));
        // The tap goes no further than the splash, so openFromTap() returns R.id.splash.
        assertEquals(R.id.splash, openFromTap(storage));
        // It keeps watching: the next check is set.
        assertEquals(1, alarms(application, MemoryUsageReceiver.class).size());

        // The protection notification's exit button.
        prefs().edit().putBoolean("Rtp", true).commit();
        application.sendBroadcast(new Intent(application, CustomNotifyReceiver.class).setAction("ACTION_EXIT"));
        await(() -> !prefs().getBoolean("Rtp", true)); // the receiver runs on the main looper and writes it on a background thread
        // The oldest stopped-service intent recorded, or null if no service was stopped.
        Intent stopped = shadowOf(application).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(RealTimeProtectionService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void usbDebuggingIssueIgnoredFromSettingsComesBackAfterTheResultScreen() throws Exception {
        // USB debugging on. The app reads it through Settings.Secure, which on a device answers
        // from Settings.Global; Robolectric keeps the two apart, so both are set.
        android.provider.Settings.Global.putInt(application.getContentResolver(),
                android.provider.Settings.Global.ADB_ENABLED, 1);
        android.provider.Settings.Secure.putInt(application.getContentResolver(),
                android.provider.Settings.Global.ADB_ENABLED, 1);
        MainActivity activity = settings().get();
        click(((SettingsFragment) current(activity)).binding.textViewIgnoreIssiueSettings);
        assertEquals(R.id.ignoredIssuesFragment, destination(activity));
        IgnoredIssuesFragment issues = (IgnoredIssuesFragment) current(activity);
        // A visible issueLayout means USB debugging is listed as an open issue.
        assertEquals(View.VISIBLE, issues.getBinding().issueLayout.getVisibility());

        // Ignoring the issue stores isIg and swaps the two layouts.
        click(issues.getBinding().actionButton);
        assertTrue(stored("isIg", true));
        assertEquals(View.VISIBLE, issues.getBinding().ignoredLayout.getVisibility());
        assertEquals(View.GONE, issues.getBinding().issueLayout.getVisibility());

        // Two days on, the user runs an app scan; its result screen lifts the ignore.
        prefs().edit().putLong("igTime", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)).commit();
        // One ordinary installed app for the app scan to go through.
        ScanTestSupport.install(application, "com.example.notes", "Notes",
                ScanTestSupport.write(application.getFilesDir(), "notes.apk", "an ordinary apk"));
        // Back out of Ignored issues and Settings to the main screen, then start the app scan.
        click(issues.getBinding().backButton);
        click(((SettingsFragment) current(activity)).binding.backBtnSettings);
        click(activity.findViewById(R.id.viewAppsScan));
        // An effectively final copy for the lambda, since activity is assigned again below.
        MainActivity scanned = activity;
        await(() -> destination(scanned) == R.id.appScanResult);
        assertTrue(stored("isIg", false));
        // The next time the user opens Ignored issues, the issue is listed again.
        activity = settings().get();
        click(((SettingsFragment) current(activity)).binding.textViewIgnoreIssiueSettings);
        issues = (IgnoredIssuesFragment) current(activity);
        assertEquals(View.VISIBLE, issues.getBinding().issueLayout.getVisibility());
    }
}
