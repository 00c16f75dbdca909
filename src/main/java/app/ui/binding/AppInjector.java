package app.ui.binding;

import scanner.virus.antivirus.phonebooster.cleaner.activities.App;

/**
 * Implemented by the object that BaseApplication.generatedComponent() returns. BaseApplication.onCreate casts that
 * object to this type and passes the application itself.
 */
public interface AppInjector {

    void inject(App app);
}
