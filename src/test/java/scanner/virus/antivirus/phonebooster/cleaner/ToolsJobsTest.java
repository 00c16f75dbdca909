/*
 * Tests the large-file, APK-scan and app-manager tools under Robolectric, against files and
 * packages that each test creates. Files are sized in shared storage's Downloads folder and listed
 * through MediaIndex, a provider registered under the media authority. Packages are installed
 * through the shadow package manager together with a launcher entry. startOnTools marks onboarding
 * as done, turns animations off, builds MainActivity and taps through to the Tools tab; screen
 * then returns the fragment shown there, so the tests can inspect its fields and bindings.
 */
package scanner.virus.antivirus.phonebooster.cleaner;

import static scanner.virus.antivirus.phonebooster.cleaner.JobTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import model.FileItem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.ApkScanFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.LargeFileFragment;

/** Tools tab jobs (issue 9): large files, APK scan, app manager, on files and packages the test makes. */
@RunWith(RobolectricTestRunner.class)
public class ToolsJobsTest {

    /** The system's media index (authority "media") as the jobs query it: one row per file in shared Downloads. */
    public static class MediaIndex extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Projection, selection, arguments and sort order are all ignored: every query returns
         * each file under Downloads with the same five columns.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.MIME_TYPE});
            List<File> files = new ArrayList<>();
            walk(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), files);
            // Ids start at 1 and follow the walk order.
            long id = 1;
            for (File f : files) {
                // The MIME type depends only on the name: ".apk" gets the package-archive type,
                // and every other file gets application/octet-stream.
                c.addRow(new Object[] {id++, f.getPath(), f.getName(), f.length(),
                        f.getName().endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream"});
            }
            return c;
        }
        private static void walk(File dir, List<File> out) {
            File[] list = dir.listFiles();
            // listFiles() returns null when the folder is missing, so an absent Downloads folder
            // gives an empty cursor instead of an exception.
            if (list == null) return;
            // The walk is depth first; folders are entered but never added, so only files become
            // rows.
            for (File f : list) if (f.isDirectory()) walk(f, out); else out.add(f);
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        /**
         * Writes do nothing and report zero rows, so any deletion the tests check happens on the
         * file itself.
         */
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** A new process: the double-tap guard starts empty. */
    @Before
    public void newProcess() {
        app.utils.LongStore.lastClickTime = 0L;
    }

    private MainActivity startOnTools() {
        Context context = ApplicationProvider.getApplicationContext();
        // commit() stores the flag synchronously before the activity is built, so the splash goes
        // straight to the main screen.
        context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).edit().putBoolean("isTagSelectionShown", true).commit();
        android.provider.Settings.Global.putFloat(context.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, R.id.tvLetsStart);
        click(activity, R.id.viewTools);
        return activity;
    }

    private static Fragment screen(MainActivity activity) {
        // NavHostFragment makes the fragment of the current destination its child manager's
        // primary navigation fragment, so this is the screen on display.
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** All-files access (MANAGE_EXTERNAL_STORAGE) as the user grants it in settings. */
    private static void grantAllFilesAccess() {
        Context context = ApplicationProvider.getApplicationContext();
        int uid = android.os.Process.myUid();
        // registers shared storage as the user's external volume, which the check reads first
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        // Lets MANAGE_EXTERNAL_STORAGE through for this app's uid and package.
        shadowOf(context.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                uid, context.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
    }

    private static File sharedFile(String name, long length) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        File file = new File(dir, name);
        // setLength grows the file to the requested size without writing any data; for the movie
        // that is 30L × 1024 × 1024 = 31,457,280 bytes.
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(length);
        }
        return file;
    }

    @Test
    public void largeFilesListsA30MbFileAndDeletesItOnTheWayToTheResult() throws IOException {
        grantAllFilesAccess();
        // The media index is registered before the tool opens, so the tool's query reaches it.
        Robolectric.setupContentProvider(MediaIndex.class, MediaStore.AUTHORITY);
        File big = sharedFile("movie.mp4", 30L * 1024 * 1024);
        MainActivity activity = startOnTools();
        click(activity, R.id.viewLargeFile);
        assertEquals(R.id.largeFileFragment, destination(activity));
        LargeFileFragment fragment = (LargeFileFragment) screen(activity);
        await(() -> fragment.mainFileList.size() == 1); // listed from the media store on a background thread
        FileItem item = fragment.mainFileList.get(0);
        assertEquals(big, item.file);
        assertEquals("video", item.type);

        // The deletion takes three taps: select all, delete, and the dialog's confirm button.
        fragment.binding.selectAllButton.performClick();
        settle();
        fragment.binding.deleteButton.performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDeleteLargeFilePop).performClick();
        await(() -> destination(activity) == R.id.result);
        // The file is gone from disk, not only from the list.
        assertFalse(big.exists());
    }

    @Test
    public void apkScanFindsTheInstallerFileInSharedStorage() throws IOException {
        grantAllFilesAccess();
        Robolectric.setupContentProvider(MediaIndex.class, MediaStore.AUTHORITY);
        // Maps the apk extension to the package-archive type in the shadow MimeTypeMap, so a
        // lookup by extension finds it.
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("apk", "application/vnd.android.package-archive");
        File apk = sharedFile("game.apk", 2048);
        MainActivity activity = startOnTools();
        click(activity, R.id.viewApkScan);
        assertEquals(R.id.apkScanFragment, destination(activity));
        ApkScanFragment fragment = (ApkScanFragment) screen(activity);
        String count = fragment.binding.countText.getText().toString();
        // The count text begins with the number of files found, here 1; the text itself serves as
        // the failure message.
        assertTrue(count, count.startsWith("1 "));
        assertEquals(1, fragment.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void appManagerListsAnInstalledUserAppWithNameAndSize() throws IOException {
        Context context = ApplicationProvider.getApplicationContext();
        File apkFile = new File(context.getFilesDir(), "notes.apk");
        try (FileOutputStream out = new FileOutputStream(apkFile)) {
            // 3 × 1024 × 1024 = 3,145,728 bytes, the size the list shows as "3 MB".
            out.write(new byte[3 * 1024 * 1024]);
        }
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = "com.example.notes";
        ai.nonLocalizedLabel = "Notes";
        ai.sourceDir = ai.publicSourceDir = apkFile.getPath();
        PackageInfo pi = new PackageInfo();
        pi.packageName = ai.packageName;
        pi.versionName = "1.0";
        pi.applicationInfo = ai;
        shadowOf(context.getPackageManager()).installPackage(pi);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = ai.packageName;
        launcher.activityInfo.name = "com.example.notes.Main";
        launcher.activityInfo.applicationInfo = ai;
        // The launcher entry, as in the unused-apps tests, makes the package resolve for a
        // MAIN/LAUNCHER query.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ai.packageName), launcher);

        MainActivity activity = startOnTools();
        click(activity, R.id.viewAppManger);
        assertEquals(R.id.uninstallAppsFragment, destination(activity));
        // The app manager's rows use the same view ids as the unused-apps rows for the app's label
        // and size.
        assertEquals("Notes", ((TextView) activity.findViewById(R.id.tvUnUsedAppName)).getText().toString());
        assertEquals("3 MB", ((TextView) activity.findViewById(R.id.tvUnUsedAppSize)).getText().toString());
    }
}
