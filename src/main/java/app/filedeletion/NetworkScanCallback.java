/*
 * Single-method hook that receives a NetworkScanFragment to run an action on.
 */
package app.filedeletion;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.NetworkScanFragment;

public interface NetworkScanCallback {
    void execute(NetworkScanFragment networkScanFragment);
}
