/*
 * Builds the list of feature suggestion cards. Each card pairs a title and description string with
 * a navigation destination id, a drawable and a tint color. The class keeps no state, and the
 * Context is passed on each call rather than stored. Each call returns a new list of eleven items,
 * in the order they are added.
 */
package app.utils

import android.content.Context
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.withContext
import model.SuggestionItem
import kotlinx.coroutines.Dispatchers

class SuggestionsProvider {

    /**
     * All getString lookups run on the caller's dispatcher, before the withContext call.
     */
    suspend fun populateSuggestions(context: Context): ArrayList<SuggestionItem> {
        val items = ArrayList<SuggestionItem>()

        // Add SuggestionItem objects to the ArrayList

        items.add(SuggestionItem(0,context.getString(R.string.memory_manager),context.getString(R.string.enhance_device_performance),R.id.ramBooster, R.drawable.ram_new_big,R.color.blue_button))
        // The ids skip 2, so from the next entry on each id is one greater than its list index.
        items.add(SuggestionItem(1,context.getString(R.string.cleanJunkText),context.getString(R.string.clean_unused_files_from_storage),R.id.junkCleaner, R.drawable.junk_delete_big,R.color.red_junk))
        items.add(SuggestionItem(3,context.getString(R.string.largeFileScan),context.getString(R.string.largeFileScanDescription),R.id.largeFileFragment, R.drawable.ic_files_big_new,R.color.large_files_tint))
        items.add(SuggestionItem(4,context.getString(R.string.battery_info),context.getString(R.string.view_battery_detail),R.id.batteryReportFragment, R.drawable.ic_bat_info_big_new,R.color.battery_info_tint))
        items.add(SuggestionItem(5,context.getString(R.string.app_manager),context.getString(R.string.remove_unwanted_apps),R.id.uninstallAppsFragment, R.drawable.ic_app_manager_big_new,R.color.app_manager_tint))
        // This cpu entry reuses the description string and blue_button tint of the memory_manager
        // entry.
        items.add(SuggestionItem(6,context.getString(R.string.cpu),context.getString(R.string.enhance_device_performance),R.id.cpuCoolFragment, R.drawable.ic_cpu_new,R.color.blue_button))
        // The unused_apps, apps_scan and apk_scan entries share the same big android drawable;
        // apps_scan and apk_scan also share a tint.
        items.add(SuggestionItem(7,context.getString(R.string.unused_apps),context.getString(R.string.scan_unused_apps),R.id.unUsedAppsFragment, R.drawable.ic_android_big_new,R.color.unused_apps_tint))
        items.add(SuggestionItem(8,context.getString(R.string.networkScanText),context.getString(R.string.scan_your_network),R.id.networkScan, R.drawable.ic_wifi_big_new,R.color.wifi_scan_tint))
        items.add(SuggestionItem(9,context.getString(R.string.file_scan),context.getString(R.string.scan_all_your_files),R.id.filesScan, R.drawable.ic_files_big_new,R.color.files_scan_tint))
        items.add(SuggestionItem(10,context.getString(R.string.apps_scan),context.getString(R.string.apkScanDescription),R.id.appScan, R.drawable.ic_android_big_new,R.color.apps_scan_tint))
        items.add(SuggestionItem(11,context.getString(R.string.apk_scan),context.getString(R.string.remove_infected_apps),R.id.apkScanFragment, R.drawable.ic_android_big_new,R.color.apps_scan_tint))

        // Runs an empty block on the default dispatcher before returning
        withContext(Dispatchers.Default) {

        }

        // The eleven unconditional adds give a list of ids 0, 1 and 3 through 11.
        return items
    }


}
