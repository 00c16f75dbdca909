/*
 * Base fragment that wires GameEnhncFragment into Hilt dependency injection. On attach it wraps
 * the host context in a Hilt context wrapper and injects once, through the component of a lazily
 * created FragmentComponentManager. getContext and the layout inflater expose that wrapped
 * context, so inflated views and lookups can reach the fragment's component. The default ViewModel
 * factory is also routed through Hilt. Injection casts this to GameEnhncFragment, so that is the
 * only subclass that works.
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

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameEnhncFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class EnhncFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Lazily created Hilt wrapper around the host context; it stays null until an attach, or a
     * getContext call made while a host exists.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile, so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock;

    /**
     * Guards against injecting twice when onAttach runs more than once.
     */
    public boolean injected;

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects attaching to a different activity than the one the existing wrapper belongs to,
        // by throwing IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this fragment reach its Hilt
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check stops two threads from each creating one.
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
            // The flag is set before injecting, so a repeated attach does not inject again, even
            // if injection throws.
            injected = true;
            // The component must implement EnhncFragmentInjector, or this cast throws
            // ClassCastException.
            EnhncFragmentInjector injector = (EnhncFragmentInjector) (generatedComponent());
            GameEnhncFragment fragment = (GameEnhncFragment) (this);
            injector.inject(fragment);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // On both the attach path and the getContext path a host exists here, so the wrapped
            // context is non-null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public EnhncFragmentBase() {
        super();
        this.lock = new Object();
        this.injected = false;
    }

    public EnhncFragmentBase(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    @Nullable
    public Context getContext() {
        // Returns null only when there is no host and no wrapper was ever made; once a wrapper
        // exists, it is returned even after detach.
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
        // Lets Hilt supply ViewModels with injected dependencies, wrapping the fragment's default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
