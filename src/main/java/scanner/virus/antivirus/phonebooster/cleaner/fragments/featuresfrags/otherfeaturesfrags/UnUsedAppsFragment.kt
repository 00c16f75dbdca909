/*
 * Shows the apps judged unused in a vertical list, with pull-to-refresh and a native ad banner.
 * onCreateView wires the back button and swipe listener, then posts an UnUsedAppsRefreshTask on
 * the swipe layout, with 0 on first display and 1 on each swipe. loadApps builds the list on an IO
 * coroutine, then on the main thread either reports that none were found or installs a new
 * adapter. When an uninstall returns, onActivityResult uses the static pendingPackage and
 * pendingPosition to drop that row.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags

import ads.InterstitialAds
import ads.NativeAdLoader
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapters.UnusedAppsAdapter2
import app.binding.UnusedAppsFragmentBinding
import app.fragment.base.ToolsFragment2
import app.filedeletion.UnUsedAppsRefreshTask
import app.filedeletion.Hilt_UnUsedAppsFragment
import androidx.navigation.fragment.NavHostFragment
import app.state.AppState
import app.ui.binding.ClickRouter
import app.utils.AppUtils
import app.utils.LongStore
import app.utils.UnusedApps
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.AppInfo
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment

 class UnUsedAppsFragment: Hilt_UnUsedAppsFragment(), SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: UnusedAppsFragmentBinding
    lateinit var myList: ArrayList<AppInfo>
    lateinit var myAdapter: UnusedAppsAdapter2

    companion object {
        /**
         * Package of the app being uninstalled. It is static, so it lives outside any one fragment
         * instance; null is treated as already uninstalled.
         */
        @JvmField
        var pendingPackage: String? = null
        /**
         * Adapter index of the row to drop after the uninstall. Null skips the row removal, but
         * the interstitial is still attempted.
         */
        @JvmField
        var pendingPosition: Int? = null

        /** Read by the Java refresh task in place of this companion; it holds nothing. */
        @JvmField
        val NO_INSTANCE: String? = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only this request code is handled; every other result passes through untouched.
        if (requestCode == 202220) {
            // Uninstall flow returned
            if (pendingPackage == null || requireActivity().packageManager.getInstalledApplications(0).none {
                    it.packageName == pendingPackage
                }) {
                // App was uninstalled
                pendingPosition?.let {
                    // The position must still be a valid index into items, since removeAt fails on
                    // an out-of-range index.
                    myAdapter.items.removeAt(it)
                    myAdapter.notifyItemRemoved(it)
                    // Rebinds rows from the removed index onward so their stored positions shift.
                    // For example, removing index 2 of 5 rebinds rows starting at 2.
                    myAdapter.notifyItemRangeChanged(it, myAdapter.items.size)
                    // Once the last row is gone, the empty-state icon and message are shown
                    // through the adapter's fragment binding.
                    if (myAdapter.items.isEmpty()) {
                        myAdapter.fragment.binding.imageViewIcon.visibility = View.VISIBLE
                        myAdapter.fragment.binding.tvSearching.visibility = View.VISIBLE
                        myAdapter.fragment.binding.tvSearching.text =
                            myAdapter.fragment.getString(R.string.no_unused_app_found)
                    }
                }


                // Any exception from the ad call is swallowed, so returning from the uninstall
                // always completes.
                try {
                    activity?.let { InterstitialAds.loadAndShowInterstitial(it) {}}
                } catch (e: Exception) {}
            }
        }
    }

    private fun showNativeBanner() {
        activity?.let {
            NativeAdLoader(it).showAd(
                binding.parentNativeContainerUnusedApp,
                binding.admobNativeContainerUnusedApp,
                AppUtils.cautionThreshold,
                resources.getString(R.string.native_banner),
                "",
                1
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ResultFragment.resultEnabled = false
        binding.btnBackUnusedApps.setOnClickListener(ClickRouter(this))


        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeResources(
            R.color.home_background,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )
        // Posting defers the task until the layout has been attached; argument 0 marks the initial
        // load, while onRefresh passes 1.
        binding.swipeRefreshLayout.post(
            UnUsedAppsRefreshTask(this, 0)
        )
        AppState.sharedInstance().featureOpened = true
        // System back goes through goBack, so the same click debounce applies to it.
        registerBackPressCallback {
            goBack()
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Pairs with startNativeAdTimer in onResume, so the timer stops before the views it fills
        // are destroyed.
        cancelNativeAdTimer()
        super.onDestroyView()
    }

    fun goBack() {
        // Clicks within 600 ms of the last recorded click are ignored. For example, clicks at 1000
        // and 1400 ms elapsed: the second is dropped. lastClickTime lives in LongStore, so it is
        // shared beyond this screen.
        if (SystemClock.elapsedRealtime() - LongStore.lastClickTime < 600) {
            return
        }
        LongStore.lastClickTime = SystemClock.elapsedRealtime()
        NavHostFragment.findNavController(this).navigateUp()
        logEvent("back_press_unused_apps_fragment_clicked")

    }

    override fun onResume() {
        super.onResume()
        startNativeAdTimer {
            showNativeBanner()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logScreenView("UnUsedApps_Fragment")
        logEvent("unused_apps_fragment")
    }
    @SuppressLint("SetTextI18n")
    fun loadApps() {
        // Single placeholder entry; the background load replaces it with the real list.
        myList = arrayListOf(AppInfo())
        binding.recyclerViewUnusedApps.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // The application context is taken on the main thread, so the IO work never calls
        // requireContext after the fragment detaches.
        val appContext = requireContext().applicationContext
        CoroutineScope(Dispatchers.IO).launch {
                myList = UnusedApps().removeDuplicate(appContext)

            withContext(Dispatchers.Main) {
                // The fragment or its view may be gone by the time the IO work finishes; touching
                // binding then would fail.
                if (!isAdded || view == null) return@withContext
                binding.swipeRefreshLayout.isRefreshing = false
                binding.tvSearching.visibility = View.GONE

                // An empty result installs no adapter, hides the banner and stops the ad timer.
                if (myList.size < 1) {
                    binding.textViewTotalUnusedApps.text =
                        getString(R.string.no_unused_app_found)
                    binding.parentNativeContainerUnusedApp.visibility = View.GONE
                    cancelNativeAdTimer()
                    return@withContext
                } else
                    binding.parentNativeContainerUnusedApp.visibility = View.VISIBLE
                showNativeBanner()
                myAdapter = UnusedAppsAdapter2(requireContext(), myList, this@UnUsedAppsFragment)

                binding.recyclerViewUnusedApps.adapter = myAdapter
                // For example, 3 apps produce "3 " followed by the unused_apps_found string.
                binding.textViewTotalUnusedApps.text =
                    "${myList.size} ${getString(R.string.unused_apps_found)}"
            }
        }
    }

     /**
      * Each swipe posts a new refresh task with mode 1.
      */
     override fun onRefresh() {
        binding.swipeRefreshLayout.post(
            UnUsedAppsRefreshTask(this, 1)
        )
    }

}
