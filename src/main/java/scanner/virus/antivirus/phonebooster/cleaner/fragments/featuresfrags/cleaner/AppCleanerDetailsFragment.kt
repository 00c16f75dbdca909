package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AppCleanerDetailsAdapter
import app.addgame.ActionClickListener
import app.binding.FragmentAppCleanerDetailsBinding
import app.cleaner.AppCleanerDetailsFragmentBase
import app.cleaner.CleanerDetailsSetupCoroutine
import app.cleaner.DetailsClickListener
import app.cleaner.NewestFirstComparator
import app.cleaner.getFilesInDir
import app.models.CleanerItem
import app.velvador.StorageViewModel
import com.antivirus.mobilesecurity.viruscleaner.R
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app cleaner's file list for one media kind of one app ("type" and "appType" from the
 * category screen, with "AppName", "AppIcon" and "AppTint" passed on to the result screen). For
 * WhatsApp it has two tabs, received (files directly in the kind's folder) and sent (its "sent"
 * sub-folder); voice notes are gathered from the dated sub-folders. Rows can be checked one by
 * one, all at once, or the list reversed; Delete asks to confirm, deletes the checked files and
 * opens the result screen with the freed size.
 */
class AppCleanerDetailsFragment : AppCleanerDetailsFragmentBase() {

    lateinit var binding: FragmentAppCleanerDetailsBinding

    /** Shared with the scan and category screens through the activity. */
    val viewModel = createViewModelLazy(
        StorageViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    lateinit var adapter: AppCleanerDetailsAdapter

    /** The same adapter, under the name the Kotlin helpers use. */
    val myAdapter: AppCleanerDetailsAdapter get() = adapter

    /** WhatsApp: the received files (and all voice notes). */
    @JvmField
    val foundFiles: MutableList<CleanerItem> = ArrayList()

    /** WhatsApp: the sent files. */
    @JvmField
    val fileItems: MutableList<CleanerItem> = ArrayList()

    var fileType: String = ""
    var appType: String = ""
    var appName: String = ""
    var appIcon: Int = 0
    var appTint: Int = 0

    /** Holds the delete confirmation; created on first use. */
    val progressDialog: Dialog by lazy { Dialog(requireContext()) }

    companion object {
        const val DEFAULT_POSITION = 0

        /** Bytes of the checked files, shown on the delete button and reported once deleted. */
        @JvmField
        var deletedBytes: Long = 0L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreenView("app_cleaner_details_fragment")
        logEvent("app_cleaner_details_on_create")
        arguments?.let {
            fileType = it.getString("type") ?: ""
            appType = it.getString("appType") ?: ""
            appName = it.getString("AppName") ?: ""
            appIcon = it.getInt("AppIcon")
            appTint = it.getInt("AppTint")
        }
        deletedBytes = 0L
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter = AppCleanerDetailsAdapter(requireContext(), this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.progressView.visibility = View.GONE
        // The received/sent tabs are shown by the setup for WhatsApp kinds other than stickers.
        binding.actionButton1.visibility = View.GONE
        binding.actionButton2.visibility = View.GONE
        binding.selectedCountText.text = "0 Selected"
        resetDeleteLabel()
        tintDeleteButton()

        binding.tvReceived.setOnClickListener(DetailsClickListener(this, 0))
        binding.tvSent.setOnClickListener(DetailsClickListener(this, 1))
        binding.deleteButton.setOnClickListener(DetailsClickListener(this, 2))
        binding.backBtnAppCleanerDetails.setOnClickListener(DetailsClickListener(this, 3))
        val selectAllOrSort = ActionClickListener(Ref.IntRef(), this, Ref.IntRef())
        binding.selectAllButton.setOnClickListener(selectAllOrSort)
        binding.sortButton.setOnClickListener(selectAllOrSort)
        registerBackPressCallback { exitSelectionOrBack() }

        foundFiles.clear()
        fileItems.clear()
        viewLifecycleOwner.lifecycleScope.launch {
            with(CleanerDetailsSetupCoroutine(this@AppCleanerDetailsFragment)) { setup() }
            val matching = viewModel.value.cleanableItems.any { it.category == fileType }
            if (!matching || (appType != "wa" && adapter.items.isEmpty()) || (fileType == "voice" && foundFiles.isEmpty())) {
                showEmptyState()
            }
        }
        return binding.root
    }

    /**
     * Voice notes: every file under dir, newest first, with each dated sub-folder read in turn,
     * into foundFiles.
     */
    suspend fun collectFiles(dir: File, type: String) {
        val folders = withContext(Dispatchers.IO) {
            getFilesInDir(dir, type).collect { foundFiles.add(it) }
            dir.listFiles()?.filter { it.isDirectory }?.sortedWith(NewestFirstComparator()) ?: emptyList()
        }
        for (folder in folders) {
            collectFiles(folder, type)
        }
    }

    fun showEmptyState() {
        binding.progressView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
    }

    /** Back: a selection is cleared first; with nothing checked the screen is left. */
    fun exitSelectionOrBack() {
        if (adapter.selectedItems.isNotEmpty()) {
            adapter.clearSelection()
        } else {
            findNavController().navigateUp()
            logEvent("app_cleaner_details_back_clk")
        }
    }

    /** Recounts the checked bytes from the selection and shows them on the delete button. */
    fun resetDeleteLabel() {
        deletedBytes = if (::adapter.isInitialized) adapter.selectedItems.sumOf { it.file.length() } else 0L
        showDeleteLabel()
    }

    /** Blue while something is checked, grey otherwise. */
    fun tintDeleteButton() {
        val checked = ::adapter.isInitialized && adapter.selectedItems.isNotEmpty()
        binding.deleteButton.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            if (checked) R.color.blue_button else R.color.home_details_text
        )
    }

    fun addDeletedBytes(bytes: Long) {
        deletedBytes += bytes
        showDeleteLabel()
    }

    private fun showDeleteLabel() {
        val bytes = deletedBytes
        binding.deleteLabel.text = when {
            bytes <= 0L -> "Delete"
            bytes > 1073741824L -> "Delete(${(bytes / 1073741824L).toInt()} GB)"
            bytes > 1048576L -> "Delete(${(bytes / 1048576L).toInt()} MB)"
            bytes > 1024L -> "Delete(${(bytes / 1024L).toInt()} KB)"
            else -> "Delete(${bytes.toInt()} B)"
        }
    }
}
