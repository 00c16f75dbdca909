/*
 * Drives the app cleaner through the real MainActivity under Robolectric, using WhatsApp media
 * written as zero-filled files on the emulated external storage. The first test installs WhatsApp
 * and grants all-files access, enters the cleaner from the Home carousel and waits for each
 * category card to show its folder's size. The second navigates straight to the cleaner with
 * WhatsApp arguments, sorts and selects the images, confirms deletion and checks that the files
 * are gone. Both tests go through start(), which builds the activity, so files, packages and
 * grants must be set up before it is called.
 */
package scanner.virus.antivirus.phonebooster.cleaner;

import static scanner.virus.antivirus.phonebooster.cleaner.JobTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;

/** The app cleaner (issue 8): WhatsApp media scan, then the categories with their sizes. */
@RunWith(RobolectricTestRunner.class)
public class AppCleanerJobsTest {

    @Before
    public void newProcess() {
        // The double-tap guard is a static field, and Robolectric runs every test in one JVM, so a
        // click time left by an earlier test would make this test's first taps look like double
        // taps.
        app.utils.LongStore.lastClickTime = 0L;
    }

    private static MainActivity start() {
        Context context = ApplicationProvider.getApplicationContext();
        // A zero animator scale makes animated transitions finish at once, so settling the looper
        // is enough to reach the next screen.
        android.provider.Settings.Global.putFloat(context.getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                .edit().putBoolean("isTagSelectionShown", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The tap comes after settle(), so the button has been laid out and the test continues
        // from the screen that tvLetsStart leads to.
        click(activity, R.id.tvLetsStart);
        return activity;
    }

    /**
     * Collects every TextView's text under a view, depth first, with each text followed by "|". A
     * view that is neither a TextView nor a ViewGroup adds nothing, so an empty card gives "". The
     * tests use this to find a size anywhere inside a card without knowing its child ids.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /**
     * Creates any missing folders first, then a file of the given number of zero bytes, so only
     * its length matters to the scan.
     */
    private static File write(File dir, String name, int bytes) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void whatsAppMediaIsScannedThenEachCategoryShowsItsSize() throws IOException {
        File media = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media");
        File images = new File(media, "WhatsApp Images");
        // The images total 5000 bytes and the video 9000. The test expects 4 KB and 8 KB: 5000 /
        // 1024 ≈ 4.9 and 9000 / 1024 ≈ 8.8, shown as whole kilobytes rounded down.
        write(images, "IMG-1.jpg", 3000);
        write(images, "IMG-2.jpg", 2000);
        write(new File(media, "WhatsApp Video"), "VID-1.mp4", 9000);
        // WhatsApp installed and all-files access granted (asked of the first external volume).
        Context context = ApplicationProvider.getApplicationContext();
        android.content.pm.PackageInfo whatsApp = new android.content.pm.PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        org.robolectric.Shadows.shadowOf(context.getPackageManager()).installPackage(whatsApp);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        org.robolectric.Shadows.shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        MainActivity activity = start();
        // The Home carousel opens on its WhatsApp page; the user taps it.
        androidx.viewpager2.widget.ViewPager2 carousel = activity.findViewById(R.id.pager2);
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) carousel.getChildAt(0);
        pages.scrollToPosition(2); // its smooth scroll there gets no frames here
        settle();
        // A view holder exists only once the page is laid out, which is why settle() runs first. A
        // null holder here would fail the test with a NullPointerException.
        pages.findViewHolderForAdapterPosition(2).itemView.performClick();
        settle();
        assertEquals(R.id.appCleanerChoiceFragment, destination(activity));
        // Card 1 is the images folder, card 2 the video folder, each with its size (measured on a background thread).
        await(() -> texts(activity.findViewById(R.id.myAppCleanerCardView)).contains("4 KB")
                && texts(activity.findViewById(R.id.myAppCleanerCardView2)).contains("8 KB"));
    }

    @Test
    public void selectAllAndDeleteRemovesTheReceivedImagesAndShowsTheResult() throws IOException {
        File images = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images");
        File first = write(images, "IMG-1.jpg", 3000);
        File second = write(images, "IMG-2.jpg", 2000);
        MainActivity activity = start();
        android.os.Bundle args = new android.os.Bundle();
        // These are the arguments the cleaner screen receives for WhatsApp, so this test skips the
        // carousel, the package install and the all-files grant used by the first test.
        args.putString("tag", "wa");
        args.putString("AppName", "WhatsApp");
        nav(activity).navigate(R.id.appCleanerFragment, args);
        settle();
        click(activity, R.id.myAppCleanerCardView);
        assertEquals(R.id.appCleanerDetailsFragment, destination(activity));
        // Sort reverses the list and selects nothing.
        java.util.List<app.models.CleanerItem> rows = ((scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerDetailsFragment) current(activity)).adapter.items;
        File top = rows.get(0).file;
        click(activity, R.id.button2);
        assertTrue(top.equals(rows.get(1).file) && !rows.get(0).selected);
        click(activity, R.id.textSelecAll);
        click(activity, R.id.textDelete);
        // The confirm button belongs to the delete dialog, so it is looked up in the latest dialog
        // rather than in the activity.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnDeleteLargeFilePop).performClick();
        // The result screen is reached asynchronously after deletion, so the test waits for it
        // before checking the files.
        await(() -> destination(activity) == R.id.result);
        assertTrue(!first.exists() && !second.exists());
    }
}
