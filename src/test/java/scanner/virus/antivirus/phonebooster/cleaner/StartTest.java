package scanner.virus.antivirus.phonebooster.cleaner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;

/** The start (issue 4): launcher, splash, first-run onboarding, main screen, Tools launchers. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** A new process: the splash's double-tap guard starts empty. */
    @org.junit.Before
    public void newProcess() {
        app.utils.LongStore.cachedValue = 0L;
    }

    /** Animations are off, as on a test device, so the splash animation ends at once. */
    private MainActivity start() {
        android.provider.Settings.Global.putFloat(ApplicationProvider.getApplicationContext().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Lets the main looper run for 15 s of app time; Lottie loads its file on a background thread. */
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

    private static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    private static int destination(MainActivity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    @Test
    public void firstRunGoesThroughFeatureSelectionToTheMainScreen() {
        MainActivity activity = start();
        assertEquals(R.id.splash, destination(activity));
        click(activity, R.id.tvLetsStart);
        assertEquals(R.id.featureSelectionFragment, destination(activity));
        click(activity, R.id.nextButton);
        assertEquals(R.id.featureSelectionFragment, destination(activity));
        click(activity, R.id.checkBox);
        click(activity, R.id.nextButton);
        assertEquals(R.id.mainFragment, destination(activity));
    }

    @Test
    public void laterRunGoesFromSplashStraightToTheMainScreen() {
        ApplicationProvider.getApplicationContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                .edit().putBoolean("isTagSelectionShown", true).commit();
        MainActivity activity = start();
        click(activity, R.id.tvLetsStart);
        assertEquals(R.id.mainFragment, destination(activity));
    }

    @Test
    public void toolsTabOpensAndALauncherNavigates() {
        ApplicationProvider.getApplicationContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                .edit().putBoolean("isTagSelectionShown", true).commit();
        MainActivity activity = start();
        click(activity, R.id.tvLetsStart);
        click(activity, R.id.viewTools);
        click(activity, R.id.viewPowerSaving);
        assertEquals(R.id.powerSavingFragment, destination(activity));
    }
}
