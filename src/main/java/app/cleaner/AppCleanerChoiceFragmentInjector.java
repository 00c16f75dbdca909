/*
 * Entry point that the choice fragment base casts its generated component to in order to inject
 * itself.
 */
package app.cleaner;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerChoiceFragment;

public interface AppCleanerChoiceFragmentInjector {
   void inject(AppCleanerChoiceFragment fragment);
}
