/*
 * Exercises more Tools jobs under Robolectric: unused apps, the Wi-Fi check with and without
 * location access, the user's own power-save mode, the battery report's action and back buttons,
 * and the storage-access flows of the junk cleaner and the file scan. Each test first arranges
 * system state through Robolectric shadows, such as installed packages, usage stats, app-op modes,
 * Wi-Fi and Bluetooth state or files on shared storage. It then opens a tool from the Tools tab
 * and asserts the navigation destination, the text in views or the effect on the system. Work the
 * app does off the main thread is waited for by polling a condition with await.
 */
package scanner.virus.antivirus.phonebooster.cleaner;

import static scanner.virus.antivirus.phonebooster.cleaner.JobTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.location.LocationManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.WifiScanResultBuilder;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;

/** Tools jobs of issues 9 and 10 not covered elsewhere: unused apps, Wi-Fi check, my power-save mode. */
@RunWith(RobolectricTestRunner.class)
public class ToolsJobs2Test {

    /**
     * JUnit builds a new instance for each test, so each test gets this field afresh; every helper
     * below works on this application context.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void newProcess() {
        laterRun();
    }

    /** Installs a launchable user app whose APK is {@code mb} MB. */
    private void installApp(String pkg, String label, int mb) throws IOException {
        // Real bytes on disk give sourceDir a length to measure: mb = 4 writes 4 × 1024 × 1024 =
        // 4,194,304 zero bytes, which the unused-apps list shows as "4 MB".
        File apkFile = new File(context.getFilesDir(), pkg + ".apk");
        try (FileOutputStream out = new FileOutputStream(apkFile)) {
            out.write(new byte[mb * 1024 * 1024]);
        }
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = pkg;
        ai.nonLocalizedLabel = label;
        // Both source paths point at the same file, whichever of the two the app reads for the
        // size.
        ai.sourceDir = ai.publicSourceDir = apkFile.getPath();
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.versionName = "2.1";
        pi.applicationInfo = ai;
        shadowOf(context.getPackageManager()).installPackage(pi);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.name = pkg + ".Main";
        launcher.activityInfo.applicationInfo = ai;
        // Registers the package's MAIN/LAUNCHER activity, so a launcher-intent query restricted to
        // this package resolves to it.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), launcher);
    }

    /** The monthly usage bucket the system keeps for {@code pkg}, last used {@code daysAgo} days ago. */
    private void usedDaysAgo(String pkg, int daysAgo) {
        long now = System.currentTimeMillis();
        // One monthly bucket: first seen 60 days back, last timestamp one hour back, last used
        // daysAgo days plus two hours back. For daysAgo = 45 that is 45 days 2 hours, so a
        // whole-day count comes out at 45 with room to spare, matching "Last used: 45 days ago".
        shadowOf(context.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_MONTHLY,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pkg)
                        .setFirstTimeStamp(now - TimeUnit.DAYS.toMillis(60)).setLastTimeStamp(now - TimeUnit.HOURS.toMillis(1))
                        .setLastTimeUsed(now - TimeUnit.DAYS.toMillis(daysAgo) - TimeUnit.HOURS.toMillis(2)).build());
    }

    @Test
    public void unusedAppsListsTheAppIdleForMoreThanAMonthAndUninstallsIt() throws IOException {
        // usage access, as the user grants it in settings
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Both are launchable user apps that differ only in their last use: 45 days ago for the
        // old game and 3 days ago for the news app.
        installApp("com.example.old", "Old Game", 4);
        installApp("com.example.daily", "Daily News", 2);
        usedDaysAgo("com.example.old", 45);
        usedDaysAgo("com.example.daily", 3);

        MainActivity activity = openTool(R.id.viewUnusedApps);
        assertEquals(R.id.unUsedAppsFragment, destination(activity));
        RecyclerView list = activity.findViewById(R.id.recyclerViewUnusedApps);
        await(() -> list.getAdapter() != null); // the apps load on a background thread
        // Only the app idle for more than a month is listed; the app used three days ago is left
        // out.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Old Game", text(activity, R.id.tvUnUsedAppName));
        assertEquals("4 MB", text(activity, R.id.tvUnUsedAppSize));
        assertEquals("2.1", text(activity, R.id.tvUnUsedAppVersion));
        assertEquals("Last used: 45 days ago", text(activity, R.id.textView7));

        click(activity, R.id.btnUnusedAppUninstall);
        // The uninstall tap starts an ACTION_DELETE intent for a result, with the package URI as
        // its data.
        Intent uninstall = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.old", uninstall.getDataString());
        // The test plays the system's part: it removes the package and then hands back RESULT_OK,
        // after which the list reloads empty.
        shadowOf(context.getPackageManager()).removePackage("com.example.old");
        // the activity asks Environment.isExternalStorageManager() on every result
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        shadowOf(activity).receiveResult(uninstall, Activity.RESULT_OK, null);
        // The reload runs off the main thread, so the test waits until tvSearching shows the
        // no-unused-app string.
        await(() -> context.getString(R.string.no_unused_app_found).equals(text(activity, R.id.tvSearching)));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void wifiCheckReportsTheConnectedNetworksWpa2Security() {
        // Fine location and an enabled GPS provider are in place from the start, unlike the later
        // Wi-Fi test, in which the permission is granted through the dialog.
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(context.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiInfo connection = ShadowWifiInfo.newInstance();
        // The connection's SSID is set without quotes, while the scan results carry the quoted
        // SSID; both share the BSSID ending in 01.
        shadowOf(connection).setSSID("HomeNet");
        shadowOf(connection).setBSSID("aa:bb:cc:dd:ee:01");
        shadowOf(connection).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setConnectionInfo(connection);
        // The open Cafe network ([ESS] only) comes first in the list, so the WPA2 result has to
        // come from the connected HomeNet entry and not from the first scan result.
        shadowOf(wifi).setScanResults(java.util.Arrays.asList(
                new WifiScanResultBuilder().setSsid("\"Cafe\"").setBssid("aa:bb:cc:dd:ee:02").setCapabilities("[ESS]").build(),
                new WifiScanResultBuilder().setSsid("\"HomeNet\"").setBssid("aa:bb:cc:dd:ee:01")
                        .setCapabilities("[WPA2-PSK-CCMP][RSN-PSK-CCMP][ESS]").build()));

        MainActivity activity = openTool(R.id.viewNetwork);
        await(() -> destination(activity) == R.id.result);
        // The expected text is the connected-to string, then WPA2, which appears only in HomeNet's
        // capabilities, then the secure-network string.
        assertEquals(context.getString(R.string.you_r_connected_to) + " WPA2 " + context.getString(R.string.secure_network),
                text(activity, R.id.tvResult));
    }

    @Test
    public void myModeIsEditedAppliedAndShownAgainOnTheNextVisit() {
        // write-settings and Do Not Disturb access granted, Bluetooth off
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                android.os.Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(context.getSystemService(android.app.NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT);
        android.bluetooth.BluetoothAdapter bluetooth = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        // Bluetooth starts off, so turning switchBt on shows up as an enabled adapter after Done.
        bluetooth.disable();

        MainActivity activity = openTool(R.id.viewPowerSaving);
        // On the power-saving screen, rbCl6 opens the my-mode editor.
        click(activity, R.id.rbCl6);
        assertEquals(R.id.myPowerSaveModeFragment, destination(activity));
        ((SeekBar) activity.findViewById(R.id.progressBarBrightness)).setProgress(40);
        ((SeekBar) activity.findViewById(R.id.progressBarScreenTimeOut)).setProgress(60);
        ((CompoundButton) activity.findViewById(R.id.switchHaptic)).setChecked(true);
        ((CompoundButton) activity.findViewById(R.id.switchBt)).setChecked(true);
        // Vibrate is chosen as the ringer mode; Done then applies the edited mode to the system
        // and returns to power saving.
        click(activity, R.id.rbVibrate);
        click(activity, R.id.tvDoneMyMode);

        assertEquals(R.id.powerSavingFragment, destination(activity));
        // Brightness slider value 40 becomes 102 on the system's 0–255 scale: 40 × 255 / 100 =
        // 102.
        assertEquals(102, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        // 120000 ms is two minutes, the same value the editor later shows as "2 m".
        assertEquals(120000, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1));
        assertEquals(1, Settings.System.getInt(context.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, -1));
        assertEquals(android.media.AudioManager.RINGER_MODE_VIBRATE,
                context.getSystemService(android.media.AudioManager.class).getRingerMode());
        assertTrue(bluetooth.isEnabled());
        await(() -> "MyMode".equals(context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).getString("pmode", ""))); // stored on a background thread
        // the mode is stored by ten DataStore edits on an IO thread; wait until the edited ringer is stored
        await(() -> "vibrate".equals(storedMyMode().get(androidx.datastore.preferences.core.PreferencesKeys.stringKey("rmode"))));

        // the next visit shows the stored mode, not the system's current values
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);
        // Clears the double-tap guard so the second tap on rbCl6, made soon after Done, is not
        // taken as a double tap.
        app.utils.LongStore.lastClickTime = 0L;
        click(activity, R.id.rbCl6);
        // the stored mode is read on an IO thread too, then shown on the main thread
        await(() -> !text(activity, R.id.tvBrighnes).isEmpty());
        assertEquals(R.id.myPowerSaveModeFragment, destination(activity));
        // "40 %" and "2 m" come from the stored mode: the system timeout was just set to 30
        // seconds, which would not show as 2 m.
        assertEquals("40 %", text(activity, R.id.tvBrighnes));
        assertEquals("2 m", text(activity, R.id.tvScreenTimeOut));
        assertTrue(((CompoundButton) activity.findViewById(R.id.rbVibrate)).isChecked());
        assertTrue(((CompoundButton) activity.findViewById(R.id.switchBt)).isChecked());
        assertFalse(((CompoundButton) activity.findViewById(R.id.rbSound)).isChecked());
    }

    /** What the app's "my_settings" DataStore holds now. */
    private androidx.datastore.preferences.core.Preferences storedMyMode() {
        // runBlocking with an empty context runs the suspend lambda on this thread and blocks
        // until first() returns the DataStore's current Preferences; from Java, the suspend lambda
        // takes the scope and a continuation.
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(
                            app.powersave.SettingsDataStoreKt.getDatastore(context).getData(), cont));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException; rethrowing it as an AssertionError lets
            // await conditions call this method without handling a checked exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void batteryInfoActionButtonOpensPowerSavingAndBackReturnsToTools() {
        MainActivity activity = openTool(R.id.viewBatInfo);
        assertEquals(R.id.batteryReportFragment, destination(activity));
        // The action button moves from the battery report to power saving, and back then returns
        // to the report.
        click(activity, R.id.actionButton);
        assertEquals(R.id.powerSavingFragment, destination(activity));

        activity.onBackPressed();
        settle();
        assertEquals(R.id.batteryReportFragment, destination(activity));
        // The back tap came soon after the action tap, so the guard is cleared before backButton
        // is clicked.
        app.utils.LongStore.lastClickTime = 0L;
        click(activity, R.id.backButton);
        assertEquals(R.id.mainFragment, destination(activity));
    }

    @Test
    public void wifiCheckAsksForLocationAndScansOnceItIsGranted() {
        shadowOf(context.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiInfo connection = ShadowWifiInfo.newInstance();
        shadowOf(connection).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setConnectionInfo(connection);

        MainActivity activity = openTool(R.id.viewNetwork);
        // Without the location permission, the tool stays on the main screen and shows a dialog
        // asking for it.
        assertEquals(R.id.mainFragment, destination(activity));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnAllowPermission).performClick();
        settle();
        // Robolectric only records the permission request; the test grants the permission itself
        // and then delivers the grant result to the activity.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        settle();
        // Either destination passes, since the scan may or may not have finished by the time
        // settle returns.
        assertTrue(destination(activity) == R.id.networkScan || destination(activity) == R.id.result);
    }

    /** All-files access as the user leaves it in system settings, on mounted shared storage. */
    private void allFilesAccess(int mode) {
        // Each storage test calls this twice: with MODE_IGNORED before it opens the tool, and with
        // MODE_ALLOWED just before the result from settings is delivered.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), context.getPackageName(), mode);
    }

    /** Taps the dialog's storage control; asserts the access page opened for the app, turns the access on and comes back. */
    private void allowAllFilesAccessThrough(MainActivity activity, int control) {
        // Clears earlier starts, so the two activities read next are the ones this tap started.
        shadowOf(activity).clearNextStartedActivities();
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(control));
        // the help card over the access page, then the page itself (for a result)
        shadowOf(activity).getNextStartedActivity();
        // The second start is the access page for this package, started for a result.
        Intent access = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, access.getAction());
        assertEquals("package:" + context.getPackageName(), access.getDataString());
        // Access is switched on before the result is delivered, as it would be after the user
        // toggles it, so the activity finds it allowed on return.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(access, Activity.RESULT_OK, null);
        settle();
    }

    @Test
    public void junkAllowOpensAllFilesAccessAndTheCleanerRunsOnReturnWithIt() throws IOException {
        // Access starts ignored, so the junk tool has to ask for it through the dialog.
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        // A 3 KB log under Download on shared storage; its deletion shows that the cleaner ran
        // with the access.
        File log = new File(android.os.Environment.getExternalStorageDirectory(), "Download/app.log");
        log.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(log)) {
            out.write(new byte[3 * 1024]);
        }
        MainActivity activity = openTool(R.id.viewJunk);
        allowAllFilesAccessThrough(activity, R.id.btnAllowPermissionStorage);
        await(() -> destination(activity) == R.id.result);
        assertFalse(log.exists());
    }

    @Test
    public void fileScanStorageSwitchOpensAllFilesAccessAndTheScanRunsOnReturnWithIt() throws IOException {
        newScanProcess(context);
        // As with the junk cleaner, access starts ignored and is granted through the dialog, this
        // time through its storage switch.
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.download(context, "notes.txt", "shopping list");
        MainActivity activity = openTool(R.id.viewFileScan);
        allowAllFilesAccessThrough(activity, R.id.switchStoragePer);
        // the scan runs on its own thread, then the screen moves on to its result
        await(() -> destination(activity) == R.id.appScanResult);
    }
}
