/*
 * Shows the tools grid. Each feature card gets an icon, a label and a shared background, and every
 * card, along with the settings, pro and widget buttons, uses this fragment as its click listener.
 * onClick acts only while the navigation controller sits on mainFragment, drops taps within 600 ms
 * of the last accepted one using the shared LongStore.lastClickTime, and dispatches by view id to
 * the opener methods. setToolsNativeAds shows the native-ad area and loads the tools ad; if no
 * activity is attached, it retries every 200 ms.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import ads.BillingHelper
import ads.NativeAdLoader
import app.binding.ToolsFragmentBinding
import app.home.ToolsFragmentBase
import app.utils.LongStore
import app.utils.MyPreferences
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One click listener serves every view, with dispatch in onClick keyed by view id. A new card
 * therefore needs both a listener registered in onCreateView and a branch in onClick.
 */
class ToolsFragment : ToolsFragmentBase(), View.OnClickListener {
    /**
     * Read as soon as onCreateView starts, so it must be assigned before then or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ToolsFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clicks on views whose id has no branch in onClick fall through the inner when and do
        // nothing.
        binding.viewRam.setOnClickListener(this)
        binding.viewJunk.setOnClickListener(this)
        binding.viewNetwork.setOnClickListener(this)
        binding.viewFileScan.setOnClickListener(this)
        binding.viewAppsScan.setOnClickListener(this)
        binding.viewPowerSaving.setOnClickListener(this)
        binding.viewPowerSaving.setOnClickListener(this)
        binding.viewUnusedApps.setOnClickListener(this)
        binding.viewLargeFile.setOnClickListener(this)
        binding.viewBatInfo.setOnClickListener(this)
        binding.viewAppManger.setOnClickListener(this)
        binding.imageViewToolsSettings.setOnClickListener(this)
        binding.imageViewToolsPro.setOnClickListener(this)
        binding.imageViewToolsPro2.setOnClickListener(this)
        binding.viewApkScan.setOnClickListener(this)
        // Every card uses the same home_buttons_background colour and differs only in its icon and
        // label.
        setUpFeatureCard(binding.viewAppsScan, R.drawable.ic_android_big_new, R.string.apps_scan, R.color.home_buttons_background)
        setUpFeatureCard(binding.viewFileScan, R.drawable.ic_file_big_img, R.string.file_scan, R.color.home_buttons_background)
        setUpFeatureCard(binding.viewJunk, R.drawable.junk_delete_big, R.string.cleanJunkText, R.color.home_buttons_background)
        setUpFeatureCard(binding.viewRam, R.drawable.ram_new_big, R.string.memory_manager, R.color.home_buttons_background)
        setUpFeatureCard(binding.viewLargeFile, R.drawable.ic_files_big_new, R.string.largeFileScan, R.color.home_buttons_background)
        setUpFeatureCard(binding.viewNetwork, R.drawable.ic_wifi_big_new, R.string.networkScanText, R.color.home_buttons_background)
        setUpFeatureCard(binding.viewPowerSaving, R.drawable.ph_power, R.string.power_saving, R.color.home_buttons_background)
        setUpFeatureCard(binding.viewApkScan, R.drawable.android_icon, R.string.apk_scan, R.color.home_buttons_background)
        setUpFeatureCard(binding.viewAppManger, R.drawable.ic_app_manager_big_new, R.string.app_manager, R.color.home_buttons_background)
        setUpFeatureCard(binding.viewUnusedApps, R.drawable.ph_unused, R.string.unused_apps, R.color.home_buttons_background)
        setUpFeatureCard(binding.viewBatInfo, R.drawable.ic_bat_info_big_new, R.string.battery_info, R.color.home_buttons_background)
        // Premium users never see binding.imageViewToolsPro.
        if (BillingHelper.isPremium) {
            binding.imageViewToolsPro.visibility = View.GONE
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment creation, not each time the view is rebuilt.
        logScreenView("Tools_Fragment")
        logEvent("tools_fragment_on_create")
    }


    override fun onClick(view: View?) {
        val navController = findNavController()
        // A null current destination or any id other than mainFragment returns at once, so clicks
        // while another screen is current do not navigate.
        when (navController.currentDestination?.id) {
            R.id.mainFragment -> {
                // ignore clicks that follow the previous one within 600 ms
                if (SystemClock.elapsedRealtime() - LongStore.lastClickTime < 600) return
                // The timestamp is updated only when a tap is accepted. For example, taps at 1000,
                // 1500 and 1700 ms: 1500 is dropped (500 < 600), and 1700 passes because it is 700
                // ms after 1000.
                LongStore.lastClickTime = SystemClock.elapsedRealtime()
                when (view?.id) {
                    // The RAM, junk and battery-info openers receive the "tools" argument; the
                    // other openers take none.
                    R.id.viewRam -> openRamBooster("tools")

                    R.id.viewJunk -> openJunkCleaner("tools")

                    R.id.viewNetwork -> startNetworkScan()

                    R.id.viewAppsScan -> {
                        startAppScan(true)
                    }

                    R.id.viewFileScan -> {
                        startFileScan(true)
                    }

                    R.id.viewPowerSaving -> {
                        // Power saving and add-widget go through navigateToFragment with an action
                        // id and a destination id, while the other branches call dedicated
                        // openers.
                        navigateToFragment(R.id.action_main_to_powerSave, R.id.powerSavingFragment)
                    }

                    R.id.viewApkScan -> {
                        startApkScan()
                    }

                    R.id.viewUnusedApps -> {
                        openUnusedApps()
                    }

                    R.id.viewLargeFile -> {
                        startLargeFileScan()
                    }

                    R.id.viewBatInfo -> {
                        openBatteryInfo("tools")
                    }

                    R.id.viewAppManger -> {
                        openUninstallApps()
                    }

                    R.id.imageViewToolsSettings -> {
                        openSettings()
                    }

                    R.id.imageViewToolsPro -> {
                        openPremium()
                    }

                    R.id.imageViewToolsPro2 -> {
                        logEvent("tools_to_add_widget")
                        // Navigation is requested before the red dot is hidden and the preference
                        // is written, all in the same click.
                        navigateToFragment(R.id.action_main_to_addWidget_fragment, R.id.addWidgets)
                        binding.imageViewRedDotWidgTools.visibility = View.GONE
                        // Hides binding.imageViewRedDotWidgTools and stores isFtWid as true once the add-widget screen
                        // has been opened from here.
                        MyPreferences().setBooleanPreferences(requireContext(), "isFtWid", true)
                    }
                }
            }

            else -> return
        }
    }

    /**
     * Shows both native-ad containers and loads the tools native ad into binding.admobNativeContainerTools inside
     * binding.parentNativeContainerTools.
     */
    fun setToolsNativeAds() {
        Log.d("nTag", "setToolsNativeAds: ")
        // The native-ad path runs only while an activity is attached; otherwise the else branch
        // reschedules this method.
        if (activity != null) {
            // Both containers are made visible before the ad request starts.
            binding.parentNativeContainerTools.visibility = View.VISIBLE
            binding.loadingAd.visibility = View.VISIBLE
            activity?.let {
                // The ad id comes from the native_tools string, and the remaining arguments are
                // fixed values passed to NativeAdLoader unchanged.
                NativeAdLoader(it).showAd(
                    parentContainer = binding.parentNativeContainerTools,
                    adContainer = binding.admobNativeContainerTools,
                    minimumHeight = 300,
                    adId = resources.getString(R.string.native_tools),
                    inflaterLayout = "",
                    typeOfAd = 1
                )
            }
        } else {
            // retry on the main thread once the fragment may be attached
            CoroutineScope(Dispatchers.IO).launch {
                // Each retry waits 200 ms on IO and then calls this method again on Main. There is
                // no retry limit, so this repeats until an activity is present.
                delay(200)
                withContext(Dispatchers.Main) {
                    // The call goes through a new coroutine each time, so retries do not deepen
                    // the call stack.
                    setToolsNativeAds()
                }
            }
        }
    }
}
