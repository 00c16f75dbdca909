package app.powersave;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragment.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment;

/**
 * Builds a Hilt fragment context wrapper lazily and injects dependencies once per instance, on
 * whichever attach callback runs first.
 */
public abstract class MyPowerSaveModeFragmentBase extends BaseFragment {
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    private void attachContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater so views inflated by this fragment see the fragment-scoped Hilt
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean z = true;
        // A retained fragment would be attached to a different activity
        if (contextWrapper2 != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both attach callbacks run the same steps; the injected flag keeps a second call from
        // injecting again.
        attachContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        injectOnce();
    }

    @Override
    public void injectOnce() {
        if (!this.injected) {
            // The flag is set before the call, so it runs once per instance; generatedComponent() must implement
            // PowerSaveListener.
            this.injected = true;
            ((PowerSaveListener) generatedComponent()).onPowerSaveChanged((MyPowerSaveModeFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before any attach; once the wrapper exists it is returned even if the
        // base context is gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        attachContextWrapper();
        return this.contextWrapper;
    }
}
