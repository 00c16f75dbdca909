package app.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Keeps its own wrapper and injection flag, separate from the fields of its superclasses.
 */
public abstract class HiltSubFragment extends BaseFragment {
    public ContextWrapper contextWrapper6;
    public boolean injected6 = false;

    private void initContextWrapper2() {
        if (this.contextWrapper6 == null) {
            Context context = super.s();
            this.contextWrapper6 = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater S(Bundle bundle) {
        LayoutInflater inflater = super.S(bundle);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void L(Activity activity) {
        // The superclass attach runs first. The check and wrapper setup below follow it.
        super.L(activity);
        ContextWrapper contextWrapper = this.contextWrapper6;
        j8.g_2.e(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper2();
        injectOnce();
    }

    @Override
    public void injectOnce() {
        // Guards against a second injection when both M and L reach this method.
        if (!this.injected6) {
            this.injected6 = true;
            ((FragmentInjector) e()).injectFragment((ToolsFragment2) this);
        }
    }

    @Override
    public void M(Context context) {
        super.M(context);
        initContextWrapper2();
        injectOnce();
    }

    @Override
    public Context s() {
        // Same rule as the parent: null only until the wrapper has been created.
        if (super.s() == null && this.contextWrapper6 == null) {
            return null;
        }
        initContextWrapper2();
        return this.contextWrapper6;
    }
}
