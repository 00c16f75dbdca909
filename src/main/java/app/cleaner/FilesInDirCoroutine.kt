/*
 * Builds a cold flow that emits one CleanerItem for each regular file directly inside a directory,
 * newest first; subdirectories are skipped and not searched.
 */
package app.cleaner

import android.util.Log
import java.io.File
import kotlinx.coroutines.flow.flow
import app.models.CleanerItem

fun getFilesInDir(dir: File, type: String) = flow {
    val fileList = dir.listFiles()

    // listFiles returns null when dir is not a readable directory, so the flow completes empty.
    if (fileList == null) {
        return@flow
    } else {
        if (fileList.size > 1) {
            fileList.sortWith(NewestFirstComparator())
        }
    }
    for (file in fileList) {
        if (!file.isDirectory) {
            emit(CleanerItem(file, file.name, file.absolutePath, type, "wa", false))
        }else if (type=="voice") {
            Log.d("ttag", "getFilesInDir: file.isDirectory ${file.isDirectory}  type : $type")
        }
    }
}
