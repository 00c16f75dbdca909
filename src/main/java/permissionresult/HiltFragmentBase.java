/*
 * Wraps the fragment's context and layout inflater with Hilt's component-manager wrapper and runs
 * member injection when the fragment attaches. Both onAttach overloads create the wrapper lazily
 * and then call injectOnce. injectOnce sets the injected flag before casting the generated
 * component to FragmentInjector, so injection runs at most once per instance. Once a wrapper
 * exists, getContext returns it instead of the raw context.
 */
package permissionresult;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import app.fragment.base.BaseFragment;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment;

public abstract class HiltFragmentBase extends BaseFragment {
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt from the wrapped context, so views inflated for this fragment
        // see the Hilt wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper created earlier must belong to the same activity
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext is used because the overridden getContext calls this method and
            // would recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Injects the fragment only on the first attach
    @Override
    public void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, and the cast to ResultFragment throws
            // ClassCastException for any other subclass.
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((ResultFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached with no wrapper ever made; once a wrapper is created,
        // it is returned even after detach.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
