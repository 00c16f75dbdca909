/*
 * Single-method callback that is handed a MyPowerSaveModeFragment when invoked.
 */
package app.powersave;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment;

public interface PowerSaveListener {
    void onPowerSaveChanged(MyPowerSaveModeFragment myPowerSaveModeFragment);
}
