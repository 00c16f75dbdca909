/*
 * Lists the user-installed apps that have a launcher entry in a swipe-to-refresh list, so each one
 * can be uninstalled. loadApps scans the package manager on an IO coroutine, then switches to the
 * main thread to build a new UnusedAppsAdapter and set the title count. UninstallAppsRefreshTask
 * is posted to the refresh layout when the view is created and again on each pull-to-refresh. When
 * the uninstall screen returns with request code 101110, onActivityResult uses the package name
 * and row position held in the companion to drop the row if that package is gone. A native ad is
 * shown with the list and shown again by a timer that runs between onResume and onPause.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapters.UnusedAppsAdapter
import app.binding.SwipeListBinding
import app.filedeletion.AppNameComparator
import app.filedeletion.Hilt_UninstallAppsFragment
import app.filedeletion.UninstallAppsRefreshTask
import app.fragment.base.ToolsFragment2
import app.ui.binding.ClickRouter
import app.utils.AppUtils
import app.utils.LongStore
import model.AppInfo
import ads.InterstitialAds
import ads.NativeAdLoader
import com.antivirus.mobilesecurity.viruscleaner.R
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment

class UninstallAppsFragment : Hilt_UninstallAppsFragment(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Row index and package of the app whose uninstall was last requested. onActivityResult
         * reads both, so they must be set before the uninstall screen returns. A null position
         * skips the row removal.
         */
        @JvmField
        var uninstallPosition: Int? = null
        @JvmField
        var uninstallPackageName: String? = null

        /** Read by the Java refresh task in place of this companion; it holds nothing. */
        @JvmField
        val NO_INSTANCE: String? = null

        /**
         * Fills the two native ad containers in the given fragment's binding. It returns without
         * showing anything when the fragment has no activity, for example after it has been
         * detached.
         */
        fun showNativeAd(fragment: UninstallAppsFragment) {
            val activity = fragment.activity ?: return
            val nativeAdManager = NativeAdLoader(activity)
            nativeAdManager.showAd(
                fragment.binding.parentNativeContainerAppManger,
                fragment.binding.admobNativeContainerAppManager,
                AppUtils.cautionThreshold,
                fragment.resources.getString(R.string.native_banner),
                "",
                1
            )
        }
    }

    lateinit var binding: SwipeListBinding
    lateinit var myAdapter: UnusedAppsAdapter
    lateinit var myList: ArrayList<AppInfo>
    /**
     * Number of uninstalls since the last finished load. It is subtracted from myList.size for the
     * title and reset to 0 each time a scan completes.
     */
    private var uninstalledCount = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Success is judged by whether the package is still installed, not by resultCode. A null
        // package name counts as not installed.
        if (requestCode == 101110) {
            val appInstalled = uninstallPackageName?.let { pkg ->
                requireActivity().packageManager
                    .getInstalledApplications(0)
                    .any { it.packageName == pkg }
            } ?: false
            if (!appInstalled) {
                // Removing the row and then notifying the range after it lets the later rows
                // rebind to their shifted positions.
                uninstallPosition?.let { position ->
                    myAdapter.apps.removeAt(position)
                    myAdapter.notifyItemRemoved(position)
                    myAdapter.notifyItemRangeChanged(position, myAdapter.apps.size)
                }
                Toast.makeText(
                    requireContext(),
                    resources.getText(R.string.app_uninstalled_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                ToolsFragment2.sharedInstance.appManagerUsed = true
                // For example, 20 listed apps and 2 uninstalls since the last load give a title of
                // 18 apps found.
                uninstalledCount++
                binding.textTitle.text = "${myList.size - uninstalledCount} ${getString(R.string.apps_found)}"
                // Interstitial errors are swallowed, so they cannot interrupt the list and title
                // updates already made.
                try {
                    activity?.let {
                        InterstitialAds.loadAndShowInterstitial(it) { }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun loadApps() {
        // Until the background scan replaces it, myList holds one blank AppInfo.
        myList = ArrayList<AppInfo>().apply {
            add(AppInfo())
        }
        binding.recyclerList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        CoroutineScope(Dispatchers.IO).launch {
            // If the fragment has lost its context, the coroutine ends here and myList keeps its
            // previous value.
            myList = context?.let { ctx ->
                val apps = ArrayList<AppInfo>()
                try {
                    val installedPackages = ctx.packageManager.getInstalledPackages(0)
                    for (pkgInfo in installedPackages) {
                        // Only packages with a launch intent are kept, which leaves out packages
                        // that have no launcher entry.
                        if (ctx.packageManager.getLaunchIntentForPackage(pkgInfo.packageName) != null) {
                            val isSystem = (pkgInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
                            val isUpdatedSystem = (pkgInfo.applicationInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
                            val isOwnApp = pkgInfo.packageName == ctx.applicationContext.packageName
                            
                            // System apps, updated system apps and this app itself are excluded.
                            if (!isSystem && !isUpdatedSystem && !isOwnApp) {
                                val appInfo = ctx.packageManager.getApplicationInfo(pkgInfo.packageName, 0)
                                val item = AppInfo().apply {
                                    appName = appInfo.loadLabel(ctx.packageManager).toString()
                                    pkgName = pkgInfo.packageName
                                    versionName = pkgInfo.versionName
                                    versionCode = pkgInfo.versionCode
                                    path = appInfo.publicSourceDir
                                    icon = appInfo.loadIcon(ctx.packageManager)
                                    selected = false
                                    // The divisor is converted to Long first, so this is
                                    // whole-megabyte integer division. A 5,500,000-byte APK gives
                                    // 5.
                                    size = File(appInfo.publicSourceDir).length() / (1024.0 * 1024.0).toLong()
                                    cacheSize = 0L
                                }
                                apps.add(item)
                            }
                        }
                    }
                    // Sorting is skipped when there are zero or one apps, since there is nothing
                    // to order.
                    if (apps.size > 1) apps.sortWith(AppNameComparator<AppInfo>())
                } catch (e: Exception) {
                    // An exception ends the scan, but the apps gathered before it are still
                    // returned and shown.
                    Log.i("info", " $e ")
                }
                apps
            } ?: return@launch

            withContext(Dispatchers.Main) {
                // Skips all UI work if the fragment was detached or its view destroyed during the
                // scan, because binding would no longer belong to a live view.
                if (!isAdded || view == null) return@withContext
                uninstalledCount = 0
                binding.refreshLayout.isRefreshing = false
                binding.textSubtitle.visibility = View.GONE
                // An empty result hides the ad container and stops the ad timer. Otherwise a fresh
                // adapter is created on every load and filled from myList.
                if (myList.size < 1) {
                    binding.textSubtitle.visibility = View.VISIBLE
                    binding.textSubtitle.text = getString(R.string.no_app_found)
                    binding.textTitle.text = getString(R.string.no_app_found)
                    binding.parentNativeContainerAppManger.visibility = View.GONE
                    cancelNativeAdTimer()
                } else {
                    binding.parentNativeContainerAppManger.visibility = View.VISIBLE
                    showNativeAd(this@UninstallAppsFragment)
                    myAdapter = UnusedAppsAdapter(requireContext(), this@UninstallAppsFragment)
                    myAdapter.apps.clear()
                    myAdapter.apps.addAll(myList)
                    myAdapter.notifyDataSetChanged()
                    binding.recyclerList.adapter = myAdapter
                    binding.textTitle.text = "${myList.size} ${getString(R.string.apps_found)}"
                }
            }
        }
    }

    fun goBack() {
        // Taps closer than 600 ms to the last recorded click are ignored. A second tap 400 ms
        // later does nothing. The timestamp in LongStore is shared with other screens that read
        // it.
        if (SystemClock.elapsedRealtime() - LongStore.lastClickTime < 600L) return
        LongStore.lastClickTime = SystemClock.elapsedRealtime()
        logEvent("back_press_app_manager_fragment_clicked")
        NavHostFragment.findNavController(this).navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ResultFragment.resultEnabled = false
        binding.imageIcon.setOnClickListener(ClickRouter(this))
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setColorSchemeResources(
            R.color.home_background,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )
        // The task is posted so it runs after the refresh layout has been laid out. View creation
        // passes 0 and onRefresh passes 1.
        binding.refreshLayout.post(UninstallAppsRefreshTask(this, 0))
        registerBackPressCallback { goBack() }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreenView("AppManager_Fragment")
        logEvent("app_manager_fragment")
    }

    override fun onResume() {
        // The ad timer started here is cancelled in onPause, so it runs only while the fragment is
        // resumed.
        startNativeAdTimer { showNativeAd(this@UninstallAppsFragment) }
        super.onResume()
    }

    override fun onPause() {
        cancelNativeAdTimer()
        super.onPause()
    }

    override fun onRefresh() {
        binding.refreshLayout.post(UninstallAppsRefreshTask(this, 1))
    }
}
