/*
 * Deletes the chosen cleaner items one by one, then moves to a completion screen. Each file is
 * deleted on the caller's context. The media-scanner call and the list update for that item run on
 * the main thread. After the loop, one main-thread block logs an event, closes the shared loading
 * dialog and builds a bundle with a readable freed-space size. It navigates only when the
 * interstitial ad callback fires, and the select-all flag is reset last.
 */
package app.cleaner

import android.app.RecoverableSecurityException
import android.media.MediaScannerConnection
import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.findNavController
import app.adapters.AppCleanerDetailsAdapter
import app.models.CleanerItem
import app.utils.DialogHolder
import app.utils.FileDeleteListener
import ads.InterstitialAds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.antivirus.mobilesecurity.viruscleaner.R
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerDetailsFragment

suspend fun AppCleanerDetailsFragment.deleteFilesFinal(selectedItems: MutableList<CleanerItem>){
    for (item in selectedItems) {
        // deleteRecursively also removes a directory's contents and returns false if anything
        // remained; the result is only logged, so the item leaves the list either way.
        val deleteFile = item.file.deleteRecursively()
        withContext(Dispatchers.Main) {
            val context = requireContext()
            val absolutePath = item.file.absolutePath
            try {
                // Asks the media scanner to rescan the removed path; exceptions from this call are
                // only logged, so deletion of the remaining items continues.
                MediaScannerConnection.scanFile(context, arrayOf(absolutePath), null, FileDeleteListener(context, absolutePath))
            } catch (e: NullPointerException) {
                Log.i("info", e.toString())
            } catch (e: RecoverableSecurityException) {
                Log.i("info", e.toString())
            }

            Log.i("myTag", "deleteFile: $deleteFile")
            // Adapter changes must happen on the main thread, which is why this sits inside
            // withContext.
            myAdapter.items.remove(item)
            myAdapter.notifyDataSetChanged()
        }

    }
    withContext(Dispatchers.Main){
        logEvent("dlt_cleaner_clk")
        try {
            DialogHolder.dialog?.dismiss()
        } catch (e: IllegalArgumentException) {
            Log.i("InterstitialADTag", "hideLoadingDialog: ${e.printStackTrace()} ")
        } catch (e: Exception) {
            Log.i("InterstitialADTag", "hideLoadingDialog: ${e.printStackTrace()} ")
        }

        val bundle = Bundle().apply {
            putBoolean("FromCleaner", true)
            putString("AppName", appName)
            val deletedBytes = AppCleanerDetailsFragment.deletedBytes
            // Human-readable size of the freed space
            val size = when {
                // Integer division truncates: 3,500,000 bytes exceeds 1048576, so 3500000/1048576
                // = 3 gives "3 MB"; exactly 1024 is not > 1024 and shows "1024 B".
                deletedBytes > 1073741824L -> "${(deletedBytes / 1073741824L).toInt()} GB"
                deletedBytes > 1048576L -> "${(deletedBytes / 1048576L).toInt()} MB"
                deletedBytes > 1024L -> "${(deletedBytes / 1024L).toInt()} KB"
                else -> "${deletedBytes.toInt()} B"
            }
            putString("CSize", size)
            putInt("AppIcon", appIcon)
            putInt("AppTint", appTint)
        }
        binding.btnDelete.apply { text = "Delete" }
        activity?.let {
            // Navigation runs only inside the ad callback, and nothing happens if the fragment has
            // no activity.
            InterstitialAds.showSplashInterstitialAd(it) {
                findNavController().navigate(
                    R.id.action_appCleanerDetailsFragment_to_deletionCompleteFragment,
                    bundle
                )
            }

        }
    }

    // Runs on the caller's context after the main-thread block returns.
    AppCleanerDetailsAdapter.selectAllEnabled = false
}
