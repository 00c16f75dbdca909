/*
 * Scans the media folder of one social app, chosen by the "tag" argument, and lists that folder's
 * top-level entries into the StorageViewModel shared by the whole activity. onCreateView first
 * clears the view model's lists and size strings. It then calls showAppHeader, which themes the
 * screen and starts a scan tied to the view's lifecycle. For each app, a DirSizeJob measures the
 * folder in a child coroutine while the entries, minus ".nomedia", are collected and sorted:
 * WhatsApp entries go to scannedItems and the other apps' to cleanableItems. The scan then sums
 * matching large files, posts the total to totalSizeLiveData, shows a rounded size label on the
 * main thread and sets cleaningFinished.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner

import ads.NativeAdLoader
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.AppCleanerBinding
import app.cleaner.AnimationStopListener
import app.cleaner.AppCleanerFragmentBase
import app.cleaner.CleanerClickListener
import app.cleaner.FetchWhatsAppListOnSize
import app.cleaner.FileAgeComparator
import app.cleaner.FileAgeComparatorAlt
import app.cleaner.FileAgeComparatorCopy
import app.cleaner.LastModifiedDescComparator
import app.cleaner.OpenChoiceFragmentCoroutine
import app.cleaner.runProgressAnimCoroutine
import app.cleaner.ShowSizeAction
import app.cleaner.ShowTwitterSizeAction
import app.cleaner.SizeTextUpdater
import app.cleaner.TotalSizeTextUpdater
import app.models.CleanerItem
import app.optimizer.JunkCleaner
import app.rive.runtime.kotlin.core.Loop
import app.utils.AppUtils
import app.utils.DirSizeJob
import app.velvador.StorageViewModel
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

class AppCleanerFragment : AppCleanerFragmentBase() {
    lateinit var binding: AppCleanerBinding
    /**
     * Raw "tag" argument ("wa", "tw", "insta", "yt" or "fb"); it stays empty when no tag is
     * passed.
     */
    @JvmField var appTag: String = ""
    /**
     * Header title: the "AppName" argument when given, otherwise the display name that
     * showAppHeader fills in.
     */
    @JvmField var appName: String = ""

    /**
     * Scoped to the activity's ViewModelStore, so other fragments of the same activity see the
     * lists and sizes this screen fills.
     */
    private val viewModel =
        createViewModelLazy(
            StorageViewModel::class,
            { requireActivity().viewModelStore },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory }
        )

    /** The shared view model itself, for the helpers written in Java. */
    fun getViewModel(): StorageViewModel = viewModel.value

    private val cleanerHelper by lazy { JunkCleaner() }
    /**
     * Receives the summed byte count of the app's large files, posted from the background scan
     * rather than set on the main thread.
     */
    @JvmField val totalSizeLiveData = MutableLiveData<Long>()

    /**
     * Stays false until the whole scan body has run; if the tag matches no app, no scan starts and
     * it never becomes true.
     */
    @JvmField var cleaningFinished: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreenView("app_cleaner_fragment")
        logEvent("app_cleaner_fragment_on_create")
        // Loads a native ad into the cleaner's two ad views, but only while the fragment has an
        // activity; otherwise no ad is requested.
        activity?.let { NativeAdLoader(it).showAd(binding.parentNativeCleaner, binding.admobNativeContainerCleaner, AppUtils.dangerThreshold, resources.getString(R.string.native_cleaner), "", 1) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clearing before any scan starts keeps results and sizes from an earlier visit out of
        // this screen, since the view model outlives the fragment.
        viewModel.value.scannedItems.clear()
        viewModel.value.cleanableItems.clear()
        viewModel.value.totalJunkSize = "0 KB"
        viewModel.value.cacheSize = "0 KB"
        viewModel.value.apkSize = "0 KB"
        viewModel.value.residualSize = "0 KB"
        arguments?.let {
            if (it.get("tag") != null) {
                // "AppName" may be missing (the storage-permission grant passes only "tag"); the
                // header then shows the app's display name.
                appTag = it.getString("tag")!!
                appName = it.getString("AppName") ?: ""
                // A tag outside these five cases gives no header and no scan, and "yt" themes the
                // screen but matches no folder in showAppHeader, so it lists nothing.
                when (it.getString("tag")) {
                    "wa" -> showAppHeader("WhatsApp", R.color.wtsp_clnr_clr, NO_FLAG)
                    "tw" -> showAppHeader("Twitter", R.color.twtr_clnr_clr, R.drawable.twitter_cleaner_icon)
                    "insta" -> showAppHeader("Instagram", R.color.insta_clnr_clr, R.drawable.insta_cleaner_icon)
                    "yt" -> showAppHeader("Youtube", R.color.yt_clnr_clr, R.drawable.yt_cleaner_icon)
                    "fb" -> showAppHeader("Facebook", R.color.fb_clnr_clr, R.drawable.fb_cleaner_icon)
                }
            }
        }
        // The animation starts in showAppHeader, above, which runs before this listener is
        // attached.
        binding.riveAppCleaner.registerListener(AnimationStopListener(this))
        CoroutineScope(Dispatchers.IO).launch { runProgressAnimCoroutine(this@AppCleanerFragment) }
        // Both buttons share one listener class; the integer argument is the only thing that tells
        // them apart.
        binding.btnClean.setOnClickListener(CleanerClickListener(this, 0))
        binding.btnBack.setOnClickListener(CleanerClickListener(this, 1))
        registerBackPressCallback { navigateBack() }
        return binding.root
    }

    /**
     * The appName parameter is the display name and shadows the field. The Rive animation is
     * "<name> Cleaner", e.g. "Facebook Cleaner", and the scanning text also uses the parameter,
     * while the title uses the field.
     */
    private fun showAppHeader(appName: String, color: Int, icon: Int) {
        binding.riveAppCleaner.play("$appName Cleaner", Loop.ONESHOT)
        // An explicit "AppName" argument wins; the display name is only a fallback.
        if (this.appName.isEmpty()) this.appName = appName
        binding.tvAppName.text = this.appName
        binding.tvScanning.text = getString(R.string.scanning_your).plus(" $appName")
        binding.ivAccentFirst.setColorFilter(ContextCompat.getColor(requireContext(), color))
        binding.ivAccentSecond.setColorFilter(ContextCompat.getColor(requireContext(), color))
        binding.ivAccentThird.setColorFilter(ContextCompat.getColor(requireContext(), color))
        binding.ivAccentFourth.setColorFilter(ContextCompat.getColor(requireContext(), color))
        binding.ivAccentFifth.setColorFilter(ContextCompat.getColor(requireContext(), color))
        binding.btnClean.backgroundTintList = ContextCompat.getColorStateList(requireContext(), color)
        // NO_FLAG (0) leaves the layout's default icon in place, which is what WhatsApp gets.
        if (icon != NO_FLAG) {
            binding.ivAppIcon.setImageResource(icon)
        }
        // Runs on viewLifecycleOwner's scope, so the scan is cancelled when the view is destroyed;
        // the branches key on the display name, not the tag.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            when (appName) {
                "WhatsApp" -> {
                    val externalStorage: String = Environment.getExternalStorageDirectory().toString() + "/Android/media/com.whatsapp/WhatsApp/Media/"
                    var file = File(externalStorage)
                    val externalStorageForBusiness: String = Environment.getExternalStorageDirectory().toString() + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/"
                    val fileForBusiness = File(externalStorageForBusiness)
                    val externalStorageBelowRQ: String = Environment.getExternalStorageDirectory().toString() + "/WhatsApp/Media/"
                    val fileBelowRQ = File(externalStorageBelowRQ)
                    val externalStorageForBusinessBelowRQ: String = Environment.getExternalStorageDirectory().toString() + "/WhatsApp Business/Media/"
                    val fileForBusinessBelowRQ = File(externalStorageForBusinessBelowRQ)
                    // Android 10 and below keep WhatsApp media in the legacy folder
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        // Otherwise the Android/media path for com.whatsapp is used.
                        file = fileBelowRQ
                    }

                    if (file.exists()) {
                        // A child coroutine, so the folder size is measured in parallel with the
                        // listing below; the parent body does not wait for it.
                        launch {
                            DirSizeJob(file, FetchWhatsAppListOnSize(this@AppCleanerFragment)).run(this)
                        }
                        val files: Array<File>? = file.listFiles()
                        if (files != null) {
                            viewModel.value.scannedItems.clear()
                            for (fileEntry: File in files) {
                                // Any name containing ".nomedia" is skipped, so the marker file
                                // never appears as an item.
                                if (!fileEntry.name.contains(".nomedia")) {
                                    viewModel.value.scannedItems.add(CleanerItem(fileEntry, fileEntry.name, fileEntry.absolutePath, "", "", false))
                                }
                            }
                        }
                        // Sorting is skipped for zero or one entries, where order cannot change.
                        if (viewModel.value.scannedItems.size > 1) {
                            viewModel.value.scannedItems.sortWith(LastModifiedDescComparator())
                        }
                    }
                }
                "Instagram" -> {
                    val externalStorageImages: String = Environment.getExternalStorageDirectory().toString() + "/Pictures/Instagram"
                    val imagesFile = File(externalStorageImages)
                    // One accumulator shared by the image and video size jobs, so the second
                    // updater can report a combined total.
                    val totalSize = Ref.LongRef()
                    if (imagesFile.exists()) {
                        launch {
                            DirSizeJob(imagesFile, SizeTextUpdater(totalSize, this@AppCleanerFragment)).run(this)
                        }

                        val files: Array<File>? = imagesFile.listFiles()
                        if (files != null) {
                            // Cleared only by the images pass; the videos pass below appends, so
                            // the list holds images followed by videos before sorting.
                            viewModel.value.cleanableItems.clear()
                            for (fileEntry: File in files) {
                                if (!fileEntry.name.contains(".nomedia")) {
                                    viewModel.value.cleanableItems.add(CleanerItem(fileEntry, fileEntry.name, fileEntry.absolutePath, "image", "insta", false))
                                }
                            }
                        }
                    }
                    val externalStorageVideos: String = Environment.getExternalStorageDirectory().toString() + "/Movies/Instagram"
                    val videosFile = File(externalStorageVideos)
                    if (videosFile.exists()) {
                        launch {
                            DirSizeJob(videosFile, TotalSizeTextUpdater(this@AppCleanerFragment, totalSize)).run(this)
                        }

                        val files: Array<File>? = videosFile.listFiles()
                        if (files != null) {
                            for (fileEntry: File in files) {
                                if (!fileEntry.name.contains(".nomedia")) {
                                    viewModel.value.cleanableItems.add(CleanerItem(fileEntry, fileEntry.name, fileEntry.absolutePath, "video", "insta", false))
                                }
                            }
                        }
                    }
                    // Outside both existence checks, so the combined list is sorted even when only
                    // one of the two folders exists.
                    if (viewModel.value.cleanableItems.size > 1) {
                        viewModel.value.cleanableItems.sortWith(FileAgeComparatorAlt())
                    }
                }
                "Twitter" -> {
                    val externalStorageImages: String = Environment.getExternalStorageDirectory().toString() + "/Pictures/twitter"
                    val file = File(externalStorageImages)
                    if (file.exists()) {
                        launch {
                            DirSizeJob(file, ShowTwitterSizeAction(this@AppCleanerFragment)).run(this)
                        }

                        val files: Array<File>? = file.listFiles()
                        if (files != null) {
                            viewModel.value.cleanableItems.clear()
                            for (fileEntry: File in files) {
                                if (!fileEntry.name.contains(".nomedia")) {
                                    viewModel.value.cleanableItems.add(CleanerItem(fileEntry, fileEntry.name, fileEntry.absolutePath, "image", "tw", false))
                                }
                            }
                        }
                        if (viewModel.value.cleanableItems.size > 1) {
                            viewModel.value.cleanableItems.sortWith(FileAgeComparatorCopy())
                        }
                    }
                }
                "Facebook" -> {
                    val externalStorage: String = Environment.getExternalStorageDirectory().toString() + "/DCIM/Facebook"
                    val file = File(externalStorage)
                    if (file.exists()) {
                        launch {
                            DirSizeJob(file, ShowSizeAction(this@AppCleanerFragment)).run(this)
                        }

                        val files: Array<File>? = file.listFiles()
                        if (files != null) {
                            viewModel.value.cleanableItems.clear()
                            for (fileEntry: File in files) {
                                if (!fileEntry.name.contains(".nomedia")) {
                                    viewModel.value.cleanableItems.add(CleanerItem(fileEntry, fileEntry.name, fileEntry.absolutePath, "image", "fb", false))
                                }
                            }
                        }
                        if (viewModel.value.cleanableItems.size > 1) {
                            viewModel.value.cleanableItems.sortWith(FileAgeComparator())
                        }
                    }
                }

                else -> {}
            }

            // Sum the sizes of the large files that belong to this app
            viewModel.value.totalBytes = cleanerHelper.let {
                // Only the view model's list is used here; the JunkCleaner passed to let is
                // ignored.
                val items = viewModel.value.largeFiles
                var totalBytes = 0L
                if (!items.isNullOrEmpty()) {
                    for (item in items) {
                        // Matches on the display name such as "Facebook", not on the tag. For
                        // example, two matching items of 3 MB and 2 MB give 5,242,880 bytes.
                        if (item.name == appName) {
                            totalBytes += item.file.length()
                        }
                    }
                }
                totalBytes
            }
            // postValue is used because this line runs on an IO thread.
            totalSizeLiveData.postValue(viewModel.value.totalBytes)
            withContext(
                Dispatchers.Main
            ) {
                // Thresholds are strict and division truncates: 1,536 bytes shows "1 KB", exactly
                // 1,024 shows "1024 B", and exactly 1,073,741,824 shows "1024 MB".
                binding.tvJunkSize.text = when {
                    viewModel.value.totalBytes > 1024 * 1024 * 1024 -> {
                        (viewModel.value.totalBytes / (1024 * 1024 * 1024)).toInt().toString().plus(" GB")
                    }
                    viewModel.value.totalBytes > (1024 * 1024) -> {
                        (viewModel.value.totalBytes / (1024 * 1024)).toInt().toString().plus(" MB")
                    }
                    viewModel.value.totalBytes > 1024 -> {
                        (viewModel.value.totalBytes / 1024).toInt().toString().plus(" KB")
                    }
                    else -> {
                        viewModel.value.totalBytes.toInt().toString().plus(" B")
                    }
                }
            }
            // Reached as soon as the listing and summing finish, which can be before the child
            // DirSizeJob coroutines complete.
            Log.d("mTA", "startCleaner: ${viewModel.value.totalBytes} ")
            cleaningFinished = true
        }
    }

    fun navigateBack() {
        // Pops this destination before logging the back click.
        findNavController().navigateUp()
        logEvent("app_cleaner_frag_back_clk")
    }

    companion object {
        /**
         * Sentinel for "no icon" in showAppHeader; 0 is never a valid drawable resource id.
         */
        const val NO_FLAG = 0

        @JvmStatic
        fun launchSizeCalculation(fragment: AppCleanerFragment) {
            // Uses a new scope that is not tied to the fragment's lifecycle.
            // OpenChoiceFragmentCoroutine is cast to a suspend function with a CoroutineScope
            // receiver and called with this scope.
            CoroutineScope(Dispatchers.IO).launch {
                (OpenChoiceFragmentCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
    }
}
