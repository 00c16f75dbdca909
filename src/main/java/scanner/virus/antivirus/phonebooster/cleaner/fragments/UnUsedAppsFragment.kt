/*
 * Screen listing unused apps with pull-to-refresh. The view posts a RefreshRunnable when it is
 * created and again on each swipe. loadApps fetches the list on an IO coroutine through AppLoader,
 * then switches to the main thread to show either an adapter or an empty message. The running load
 * is kept in loadJob so onDestroyView can cancel it.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.antivirus.mobilesecurity.viruscleaner.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import v8.UnUsedAppsBinding
import w8.BaseListFragment
import w8.BackClickListener
import w8.RefreshRunnable
import u8.UnusedAppsAdapter
import x8.AppItem
import x8.AppLoader

class UnUsedAppsFragment: BaseListFragment(), SwipeRefreshLayout.OnRefreshListener
{
    lateinit var binding: UnUsedAppsBinding
    lateinit var myList: ArrayList<AppItem>
    private var loadJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = UnUsedAppsBinding.inflate(inflater, container, false)
        binding.backButton.setOnClickListener(BackClickListener(this))
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.home_background ,android.R.color.holo_green_dark , android.R.color.holo_orange_dark , android.R.color.holo_blue_dark)
        // Posted instead of run directly, so it runs on the view's message queue after creation
        // finishes. The creation call passes 0 and onRefresh passes 1.
        binding.swipeRefreshLayout.post(RefreshRunnable(fragment = this, defaultValue = 0))

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    fun loadApps()
    {
        // myList holds one default AppItem until the background load replaces the whole list.
        myList = arrayListOf(AppItem())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // This scope is not tied to the fragment lifecycle, which is why the job is stored so it
        // can be cancelled.
        loadJob = CoroutineScope(Dispatchers.IO)
            .launch {
                myList = AppLoader().load(requireContext())
                withContext(Dispatchers.Main)
                {
                    // The spinner stops in both outcomes. An empty result shows the empty view and
                    // status text; otherwise a new adapter gets the loaded list.
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.statusText.visibility = View.GONE
                    binding.emptyView.visibility = View.GONE
                    if (myList.size < 1)
                    {
                        binding.emptyView.visibility = View.VISIBLE
                        binding.statusText.visibility = View.VISIBLE
                        binding.statusText.text = "No unused App Found"
                    }
                    else
                    {
                        val adapter = UnusedAppsAdapter(requireContext(), myList)
                        binding.recyclerView.adapter = adapter
                    }
                }
            }
    }

    override fun onRefresh()
    {
        binding.swipeRefreshLayout.post(RefreshRunnable(fragment = this, defaultValue = 1))
    }

    override fun onDestroyView()
    {
        // Cancelling before the view is torn down keeps the result away from the UI block, because
        // withContext checks for cancellation on entry and a cancelled load does not run the block
        // that touches binding.
        loadJob?.cancel()
        super.onDestroyView()
    }
}
