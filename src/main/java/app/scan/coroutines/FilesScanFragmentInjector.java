/*
 * Component contract that fills a files-scan fragment's injected dependencies.
 */
package app.scan.coroutines;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.FilesScanFragment;

public interface FilesScanFragmentInjector {
  void injectFilesScanFragment(FilesScanFragment fragment);
}
