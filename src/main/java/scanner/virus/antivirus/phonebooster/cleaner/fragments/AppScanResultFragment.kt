/*
 * Shows the outcome of an app scan or a file scan. onCreateView inflates the binding and counts
 * one issue when USB debugging is on and has not been ignored recently. It then reads the
 * arguments: "infectDetected" and "noOfViruses" switch the screen to a danger state, and
 * "totalApps" or "totalFiles" pick which set of counters is visible and reset the matching shared
 * progress store. The hasInfectedApps flag set there later decides where the ignore button leads.
 * Every click passes a shared 600 ms throttle, and back and continue both return home through
 * navigateHome.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.Dispatchers
import base.BaseFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.antivirus.mobilesecurity.viruscleaner.R
import androidx.core.content.ContextCompat
import databinding.AppScanResultBinding
import app.scan.FileScanner
import androidx.navigation.fragment.NavHostFragment
import scanstate.FileScanStore
import scanstate.ScanProgressStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import utils.ClickThrottle
import utils.IgnoreStore
import java.util.concurrent.TimeUnit

class AppScanResultFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: AppScanResultBinding
    companion object{
        const val DEFAULT_STATE=0
    }
    /**
     * Becomes 1 only when ADB is enabled and the isIg flag is false; it feeds the ignore button
     * label and drops back to 0 when that button is tapped.
     */
    var ignoredIssueCount = 0
    var hasInfectedApps = false

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireActivity()
        binding = AppScanResultBinding.inflate(inflater, container, false)
        binding.backButton.setOnClickListener(this)
        binding.continueButton.setOnClickListener(this)
        binding.ignoreButton.setOnClickListener(this)

        // Enabled USB debugging counts as an issue unless it was ignored within the last day
        if (Settings.Secure.getInt(
                requireActivity().contentResolver,
                Settings.Global.ADB_ENABLED,
                0
            ) == 1
        ) {
            // igTime defaults to 0 when nothing was stored, so the elapsed time is measured from
            // the epoch and is many days, which clears the flag.
            val igTime = requireActivity().getSharedPreferences("mySharedPref", Context.MODE_PRIVATE).getLong("igTime", 0)
            val currentTime = System.currentTimeMillis() - igTime
            val timeInDays = TimeUnit.MILLISECONDS.toDays(currentTime)
            // toDays truncates, so the flag is cleared only from 48 hours on; for example, 47
            // hours gives 1 day and the ignore still holds.
            if (timeInDays > 1) {
                IgnoreStore().save(requireActivity(), "isIg", false)
            }
            val isIg = requireActivity().getSharedPreferences("mySharedPref", Context.MODE_PRIVATE).getBoolean("isIg", false)
            if (!isIg)
                ignoredIssueCount = 1

        }

        // Set before the arguments are read so that the infected branch can overwrite it with its
        // own label.
        binding.ignoreButton.text = ignoredIssueCount.toString() + " ignored issues"
        if (arguments != null) {
            // The presence check matters because getBoolean would quietly return false for a
            // missing key.
            if(requireArguments()["infectDetected"] != null){
                if(requireArguments().getBoolean("infectDetected")){
                    hasInfectedApps=true
                    binding.statusIcon.setImageResource(R.drawable.ic__danger_round)
                    binding.ignoreButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.danger)
                    binding.ignoreButton.text = "Remove Malicious Apps"
                    binding.statusTitle.text = "Your Device is in Danger"
                    // When the count is absent, both texts keep whatever the layout gives them.
                    if(requireArguments()["noOfViruses"] != null){
                        binding.maliciousAppsText.text = "${requireArguments().getInt("noOfViruses")} malicious Apps Found"
                        binding.threatsText.text = "${requireArguments().getInt("noOfViruses")} threats found"
                    }
                }
            }
            // totalApps wins when both keys are present; when neither is present, no counter
            // visibility is changed.
            if (requireArguments()["totalApps"] != null) {
                // Both app scan progress holders go back to zero so that the next app scan starts
                // fresh.
                AppScanFragment.scanProgressSnapshot = 0.0f
                ScanProgressStore.progress.value=0.0
                binding.totalAppsText.visibility = View.VISIBLE
                // get() with a template renders the value whatever type was stored under the key.
                binding.totalAppsText.text = "${requireArguments().get("totalApps")}"
                binding.appsTitle.visibility = View.VISIBLE
                binding.appsSubtitle.visibility = View.VISIBLE
                binding.threatsText.visibility = View.VISIBLE
                binding.filesTitle.visibility = View.GONE
                binding.totalFilesText.visibility = View.GONE
                binding.filesSubtitle.visibility = View.GONE
                binding.fileThreatsText.visibility = View.GONE
            } else if (requireArguments()["totalFiles"] != null) {

                val scanner = FileScanner(requireActivity())
                scanner.start()
                // Reset the file scan state in the background
                CoroutineScope(Dispatchers.IO).launch {
                    // The coroutine runs in its own IO scope, which is not tied to the fragment
                    // lifecycle, and it waits 100 ms before resetting.
                    delay(100)
                    withContext(Dispatchers.IO) {

                    }

                    // requireActivity throws if the fragment has detached by now; the catch branch
                    // performs the same reset, so the file store is reset either way.
                    try {
                        requireActivity()
                        FileScanStore.progress.value = 0.0
                        FileScanStore.status.value = "Fetching files please wait..."
                        Log.i("worker2", "FileScan: Reset")

                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("ExceptionTAG", "showPopUpStopScanWarning: ${Unit}")
                        activity
                        FileScanStore.progress.value = 0.0
                        FileScanStore.status.value = "Fetching files please wait..."
                        Log.i("worker2", "FileScan: Reset")
                    }
                }

                binding.totalFilesText.visibility = View.VISIBLE
                binding.totalFilesText.text = "${requireArguments().get("totalFiles")}"
                binding.filesTitle.visibility = View.VISIBLE
                binding.filesSubtitle.visibility = View.VISIBLE
                binding.fileThreatsText.visibility = View.VISIBLE
                binding.appsTitle.visibility = View.GONE
                binding.appsSubtitle.visibility = View.GONE
                binding.threatsText.visibility = View.GONE

            }
        }

        // The system back press takes the same home route as the two buttons.
        setBackPressHandler {
            navigateHome()
        }

        return binding.root
    }


    override fun onClick(v: View?) {
        // lastClickTime is shared, so a tap within 600 ms of any other throttled click is dropped;
        // for example, with lastClickTime at 10000 and now at 10400, the tap is ignored.
        if (SystemClock.elapsedRealtime() - ClickThrottle.lastClickTime < 600) return
        ClickThrottle.lastClickTime = SystemClock.elapsedRealtime()
        when (v?.id) {
            R.id.backBtnAppScanResult -> {
                navigateHome()
            }

            R.id.continueBtnAppScanResult -> {
                navigateHome()
            }

            R.id.btnIgnoreIssiue -> {
                ignoredIssueCount = 0
                // hasInfectedApps was fixed in onCreateView, so infected results open the infected
                // apps list and clean results open the ignored issues list.
                if (hasInfectedApps) {
                    navigate(
                        R.id.action_appScanResult_to_infectedAppsFragment,
                        R.id.infectedAppsFragment
                    )
                } else {
                    navigate(
                        R.id.action_appScanResult_to_ignoredIssuesFragment,
                        R.id.ignoredIssuesFragment
                    )
                }
                logEvent("ignore_issue_button_clicked")
            }
        }
    }

    fun navigateHome() {
        // Calls BaseFragment's navigate when isDestinationOnBackStack reports myHome; otherwise it
        // pops back to myHome with inclusive false so that myHome itself stays on the stack.
        if (isDestinationOnBackStack(NavHostFragment.findNavController(this),R.id.myHome)) {
            navigate(null, R.id.myHome)
        } else {
            NavHostFragment.findNavController(this).popBackStack(R.id.myHome,false)
        }
        // Logged after either navigation path.
        logEvent("result_app/file_scan_back_button_clicked")
    }
}
