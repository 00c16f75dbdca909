/*
 * Prepares ScheduledScanFragment for Hilt. Each attach makes sure a context wrapper from
 * FragmentComponentManager exists and then injects the fragment through the generated component,
 * at most once per instance. getContext and onGetLayoutInflater hand out wrapped contexts instead
 * of the plain host ones.
 */
package app.ratedialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragment.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.ScheduledScanFragment;

public abstract class ScheduledScanFragmentBase extends BaseFragment {

    public ContextWrapper contextWrapper30;
    /**
     * Flips to true before inject, so the two onAttach overloads, which can both run for one
     * attach, inject only once.
     */
    public boolean injected31 = false;

    /**
     * The wrapper is created once from super.getContext() and reused for the fragment's lifetime.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper30 == null) {
            Context context = super.getContext();
            ContextWrapper viewComponentManager$FragmentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapper30 = viewComponentManager$FragmentContextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater call wraps afresh; only getContext reuses the stored wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper30 = this.contextWrapper30;
        // Fails when the stored wrapper belongs to another activity, meaning this instance was
        // reattached to a new host.
        Preconditions.checkState(contextWrapper30 == null || FragmentComponentManager.findActivity(contextWrapper30) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void injectOnce() {
        if (!this.injected31) {
            this.injected31 = true;
            ((ScheduledScanInjector) generatedComponent()).inject((ScheduledScanFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Gives null only when there is neither a host context nor a stored wrapper; after that
        // the wrapper is returned even once super loses its context.
        if (super.getContext() == null) {
            ContextWrapper contextWrapper30 = this.contextWrapper30;
            if (contextWrapper30 == null) {
                return null;
            }
        }
        ensureContextWrapper();
        return this.contextWrapper30;
    }
}
