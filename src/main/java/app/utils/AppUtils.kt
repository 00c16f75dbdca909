/*
 * Gathers APK files from shared storage through MediaStore, checks whether a set of files sits in
 * folders this app can write, starts a service only when no running service of that class is
 * found, and formats millisecond durations as short text. Everything sits on one object, so its
 * settings fields are state shared by every caller in the process. getApksList must be called from
 * a coroutine. It moves the query onto the IO dispatcher and returns once the cursor has been
 * read.
 */
package app.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.content.ContentUris
import android.util.Log
import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.FileItem

object AppUtils {
    var running = false
    var scanIntervalSec: Int = 3
    var mode: Int = 1
    var level: Int = 1
    var warnThreshold: Int = 90
    var cautionThreshold: Int = 90
    var dangerThreshold: Int = 90
    var batteryThreshold: Int = 35
    var ratio: Double = .5
    var accentColor: String = "#389FFF"
    var showAds: Boolean = true
    var lastTime: Long = 0L

    suspend fun getApksList(context: Context): List<FileItem> {

        val fileList = ArrayList<File>()
        val arrayList = ArrayList<FileItem>()
        // On Q and later the primary external volume is queried by name. Earlier releases use the
        // "external" volume.
        val uri: Uri = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> MediaStore.Files.getContentUri(
                "external_primary"
            )
            else -> MediaStore.Files.getContentUri("external")
        }
        val projection = arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.MIME_TYPE
        )

        // Holds the MIME type the platform maps to the apk extension. Only the Q-and-later query
        // binds it.
        val selectionArgs = arrayOf(
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk")
        )
        withContext(Dispatchers.IO) {
        val query =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.contentResolver.query(
                    uri, projection,
                    MediaStore.Files.FileColumns.MIME_TYPE + " == ?",
                    selectionArgs,
                    MediaStore.MediaColumns.DATE_MODIFIED + " DESC"
                )
            } else {
                // Before Q no selection is applied, so every indexed file comes back and only the
                // extension check in the loop keeps the APKs.
                context.contentResolver.query(
                    uri, projection,
                    null, null,
                    MediaStore.MediaColumns.DATE_MODIFIED + " DESC"
                )
            }
        // Sized to the cursor's row count so that index addresses one slot per row. It is null
        // when the query returned no cursor, and then the result list stays empty.
        val files = query?.let { arrayOfNulls<File>(it.count) }

        // use closes the cursor when the loop ends or throws. Rows arrive newest-modified first,
        // and that order carries into the result.
        query?.use {
            val idColumn = it.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            val dataColumn = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            val sizeColumn = it.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)

            Log.i("myTag", "loadApks: 1 loop start")
            var index = 0
            while (it.moveToNext()) {
                val id = it.getLong(idColumn)
                val filePath = it.getString(dataColumn)
                val fileSize = it.getInt(sizeColumn)

                val fileUri: Uri = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> ContentUris.withAppendedId(
                        MediaStore.Files.getContentUri(
                            "external_primary"
                        ), id
                    )
                    else -> ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id)
                }
                files?.set(
                    index,
                    File(
                        it.getString(
                            it.getColumnIndexOrThrow(
                                MediaStore.MediaColumns.DATA
                            )
                        )
                    )
                )
                fileList.add(files?.get(index)!!)
                val file = fileList[index]
                // Directories and names without the apk extension are skipped. The extension is
                // compared in lower case, so "App.APK" is kept.
                if (!file.isDirectory && file.extension.lowercase(Locale.getDefault()) == "apk") {
                    arrayList.add(FileItem(file, false, "", false))
                }
                index++
            }
        }
        }
        return arrayList
    }

    /**
     * Whether deleting these files would break the storage rules the app runs under: true when the
     * folder of any of them is not writable by this app (File.delete needs that), as for another
     * app's folder under Android/data or Android/obb, or shared storage without all-files access.
     * The large-files screen then keeps the list and drops the selection.
     */
    @Suppress("UNUSED_PARAMETER")
    fun deletionViolatesRestrictions(context: Context, files: List<FileItem>): Boolean {
        return files.any { item ->
            val folder = item.file.absoluteFile.parentFile
            // A file with no parent folder also counts as a violation. An empty list gives false.
            folder == null || !folder.canWrite()
        }
    }

    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Matches each running service entry on its fully qualified class name.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                Log.d("isMyServiceRunning", "isMyServiceRunning: true")

                return true
            }
        }
        return false
    }

    fun startServiceSafely(context: Context, serviceClass: Class<*>) {
        if (!isServiceRunning(context, serviceClass)) {
            try {
                // Any exception from starting the service is caught by this inner block and
                // dropped, so the call returns normally.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        // From O on, the service is started as a foreground service from an intent
                        // built on the application context.
                        context.startForegroundService(Intent(context.applicationContext, serviceClass))
                    else
                        context.startService(Intent(context, serviceClass))
                } catch (_: Exception) {
                }
            } catch (e: Exception) {
                Log.e("Exception", "runService: ${e.printStackTrace()}")
            }
        }
    }

    fun formatDuration(duration: Long): String {

        // Dividing by 60 and then 1000 turns milliseconds into whole minutes, held in seconds.
        // Each following value divides again. Example: 300000 gives 5, so the result is "5m".
        val seconds: Long = duration / 60 / 1000
        val minutes: Long = seconds / 60
        val hours: Long = minutes / 24
        val min = if (seconds in 1..60) "${seconds}m" else null
        // Example: 7200000 gives seconds 120 and minutes 2. Since 120 lies outside 1..60, this
        // branch yields "2h 0m".
        val hours1 = if (minutes in 1..24)
            "${minutes}h ${seconds - minutes * 60}m" else null
        val days = if (hours in 1..30)
            "${hours}d  ${minutes - hours * 24}h" else null
        // The first non-null of the three wins. When none applies, as for 0, negative input or
        // values past each range, "0m" is returned.
        return min ?: hours1 ?: days ?: "0m"

    }
}
