/*
 * Connects SelviLioFragment to Hilt through TurboFragmentInjector, taking the component from
 * BaseFragment. Attaching first builds the wrapping context and then injects, and later attaches
 * leave both as they are.
 */
package app.game.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragment.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.SelviLioFragment;

/**
 * Same context and attach handling as InjectableFragment, but built on BaseFragment, which
 * supplies generatedComponent. injectOnce casts this to SelviLioFragment.
 */
public abstract class InjectableSelviLioFragment extends BaseFragment {
    /**
     * Null until the first attach or getContext call, then fixed for the life of the instance.
     */
    public ContextWrapper componentContext;

    private void initContext() {
        // Only the first call wraps; later calls keep that wrapper even if the base context
        // changes.
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    // Injects the fragment's dependencies only once per instance.
    @Override
    public void injectOnce() {
        if (!injected) {
            // The flag is set before inject, so a reentrant call from inside injection does
            // nothing.
            injected = true;
            TurboFragmentInjector appComponent = (TurboFragmentInjector) generatedComponent();
            appComponent.inject((SelviLioFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null only while there is neither a base context nor a wrapper; once a wrapper exists, it
        // is returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initContext();
        return componentContext;
    }

    /**
     * Becomes true on the first injection and is never reset.
     */
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapped inflater lets inflated views reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The fragment must not be attached again to a different activity.
        ContextWrapper contextWrapper = componentContext;
        // The first attach passes because no wrapper exists yet; a later attach must use the same
        // activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        injectOnce();
    }
}
