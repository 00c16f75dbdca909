/*
 * Lists File objects in a RecyclerView, one row per file showing only its name, with a delete and
 * an ignore button. Each bind creates fresh InfectedFileItemListener instances with the row's
 * current position, variant 0 for delete and 1 for ignore. The constructor keeps the caller's list
 * itself, so removals made by those listeners change the same list that getItemCount reads. The
 * fragment is stored only so that InfectedFileItemListener can call goBack on it once the list
 * becomes empty.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antivirus.mobilesecurity.viruscleaner.R;

import java.io.File;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.InfectedAppsFragment;

public final class InfectedFilesAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Used by InfectedFileItemListener to call goBack after the last file is removed.
     */
    public final InfectedAppsFragment fragment;
    /**
     * The caller's list, kept by reference; InfectedFileItemListener removes entries from it and
     * then calls notifyDataSetChanged.
     */
    public final ArrayList<File> files;

    public static final class InfectedFileViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up on the first getValue call and cached, so rebinding a recycled holder does not
         * search the view tree again.
         */
        public final Lazy fileName$delegate;
        public TextView deleteButton;
        public TextView ignoreButton;

        /**
         * Both buttons are looked up at once, and checkNotNullExpressionValue throws here if the
         * row layout lacks either ID.
         */
        public InfectedFileViewHolder(final View view) {
            super(view);
            this.fileName$delegate = LazyKt.lazy(new Function0() {
                @Override
                public Object invoke() {
                    return (TextView) view.findViewById(R.id.tvInfectedFileName);
                }
            });
            View findViewById = view.findViewById(R.id.btninfectedFileDelete);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.btninfectedFileDelete)");
            this.deleteButton = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.igBtnInfectedFile);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.igBtnInfectedFile)");
            this.ignoreButton = (TextView) findViewById2;
        }
    }

    public InfectedFilesAdapter(Context context, ArrayList<File> files, InfectedAppsFragment fragment) {
        // Only the fragment is checked for null; context and files are stored as given.
        Intrinsics.checkNotNullParameter(fragment, "frag");
        this.context = context;
        this.files = files;
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // adds the row view itself.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_infected_file, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "view");
        return new InfectedFileViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InfectedFileViewHolder infectedFileHolder = (InfectedFileViewHolder) holder;
        Intrinsics.checkNotNullParameter(infectedFileHolder, "holder");
        Object value = infectedFileHolder.fileName$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-fileName>(...)");
        ((TextView) value).setText(this.files.get(position).getName());
        this.files.get(position).getFreeSpace();
        String sizeInKb = String.valueOf(this.files.get(position).length() / 1024);
        Intrinsics.checkNotNullExpressionValue(sizeInKb, "valueOf(list[position].length() / 1024)");
        Float.parseFloat(sizeInKb);
        // New listeners on each bind keep the position in step with the row after removals and
        // recycling.
        infectedFileHolder.deleteButton.setOnClickListener(new InfectedFileItemListener(this, position, 0));
        infectedFileHolder.ignoreButton.setOnClickListener(new InfectedFileItemListener(this, position, 1));
    }

    @Override
    public int getItemCount() {
        // Follows the shared list, so a removal in a listener changes the count on the next layout
        // pass.
        return this.files.size();
    }
}
