/*
 * Runs a Wi‑Fi security check screen: it makes sure fine location permission is granted and a
 * location provider is on, then starts a Wi‑Fi scan and reads the capabilities of the access point
 * the device is connected to. Results come either straight from the cached list when a scan
 * request is refused or through a registered scan receiver, and scanNetwork turns them into
 * isWifiSecured and wifiSecurityName. A background coroutine then mirrors one animation's progress
 * onto another and, past 0.92, hands those two values to the result screen after an interstitial
 * ad. exitScan stops the loop, unregisters both receivers and navigates back; it is reached from
 * back press, the stop and back ids, Wi‑Fi turning off, or location being off at the end.
 * Permission and settings flows return through permissionLauncher and onActivityResult, which
 * repeat the same checks.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import app.binding.LottieHomeBinding
import app.binding.PopupBinding
import androidx.activity.result.contract.ActivityResultContracts
import app.filedeletion.DialogButtonListener
import app.filedeletion.PermissionDialogClickListener
import app.filedeletion.WifiScanReceiver
import app.utils.AppUtils
import app.utils.LongStore

import ads.InterstitialAds
import ads.NativeAdLoader

import app.fragment.base.BaseFragment
import app.filedeletion.Hilt_NetworkScanFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.dispatch.DialogUtils
import app.dispatch.WindowUtils

import com.antivirus.mobilesecurity.viruscleaner.R

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment

@AndroidEntryPoint
class NetworkScanFragment : Hilt_NetworkScanFragment(), View.OnClickListener {
    @Inject
    lateinit var binding: LottieHomeBinding
    /**
     * Assigned only in startWifiScan, so scanNetwork and fetchScanResults must not run before it.
     */
    lateinit var wifiManager: WifiManager
    /**
     * May never be assigned if the scan never starts; reading an uninitialized lateinit throws,
     * which is why each unregister sits in a try block.
     */
    private lateinit var wifiScanReceiver: BroadcastReceiver
    /**
     * True only when the "bat" argument equals "bat"; exitScan uses it to pick where to return.
     */
    private  var cameFromBattery =false
    /**
     * Stays false and wifiSecurityName stays empty when no scan result matches the connected BSSID
     * or its capabilities name none of the four checked schemes.
     */
    private var isWifiSecured: Boolean = false
    private var wifiSecurityName: String = ""
    /**
     * Loop condition of the scan coroutine; cleared by exitScan or when the scan completes.
     */
    private var isScanning: Boolean = true
    /**
     * Kept so onDestroyView can cancel the polling loop.
     */
    private var scanJob: Job? = null
    /**
     * Taken from the activity in onCreate and used to set and later clear the keep‑screen‑on flag.
     */
    private lateinit var window: Window

    override fun onCreate(savedInstanceState: Bundle?) {
        // The ad is loaded only when the fragment is attached to an activity; otherwise
        // nativeAdLoader stays null and showAd is skipped.
        var nativeAdLoader:NativeAdLoader?=null
        activity?.let {
             nativeAdLoader = NativeAdLoader(it)
        }
        nativeAdLoader?.showAd(
            binding.parentNativeContainerNetwork,
            binding.admobNativeContainernetwork,
            AppUtils.dangerThreshold,
            resources.getString(R.string.native_scan),
            "",
            1
        )
        logScreenView("NetworkScan_Fragment")
        logEvent("network_scan_fragment")
        activity?.let {
            window = it.window
        }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        ResultFragment.resultEnabled = false

        // Keeps the display awake during the scan; onDestroyView clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        arguments?.let { bundle ->
            bundle["bat"]?.let {
                if (it=="bat")
                    cameFromBattery = true
            }
        }

        binding.actionButton.setOnClickListener {
            onClick(it)
        }
        binding.imageBadge.setOnClickListener {
            onClick(it)
        }


        // 1 selects the dark animation; 0, the default -1 when nothing is stored, or any other
        // value select the light one.
        val darkMode = requireContext().getSharedPreferences("mySharedPrefNew", MODE_PRIVATE).getInt("dark_mode", -1)
        val animation = when (darkMode) {
            0 -> R.raw.anim_prog

            1 -> R.raw.anim_prog_dark

            else -> R.raw.anim_prog

        }
        binding.lottieThree.setAnimation(animation)

        // Permission is checked before location: with permission but location off, the GPS dialog
        // appears, and the scan starts only when both hold.
        if (!hasLocationPermission()) {
            showLocationPermissionDialog()
        } else if (isGpsEnabled()) {
            startWifiScan()
        } else {
            showGpsDialog()
        }


        // Routing back press through exitScan stops the loop and releases the receivers before
        // leaving.
        registerBackPressCallback {
            exitScan()
        }

        return binding.root
    }

    /**
     * Fills the title and subtitle from the connected network's scan result, then speeds up the
     * animation and starts the loop that waits for it to finish before opening the result screen.
     */
    @SuppressLint("SetTextI18n")
    fun scanNetwork(results: List<ScanResult>?) {
        // When Wi‑Fi is off or disconnected, the flags and texts are left as they are, but the
        // animation phase below still runs, so the result receives false and an empty name.
        if (wifiManager.isWifiEnabled) {
            val info = wifiManager.connectionInfo


            if (info.supplicantState.toString() != "DISCONNECTED") {
                val wifiName = info.ssid
                binding.titleText.text = wifiName



                // Only the result whose BSSID equals the connected bssid is inspected.
                results?.forEach { network ->
                    if (info.bssid == network.BSSID) {

                        val capabilities = network.capabilities

                        Log.d("capabilitiesTag", "${network.SSID} capabilities : $capabilities")
                        binding.subtitleText.visibility = View.GONE
                        // Order matters because "WPA2" also contains "WPA": "[WPA2-PSK-CCMP][ESS]"
                        // reports WPA2, and "[WPA-PSK-TKIP][WPS][ESS]" hits the WPA branch before
                        // WPS. Only a string with WPS and none of the three earlier names is shown
                        // as open; if nothing matches, the subtitle stays hidden.
                        when {
                            capabilities.contains("WPA2") -> {
                                isWifiSecured = true
                                wifiSecurityName = "WPA2"
                                binding.subtitleText.text =
                                    "${getString(R.string.Secured)} $wifiSecurityName ${getString(R.string.connection)} "
                            }

                            capabilities.contains("WPA") -> {
                                wifiSecurityName = "WPA"
                                isWifiSecured = true
                                binding.subtitleText.text =
                                    "${getString(R.string.Secured)} $wifiSecurityName ${getString(R.string.connection)} "
                            }

                            capabilities.contains("WEP") -> {
                                wifiSecurityName = "WEP"
                                isWifiSecured = true
                                binding.subtitleText.text =
                                    "${getString(R.string.Secured)} $wifiSecurityName ${getString(R.string.connection)} "
                            }

                            capabilities.contains("WPS") -> {
                                wifiSecurityName = "WPS"
                                isWifiSecured = false
                                binding.subtitleText.text =
                                    "${getString(R.string.open)} $wifiSecurityName ${getString(R.string.connection)} "

                            }
                        }
                    }
                }
            }
        }

        binding.lottieTwo.visibility = View.INVISIBLE
        binding.imageTwo.visibility = View.VISIBLE
        // Twenty times the 0.025 set in startWifiScan, so the slowed animation finishes quickly
        // once results are in.
        binding.lottieThree.speed = 0.5f
        // Polls without delay, switching to the main thread for each view access.
        scanJob = CoroutineScope(Dispatchers.IO).launch {

            // Follow the scan animation until it is nearly done, then open the result screen
            while (isScanning) {
                withContext(Dispatchers.Main) {
                    binding.lottieOne.progress = binding.lottieThree.progress
                }
                if (binding.lottieThree.progress >= 0.92f) {
                    withContext(Dispatchers.Main) {
                        // If location was turned off meanwhile, exitScan clears isScanning and the
                        // check below leaves the loop without navigating.
                        if (!isGpsEnabled())
                            exitScan()
                    }
                    if (!isScanning) break


                    // Cleared before navigating so the loop cannot open the result screen twice.
                    isScanning = false
                    val bundle = Bundle().apply {
                        putBoolean("wifiSecurityStatus", isWifiSecured)
                        putString("wifiSecurityName", wifiSecurityName)

                    }

                    logEvent("network_scan_fragment_to_results_fragment_after_scan_completed")

                    withContext(Dispatchers.Main) {
                        binding.lottieOne.visibility = View.INVISIBLE
                        binding.imageOne.visibility = View.VISIBLE
                        binding.lottieThree.progress = 1f
                        activity?.let {
                            // Navigation runs in the ad's callback, carrying the bundle built
                            // above.
                            InterstitialAds.showSplashInterstitialAd(it) {
                                navigateToFragment(
                                    R.id.action_networkScan_to_result,
                                    R.id.result,
                                    bundle
                                )
                            }
                        }


                    }

                    break
                }
            }
        }
    }




    /**
     * Registers both receivers and asks for a scan; the slow animation speed keeps the progress
     * below 0.92 until results arrive.
     */
    fun startWifiScan() {
        binding.lottieThree.speed = 0.025f
        binding.lottieThree.playAnimation()
        wifiManager =
            requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiScanReceiver = WifiScanReceiver(this)

        requireContext().registerReceiver(
            wifiScanReceiver,
            IntentFilter().apply { addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) })

        // startScan returns false when the system refuses the request, for example when scans are
        // throttled; the last cached results are then used at once.
        if (!wifiManager.startScan()) {
            fetchScanResults()
        }
        val intent = IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION)
        requireContext().registerReceiver(wifiStateReceiver, intent)
    }


    /**
     * Each unregister has its own try so a failure on the first, such as a receiver already
     * removed by exitScan or never registered, does not skip the second.
     */
    override fun onDestroyView() {
        scanJob?.cancel()
        try {
            requireContext().unregisterReceiver(wifiStateReceiver)
        } catch (err: Exception) {
            Log.d("exceptionTag", "onDestroyView: ")
        }
        try {
            requireContext().unregisterReceiver(wifiScanReceiver)
        } catch (err: Exception) {
            Log.d("exceptionTag", "onDestroyView: ")
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }


    override fun onClick(v: View?) {
        // Preventing multiple clicks, using threshold of 600 ms
        if (SystemClock.elapsedRealtime() - LongStore.lastClickTime < 600) {
            return
        }
        // The timestamp lives in LongStore rather than in this fragment, so any click recorded
        // there within 600 ms also suppresses this one.
        LongStore.lastClickTime = SystemClock.elapsedRealtime()
        when(v?.id){
            R.id.stopBtnNetworkScan,R.id.backBtnNetworkScan->{
                exitScan()
            }
        }
    }

    /**
     * Both request codes end in startWifiScan only when permission and location both hold. Without
     * permission a toast shows for any request code; with code 2296, location on and no
     * permission, that toast is followed by the permission dialog.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (hasLocationPermission()) {
            if (requestCode == 2297) {
                if (isGpsEnabled()) {
                    startWifiScan()
                } else {
                    showGpsDialog()
                }
            }
        } else {
            val toast = Toast.makeText(
                requireContext(),
                "Network Scan need location permission",
                Toast.LENGTH_LONG
            )
            toast.show()
        }

        if (requestCode == 2296) {
            if (isGpsEnabled()) {
                if (hasLocationPermission()) {
                    startWifiScan()
                } else {
                    showLocationPermissionDialog()
                }
            } else {
                val toast = Toast.makeText(
                    requireContext(),
                    "Network Scan need GPS",
                    Toast.LENGTH_LONG
                )
                toast.show()
                showGpsDialog()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Created as a property initializer so it is registered before the fragment is started, as the
     * Activity Result API requires. A grant goes through the same location check as onCreateView.
     */
    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    )
    { isGranted ->
        if (isGranted) {
            if (isGpsEnabled()) {
                startWifiScan()
            } else {
                showGpsDialog()
            }

        } else {
            val toast = Toast.makeText(
                requireContext(),
                "Network Scan need location permission",
                Toast.LENGTH_LONG
            )
            toast.show()
        }
    }

    /**
     * True when either the GPS or the network location provider is enabled.
     */
    fun isGpsEnabled(): Boolean {
        val locationManager =
            requireContext().applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }


    /**
     * Only fine location is checked; coarse‑only access counts as not granted.
     */
    private fun hasLocationPermission(): Boolean = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED


    /**
     * Clearing isScanning first stops the coroutine before leaving. From the battery screen it
     * pops back to that destination; otherwise it navigates to mainFragment when navigateSafely
     * returns true and pops back to it when it returns false.
     */
    fun exitScan() {
        isScanning = false
        try {
            requireContext().unregisterReceiver(wifiStateReceiver)
            requireContext().unregisterReceiver(wifiScanReceiver)
        }catch (err:Exception){
            Log.d("exceptionTag", "onBackPress: ")
        }


        if (cameFromBattery)
            findNavController().popBackStack(R.id.batteryPercentageFragment,false)
        else
            if (navigateSafely(findNavController(), R.id.mainFragment)) {
                navigateToFragment(null, R.id.mainFragment)
            } else findNavController().popBackStack(R.id.mainFragment,false)

        logEvent("back_network_scan_button_clicked")
    }

    /**
     * The interim title is replaced by the SSID in scanNetwork when the device is connected.
     */
    fun fetchScanResults() {
        val results = wifiManager.scanResults
        binding.titleText.text = getString(R.string.trying_to_scan_network)
        scanNetwork(results)
    }

    fun showGpsDialog() {
        // Full‑width, content‑height dialog over a window background colour of 0.
        val binding = PopupBinding.inflateGps(layoutInflater)
        val dialog = Dialog(requireContext())
        val dialogWindow = DialogUtils.setupDialog(binding, dialog, true)
        if (dialogWindow != null) {
            WindowUtils.setWindowBackgroundColor(0, dialogWindow)
        }
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
        // textView2 (turn on) opens the location settings; textView1 (cancel) leaves with a toast.
        binding.textView2.setOnClickListener(PermissionDialogClickListener(dialog, this, 1))
        binding.textView1.setOnClickListener(DialogButtonListener(this, dialog, 1))
    }

    private fun showLocationPermissionDialog() {
        // Same setup as showGpsDialog but filling the whole screen.
        val binding = PopupBinding.inflateLocationFullscreen(layoutInflater)
        val dialog = Dialog(requireContext())
        val dialogWindow = DialogUtils.setupDialog(binding, dialog, true)
        if (dialogWindow != null) {
            WindowUtils.setWindowBackgroundColor(0, dialogWindow)
        }
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.show()
        // textView1 (allow) asks for the permission; textView2 (not now) leaves with a toast.
        binding.textView1.setOnClickListener(PermissionDialogClickListener(dialog, this, 0))
        binding.textView2.setOnClickListener(DialogButtonListener(this, dialog, 0))
    }

    companion object {
        /** Read by the Java helpers in place of this companion; it holds no flags. */
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Only WIFI_STATE_DISABLED acts; a missing extra defaults to WIFI_STATE_UNKNOWN and, like
     * every other state, is ignored.
     */
    private val wifiStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                val state = intent.getIntExtra(
                    WifiManager.EXTRA_WIFI_STATE,
                    WifiManager.WIFI_STATE_UNKNOWN
                )
                if (intent.getStringExtra(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION) != null) {
                    intent.getStringExtra(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)!!
                }
                when (state) {
                    WifiManager.WIFI_STATE_DISABLED -> {
                        // If the first exitScan throws, it runs once more, and a second failure is
                        // swallowed by the outer catch.
                        try {
                            exitScan()
                        } catch (err: Exception) {
                            exitScan()
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

}
