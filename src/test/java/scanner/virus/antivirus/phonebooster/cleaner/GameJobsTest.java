package scanner.virus.antivirus.phonebooster.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.util.concurrent.TimeUnit;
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

    private final Application application = ApplicationProvider.getApplicationContext();

    /** A new process: statics start empty. */
    @Before
    public void newProcess() {
        app.utils.LongStore.cachedValue = 0L;
        GamesDataBase.instance = null;
    }

    @After
    public void closeDatabase() {
        if (GamesDataBase.instance != null) GamesDataBase.instance.close();
        GamesDataBase.instance = null;
    }

    /** A user app with a launcher activity; games carry CATEGORY_GAME. */
    private void install(String pkg, String label, int category) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        info.category = category;
        info.nonLocalizedLabel = label;
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = info;
        shadowOf(application.getPackageManager()).installPackage(pi);
        shadowOf(application.getPackageManager()).setApplicationIcon(pkg, new android.graphics.drawable.ColorDrawable(0xFF00FF00));
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(application.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    private MainActivity openAt(int destination) {
        application.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).edit().putBoolean("isTagSelectionShown", true).commit();
        android.provider.Settings.Global.putFloat(application.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        host(activity).getNavController().navigate(destination);
        settle();
        return activity;
    }

    private static void settle() {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static int destination(MainActivity activity) {
        return host(activity).getNavController().getCurrentDestination().getId();
    }

    private static void click(View view) {
        view.performClick();
        settle();
    }

    private SharedPrefsView gamePrefs() {
        return new SharedPrefsView();
    }

    private final class SharedPrefsView {
        boolean bool(String key) {
            return application.getSharedPreferences("myGamePref", Context.MODE_PRIVATE).getBoolean(key, false);
        }
    }

    @Test
    public void hubShowsTheStoredGameAndBatteryAndPlayLaunchesItWithTurbo() {
        install("com.test.racer", "Racer", ApplicationInfo.CATEGORY_GAME);
        install("com.test.notes", "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY);
        shadowOf(application.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 64);
        application.getSharedPreferences("myGamePref", Context.MODE_PRIVATE).edit()
                .putBoolean("selvilio", true).putBoolean("restrictss", true).commit();
        MainActivity activity = openAt(R.id.selviLioFragment);

        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        assertEquals(1, pager.getAdapter().getItemCount()); // the game only; Notes is stored as removed
        assertEquals("Battery 64%", ((TextView) activity.findViewById(R.id.tvTurboBatPer)).getText().toString());
        assertEquals("Racer", ((TextView) activity.findViewById(R.id.textViewGameName)).getText().toString());
        assertEquals(SelviLioService.class.getName(), shadowOf(application).getNextStartedService().getComponent().getClassName());

        click(activity.findViewById(R.id.buttonStartPlay));
        Intent launched = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.test.racer", launched.getComponent().getPackageName());
        assertEquals(SelviLioService.class.getName(), shadowOf(application).getNextStartedService().getComponent().getClassName());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertEquals("com.test.notes", shadowOf(application.getSystemService(ActivityManager.class)).getBackgroundPackage());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" MB memory freed!"));

        click(activity.findViewById(R.id.imageGameSettings));
        assertEquals(R.id.selviLioSettingFragment, destination(activity));
    }
}
