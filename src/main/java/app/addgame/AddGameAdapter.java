/*
 * Shows one row per AppEntry with the app's label and icon and a switch whose checked state is the
 * inverse of entry.isRemoved. replaceItems swaps the list contents and redraws all rows. Binding
 * looks each package up in PackageManager at that moment, so a row shows the app as it is
 * installed now. Each switch click goes to an ActionClickListener built from the row's binding,
 * this adapter and the entry.
 */
package app.addgame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.antivirus.mobilesecurity.viruscleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import databinding.ItemAddGameBinding;
import androidx.viewbinding.ViewBindings;
import model.AppEntry;

import java.util.ArrayList;
import java.util.List;

public final class AddGameAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * replaceItems copies into this list, so later changes to the caller's list do not show up
     * here.
     */
    public List<AppEntry> items;
    public final PackageManager packageManager;

    public AddGameAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
        this.packageManager = context.getPackageManager();
        new CheckBox(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        try {
            AddGameViewHolder holder = (AddGameViewHolder) viewHolder;
            ItemAddGameBinding binding = holder.binding;
            AppEntry entry = items.get(position);
            // A package uninstalled after the list was built throws NameNotFoundException here. It
            // is caught below and the row is shown blank.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(entry.pkgName, 0);
            binding.gameSwitch.setText(packageManager.getApplicationLabel(applicationInfo));
            // Checked means not removed; the click listener sends the inverse of the new state
            // when it updates.
            binding.gameSwitch.setChecked(!entry.isRemoved);
            ((RequestBuilder) Glide.with(context).load(packageManager.getApplicationIcon(entry.pkgName)).centerCrop())
                    .into(binding.icon);
            // A new listener is set on every bind, replacing the one from the row's earlier entry,
            // so a recycled row never updates the wrong app.
            binding.gameSwitch.setOnClickListener(new ActionClickListener(binding, this, entry));
        } catch (PackageManager.NameNotFoundException e) {
            // The package is gone, so the row is cleared and keeps nothing from an earlier entry.
            ItemAddGameBinding binding = ((AddGameViewHolder) viewHolder).binding;
            binding.gameSwitch.setText(null);
            binding.gameSwitch.setOnClickListener(null);
            Glide.with(context).clear(binding.icon);
            binding.icon.setImageDrawable(null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_game, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // missingId tracks which required view is being looked up, so the exception names the
        // first one missing: the icon, then the switch.
        int missingId = R.id.imageItemAddGame;
        ImageFilterView icon = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.imageItemAddGame);
        if (icon != null) {
            missingId = R.id.switchItemAddGame;
            SwitchCompat gameSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchItemAddGame);
            if (gameSwitch != null) {
                return new AddGameViewHolder(new ItemAddGameBinding(layout, layout, icon, gameSwitch));
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void replaceItems(List<AppEntry> list) {
        // The list object itself is kept and only its contents are replaced.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class AddGameViewHolder extends RecyclerView.ViewHolder {
        public final ItemAddGameBinding binding;

        public AddGameViewHolder(ItemAddGameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
