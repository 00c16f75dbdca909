package app.files;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the files in shared storage for the file scans from Android 8 on, through the media
 * store's Files table (every file of the external volume, media or not; folders are left out).
 * Each entry holds the row's content uri, which PathResolver turns into a path. When the media
 * store gives no answer, the storage folder is walked instead (FileLister).
 */
public final class MediaFileLoader {

    public ArrayList<SelectedFile> getAllFiles(Context context) {
        ArrayList<SelectedFile> result = new ArrayList<>();
        Uri filesUri = MediaStore.Files.getContentUri("external");
        String[] projection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATA
        };
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(filesUri, projection, null, null, null);
        } catch (RuntimeException e) {
            cursor = null;
        }
        if (cursor == null) {
            return new FileLister().getListFiles(Environment.getExternalStorageDirectory());
        }
        try {
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
            int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME);
            int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE);
            int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataColumn);
                if (path != null && new File(path).isDirectory()) {
                    continue;
                }
                Uri uri = ContentUris.withAppendedId(filesUri, cursor.getLong(idColumn));
                result.add(new SelectedFile(uri, cursor.getString(nameColumn), (int) cursor.getLong(sizeColumn), null));
            }
        } finally {
            cursor.close();
        }
        return result;
    }
}
