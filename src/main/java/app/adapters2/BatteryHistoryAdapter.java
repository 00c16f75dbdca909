/*
 * Shows battery history entries in a RecyclerView, one row per element of items.
 * onCreateViewHolder inflates the row layout and gathers its six child views into a binding.
 * onBindViewHolder fills those views from the entry at that position, using a green style for
 * entries typed "charge" and a red style for every other entry. The date formatter is built on the
 * first bind and then reused for all rows.
 */
package app.adapters2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.utils.AppUtils;

import rowbinding.BatteryHistoryItemBinding;

import com.antivirus.mobilesecurity.viruscleaner.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import model.BatteryHistoryItem;

import scanner.virus.antivirus.phonebooster.cleaner.utils.customvies.roundcornerprogressbar.RoundCornerProgressBar;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class BatteryHistoryAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Callers fill and change this list directly; getItemCount reads its size, and RecyclerView
     * only re-reads rows after a notify call on this adapter.
     */
    public final List<BatteryHistoryItem> items = new ArrayList<>(); // Initialize the list immediately
    /**
     * Built from DateFormatFactory on first use; kotlin's lazy without a mode argument guards that
     * creation with a lock.
     */
    public final Lazy dateFormat = LazyKt.lazy(DateFormatFactory.INSTANCE);

    public BatteryHistoryAdapter(Context context) {
        super();
        this.context = context;
    }

    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final BatteryHistoryItemBinding binding;

        public HistoryViewHolder(BatteryHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false for attachToRoot lets RecyclerView attach the row itself; the cast that
        // follows requires the layout's root to be a ConstraintLayout.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_bat_history, parent, false);
        ConstraintLayout layout = (ConstraintLayout) itemView;

        // i always holds the id of the view being looked up, so when a lookup returns null the
        // error after the nested checks names exactly that view; for example, a missing
        // tvChargeRange leaves i at R.id.tvChargeRange.
        int i = R.id.pbCharge;
        RoundCornerProgressBar progressBar = (RoundCornerProgressBar) ViewBindings.findChildViewById(itemView, R.id.pbCharge);

        if (progressBar != null) {
            i = R.id.tvChargePercent;
            TextView chargePercent = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvChargePercent);
            if (chargePercent != null) {
                i = R.id.tvChargeRange;
                TextView chargeRange = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvChargeRange);
                if (chargeRange != null) {
                    i = R.id.tvChargedValue;
                    TextView chargedValue = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvChargedValue);
                    if (chargedValue != null) {
                        i = R.id.tvTimeStamp;
                        TextView timeStamp = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTimeStamp);
                        if (timeStamp != null) {
                            i = R.id.tvTotalChargeTime;
                            TextView totalChargeTime = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTotalChargeTime);
                            if (totalChargeTime != null) {
                                // The root ConstraintLayout is passed twice, followed by the six
                                // child views in the order they were looked up.
                                BatteryHistoryItemBinding binding = new BatteryHistoryItemBinding(layout, layout, progressBar, chargePercent, chargeRange, chargedValue, timeStamp, totalChargeTime);
                                return new HistoryViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        String missingId = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder handler, int position) {
        HistoryViewHolder holder = (HistoryViewHolder) handler;
        Intrinsics.checkNotNullParameter(holder, "holder");
        BatteryHistoryItemBinding binding = holder.binding;

        BatteryHistoryItem item = items.get(position);

        // Intrinsics.areEqual accepts a null type, so a null or unknown type takes the usage
        // branch.
        if (Intrinsics.areEqual(item.type, "charge")) {
            binding.tvTimeStamp.setText(((SimpleDateFormat) dateFormat.getValue()).format(item.plugTime));
            // A charge runs from plug to unplug, so the span is unplugTime - plugTime, formatted
            // after the prefix.
            binding.tvTotalChargeTime.setText(Intrinsics.stringPlus("Charged for ", AppUtils.INSTANCE.formatDuration(item.unplugTime - item.plugTime)));
            binding.rootLayout.setBackgroundResource(R.drawable.history_back);
            binding.tvChargeRange.setTextColor(context.getResources().getColor(R.color.history_green_text));
            binding.tvChargePercent.setTextColor(context.getResources().getColor(R.color.history_green_text));
            binding.pbCharge.setProgressColor(context.getResources().getColor(R.color.history_green_faint));
            binding.pbCharge.setSecondaryProgressColor(context.getResources().getColor(R.color.history_green_text));
            // For a charge, primary progress holds the start level and secondary the end level,
            // for example 20 and 85; the usage branch assigns them the other way round.
            binding.pbCharge.setProgress((float) item.startLevel);
            binding.pbCharge.setSecondaryProgress((float) item.endLevel);
        } else {
            binding.tvTimeStamp.setText(((SimpleDateFormat) dateFormat.getValue()).format(item.unplugTime));
            // Usage is timed from unplug to the next plug, hence plugTime - unplugTime here.
            binding.tvTotalChargeTime.setText(Intrinsics.stringPlus("Used for ", AppUtils.INSTANCE.formatDuration(item.plugTime - item.unplugTime)));
            binding.rootLayout.setBackgroundResource(R.drawable.tools_btn_back);
            binding.tvChargeRange.setTextColor(context.getResources().getColor(R.color.history_red));
            binding.tvChargePercent.setTextColor(context.getResources().getColor(R.color.history_red));
            binding.pbCharge.setProgressColor(context.getResources().getColor(R.color.history_red_faint));
            binding.pbCharge.setSecondaryProgressColor(context.getResources().getColor(R.color.history_red));
            binding.pbCharge.setProgress((float) item.endLevel);
            binding.pbCharge.setSecondaryProgress((float) item.startLevel);
        }

        // Shared by both branches: with start 20 and end 85 the row reads "20% to 85%" and "65%";
        // a usage entry from 80 to 55 shows "-25%", because the difference keeps its sign.
        binding.tvChargeRange.setText(item.startLevel + "% to " + item.endLevel + '%');
        binding.tvChargePercent.setText(item.endLevel - item.startLevel + "%");
        binding.tvChargedValue.setText(item.mah + " mAh");
    }

    @Override
    public long getItemId(int i) {
        // -1 equals RecyclerView.NO_ID, so no row reports an id of its own.
        return -1L;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Supplies the lazy formatter with a pattern of abbreviated month, two-digit day and 12-hour
     * time with an AM/PM marker, in the default locale.
     */
    public static final class DateFormatFactory extends Lambda implements Function0 {
        public static final DateFormatFactory INSTANCE = new DateFormatFactory();

        @Override
        public Object invoke() {
            return new SimpleDateFormat("MMM dd, hh:mm a");
        }

        public DateFormatFactory() {
            super(0);
        }
    }
}
