/*
 * Sets SettingsFragment up for Hilt injection. Attaching creates one FragmentComponentManager
 * context wrapper and then passes the fragment to SettingsComponent.apply, only on the first
 * attach. Its context and layout inflater are wrapped versions of the host's.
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

import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;

public abstract class SettingsFragmentBase extends BaseFragment {

    public ContextWrapper contextWrapper31;
    /**
     * Guards apply so it runs once per instance even when both onAttach overloads fire.
     */
    public boolean injected32 = false;

    /**
     * The wrapper is created once from super.getContext() and reused for the fragment's lifetime.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper31 == null) {
            Context context = super.getContext();
            ContextWrapper viewComponentManager$FragmentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapper31 = viewComponentManager$FragmentContextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views see a context wrapped for this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper31 = this.contextWrapper31;
        // Rejects reattaching this same instance to a different activity while an older wrapper is
        // kept.
        Preconditions.checkState(contextWrapper31 == null || FragmentComponentManager.findActivity(contextWrapper31) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // The casts below need generatedComponent() to implement SettingsComponent and this to be
        // a SettingsFragment, or they throw ClassCastException.
        if (!this.injected32) {
            this.injected32 = true;
            ((SettingsComponent) generatedComponent()).apply((SettingsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Yields null only while neither a host context nor a stored wrapper exists.
        if (super.getContext() == null) {
            ContextWrapper contextWrapper31 = this.contextWrapper31;
            if (contextWrapper31 == null) {
                return null;
            }
        }
        ensureContextWrapper();
        return this.contextWrapper31;
    }
}
