/*
 * Drives the game hub, its settings screens and the overlay service SelviLioService inside
 * MainActivity under Robolectric, checking what each tap starts, stores or shows. Each test fakes
 * packages with install. It then opens MainActivity straight at a navigation destination with
 * openAt, or through hub, which also waits for the game to load. From there it taps views and
 * reads back started activities and services, toasts, shared preferences and the window manager's
 * views. GamesDataBase.instance is a static shared by every test, so newProcess clears it before
 * each test and closeDatabase closes and clears it after, keeping rows from leaking between tests.
 */
package scanner.virus.antivirus.phonebooster.cleaner;

import static scanner.virus.antivirus.phonebooster.cleaner.JobTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.antivirus.mobilesecurity.viruscleaner.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.room.GamesDataBase;
import scanner.virus.antivirus.phonebooster.cleaner.services.SelviLioService;

/** Game turbo jobs (issue 12): hub, games list, uninstall, turbo settings, overlay service, opened at their destinations. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

    /**
     * The tests set their fakes, and check their results, on the shadows of this context's package
     * manager, system services and preferences.
     */
    private final Application application = ApplicationProvider.getApplicationContext();

    /** A new process: statics start empty. */
    @Before
    public void newProcess() {
        // Zeroing lastClickTime keeps this test's first click from being measured against a click
        // made in an earlier test.
        app.utils.LongStore.lastClickTime = 0L;
        // With the static cleared, no database handle opened under an earlier test's context is
        // reused.
        GamesDataBase.instance = null;
    }

    @After
    public void closeDatabase() {
        // The close releases the Room database that a hub test opened; the null check covers tests
        // that never opened one.
        if (GamesDataBase.instance != null) GamesDataBase.instance.close();
        GamesDataBase.instance = null;
    }

    /** A user app with a launcher activity; games carry CATEGORY_GAME. */
    private void install(String pkg, String label, int category) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        // The category is the only thing the tests vary between game and non-game packages: Racer
        // gets CATEGORY_GAME, Notes gets CATEGORY_PRODUCTIVITY.
        info.category = category;
        // nonLocalizedLabel supplies the label the lists show ("Racer", "Notes") without a string
        // resource.
        info.nonLocalizedLabel = label;
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = info;
        shadowOf(application.getPackageManager()).installPackage(pi);
        // An icon is registered so that icon lookups for the fake package return a drawable.
        shadowOf(application.getPackageManager()).setApplicationIcon(pkg, new android.graphics.drawable.ColorDrawable(0xFF00FF00));
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // A com.test.x.Main activity with a MAIN/LAUNCHER filter makes the package launchable,
        // which is what Play needs to start com.test.racer.
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(application.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    private MainActivity openAt(int destination) {
        // The flag is written before the activity is built, so it is already stored when
        // MainActivity starts.
        application.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).edit().putBoolean("isTagSelectionShown", true).commit();
        // An animator duration scale of 0 makes animators finish at once, so navigation and view
        // changes settle without waiting.
        android.provider.Settings.Global.putFloat(application.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Navigating the host's controller directly skips the taps that would normally lead to the
        // destination.
        host(activity).getNavController().navigate(destination);
        settle();
        return activity;
    }

    /** The hub, once it shows the game Racer, which it loads on a background thread. */
    private MainActivity hub() {
        MainActivity activity = openAt(R.id.selviLioFragment);
        // The asserts on the pager and the battery text would otherwise run before the background
        // load had filled the hub.
        await(() -> "Racer".equals(((TextView) activity.findViewById(R.id.textViewGameName)).getText().toString()));
        return activity;
    }

    @Test
    public void hubShowsTheStoredGameAndBatteryAndPlayLaunchesItWithTurbo() {
        install("com.test.racer", "Racer", ApplicationInfo.CATEGORY_GAME);
        install("com.test.notes", "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY);
        shadowOf(application.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 64);
        // Both flags set makes opening the hub already start SelviLioService and gives Play the
        // extra effects asserted below; playWithTurboOffOnlyLaunchesTheGame runs the same tap with
        // neither flag.
        application.getSharedPreferences("myGamePref", Context.MODE_PRIVATE).edit()
                .putBoolean("selvilio", true).putBoolean("restrictss", true).commit();
        MainActivity activity = hub();

        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        assertEquals(1, pager.getAdapter().getItemCount()); // the game only; Notes is stored as removed
        // The capacity of 64 set above becomes the text "Battery 64%".
        assertEquals("Battery 64%", ((TextView) activity.findViewById(R.id.tvTurboBatPer)).getText().toString());
        // getNextStartedService hands back started services in order, so this first entry is the
        // start made when the hub opened, before Play.
        assertEquals(SelviLioService.class.getName(), shadowOf(application).getNextStartedService().getComponent().getClassName());

        click(activity.findViewById(R.id.buttonStartPlay));
        Intent launched = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.test.racer", launched.getComponent().getPackageName());
        // A second, separate start of the service comes from the Play tap itself.
        assertEquals(SelviLioService.class.getName(), shadowOf(application).getNextStartedService().getComponent().getClassName());
        // With turbo on, the activity window carries FLAG_SECURE.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // getBackgroundPackage holds the package last passed to killBackgroundProcesses, so the
        // non-game Notes is the one killed.
        assertEquals("com.test.notes", shadowOf(application.getSystemService(ActivityManager.class)).getBackgroundPackage());
        // Only the suffix is asserted; the amount before it is not checked.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" MB memory freed!"));

        click(activity.findViewById(R.id.imageGameSettings));
        // The gear leads to the settings destination that the other tests open directly.
        assertEquals(R.id.selviLioSettingFragment, destination(activity));
    }

    @Test
    public void playWithTurboOffOnlyLaunchesTheGame() {
        install("com.test.racer", "Racer", ApplicationInfo.CATEGORY_GAME);
        MainActivity activity = hub();
        // Clearing services started during setup means the null check below sees only what Play
        // started.
        shadowOf(application).clearStartedServices();

        click(activity.findViewById(R.id.buttonStartPlay));
        assertEquals("com.test.racer", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        assertNull(shadowOf(application).getNextStartedService());
        // Null means killBackgroundProcesses was never called.
        assertEquals(null, shadowOf(application.getSystemService(ActivityManager.class)).getBackgroundPackage());
        // With turbo off, the toast is a fixed text instead of the freed-memory message.
        assertEquals("Antivirus turbo started", ShadowToast.getTextOfLatestToast());
    }

    /** The stored row of pkg, read off the main thread as Room requires. */
    private static model.AppEntry stored(String pkg) throws InterruptedException {
        // The one-element array lets the lambda on the worker thread hand its result back.
        model.AppEntry[] out = new model.AppEntry[1];
        // If findByPackage returns no rows, get(0) throws on the worker thread, out[0] stays null
        // and the caller then fails on that null.
        Thread t = new Thread(() -> out[0] = GamesDataBase.instance.gameDao().findByPackage(pkg).get(0));
        t.start();
        // join waits for the query, and it also makes the worker's write to out[0] visible to this
        // thread.
        t.join();
        return out[0];
    }

    /**
     * Only rows attached as children are read, which is enough for the one or two rows these lists
     * hold.
     */
    private static java.util.List<String> rowTexts(RecyclerView list, int textId) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // For the add-game lists, the id is the row's switch, whose text is the app label.
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    @Test
    public void gamesListShowsAppsAndGamesAndItsSwitchMovesAnAppIntoTheGames() throws InterruptedException {
        install("com.test.racer", "Racer", ApplicationInfo.CATEGORY_GAME);
        install("com.test.notes", "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY);
        MainActivity activity = hub(); // the hub stores the installed apps
        click(activity.findViewById(R.id.imageGameSettings));
        // tvAddGame opens the add-game panel, which holds the non-game apps list (rvAddGame) and
        // the games list (rvAddGame2).
        click(activity.findViewById(R.id.tvAddGame));

        RecyclerView apps = activity.findViewById(R.id.rvAddGame);
        RecyclerView games = activity.findViewById(R.id.rvAddGame2);
        assertEquals(java.util.Arrays.asList("Notes"), rowTexts(apps, R.id.switchItemAddGame));
        assertEquals(java.util.Arrays.asList("Racer"), rowTexts(games, R.id.switchItemAddGame));
        assertEquals("Added 1 games", ((TextView) activity.findViewById(R.id.tvNoOfAddedGames)).getText().toString());
        // The settings panel is hidden while the add-game panel shows.
        assertEquals(View.GONE, activity.findViewById(R.id.cl_GameSettings).getVisibility());

        click(apps.getChildAt(0).findViewById(R.id.switchItemAddGame));
        // Reading the row back from Room shows the switch stored the change, not only moved the
        // row on screen.
        assertFalse(stored("com.test.notes").isRemoved);
        // Both lists and the counter update at once: 0 apps, 2 games, "Added 2 games".
        assertEquals(0, apps.getChildCount());
        assertEquals(2, games.getChildCount());
        assertEquals("Added 2 games", ((TextView) activity.findViewById(R.id.tvNoOfAddedGames)).getText().toString());
    }

    @Test
    public void uninstallListsTheGamesWithSizeAndAsksTheSystemToUninstallTheTickedOne() throws Exception {
        install("com.test.racer", "Racer", ApplicationInfo.CATEGORY_GAME);
        install("com.test.notes", "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY);
        MainActivity activity = openAt(R.id.selviLioSettingFragment);
        // The usage-stats app op for this uid and package reads MODE_ALLOWED.
        shadowOf(application.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), application.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        // StorageStats has no public constructor, so ReflectionHelpers builds one and sets its
        // fields directly.
        android.app.usage.StorageStats stats = org.robolectric.util.ReflectionHelpers.callConstructor(android.app.usage.StorageStats.class);
        // 3 MiB of code plus 1 MiB of data is 4 MiB, which the list shows as "4 MB".
        org.robolectric.util.ReflectionHelpers.setField(stats, "codeBytes", 3L * 1024 * 1024);
        org.robolectric.util.ReflectionHelpers.setField(stats, "dataBytes", 1024L * 1024);
        // The stats are registered for Racer on the default volume and the current user; Notes
        // gets none.
        shadowOf(activity.getSystemService(android.app.usage.StorageStatsManager.class)).addStorageStats(
                android.os.storage.StorageManager.UUID_DEFAULT, "com.test.racer", android.os.Process.myUserHandle(), stats);
        click(activity.findViewById(R.id.tvUninstallGame));

        RecyclerView list = activity.findViewById(R.id.rvUninstallGame);
        await(() -> list.getChildCount() == 1); // the games are collected on a background thread
        // Only the game is listed; Notes is left out.
        assertEquals(java.util.Arrays.asList("Racer"), rowTexts(list, R.id.textUninstallGameName));
        assertEquals(java.util.Arrays.asList("4 MB"), rowTexts(list, R.id.textUninstallGameSize));

        click(activity.findViewById(R.id.btnUninstallGame)); // nothing ticked: no request
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Ticking the row's checkbox is what lets the next uninstall tap send a request.
        click(list.getChildAt(0).findViewById(R.id.chechBoxUninstallGameItem));
        click(activity.findViewById(R.id.btnUninstallGame));
        Intent request = shadowOf(activity).getNextStartedActivity();
        // ACTION_DELETE with a package: URI is the system's uninstall request for that package.
        assertEquals(Intent.ACTION_DELETE, request.getAction());
        assertEquals("package:com.test.racer", request.getDataString());
    }

    @Test
    public void eachSettingsTabWritesItsPreference() {
        // Granting notification policy access lets the no-notify switch change the interruption
        // filter that is checked below.
        shadowOf(application.getSystemService(android.app.NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        MainActivity activity = openAt(R.id.selviLioSettingFragment);
        android.content.SharedPreferences prefs = application.getSharedPreferences("myGamePref", Context.MODE_PRIVATE);

        click(activity.findViewById(R.id.switchSelviLio)); // General: the overlay bubble
        assertTrue(prefs.getBoolean("selvilio", false));

        // Each tab is opened before its switch is tapped; the switch belongs to that tab's
        // content.
        click(activity.findViewById(R.id.textPerformanceMode));
        click(activity.findViewById(R.id.switchPerformOpti));
        assertTrue(prefs.getBoolean("peropt", false));

        click(activity.findViewById(R.id.textGameDND));
        // The enhancer section is opened inside the DND tab before switchNoNotify is tapped.
        click(activity.findViewById(R.id.tvEnhncExp)); // the game enhancer
        click(activity.findViewById(R.id.switchNoNotify));
        assertTrue(prefs.getBoolean("nonotify", false));
        assertEquals(android.app.NotificationManager.INTERRUPTION_FILTER_NONE,
                activity.getSystemService(android.app.NotificationManager.class).getCurrentInterruptionFilter());

        click(activity.findViewById(R.id.textAddtSettings)); // Recorder settings: pick a 3 s delay
        // The delay picker is a TextView that opens a popup window, so the options are read from
        // the latest popup's spinnerList.
        click(activity.findViewById(R.id.spinnerDelay));
        RecyclerView options = shadowOf(application).getLatestPopupWindow().getContentView().findViewById(R.id.spinnerList);
        // The loop clicks the option whose text is "3s"; if none matches, nothing is clicked and
        // both asserts fail.
        for (int i = 0; i < options.getChildCount(); i++) {
            TextView option = options.getChildAt(i).findViewById(R.id.radioButton);
            if (option.getText().toString().equals("3s")) click(option);
        }
        // The choice is stored under "recdelay" and also shown on the picker.
        assertEquals("3s", prefs.getString("recdelay", null));
        assertEquals("3s", ((TextView) activity.findViewById(R.id.spinnerDelay)).getText().toString());
    }

    /** The windows added (the activity's and the overlays). */
    private static java.util.List<View> overlays(WindowManager windowManager) {
        // ShadowWindowManagerImpl lists the views currently added, and removeView drops them, so
        // contains reports whether an overlay is attached.
        return ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windowManager)).getViews();
    }

    private static android.view.MotionEvent touch(int action) {
        // The event is at (10, 10) with down time and event time 0, so a DOWN followed by an UP
        // from here reads as a short tap.
        return android.view.MotionEvent.obtain(0, 0, action, 10f, 10f, 0);
    }

    @Test
    public void hubStartsTheOverlayServiceWhoseSideMenuRecordAsksForScreenCapture() {
        // The stored "5s" delay is what the countdown at the end of the test starts from.
        application.getSharedPreferences("myGamePref", Context.MODE_PRIVATE).edit().putBoolean("selvilio", true).putString("recdelay", "5s").commit();
        // Overlay permission is granted so the service may add its windows.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        shadowOf(application.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
        openAt(R.id.selviLioFragment);
        // Because "selvilio" is true, opening the hub starts the service; the test reuses that
        // very intent.
        Intent started = shadowOf(application).getNextStartedService();
        assertEquals(SelviLioService.class.getName(), started.getComponent().getClassName());

        // The service is built from the hub's intent, then created and given one start command
        // (flags 0, start id 1).
        SelviLioService service = Robolectric.buildService(SelviLioService.class, started).create().startCommand(0, 1).get();
        // The service runs in the foreground with a notification titled "Game Turbo".
        android.app.Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Game Turbo", notification.extras.getString(android.app.Notification.EXTRA_TITLE));
        WindowManager windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        // At start only the side bar is attached; the side menu is not.
        assertTrue(overlays(windowManager).contains(service.sideBarView));
        assertFalse(overlays(windowManager).contains(service.sideMenuView));

        View bar = service.sideBarView.findViewById(R.id.ViewTurboSideBar); // a tap opens the side menu
        shadowOf(bar).getOnTouchListener().onTouch(bar, touch(android.view.MotionEvent.ACTION_DOWN));
        shadowOf(bar).getOnTouchListener().onTouch(bar, touch(android.view.MotionEvent.ACTION_UP));
        // The tap swaps the windows: the side menu replaces the side bar.
        assertTrue(overlays(windowManager).contains(service.sideMenuView));
        assertFalse(overlays(windowManager).contains(service.sideBarView));
        assertEquals("Battery 57%", ((TextView) service.sideMenuView.findViewById(R.id.tvBatPerTside)).getText().toString());

        click(service.sideMenuView.findViewById(R.id.tvRecord));
        Intent record = shadowOf(application).getNextStartedActivity();
        // Record starts InvisibleActivity through the application, not a screen capture directly.
        assertEquals(scanner.virus.antivirus.phonebooster.cleaner.activities.InvisibleActivity.class.getName(), record.getComponent().getClassName());

        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(application, SelviLioService.class);
        // The activity manager lists SelviLioService as running before InvisibleActivity is built,
        // so any running-service lookup the activity makes sees it.
        shadowOf(application.getSystemService(ActivityManager.class)).setServices(java.util.Collections.singletonList(running));
        scanner.virus.antivirus.phonebooster.cleaner.activities.InvisibleActivity invisible =
                Robolectric.buildActivity(scanner.virus.antivirus.phonebooster.cleaner.activities.InvisibleActivity.class, record).setup().get();
        settle();
        // InvisibleActivity asks for consent with a for-result start, which is read back here.
        Intent consent = shadowOf(invisible).getNextStartedActivityForResult().intent;
        android.media.projection.MediaProjectionManager projection = application.getSystemService(android.media.projection.MediaProjectionManager.class);
        // Comparing components with createScreenCaptureIntent confirms it is the system
        // capture-consent screen.
        assertEquals(projection.createScreenCaptureIntent().getComponent(), consent.getComponent());

        shadowOf(invisible).receiveResult(consent, android.app.Activity.RESULT_OK, new Intent()); // consent given
        // The granted result is passed back to the service in a new start intent carrying
        // "projectionResults".
        assertTrue(shadowOf(application).getNextStartedService().hasExtra("projectionResults"));
        ShadowLooper.idleMainLooper(); // the first tick
        // The countdown overlay is the window added last.
        TextView countdown = overlays(windowManager).get(overlays(windowManager).size() - 1).findViewById(R.id.tvCountDown);
        assertEquals("6", countdown.getText().toString()); // the saved 5s delay, plus one
    }

    @Test
    public void stoppingTheOverlayServiceRemovesItsWindowsWhetherTheSideMenuIsOpenOrNot() {
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // The same teardown check runs twice, with the menu closed and then open, on a new service
        // each time.
        for (boolean menuOpen : new boolean[] {false, true}) {
            org.robolectric.android.controller.ServiceController<SelviLioService> controller =
                    Robolectric.buildService(SelviLioService.class).create().startCommand(0, 1);
            SelviLioService service = controller.get();
            if (menuOpen) { // a tap on the side bar swaps it for the side menu
                View bar = service.sideBarView.findViewById(R.id.ViewTurboSideBar);
                shadowOf(bar).getOnTouchListener().onTouch(bar, touch(android.view.MotionEvent.ACTION_DOWN));
                shadowOf(bar).getOnTouchListener().onTouch(bar, touch(android.view.MotionEvent.ACTION_UP));
                // Idling the main looper runs any work the tap posted before the service is
                // destroyed.
                ShadowLooper.idleMainLooper();
            }
            // destroy() runs the service's onDestroy; the asserts then require neither window to
            // be left attached.
            controller.destroy();
            WindowManager windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
            assertFalse(overlays(windowManager).contains(service.sideBarView));
            assertFalse(overlays(windowManager).contains(service.sideMenuView));
        }
    }
}
