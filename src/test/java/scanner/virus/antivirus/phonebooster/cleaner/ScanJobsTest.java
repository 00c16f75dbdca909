/*
 * Robolectric tests that install apps and download files, then run the app, file or complete scan
 * from the main screen and check the result screen, the infected lists and the actions that
 * resolve threats. Content passed as EICAR is what the scans must report as a threat; any other
 * content must not be listed. newProcess() runs before each test and grants all-files access and
 * overlay drawing. start() builds the activity and keeps its controller in a field, so a test can
 * pause, stop and resume it later. Screens are checked through the visible TextView texts that
 * texts() gathers, clickInRow() finds a list row by its text, and background work is waited out
 * with await().
 */
package scanner.virus.antivirus.phonebooster.cleaner;

import static org.junit.Assert.assertEquals;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.EICAR;
import static scanner.virus.antivirus.phonebooster.cleaner.JobTests.*;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport;

/** The app scan, file scan, complete scan, result screen and resolving threats (issue 5), from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {
    /**
     * Application context used for installs, downloads, preferences and WorkManager.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /** A new process: the click guard starts empty; WorkManager runs work at once. */
    @Before
    public void newProcess() {
        newScanProcess(context);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((Application) context).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("emulated");
        // commit() writes the onboarding flag before start() builds the activity that reads it.
        context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                .edit().putBoolean("isTagSelectionShown", true).commit();
    }

    /**
     * Writes apkContent to <packageName>.apk under the files dir and registers it as an installed
     * app with that label.
     */
    private void install(String packageName, String label, String apkContent) throws Exception {
        ScanTestSupport.install(context, packageName, label,
                ScanTestSupport.write(context.getFilesDir(), packageName + ".apk", apkContent));
    }

    /**
     * Set by each start() and null before it; lifecycle calls in the tests act on the activity
     * from the latest start().
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    private MainActivity start() {
        // Set before the activity is built, so every animation ends at once from the first screen
        // on.
        android.provider.Settings.Global.putFloat(context.getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle();
        return activity;
    }

    /** The texts shown on screen. */
    private static List<String> texts(View view, List<String> out) {
        // An invisible view hides its whole subtree, so the walk returns before its children; both
        // GONE and INVISIBLE count. Ancestors above the starting view are not checked.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Buttons extend TextView, so their labels are collected too.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        // Depth-first, parent before children, so texts appear in view-tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        // The same list passed in, now extended, so a caller can chain calls over several roots.
        return out;
    }

    private File download(String name, String content) throws Exception {
        return ScanTestSupport.download(context, name, content);
    }

    /**
     * Only cards whose scan ends on appScanResult fit here, since the wait needs that screen.
     */
    private MainActivity fromTools(int card) {
        MainActivity activity = start();
        click(activity, R.id.tvLetsStart);
        click(activity, R.id.viewTools);
        click(activity, card);
        await(() -> destination(activity) == R.id.appScanResult);
        return activity;
    }

    private static List<String> shown(Activity activity) {
        // Starts from the decor view, so dialogs in other windows are not included.
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void appScanListsTheInfectedAppByName() throws Exception {
        install("com.example.clean", "Clean Notes", "just an ordinary apk");
        install("com.example.bad", "Bad Flashlight", EICAR);
        MainActivity activity = fromTools(R.id.viewAppsScan);
        // The first argument prints everything shown if the assertion fails; the count text is
        // compared as a literal, not a resource.
        assertTrue(shown(activity).toString(), shown(activity).contains("1 Threats found"));
        click(activity, R.id.continueBtnAppScanResult);
        await(() -> shown(activity).contains("Bad Flashlight")); // the list loads on a background thread
        // The clean app must not be listed at all.
        assertTrue(!shown(activity).contains("Clean Notes"));
    }

    @Test
    public void cleanDeviceEndsInNoIssuesFound() throws Exception {
        install("com.example.clean", "Clean Notes", "just an ordinary apk");
        MainActivity activity = fromTools(R.id.viewAppsScan);
        assertTrue(shown(activity).toString(), shown(activity).contains("No threats found"));
    }

    @Test
    public void fileScanReportsTheInfectedFileByNameOnce() throws Exception {
        File clean = download("notes.txt", "shopping list");
        File bad = download("eicar.com", EICAR);
        MainActivity activity = fromTools(R.id.viewFileScan);
        List<String> shown = shown(activity);
        assertTrue(shown.toString(), shown.contains("1 Threats found"));
        click(activity, R.id.continueBtnAppScanResult);
        await(() -> shown(activity).contains(bad.getName()));
        List<String> listed = shown(activity);
        // Exactly once, so a file found twice would fail the test.
        assertEquals(listed.toString(), 1, java.util.Collections.frequency(listed, bad.getName()));
        assertTrue(listed.toString(), !listed.contains(clean.getName()));
    }

    @Test
    public void completeScanFromHomeListsTheInfectedAppAndFile() throws Exception {
        install("com.example.clean", "Clean Notes", "just an ordinary apk");
        install("com.example.bad", "Bad Flashlight", EICAR);
        File clean = download("notes.txt", "shopping list");
        File bad = download("eicar.com", EICAR);
        MainActivity activity = start();
        click(activity, R.id.tvLetsStart);
        click(activity, R.id.btnScan);
        await(() -> destination(activity) == R.id.appScanResult);
        List<String> shown = shown(activity);
        // 2 counts one infected app and one infected file.
        assertTrue(shown.toString(), shown.contains("2 Security Issues Found"));
        click(activity, R.id.continueBtnAppScanResult);
        await(() -> shown(activity).contains("Bad Flashlight") && shown(activity).contains(bad.getName()));
        List<String> listed = shown(activity);
        assertEquals(listed.toString(), 1, java.util.Collections.frequency(listed, "Bad Flashlight"));
        assertEquals(listed.toString(), 1, java.util.Collections.frequency(listed, bad.getName()));
        assertTrue(listed.toString(), !listed.contains("Clean Notes") && !listed.contains(clean.getName()));
    }

    @Test
    public void resultScreenSuggestionCardOpensItsFeature() throws Exception {
        install("com.example.clean", "Clean Notes", "just an ordinary apk");
        MainActivity activity = fromTools(R.id.viewAppsScan);
        // The first card is one of these four, drawn at random.
        java.util.Map<String, Integer> features = new java.util.HashMap<>();
        features.put(context.getString(R.string.memory_manager), R.id.ramBooster);
        features.put(context.getString(R.string.cleanJunkText), R.id.junkCleaner);
        features.put(context.getString(R.string.largeFileScan), R.id.largeFileFragment);
        features.put(context.getString(R.string.battery_info), R.id.batteryReportFragment);
        // Texts of the first suggestion card; retainAll keeps those equal to one of the four
        // titles, so whichever card is drawn, exactly one title must remain.
        List<String> card = texts(activity.findViewById(R.id.viewS1), new ArrayList<>());
        card.retainAll(features.keySet());
        assertEquals(card.toString(), 1, card.size());
        // Without all-files access, a junk card's dialog opens the system page that grants it.
        shadowOf(activity).clearNextStartedActivities();
        ((scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanResultFragment) current(activity)).showCleanupDialog("junk");
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnEnableStoragePermission).performClick();
        List<String> started = new ArrayList<>();
        // Drains the queue of started activities until it is empty, collecting each intent's
        // action.
        for (android.content.Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) started.add(i.getAction());
        assertTrue(started.toString(), started.contains("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"));
        // The screen opened first (some features go on at once to their own result).
        List<Integer> opened = new ArrayList<>();
        ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getNavController().addOnDestinationChangedListener((nav, dest, args) -> opened.add(dest.getId()));
        opened.clear(); // the listener is first told the current destination
        click(activity, R.id.viewS1);
        // The first screen reached after the click must be the one mapped to the card's title; the
        // title is the failure message.
        assertEquals(card.get(0), features.get(card.get(0)), opened.get(0));
    }

    /** Clicks the button of the list row showing the given name, then the popup's button if any. */
    private static void clickInRow(Activity activity, int list, String name, int button, int popupButton) {
        ViewGroup rows = activity.findViewById(list);
        // Waits until the name appears somewhere in the list before looking for the row that holds
        // it.
        await(() -> texts(rows, new ArrayList<>()).contains(name)); // the lists load on a background thread
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The first child row whose texts include the name is used; only rows currently laid
            // out as children are searched.
            if (texts(rows.getChildAt(i), new ArrayList<>()).contains(name)) {
                rows.getChildAt(i).findViewById(button).performClick();
                settle();
                // A popupButton of 0 means the row button opens no dialog.
                if (popupButton != 0) {
                    org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(popupButton).performClick();
                    settle();
                }
                return;
            }
        }
        // The name was listed but sits in no child row.
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void resolveThreatsUninstallsIgnoresAndDeletes() throws Exception {
        install("com.example.bad", "Bad Flashlight", EICAR);
        install("com.example.worse", "Bad Torch", EICAR);
        File bad = download("eicar.com", EICAR);
        MainActivity activity = start();
        click(activity, R.id.tvLetsStart);
        click(activity, R.id.btnScan);
        await(() -> destination(activity) == R.id.appScanResult);
        click(activity, R.id.continueBtnAppScanResult);
        assertEquals(R.id.infectedAppsFragment, destination(activity));

        clickInRow(activity, R.id.recyclerViewInfectedApps, "Bad Flashlight",
                R.id.btnUninstallInfectedApp, R.id.btnRemoveApp);
        // The app only starts the system uninstaller; the package stays installed unless a test
        // deletes it.
        android.content.Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.bad", uninstall.getDataString());

        clickInRow(activity, R.id.recyclerViewInfectedApps, "Bad Torch", R.id.tvignoreImfectedApp, 0);
        // An ignored app leaves the list at once.
        assertTrue(!texts(activity.findViewById(R.id.recyclerViewInfectedApps), new ArrayList<>()).contains("Bad Torch"));

        clickInRow(activity, R.id.recyclerViewInfectedFiles, bad.getName(),
                R.id.btninfectedFileDelete, R.id.btnRemoveFile);
        // The file is deleted from disk, not only from the list.
        assertTrue(!bad.exists());
    }

    @Test
    public void completeScanResultCountsDownToProtectedAsThreatsAreResolved() throws Exception {
        // Four threats in all: two apps and two files.
        install("com.example.bad", "Bad Flashlight", EICAR);
        install("com.example.worse", "Bad Torch", EICAR);
        File bad = download("eicar.com", EICAR);
        File worse = download("eicar2.com", EICAR);
        MainActivity activity = start();
        click(activity, R.id.tvLetsStart);
        click(activity, R.id.btnScan);
        await(() -> destination(activity) == R.id.appScanResult);
        click(activity, R.id.continueBtnAppScanResult);
        clickInRow(activity, R.id.recyclerViewInfectedFiles, bad.getName(), R.id.btninfectedFileDelete, R.id.btnRemoveFile);
        clickInRow(activity, R.id.recyclerViewInfectedFiles, worse.getName(), R.id.igBtnInfectedFile, 0);
        // After the last file is resolved, the app is back on the result screen without a back
        // press.
        assertEquals(R.id.appScanResult, destination(activity));
        // 2 are left: both apps, since both files were resolved.
        assertTrue(shown(activity).toString(), shown(activity).contains("2 Security Issues Found"));

        click(activity, R.id.continueBtnAppScanResult);
        clickInRow(activity, R.id.recyclerViewInfectedApps, "Bad Flashlight", R.id.btnUninstallInfectedApp, R.id.btnRemoveApp);
        clickInRow(activity, R.id.recyclerViewInfectedApps, "Bad Torch", R.id.tvignoreImfectedApp, 0);
        // Stands for the system uninstaller having removed the app.
        shadowOf(context.getPackageManager()).deletePackage("com.example.bad");
        // The lifecycle of a return from the uninstaller, so the screen counts again on restart
        // and resume.
        controller.pause().stop().restart().start().resume();
        settle();
        assertEquals(R.id.appScanResult, destination(activity));
        // 0 once one app is gone and the other is ignored.
        assertTrue(shown(activity).toString(), shown(activity).contains("0 security issues found"));
        assertEquals("You're protected", ((TextView) activity.findViewById(R.id.tvGotYourBack)).getText().toString());
        android.content.SharedPreferences prefs = context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE);
        // The found flags are cleared after the screen updates, hence await().
        await(() -> !prefs.getBoolean("avFound", true) && !prefs.getBoolean("fvFound", true));
    }

    @Test
    public void appScanLeftMidwayThenStartedAgainScansAfresh() throws Exception {
        install("com.example.clean", "Clean Notes", "just an ordinary apk");
        MainActivity activity = start();
        click(activity, R.id.tvLetsStart);
        click(activity, R.id.viewTools);
        // Clicked directly and not through click(), so the scan is still running when back is
        // pressed.
        activity.findViewById(R.id.viewAppsScan).performClick();
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS); // past the click guard
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> { // the first scan's work, queued from a background thread, ends in the background
            try {
                List<androidx.work.WorkInfo> work = androidx.work.WorkManager.getInstance(context).getWorkInfosForUniqueWork("AppScanWorker").get();
                // An empty list means the work is not queued yet, so waiting goes on.
                return !work.isEmpty() && work.get(0).getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Back during the scan returned to the main screen rather than opening a result.
        assertEquals(R.id.mainFragment, destination(activity));

        // Installed only after the first scan, so finding it shows that the second run scanned
        // again instead of reusing the first result.
        install("com.example.bad", "Bad Flashlight", EICAR);
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS); // past the click guard
        click(activity, R.id.viewAppsScan);
        await(() -> destination(activity) == R.id.appScanResult);
        List<String> shown = shown(activity);
        assertTrue(shown.toString(), shown.contains("1 Threats found"));
    }

    @Test
    public void uninstalledAppLeavesTheListsOnReturn() throws Exception {
        install("com.example.bad", "Bad Flashlight", EICAR);
        install("com.example.worse", "Bad Torch", EICAR);
        MainActivity activity = fromTools(R.id.viewAppsScan);
        click(activity, R.id.continueBtnAppScanResult);
        clickInRow(activity, R.id.recyclerViewInfectedApps, "Bad Flashlight",
                R.id.btnUninstallInfectedApp, R.id.btnRemoveApp);
        // The system uninstaller removes the app, then the user comes back.
        shadowOf(context.getPackageManager()).deletePackage("com.example.bad");
        // The return from the system uninstaller; the list must drop the removed app on its own.
        controller.pause().stop().restart().start().resume();
        await(() -> {
            List<String> listed = texts(activity.findViewById(R.id.recyclerViewInfectedApps), new ArrayList<>());
            return listed.contains("Bad Torch") && !listed.contains("Bad Flashlight");
        });
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(R.id.appScanResult, destination(activity));
        List<String> shown = shown(activity);
        // 1 is Bad Torch, the only app still installed.
        assertTrue(shown.toString(), shown.contains("1 Security Issues Found"));
        // Resumed again, the screen counts from the lists as they are, not from its last count.
        controller.pause().resume();
        settle();
        assertTrue(shown(activity).toString(), shown(activity).contains("1 Security Issues Found"));
    }
}
