/*
 * Runs the start of the app under Robolectric: each test builds MainActivity with animations off,
 * taps views through the JobTests helpers and asserts the navigation destination id after each
 * step. On a first run the splash leads to feature selection and then to the main screen. When the
 * onboarding preference is already stored, the splash leads straight to the main screen, and from
 * there the Tools tab launches power saving.
 */
package scanner.virus.antivirus.phonebooster.cleaner;

import static scanner.virus.antivirus.phonebooster.cleaner.JobTests.*;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.antivirus.mobilesecurity.viruscleaner.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;

/** The start (issue 4): launcher, splash, first-run onboarding, main screen, Tools launchers. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** A new process: the splash's double-tap guard starts empty. */
    @org.junit.Before
    public void newProcess() {
        app.utils.LongStore.lastClickTime = 0L;
    }

    /** Animations are off, as on a test device, so the splash animation ends at once. */
    private MainActivity start() {
        // Written before the activity is built, so the zero scale is already in place when its
        // animators start.
        android.provider.Settings.Global.putFloat(ApplicationProvider.getApplicationContext().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void firstRunGoesThroughFeatureSelectionToTheMainScreen() {
        MainActivity activity = start();
        assertEquals(R.id.splash, destination(activity));
        click(activity, R.id.tvLetsStart);
        assertEquals(R.id.featureSelectionFragment, destination(activity));
        // With nothing ticked, next keeps the user on feature selection; it reaches the main
        // screen only once the checkbox is ticked.
        click(activity, R.id.nextButton);
        assertEquals(R.id.featureSelectionFragment, destination(activity));
        click(activity, R.id.checkBox);
        click(activity, R.id.nextButton);
        assertEquals(R.id.mainFragment, destination(activity));
    }

    @Test
    public void laterRunGoesFromSplashStraightToTheMainScreen() {
        // Marks onboarding as shown; commit() writes synchronously, so the value is stored before
        // the activity reads it.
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
        // Switches the main screen to its Tools tab, where viewPowerSaving is one of the
        // launchers.
        click(activity, R.id.viewTools);
        click(activity, R.id.viewPowerSaving);
        assertEquals(R.id.powerSavingFragment, destination(activity));
    }
}
