/*
 * Injection entry point ToolsFragmentBase casts its generated component to.
 */
package app.home;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.ToolsFragment;

public interface ToolsFragmentInjector {
    void injectToolsFragment(ToolsFragment toolsFragment);
}
