/*
 * Hilt injection base for the tools fragment, built on ToolsFragment2. onAttach caches a single
 * Hilt context wrapper and injects through ToolsFragmentInjector.injectToolsFragment, at most once
 * per instance. getContext and the layout inflater return Hilt-wrapped contexts. Moving a retained
 * instance to another activity fails the precondition.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import app.fragment.base.ToolsFragment2;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.ToolsFragment;

public abstract class ToolsFragmentBase extends ToolsFragment2 {
    /**
     * Set before injectToolsFragment is called, making every later injectOnce call a no-op.
     */
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the Hilt-wrapped context so fragment-scoped bindings resolve.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment must not be re-attached to a different activity.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both attach overloads create the wrapper and inject, so either entry point is enough.
        ensureContextWrapper();
        injectOnce();
    }

    /**
     * Cached Hilt wrapper, assigned at most once and reused by getContext and the retention check.
     */
    public ContextWrapper contextWrapper;
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext() avoids re-entering this class's getContext, which itself calls
            // this method.
            Context superContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
        }
    }

    @Override
    public void injectOnce() {
        if (!this.injected) {
            // The injector cast requires the component to implement ToolsFragmentInjector and this
            // object to be a ToolsFragment.
            this.injected = true;
            ((ToolsFragmentInjector) generatedComponent()).injectToolsFragment((ToolsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no framework context and nothing cached; otherwise the
        // cached or newly built wrapper is returned.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
