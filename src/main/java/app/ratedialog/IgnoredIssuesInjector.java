/*
 * Type that IgnoredIssuesFragmentBase.injectOnce casts generatedComponent() to before injecting.
 */
package app.ratedialog;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.IgnoredIssuesFragment;

public interface IgnoredIssuesInjector  {

    void inject(IgnoredIssuesFragment fragment);
}
