/*
 * Base fragment that connects GamePerformanceModeFragment to a Hilt component. On attach it wraps
 * the host context and then injects fields once. getContext and the layout inflater both hand out
 * component-aware wrappers, so views and view models reach the same component. The component
 * manager is created lazily under a lock and reused. Injection casts this instance to
 * GamePerformanceModeFragment, so only that class can extend this one without a cast failure.
 */
package app.game.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GamePerformanceModeFragment;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {

    @Override
    public Context getContext() {
        // Returns null only while nothing is attached and no wrapper exists yet; once a wrapper is
        // built, it is returned even if the base context is gone.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater lets inflated views resolve the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The fragment must not be attached again to a different activity.
        ContextWrapper contextWrapper = componentContext;
        // componentContext is null on the first attach, so this check only compares activities
        // when an earlier attach already built a wrapper.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models with injected constructors can be
        // created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first injection and never cleared, even across reattach.
     */
    public boolean injected = false;

    public InjectableFragment() {}

    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the second check inside the lock leave
        // exactly one manager, even with concurrent callers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContext() {
        // Built once; later calls keep the first wrapper rather than rewrapping a new base
        // context.
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
        }
    }

    // Injects the fragment's dependencies only once per instance.
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a reentrant call during injection skips instead
            // of injecting twice.
            injected = true;
            PerformanceModeInjector appComponent = (PerformanceModeInjector) generatedComponent();
            appComponent.inject((GamePerformanceModeFragment) this);
        }
    }
}
