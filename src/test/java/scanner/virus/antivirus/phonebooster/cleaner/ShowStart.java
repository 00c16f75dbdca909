/*
 * Starts MainActivity under Robolectric with native graphics on a 360x640 dp xhdpi screen, lets
 * queued main-looper work run, and prints the resource entry name of the navigation controller's
 * current destination. It then measures and lays out the window's decor view at 720x1280 pixels,
 * draws it into an ARGB bitmap saved as target/screen.png, and prints the text of each shown
 * TextView through a depth-first walk of the view tree.
 */
package scanner.virus.antivirus.phonebooster.cleaner;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.fragment.NavHostFragment;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import com.antivirus.mobilesecurity.viruscleaner.R;

/** The README's start command: launches the app, prints where it is and what it shows, saves target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShowStart {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs main-looper tasks that fall due within the next 15 seconds, so delayed posts finish
        // before the destination is read.
        ShadowLooper.idleMainLooper(15, java.util.concurrent.TimeUnit.SECONDS);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        System.out.println("DESTINATION: " + activity.getResources().getResourceEntryName(host.getNavController().getCurrentDestination().getId()));
        View root = activity.getWindow().getDecorView();
        // 720x1280 px is the configured 360x640 dp at xhdpi's density of 2.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        print(root);
    }

    private static void print(View view) {
        // isShown() is false if this view or any ancestor is not visible, so hidden text is
        // skipped, while the recursion still descends into hidden groups.
        if (view instanceof TextView && view.isShown()) System.out.println("TEXT: " + ((TextView) view).getText());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
