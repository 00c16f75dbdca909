package app.ui.binding;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for MainActivity. It holds a lazily created component manager and supplies the view-model
 * factory for the activity.
 */
public abstract class BaseAppCompatActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {


    /**
     * volatile is what makes the unlocked null check in generatedComponent() correct. Without it, another thread
     * could see a reference to a manager that is not fully built.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and written only by ContextListener, with no locking.
     */
    public boolean injected = false;


    public BaseAppCompatActivity() {
        super();
        // Handed over in the constructor, so the listener exists before any lifecycle callback of
        // this activity runs.
        addOnContextAvailableListener(new ContextListener(this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The result of super.getDefaultViewModelProviderFactory() is kept as the fallback delegate passed to the factory.
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        DefaultViewModelFactories.InternalFactoryFactory hiltViewModelFactory = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class).getHiltInternalFactoryFactory();
        Objects.requireNonNull(hiltViewModelFactory);
        // InternalFactoryFactory.fromActivity is package-private in hilt-android 2.50; getActivityFactory is its public entry.
        return DefaultViewModelFactories.getActivityFactory(this, delegateFactory);
    }

}
