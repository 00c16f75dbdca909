/*
 * Fills a cleaner details fragment's list from the view model's cleanable items whose category
 * equals the fragment's fileType, choosing a path by each item's source. For "wa" items, voice
 * files are collected in place and handed to the adapter on the main thread. Other "wa" file types
 * start two background jobs: one streams the item's directory into the adapter and foundFiles, the
 * other streams its first "sent" subdirectory into fileItems. Both jobs run in the fragment's
 * lifecycleScope through launchWhenStarted, so they proceed only while the fragment is started.
 */
package app.cleaner

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.adapters.AppCleanerDetailsAdapter
import app.models.CleanerItem
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerDetailsFragment

class CleanerDetailsSetupCoroutine(private val cleanerFragment: AppCleanerDetailsFragment) {

    /**
     * Declared as a CoroutineScope extension so that the launch calls below start child jobs of
     * the caller's scope.
     */
    suspend fun CoroutineScope.setup() {
        with(cleanerFragment) {
            val items = viewModel.value.cleanableItems
            for (item in items) {
                if (item.category != fileType) continue

                AppCleanerDetailsAdapter.selectAllEnabled = true

                when (item.source) {
                    "wa" -> {
                        // Locks the scan button and shows progress until loading ends; sticker
                        // lists leave the two action buttons as they were.
                        withContext(Dispatchers.Main) {
                            binding.scanButton.isClickable = false
                            binding.progressView.visibility = View.VISIBLE
                            if (fileType != "sticker") {
                                binding.actionButton1.visibility = View.VISIBLE
                                binding.actionButton2.visibility = View.VISIBLE
                            }
                        }
                        // Voice lists hide the action buttons that were just shown, then collect
                        // files before the adapter is filled.
                        if (fileType == "voice") {
                            withContext(Dispatchers.Main) {
                                binding.actionButton1.visibility = View.GONE
                                binding.actionButton2.visibility = View.GONE
                            }
                            collectFiles(item.file, fileType)
                            withContext(Dispatchers.Main) {
                                myAdapter.setList(foundFiles)
                                binding.progressView.visibility = View.GONE
                                binding.scanButton.isClickable = true
                            }
                        } else {
                            // Emptied here so that the two jobs launched below fill them from
                            // scratch.
                            foundFiles.clear()
                            fileItems.clear()

                            launch(Dispatchers.Default) {
                                collectItems(item)
                            }
                            launch(Dispatchers.Default) {
                                scanFiles(item)
                            }
                        }
                    }

                    "tw", "fb" -> {
                        // Replaces the list with every cleanable item matching
                        // fileType.
                        myAdapter.setList(viewModel.value.cleanableItems.filter { it.category == fileType })
                    }

                    "insta" -> {
                        // Appends this one item and notifies only its new position, so earlier
                        // rows stay unchanged.
                        myAdapter.items.add(item)
                        myAdapter.notifyItemInserted(myAdapter.items.size - 1)
                    }
                }
            }
        }
    }

    private fun collectItems(item: CleanerItem) {
        with(cleanerFragment) {
            lifecycleScope.launchWhenStarted { loadItems(item) }
        }
    }

    private suspend fun loadItems(item: CleanerItem) {
        with(cleanerFragment) {
            getFilesInDir(item.file, fileType)
                .buffer()
                .collect { item ->
                    myAdapter.items.add(item)
                    // The new row's index is size minus one; after the fourth item is added,
                    // position 3 is notified.
                    myAdapter.notifyItemInserted(myAdapter.items.size - 1)
                    foundFiles.add(item)
                }
            // Runs only after the flow completes, on lifecycleScope's main dispatcher, so touching
            // views here is allowed.
            binding.progressView.visibility = View.GONE
            binding.scanButton.isClickable = true

            // With no files found, the fragment switches to its empty view.
            if (foundFiles.isEmpty()) showEmptyState()
        }
    }

    private fun scanFiles(item: CleanerItem) {
        with(cleanerFragment) {
            // Only the first matching "sent" subdirectory is scanned
            item.file.listFiles()
                ?.firstOrNull { file -> file.name.startsWith("sent", true) && file.isDirectory }
                ?.let { sentDir ->
                    lifecycleScope.launchWhenStarted {
                        sentFolder(sentDir)
                    }
                }
        }
    }

    /**
     * Results go only into fileItems and never into the adapter, so they are not shown as rows.
     */
    private suspend fun sentFolder(file: File) {
        with(cleanerFragment) {
            getFilesInDir(file, fileType)
                .buffer()
                .collect { item ->
                    fileItems.add(item)
                }
        }
    }
}
