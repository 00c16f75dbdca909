/*
 * Backs a RecyclerView list of large files grouped into video, image and other sections, where a
 * row flagged firstItem also shows its section's header with a group checkbox and the section
 * total. Selection flows through selectFile and deselectFile. These keep the per-file flags, the
 * adapter's running size and the static lists and totals on LargeFileFragment in step. They also
 * tick or clear a section header when its list size matches the fragment's count. replaceFiles
 * loads data and onResult drops a single file, while the select-all and unselect-all methods loop
 * over the per-file methods and then rebind every row.
 */
package be;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.antivirus.mobilesecurity.viruscleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.adapters.LargeFileSelectionListener;
import app.adapters.ResultCallback;
import app.ui.binding.ClickRouter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import model.FileItem;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.LargeFileFragment;

/**
 * Implements ResultCallback so whoever holds the adapter can pass a FileItem to onResult to take
 * it out of the list.
 */
public final class LargeFileAdapter extends RecyclerView.Adapter implements ResultCallback {
    public final LargeFileFragment fragment;
    public final List<FileItem> files;

    /**
     * Per-section "all selected" flags: header rows reapply them when bound, selectFile sets one
     * when its section fills, and deselectFile and replaceFiles clear them.
     */
    public boolean allImagesSelected;
    public boolean allVideosSelected;
    public boolean allOthersSelected;

    public final Context context;
    /**
     * Each field is repointed to the header checkbox of the latest bound header row of its
     * section, so selection changes tick the visible header.
     */
    public CheckBox videoCheckBox;
    public CheckBox imageCheckBox;
    public CheckBox otherCheckBox;

    /**
     * The pattern ###.## prints at most two decimals and drops trailing zeros, e.g. 1.5 shows as
     * 1.5 and 2.0 as 2.
     */
    public final DecimalFormat sizeFormat;
    /**
     * Adapter-side total in whole kilobytes, each file's bytes divided by 1024 with integer
     * division before adding (1500 bytes counts as 1); unlike the fragment's total it is not
     * clamped at zero.
     */
    public float selectedSize;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onResult(FileItem myFile) {
        // List.remove matches the file by equals, and the selection lists and size totals are left
        // untouched; the full refresh also rebinds the header rows.
        Intrinsics.checkNotNullParameter(myFile, "myFile");
        files.remove(myFile);
        notifyDataSetChanged();
    }

    /**
     * Holds one row's views; the header title and checkbox exist in every row and are only shown
     * for the first item of a section.
     */
    public static final class FileViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final CheckBox titleCheckBox;
        public final Lazy<TextView> nameView;
        public final Lazy<TextView> sizeView;
        public final ImageView iconView;
        public final TextView extensionText;
        public CheckBox checkBox;
        public final ConstraintLayout itemLayout;

        public FileViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.textView_item_large_file_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.…ew_item_large_file_title)");
            this.titleText = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.checkBoxLargeFileTitle);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.checkBoxLargeFileTitle)");
            this.titleCheckBox = (CheckBox) findViewById2;
            // The name and size views are looked up on first access and cached by the Lazy, while
            // the other views are resolved eagerly and the not-null checks throw if the layout
            // lacks an id.
            this.nameView = LazyKt.lazy(() -> (TextView) view.findViewById(R.id.textViewLargeFileName));
            this.sizeView = LazyKt.lazy(() -> (TextView) view.findViewById(R.id.textViewLargeFileSize));
            View findViewById3 = view.findViewById(R.id.imageViewLargeFile);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.imageViewLargeFile)");
            this.iconView = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(R.id.textViewLargeFileExtension);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.…xtViewLargeFileExtension)");
            this.extensionText = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.checkBoxLargeFile);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.checkBoxLargeFile)");
            this.checkBox = (CheckBox) findViewById5;
            View findViewById6 = view.findViewById(R.id.cl_itemLargeFile);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.cl_itemLargeFile)");
            this.itemLayout = (ConstraintLayout) findViewById6;
        }

        /**
         * Unwraps the lazily found size view with the same not-null check the eager fields get.
         */
        public final TextView getFileSize() {
            Object value = this.sizeView.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-fileSize>(...)");
            return (TextView) value;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FileViewHolder viewHolder = (FileViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        // Header branch: the title and group checkbox become visible, and the section's checkbox
        // field is pointed at this row's checkbox.
        if (files.get(position).firstItem) {
            viewHolder.titleText.setVisibility(View.VISIBLE);
            viewHolder.titleCheckBox.setVisibility(View.VISIBLE);

            if (Intrinsics.areEqual(files.get(position).type, "video")) {
                viewHolder.titleText.setText(viewHolder.itemView.getContext().getString(R.string.videos));
                videoCheckBox = viewHolder.titleCheckBox;

                // Section totals are treated as kilobytes: below 1024 the raw float is printed,
                // below 1024*1024 it is divided into megabytes, otherwise into gigabytes; e.g.
                // 2048 shows as 2 Mb and 3145728 as 3 GB.
                if (LargeFileFragment.videoSize < 1024.0f) {
                    videoCheckBox.setText(LargeFileFragment.videoSize + " kb ");
                } else if (LargeFileFragment.videoSize < 1024 * 1024) {
                    videoCheckBox.setText(sizeFormat.format(LargeFileFragment.videoSize / 1024) + " Mb  ");
                } else {
                    videoCheckBox.setText(sizeFormat.format(LargeFileFragment.videoSize / (1024 * 1024)) + " GB  ");
                }
            } else if (Intrinsics.areEqual(files.get(position).type, "image")) {
                viewHolder.titleText.setText(viewHolder.itemView.getContext().getString(R.string.photos));
                imageCheckBox = viewHolder.titleCheckBox;

                if (LargeFileFragment.imageSize < 1024.0f) {
                    imageCheckBox.setText(LargeFileFragment.imageSize + " kb  ");
                } else if (LargeFileFragment.imageSize < 1024 * 1024) {
                    imageCheckBox.setText(sizeFormat.format(LargeFileFragment.imageSize / 1024) + " MB  ");
                } else {
                    imageCheckBox.setText(sizeFormat.format(LargeFileFragment.imageSize / (1024 * 1024)) + " GB  ");
                }
            } else {
                viewHolder.titleText.setText(viewHolder.itemView.getContext().getString(R.string.others));
                otherCheckBox = viewHolder.titleCheckBox;

                if (LargeFileFragment.otherSize < 1024.0f) {
                    otherCheckBox.setText(LargeFileFragment.otherSize + " kb  ");
                } else if (LargeFileFragment.otherSize < 1024 * 1024) {
                    otherCheckBox.setText(sizeFormat.format(LargeFileFragment.otherSize / 1024) + " MB  ");
                } else {
                    otherCheckBox.setText(sizeFormat.format(LargeFileFragment.otherSize / (1024 * 1024)) + " GB  ");
                }
            }
        } else {
            // Recycled holders may come from a header row, so non-header rows must hide both views
            // again.
            viewHolder.titleText.setVisibility(View.GONE);
            viewHolder.titleCheckBox.setVisibility(View.GONE);
        }

        Object value = viewHolder.nameView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-fileName>(...)");
        ((TextView) value).setText(files.get(position).file.getName());

        // Bytes divided by 1024.0 give kilobytes; e.g. 5,242,880 bytes is 5120 KB, which falls in
        // the middle branch and shows as 5 MB.
        float fileSizeInKb = (float) (files.get(position).file.length() / 1024.0);

        if (fileSizeInKb < 1024.0f) {
            viewHolder.getFileSize().setText(sizeFormat.format(fileSizeInKb) + " Kb");
        } else if (fileSizeInKb < 1024 * 1024) {
            viewHolder.getFileSize().setText(sizeFormat.format(fileSizeInKb / 1024) + " MB");
        } else {
            // The gigabyte figure is computed straight from the byte count rather than from
            // fileSizeInKb.
            float fileSizeInGb = files.get(position).file.length() / (1024f * 1024 * 1024);
            viewHolder.getFileSize().setText(sizeFormat.format(fileSizeInGb) + " GB");
        }
        // The extension label is hidden on every bind; the icon is then loaded by Glide from the
        // file's absolute path, with file_icon as both placeholder and error image.
        viewHolder.extensionText.setVisibility(View.GONE);

        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .load(files.get(position).file.getAbsolutePath())
                .apply(((RequestOptions) new RequestOptions().fitCenter())
                        .placeholder(R.drawable.file_icon)).centerCrop()).circleCrop()).error(R.drawable.file_icon)).thumbnail(1.0f).into(viewHolder.iconView);

        // Listeners are recreated on each bind with the current position; the row checkbox passes
        // 0 and the header checkbox, set at the end of this method, passes 1.
        viewHolder.checkBox.setOnClickListener(new LargeFileSelectionListener(viewHolder, this, position, 0));

        // A tap anywhere on the row goes through ClickRouter with this holder.
        viewHolder.itemLayout.setOnClickListener(new ClickRouter(viewHolder));

        // Restores the row checkbox from the model; setChecked does not fire an OnClickListener,
        // so this does not start a selection.
        viewHolder.checkBox.setChecked(files.get(position).isSelected);

        // This runs only for header rows, so each header bind reapplies the "all selected" flag to
        // the stored header checkbox, which is this row's own. A type other than these three
        // strings leaves every header untouched.
        switch (files.get(position).firstItem ? files.get(position).type : "") {
            case "video":
                videoCheckBox.setChecked(allVideosSelected);
                break;
            case "image":
                imageCheckBox.setChecked(allImagesSelected);
                break;
            case "other":
                otherCheckBox.setChecked(allOthersSelected);
                break;
            default:
                break;
        }

        viewHolder.titleCheckBox.setOnClickListener(new LargeFileSelectionListener(viewHolder, this, position, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every holder creation republishes this adapter as the fragment's static sharedHelper.
        LargeFileFragment.sharedHelper = this;
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_large_file, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new FileViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    /**
     * Does not check isSelected first, so passing an already selected item would count its size
     * and list entries twice; selectAllFiles guards against this.
     */
    public final void selectFile(FileItem selectedItem) {
        selectedItem.isSelected = true;

        // Add the file size to the total selected size
        selectedSize += selectedItem.file.length() / 1024;

        // Add the selected item to the list of selected items
        LargeFileFragment.getSelectedItems().add(selectedItem);

        // Update the selected size in the LargeFileFragment
        LargeFileFragment.selectedSize += selectedItem.file.length() / 1024;

        // Update the state of the delete button
        fragment.updateDeleteButton();

        // Add the selected item to the corresponding list and check if all items of that type have been selected
        switch (selectedItem.type) {
            // When the section list reaches the fragment's count, the header is ticked and the
            // flag set so later header binds keep it ticked; e.g. with videoCount 3, the third
            // selected video ticks it.
            case "video":
                LargeFileFragment.videoItems.add(selectedItem);
                Log.d("allTag", "addToDelList: noOfVideos:" + LargeFileFragment.videoCount + " == delVideoListSize:" + LargeFileFragment.videoItems.size());
                if (LargeFileFragment.videoCount == LargeFileFragment.videoItems.size()) {
                    videoCheckBox.setChecked(true);
                    allVideosSelected = true;
                }
                break;
            case "image":
                LargeFileFragment.imageItems.add(selectedItem);
                if (LargeFileFragment.imageCount == LargeFileFragment.imageItems.size()) {
                    imageCheckBox.setChecked(true);
                    allImagesSelected = true;
                }
                break;
            case "other":
                LargeFileFragment.otherItems.add(selectedItem);
                if (LargeFileFragment.largeFileCount == LargeFileFragment.otherItems.size()) {
                    otherCheckBox.setChecked(true);
                    allOthersSelected = true;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reverses selectFile; any single deselection clears its section's flag and header tick at
     * once, since that section is no longer fully selected. A type outside the three cases is only
     * unflagged and dropped from the selected list.
     */
    public final void deselectFile(FileItem selectedItem) {
        // Set the selected property to false for the selected item
        selectedItem.isSelected = false;

        // Update the total size of selected items by subtracting the size of the selected item, never below zero
        if ((LargeFileFragment.selectedSize -= selectedItem.file.length() / 1024) < 0.0f) {
            // E.g. a 3 KB total minus a 5 KB file would give -2, so it is reset to 0.
            LargeFileFragment.selectedSize = 0.0f;
        }
        // The delete button is refreshed right after the fragment total changes and before the
        // lists are updated.
        fragment.updateDeleteButton();

        // Subtract the item's size from the adapter's selected size
        selectedSize -= selectedItem.file.length() / 1024;

        // Remove the selected item from the list of selected items
        LargeFileFragment.getSelectedItems().remove(selectedItem);

        // Depending on the type of the selected item, remove it from the corresponding list and update the corresponding check box
        switch (selectedItem.type) {
            case "video":
                // Remove the selected item from the list of video items and deselect the video check box
                LargeFileFragment.videoItems.remove(selectedItem);
                allVideosSelected = false;
                videoCheckBox.setChecked(false);
                break;

            case "image":
                // Remove the selected item from the list of image items and deselect the image check box
                LargeFileFragment.imageItems.remove(selectedItem);
                allImagesSelected = false;
                imageCheckBox.setChecked(false);
                break;

            case "other":
                // Remove the selected item from the list of other items and deselect the other check box
                LargeFileFragment.otherItems.remove(selectedItem);
                allOthersSelected = false;
                otherCheckBox.setChecked(false);
                break;
        }
    }


    /**
     * Fills the adapter's own list in place; the section flags are reset, but the fragment's
     * static selection lists and totals stay as they are.
     */
    public final void replaceFiles(List<FileItem> newList) {
        files.clear();

        allImagesSelected = false;
        allVideosSelected = false;
        allOthersSelected = false;

        files.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * Selects every file not selected yet (the fragment's "select all"), so each file's size is
     * counted once, and checks the three group headers.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void selectAllFiles() {
        // Loops over a snapshot, so the loop does not depend on files staying unchanged during the
        // calls.
        for (FileItem myFile : new ArrayList<>(files)) {
            if (!myFile.isSelected) {
                selectFile(myFile);
            }
        }
        // All three flags are set even for a section with no files; the refresh that follows
        // rebinds the headers, which apply them.
        allVideosSelected = true;
        allImagesSelected = true;
        allOthersSelected = true;
        notifyDataSetChanged();
    }

    /**
     * type is either the marker fromBackPress, which clears every selection, or a type string,
     * which deselects only that section.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void unselectAllFiles(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (Intrinsics.areEqual(type, "fromBackPress")) {
            // if the method was called from a back button press, deselect all files
            for (FileItem myFile : files) {
                // deselectFile runs only for selected files, so sizes are subtracted only for
                // selected items. It never modifies files, so iterating files while calling it is
                // allowed.
                if (myFile.isSelected) {
                    deselectFile(myFile);
                }
                // The flag is reset on unselected items too.
                myFile.isSelected = false;
            }
            allVideosSelected = false;
            allImagesSelected = false;
            allOthersSelected = false;
        } else {
            // otherwise, deselect only files of the given type
            for (FileItem myFile2 : files) {
                // Each file of the matching type goes through deselectFile whether or not it was
                // selected; the fragment total still stays at zero or above because of the clamp.
                if (Intrinsics.areEqual(myFile2.type, type)) {
                    // logging
                    Log.i("uTag", "unSelectAllFiles: " + LargeFileFragment.selectedSize);

                    deselectFile(myFile2);
                    Log.i("uTag", "unSelectAllFiles: " + LargeFileFragment.selectedSize);
                }
            }
        }
        // A single full refresh after the loop redraws every row checkbox and header from the
        // updated model.
        notifyDataSetChanged();
    }

    /**
     * Only frag is null-checked; context is used for inflating, for Glide and for the placeholder
     * checkboxes.
     */
    public LargeFileAdapter(Context context, LargeFileFragment frag) {
        Intrinsics.checkNotNullParameter(frag, "frag");
        this.context = context;
        this.fragment = frag;
        this.sizeFormat = new DecimalFormat("###.##");
        this.files = new ArrayList();
        // Detached placeholder checkboxes let selectFile and deselectFile call setChecked before
        // any header row has been bound.
        this.videoCheckBox = new CheckBox(context);
        this.imageCheckBox = new CheckBox(context);
        this.otherCheckBox = new CheckBox(context);
    }
}
