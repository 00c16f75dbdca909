/*
 * Runs the RAM booster and junk cleaner from the Tools tab and the CPU cooler from the Home
 * slider, each through to the result screen. Each test then checks what the result shows and what
 * the feature did: which package was stopped and which files were deleted. Installed packages, the
 * battery temperature and files on external storage are set up before the activity starts. Every
 * result is reached asynchronously, so each test waits on the destination before asserting.
 */
package scanner.virus.antivirus.phonebooster.cleaner;

import static scanner.virus.antivirus.phonebooster.cleaner.JobTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;

/** Issue 7: RAM booster and junk cleaner from the Tools tab, CPU cooler from the home slider, to the result screen. */
@RunWith(RobolectricTestRunner.class)
public class CleanJobsTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    /** A new process: the click guard starts empty; a later run goes straight to the main screen. */
    @Before
    public void newProcess() {
        laterRun();
    }

    @Test
    public void ramBoosterStopsTheUserAppAndShowsTheFreedMemory() {
        // A system-flagged package and a user package are both installed, and the booster is
        // expected to stop the user one.
        PackageInfo system = new PackageInfo();
        system.packageName = "com.example.system";
        system.applicationInfo = new ApplicationInfo();
        system.applicationInfo.packageName = system.packageName;
        system.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(context.getPackageManager()).installPackage(system);
        installUserApp("com.example.game");
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        MainActivity activity = openTool(R.id.viewRam);
        await(() -> destination(activity) == R.id.result);

        // Robolectric's ActivityManager shadow keeps the package last passed to
        // killBackgroundProcesses, so this checks that the game was the last package stopped.
        assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());
        assertEquals(context.getString(R.string.memory_manager), text(activity, R.id.textViewResultTitle));
        // Memory does not change under Robolectric, so the app shows its 2 to 11 MB stand-in.
        String shown = text(activity, R.id.tvResult);
        // The pattern accepts 2–9 or 10–11 followed by the freed-memory text. The shown text is
        // also the assertion message, so a mismatch prints it.
        assertTrue(shown, shown.matches("([2-9]|1[01]) " + java.util.regex.Pattern.quote(context.getString(R.string.mb_freed))));
    }

    @Test
    public void cpuCoolerFromTheHomeSliderStopsTheUserAppAndShowsTheTemperature() {
        installUserApp("com.example.game");
        // The temperature is in tenths of a degree: 352 is shown on the result as 35.2 °C.
        context.sendStickyBroadcast(new android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_TEMPERATURE, 352));
        android.provider.Settings.Global.putFloat(context.getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, R.id.tvLetsStart);
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.pager3);
        // The pager keeps only pages near the current one and their order is not checked here, so
        // the CPU page is found by its title rather than by index.
        pager.setCurrentItem(3); // the user swipes to the CPU page
        settle();
        View cpuPage = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Each page has two title views and the CPU title may be in either. The last matching
            // page wins, and if nothing matches, cpuPage stays null and the test fails on the
            // click.
            for (int t : new int[] {R.id.textViewT1, R.id.textViewT2}) {
                if (context.getString(R.string.cpu).equals(((TextView) page.findViewById(t)).getText().toString())) cpuPage = page;
            }
        }
        cpuPage.findViewById(R.id.buttonHomeOpt).performClick();
        await(() -> destination(activity) == R.id.result);

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());
        assertEquals(context.getString(R.string.cpu), text(activity, R.id.textViewResultTitle));
        assertEquals(context.getString(R.string.cpu_temp) + " 35.2 \u00B0C", text(activity, R.id.tvResult));
    }

    private void installUserApp(String name) {
        // The package is installed with no flags, so it does not count as a system app.
        PackageInfo user = new PackageInfo();
        user.packageName = name;
        user.applicationInfo = new ApplicationInfo();
        user.applicationInfo.packageName = name;
        shadowOf(context.getPackageManager()).installPackage(user);
    }

    @Test
    public void junkCleanerDeletesJunkFilesAndShowsTheirSize() throws IOException {
        // All-files access: the framework asks the first external volume's app op, then the permission.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File root = Environment.getExternalStorageDirectory();
        // The log in Download (3 KB) and the thumbnail folder (2 KB) are expected to go, 5 KB in
        // all, while the ordinary photo stays.
        File log = write(new File(root, "Download/app.log"), 3 * 1024);
        File thumbs = new File(root, "DCIM/.thumbnails");
        write(new File(thumbs, "t1.jpg"), 2 * 1024);
        File photo = write(new File(root, "DCIM/photo.jpg"), 4 * 1024);

        MainActivity activity = openTool(R.id.viewJunk);
        await(() -> destination(activity) == R.id.result);

        assertFalse(log.exists());
        // The whole .thumbnails folder must be removed, not only the file inside it.
        assertFalse(thumbs.exists());
        assertTrue(photo.exists());
        assertEquals("5 kb " + context.getString(R.string.all_junk_files_cleaned), text(activity, R.id.tvResult));

        // The result screen's first suggestion card opens the feature whose title it shows.
        java.util.Map<String, Integer> features = new java.util.HashMap<>();
        features.put(context.getString(R.string.memory_manager), R.id.ramBooster);
        features.put(context.getString(R.string.cleanJunkText), R.id.junkCleaner);
        features.put(context.getString(R.string.largeFileScan), R.id.largeFileFragment);
        features.put(context.getString(R.string.battery_info), R.id.batteryReportFragment);
        features.put(context.getString(R.string.app_manager), R.id.uninstallAppsFragment);
        features.put(context.getString(R.string.cpu), R.id.cpuCoolFragment);
        scanner.virus.antivirus.phonebooster.cleaner.customviews.MyCardView card = activity.findViewById(R.id.cl_S1);
        Integer expected = features.get(card.text1View.getText().toString());
        // Some features go on at once to their own result, so the screens opened are recorded.
        List<Integer> opened = new ArrayList<>();
        // Every destination is recorded, since a feature may move straight on to its own result,
        // and destination() would then no longer show it.
        nav(activity).addOnDestinationChangedListener((controller, screen, arguments) -> opened.add(screen.getId()));
        card.performClick();
        // Runs the main-looper tasks posted by the click, so the navigation it causes happens
        // before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(opened.toString(), opened.contains(expected));
    }

    private static File write(File file, int bytes) throws IOException {
        // Parent folders are created from the file's own path, so nested paths such as
        // DCIM/.thumbnails/t1.jpg work. The content is zero bytes of the given length.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }
}
