/*
 * Gives LargeFileFragment a wrapped Context and a single injection through LargeFileCallback when
 * it attaches. Each onAttach overload creates the wrapper only if it is missing and then calls
 * injectOnce. The injected flag means that only the first of the two calls reaches the component.
 * getContext and onGetLayoutInflater expose contexts wrapped by FragmentComponentManager with this
 * fragment. The Activity overload rejects a reattach to a different activity than the one the
 * wrapper already holds.
 */
package app.filedeletion;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragment.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.LargeFileFragment;

public abstract class Hilt_LargeFileFragment extends BaseFragment {
    public ContextWrapper contextWrapper;
    /**
     * The flag flips before execute is called, so a second onAttach call skips injection entirely.
     */
    public boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.contextWrapper;
        boolean sameActivity = true;
        // With no wrapper yet the check passes; otherwise the wrapper's activity must be this
        // exact instance, or checkState throws IllegalStateException.
        if (!(current == null || FragmentComponentManager.findActivity(current) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((LargeFileCallback) generatedComponent()).execute((LargeFileFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached and unwrapped; once a wrapper exists it is returned
        // even if the parent context is gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
