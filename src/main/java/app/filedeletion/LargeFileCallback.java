/*
 * Single-method hook that receives a LargeFileFragment to run an action on.
 */
package app.filedeletion;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.LargeFileFragment;

public interface LargeFileCallback {
    void execute(LargeFileFragment largeFileFragment);
}
