/*
 * Component contract that fills an infected-apps fragment's injected dependencies.
 */
package app.scan.coroutines;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.InfectedAppsFragment;

public interface InfectedAppsFragmentInjector {
  void injectInfectedAppsFragment(InfectedAppsFragment fragment);
}
