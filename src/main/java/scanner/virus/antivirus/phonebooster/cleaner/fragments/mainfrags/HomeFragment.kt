package scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import ads.NativeAdLoader
import app.adapters.HomePagerAdapter
import app.binding.HomeFragmentBinding
import app.dispatch.CallbackDispatcher
import app.home.CarouselPageListener
import app.home.DelayedRefreshJob
import app.home.HomeFragmentBase
import app.home.JunkRamCheckJob
import app.home.RamUsageCheckJob
import app.home.ViewPagerSetupJob
import app.optimizer.JunkCleaner
import app.state.CleanupState
import app.utils.AppUtils
import app.utils.DeviceStatus
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import model.CleanerItem
import model.HomeOpt

/**
 * The Home tab of the main screen (MainFragment adds it as child "1", next to the Tools tab). It
 * shows the device status slider (scan, RAM, junk, CPU, battery), the app-cleaner carousel, the
 * red dots on the RAM and junk buttons, the last-scan time and the feature cards; every launcher
 * goes through ToolsFragment2's entry methods, so their permission and running-scan checks apply.
 * Back on the main screen opens the exit dialog. The binding is injected (fragment_home).
 */
class HomeFragment : HomeFragmentBase(), View.OnClickListener {

    lateinit var binding: HomeFragmentBinding

    /** Set by RamUsageCheckJob when RAM use is above 80%: the RAM button keeps its red dot. */
    var isRedCardPending = false

    /** Set by JunkRamCheckJob when junk was found: the junk button keeps its red dot. */
    var isJunkCardPending = false

    private var carouselListener: ViewPager2.OnPageChangeCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreenView("Home_Fragment")
        logEvent("home_fragment_on_create")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.btnScan.setOnClickListener(this)
        binding.buttonRamBooster.setOnClickListener(this)
        binding.buttonJunkClean.setOnClickListener(this)
        binding.imageViewSettings.setOnClickListener(this)
        binding.imageViewBatteryUsage.setOnClickListener(this)
        setUpFeatureCard(binding.myCardView, R.drawable.ic_android_big_new, R.string.apps_scan, R.color.apps_scan_tint)
        setUpFeatureCard(binding.myCardView2, R.drawable.ic_files_big_new, R.string.file_scan, R.color.files_scan_tint)
        setUpFeatureCard(binding.myCardView3, R.drawable.ic_wifi_big_new, R.string.networkScanText, R.color.wifi_scan_tint)
        setUpFeatureCard(binding.myCardView4, R.drawable.ic_files_big_new, R.string.largeFileScan, R.color.large_files_tint)
        setUpFeatureCard(binding.buttonJunkClean, R.drawable.junk_delete_big, R.string.cleanJunkText, R.color.home_buttons_background)
        setUpFeatureCard(binding.buttonRamBooster, R.drawable.ram_new_big, R.string.memory_manager, R.color.home_buttons_background)

        binding.ivRamRedDot.visibility = if (isRedCardPending) View.VISIBLE else View.GONE
        binding.ivJunkRedDot.visibility = if (isJunkCardPending) View.VISIBLE else View.GONE
        // The widget badge shows until the add-widget screen has been opened once (Tools' Pro2
        // icon stores isFtWid).
        val prefs = requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
        binding.imageViewRedDotWidgets.visibility =
            if (prefs.getBoolean("isFtWid", false)) View.GONE else View.VISIBLE
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Back on the main screen (either tab: this fragment stays started while Tools shows)
        // opens the exit dialog. BaseFragment.onStop removes the callback, so each start
        // registers it again.
        registerBackPressCallback {
            logEvent("home_back_pressed")
            showExitDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showHomeItems(buildHomeItems(requireContext()))
        // The carousel is built a moment after the view, off the first layout pass.
        viewLifecycleOwner.lifecycleScope.launch { DelayedRefreshJob(this@HomeFragment).refresh() }
        // A finished complete scan changes the scan status on the slider.
        CleanupState.cleanDoneLive.observe(viewLifecycleOwner, CallbackDispatcher(this))
        val context = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            RamUsageCheckJob(context, this@HomeFragment).checkRamUsage()
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                JunkRamCheckJob(JunkCleaner(), this@HomeFragment).checkJunkAndRam()
            } catch (e: Exception) {
                Log.d("hTag", "junk check: $e")
            }
        }
        loadNativeAd()
    }

    override fun onResume() {
        super.onResume()
        binding.tvLastScan.text = DeviceStatus(requireContext()).scanStatus
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnScan -> startCompleteScan(true)
            R.id.button_ram_booster -> {
                isRedCardPending = false
                binding.ivRamRedDot.visibility = View.GONE
                openRamBooster("home")
            }
            R.id.button_junk_clean -> {
                isJunkCardPending = false
                binding.ivJunkRedDot.visibility = View.GONE
                openJunkCleaner("home")
            }
            R.id.imageViewSettings -> openSettings()
            R.id.imageViewBatteryUsage -> {
                logEvent("btn_bat_usage_clk_from_home")
                navigateToFragment(null, R.id.batteryUsageFragment)
            }
            R.id.myCardView -> startAppScan(true)
            R.id.myCardView2 -> startFileScan(true)
            R.id.myCardView3 -> startNetworkScan()
            R.id.myCardView4 -> startLargeFileScan()
        }
    }

    /**
     * The app-cleaner carousel (pager2): one page per cleaner from CleanerItemsProvider, opening
     * on the third page; CarouselPageListener makes it endless by jumping from the edge copies.
     */
    fun setUpViewPager() {
        val context = context ?: return
        val items = Ref.ObjectRef<List<CleanerItem>>()
        items.element = emptyList()
        val pager = binding.pager2
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            ViewPagerSetupJob(items, context, pager, this@HomeFragment, binding.dotsIndicator)
                .setUpViewPager2()
            withContext(Dispatchers.Main) {
                carouselListener?.let { pager.unregisterOnPageChangeCallback(it) }
                val listener = CarouselPageListener(pager, items, binding.dotsIndicator)
                pager.registerOnPageChangeCallback(listener)
                carouselListener = listener
            }
        }
    }

    /**
     * Home's native ad slot; MainFragment's 30 s timer calls this again while Home shows.
     */
    fun loadNativeAd() {
        val activity = activity ?: return
        if (!::binding.isInitialized) return
        NativeAdLoader(activity).showAd(
            binding.parentNativeContainerHome,
            binding.admobNativeContainerHome,
            AppUtils.cautionThreshold,
            getString(R.string.native_banner),
            "",
            1
        )
    }

    /**
     * Rebuilds the status slider, e.g. after a complete scan finished (CallbackDispatcher kind 23
     * calls this off the main thread).
     */
    suspend fun refreshCleaningSettings() {
        val context = context ?: return
        val items = buildHomeItems(context)
        withContext(Dispatchers.Main) {
            if (view != null) {
                showHomeItems(items)
                binding.tvLastScan.text = DeviceStatus(context).scanStatus
            }
        }
    }

    private fun showHomeItems(items: List<HomeOpt>) {
        val pager = binding.pager3
        val position = pager.currentItem
        pager.adapter = HomePagerAdapter(requireContext(), items, this)
        pager.currentItem = position.coerceIn(0, items.size - 1)
        binding.dotsIndicator2.setViewPager(pager)
    }

    /**
     * The five status pages. The id is the page type the adapter and its button read: 1 scan
     * status, 2 RAM, 3 junk, 4 CPU, 5 battery. t3 is the status line; the Rive file stands for
     * each page's animation, played under the page's state name.
     */
    private fun buildHomeItems(context: Context): List<HomeOpt> {
        val status = DeviceStatus(context)
        val lastScan = status.scanStatus
        val ramPercent = status.getMemoryUsage("per")
        val temperature = status.getBatteryTemperature()
        val battery = status.batteryLevel
        val anim = R.raw.home_slider
        return listOf(
            HomeOpt(
                1, anim, "scan", null, context.getString(R.string.home_device_status),
                context.getString(R.string.home_last_scan), lastScan, status.status,
                context.getString(R.string.scan_now_to_protect_your_phone_from_hidden_threats),
                context.getString(R.string.scan_now)
            ),
            HomeOpt(
                2, anim, "ram", null, context.getString(R.string.memory_manager),
                context.getString(R.string.memory_manager), "$ramPercent%",
                context.getString(R.string.home_ram_used),
                context.getString(R.string.enhance_device_performance),
                context.getString(R.string.home_boost_now)
            ),
            HomeOpt(
                3, anim, "junk", null, context.getString(R.string.cleanJunkText),
                context.getString(R.string.cleanJunkText), status.getlastScanText(),
                context.getString(R.string.home_last_cleaned),
                context.getString(R.string.clean_unused_files_from_storage),
                context.getString(R.string.cleanNow)
            ),
            HomeOpt(
                4, anim, "cpu", null, context.getString(R.string.cpu),
                context.getString(R.string.cpu), "$temperature°C",
                context.getString(R.string.cpu_temp),
                context.getString(R.string.enhance_device_performance),
                context.getString(R.string.home_cool_down)
            ),
            HomeOpt(
                5, anim, "battery", null, context.getString(R.string.battery_info),
                context.getString(R.string.battery_info), "$battery%",
                context.getString(R.string.home_battery_level),
                context.getString(R.string.view_battery_detail),
                context.getString(R.string.home_view)
            )
        )
    }

    /** Slider page 1: the complete scan (overlays asks for the overlay permission too). */
    fun openFirstSliderScreen(overlays: Boolean) {
        startCompleteScan(overlays)
    }

    /** Slider page 2: the RAM booster; suffix marks the slider in the event name. */
    fun openSecondSliderScreen(suffix: String) {
        openRamBooster("home$suffix")
    }

    /** Slider page 3: the junk cleaner. */
    fun openThirdSliderScreen(suffix: String) {
        openJunkCleaner("home$suffix")
    }

    /** Slider page 5: the battery report. */
    fun openFifthSliderScreen(suffix: String) {
        openBatteryInfo("home$suffix")
    }
}
