/*
 * Component contract that fills an app-scan result fragment's injected dependencies.
 */
package app.scan.coroutines;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanResultFragment;

public interface AppScanResultFragmentInjector {
  void injectAppScanResultFragment(AppScanResultFragment fragment);
}
