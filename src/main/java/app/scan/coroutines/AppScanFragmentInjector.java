/*
 * Component contract that fills an app-scan fragment's injected dependencies.
 */
package app.scan.coroutines;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanFragment;

public interface AppScanFragmentInjector {
  void injectAppScanFragment(AppScanFragment fragment);
}
