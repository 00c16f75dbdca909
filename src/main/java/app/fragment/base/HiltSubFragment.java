/*
 * Second Hilt layer above BaseFragment. It repeats HiltFragment's attach logic with its own
 * wrapper and flag. It also overrides injectOnce, so the component is cast to FragmentInjector and
 * this object is injected as a ToolsFragment2.
 */
package app.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltSubFragment extends BaseFragment {
    public ContextWrapper contextWrapper6;
    /**
     * Guards injectOnce. It is set before injecting, so repeated attaches through either onAttach
     * overload inject only once.
     */
    public boolean injected6 = false;

    private void initContextWrapper2() {
        if (this.contextWrapper6 == null) {
            Context context = super.getContext();
            this.contextWrapper6 = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        // super.onAttach runs first; the check after it rejects a second attach to a different
        // activity.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper6;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper2();
        injectOnce();
    }

    @Override
    public void injectOnce() {
        if (!this.injected6) {
            // The cast to ToolsFragment2 throws ClassCastException for any other subclass.
            this.injected6 = true;
            ((FragmentInjector) generatedComponent()).injectFragment((ToolsFragment2) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper2();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Returns null only before any wrapper exists, matching HiltFragment.getContext.
        if (super.getContext() == null && this.contextWrapper6 == null) {
            return null;
        }
        initContextWrapper2();
        return this.contextWrapper6;
    }
}
