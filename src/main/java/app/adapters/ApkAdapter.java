package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.antivirus.mobilesecurity.viruscleaner.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import model.FileItem;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.ApkScanFragment;

/**
 * Rows of the APK scan: one installer file each, with its name, size and a check box. A checked
 * file is put in ApkScanFragment.getApkList(), the list the delete button removes from storage.
 * The rows use the large-file row layout without its group header.
 */
public final class ApkAdapter extends RecyclerView.Adapter<ApkAdapter.ApkViewHolder> {
    public final Context context;
    public final List<FileItem> files = new ArrayList<>();
    private final DecimalFormat sizeFormat = new DecimalFormat("###.##");

    public ApkAdapter(Context context) {
        this.context = context;
    }

    /** Shows these files in place of the current ones. */
    @SuppressLint("NotifyDataSetChanged")
    public final void setData(List<FileItem> newFiles) {
        files.clear();
        files.addAll(newFiles);
        notifyDataSetChanged();
    }

    public static final class ApkViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final CheckBox titleCheckBox;
        public final TextView nameText;
        public final TextView sizeText;
        public final ImageView iconView;
        public final TextView extensionText;
        public final CheckBox checkBox;
        public final ConstraintLayout itemLayout;

        public ApkViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.textView_item_large_file_title);
            titleCheckBox = view.findViewById(R.id.checkBoxLargeFileTitle);
            nameText = view.findViewById(R.id.textViewLargeFileName);
            sizeText = view.findViewById(R.id.textViewLargeFileSize);
            iconView = view.findViewById(R.id.imageViewLargeFile);
            extensionText = view.findViewById(R.id.textViewLargeFileExtension);
            checkBox = view.findViewById(R.id.checkBoxLargeFile);
            itemLayout = view.findViewById(R.id.cl_itemLargeFile);
        }
    }

    @Override
    public ApkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_large_file, parent, false);
        return new ApkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ApkViewHolder holder, int position) {
        FileItem item = files.get(position);
        holder.titleText.setVisibility(View.GONE);
        holder.titleCheckBox.setVisibility(View.GONE);
        holder.nameText.setText(item.file.getName());

        // Same units as the large-file rows: KB below 1 MB, MB below 1 GB, then GB.
        float sizeInKb = (float) (item.file.length() / 1024.0);
        if (sizeInKb < 1024.0f) {
            holder.sizeText.setText(sizeFormat.format(sizeInKb) + " Kb");
        } else if (sizeInKb < 1024 * 1024) {
            holder.sizeText.setText(sizeFormat.format(sizeInKb / 1024) + " MB");
        } else {
            holder.sizeText.setText(sizeFormat.format(sizeInKb / (1024 * 1024)) + " GB");
        }
        holder.extensionText.setVisibility(View.VISIBLE);
        holder.extensionText.setText("APK");
        holder.iconView.setImageResource(R.drawable.android_icon);

        // The shared list decides the box, so a list cleared by the screen shows every box empty.
        holder.checkBox.setChecked(ApkScanFragment.getApkList().contains(item));
        holder.checkBox.setOnClickListener(v -> {
            List<FileItem> selected = ApkScanFragment.getApkList();
            if (holder.checkBox.isChecked()) {
                if (!selected.contains(item)) {
                    selected.add(item);
                }
                item.isSelected = true;
            } else {
                selected.remove(item);
                item.isSelected = false;
            }
        });
        // Tapping the row toggles its box.
        holder.itemLayout.setOnClickListener(v -> holder.checkBox.performClick());
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
