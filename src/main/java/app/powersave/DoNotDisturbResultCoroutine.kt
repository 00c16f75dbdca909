package app.powersave

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment

suspend fun MyPowerSaveModeFragment.doNotDisturbResult() {
    // Binding is read on the caller's thread before any dispatcher switch.
    val binding = this.binding

    // Empty hop through the IO dispatcher before the UI update
    withContext(Dispatchers.IO) {
    }

    // The result handler always runs on the main thread, after the IO hop returns.
    withContext(Dispatchers.Main) {
        handleDoNotDisturbResult(binding)
    }
}
