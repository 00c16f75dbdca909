/*
 * Adds Hilt member injection to BatteryUsageFragment. The first attach wraps the host context in a
 * fragment-scoped wrapper and injects once through the generated component cast to
 * BatteryUsageFragmentInjector. Views inflated by the fragment and callers of getContext receive
 * that wrapper. The null check on the wrapper and the injected flag make later attach calls cheap
 * no-ops.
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

import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.BatteryUsageFragment;

/**
 * Hilt base for BatteryUsageFragment: wraps the fragment context and injects once on attach.
 */

public abstract class BatteryUsageFragmentBase extends BaseFragment {

    public ContextWrapper contextWrapper4;
    public boolean injected4 = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper4;
        // A wrapper left over from a different activity triggers IllegalStateException here, since
        // the fragment instance would be reused across hosts.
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
        if (!injected4) {
            // The flag is raised before injection starts, which blocks a second injection from a
            // re-entrant call.
            this.injected4 = true;
            ((BatteryUsageFragmentInjector) generatedComponent()).injectBatteryUsage((BatteryUsageFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only before the first attach; later the same wrapper comes back even
        // after the base context becomes null.
        if (super.getContext() == null && contextWrapper4 == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper4;
    }

    private void ensureContextWrapper() {
        if (contextWrapper4 == null) {
            Context baseContext = super.getContext();
            this.contextWrapper4 = FragmentComponentManager.createContextWrapper(baseContext, this);
        }
    }

}
