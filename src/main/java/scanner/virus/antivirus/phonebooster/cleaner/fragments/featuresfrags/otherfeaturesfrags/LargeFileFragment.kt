/*
 * Lists files of at least 25 MB from the device's shared media store, lets the user select them
 * and hands deletion to a click listener. loadLargeFiles resets the companion counters and lists,
 * then queries MediaStore on an IO coroutine, newest first, and adds each row to the adapter on
 * the main thread as it arrives. Once the cursor closes, it groups the files by extension into
 * video, image and other, sums their sizes in KB and replaces the adapter contents with the
 * grouped list. Selection and totals live in the companion object, so they outlive any one
 * fragment instance. The select-all, delete and back handlers share one 600 ms tap guard stored in
 * LongStore.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.LargeFileAdapter
import app.adapters.ResultCallback
import app.fragment.base.BaseFragment
import app.filedeletion.Hilt_LargeFileFragment
import app.filedeletion.LargeFileClickListener
import app.binding.LargeFileBinding
import app.utils.AppUtils
import app.utils.LongStore
import ads.AdConfig
import ads.NativeAdLoader
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.FileItem
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment
import com.antivirus.mobilesecurity.viruscleaner.R
import java.io.File
import java.text.DecimalFormat

/**
 * Also serves as the swipe-to-refresh listener, so a pull gesture reruns the whole scan through
 * onRefresh.
 */
class LargeFileFragment : Hilt_LargeFileFragment(), SwipeRefreshLayout.OnRefreshListener {

        // View Binding
        lateinit var binding: LargeFileBinding
        /**
         * Created on first use because requireActivity() throws before the fragment is attached.
         */
        val adapter: LargeFileAdapter by lazy {
            LargeFileAdapter(requireActivity(), this)
        }

        // Format
        private val sizeFormat = DecimalFormat("###.##")

        /**
         * These lists are reassigned on every scan, so each one is valid only after loadLargeFiles
         * has run at least once.
         */
        private lateinit var myLargeFileList: MutableList<File>
        private lateinit var myVideoFileList: MutableList<File>
        private lateinit var myImageFileList: MutableList<File>
        lateinit var mainFileList: MutableList<FileItem>
        /**
         * Holds every row the cursor returns, directories included, while the three typed lists
         * above hold only non-directories.
         */
        private lateinit var tempFileList: MutableList<Any>
        private lateinit var myFileList: MutableList<File>


        /**
         * Mirrors the size shown on the delete button without the "Delete" prefix, for example "3
         * MB".
         */
        var deleteButtonText = ""

        /**
         * Kept so that a new scan or a destroyed view can cancel a scan that is still running.
         */
        private var scanJob: Job? = null

        val progressDialog by lazy {
            return@lazy Dialog(requireActivity())
        }
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // Turned off whenever this screen's view is built.
            ResultFragment.resultEnabled = false
            binding.selectAllButton.setOnClickListener {
                // A tap within 600 ms of the last guarded tap on this screen, including delete and
                // back, is ignored because all three share LongStore.lastClickTime.
                if (SystemClock.elapsedRealtime() - LongStore.lastClickTime < 600) {
                    return@setOnClickListener
                }
                LongStore.lastClickTime = SystemClock.elapsedRealtime()

                // Works as a toggle: with nothing selected it selects every file, and otherwise it
                // clears the whole selection.
                if (selectedItems.isEmpty()) {
                    adapter.selectAllFiles()
                } else {
                    adapter.unselectAllFiles("Adapter")
                }
                logEvent("selectAll_large_file_clicked")
            }
            binding.swipeRefresh.setOnRefreshListener(this)
            binding.swipeRefresh.setColorSchemeResources(
                R.color.home_background,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark
            )
            // Posting defers the first scan until the view is attached, so the refresh spinner can
            // show while the query runs.
            binding.swipeRefresh.post {
                binding.swipeRefresh.isRefreshing = true
                loadLargeFiles()
            }
            binding.deleteButton.setOnClickListener {

                if (SystemClock.elapsedRealtime() - LongStore.lastClickTime < 600) {
                    return@setOnClickListener
                }
                LongStore.lastClickTime = SystemClock.elapsedRealtime()

                // When the check fails, the selection is dropped and the grouped list is restored
                // instead of deleting anything.
                if (AppUtils.deletionViolatesRestrictions(
                        requireContext(),
                        selectedItems
                    )
                ) {
                    adapter.replaceFiles(mainFileList)
                    selectedItems.clear()
                    selectedSize = 0f
                    updateDeleteButton()
                } else {

                    logEvent("delete_large_file_clicked")
                    // Only calls where the restriction check passed reach the deletion path.
                    LargeFileClickListener(this, 1).onClick(binding.deleteButton)
                }
            }


            registerBackPressCallback {
                goBack()
            }
            return binding.root
        }

        /**
         * Clears a non-empty selection first, so a user with files selected has to press back
         * twice to leave the screen.
         */
        fun goBack() {
            if (SystemClock.elapsedRealtime() - LongStore.lastClickTime < 600) {
                return
            }
            LongStore.lastClickTime = SystemClock.elapsedRealtime()

            // Closed here so that the dialog does not stay on screen after the user leaves or
            // clears the selection.
            if (progressDialog.isShowing)
                progressDialog.dismiss()

            if (selectedItems.isNotEmpty()) {

                    adapter.unselectAllFiles("fromBackPress")
                    selectedItems.clear()
                    // The adapter is attached again before its contents are replaced with the full
                    // grouped list.
                    binding.recyclerView.adapter = adapter
                    adapter.replaceFiles(mainFileList)
                    selectedSize = 0f
                    updateDeleteButton()

            } else {
                NavHostFragment.findNavController(this).navigateUp()
            }
            logEvent("back_large_file_clicked")
        }

        /**
         * Callers must run this on the main thread because it touches views before it starts the
         * background query.
         */
        fun loadLargeFiles() {
            videoSize = 0f
            imageSize = 0f
            otherSize = 0f
            selectedSize = 0f

            videoCount = 0
            imageCount = 0
            largeFileCount = 0
            // The selection and totals are zeroed at the start, so files chosen before a refresh
            // no longer count toward the delete size.
            selectedItems.clear()
            myLargeFileList = ArrayList()
            myVideoFileList = ArrayList()
            myImageFileList = ArrayList()
            mainFileList = ArrayList()
            tempFileList = ArrayList()
            myFileList = ArrayList()



            videoItems = ArrayList()
            imageItems = ArrayList()
            otherItems = ArrayList()

            myLargeFileList.clear()
            myVideoFileList.clear()
            myImageFileList.clear()
            mainFileList.clear()
            tempFileList.clear()
            myFileList.clear()

            videoItems.clear()
            imageItems.clear()
            otherItems.clear()

            // Reinstalls the layout manager and clears the old rows so that the streamed results
            // start from an empty list.
            binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            binding.recyclerView.adapter = adapter
            adapter.files.clear()
            adapter.notifyDataSetChanged()

            // Stops any earlier scan before launching a new one, so two scans do not fill the same
            // lists at once. Cancellation takes effect at the withContext suspension points.
            scanJob?.cancel()
            scanJob = CoroutineScope(Dispatchers.IO).launch {
                // On Android 10 and later the primary external volume is named explicitly, while
                // older versions use the generic "external" volume.
                val collection: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                } else {
                    MediaStore.Files.getContentUri("external")
                }

                val projection = arrayOf(
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.SIZE
                )

                val selection = "${MediaStore.Files.FileColumns.SIZE} >= ?"
                // The limit works out to 26,214,400 bytes and is passed as a bound argument to the
                // size filter.
                val selectionArgs = arrayOf((25 * 1024 * 1024).toString()) // 25 MB

                // The query returns the most recently modified files first, and each group below
                // keeps that order.
                val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"

                requireActivity().contentResolver.query(
                    collection, projection, selection, selectionArgs, sortOrder
                )?.use { cursor ->
                    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                    val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                    val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)

                    Log.i("myTag", "loadLargeFiles: 1 loop start")
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idColumn)
                        val path = cursor.getString(pathColumn)
                        val size = cursor.getInt(sizeColumn)
                        val contentUri = ContentUris.withAppendedId(collection, id)
                        val file = File(cursor.getString(pathColumn))

                        // Each row is first shown unclassified through the streamed adapter rows.
                        // The grouped list later replaces these rows.
                        myFileList.add(file)
                        // Show each file in the list as soon as it is found
                        withContext(Dispatchers.Main) {
                            adapter.files.add(FileItem(file,false,"",false))
                            adapter.notifyItemInserted(adapter.files.size-1)
                            binding.emptyText.visibility = View.GONE
                        }



                        // Directories appear only in the streamed rows. Because they are left out
                        // of every group, they are missing from the final list.
                        if (!file.isDirectory) {
                            when (file.extension.lowercase()) {
                                "mp4", "mkv", "avi", "mpg", "mpeg" -> myVideoFileList.add(file)
                                "jpg", "png", "jpeg", "gif", "webp" -> myImageFileList.add(file)
                                else -> myLargeFileList.add(file)
                            }
                        }
                    }
                }
                Log.i("myTag", "loadLargeFiles: loop end ")

                // The counts are published only after the cursor has been read to the end.
                videoCount = myVideoFileList.size
                imageCount = myImageFileList.size
                largeFileCount = myLargeFileList.size


                // Only the first FileItem in each group gets true as its second argument, so a
                // group of three videos yields true, false, false.
                var isFirstVideo = true
                for (i in myVideoFileList) {
                    mainFileList.add(
                        FileItem(
                            i, isFirstVideo, "video", false
                        )
                    )
                    // Adds whole kilobytes using integer division, so a file of 30,000,000 bytes
                    // adds 29296 rather than 29296.875.
                    videoSize += (i.length() / 1024).toString().toFloat()
                    isFirstVideo = false
                }
                Log.i("myTag", "loadLargeFiles: 2 ")

                var isFirstImage = true
                for (i in myImageFileList) {
                    mainFileList.add(
                        FileItem(
                            i, isFirstImage, "image", false
                        )
                    )
                    imageSize += (i.length() / 1024).toString().toFloat()
                    isFirstImage = false
                }
                Log.i("myTag", "loadLargeFiles: 3")
                var isFirstLarge = true
                for (i in myLargeFileList) {
                    mainFileList.add(
                        FileItem(
                            i, isFirstLarge, "other", false
                        )
                    )
                    otherSize += (i.length() / 1024).toString().toFloat()
                    isFirstLarge = false
                }
                Log.i("myTag", "loadLargeFiles: 4")


                // Switches back to the main thread for all view updates, which must not run on the
                // IO dispatcher.
                withContext(Dispatchers.Main) {
                    binding.apply {
                        swipeRefresh.isRefreshing = false
                        emptyText.visibility = View.GONE
                        // Runs when no file outside a directory matched, and then it hides the
                        // delete button and the ad container and stops the ad refresh timer.
                        if (mainFileList.isEmpty() || mainFileList.count() < 1) {
                            emptyText.visibility = View.VISIBLE
                            filesFoundText.text = "No File Found"
                            emptyText.text = "No Large Files"
                            deleteButton.text = getString(R.string.continue1)
                            deleteButton.visibility = View.GONE
                            parentNativeContainerLargeFile.visibility = View.GONE
                            Log.i("TAG", "loadInfectedFiles: ")
                            adapter.replaceFiles(mainFileList)
                            cancelNativeAdTimer()
                        } else {
                            deleteButton.visibility = View.VISIBLE
                            parentNativeContainerLargeFile.visibility = View.VISIBLE
                            // Shows an ad only when there are results, and the call also takes
                            // AdConfig.adsDisabled into account.
                            updateNativeAd(this@LargeFileFragment)
                            adapter.replaceFiles(mainFileList)
                            filesFoundText.text =
                                "${mainFileList.size} ${getString(R.string.files_found)}"
                        }
                    }
                }
            }
        }

        /**
         * Takes the fragment as a parameter, which lets the ad timer callback in onResume call it
         * too.
         */
        private fun updateNativeAd(fragment: LargeFileFragment) {
            if (AdConfig.adsDisabled) {
                fragment.binding.parentNativeContainerLargeFile.visibility = View.GONE
            } else {
                fragment.binding.parentNativeContainerLargeFile.visibility = View.VISIBLE
                // When the fragment is detached the activity is null, and the ad load is then
                // skipped.
                fragment.activity?.let {
                    NativeAdLoader(it).showAd(
                        fragment.binding.parentNativeContainerLargeFile,
                        fragment.binding.admobNativeContainerLargeFile,
                        AppUtils.cautionThreshold,
                        fragment.resources.getString(R.string.native_banner),
                        "",
                        1
                    )
                }
            }
        }

        /**
         * Treats selectedSize as kilobytes and picks the unit from its value. For example, 3072
         * falls in the MB branch and gives "Delete (3 MB)".
         */
        @SuppressLint("SetTextI18n")
        fun updateDeleteButton() {
            when {
                // A zero or negative total shows the bare label and stores "0 kb".
                selectedSize <= 0 -> {
                    binding.deleteButton.text = (getString(R.string.delete))
                    deleteButtonText = "0 kb"
                }

                selectedSize <= 1024.0 -> {
                    binding.deleteButton.text = (getString(R.string.delete) + " (" + sizeFormat.format(
                        selectedSize
                    ) + " kb)")
                    deleteButtonText = sizeFormat.format(selectedSize) + " kb"
                }

                // Values above 1024 KB, up to 1,048,576 KB, are shown in MB by dividing by 1024.
                selectedSize <= 1024.0 * 1024 -> {
                    val sizeInMB = selectedSize / 1024
                    binding.deleteButton.text = (getString(R.string.delete) + " ("
                            + sizeFormat.format(sizeInMB) + " MB)")
                    deleteButtonText = sizeFormat.format(sizeInMB) + " MB"
                }

                else -> {
                    // Values above 1,048,576 KB are divided by 1,048,576, so 2,097,152 KB is shown
                    // as "2 GB".
                    val sizeInGB = selectedSize / (1024 * 1024)
                    binding.deleteButton.text = (getString(R.string.delete) + " ("
                            + sizeFormat.format(sizeInGB) + " GB)")
                    deleteButtonText = sizeFormat.format(sizeInGB) + " GB"
                }
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            logScreenView("LargeFile_Fragment")
            logEvent("large_file_fragment")
        }

        /**
         * Stops ad refreshes while the screen is not in the foreground. onResume starts them
         * again.
         */
        override fun onPause() {
            cancelNativeAdTimer()
            super.onPause()
        }

        /**
         * Every timer tick reloads the native ad for this fragment.
         */
        override fun onResume() {
            startNativeAdTimer{
                updateNativeAd(this)
            }
            super.onResume()
        }

        /**
         * Stops the scan so that its main-thread blocks do not touch the binding after the view
         * has been destroyed.
         */
        override fun onDestroyView() {
            scanJob?.cancel()
            super.onDestroyView()
        }

        /**
         * Because these fields are static, a new fragment instance sees the previous instance's
         * values until loadLargeFiles resets them.
         */
        companion object {
            /**
             * Created once and never reassigned. Only its contents are cleared.
             */
            @JvmStatic
            val selectedItems: ArrayList<FileItem> by lazy { ArrayList() }
            @JvmField
            var largeFileCount = 0

            @JvmField
            var videoItems = arrayListOf<FileItem>()
            @JvmField
            var imageItems = arrayListOf<FileItem>()
            @JvmField
            var otherItems = arrayListOf<FileItem>()

            /**
             * Stored in kilobytes, the same unit as the group sizes below, which is the unit
             * updateDeleteButton expects.
             */
            @JvmField
            var selectedSize = 0f

            @JvmField
            var videoCount = 0
            @JvmField
            var imageCount = 0
            /**
             * These totals are sums of whole kilobytes per file, and they are filled only after
             * the scan's cursor has been read to the end.
             */
            @JvmField
            var videoSize = 0f
            @JvmField
            var imageSize = 0f

            @JvmField
            var otherSize = 0f
            @JvmField
            var sharedHelper: ResultCallback? = null

            /** Read by the Java helpers in place of this companion; it holds nothing. */
            @JvmField
            val NO_INSTANCE: LargeFileFragment? = null
        }

        /**
         * Posted to the view's queue, so the rescan runs after the current gesture has been
         * handled.
         */
        override fun onRefresh() {
            binding.swipeRefresh.post {
                loadLargeFiles()
            }
        }
}
