/*
 * Deletes a file once the media scanner reports its content URI. onScanCompleted first deletes
 * that URI through the content resolver. If that throws RecoverableSecurityException, it instead
 * deletes the media store row whose _data column matches the path given at construction.
 */
package app.utils;

import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileDeleteListener implements MediaScannerConnection.OnScanCompletedListener {

    public final Context context;
    public final String path;

    public FileDeleteListener(Context context, String path) {
        super();
        this.context = context;
        this.path = path;
    }

    /**
     * The scanner's own path argument is not used; the constructor's path drives the fallback, and
     * a null uri means nothing is deleted.
     */
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Context context = this.context;
        String capturedPath = this.path;

        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(capturedPath, "$paths");

        if (uri != null) {
            try {
                context.getContentResolver().delete(uri, null, null);
            } catch (RecoverableSecurityException e) {
                // The direct delete was refused; retry through the media store by file path
                File file = new File(capturedPath);
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(file, "file");

                String[] selectionArgs = new String[]{file.getAbsolutePath()};
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");

                // The fallback finds the file by its _data column in the external files
                // collection.
                Uri mediaUri = MediaStore.Files.getContentUri("external");

                contentResolver.delete(mediaUri, "_data=?", selectionArgs);
                // If the file is still present after the first row delete, the same delete runs
                // once more.
                if (file.exists()) {
                    contentResolver.delete(mediaUri, "_data=?", selectionArgs);
                }
                file.exists();
            } catch (NullPointerException e) {
                // Only a NullPointerException from the first delete is logged here; one thrown
                // inside the fallback passes out of this method.
                Log.i("info", String.valueOf(e));
            }
        }
    }
}
