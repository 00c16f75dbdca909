/*
 * A RecyclerView adapter that shows the launcher icon of each AppEntry in its items list, one
 * item_game_viewpager row per entry. Rows are built by checking the two required children by hand
 * and wrapping them in an ItemGameViewpagerBinding held by GameViewHolder. Binding looks up the
 * icon through PackageManager by package name and hands the Drawable to Glide. items starts empty,
 * and the fragment passed to the constructor is not kept.
 */
package app.addgame;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.antivirus.mobilesecurity.viruscleaner.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import model.AppEntry;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.SelviLioFragment;

import viewbinding.ItemGameViewpagerBinding;

public final class SelviLioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemCount and onBindViewHolder read this list directly, so a change to it appears only
     * after a notify call on this adapter.
     */
    public final List<AppEntry> items;
    public final Context context;
    public final PackageManager packageManager;

    public SelviLioAdapter(Context context, SelviLioFragment selviLioFragment) {
        this.context = context;
        this.items = new ArrayList();
        this.packageManager = this.context.getPackageManager();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_game_viewpager, viewGroup, false);
        // The row layout's root must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // Id of the required child that is checked next, reported if it is missing
        int missingId = R.id.imageViewGameIcon;
        ImageFilterView iconView = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.imageViewGameIcon);
        if (iconView != null) {
            missingId = R.id.mtrlCardNeon;
            ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mtrlCardNeon);
            if (cardLayout != null) {
                ItemGameViewpagerBinding itemGameViewpagerBinding = new ItemGameViewpagerBinding(rootLayout, rootLayout, iconView, cardLayout);
                return new GameViewHolder(itemGameViewpagerBinding);
            }
        }
        // Example: if imageViewGameIcon is found but mtrlCardNeon is not, missingId has already
        // moved on to mtrlCardNeon, so the message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // The cast holds because onCreateViewHolder returns a GameViewHolder or throws.
            ItemGameViewpagerBinding itemGameViewpagerBinding = ((GameViewHolder) holder).binding;
            AppEntry appEntry = this.items.get(position);
            // getApplicationIcon throws PackageManager.NameNotFoundException when no package has
            // that name; the checked exception passes through sneakyThrow unchanged to whoever is
            // binding.
            Glide.with(this.context).load(this.packageManager.getApplicationIcon(appEntry.pkgName)).into((ImageFilterView) itemGameViewpagerBinding.iconView);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, and
        // the unchecked cast is erased at run time, so the original Throwable is thrown as is; the
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    public static final class GameViewHolder
            extends RecyclerView.ViewHolder {
        public final ItemGameViewpagerBinding binding;

        public GameViewHolder(ItemGameViewpagerBinding itemGameViewpagerBinding) {
            super(itemGameViewpagerBinding.getRoot());
            this.binding = itemGameViewpagerBinding;
        }
    }
}
