package scanner.virus.antivirus.phonebooster.cleaner;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;

/** What the job tests share: letting the app run on, tapping, and reading the screen it is on. */
final class JobTests {

    private JobTests() {
    }

    /** Runs the main looper on in small steps, letting background work (real threads) finish between them. */
    static void settle() {
        settle(30);
    }

    static void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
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
