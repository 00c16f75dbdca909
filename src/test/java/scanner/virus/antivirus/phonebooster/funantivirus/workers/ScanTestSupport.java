package scanner.virus.antivirus.phonebooster.funantivirus.workers;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** What the scan tests share: the files they write and the apps they install. */
public final class ScanTestSupport {
    /** The standard 68-byte EICAR test string; its MD5 is the line in assets/a.txt and f.txt. */
    public static final String EICAR =
            "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";

    private ScanTestSupport() {
    }

    public static File write(File dir, String name, String content) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.US_ASCII));
        }
        return file;
    }

    /**
     * Puts a file in shared storage the way an app does from Android 10: a row in the media
     * store's Downloads collection, then the bytes at the path the store gives it.
     */
    public static File download(Context context, String name, String content) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        Uri uri = context.getContentResolver().insert(
                MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL), values);
        String path;
        try (Cursor cursor = context.getContentResolver().query(
                uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            path = cursor.getString(0);
        }
        File file = new File(path);
        return write(file.getParentFile(), file.getName(), content);
    }

    /** Installs a non-system app whose base APK is the given file. */
    public static void install(Context context, String packageName, String label, File apk) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.sourceDir = apk.getPath();
        app.publicSourceDir = apk.getPath();
        app.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = app;
        shadowOf(context.getPackageManager()).installPackage(info);
    }
}
