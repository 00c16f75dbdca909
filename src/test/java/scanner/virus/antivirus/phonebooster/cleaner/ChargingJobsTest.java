/*
 * Covers the charge monitor and the screens reached from it: live battery figures, the week's
 * usage chart, the charge history, usage by app with app details, and the charging screen opened
 * on plug-in. Battery state is faked by battery(), which sets both the BatteryManager properties
 * and a sticky ACTION_BATTERY_CHANGED intent, so both sources report the same level. Started
 * services are run by hand with Robolectric.buildService. Static state is reset in newProcess,
 * because it outlives each test in the shared JVM.
 */
package scanner.virus.antivirus.phonebooster.cleaner;

import static scanner.virus.antivirus.phonebooster.cleaner.JobTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.antivirus.mobilesecurity.viruscleaner.R;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.example.acbattery.testbattery.services.ChargingService;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowUsageStatsManager;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.AppDetailsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.BatteryHistoryFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.BatteryUsageFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.ChargingDischargingFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.BatteryPercentageFragment;
import scanner.virus.antivirus.phonebooster.cleaner.services.BatteryService;

/** Charging monitor, charge history, usage by app, app details, charging screen and its service (issue 11). */
@RunWith(RobolectricTestRunner.class)
public class ChargingJobsTest {

    private final Application context = ApplicationProvider.getApplicationContext();

    /** A new process: the double-tap guard, the tracker's session and the database start empty. */
    @Before
    public void newProcess() throws Exception {
        // The static double-tap guard is cleared, so the first tap of this test is not taken as a
        // repeat.
        app.utils.LongStore.lastClickTime = 0L;
        // The tracker takes its next reading as the first again, and its private static session
        // type is cleared by reflection, so no charge or discharge session carries over from an
        // earlier test.
        app.battery.tracker.ChargeTracker.Companion.setFirstCheck(true);
        java.lang.reflect.Field session = app.battery.tracker.ChargeTracker.class.getDeclaredField("sessionType");
        session.setAccessible(true);
        session.set(null, null);
        // The static database instance is dropped, so it does not carry a database opened under an
        // earlier test's application.
        com.example.acbattery.testbattery.database.BatteryDataBase.instance = null;
        MainActivity.Companion.setOverlayEnabled(false);
        // Registers an external volume for code that looks up the device's external directories.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated/0");
        context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                .edit().putBoolean("isTagSelectionShown", true).commit();
        // A zero animator scale lets settle() finish screen transitions.
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    /**
     * Opens Settings through the Tools tab's settings icon and checks that it arrived; the monitor
     * tests and the display-switch test all start here.
     */
    private MainActivity settingsScreen() {
        MainActivity activity = openTool(R.id.imageViewToolsSettings);
        assertEquals(R.id.settings, destination(activity));
        return activity;
    }

    /** Settings, "battery info" row: the monitor, with the tracker service running as the system would run it. */
    private MainActivity monitor() {
        MainActivity activity = settingsScreen();
        // The list of started services is cleared first, so the next started service is the one
        // the battery-info row starts.
        shadowOf(context).clearStartedServices();
        click(activity.findViewById(R.id.tvbatinfo));
        assertEquals(R.id.chargingDischargingFragment, destination(activity));
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(ChargingService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records a startService call, so the recorded intent is handed to a
        // ChargingService built here, which is created and given one start command with id 1.
        Robolectric.buildService(ChargingService.class, started).create().startCommand(0, 1);
        settle();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Both sources are set because the level can be read either from the BatteryManager properties
     * or from the sticky intent. The charging flag also picks the status extra. Temperature and
     * voltage are fixed at 315 and 3850, which the monitor shows as 31.5 °C and 3.85 V.
     */
    private void battery(int level, boolean charging) {
        shadowOf((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level);
        shadowOf((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE)).setIsCharging(charging);
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_STATUS, charging ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3850)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        settle();
    }

    private void grantUsageAccess() {
        // Allows the GET_USAGE_STATS app op for this app's uid and package, the check that
        // usage-stats access goes through.
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** An installed app with a launcher activity (or none) and the given foreground time today. */
    private void usedApp(String packageName, String label, boolean launchable, long foregroundMillis) {
        // The label, target SDK 33 and version "2.1" set here are the values the app-details test
        // reads back.
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.nonLocalizedLabel = label;
        app.targetSdkVersion = 33;
        app.minSdkVersion = 24;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "2.1";
        info.applicationInfo = app;
        shadowOf(context.getPackageManager()).installPackage(info);
        // Only a package with an ACTION_MAIN / CATEGORY_LAUNCHER activity is returned by a
        // launcher query. That is how Sync, installed without one, is expected to be left out of
        // the usage screen.
        if (launchable) {
            ComponentName main = new ComponentName(packageName, packageName + ".Main");
            shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, filter);
        }
        // The stats cover an interval ending one second ago, so the given foreground time counts
        // as current usage.
        long now = System.currentTimeMillis();
        shadowOf((UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(packageName)
                        .setFirstTimeStamp(now - TimeUnit.HOURS.toMillis(5)).setLastTimeStamp(now - 1000)
                        .setTotalTimeInForeground(foregroundMillis).build());
    }

    @Test
    public void monitorShowsTheChargeSinceThePlugAndTheWeeksUsage() {
        grantUsageAccess();
        // 20 minutes in the foreground, ten minutes ago.
        long now = System.currentTimeMillis();
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE));
        usage.addEvent("com.example.game", now - TimeUnit.MINUTES.toMillis(30), UsageEvents.Event.ACTIVITY_RESUMED);
        usage.addEvent("com.example.game", now - TimeUnit.MINUTES.toMillis(10), UsageEvents.Event.ACTIVITY_PAUSED);
        // Starting at level 40 while charging sets the "charging since" value. The later reading
        // of 45 gives the 5-point rise behind the 50 mAh figure.
        battery(40, true);
        MainActivity activity = monitor();
        ChargingDischargingFragment monitor = (ChargingDischargingFragment) current(activity);

        battery(45, true);
        assertEquals("45%", monitor.binding.batteryPercentText.getText().toString());
        assertEquals("Charging", monitor.binding.stateTitle.getText().toString());
        assertEquals("40%", monitor.binding.chargingSinceText.getText().toString());
        assertEquals("3.85 V", monitor.binding.voltageText.getText().toString());
        assertEquals("31.5 \u00B0C", monitor.binding.temperatureText.getText().toString());

        // 5 % of the 1000 mAh design capacity Robolectric's power profile reports, since the plug.
        assertTrue(monitor.binding.totalChargeText.getText().toString().startsWith("50 mAh in "));
        // The first data set holds one bar per day, seven in all.
        List<BarEntry> week = ((com.github.mikephil.charting.data.BarDataSet) monitor.binding.chart1.getData().getDataSetByIndex(0)).getValues();
        assertEquals(7, week.size());
        // Summing every bar checks that the usage lands on some day, whatever weekday the test
        // runs on: 20 / 1440 × 100 ≈ 1.39.
        float shown = 0;
        for (BarEntry day : week) {
            shown += day.getY();
        }
        // Bars are the share of a day: 20 min of 1440 min.
        assertEquals(20f / 1440f * 100f, shown, 0.01f);

        // A second start command keeps one set of the service's receivers, and stopping it drops them.
        int ticking = clockReceivers();
        // The monitor's own service is already counted in ticking. This second service gets two
        // start commands (ids 1 and 2), and exactly one more time-tick receiver means the second
        // command did not register again.
        org.robolectric.android.controller.ServiceController<ChargingService> service =
                Robolectric.buildService(ChargingService.class).create().startCommand(0, 1).startCommand(0, 2);
        assertEquals(ticking + 1, clockReceivers());
        service.destroy();
        assertEquals(ticking, clockReceivers());

        // Leaving the monitor stops its views from observing the battery figures.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        // hasObservers is false only once every observer added by the monitor's views has been
        // removed along with the screen.
        assertFalse(app.battery.data.BatteryLiveData.INSTANCE.getCurrent().hasObservers());
    }

    @Test
    public void historyListsTheTrackedSessionsNewestFirst() {
        // Starting unplugged at 50 % and then reading 30 % before the plug gives the discharge
        // session 50 → 30.
        battery(50, false);
        MainActivity activity = monitor();
        // Plugged in at 30 %, pulled out at 80 %.
        battery(30, true);
        // Power broadcasts are not sticky. Each is sent after battery() has set the new level, so
        // the tracker reads that level when it reacts.
        context.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        settle();
        battery(80, false);
        context.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        settle();

        click(((ChargingDischargingFragment) current(activity)).binding.firstActionButton);
        assertEquals(R.id.batteryHistoryFragment, destination(activity));
        RecyclerView list = ((BatteryHistoryFragment) current(activity)).binding.rvBatHistory;
        await(() -> list.getChildCount() == 2); // the sessions are read from the database on a background thread
        View charge = list.getChildAt(0);
        // Row 0 holds the charge 30 → 80 and row 1 the earlier discharge.
        assertEquals("30% to 80%", text(charge, R.id.tvChargeRange));
        assertEquals("50%", text(charge, R.id.tvChargePercent));
        // 50 % of the 1000 mAh design capacity, though the unplugged reading came before the unplug.
        assertEquals("500 mAh", text(charge, R.id.tvChargedValue));
        assertTrue(text(charge, R.id.tvTotalChargeTime).startsWith("Charged for "));
        View discharge = list.getChildAt(1);
        assertEquals("50% to 30%", text(discharge, R.id.tvChargeRange));
        // The discharge of 50 → 30 is 20 % of 1000 mAh, which gives 200 mAh.
        assertEquals("200 mAh", text(discharge, R.id.tvChargedValue));
        assertTrue(text(discharge, R.id.tvTotalChargeTime).startsWith("Used for "));
    }

    /** Usage access, three apps used today (one with no launcher entry), the usage screen from the monitor. */
    private MainActivity usageScreen() {
        // Game (3 h) and Chat (1 h) have launcher entries, but Sync (2 h) does not. Sync is
        // expected to be left out, which is why the screen waits for two rows.
        grantUsageAccess();
        usedApp("com.example.game", "Game", true, TimeUnit.HOURS.toMillis(3));
        usedApp("com.example.chat", "Chat", true, TimeUnit.HOURS.toMillis(1));
        usedApp("com.example.sync", "Sync", false, TimeUnit.HOURS.toMillis(2));
        MainActivity activity = monitor();
        click(((ChargingDischargingFragment) current(activity)).binding.secondActionButton);
        assertEquals(R.id.batteryUsageFragment, destination(activity));
        BatteryUsageFragment usage = (BatteryUsageFragment) current(activity);
        await(() -> usage.binding.recyclerView.getChildCount() == 2); // the usage is read on a background thread
        return activity;
    }

    @Test
    public void usageByAppShowsEachLaunchableAppsShareOfTheDay() {
        MainActivity activity = usageScreen();
        BatteryUsageFragment usage = (BatteryUsageFragment) current(activity);
        // Slice values are minutes, in the order Game then Chat: 3 h → 180 and 1 h → 60.
        List<PieEntry> slices = ((com.github.mikephil.charting.data.PieDataSet) usage.binding.pieChart.getData().getDataSetByIndex(0)).getValues();
        assertEquals(2, slices.size());
        assertEquals("Game", slices.get(0).getLabel());
        assertEquals(180f, slices.get(0).getValue(), 0f);
        assertEquals("Chat", slices.get(1).getLabel());
        assertEquals(60f, slices.get(1).getValue(), 0f);
        RecyclerView list = usage.binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Game", text(list.getChildAt(0), R.id.tvAppBatUsageName));
        // 4 h of 24 h.
        assertEquals("16.67%", usage.binding.usedStat.text2View.getText().toString());
        // The remaining share is the other 20 h of 24, that is 100 − 16.67 = 83.33 %.
        assertEquals("83.33%", usage.binding.remainingStat.text2View.getText().toString());
    }

    @Test
    public void appDetailsFromAUsageRowShowsThePackageAndOpensItsStorePage() {
        MainActivity activity = usageScreen();
        click(((BatteryUsageFragment) current(activity)).binding.recyclerView.getChildAt(0));
        assertEquals(R.id.appDetailsFragment, destination(activity));
        AppDetailsFragment details = (AppDetailsFragment) current(activity);
        assertEquals("Game", details.binding.tvAppDetailsAppName.getText().toString());
        assertEquals("com.example.game", details.binding.tvAppDetailsPname.getText().toString());
        assertEquals("2.1", details.binding.tvAppDetailsVersions.getText().toString());
        assertEquals("33", details.binding.tvTargetSdk.getText().toString());

        // Cleared so that the next started activity is the one the store icon opens.
        shadowOf(context).clearNextStartedActivities();
        click(details.binding.ivAppDetailsPlaystore);
        // The store icon opens a market: URI with the package as its id.
        assertEquals("market://details?id=com.example.game", shadowOf(context).getNextStartedActivity().getDataString());
        click(details.binding.ivAppDetailsApp);
        // The app icon starts the launcher activity registered for the package in usedApp.
        assertEquals("com.example.game.Main", shadowOf(context).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pluggingTheChargerOpensTheChargingScreenWhoseJunkButtonOpensTheCleaner() {
        // "cd" is the flag the charging-display switch stores (the switch test checks stored("cd",
        // true)). Setting it here means plugging in while the activity is open leads to the
        // charging screen.
        context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).edit().putBoolean("cd", true).commit();
        battery(64, false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity.findViewById(R.id.tvLetsStart));

        // The sticky state is switched to charging before POWER_CONNECTED is sent, so the charging
        // screen reads 64 %.
        battery(64, true);
        context.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        settle();
        assertEquals(R.id.batteryPercentageFragment, destination(activity));
        BatteryPercentageFragment charging = (BatteryPercentageFragment) current(activity);
        assertEquals("64%", charging.binding.percentText.getText().toString());

        // The cleaner runs over the (empty) storage; its result, marked as coming from here, leads back here.
        click(charging.binding.tvBatJunk);
        assertEquals(R.id.result, destination(activity));
        // Going back from the result returns to the charging screen rather than to Home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(R.id.batteryPercentageFragment, destination(activity));
    }

    @Test
    public void chargingDisplaySwitchStartsTheServiceWhoseChargerPlugOpensTheChargingScreen() {
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        battery(72, false);
        MainActivity activity = settingsScreen();
        shadowOf(context).clearStartedServices();
        // Tapping the switch stores "cd" and starts BatteryService, whose recorded start is then
        // run by hand.
        click(activity.findViewById(R.id.switchbat));
        assertTrue(stored("cd", true));
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(BatteryService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(BatteryService.class, started).create().startCommand(0, 1);
        // After its start command, the service is expected to have posted a notification under
        // this id.
        assertTrue(shadowOf((android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(7302) != null);

        shadowOf(context).clearNextStartedActivities();
        battery(72, true);
        context.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        settle();
        // With the service running, the plug starts MainActivity through an intent carrying
        // isCharge true. Building an activity from that intent should show the charging screen
        // with the level set before the plug, 72 %.
        Intent opened = shadowOf(context).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("isCharge", false));
        MainActivity shown = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        settle();
        assertEquals(R.id.batteryPercentageFragment, destination(shown));
        assertEquals("72%", ((BatteryPercentageFragment) current(shown)).binding.percentText.getText().toString());
    }

    @Test
    public void unpluggingLeavesTheChargingScreenAndDropsItsReceivers() {
        context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).edit().putBoolean("cd", true).commit();
        battery(64, false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity.findViewById(R.id.tvLetsStart));
        int home = destination(activity);
        battery(64, true);
        context.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        settle();
        assertEquals(R.id.batteryPercentageFragment, destination(activity));
        // While shown, the charging screen holds one time-tick receiver. Unplugging must return to
        // the destination recorded as home before the plug and unregister that receiver, leaving
        // none.
        assertEquals(1, clockReceivers());

        battery(64, false);
        context.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        settle();
        assertEquals(home, destination(activity));
        assertEquals(0, clockReceivers());
    }

    /**
     * Counts the registered receivers whose filter includes ACTION_TIME_TICK. The monitor service
     * and the charging screen each add one, so the count tells how many are still live.
     */
    private int clockReceivers() {
        int count = 0;
        for (org.robolectric.shadows.ShadowApplication.Wrapper receiver : shadowOf(context).getRegisteredReceivers()) {
            if (receiver.getIntentFilter().hasAction(Intent.ACTION_TIME_TICK)) count++;
        }
        return count;
    }
}
