/*
 * Shows whether an ignored issue is present, decided in onCreateView: the issue layout appears
 * only when the global adb_enabled setting (USB debugging) is 1 and the isIg flag in mySharedPref
 * is false or missing; otherwise the no-issue layout and text show. The back, fix and remove
 * buttons each get an IgnoredClickListener with its own code, 0, 1 or 2. onActivityResult rebuilds
 * the view so this check runs again after another screen returns.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.antivirus.mobilesecurity.viruscleaner.R;

import databinding.IgnoredIssuesBinding;

import base.BaseIgnoredFragment;
import base.IgnoredClickListener;

public final class IgnoredIssuesFragment extends BaseIgnoredFragment {
    public IgnoredIssuesBinding binding;
    public static final int requestCode = 0;

    // Detaches and re-attaches this fragment so its view is rebuilt.
    @Override
    public void onActivityResult(final int n, int n2, final Intent intent) {
        // Below API 24 detach and attach share one transaction committed asynchronously; from 24
        // on each is committed with commitNow, so the detach finishes before the attach starts.
        if (Build.VERSION.SDK_INT < 24) {
            final FragmentManager manager = getFragmentManager();
            if (manager != null) {
                final FragmentTransaction transaction = manager.beginTransaction();
                transaction.detach(this);
                transaction.attach(this);
                transaction.commit();
            }
        }
        else {
            final FragmentManager manager3 = getFragmentManager();
            if (manager3 != null) {
                final FragmentTransaction transaction3 = manager3.beginTransaction();
                transaction3.detach(this);
                transaction3.commitNow();
            }
            final FragmentManager manager4 = getFragmentManager();
            if (manager4 != null) {
                final FragmentTransaction transaction4 = manager4.beginTransaction();
                transaction4.attach(this);
                transaction4.commitNow();
            }
        }
        super.onActivityResult(n, n2, intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = IgnoredIssuesBinding.inflate(inflater, container, false);
        getBinding().btnBack.setOnClickListener(new IgnoredClickListener(this, 0));

        // With default 0, a missing adb_enabled value counts as off.
        if (Settings.Secure.getInt(requireContext().getContentResolver(), "adb_enabled", 0) == 1) {
            final Context context = requireContext();

            if (!context.getSharedPreferences("mySharedPref", Context.MODE_PRIVATE).getBoolean("isIg",false)) {
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden views keep their space; in
                // this branch layoutNoIssue is left as the layout file sets it.
                getBinding().layoutIssue.setVisibility(0);
                getBinding().tvNoIssue.setVisibility(4);
            }
            else{
                // The same three visibilities are set here and in the else below, whether isIg is
                // true or debugging is off.
                getBinding().layoutNoIssue.setVisibility(0);
                getBinding().tvNoIssue.setVisibility(0);
                getBinding().layoutIssue.setVisibility(4);
            }

        }else{
            getBinding().layoutNoIssue.setVisibility(0);
            getBinding().tvNoIssue.setVisibility(0);
            getBinding().layoutIssue.setVisibility(4);
        }


        getBinding().btnFix.setOnClickListener(new IgnoredClickListener(this, 1));
        getBinding().btnRemove.setOnClickListener(new IgnoredClickListener(this, 2));

        final ConstraintLayout root = getBinding().root;
        return root;
    }

    public final IgnoredIssuesBinding getBinding() {
        final IgnoredIssuesBinding binding = this.binding;
        return binding;
    }
}
