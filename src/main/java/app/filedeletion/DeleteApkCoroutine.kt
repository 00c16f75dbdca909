/*
 * Deletes every APK in ApkScanFragment's shared list and asks the media scanner to rescan each
 * path on the main thread. It then empties the list and, after an interstitial ad, navigates to
 * results with a count that is stored in fragment.loaded before any deletion.
 */
package app.filedeletion

import android.app.RecoverableSecurityException
import android.media.MediaScannerConnection
import android.os.Bundle
import android.util.Log
import ads.InterstitialAds
import app.utils.FileDeleteListener
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.ApkScanFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteApk(fragment: ApkScanFragment) {
    // The count is taken before deleting, so the message counts every listed file: 4 files give "4
    // Apk's File Deleted" even if some deletes return false.
    fragment.loaded = ApkScanFragment.getApkList().size
    ApkScanFragment.getApkList().forEach {
        val deleted = it.file.delete()

        // Each file switches to Main so that requireContext and the scan request run on the UI
        // thread.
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
        }
    }

    ApkScanFragment.getApkList().clear()
    withContext(Dispatchers.Main) {
        val bundle = Bundle()
        bundle.putString("apk", "${fragment.loaded.toString()} Apk's File Deleted")
        val context = fragment.activity
        // With no activity attached, neither the ad nor the navigation happens, though the files
        // are already deleted.
        if (context != null) {
            InterstitialAds.showSplashInterstitialAd(context) { NavigateToResultsAction(fragment, bundle).invoke() }
        }
    }
}
