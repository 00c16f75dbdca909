package scanner.virus.antivirus.phonebooster.cleaner;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;

/** What the job tests share: letting the app run on, tapping, and reading the screen it is on. */
final class JobTests {

    private JobTests() {
    }

    /** A later run in a new process: the double-tap guard starts empty, onboarding is done, animations are off. */
    static void laterRun() {
        Context context = ApplicationProvider.getApplicationContext();
        app.utils.LongStore.lastClickTime = 0L;
        context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                .edit().putBoolean("isTagSelectionShown", true).commit();
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    /** A new process for the scans: the click guard and the scans' statics start empty; WorkManager runs work at once. */
    static void newScanProcess(Context context) {
        app.utils.LongStore.lastClickTime = 0L;
        scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanFragment.scanFinished = 0f;
        scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanFragment.scanProgress = 0f;
        scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.FilesScanFragment.completeProgress = 0f;
        app.state.ScanState.scanPackages.clear();
        app.state.ScanState.scanProgress = 0;
        app.state.ScanState.scanRunning = false;
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new androidx.work.Configuration.Builder().setExecutor(new androidx.work.testing.SynchronousExecutor()).build());
    }

    /** Starts the app, passes the splash and taps the given tile of the Tools tab. */
    static MainActivity openTool(int tile) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, R.id.tvLetsStart);
        click(activity, R.id.viewTools);
        click(activity, tile);
        return activity;
    }

    /** Runs the main looper on in small steps, letting background work (real threads) finish between them. */
    static void settle() {
        settle(30);
    }

    static void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            sleep(10);
        }
    }

    /** Lets the main looper and background work (real threads) run until the app reaches the state; fails after 20 s. */
    static void await(BooleanSupplier state) {
        long deadline = System.currentTimeMillis() + 20_000;
        do {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the app did not reach the state within 20 s");
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            sleep(5);
        } while (!state.getAsBoolean());
    }

    /**
     * The switches store their choice from a background coroutine (MyPreferences); a user's next tap
     * comes after it. Waits in real time only (20 s at most), so the looper clock stays where it is.
     */
    static boolean stored(String key, boolean value) {
        android.content.SharedPreferences prefs = ApplicationProvider.getApplicationContext()
                .getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE);
        long deadline = System.currentTimeMillis() + 20_000;
        while (prefs.getBoolean(key, !value) != value && System.currentTimeMillis() < deadline) {
            sleep(10);
        }
        return prefs.getBoolean(key, !value) == value;
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    static NavController nav(MainActivity activity) {
        return host(activity).getNavController();
    }

    static int destination(MainActivity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    static Fragment current(MainActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static void click(View view) {
        view.performClick();
        settle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
