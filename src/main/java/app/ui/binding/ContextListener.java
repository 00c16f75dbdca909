/*
 * Registered by BaseAppCompatActivity's constructor; it injects that activity through its
 * component the first time a context becomes available.
 */
package app.ui.binding;

import android.content.Context;

import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;

public class ContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseAppCompatActivity activity;

    public ContextListener(BaseAppCompatActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, as soon as its context is available.
    @Override
    public void onContextAvailable(Context context) {
        BaseAppCompatActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injection, so a later context callback skips injection. The
            // casts require a MainActivity whose component implements MainActivityInjector.
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).inject((MainActivity) activity);
        }
    }
}
