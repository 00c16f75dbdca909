/*
 * Shows live battery charging or discharging readings by observing BatteryLiveData streams. Each
 * stream is watched by an observer bound to the view lifecycle, which writes formatted strings
 * into the binding's views. Some listeners share local text variables captured by their closures,
 * so composed labels depend on the order in which values arrive. On creation the fragment starts
 * ChargingService if it is not already running. On each resume it either shows the
 * usage-permission views or collects six days of events on an IO thread and charts them on the
 * main thread.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.graphics.Typeface
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.rive.runtime.kotlin.core.Loop
import battery.BatteryFormatObserver
import app.battery.BatteryTimeFormatter
import battery.BatteryValueObserver
import binding.FragmentChargingBinding
import com.example.acbattery.testbattery.services.ChargingService
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import app.core.CallbackTask
import core.ChargeStateSource
import core.HealthSource
import core.PlugStateSource
import core.StatusSource
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.battery.data.BatteryLiveData
import app.battery.ui.ChargingDischargingClickListener
import app.battery.ui.ChargingDischargingFragmentBase
import app.utils.AnalyzeSevenDaysCallback
import app.utils.AppUtils
import app.utils.WeeklyEventsCollector
import utils.WeeklyEventsState

/**
 * Also receives bar-selection callbacks from chart1, which only log the selected bar's geometry.
 */
class ChargingDischargingFragment: ChargingDischargingFragmentBase(), OnChartValueSelectedListener {

    var selectedMode = 1
    /**
     * Captured once when the fragment is constructed, so dayOfWeekShort counts days from the
     * construction-time weekday, not from the current time.
     */
    val calendar: Calendar = Calendar.getInstance()
    lateinit var binding: FragmentChargingBinding
    /**
     * Reused by onValueSelected as the output rectangle for getBarBounds, so no new RectF is
     * allocated per selection.
     */
    val chartBounds: RectF = RectF()

    /** Only logged by ChargingAxisFormatter. */
    @JvmField
    var counter = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val tf = Typeface.createFromAsset(requireContext().assets, "cera_pro_medium.otf")

        // These three values are captured and updated by the listeners below and start as "0 mAh".
        // If scOnTime arrives before any cdScOn, screenOnChargeText reads "0 mAh in <time>" until
        // the next scOnTime value.
        var totalChargeTimeText = "0 mAh"
        var cdScOnText = "0 mAh"
        var cdScOffText = "0 mAh"

        val batteryManager by lazy {
            requireContext().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        }
        // The same formatter is handed to BatteryFormatObserver and CallbackTask below, and its
        // context is used to look up and start the service.
        val formatter = BatteryTimeFormatter(requireContext())

        // Start the charging service unless it is already running
        val serviceContext = formatter.context
        val activityManager = serviceContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var serviceRunning = false
        // Stops at the first running service whose class name equals ChargingService's. For
        // third-party apps on Android 8.0 and later, getRunningServices returns only the caller's
        // own services, which is all this check compares against.
        for (info in activityManager.getRunningServices(Int.MAX_VALUE)) {
            if (ChargingService::class.java.name == info.service.className) {
                Log.d("isMyServiceRunning", "isMyServiceRunning: true")
                serviceRunning = true
                break
            }
        }
        if (!serviceRunning) {
            try {
                try {
                    // From API 26 a background app must use startForegroundService, and the
                    // started service is then expected to call startForeground promptly.
                    // Exceptions from either start call are caught and dropped by the inner
                    // handler.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        serviceContext.startForegroundService(Intent(serviceContext.applicationContext, ChargingService::class.java))
                    } else {
                        serviceContext.startService(Intent(serviceContext, ChargingService::class.java))
                    }
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
                Log.e("Exception", "runService: ${e.printStackTrace()}")
            }
        }


        // The same current string goes to both the summary and the detail text view.
        val formatChargeCurrent: (String) -> Unit = { current ->
            binding.currentText.text = current
            binding.currentDetailText.text = current
        }

        val formatAvgChargeCurrent: (String) -> Unit = { avgCurrent ->

        }

        val formatVoltage: (String) -> Unit = { voltage ->
            binding.voltageText.text = voltage
        }

        val formatTemperature: (String) -> Unit = { temp ->
            binding.temperatureText.text = temp
        }

        // At 100% or more, the charging texture is hidden, the Rive "Level" input is pinned at 100
        // and "Charging" is played once. Below 100, the input is the level minus 15, for example
        // 60 gives 45F and 10 gives -5F. The isCharging listener also sets chargingTextureView's
        // visibility, so whichever of the two runs last decides it.
        val batteryLevelListener: (Number) -> Unit = { level ->

            val mLevel = level.toInt()

            binding.batteryLevelText.text = mLevel.toString()

            binding.batteryPercentText.text = "$mLevel%"

            if (mLevel >= 100) {
                binding.chargingTextureView.visibility = View.INVISIBLE
                binding.riveAnimCharge.setNumberState("State Machine 1", "Level", 100F)
                binding.riveAnimCharge.play("Charging", Loop.ONESHOT)
            } else {
                val fLevel = mLevel - 15.0F
                binding.riveAnimCharge.setNumberState("State Machine 1", "Level", fLevel)
            }
        }

        val chargingSincePctListener: (String) -> Unit = { chargingPct ->
            binding.chargingSinceText.text = chargingPct
        }

        val chargeSpeedListener: (String) -> Unit = { speed ->
            binding.chargeSpeedText.text = speed
            binding.chargeSpeedDetailText.text = speed
        }

        val remainingTimeListener: (String) -> Unit = { remainingTime ->
            binding.remainingTimeText.text = remainingTime
            binding.remainingTimeCard.text = remainingTime
            binding.remainingTimeSummary.text = remainingTime
        }

        // The estimate is converted to Long, formatted by AppUtils.formatDuration, and prefixed
        // with the latest cd text. If cd has not arrived yet, the prefix is "0 mAh".
        val formatFullBatteryEstimatedListener: (Number) -> Unit = { estimatedTime ->

            val str = AppUtils.formatDuration(estimatedTime.toLong())
            binding.totalChargeText.text = "$totalChargeTimeText in $str"
        }

        // Stores cdScOn for the next scOnTime and also shows it alone; the next scOnTime
        // overwrites that text with the combined "<cdScOn> in <time>" form.
        val formatCdScOnListener: (String) -> Unit = { cdScOn ->
            binding.screenOnChargeText.text = cdScOn
            cdScOnText = cdScOn
        }

        // Only stored; it becomes visible the next time totalChargeTime emits.
        val formatCdListener: (String) -> Unit = { cd ->
            totalChargeTimeText = cd
        }

        val formatScOnTimeListener: (String) -> Unit = { scOnTime ->
            binding.screenOnChargeText.text = "$cdScOnText in $scOnTime"
        }

        val formatScOffTimeListener: (String) -> Unit = { scOffTime ->
            binding.screenOffChargeText.text = "$cdScOffText in $scOffTime"
        }

        // Has no view of its own; the stored value appears only when scOffTime next emits.
        val formatCdScOffListener: (String) -> Unit = { cdScOff ->
            cdScOffText = cdScOff
        }

        val formatCsScOnListener: (String) -> Unit = { csScOn ->
            binding.screenOnSpeedText.text = csScOn
        }

        val formatCsScOffListener: (String) -> Unit = { csScOff ->
            binding.screenOffSpeedText.text = csScOff
        }

        val remTimeScOnListener: (String) -> Unit = { remTimeScOn ->
            binding.screenOnRemainingText.text = remTimeScOn
        }

        val remTimeScOffListener: (String) -> Unit = { remTimeScOff ->
            binding.screenOffRemainingText.text = remTimeScOff
        }

        // Switches every label between its charging and discharging wording. When discharging,
        // chargingLayout is GONE and frees its space, while the texture view and indicator are
        // INVISIBLE and keep theirs.
        val isCharging: (Boolean) -> Unit = { state ->

            if (state) {
                binding.chargingTextureView.visibility = View.VISIBLE
                binding.chargingIndicator.visibility = View.VISIBLE
                binding.stateTitle.text = "Charging"
                binding.timeEstimatesLabel.text = "Full battery time estimates"
                binding.sinceLabel.text = "charging since"
                binding.statusLabel.text = "Charge Status"
                binding.avgSpeedLabel.text = "Avg. charge Speed"
                binding.chargedLabel.text = "Charged"
                binding.totalChargedLabel.text = "Total battery charged"
                binding.screenOnLabel.text = "Charged while screen on"
                binding.screenOffLabel.text = "Charged while screen off"
                binding.totalSpeedLabel.text = "Total charge speed"
                binding.speedLabel.text = "Charging Speed"
                binding.chargingLayout.visibility = View.VISIBLE
            } else {
                binding.chargingTextureView.visibility = View.INVISIBLE
                binding.chargingIndicator.visibility = View.INVISIBLE
                binding.stateTitle.text = "Remaining time"
                binding.timeEstimatesLabel.text = "Battery usage time"
                binding.sinceLabel.text = "discharging since"
                binding.statusLabel.text = "Discharge Status"
                binding.avgSpeedLabel.text = "Avg. discharge Speed"
                binding.chargedLabel.text = "Discharged"
                binding.totalChargedLabel.text = "Total battery discharged"
                binding.screenOnLabel.text = "Discharged while screen on"
                binding.screenOffLabel.text = "Discharged while screen off"
                binding.totalSpeedLabel.text = "Total discharge speed"
                binding.speedLabel.text = "Discharging Speed"
                binding.chargingLayout.visibility = View.GONE
            }
        }

        // Bound to the view's lifecycle, so these observers receive updates while the view is
        // started and are removed with it.
        BatteryLiveData.apply {
            current.observe(viewLifecycleOwner, BatteryValueObserver(formatChargeCurrent, 0))
            avgCurrent.observe(viewLifecycleOwner, BatteryValueObserver(formatAvgChargeCurrent, 10))
            voltage.observe(viewLifecycleOwner, BatteryValueObserver(formatVoltage, 12))
            temperature.observe(viewLifecycleOwner, BatteryValueObserver(formatTemperature, 13))
            // These four streams are handed to ChargeStateSource, PlugStateSource, StatusSource
            // and HealthSource instead of to local listeners, so nothing in this fragment updates
            // a view from them.
            capacity.observe(viewLifecycleOwner, ChargeStateSource)
            plugType.observe(viewLifecycleOwner, PlugStateSource)
            chargingSince.observe(viewLifecycleOwner, BatteryValueObserver(chargingSincePctListener, 14))
            batteryLevel.observe(viewLifecycleOwner, BatteryValueObserver(batteryLevelListener, 15))
            remainingTime.observe(viewLifecycleOwner, BatteryFormatObserver(remainingTimeListener, formatter, 1))
            status.observe(viewLifecycleOwner, StatusSource)
            health.observe(viewLifecycleOwner, HealthSource)
            chargeSpeed.observe(viewLifecycleOwner, BatteryValueObserver(chargeSpeedListener, 1))
            cd.observe(viewLifecycleOwner, BatteryValueObserver(formatCdListener, 2))
            totalChargeTime.observe(viewLifecycleOwner, BatteryValueObserver(formatFullBatteryEstimatedListener, 3))
            cdScOn.observe(viewLifecycleOwner, BatteryValueObserver(formatCdScOnListener, 4))
            cdScOff.observe(viewLifecycleOwner, BatteryValueObserver(formatCdScOffListener, 5))
            scOnTime.observe(viewLifecycleOwner, BatteryValueObserver(formatScOnTimeListener, 6))
            scOffTime.observe(viewLifecycleOwner, BatteryValueObserver(formatScOffTimeListener, 7))
            // Inside apply, the plain name isCharging resolves to the local lambda, so "this." is
            // needed to reach the BatteryLiveData stream of the same name.
            this.isCharging.observe(viewLifecycleOwner, BatteryValueObserver(isCharging, 8))
            csScOn.observe(viewLifecycleOwner, BatteryValueObserver(formatCsScOnListener, 9))
            csScOff.observe(viewLifecycleOwner, BatteryValueObserver(formatCsScOffListener, 11))
            remTimeScOn.observe(viewLifecycleOwner, BatteryFormatObserver(remTimeScOnListener, formatter, 0))
            // Unlike remTimeScOn, which uses BatteryFormatObserver, this stream is observed
            // through CallbackTask with the same listener-and-formatter pair.
            remTimeScOff.observe(viewLifecycleOwner, CallbackTask(remTimeScOffListener, formatter))
        }

        // Each button gets a ChargingDischargingClickListener bound to this fragment with its own
        // index from 0 to 4. The permission button is index 2.
        binding.firstActionButton.setOnClickListener(ChargingDischargingClickListener(this, 0))
        binding.secondActionButton.setOnClickListener(ChargingDischargingClickListener(this, 1))
        binding.permissionButton.setOnClickListener(ChargingDischargingClickListener(this, 2))
        binding.fourthActionButton.setOnClickListener(ChargingDischargingClickListener(this, 3))
        binding.fifthActionButton.setOnClickListener(ChargingDischargingClickListener(this, 4))

        // Back presses go up one destination in the navigation graph instead of using the default
        // back behaviour.
        registerBackPressCallback {
            findNavController().navigateUp()
        }


        return binding.root
    }

    override fun onResume() {

        // The permission is checked on every resume, so returning from settings after granting
        // access hides the prompt and loads the chart.
        if (hasUsageStatsPermission()) {

            binding.permissionView.visibility = View.GONE
            binding.permissionButton.visibility = View.GONE

            val collector = WeeklyEventsState()

            val context: Context = requireContext()
            // The window is 6 × 24 × 60 × 60 × 1000 = 518,400,000 ms, which is six days back from
            // now up to now.
            val startOfWeek = System.currentTimeMillis() - 6 * 24 * 60 * 60 * 1000L
            val endOfWeek = System.currentTimeMillis()

            // Completion handlers run on the thread that finishes the job, which here is an IO
            // thread. The chart setup is therefore relaunched on Main before it touches views.
            val onSupplyWeekStats: (Map<Int, Long>) -> Unit = { stats ->
                CoroutineScope(Dispatchers.Main).launch {
                    setupChargingChart(this@ChargingDischargingFragment, stats)
                }
            }
            // Filled by WeeklyEventsCollector on the IO thread and read by
            // AnalyzeSevenDaysCallback only from the job's completion handler. That handler also
            // runs if the job is cancelled or fails, in which case the map holds whatever was
            // collected up to then.
            val stats1 = mutableMapOf<Int, Long>()
            System.currentTimeMillis()
            val job = CoroutineScope(Dispatchers.IO).launch {
                WeeklyEventsCollector(
                    context, startOfWeek, endOfWeek,
                    collector, stats1
                )
            }
            // Hand the collected stats to the chart once collecting ends
            job.invokeOnCompletion(
                handler = AnalyzeSevenDaysCallback(onSupplyWeekStats, stats1)
            )
        } else {
            binding.permissionView.visibility = View.VISIBLE
            binding.permissionButton.visibility = View.VISIBLE
        }
        // The base class's onResume runs after the permission views and the chart job have been
        // set up.
        super.onResume()
    }

    companion object {

        /** Read by DismissDialogListener; no other meaning. */
        const val ZERO = 0

        /**
         * Calendar numbers days from SUNDAY = 1 to SATURDAY = 7, and a sum past 7 is wrapped once.
         * For example, Friday (6) plus 3 gives 9, and 9 minus 7 gives 2, which is "Mo". With only
         * one wrap, an offset that takes the sum below 1 or above 14 falls through to the empty
         * string.
         */
        fun dayOfWeekShort(fragment: ChargingDischargingFragment, i: Int): String {
            var day = fragment.calendar.get(Calendar.DAY_OF_WEEK)
            day += i
            if (day > Calendar.SATURDAY) {
                day -= Calendar.SATURDAY
            }
            return when (day) {
                Calendar.SUNDAY -> "Su"
                Calendar.MONDAY -> "Mo"
                Calendar.TUESDAY -> "Tu"
                Calendar.WEDNESDAY -> "We"
                Calendar.THURSDAY -> "Th"
                Calendar.FRIDAY -> "Fr"
                Calendar.SATURDAY -> "Sa"
                else -> ""
            }
        }
    }

    /**
     * Entries must be BarEntry, because the cast throws for any other kind. The bar's rectangle is
     * written into chartBounds, and its pixel position is read against the left axis. Both values
     * and the visible x range are then logged.
     */
    override fun onValueSelected(e: Entry?, highlight: Highlight?) {
        if (e == null)
            return

        val bounds: RectF = chartBounds
        binding.chart1.getBarBounds(e as BarEntry, bounds)

        val position: MPPointF = binding.chart1
            .getPosition(e, YAxis.AxisDependency.LEFT)

        Log.i("bounds", bounds.toString())
        Log.i("position", position.toString())

        Log.i(
            "x-index",
            "low: " + binding.chart1.lowestVisibleX + ", high: "
                    + binding.chart1.highestVisibleX
        )

        // Returns the point to MPAndroidChart's object pool, so position must not be used after
        // this line.
        MPPointF.recycleInstance(position)
    }

    /**
     * Clearing the selection needs no action because onValueSelected keeps no per-selection state.
     */
    override fun onNothingSelected() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The analytics screen view and the creation event are logged before the base class's
        // onCreate runs.
        logScreenView("charging_frag")
        logEvent(
            "charging_frag_on_create"
        )
        super.onCreate(savedInstanceState)

    }

}
