/*
 * Deletes each file selected in LargeFileFragment, asks the media scanner to rescan its path, and
 * hands each item to sharedHelper on the main thread. The selection is cleared only after every
 * item is handled.
 */
package app.filedeletion

import android.app.RecoverableSecurityException
import android.media.MediaScannerConnection
import android.util.Log
import app.utils.FileDeleteListener
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.LargeFileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteFiles(fragment: LargeFileFragment) {

    LargeFileFragment.selectedItems.forEach {
        val deleted = it.file.delete()

        withContext(Dispatchers.Main) {
            val context = fragment.requireContext()
            val path = it.file.absolutePath

            try {
                MediaScannerConnection.scanFile(
                    context, arrayOf(path), null, FileDeleteListener(
                        context,
                        path
                    )
                )
            } catch (e: NullPointerException) {
                Log.i("info", e.toString())
            } catch (e: RecoverableSecurityException) {
                Log.i("info", e.toString())
            }
            Log.i("myTag", "DeleteLargeFiles: $deleted")

            // This runs for each item even when delete returned false, and is skipped when
            // sharedHelper is null.
            LargeFileFragment.sharedHelper?.onResult(it)

        }
    }
    // The selection is cleared after the loop, so the next run starts with nothing selected.
    LargeFileFragment.selectedItems.clear()
}
