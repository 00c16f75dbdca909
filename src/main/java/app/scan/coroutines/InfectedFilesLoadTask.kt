package app.scan.coroutines

import android.util.Log
import app.adapters.InfectedFilesAdapter
import app.state.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.InfectedAppsFragment

/** Loads the infected files list into its RecyclerView on the main thread. */
class InfectedFilesLoadTask(
    private val fragment: InfectedAppsFragment
) {

    /**
     * Main dispatcher, since assigning the adapter touches views.
     */
    suspend fun run() = withContext(Dispatchers.Main) {

        // Fetch list from ResultState
        fragment.requireContext()
        // The requireContext call above throws on a detached fragment, skipping this assignment.
        fragment.infectedFiles = ResultState.resultFiles



        // An empty list leaves the RecyclerView's current adapter in place.
        if (fragment.infectedFiles.size < 1) {
            // No infected files

            Log.i("TAG", "loadInfectedFiles: ")

        } else {

            // Adapter setup
            fragment.adapter = InfectedFilesAdapter(
                fragment.requireContext(),
                fragment.infectedFiles, fragment
            )

            fragment.binding.infectedFilesRecyclerView.adapter = fragment.adapter

        }
    }
}
