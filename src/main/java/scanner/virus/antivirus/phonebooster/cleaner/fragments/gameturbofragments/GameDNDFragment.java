/*
 * Inflates fragment_game_d_n_d, checks that its five child views exist and wraps them in a
 * StoragePermissionBinding. The switch starts from the stored preference value. Its clicks go to
 * an ActionClickListener that receives the binding and the same SelviLioPrefs instance, while the
 * tvEnhncExp text gets a ClickRouter holding this fragment. A missing view aborts creation with a
 * NullPointerException that names it.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments;

import app.adapters2.ActionClickListener;
import app.binding.StoragePermissionBinding;
import app.ui.binding.ClickRouter;
import app.utils.SelviLioPrefs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.antivirus.mobilesecurity.viruscleaner.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen with one switch backed by the keyRestrictButton preference in SelviLioPrefs.
 */
public final class GameDNDFragment extends Fragment {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Assigned only once all five views are found; it is read back through null-checked locals.
     */
    public StoragePermissionBinding binding;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_game_d_n_d, container, false);
        // i holds the id currently being looked up, so the final exception can name whichever view
        // was missing.
        int i = R.id.switchRestrictBtn;
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(viewInflate, R.id.switchRestrictBtn);
        if (switchCompat != null) {
            i = R.id.textView154;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView154);
            if (textView != null) {
                i = R.id.textView162;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView162);
                if (textView2 != null) {
                    i = R.id.textView163;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView163);
                    if (textView3 != null) {
                        i = R.id.tvEnhncExp;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvEnhncExp);
                        if (textView4 != null) {
                            // The cast assumes the inflated root is a ConstraintLayout.
                            this.binding = new StoragePermissionBinding((ConstraintLayout) viewInflate, switchCompat, textView, textView2, textView3, textView4);
                            // requireContext throws if the fragment is not attached. A new
                            // SelviLioPrefs is made for each created view.
                            final SelviLioPrefs selviLioPrefs = new SelviLioPrefs(requireContext());
                            StoragePermissionBinding storagePermissionBinding = this.binding;
                            // The field was just assigned, so this check never throws here.
                            if (storagePermissionBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                storagePermissionBinding = null;
                            }
                            // setChecked does not fire an OnClickListener, so restoring the stored
                            // value triggers no click handling; only user taps reach the listener.
                            storagePermissionBinding.switchRestrictBtn.setChecked(selviLioPrefs.getBoolean(selviLioPrefs.keyRestrictButton));
                            // The listener gets the same prefs instance that supplied the initial
                            // value, so reads and writes for this screen go through one object.
                            storagePermissionBinding.switchRestrictBtn.setOnClickListener(new ActionClickListener(storagePermissionBinding, selviLioPrefs));
                            storagePermissionBinding.tvEnhncExp.setOnClickListener(new ClickRouter(this));
                            StoragePermissionBinding storagePermissionBinding2 = this.binding;
                            if (storagePermissionBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                storagePermissionBinding2 = null;
                            }
                            ConstraintLayout rootLayout = storagePermissionBinding2.getRootLayout();
                            Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
                            return rootLayout;
                        }
                    }
                }
            }
        }
        // Resolves the id in i to its resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
