package app.ui.binding;

import android.app.Application;

import scanner.virus.antivirus.phonebooster.cleaner.activities.App;

/**
 * Base for App. It owns the application-level component manager and injects App before the rest of
 * startup runs.
 */
public abstract class BaseApplication extends Application implements wb.b_2 {
    /**
     * Final and created together with the application object, so it exists before onCreate and e()
     * can never find it unset.
     */
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2(){});

    @Override
    public final Object e() {
        return componentManager.e();
    }

    @Override
    public void onCreate() {
        ((AppInjector) e()).inject((App) this);
        super.onCreate();
    }
}
