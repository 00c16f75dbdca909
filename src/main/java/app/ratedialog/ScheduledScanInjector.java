/*
 * Type that ScheduledScanFragmentBase.injectOnce casts generatedComponent() to before injecting.
 */
package app.ratedialog;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.ScheduledScanFragment;

public interface ScheduledScanInjector  {

    void inject(ScheduledScanFragment fragment);
}
