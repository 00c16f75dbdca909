/*
 * Builds the game performance screen. It inflates the layout, finds the optimisation switch and
 * two texts, and throws a NullPointerException naming the first view that is missing. With all
 * three found, it wraps them in a GamePerformanceBinding. A fresh SelviLioPrefs sets the switch
 * and is handed to the switch's ActionClickListener, while the performance-mode text gets a
 * ClickRouter for this fragment.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments;

import app.ui.binding.ClickRouter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.antivirus.mobilesecurity.viruscleaner.R;

import app.adapters2.ActionClickListener;

import app.utils.SelviLioPrefs;

import performancebinding.GamePerformanceBinding;

import androidx.viewbinding.ViewBindings;

/**
 * A simple [Fragment] subclass.
 */
public final class GamePerformanceFragment extends Fragment {
    public static final int DEFAULT_PERFORMANCE_MODE = 0;
    public GamePerformanceBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_game_performance, container, false);
        // i is set to each id just before its lookup, so the throw below names the first view that
        // was not found.
        int i = R.id.switchPerformOpti;
        SwitchCompat switchPerformOpti = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchPerformOpti);
        if (switchPerformOpti != null) {
            i = R.id.textPerformanceMode2;
            TextView textPerformanceMode2 = (TextView) ViewBindings.findChildViewById(view, R.id.textPerformanceMode2);
            if (textPerformanceMode2 != null) {
                i = R.id.textView158;
                TextView textView158 = (TextView) ViewBindings.findChildViewById(view, R.id.textView158);
                if (textView158 != null) {
                    binding = new GamePerformanceBinding((ConstraintLayout) view,
                            switchPerformOpti,
                            textPerformanceMode2,
                            textView158
                    );

                    GamePerformanceBinding binding = this.binding;
                    // requireContext throws IllegalStateException if the fragment is not attached.
                    // One prefs instance serves both the read below and the switch listener.
                    SelviLioPrefs prefs = new SelviLioPrefs(requireContext());
                    binding.switchPerformOpti.setChecked(prefs.getBoolean(prefs.keyPerformanceOptimization));
                    // The switch listener receives the prefs object as its second argument, where
                    // the other screens pass their fragment.
                    binding.switchPerformOpti.setOnClickListener(new ActionClickListener(binding, prefs));
                    // Reached through the binding's performanceModeText field rather than through
                    // a local view.
                    binding.performanceModeText.setOnClickListener(new ClickRouter(this));
                    return this.binding.getRoot();
                }
            }
        }
        // Converts the failing id held in i to its resource name for the exception message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
