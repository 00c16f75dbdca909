/*
 * Clears cached data for the fragment's app from its view model's large-file list, then resets the
 * byte total to zero.
 */
package app.cleaner

import app.optimizer.JunkCleaner
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerChoiceFragment

suspend fun runAppCleanerChoiceCoroutine(f: AppCleanerChoiceFragment) {
    val junkCleaner = JunkCleaner()
    junkCleaner.clearCache(f.viewModel.largeFiles, f.appName)
    f.viewModel.totalBytes = 0L
}
