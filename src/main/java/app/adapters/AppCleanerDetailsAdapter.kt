/*
 * Shows cleaner file entries in a RecyclerView, each row with a thumbnail, a type icon, a name, a
 * size and a checkbox, and tracks which entries are selected. Selection is held twice: in each
 * item's selected flag and in selectedItems. The fragment's static deletedBytes adds up the file
 * lengths of selected items through addItemsSelection. selectAll and unselectAll lock the
 * fragment's select-all, sort and filter buttons behind a progress layout, change flags on an IO
 * coroutine, then rebuild the list and refresh the fragment's labels on the main thread.
 */
package app.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.ClickHandler
import com.antivirus.mobilesecurity.viruscleaner.R
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import databinding.ItemCleanerDetailsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.models.CleanerItem
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerDetailsFragment
import androidx.viewbinding.ViewBindings

class AppCleanerDetailsAdapter(@JvmField val context: Context, @JvmField val fragment: AppCleanerDetailsFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        @JvmField var selectAllEnabled = true
    }

    @JvmField var items: MutableList<CleanerItem> = ArrayList()
    /**
     * Filled only through addItemsSelection and emptied by unselectAll and clearSelection;
     * isAllSelected compares its size with items.
     */
    @JvmField var selectedItems: MutableList<CleanerItem> = ArrayList()

    /**
     * The list is copied into the existing items list, so a caller may pass a list it clears
     * afterwards, as unselectAll and selectAll do.
     */
    fun setList(mlist: List<CleanerItem>) {
        items.clear()
        items.addAll(mlist)
        CoroutineScope(Dispatchers.Main).launch {
            notifyDataSetChanged()
        }
    }

    /**
     * Clears every selection flag and the selected list in the background, then restores the rows,
     * labels and buttons on the main thread.
     */
    fun unselectAll() {
        fragment.binding.progressLayout.visibility = View.VISIBLE
        fragment.binding.selectAllButton.isClickable = false
        fragment.binding.sortButton.isClickable = false
        fragment.binding.filterButton.isClickable = false
        val dataToInsert = arrayListOf<CleanerItem>()
        CoroutineScope(Dispatchers.IO).launch {
            Log.d("rvTag", "unselectAll: IO")
            // A separate copy is handed to setList, because setList clears items before adding the
            // new entries.
            dataToInsert.addAll(items)
            dataToInsert.forEach { it.selected = false }
            selectedItems.clear()
            withContext(Dispatchers.Main) {
                Log.d("rvTag", "unselectAll: setlist")
                setList(dataToInsert)
                dataToInsert.clear()
                fragment.binding.selectedCountText.text =
                    "${selectedItems.size.toString()} Selected"
                AppCleanerDetailsFragment.deletedBytes -= 0
                val deletedBytes = AppCleanerDetailsFragment.deletedBytes
                // Integer division truncates, so 1,572,864 bytes gives "1 MB", and exactly 1024
                // bytes falls to the "<= 1024" branch as "1024 B".
                val deletedSize = when {
                    deletedBytes > 1073741824L -> "${(deletedBytes / 1073741824L).toInt()} GB"
                    deletedBytes > 1048576L -> "${(deletedBytes / 1048576L).toInt()} MB"
                    deletedBytes <= 1024L -> "${deletedBytes.toInt()} B"
                    else -> "${(deletedBytes / 1024L).toInt()} KB"
                }
                fragment.binding.deleteLabel.text =
                    "Delete(" + deletedSize + ")"
                fragment.binding.progressLayout.visibility = View.GONE
                fragment.binding.selectAllButton.isClickable = true
                fragment.binding.sortButton.isClickable = true
                fragment.binding.filterButton.isClickable = true
                fragment.resetDeleteLabel()
                fragment.tintDeleteButton()
            }
        }
    }

    /**
     * Marks every item and registers it through addItemsSelection, so deletedBytes grows only by
     * files that were not already in selectedItems.
     */
    fun selectAll() {
        fragment.binding.progressLayout.visibility = View.VISIBLE
        fragment.binding.selectAllButton.isClickable = false
        fragment.binding.sortButton.isClickable = false
        fragment.binding.filterButton.isClickable = false
        val dataToInsert = arrayListOf<CleanerItem>()
        CoroutineScope(Dispatchers.IO).launch {
            dataToInsert.addAll(items)
            dataToInsert.forEach {
                it.selected = true
                addItemsSelection(it)
            }
            withContext(Dispatchers.Main) {
                // setList runs on the main thread because it calls notifyDataSetChanged, and the
                // binding views must be touched from that thread.
                setList(dataToInsert)
                fragment.addDeletedBytes(0)
                fragment.binding.sortButton.isClickable = true
                fragment.binding.filterButton.isClickable = true
                fragment.binding.selectAllButton.isClickable = true
                fragment.binding.progressLayout.visibility = View.GONE
                fragment.binding.selectedCountText.text = "${selectedItems.size} Selected"
                fragment.binding.deleteButton.backgroundTintList = ContextCompat.getColorStateList(
                    fragment.requireContext(),
                    R.color.blue_button
                )
            }
        }
    }

    /**
     * Unlike unselectAll, this runs synchronously on the calling thread and leaves deletedBytes
     * untouched.
     */
    fun clearSelection() {
        // The item flags are cleared and visible rows are rebound to show the cleared state.
        for (i in items) i.selected = false
        notifyDataSetChanged()
        fragment.tintDeleteButton()
        selectedItems.clear()
        fragment.binding.selectedCountText.text = "${selectedItems.size} selected"
        fragment.binding.selectAllButton.text = "Select all"
        fragment.resetDeleteLabel()
    }

    override fun getItemCount() = items.size

    class CleanerDetailsViewHolder(val binding: ItemCleanerDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Binds the row views by hand. The nested checks move missingId forward step by step, so the
     * exception names the first child id that the inflated layout lacks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_cleaner_details, parent, false)
        val layout = view as ConstraintLayout
        // Look up each required child view, remembering the id of the first one that is missing
        var missingId = R.id.imageView9
        val imageView9 = ViewBindings.findChildViewById(view, R.id.imageView9) as ImageView?
        if (imageView9 != null) {
            missingId = R.id.iv_item_cleaner
            val ivItemCleaner = ViewBindings.findChildViewById(view, R.id.iv_item_cleaner) as ImageView?
            if (ivItemCleaner != null) {
                missingId = R.id.radioCleanerDeatils
                val radioCleanerDeatils = ViewBindings.findChildViewById(view, R.id.radioCleanerDeatils) as CheckBox?
                if (radioCleanerDeatils != null) {
                    missingId = R.id.tv_item_cleaner_name
                    val tvItemCleanerName = ViewBindings.findChildViewById(view, R.id.tv_item_cleaner_name) as TextView?
                    if (tvItemCleanerName != null) {
                        missingId = R.id.tv_item_cleaner_size
                        val tvItemCleanerSize = ViewBindings.findChildViewById(view, R.id.tv_item_cleaner_size) as TextView?
                        if (tvItemCleanerSize != null) {
                            missingId = R.id.view68
                            val view68 = ViewBindings.findChildViewById<View>(view, R.id.view68)
                            if (view68 != null) {
                                // The root ConstraintLayout fills both of the first two binding
                                // arguments.
                                return CleanerDetailsViewHolder(
                                    ItemCleanerDetailsBinding(
                                        layout,
                                        layout,
                                        imageView9,
                                        ivItemCleaner,
                                        radioCleanerDeatils,
                                        tvItemCleanerName,
                                        tvItemCleanerSize,
                                        view68
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        /**
         * Reached only when some lookup returned null, and missingId still holds that view's id.
         */
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Holders are cast without a check, which works because onCreateViewHolder only ever creates
     * CleanerDetailsViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as CleanerDetailsViewHolder).binding
        val item = items[position]
        Glide.with(context).load(item.file.absolutePath).centerCrop().into(binding.ivItemCleaner)
        binding.tvItemCleanerName.text = item.name
        val length = item.file.length()
        // The size is read from the file each time a row is bound, not cached on the item.
        // Example: 5,000 bytes is above 1024 and at most 1,048,576, so it shows "4 KB".
        binding.tvItemCleanerSize.text = when {
            length > 1073741824L -> "${(length / 1073741824L).toInt()} GB"
            length > 1048576L -> "${(length / 1048576L).toInt()} MB"
            length <= 1024L -> "${length.toInt()} B"
            else -> "${(length / 1024L).toInt()} KB"
        }
        // Only the listed types set imageView9. For "doc" the thumbnail is loaded again with a
        // generic file image as the error fallback. Other types keep the first thumbnail load.
        when (item.type) {
            "video" -> {
                Glide.with(context).load(R.drawable.video_item_icon).into(binding.imageView9)
            }
            "voice" -> {
                Glide.with(context).load(R.drawable.headphones_item_icon)
                    .into(binding.imageView9)
            }
            "audio" -> {
                Glide.with(context).load(R.drawable.headphones_item_icon)
                    .into(binding.imageView9)
            }
            "doc" -> {
                Glide.with(context).load(item.file.absolutePath).centerCrop()
                    .error(R.drawable.file_with_bg).into(binding.ivItemCleaner)
            }

        }
        // The listener and the click handler capture the position from bind time together with
        // this adapter.
        val listener = CheckBoxClickListener(binding, this, position)
        // The checkbox state is read from the item flag, not from selectedItems.
        binding.radioCleanerDeatils.isChecked = items[position].selected
        binding.radioCleanerDeatils.setOnClickListener(listener)
        binding.root.setOnClickListener(ClickHandler(this, position))
    }

    /**
     * Uses contains to skip duplicates, so the byte total counts each item once. Example: adding a
     * 2,048-byte file twice raises deletedBytes by 2,048 only.
     */
    fun addItemsSelection(item: CleanerItem) {
        if (!selectedItems.contains(item)) {
            selectedItems.add(item)
            AppCleanerDetailsFragment.deletedBytes += item.file.length()
        }
    }

    /**
     * Compares counts only, so an empty list with nothing selected reports true.
     */
    fun isAllSelected(): Boolean {
        return items.size == selectedItems.size
    }

}
