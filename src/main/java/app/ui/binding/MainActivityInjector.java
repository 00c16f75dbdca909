/*
 * Contract that a component implements to inject dependencies into MainActivity.
 */
package app.ui.binding;

import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;

public interface MainActivityInjector {

    void inject(MainActivity injectInstance);
}
