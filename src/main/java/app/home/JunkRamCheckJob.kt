/*
 * Runs a JunkCleaner scan of external storage, then flags the home fragment. A positive total size
 * marks the junk card pending and shows its red dot, and cache entries are appended to the
 * activity-scoped StorageViewModel.
 */
package app.home

import android.os.Environment
import android.view.View
import androidx.fragment.app.activityViewModels
import app.optimizer.JunkCleaner
import app.velvador.StorageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.HomeFragment

class JunkRamCheckJob(
    private val junkScanner: JunkCleaner,
    private val fragment: HomeFragment
) {
    suspend fun checkJunkAndRam(){
        val storageDirectory = Environment.getExternalStorageDirectory()
        // The scan runs on the caller's dispatcher and finishes before totalSize and cacheEntries
        // are read.
        junkScanner.getJunkSpace(storageDirectory)
        withContext(Dispatchers.Default) {
        }
        if (junkScanner.totalSize > 0.00f) {
            fragment.isJunkCardPending = true
            withContext(Dispatchers.Main){
                fragment.binding.ivJunkRedDot.visibility = View.VISIBLE
            }
        }
        val caches = junkScanner.cacheEntries
        if (!caches.isNullOrEmpty()){
            withContext(Dispatchers.Main){
                // activityViewModels needs an attached activity, so a detached fragment skips the
                // append.
                if(fragment.activity != null){
                    val storageViewModel: StorageViewModel by fragment.activityViewModels()
                    try {
                        storageViewModel.largeFiles.addAll(caches)
                    }catch (_: Exception){}
                }

            }
        }
    }

}
