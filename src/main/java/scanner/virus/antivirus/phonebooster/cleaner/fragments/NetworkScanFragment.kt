/*
 * Runs the Wi-Fi network scan screen. When the view is created, it starts a progress animation,
 * registers a receiver for scan results and a receiver for Wi-Fi state changes, and asks
 * WifiManager to scan. processScanResults finds the scan entry whose BSSID matches the connected
 * access point and records its security in securityName and isSecured. It then waits on a
 * background loop until the animation passes 0.92, unregisters both receivers and opens the result
 * screen with those two values. exitScan shares isScanning with that loop. Clearing the flag ends
 * the wait, and exitScan then unregisters the receivers and returns home.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import v8.FragmentNetworkScanBinding
import w8.ScanBaseFragment
import w8.ScanClickListener
import w8.WifiScanResultsReceiver
import x8.ClickThrottle
import com.antivirus.mobilesecurity.viruscleaner.R

class NetworkScanFragment : ScanBaseFragment(), View.OnClickListener {

    lateinit var binding: FragmentNetworkScanBinding
    lateinit var wifiManager: WifiManager
    /**
     * Holds the last matched security label. It stays empty if no result matches the connected
     * BSSID or no capability case applies, and it is sent as "wifiSecurityName".
     */
    var securityName = ""
    var isSecured = false
    lateinit var wifiScanReceiver: BroadcastReceiver
    /**
     * Volatile because exitScan writes this flag on the main thread while the IO loop in
     * processScanResults reads it.
     */
    @Volatile
    var isScanning = true
    /**
     * Watches WIFI_STATE_CHANGED_ACTION and leaves the scan only on WIFI_STATE_DISABLED; every
     * other state is ignored. Any exception is swallowed.
     */
    val wifiStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // A missing extra falls back to WIFI_STATE_UNKNOWN, so no branch runs.
                val state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)
                if (intent.getStringExtra(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION) != null) {
                    val supplicantState: String = intent.getStringExtra(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)!!
                }
                when (state) {
                    WifiManager.WIFI_STATE_DISABLED -> {
                        try {
                            exitScan()
                        } catch (e: Exception) {
                            // Runs a second exitScan if the first throws; a second failure lands
                            // in the outer catch.
                            exitScan()
                        }
                    }
                }
            } catch (e: Exception) {

            }

        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every other method touches binding, so onCreateView must run before any of them.
        binding = FragmentNetworkScanBinding.inflate(inflater, container, false)
        binding.stopBtn.setOnClickListener(ScanClickListener(this, 0))
        binding.backBtn.setOnClickListener(ScanClickListener(this, 1))
        val sharedPreferences =
            requireContext().getSharedPreferences("mySharedPref", Context.MODE_PRIVATE)
        // A stored 1 selects the dark animation. The default -1, or any other value, keeps the
        // light one.
        val theme = sharedPreferences.getInt("dark_mode", -1)
        var animationFile: Int = R.raw.anim_progress
        if (theme == 1) {
            animationFile = R.raw.anim_progress_dark
        }
        binding.progressAnim.setAnimation(animationFile)
        // The bar creeps while the scan is pending. processScanResults later sets 0.5, which is 20
        // times this speed.
        binding.progressAnim.speed = 0.025f
        binding.progressAnim.playAnimation()
        // Initialize WifiManager
        wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

// Initialize BroadcastReceiver for Wi-Fi scanning
        wifiScanReceiver = WifiScanResultsReceiver(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        // Both receivers are unregistered either when the wait finishes or in exitScan. A second
        // unregister throws IllegalArgumentException, which those paths catch.
        requireContext().registerReceiver(wifiScanReceiver, intentFilter)

// Start scanning Wi-Fi; fall back to the last known results if the scan can't start
        if (!wifiManager.startScan()) {
            showFallbackScan()
        }
        val intentFilterDisable = IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION)
        // This broadcast is sticky, so registering delivers the current state at once. Opening the
        // screen with Wi-Fi already off goes straight to exitScan.
        requireContext().registerReceiver(wifiStateReceiver, intentFilterDisable)
        registerBackAction {
            exitScan()
        }
        return binding.root
    }

    override fun onClick(clickedView: View?) {
        // Uses a 600 ms debounce shared through ClickThrottle.lastClickTime. For example, clicks
        // at 1000 ms and 1400 ms leave the second one ignored.
        if (SystemClock.elapsedRealtime() - ClickThrottle.lastClickTime < 600) {
            return
        }
        ClickThrottle.lastClickTime = SystemClock.elapsedRealtime()
        when (clickedView?.id) {
            R.id.stopBtnNetworkScan, R.id.backBtnNetworkScan -> {
                exitScan()
            }
        }
    }

    /**
     * A null list skips the security lookup, but the finishing loop still starts. The labels are
     * only filled while Wi-Fi is on and not DISCONNECTED.
     */
    fun processScanResults(scanResults: List<ScanResult>?) {

        val wifiEnabled = wifiManager.isWifiEnabled
        if (wifiEnabled) {
            val wifiInfo = wifiManager.connectionInfo

            val supplicantState = wifiInfo.supplicantState

            // Check if the device is connected
            if (supplicantState.toString() != "DISCONNECTED") {
                val ssidName = wifiInfo.ssid

                binding.ssidText.text = ssidName

                // Retrieve security information
                scanResults?.let {
                    for (scanResult in it) {
                        // Only entries matching the connected BSSID are used; if several match,
                        // the last one wins.
                        if (wifiInfo.bssid == scanResult.BSSID) {
                            val capabilities = scanResult.capabilities
                            Log.d("capabilitiesTag", "${scanResult.SSID} capabilities : $capabilities")
                            // Order matters because a WPA2 string also contains "WPA". For
                            // example, "[WPA2-PSK-CCMP][WPS][ESS]" gives WPA2 and secured. "[ESS]"
                            // matches nothing, so the earlier values stay.
                            when {
                                capabilities.contains("WPA2") -> {
                                    isSecured = true
                                    securityName = "WPA2"
                                    binding.securityText.text =  "Secured WPA2 connection"
                                }

                                capabilities.contains("WPA") -> {
                                    securityName = "WPA"
                                    isSecured = true
                                    binding.securityText.text = "Secured WPA connection"
                                }

                                capabilities.contains("WEP") -> {
                                    securityName = "WEP"
                                    isSecured = true
                                    binding.securityText.text = "Secured WEP connection"
                                }

                                capabilities.contains("WPS") -> {
                                    securityName = "WPS"
                                    isSecured = false
                                    binding.securityText.text = "Open WPS connection"
                                }
                            }
                        }
                    }
                }
            }
        }
        binding.progressAnim.speed = 0.5f
        // Polls the animation progress from an IO thread with no delay between checks.
        CoroutineScope(Dispatchers.IO).launch {
            while (isScanning) {
                if (binding.progressAnim.progress >= 0.92f) {
                    // Cleared before leaving so the loop body runs once; exitScan clearing it also
                    // ends the loop.
                    isScanning = false
                    withContext(Dispatchers.Main) {
                        binding.progressAnim.progress = 1f
                        try {
                            requireContext().unregisterReceiver(wifiStateReceiver)
                        } catch (e: Exception) {
                            Log.d("exceptionTag", "processScanResults: ")
                        }
                        try {
                            requireContext().unregisterReceiver(wifiScanReceiver)
                        } catch (e: Exception) {
                            Log.d("exceptionTag", "processScanResults: ")
                        }
                    }
                    // Built after withContext returns, so the receivers are already unregistered.
                    val bundle = bundleOf(
                        "wifiSecurityStatus" to isSecured, "wifiSecurityName" to securityName
                    )
                    navigateWithResult(R.id.action_networkScan_to_result,R.id.result, bundle)
                }
            }
        }
    }

    fun exitScan() {
        isScanning = false
        try {
            requireContext().unregisterReceiver(wifiStateReceiver)
            requireContext().unregisterReceiver(wifiScanReceiver)
        } catch (e: Exception) {
            Log.d("exceptionTag", "onBackPress: ")
        }
        // Navigates to myHome when shouldNavigateTo allows it. Otherwise it pops back to myHome
        // and keeps it on the stack, since inclusive is false.
        if (shouldNavigateTo(findNavController(), R.id.myHome)) {
           navigateTo(null, R.id.myHome)
        } else findNavController().popBackStack(R.id.myHome, false)
        logEvent("back_network_scan_button_clicked")
    }
    fun showFallbackScan() {
        // Reads the last cached results instead of waiting for a fresh scan.
        val scanResults = wifiManager.scanResults
        // This placeholder is replaced by the SSID if processScanResults finds a connection.
        binding.ssidText.text = "Trying to Scan Network"
        processScanResults(scanResults)
    }
}
