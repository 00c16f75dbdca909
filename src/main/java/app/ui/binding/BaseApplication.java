package app.ui.binding;

import android.app.Application;

import scanner.virus.antivirus.phonebooster.cleaner.activities.App;

/**
 * Base for App. It owns the application-level component manager and injects App before the rest of
 * startup runs.
 */
public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Final and created together with the application object, so it exists before onCreate and generatedComponent()
     * can never find it unset.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier(){
        /**
         * Called once, by the first generatedComponent(); the manager keeps the component it
         * returns, so the whole app shares this one singleton component.
         */
        @Override
        public Object get() {
            return FragmentBindingComponent.builder()
                    .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this))
                    .build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((AppInjector) generatedComponent()).inject((App) this);
        super.onCreate();
    }
}
