/*
 * Shows a list of strings in a RecyclerView, one per row. items starts empty and is filled by
 * callers through the public list. onCreateViewHolder inflates the row layout and binds its two
 * child views, and onBindViewHolder copies the string at the row's position into the text view.
 * getItemCount reads the same list, so callers must notify the adapter after changing it.
 */
package app.adapters2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.antivirus.mobilesecurity.viruscleaner.R;

import androidx.viewbinding.ViewBindings;

import rowbinding.AppDetailsItemBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AppDetailsAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Mutable and publicly reachable. The adapter only reads it, so its contents are set entirely
     * by callers.
     */
    public final List<String> items;

    public AppDetailsAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = new ArrayList<>();
    }

    public final class AppDetailsHolder extends RecyclerView.ViewHolder {
        public final AppDetailsItemBinding binding;

        public AppDetailsHolder(AppDetailsItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_rv_appdetails, parent, false);
        // missingId records which child lookup is in progress, so the exception names the first
        // view the layout lacks. For example, if the text view is found but the divider is not,
        // the divider's id is reported.
        int missingId = R.id.textViewAppDetailsText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewAppDetailsText);
        if (textView != null) {
            missingId = R.id.view61;
            View divider = ViewBindings.findChildViewById(view, R.id.view61);
            if (divider != null) {
                AppDetailsItemBinding binding = new AppDetailsItemBinding((ConstraintLayout) view, textView, divider);
                return new AppDetailsHolder(binding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppDetailsHolder holder = (AppDetailsHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position indexes straight into items, so the list must not change without the matching
        // notify call while rows are shown.
        holder.binding.textView.setText(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
