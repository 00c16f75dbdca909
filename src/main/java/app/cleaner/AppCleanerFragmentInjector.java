/*
 * Injection entry point reached by casting the generated component in AppCleanerFragmentBase.
 */
package app.cleaner;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;

public interface AppCleanerFragmentInjector {
   void inject(AppCleanerFragment fragment);
}
