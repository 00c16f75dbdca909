package app.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment extends Fragment implements wb.b_2 {
    public ContextWrapper contextWrapper;
    /**
     * volatile keeps the double-checked creation in e() from exposing a partly built manager to
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both M and L call injectOnce. This flag keeps injection to a single run.
     */
    public boolean injected = false;

    public HiltFragment() {
    }

    public HiltFragment(int i) {
        super(i);
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.s();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    @Override
    public ViewModelProvider.Factory j() {
        return ub.a_2.a(this, super.j());
    }

    @Override
    public void M(Context context) {
        super.M(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater S(Bundle bundle) {
        LayoutInflater inflater = super.S(bundle);
        // The inflater's context is wrapped together with this fragment, so inflated views are
        // tied to the fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void L(Activity activity) {
        R = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes on the first attach, when there is no wrapper yet. Later it passes only
        // when the existing wrapper resolves to this same activity.
        j8.g_2.e(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector) e()).injectActivity((BaseFragment) this);
        }
    }

    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public Context s() {
        // null is returned only before any wrapper exists. Once one is built, it is returned even
        // if super.s() is null.
        if (super.s() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
