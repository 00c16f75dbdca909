/*
 * Component contract that fills a complete-scan fragment's injected dependencies.
 */
package app.scan.coroutines;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.CompleteScanFragment;

public interface CompleteScanFragmentInjector {
  void injectCompleteScanFragment(CompleteScanFragment fragment);
}
