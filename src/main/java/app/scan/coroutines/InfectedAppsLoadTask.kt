/*
 * Binds the scan's infected-app list to the fragment: its infectedApps field is set to the list
 * held in ScanState, and when that list is non-empty a new adapter over it goes on the recycler
 * view, while an empty list only logs.
 */
package app.scan.coroutines

import android.util.Log
import app.adapters.InfectedAppsAdapter
import app.state.ScanState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.InfectedAppsFragment

class InfectedAppsLoadTask(
    private val fragment: InfectedAppsFragment
) {

    /**
     * The main dispatcher is needed because the fragment's views are touched here.
     */
    suspend fun run() = withContext(Dispatchers.Main) {

        fragment.requireContext()
        // Load infected apps from ScanState
        fragment.infectedApps = ScanState.scanPackages

        if (fragment.infectedApps.size < 1) {

            Log.i("TAG", "loadInfectedApps: ")
        } else {

            // Apply adapter
            val adapter = InfectedAppsAdapter(
                fragment.requireContext(),
                fragment.infectedApps,
                fragment
            )

            fragment.binding.infectedAppsRecyclerView.adapter = adapter

        }
    }
}
