/*
 * Adds Hilt member injection to ChargingDischargingFragment. On attach it makes a single
 * fragment-scoped context wrapper, then injects once through the generated component cast to
 * ChargingDischargingInjector. The layout inflater and getContext return that wrapper in place of
 * the host context. The injected flag and the wrapper null check let both attach overloads run
 * without doubling the work.
 */
package app.battery.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragment.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.ChargingDischargingFragment;

/**
 * Hilt base for ChargingDischargingFragment: wraps the fragment context and injects once on attach.
 */

public abstract class ChargingDischargingFragmentBase extends BaseFragment {

    public ContextWrapper contextWrapper5;
    public boolean injected5 = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper5;
        // Throws IllegalStateException if an existing wrapper points at a different activity than
        // the one now attaching, since that means the fragment instance was carried across hosts.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        if (!injected5) {
            // Marked done before the injection call, so a re-entrant attach cannot inject twice.
            this.injected5 = true;
            ((ChargingDischargingInjector) generatedComponent()).injectChargingDischarging((ChargingDischargingFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Gives null only before the first attach; afterwards the stored wrapper is returned even
        // if the base context has gone away.
        if (super.getContext() == null && contextWrapper5 == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper5;
    }

    private void ensureContextWrapper() {
        if (contextWrapper5 == null) {
            Context baseContext = super.getContext();
            this.contextWrapper5 = FragmentComponentManager.createContextWrapper(baseContext, this);
        }
    }

}
