/*
 * Shows the outcome screen after one of the app's tools finishes and points the user to a next
 * tool. onCreateView reads the argument bundle and uses the first tool key it finds to fill the
 * title, image and description, and it marks that tool as done on ToolsFragment2.sharedInstance.
 * It then calls populateRec, which fills two suggestion cards from a background coroutine. Card
 * taps go from onClick to handleCardAction, which checks running scans, all-files access, usage
 * access, Wi-Fi and location before navigating, and opens a popup or toast when a check fails.
 * onActivityResult retries the blocked path when a settings screen returns, and Back and Continue
 * both leave through navigateToFragment(event).
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.addgame.ActionClickListener
import app.adapters.CheckBoxClickListener
import app.binding.PopupBinding
import app.binding.ResultBinding
import app.binding.StoragePermissionBinding
import app.binding.UsageAccessPermissionBinding
import app.dispatch.ClickBindingUtils
import app.fragment.base.ToolsFragment2
import model.SuggestionItem as SuggestionsModel
import app.state.CleanupState
import app.state.ResultState
import app.state.ScanState
import app.utils.AppUtils
import app.utils.SuggestionsProvider
import ads.NativeAdLoader
import androidx.activity.result.contract.ActivityResultContracts
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permissionresult.HiltFragmentBase
import permissionresult.PermissionClickListener
import permissionresult.PermissionResultCallback
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.MainFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.SplashFragment
import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager
import java.util.Locale

// A suggestion (model.SuggestionItem) read under the names this screen uses.
private val SuggestionsModel.title: String get() = name
private val SuggestionsModel.color: Int get() = tint
private val SuggestionsModel.destinationId: Int get() = action

/**
 * Also acts as the click listener for its own buttons and both suggestion cards, so every tap goes
 * through the debounced onClick.
 */
class ResultFragment : HiltFragmentBase(), View.OnClickListener  {

    lateinit var binding: ResultBinding
    /**
     * Created on first use, so requireContext() runs only once the fragment is attached. The
     * location, GPS and usage-access popups all reuse this one Dialog, and each call to
     * setContentView replaces what the previous popup showed.
     */
    val dialog: Dialog by lazy { Dialog(requireContext()) }
    /**
     * Forwards the permission result with index 0 only when hasAllFilesAccess() is true at
     * callback time, whatever the requested permission returned.
     */
    @JvmField val firstResultLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    )
    { result ->
        val isPermissionGranted: Boolean = hasAllFilesAccess()
        Log.d("TAG", "resultLauncher1: $isPermissionGranted")
        if (isPermissionGranted) {
            //Permission granted, handle any post-permission logic here
            if (result != null) {
                PermissionResultCallback(this, 0).onActivityResult(result)
            }
        }
    }
    /**
     * Works like firstResultLauncher but forwards with index 1. It also waits on all-files access,
     * not on the permission it asked for.
     */
    @JvmField val secondResultLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    )
    { result ->
        val isPermissionGranted: Boolean = hasAllFilesAccess()
        Log.d("TAG", "resultLauncher2: $isPermissionGranted")
        if (isPermissionGranted) {
            if (result != null) {
                PermissionResultCallback(this, 1).onActivityResult(result)
            }
        }
    }
    /**
     * Forwards every result with index 2 and has no access check, unlike the first two launchers.
     */
    @JvmField val thirdResultLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    )
    { result ->
        PermissionResultCallback(this, 2).onActivityResult(result)
    }

    /**
     * Forwards every result with index 3 and has no access check.
     */
    @JvmField val fourthResultLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    )
    { result ->
        PermissionResultCallback(this, 3).onActivityResult(result)
    }
    /**
     * Destination ids for the two suggestion cards, set by populateRec. They stay 0 until it
     * finishes, but the card listeners are attached only after these values are written, so a tap
     * cannot reach handleCardAction with 0.
     */
    private var firstCardTarget: Int = 0
    private var secondCardTarget: Int = 0
    /**
     * Titles of the two cards, used only to build the suggestion analytics event in
     * handleCardAction.
     */
    private var firstCardTitle = ""
    private var secondCardTitle = ""
    /**
     * Set by a card tap just before handleCardAction runs and reset to false at the end of it.
     * True means the first card was tapped.
     */
    private var isSecondCardSelected = false
    /**
     * Set when the arguments carry a "bat" key. It makes navigateToFragment(event) return to
     * batteryPercentageFragment instead of the main screen.
     */
    private var isBatteryResult = false
    /**
     * Time of the last accepted tap in SystemClock.elapsedRealtime() milliseconds, used by onClick
     * to drop repeated taps.
     */
    private var lastClickTime: Long = 0
    /**
     * Analytics prefix for the finished tool. It stays empty when no tool key matched, such as a
     * bundle with only "bat", and then the suggestion event begins with "_to_".
     */
    private var resultType: String = ""
    /**
     * Kept so onDestroyView can cancel a suggestion load that is still running.
     */
    private var suggestionsJob: Job? = null


    /**
     * Guards the files-scan route. A running cleanup is checked first, then a running app scan,
     * and each shows its own toast. Only after both pass does it check all-files access, opening
     * the access popup with "file" if access is missing.
     */
    fun openFilesScan() {
        if(CleanupState.cleanRunning){
            Toast.makeText(requireContext(), getString(R.string.Please_wait_for_quick_scan_completion), Toast.LENGTH_LONG).show()
        } else if (ScanState.scanRunning) {
           Toast.makeText(requireContext(), getString(R.string.Please_wait_for_app_scan_completion), Toast.LENGTH_LONG).show()
        } else {
            if(hasAllFilesAccess()){
                navigateToFragment(R.id.action_result_to_filesScan,R.id.filesScan)
            } else {
                showAllFilesAccessDialog("file")
            }
        }

    }


    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.backBtnResult.setOnClickListener(this)
        binding.buttonResultContinue.setOnClickListener(this)
        binding.clUnusedR.setOnClickListener(this)
        binding.btnUnusedR.setOnClickListener(this)

        // The key checks form one else-if chain in this order: boost, junk, wifiSecurityStatus,
        // largeFileScan, apk, FromCleaner, cooled. Only the first key present fills the screen,
        // but "bat" is checked on its own, so it can go with any of them.
        arguments?.let {
            if (it["bat"] != null) {
                Log.i("MyTestingTag", "onCreateView:Bat ${it["bat"]}")
                isBatteryResult = true
            }
            Log.i("MyTestingTag", "onCreateView:RAM ${it["boost"]}")
            Log.i("MyTestingTag", "onCreateView:JUNK ${it["junk"]}")
            Log.i("MyTestingTag", "onCreateView:Wifi ${it["wifiSecurityStatus"]}")
            if (it["boost"] != null) {
                binding.resultTitle.text = getString(R.string.memory_manager)
                resultType = "ram_booster"
                binding.resultImage.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_ram_boost_big_img
                    )
                )
                // A stored boost of 0 shows a random 2 to 11 MB instead. For example, 0 could show
                // "7" followed by the mb_freed text, while 340 shows "340" followed by it.
                if(arguments?.getInt("boost") == 0){
                    binding.resultDescription.text = "${(2..11).random()} ${getString(R.string.mb_freed)}"
                } else {
                    binding.resultDescription.text = "${arguments?.getInt("boost")} ${getString(R.string.mb_freed)}"
                }
                ToolsFragment2.sharedInstance.ramBoosted = true
            } else if (arguments?.get("junk") != null) {
                binding.resultTitle.text = getString(R.string.cleanJunkText)
                resultType = "junk_cleaner"
                binding.resultImage.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_junk_cleaned_big_img
                    )
                )
                binding.resultDescription.text = arguments?.getString("junk")
                ToolsFragment2.sharedInstance.junkCleaned = true
                // After the description is read, the bundle is emptied. A later onCreateView on
                // the same instance then finds no "junk" key and no other tool key either.
                if (arguments != null) {
                    requireArguments().remove("junk")
                    requireArguments().clear()
                }
            } else if (arguments?.get("wifiSecurityStatus") != null) {
                binding.resultTitle.text = getString(R.string.network_scan)
                resultType = "network_scan"
                binding.resultImage.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_wifi_big_img
                    )
                )
                val isSecure = arguments?.getBoolean("wifiSecurityStatus")
                // The description is set only for a secure network with a name given. An insecure
                // network, or one with no name, keeps whatever text the layout has.
                if (isSecure == true) {
                    if (arguments?.getString("wifiSecurityName") != null) {
                        binding.resultDescription.text = "${getString(R.string.you_r_connected_to)} ${arguments?.getString("wifiSecurityName")} ${getString(R.string.secure_network)}"
                    }
                }
                ToolsFragment2.sharedInstance.networkScanned = true
            } else if (arguments?.get("largeFileScan") != null) {
                binding.resultTitle.text = getString(R.string.large_files)
                resultType = "large_file"
                binding.resultImage.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_file_big_img
                    )
                )
                if (arguments?.get("delSize") != null) {
                    binding.resultDescription.text =
                        "${arguments?.getString("delSize")} ${getString(R.string.storage_cleared)}"
                }
                ToolsFragment2.sharedInstance.largeFilesCleaned = true
            } else if (arguments?.get("apk") != null) {
                binding.resultTitle.text = getString(R.string.apk_scan)
                resultType = "apk_scan"
                binding.resultImage.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_android_big_img
                    )
                )
                binding.resultDescription.text = arguments?.getString("apk")
                ToolsFragment2.sharedInstance.apkScanned = true
            } else if (arguments?.get("FromCleaner") != null) {
                resultType = "app_cleaner"
                if (arguments?.getString("CSize") != null) {
                    binding.resultDescription.text =
                        "${arguments?.getString("CSize")} ${getString(R.string.storage_cleared)}"
                }
                if (arguments?.get("AppName") != null) {
                    binding.resultTitle.text = "${arguments?.getString("AppName")} Cleaner"
                }

                if (arguments?.get("AppIcon") != null) {
                    binding.appIconImage.visibility = View.VISIBLE
                    binding.appIconImage.setImageResource(arguments?.getInt("AppIcon")!!)
                }
                if (arguments?.get("AppTint") != null) {
                    binding.resultImage.setImageResource(R.drawable.circle_stroke)
                    binding.resultImage.setColorFilter(
                        requireContext().resources.getColor(
                            arguments?.getInt("AppTint")!!
                        )
                    )
                }
            } else if (arguments?.get("cooled") != null) {
                binding.resultTitle.text = getString(R.string.cpu)
                resultType = "cpu_cooler"
                binding.resultImage.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_cpu_cool_large_img
                    )
                )
                // Passing a null receiver returns the last sticky ACTION_BATTERY_CHANGED intent
                // without registering anything. For example, an EXTRA_TEMPERATURE of 312 shows as
                // 31.2 °C. If the intent is null, the text shows "null" in place of a number.
                val batteryStatus: Intent? = IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { ifilter ->
                    requireContext().registerReceiver(null, ifilter)
                }
                // Battery temperature is reported in tenths of a degree
                binding.resultDescription.text = "${getString(R.string.cpu_temp)} ${batteryStatus?.let { intent ->
                    val temp: Int = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
                    temp.toFloat() / 10
                }} \u00B0C"
                ToolsFragment2.sharedInstance.cpuCooled = true
            }
        }
        // Runs after the branches so the title is already set when populateRec compares suggestion
        // titles against it.
        populateRec(requireContext())
        binding.scrollingTitle.isSelected = true
        binding.scrollingSubtitle.isSelected = true
        binding.btnUnusedR.isSelected = true
        // The system back gesture takes the same exit path as the back button and logs the same
        // event name.
        registerBackPressCallback {
            navigateToFragment("result_back_button_clicked")
        }
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    private fun populateRec(context: Context) {
        val scope = CoroutineScope(Dispatchers.IO)

        suggestionsJob = scope.launch {
            val list: MutableList<SuggestionsModel> = SuggestionsProvider().populateSuggestions(context)
            if (list.isNotEmpty()) {
                var firstRandomIndex = (0..5).random()
                var secondRandomIndex = (6..(list.size - 1)).random()
                // Avoid suggesting the feature that was just completed
                while (true) {
                    if (list[firstRandomIndex].title == binding.resultTitle.text) {
                        firstRandomIndex = (0..5).random()
                    } else {
                        break
                    }
                }
                while (true) {
                    if (list[secondRandomIndex].title == binding.resultTitle.text) {
                        secondRandomIndex = (6..(list.size - 1)).random()
                    } else {
                        break
                    }
                }
                // View updates and the card fields are written on the main dispatcher. The
                // listeners are attached last, after the targets and titles they depend on are in
                // place.
                withContext(Dispatchers.Main) {
                    binding.clS1.setImage(requireContext().resources.getDrawable(list[firstRandomIndex].img))
                    binding.clS1.setText1(list[firstRandomIndex].title)
                    binding.clS1.setColorTint(ContextCompat.getColor(context, list[firstRandomIndex].color))
                    binding.clS2.setImage(requireContext().resources.getDrawable(list[secondRandomIndex].img))
                    binding.clS2.setText1(list[secondRandomIndex].title)
                    binding.clS2.setColorTint(ContextCompat.getColor(context, list[secondRandomIndex].color))
                    firstCardTarget = list[firstRandomIndex].destinationId
                    secondCardTarget = list[secondRandomIndex].destinationId
                    firstCardTitle = list[firstRandomIndex].title
                    secondCardTitle = list[secondRandomIndex].title
                    binding.clS1.setOnClickListener(this@ResultFragment)
                    binding.clS2.setOnClickListener(this@ResultFragment)
                }
            }
        }
    }

    /**
     * Does nothing when the fragment has no activity. It is called once from onCreate and again
     * from the ad timer started in onResume.
     */
    fun showNativeAd() {
        activity?.let {
            val adLoader = NativeAdLoader(it)
            adLoader.showAd(binding.parentNativeContainerResult,binding.admobNativeContainerResult,AppUtils.dangerThreshold,resources.getString(R.string.native_results),"", 1)
        }
    }


    /**
     * Cancels the suggestion coroutine and the ad timer before the view goes away, so neither
     * reaches the binding after that.
     */
    override fun onDestroyView() {
        suggestionsJob?.cancel()
        cancelNativeAdTimer()
        super.onDestroyView()
    }

    /**
     * Clears the arguments first, then leaves. A battery result pops back to
     * batteryPercentageFragment and keeps it. Otherwise, when navigateSafely succeeds, it sets the
     * main and splash flags, pops back to junkCleaner and then once more to drop it, and navigates
     * to mainFragment. When navigateSafely fails, it sets the same flags and pops back to
     * mainFragment. In every case the given event is logged last.
     */
    fun navigateToFragment(event: String) {
        arguments?.clear()
       if (isBatteryResult) {
           findNavController().popBackStack(R.id.batteryPercentageFragment, false)
       } else {
           if(navigateSafely(findNavController(),R.id.mainFragment)){
               Log.i("MyTestingTag", "navigateToFragment: called if")
               MainFragment.isFirstLaunch = true
               SplashFragment.splashShown = true
               val navController = findNavController()
               if (navController.popBackStack(R.id.junkCleaner, false)) {
                   navController.popBackStack()
               }
               navigateToFragment(null,R.id.mainFragment)
           } else {
               Log.i("MyTestingTag", "navigateToFragment: called 2")
               MainFragment.isFirstLaunch = true
               SplashFragment.splashShown = true
               findNavController().popBackStack(R.id.mainFragment, false)
           }
       }
        logEvent(event)
    }

    /**
     * A tap is ignored if it comes less than 600 ms after the last accepted tap. For example, with
     * the last tap at 1000, a tap at 1400 is dropped and one at 1700 is handled.
     */
    override fun onClick(view: View?) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Ignore repeated taps within 600 ms
        if (elapsedRealtime - lastClickTime < 600) return
        lastClickTime = SystemClock.elapsedRealtime()
        when (view?.id) {
            R.id.backBtnResult -> {
                navigateToFragment("result_back_button_clicked")
            }
            // Tapping the first card sets the flag to true. handleCardAction reads it to name
            // firstCardTitle in its event.
            R.id.cl_S1 -> {
                isSecondCardSelected = true
                handleCardAction(firstCardTarget)
            }
            R.id.cl_S2 -> {
                isSecondCardSelected = false
                handleCardAction(secondCardTarget)
            }

            R.id.cl_unusedR, R.id.btnUnusedR -> {
                openUnusedApps()
            }
            R.id.buttonResultContinue -> {
                navigateToFragment("result_continue_button_clicked")
            }

        }
    }

    /**
     * Sends a suggested destination to its matching navigation action, checking access or running
     * scans first for the junk cleaner, large files, app scan, files scan, network scan and unused
     * apps. Ids with no case of their own go to the two-argument navigateToFragment with a null
     * action. After the when block, the suggestion event is logged for every call, including ones
     * blocked by a toast or a popup.
     */
    fun handleCardAction(resId: Int) {
        when (resId) {
            R.id.junkCleaner -> {
                if (hasAllFilesAccess()) {
                    navigateToFragment(R.id.action_result_to_JunkClean,resId)
                } else {
                    showAllFilesAccessDialog("junk")
                }
            }
            R.id.batteryReportFragment -> {
                navigateToFragment(R.id.action_result_to_batteryReport,resId)
            }
            R.id.powerSavingFragment ->{
                navigateToFragment(R.id.action_result_to_powerSave,resId)
            }

            R.id.appScan -> {
                // Checks a running cleanup first, then ResultState.resultRunning. This is not the
                // pair openFilesScan checks.
                if(CleanupState.cleanRunning){
                    Toast.makeText(requireContext(), getString(R.string.Please_wait_for_quick_scan_completion), Toast.LENGTH_LONG).show()
                } else if(ResultState.resultRunning){
                    Toast.makeText(requireContext(), getString(R.string.Please_wait_for_file_scan_completion), Toast.LENGTH_LONG).show()
                } else {
                    navigateToFragment(R.id.action_result_to_appScan,resId)
                }
            }
            R.id.uninstallAppsFragment -> {
                navigateToFragment(R.id.action_result_to_appManager,resId)
            }
            R.id.ramBooster -> {
                navigateToFragment(R.id.action_result_to_ramBoost,resId)
            }
            R.id.cpuCoolFragment -> {
                navigateToFragment(R.id.action_result_to_CpuCool,resId)
            }
            R.id.largeFileFragment -> {
                if (hasAllFilesAccess()) {
                    navigateToFragment(R.id.action_result_to_largeFile,resId)
                } else {
                    showAllFilesAccessDialog("large_file")
                }
            }
            R.id.filesScan -> {
                openFilesScan()
            }
            R.id.networkScan -> {
                // Checks run in order: Wi-Fi on, supplicant state not DISCONNECTED, fine-location
                // permission granted, then a location provider on. Each failure stops at its own
                // toast or popup. The network event is logged whatever the outcome.
                val context = requireContext().applicationContext
                val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                if (wifi.isWifiEnabled) {
                    val wifiInfo: WifiInfo = wifi.connectionInfo
                    if (wifiInfo.supplicantState.toString() != "DISCONNECTED") {
                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            val locationBinding = PopupBinding.inflateLocationFullscreen(layoutInflater)
                            dialog.setContentView(locationBinding.root)
                            dialog.setCancelable(true)
                            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            dialog.show()
                            // The popup's two choices are forwarded as indexes 0 and 1.
                            locationBinding.textView1.setOnClickListener(PermissionClickListener(this, 0))
                            locationBinding.textView2.setOnClickListener(PermissionClickListener(this, 1))
                        } else {
                            val islocationEnabled = isLocationEnabled()
                            if (islocationEnabled) {
                                navigateToFragment(R.id.action_result_to_networkScan,resId)
                            } else {
                                showGpsDialog()
                            }
                        }
                    } else {
                        Toast.makeText(requireContext().applicationContext, getString(R.string.no_connected_wifi), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(requireContext().applicationContext, getString(R.string.wifi_is_disabled), Toast.LENGTH_SHORT).show()
                }
                logEvent("network_scan_button_clicked")
            }
            R.id.unUsedAppsFragment -> {
                openUnusedApps()
            }

            else -> {
                navigateToFragment(null, resId)
            }
        }
        // Analytics event: "<current result>_to_<chosen suggestion>_sug_btn_clk"
        var strings = resultType.replace(" ", "_", ignoreCase = false).lowercase(Locale.ROOT)
        strings += "_to_${if (isSecondCardSelected)firstCardTitle else secondCardTitle}_sug_btn_clk"
        strings = strings.replace(" ", "_", ignoreCase = false).lowercase(Locale.ROOT)
        Log.d("sTAG", "openS: ${strings.lowercase(Locale.ROOT)}  count -> ${strings.length}")
        // Resets the flag so a call that did not come from a card tap names the second card's
        // title.
        isSecondCardSelected = false
        logEvent(strings)
    }

    /**
     * Starts the ad timer on each resume, and onDestroyView cancels it.
     */
    override fun onResume() {
        startNativeAdTimer {
            showNativeAd()
        }
        super.onResume()
    }



    /**
     * Left empty, because all view setup and listener wiring happens in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    /**
     * Logs the screen view and a creation event. The ad request here is separate from the timed
     * one started in onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreenView("Result_Fragment")
        logEvent("result_frag_on_create")
        // Sets resultEnabled back to true only when it is false, no app-open ad is showing and an
        // activity is attached.
        if (!resultEnabled) {
            if (!AppOpenManager.isShowingAd) {
               activity?.let {
                   resultEnabled = true
               }
            }
        }
        showNativeAd()
    }

    /**
     * Returns true if either the GPS or the network location provider is enabled.
     */
    fun isLocationEnabled(): Boolean {
        val context = requireContext().applicationContext
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Reuses the shared dialog. Its buttons forward indexes 2 and 3, the same numbers the third
     * and fourth launchers pass to PermissionResultCallback.
     */
    fun showGpsDialog() {
        val gps = PopupBinding.inflateGps(layoutInflater)
        dialog.setContentView(gps.root)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
        gps.textView2.setOnClickListener(PermissionClickListener(this, 2))
        gps.textView1.setOnClickListener(PermissionClickListener(this, 3))
    }

    /**
     * Builds its own Dialog instead of the shared one. The confirm view gets a
     * CheckBoxClickListener carrying isWriteMode, and the other view is bound with code 5.
     */
    fun showStoragePermissionDialog(isWriteMode: Int) {
        val dialogBinding = PopupBinding.inflateStoragePermission(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
        dialogBinding.textView1.setOnClickListener(CheckBoxClickListener(dialog, this, isWriteMode))
        ClickBindingUtils.bindDialogClick(dialog, 5, dialogBinding.textView2)
    }

    /**
     * Opens a fresh full-screen Dialog each time. The calledFrom tag ("file", "junk" or
     * "large_file") goes to ActionClickListener along with the popup, and the cancel text is bound
     * with code 4.
     */
    fun showAllFilesAccessDialog(calledFrom: String) {
        val dialog = StoragePermissionBinding.inflate(layoutInflater)
        val dialogActionPopup = Dialog(requireContext())
        dialogActionPopup.setContentView(dialog.root)
        dialogActionPopup.setCancelable(true)
        dialogActionPopup.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogActionPopup.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogActionPopup.show()
        dialog.allowButton.setOnClickListener(
            ActionClickListener(
                dialogActionPopup,
                calledFrom,
                this
            )
        )
        ClickBindingUtils.bindDialogClick(dialogActionPopup, 4, dialog.cancelText)
    }

    /**
     * Navigates straight to unused apps when usage access is granted. Otherwise it shows the
     * usage-access popup on the shared dialog, whose four controls forward indexes 4 to 7. The
     * event is logged in both cases.
     */
    fun openUnusedApps() {
        if (hasUsageStatsPermission()) {
            navigateToFragment(R.id.action_result_to_unusedApps,R.id.unUsedAppsFragment)
        } else {
            val dialogBinding = UsageAccessPermissionBinding.inflate(layoutInflater)
            dialog.setContentView(dialogBinding.root)
            dialog.setCancelable(true)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.show()

            dialogBinding.switchAccess.setOnClickListener(PermissionClickListener(this, 4))
            dialogBinding.allowButton.setOnClickListener(PermissionClickListener(this, 5))
            dialogBinding.textFooter.setOnClickListener(PermissionClickListener(this, 6))
            dialogBinding.closeImage.setOnClickListener(PermissionClickListener(this, 7))
        }
        logEvent("result_unused_apps_scan_button_clicked")
    }

    /**
     * Each request code is checked on its own. A code is acted on only if the access it needs is
     * now granted, and otherwise the user stays on this screen. Code 2292 reopens the files-scan
     * route, which checks running scans again, and 2293 calls openUnusedApps once usage access is
     * granted. The superclass is called last.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
       if (hasAllFilesAccess() && requestCode == 2292) {
           openFilesScan()
       }
        if (requestCode == 2293) {
            if (hasUsageStatsPermission()) {
                openUnusedApps()
            }
        }
        // 2294 and 2295 come back from the all-files settings page opened for the junk cleaner
        // and the large files; 2296 (location settings) and 2297 (app settings, for the location
        // permission) from the network scan's popups.
        if (hasAllFilesAccess() && requestCode == 2294) {
            navigateToFragment(R.id.action_result_to_JunkClean, R.id.junkCleaner)
        }
        if (hasAllFilesAccess() && requestCode == 2295) {
            navigateToFragment(R.id.action_result_to_largeFile, R.id.largeFileFragment)
        }
        if (requestCode == 2296 || requestCode == 2297) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && isLocationEnabled()) {
                navigateToFragment(R.id.action_result_to_networkScan, R.id.networkScan)
            }
        }
       super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * A flag shared by all instances. This fragment only ever sets it to true, in onCreate.
     */
    companion object{
        @JvmField
        var resultEnabled = true
    }


}
