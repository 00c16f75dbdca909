/*
 * Lists option strings as radio buttons for one recorder setting, checking the row whose text
 * equals the current text of selectedTextView. Each bind attaches an ActionClickListener of kind 0
 * that copies the tapped text back, saves it in RecorderSettingsFragment's preferences and closes
 * the popup. items starts empty and is filled by the caller.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.antivirus.mobilesecurity.viruscleaner.R;

import androidx.viewbinding.ViewBindings;

import j1.MyspinnerLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.RecorderSettingsFragment;

public final class RadioOptionAdapter extends RecyclerView.Adapter {
    public final List<String> items;
    public final RecorderSettingsFragment fragment;
    public final Context context;
    /**
     * Both shows the current value and, by identity, tells the click handler which preference key
     * to save under.
     */
    public final TextView selectedTextView;

    public RadioOptionAdapter(Context context, RecorderSettingsFragment fragment, TextView selectedTextView) {
        this.context = context;
        this.fragment = fragment;
        this.selectedTextView = selectedTextView;
        this.items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.myspinner_layout, viewGroup, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // A layout without radioButton fails at once with a NullPointerException naming the
        // missing resource.
        RadioButton button = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioButton);
        if (button == null) {
            String resourceName = view.getResources().getResourceName(R.id.radioButton);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        MyspinnerLayoutBinding binding = new MyspinnerLayoutBinding(layout, layout, button);
        return new RadioViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b0Var, int i) {
        RadioViewHolder holder = (RadioViewHolder) b0Var;
        Intrinsics.checkNotNullParameter(holder, "holder");
        MyspinnerLayoutBinding binding = holder.binding;
        List<String> optionItems = this.items;
        RadioButton radioButton = binding.radioButton;
        radioButton.setText(optionItems.get(i));
        // Recomputed on every bind, because recycled rows keep the checked state from their
        // previous option.
        if (radioButton.getText().equals(this.selectedTextView.getText())) {
            radioButton.setChecked(true);
        } else {
            radioButton.setChecked(false);
        }
        // A fresh listener per bind captures this row's binding, so a tap reads the text shown in
        // that row.
        binding.radioButton.setOnClickListener(new ActionClickListener(this, binding));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class RadioViewHolder extends RecyclerView.ViewHolder {
        public final MyspinnerLayoutBinding binding;

        public RadioViewHolder(MyspinnerLayoutBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

}
