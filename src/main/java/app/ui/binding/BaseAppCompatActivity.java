package app.ui.binding;

import androidx.lifecycle.s0_2;

import java.util.Objects;

import ua.t_2;

/**
 * Base for MainActivity. It holds a lazily created component manager and supplies the view-model
 * factory for the activity.
 */
public abstract class BaseAppCompatActivity extends e.e_2 implements wb.b_2 {


    /**
     * volatile is what makes the unlocked null check in e() correct. Without it, another thread
     * could see a reference to a manager that is not fully built.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and written only by ContextListener, with no locking.
     */
    public boolean injected = false;


    public BaseAppCompatActivity() {
        super();
        // Handed over in the constructor, so the listener exists before any lifecycle callback of
        // this activity runs.
        o(new ContextListener(this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object e() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public s0_2.b_2 j() {
        // The result of super.j() is kept as the fallback delegate passed to the factory.
        s0_2.b_2 delegateFactory = super.j();
        ub.a_2.c_2 hiltViewModelFactory = t_2.i(this, ub.a_2.a_3.class).a();
        Objects.requireNonNull(hiltViewModelFactory);
        // A null intent gives null default arguments instead of throwing.
        return hiltViewModelFactory.a(this, getIntent() != null ? getIntent().getExtras() : null, delegateFactory);
    }

}
