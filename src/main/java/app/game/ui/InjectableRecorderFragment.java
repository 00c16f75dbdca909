/*
 * Hilt base fragment for RecorderSettingsFragment. Attaching wraps the host context and then
 * performs field injection a single time. The overridden getContext and layout inflater give out
 * component-aware wrappers, so inflated views and view models share one component. A lazily built,
 * lock-guarded component manager supplies the component, and RecorderSettingsInjector receives
 * this instance cast to RecorderSettingsFragment, so a subclass of any other type fails at that
 * cast.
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

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.RecorderSettingsFragment;

public abstract class InjectableRecorderFragment extends Fragment implements GeneratedComponentManager<Object> {

    @Override
    public Context getContext() {
        // Null is returned only before any wrapper exists and while the base context is absent; an
        // existing wrapper is returned even after detach.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context through which they can find this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The fragment must not be attached again to a different activity.
        ContextWrapper contextWrapper = componentContext;
        // Passes on the first attach because no wrapper exists yet; later attaches must target the
        // same activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // The wrapper is created before injection runs, so injection always sees an initialized
        // context.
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
        // Hilt's view model factory delegates to the default factory for view models it does not
        // handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Becomes true on the first inject and stays true for the life of the instance.
     */
    public boolean injected = false;

    public InjectableRecorderFragment() {}

    public InjectableRecorderFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile read skips the lock once a manager is set, and the
        // inner check stops two threads from both creating one.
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
        // Only the first call wraps the context; a later attach keeps that same wrapper.
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
        }
    }

    // Injects the fragment's dependencies only once per instance.
    public void injectIfNeeded() {
        if (!injected) {
            // Marked before the inject call, so any nested call during injection is a no-op.
            injected = true;
            RecorderSettingsInjector appComponent = (RecorderSettingsInjector) generatedComponent();
            appComponent.inject((RecorderSettingsFragment) this);
        }
    }
}
