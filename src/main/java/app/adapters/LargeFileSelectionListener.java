/*
 * Handles clicks for rows of LargeFileAdapter, using the row's holder, the adapter and the
 * position captured at construction. Variant 0 reads the row's own check box and selects or
 * deselects the file at that position. Any other variant reads the group title check box. When it
 * is checked, the handler sets the all-selected flag for the row's file type and takes the
 * adapter's selectedSize out of the static LargeFileFragment.selectedSize total, clamped at zero.
 * It then zeroes the adapter's size and passes matching files to selectFile. When it is unchecked,
 * the handler clears that type's flag and calls unselectAllFiles for the type.
 */
package app.adapters;

import android.util.Log;
import android.view.View;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import be.LargeFileAdapter;
import model.FileItem;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.LargeFileFragment;

public final class LargeFileSelectionListener implements android.view.View.OnClickListener {
    public final LargeFileAdapter adapter;
    /**
     * The holder whose check boxes are read when the click happens, not when the listener is
     * built.
     */
    public final LargeFileAdapter.FileViewHolder holder;
    public final int position;
    public final int variant;

    /**
     * Argument order is holder, adapter, position, variant, while the fields are assigned variant
     * first.
     */
    public LargeFileSelectionListener(LargeFileAdapter.FileViewHolder fileViewHolder, LargeFileAdapter adapter, int position, int v) {
        this.variant = v;
        this.holder = fileViewHolder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                LargeFileAdapter.FileViewHolder holder = this.holder;
                LargeFileAdapter adapter = this.adapter;
                int position = this.position;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The decision follows the check box state at click time, so the same listener
                // both selects and deselects.
                if (holder.checkBox.isChecked()) {
                    adapter.selectFile(adapter.files.get(position));
                    return;
                } else {
                    adapter.deselectFile(adapter.files.get(position));
                    return;
                }
            }
            default: {
                LargeFileAdapter.FileViewHolder holder = this.holder;
                LargeFileAdapter adapter = this.adapter;
                int position = this.position;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                if (holder.titleCheckBox.isChecked()) {
                    String type = adapter.files.get(position).type;
                    // The hash compare only narrows the choice and the equals call confirms it, so
                    // a hash collision cannot set the wrong flag; a type other than the three
                    // tested strings sets no flag but still goes on to reselection, and a null
                    // type throws here.
                    int hashCode = type.hashCode();
                    if (hashCode != 100313435) {
                        if (hashCode != 106069776) {
                            if (hashCode == 112202875 && type.equals("video")) {
                                adapter.allVideosSelected = true;
                            }
                        } else if (type.equals("other")) {
                            adapter.allOthersSelected = true;
                        }
                    } else if (type.equals("image")) {
                        adapter.allImagesSelected = true;
                    }
                    String selectedType = adapter.files.get(position).type;
                    LargeFileFragment fragment = adapter.fragment;
                    float selectedSize = adapter.selectedSize;
                    // Throws if the adapter has no fragment, before the static total is changed.
                    Objects.requireNonNull(fragment);
                    // Drop the adapter's current selection from the total before reselecting
                    if ((LargeFileFragment.selectedSize -= selectedSize) < 0.0f) {
                        LargeFileFragment.selectedSize = 0.0f;
                    }
                    // Called after the total changes so the fragment's delete button reflects the
                    // reduced total.
                    fragment.updateDeleteButton();
                    // Zeroed before the loop; the log lines inside the loop print this value
                    // before and after each selectFile call.
                    adapter.selectedSize = 0.0f;
                    for (FileItem fileItem : adapter.files) {
                        // Files of the tapped row's type and any file already flagged isSelected
                        // are both passed to selectFile, so with a video row tapped, an image file
                        // already selected goes through selectFile as well.
                        if (Intrinsics.areEqual(fileItem.type, selectedType) || fileItem.isSelected) {
                            Log.i("uTag", Intrinsics.stringPlus("selectAllFilesBefore: ", Float.valueOf(adapter.selectedSize)));
                            adapter.selectFile(fileItem);
                            Log.i("uTag", Intrinsics.stringPlus("selectAllFilesAfter: ", Float.valueOf(adapter.selectedSize)));
                        }
                        // Sits inside the loop, so it runs once for every file in the list,
                        // matching or not.
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
                // Unchecked title: the same type test clears the matching flag instead of setting
                // it, and the static total is left untouched here.
                String type = adapter.files.get(position).type;
                int hashCode = type.hashCode();
                if (hashCode != 100313435) {
                    if (hashCode != 106069776) {
                        if (hashCode == 112202875 && type.equals("video")) {
                            adapter.allVideosSelected = false;
                        }
                    } else if (type.equals("other")) {
                        adapter.allOthersSelected = false;
                    }
                } else if (type.equals("image")) {
                    adapter.allImagesSelected = false;
                }
                // Uses the type of the tapped row, so only that group is passed to
                // unselectAllFiles.
                adapter.unselectAllFiles(adapter.files.get(position).type);
                return;
            }
        }
    }
}
