/*
 * Lists the infected packages from InfectedAppsHolder.infectedList in a RecyclerView. Loading runs
 * once the swipe layout has been laid out, and again when the retry button is tapped. The
 * pull-to-refresh callback posts an empty task and does not call loadInfectedApps.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments

import android.content.pm.PackageInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.Dispatchers
import b9.InfectedAppsHolder
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import app.adapters.InfectedAppsAdapter
import v8.InfectedAppsBinding
import w8.BaseListFragment

class InfectedAppsFragment : BaseListFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * The list starts as a one-element placeholder and is then replaced by the holder's list on
     * the main thread.
     */
    lateinit var myList: ArrayList<PackageInfo>
    lateinit var binding: InfectedAppsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InfectedAppsBinding.inflate(inflater, container, false)
        binding.btnRetry.setOnClickListener { loadInfectedApps() }
        setOnBackPressed {
            findNavController().navigateUp()
        }
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.swipeRefresh.setColorSchemeResources(
            R.color.home_background,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )
        // Posting defers the first load until swipeRefresh is attached and laid out.
        binding.swipeRefresh.post(this::loadInfectedApps)
        return binding.root
    }



    fun loadInfectedApps() {
        myList = arrayListOf(PackageInfo())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The view lifecycle scope cancels this work when the view is destroyed.
        viewLifecycleOwner.lifecycleScope
            .launch(Dispatchers.Default) {
                withContext(Dispatchers.Main) {
                    // fails early when the fragment is no longer attached
                    requireContext()
                    myList = InfectedAppsHolder.infectedList
                    // The spinner is stopped whether or not the list has entries.
                    binding.swipeRefresh.isRefreshing = false
                    // If the list is empty, no adapter is set, so the RecyclerView keeps whatever
                    // adapter it already had.
                    if (myList.size < 1) {
                        Log.i("TAG", "loadInfectedApps: ")
                    } else {
                        val adapter = InfectedAppsAdapter(requireContext(), myList)
                        binding.recyclerView.adapter = adapter

                    }
                }
            }
    }

    /**
     * isRefreshing is cleared only inside loadInfectedApps.
     */
    override fun onRefresh() {
        binding.swipeRefresh.post { }
    }
}
