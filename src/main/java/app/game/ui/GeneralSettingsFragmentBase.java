/*
 * Base fragment that wires GameGeneralSettingsFragment into Hilt injection. Attaching creates a
 * Hilt wrapper around the host context, then injects once through the component of a
 * FragmentComponentManager built on first use. getContext and onGetLayoutInflater hand out that
 * wrapper, so views can resolve the component, and ViewModels are created through Hilt's fragment
 * factory. injectIfNeeded casts this to GameGeneralSettingsFragment, so other subclasses fail at
 * attach.
 */
package app.game.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameGeneralSettingsFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class GeneralSettingsFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Hilt-wrapped host context, created on first need and reused after that.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile, so the manager built under the lock in generatedComponent is seen fully
     * initialised by every thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock;

    /**
     * Stays true after the first injection, so later onAttach calls skip injecting.
     */
    public boolean injected;

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper already exists for a different activity than
        // the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context, so they can reach the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null, and the second check stops a
        // duplicate manager when two threads race.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Marked before injecting, so a failure or a re-entrant attach does not cause a second
            // injection.
            injected = true;
            // The component must implement GeneralSettingsInjector, or this cast throws
            // ClassCastException.
            GeneralSettingsInjector injector = (GeneralSettingsInjector) (generatedComponent());
            GameGeneralSettingsFragment fragment = (GameGeneralSettingsFragment) (this);
            injector.inject(fragment);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Reached only when a host context exists, because callers either have just attached
            // or have checked for a host in getContext.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public GeneralSettingsFragmentBase() {
        super();
        this.lock = new Object();
        this.injected = false;
    }

    public GeneralSettingsFragmentBase(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    @Nullable
    public Context getContext() {
        // Null only before any host and any wrapper exist; after that, the same wrapper keeps
        // being returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's factory wraps the default one, so ViewModels can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
