/*
 * Checks the app's background protection under Robolectric. The Settings switch starts
 * RealTimeProtectionService, which keeps a foreground notification and reports scans of newly
 * installed apps and of files moved into Downloads. Protection starts again at boot and when the
 * app opens. Stop on a scan notification cancels the running work, and the dialog shown when a
 * scan finishes in the background opens that scan's result. newProcess installs WorkManager's
 * synchronous test executor, but scans also run on real threads, so tests wait with await or
 * stored. Verdicts are read back from the shadow NotificationManager by the ids the app posts
 * under.
 */
package scanner.virus.antivirus.phonebooster.cleaner;

import static scanner.virus.antivirus.phonebooster.cleaner.JobTests.*;
import static org.junit.Assert.assertEquals;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.EICAR;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.write;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.FileObserver;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.io.File;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.services.RealTimeProtectionService;
import scanner.virus.antivirus.phonebooster.funantivirus.features.DialogActivity2;
import scanner.virus.antivirus.phonebooster.funantivirus.workers.AppScanWorker;

/** Background protection (issue 6 jobs 1, 4, 6): real-time protection, the Stop action, the scan-finished dialog. */
@RunWith(RobolectricTestRunner.class)
public class ProtectionJobsTest {
    private final Application application = ApplicationProvider.getApplicationContext();

    /** A new process: guards and scan statics start empty; WorkManager's test driver; storage there, all-files access given. */
    @Before
    public void newProcess() {
        // Resets the click guard and scan statics and installs the test WorkManager before any
        // code enqueues work, so a scan left marked running by another test does not carry over.
        newScanProcess(application);
        // Gives Environment a mounted external storage root, where the Downloads folder used below
        // lives.
        ShadowEnvironment.addExternalDir("emulated/0");
        // All-files access is granted up front, so the app finds it already given when it reads
        // shared storage.
        shadowOf(application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Onboarding is marked done so every start here counts as a later run.
        application.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).edit()
                .putBoolean("isTagSelectionShown", true).commit();
    }

    /**
     * Takes an intent so a test can start MainActivity with the intent the scan-finished dialog
     * handed out; animations are turned off first so settle reaches the target screen.
     */
    private MainActivity start(Intent intent) {
        android.provider.Settings.Global.putFloat(application.getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** Only the scans' foreground workers run: the app is not in front. */
    private void background() {
        // One running process for this package at IMPORTANCE_FOREGROUND_SERVICE makes the app read
        // as not in front, which is the case in which a finished scan starts its dialog.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                application.getPackageName(), 1, new String[] {application.getPackageName()});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE;
        shadowOf(application.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
    }

    /** Waits for the scan-finished dialog the scan starts and taps Open: the intent it starts, of the given scan. */
    private Intent openFromDialog(String scan) {
        // A one-element array lets the lambda keep the intent it polls for.
        Intent[] started = new Intent[1];
        // Polls until any activity start is recorded; the scan itself starts the dialog, not a
        // tap.
        await(() -> (started[0] = shadowOf(application).getNextStartedActivity()) != null);
        assertEquals(DialogActivity2.class.getName(), started[0].getComponent().getClassName());
        // Builds DialogActivity2 from that very intent so it sees the same extras; the positive
        // button of its AlertDialog is the Open tap.
        DialogActivity2 dialog = Robolectric.buildActivity(DialogActivity2.class, started[0]).setup().get();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The tap's follow-up runs on the main looper, and idling it records the started intent
        // and lets the dialog finish.
        ShadowLooper.idleMainLooper();
        Intent open = shadowOf(dialog).getNextStartedActivity();
        // The extra tells MainActivity which scan's result to open; these tests expect "app_scan"
        // or "file_scan".
        assertEquals(scan, open.getStringExtra("from_which_scan_dialog"));
        assertTrue(dialog.isFinishing());
        return open;
    }

    /** Installs a non-system app whose base APK holds the given bytes. */
    private void install(String packageName, String label, String apkContent) throws Exception {
        // The APK bytes are written under the cache dir and registered as an installed app, so
        // scans read the given content; the tests expect EICAR content to be reported as infected.
        ScanTestSupport.install(application, packageName, label,
                write(new File(application.getCacheDir(), "apks"), packageName + ".apk", apkContent));
    }

    /**
     * Null when nothing is posted under that id, or when the app has cancelled it.
     */
    private Notification notification(int id) {
        return shadowOf(application.getSystemService(NotificationManager.class)).getNotification(id);
    }

    /** The text of the custom (noti_custom) view of the notification posted under id, or null. */
    private String notificationText(int id) {
        Notification notification = notification(id);
        if (notification == null) {
            return null;
        }
        // contentView is a RemoteViews; apply inflates it into real views under a throwaway
        // FrameLayout, so the noti_text TextView can be read.
        TextView text = notification.contentView.apply(application, new FrameLayout(application)).findViewById(R.id.noti_text);
        return text.getText().toString();
    }

    /** Starts the protection service the way the system does with the intent the app handed it. */
    private RealTimeProtectionService startService(Intent intent) {
        // Robolectric only records a service start, so the test builds the service and calls
        // create and then startCommand with flags 0 and start id 1.
        assertNotNull("no service started", intent);
        assertEquals(RealTimeProtectionService.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildService(RealTimeProtectionService.class, intent).create().startCommand(0, 1).get();
    }

    @Test
    public void settingsSwitchStartsProtectionAndANewlyInstalledInfectedAppIsReported() throws Exception {
        MainActivity activity = start(new Intent(application, MainActivity.class));
        activity.findViewById(R.id.tvLetsStart).performClick();
        settle();
        activity.findViewById(R.id.viewTools).performClick();
        settle();
        activity.findViewById(R.id.imageViewToolsSettings).performClick();
        settle();
        SettingsFragment settings = (SettingsFragment) host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        // Clears earlier starts so getNextStartedService returns the one this switch tap causes.
        shadowOf(application).clearStartedServices();

        // The tap both stores the choice and starts the protection service.
        settings.binding.rtpSwitch.performClick();

        // The switch stores "Rtp" from a background coroutine.
        assertTrue(stored("Rtp", true));
        RealTimeProtectionService service = startService(shadowOf(application).getNextStartedService());
        // 10102 is the id the running service posts its foreground notification under, and that
        // notification must still be there after both scan reports.
        assertEquals(10102, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(notification(10102));

        // A clean app, then an infected one, is installed: the system announces each to the receiver the service registered.
        install("com.example.notes", "Notes", "an ordinary apk");
        // The broadcast reaches the receiver the service registered, which scans the app and posts
        // the verdict under 10112.
        added("com.example.notes");
        // The scan runs off the main thread, so the test waits for the label; String.valueOf turns
        // a missing notification into "null" instead of failing.
        await(() -> String.valueOf(notificationText(10112)).contains("Notes"));
        assertEquals(application.getString(R.string.app_scan_completed) + "\nNotes is Safe tap to open", notificationText(10112));
        install("com.example.evil", "Evil Torch", EICAR);
        added("com.example.evil");
        // The infected verdict reuses id 10112 and so replaces the clean one.
        await(() -> String.valueOf(notificationText(10112)).contains("Evil Torch"));

        assertEquals(application.getString(R.string.app_scan_completed) + "\nVirus Found in Evil Torch",
                notificationText(10112));
        assertNotNull(notification(10102));
    }

    private void added(String packageName) {
        // PACKAGE_ADDED carries the package as a package: URI and the app's uid in EXTRA_UID.
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName));
        added.putExtra(Intent.EXTRA_UID, 10123);
        application.sendBroadcast(added);
    }

    @Test
    public void protectionOnIsStartedAgainAtBootAndWhenTheAppOpens() {
        // Rtp stored true means protection was left on in an earlier run.
        application.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).edit().putBoolean("Rtp", true).commit();

        // The boot receiver runs on the main looper, and idling the looper lets it start the
        // service, which startService then checks by class.
        application.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        startService(shadowOf(application).getNextStartedService());

        // Cleared so the next check sees only the start made when MainActivity opens.
        shadowOf(application).clearStartedServices();
        start(new Intent(application, MainActivity.class));
        startService(shadowOf(application).getNextStartedService());
    }

    @Test
    public void aFileMovedIntoDownloadsIsScannedAndItsVerdictPosted() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        // Started directly, because the test needs only the service's download observer.
        RealTimeProtectionService service = startService(new Intent(application, RealTimeProtectionService.class));
        // The kernel reports each finished download moved into place (Robolectric's watcher knows no moves).
        FileObserver observer = ReflectionHelpers.getField(service, "downloadObserver");
        write(downloads, "notes.txt", "shopping list");
        // The event carries only a name relative to the watched Downloads folder, so the file is
        // written there first.
        observer.onEvent(FileObserver.MOVED_TO, "notes.txt");
        // File verdicts go under 10312, apart from the app-scan id 10112.
        await(() -> String.valueOf(notificationText(10312)).contains("notes.txt"));
        // A clean file's text ends with a space after the is_safe string.
        assertEquals(application.getString(R.string.file_scan_completed) + "\nnotes.txt "
                + application.getString(R.string.is_safe) + " ", notificationText(10312));
        write(downloads, "invoice.pdf.exe", EICAR);
        observer.onEvent(FileObserver.MOVED_TO, "invoice.pdf.exe");
        // The infected verdict replaces the clean one under the same id, with threats_found as its
        // first line.
        await(() -> String.valueOf(notificationText(10312)).contains("invoice.pdf.exe"));

        assertEquals(application.getString(R.string.threats_found) + "\n"
                        + application.getString(R.string.virus_found_in) + " invoice.pdf.exe",
                notificationText(10312));
    }

    @Test
    public void aFileGoneBeforeItsScanFailsAndIsNotReportedSafe() {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        RealTimeProtectionService service = startService(new Intent(application, RealTimeProtectionService.class));
        FileObserver observer = ReflectionHelpers.getField(service, "downloadObserver");
        // Moved in, then deleted again before the scan reads it.
        observer.onEvent(FileObserver.MOVED_TO, "gone.txt");
        // No file was ever written, so the worker queued for this event has nothing to read.
        WorkInfo[] scan = new WorkInfo[1];
        await(() -> {
            try {
                // get() blocks on the future; the first WorkInfo under the tag is the scan queued
                // for this one event.
                scan[0] = WorkManager.getInstance(application).getWorkInfosByTag("SingleFileScanWorker").get().get(0);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // isFinished holds for SUCCEEDED, FAILED and CANCELLED, so the wait ends whatever the
            // outcome.
            return scan[0].getState().isFinished();
        });

        // FAILED with nothing posted under 10312, so a missing file is never reported as safe.
        assertEquals(WorkInfo.State.FAILED, scan[0].getState());
        assertNull(notificationText(10312));
    }

    /**
     * Taps Stop on the scan notification posted under id once the scan is under way: the scan then
     * waits for the main thread, and the system hands the tap to the receiver the manifest declares
     * for the action's intent.
     */
    private void tapStop(int id) throws Exception {
        // The Stop action appears once the scan is under way, so the test waits for both the
        // notification and its actions.
        await(() -> notification(id) != null && notification(id).actions != null);
        Notification.Action stop = notification(id).actions[0];
        assertTrue(stop.title.toString(), application.getString(R.string.stop_scan).equalsIgnoreCase(stop.title.toString()));
        // A short real-time pause lets the scan's threads get further before Stop arrives.
        sleep(200);
        // The PendingIntent's saved intent is what a tap would deliver.
        Intent tap = shadowOf(stop.actionIntent).getSavedIntent();
        assertTrue(shadowOf(stop.actionIntent).isBroadcast());
        // Exactly one manifest receiver must match the intent; the test then builds the class the
        // intent names and calls onReceive directly, as delivery would.
        assertEquals(1, application.getPackageManager().queryBroadcastReceivers(tap, 0).size());
        ((BroadcastReceiver) Class.forName(tap.getComponent().getClassName()).getDeclaredConstructor().newInstance())
                .onReceive(application, tap);
        // settle runs the main-thread work the receiver posted, which the waiting scan needs
        // before it can stop.
        settle();
    }

    @Test
    public void stopOnTheAppScanNotificationStopsTheRunningScan() throws Exception {
        // Six apps give the scan enough work to still be running when Stop is tapped.
        for (int i = 0; i < 6; i++) {
            install("com.example.app" + i, "App " + i, "an ordinary apk " + i);
        }
        // As the app-scan screen starts it.
        WorkManager workManager = WorkManager.getInstance(application);
        // Same unique name, KEEP policy and tag the app-scan screen uses, so Stop meets the same
        // work it would in the app.
        workManager.enqueueUniqueWork("AppScanWorker", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(AppScanWorker.class).addTag("AppScanWorker").build());

        // 10111 is the app scan's progress notification; 10112 would hold its result.
        tapStop(10111);

        // After Stop the unique work is CANCELLED, the done flag is set, the running flag is
        // cleared, and neither the progress nor the result notification remains.
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosForUniqueWork("AppScanWorker").get().get(0).getState());
        assertEquals(Boolean.TRUE, app.state.ScanState.scanDoneLive.getValue());
        assertFalse(app.state.ScanState.scanRunning);
        assertNull(notification(10111));
        assertNull("the scan went on to its result", notification(10112));
    }

    @Test
    public void stopOnTheCompleteScanNotificationStopsBothItsAppAndFileScans() throws Exception {
        for (int i = 0; i < 6; i++) {
            install("com.example.app" + i, "App " + i, "an ordinary apk " + i);
        }
        // As the complete-scan screen and the scheduled scan start it.
        new app.scanui.ScanController(application).startCompleteScan();

        // 90111 is the complete scan's progress notification; 90112 would hold its result.
        tapStop(90111);

        // A complete scan is a CScanWorker unit plus an app job and a file job, and Stop must
        // cancel all three.
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(application).getWorkInfosForUniqueWork("CScanWorker").get().get(0).getState());
        assertTrue(app.scan.CompleteScanning.scanJob.isCancelled());
        assertTrue(app.scan.CompleteScanning.fileScanJob.isCancelled());
        // This scan's stop sets cleanDoneLive, not scanDoneLive.
        assertEquals(Boolean.TRUE, app.state.CleanupState.cleanDoneLive.getValue());
        assertNull(notification(90111));
        assertNull("the scan went on to its result", notification(90112));
    }

    @Test
    public void scanFinishedInTheBackgroundDialogOpensTheScanResult() throws Exception {
        install("com.example.clean", "Clean Notes", "an ordinary apk");
        // Set before the work is queued, so the scan ends with the app not in front.
        background();
        WorkManager.getInstance(application).enqueueUniqueWork("AppScanWorker", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(AppScanWorker.class).addTag("AppScanWorker").build());

        // MainActivity started from the intent the Open tap produced must land on the app-scan
        // result.
        MainActivity activity = start(openFromDialog("app_scan"));
        assertEquals(R.id.appScanResult, host(activity).getNavController().getCurrentDestination().getId());
        Fragment result = host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        // totalApps of 1 matches the single app installed in this test.
        assertEquals(1, result.requireArguments().getInt("totalApps"));
    }

    @Test
    public void fileScanFinishedInTheBackgroundDialogOpensItsResultWithTheThreatOnce() throws Exception {
        // One infected download and twenty clean ones.
        ScanTestSupport.download(application, "eicar.com", EICAR);
        for (int i = 0; i < 20; i++) {
            ScanTestSupport.download(application, "note" + i + ".txt", "shopping list " + i);
        }
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        laterRun();
        // A first file scan runs with the app in front and reaches its result screen before the
        // background run begins.
        MainActivity first = openTool(R.id.viewFileScan);
        await(() -> destination(first) == R.id.appScanResult);
        assertEquals(R.id.appScanResult, destination(first));

        // A second scan of the same files; the app goes to the background while it runs.
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        click(controller.get(), R.id.tvLetsStart);
        click(controller.get(), R.id.viewTools);
        // Marked as background after reaching Tools but before the tile tap, so the second scan
        // runs as a background scan.
        background();
        controller.get().findViewById(R.id.viewFileScan).performClick();
        // Waits for the files-scan screen; pause and stop then take the activity out of the
        // foreground while the scan goes on.
        await(() -> destination(controller.get()) == R.id.filesScan);
        controller.pause().stop();

        // The intent must carry "file_scan"; the old activity is destroyed so a new one shows the
        // result.
        Intent open = openFromDialog("file_scan");
        controller.destroy();
        // Opening shows that scan's result, not a new scan's, which would find this file too.
        ScanTestSupport.download(application, "later.com", EICAR);
        MainActivity activity = start(open);
        assertEquals(R.id.appScanResult, destination(activity));
        // The result counts 1 threat: eicar.com is counted once, and later.com, added after the
        // scan, is not counted.
        assertEquals("1 " + application.getString(R.string.threats_found), text(activity, R.id.tvGotYourBack));
    }
}
