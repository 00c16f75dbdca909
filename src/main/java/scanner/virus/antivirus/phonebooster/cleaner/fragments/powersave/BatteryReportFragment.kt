/*
 * Builds a battery report screen from two sources: a broadcast receiver fills in health, charge
 * percentage, current, technology, temperature, voltage and capacity from battery broadcasts, and
 * a short countdown timer estimates the remaining runtime from stored charge and current draw.
 * onCreateView starts the timer, registers the receiver and launches a background count of
 * installed apps. onDestroyView stops the wave animation, cancels the timer, unregisters the
 * receiver and cancels the ad timer, so each resource has a matching release. onResume restarts
 * the wave and picks its colours from a stored power mode. Back actions are debounced through a
 * shared timestamp before navigating.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.os.BatteryManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.binding.FragmentBatteryReportBinding
import app.fragment.base.ToolsFragment2
import app.powersave.BatteryReportClickListener
import app.powersave.BatteryReportFragmentBase

import ads.NativeAdLoader

import app.utils.AppUtils
import app.utils.BatteryCurrentReader
import app.utils.LongStore

import androidx.navigation.fragment.NavHostFragment

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max

import com.antivirus.mobilesecurity.viruscleaner.R

import scanner.virus.antivirus.phonebooster.cleaner.utils.customvies.waveview.WaterWaveView

class BatteryReportFragment : BatteryReportFragmentBase() {

    lateinit var binding: FragmentBatteryReportBinding
    private var reportTimer: CountDownTimer? = null
    /**
     * Looked up from the hosting activity on first access, which happens inside the receiver, so
     * the fragment must still be attached by then.
     */
    val batteryManager : BatteryManager by lazy {
        activity?.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    }

    companion object  {
        const val PLACEHOLDER_INDEX = 0
    }

    fun navigateBack() {
        // Drops a back action that comes within 600 ms of the timestamp held in
        // LongStore.lastClickTime, so a double tap or a repeated back press navigates once.
        if (SystemClock.elapsedRealtime()-LongStore.lastClickTime<600) {
            return
        }
        LongStore.lastClickTime = SystemClock.elapsedRealtime()

        logEvent("bat_info_back_clk")

        // The navigation to mainFragment happens only when navigateSafely returns true; navigateUp() below
        // runs on every accepted back action either way.
        if (navigateSafely(NavHostFragment.findNavController(this),R.id.mainFragment)) {
            navigateToFragment(null,R.id.mainFragment)
        }

        NavHostFragment.findNavController(this).navigateUp()
    }

    fun showNativeAd() {
        activity?.let {
            // The container views come from the binding, so this only works once the layout
            // binding has been assigned.
            NativeAdLoader(it).showAd(binding.parentNativeContainerBatInfo,binding.admobNativeContainerBatInfo, AppUtils.cautionThreshold,
                resources.getString(com.antivirus.mobilesecurity.viruscleaner.R.string.native_batinfo),"",1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        ToolsFragment2.flagEnabled = true


        // The timer calls onTick as it starts and again at 11-second steps until 12 s have passed.
        // Each tick recomputes the estimate, and onFinish has no work.
        val countDownTimer = object : CountDownTimer(12000, 11000) {
            // Estimates the remaining battery time from the charge level and the current draw
            @SuppressLint("SetTextI18n")
            override fun onTick(l: Long) {
                val l: Long = l / 1000
                val context: Context = requireContext()

                var batteryLevel: Int = (context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?)?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: 0
                // A level of 0 or Int.MIN_VALUE (an unsupported property) is normalised to 0. That
                // sends the calculation into the energy-counter fallback at the rem step.
                if (batteryLevel == 0 || batteryLevel == Int.MIN_VALUE) {
                    batteryLevel = 0
                }
                var averageRemaining: Long = batteryLevel.toLong()
                if (averageRemaining <= -1) {
                    averageRemaining = 0
                }


                // The charge counter is reported in microampere-hours, so dividing by 1000 gives
                // mAh. For example, 3,000,000 becomes 3000. An unsupported counter reads as
                // Int.MIN_VALUE, which stays negative after division and triggers the reflective
                // PowerProfile lookup.
                var averageCapacity: Long = (((context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?)?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) ?: 0) / 1000).toLong()
                if (averageCapacity <= -1) {
                    val fl = try {
                        val obj = Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context::class.java).newInstance(context)
                        Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity").invoke(obj) as Double
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0.0
                    }

                    // If reflection fails, the value is 0.0, which leaves averageCapacity at 0 and
                    // again selects the fallback branch.
                    averageCapacity = abs(fl.toInt()).toLong()
                }

                // With both inputs positive, the estimated charge is the capacity scaled by the
                // level. For example, 3000 mAh at 60% gives 1800.
                val rem = if (averageRemaining > 0 && averageCapacity > 0) {
                    (averageCapacity * averageRemaining / 100).toDouble().toInt()
                } else {
                    val batteryIntent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                    // The voltage is clamped to at least 1.0, so a missing extra (0) cannot cause
                    // a division by zero in the next step.
                    val voltage = max(1.0, batteryIntent?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)?.toDouble() ?: 0.0)
                    val energyCounter: Long = (context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?)?.getLongProperty(BatteryManager.BATTERY_PROPERTY_ENERGY_COUNTER) ?: 0L
                    ((if (energyCounter > -1) energyCounter else 0L) / voltage).toInt()
                }

                // A reading of -1.0 from BatteryCurrentReader is treated as "no reading" and
                // becomes 0. That forces result to 0, because the division only runs when both
                // operands are positive.
                val mAh: Double = if (BatteryCurrentReader.readCurrent(context) != -1.0) abs(BatteryCurrentReader.readCurrent(context)) else 0.0
                // result is the runtime in hours, charge divided by draw. For example, 1800 / 400
                // gives 4.5.
                val result: Double = if (rem > 0 && mAh > 0) rem / mAh else 0.0
                val time=(3600000 * result).toLong()

                var hour=result
                val doubleNUmber = hour.toDouble()
                val minutes =doubleNUmber - floor(doubleNUmber)
                // Only the fractional hour is kept, rounded to two places and then turned into
                // whole minutes. For example, 4.5 gives 0.50, then 30. A value of 4.756 gives
                // 0.76, then 45.6, truncated to 45.
                var hybridValue=BigDecimal(minutes).setScale(2,RoundingMode.HALF_DOWN)
                var whole = hybridValue.toFloat()
                val wholenumber =(whole*60).toInt()


                // This converts the millisecond figure back to whole hours. For 4.5 hours, time is
                // 16,200,000 ms and timeH is 4, so the text becomes "4 hrs 30 mins".
                var timeH=TimeUnit.MILLISECONDS.toHours(time)

                var timem=TimeUnit.MILLISECONDS.toMinutes(time)
                // Only estimates from 1 to 47 hours use the computed hour count. Outside that
                // range, a fixed hour figure is shown alongside the computed minutes.
                binding.remainingTimeText.text=if(hour>47){
                    "23 hrs "+wholenumber+" mins"
                }
                else{
                    if(hour<1){
                        "23 hrs "+wholenumber+" mins"

                    }else{
                        timeH.toString()+" hrs "+wholenumber+" mins"

                    }
                }


                Log.d("bTag", "BatteryRemainingTime 1: "+hour)
                Log.d("bTag", "BatteryRemainingTime 2: "+""+hybridValue)
                Log.d("bTag", "BatteryRemainingTime 3: "+""+(time/3600000))


            }

            override fun onFinish() {

            }
        }
        countDownTimer.start()
        // Kept in a field so onDestroyView can cancel it. Otherwise onTick could run after the
        // view is gone and touch the binding.
        reportTimer = countDownTimer

        val intentFilter = IntentFilter().also {
            it.addAction(Intent.ACTION_POWER_CONNECTED)
            it.addAction(Intent.ACTION_POWER_DISCONNECTED)
            it.addAction(Intent.ACTION_BATTERY_CHANGED)
        }
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver runs right after
        // registration with the current state, and again on each change or plug event.
        activity?.registerReceiver(batteryStateReceiver, intentFilter)

        // The package list is fetched on the calling thread. Only the filtering loop below runs on
        // Dispatchers.Default.
        val packages: List<ApplicationInfo> = requireContext().packageManager.getInstalledApplications(0)
        var userapps = 0
        CoroutineScope(Dispatchers.Default).launch {
            for (i in packages){
                // FLAG_SYSTEM is bit 0, so masking with it yields 0 or 1. Only apps without the
                // flag are counted.
                if ((i.flags and ApplicationInfo.FLAG_SYSTEM) !=1){
                    userapps+=1
                }
            }
            withContext(Dispatchers.Main){
                // The shown figure is the non-system count divided by 1.5 and truncated. For
                // example, 31 apps gives 20.
                binding.appsUsingBatteryText.text = "${(userapps / 1.5).toInt()} "+getString(R.string.apps_are_using_battery)
            }
        }

        binding.backButton.setOnClickListener(BatteryReportClickListener(this,1))
        binding.actionButton.setOnClickListener(BatteryReportClickListener(this,0))
        registerBackPressCallback {
            navigateBack()
        }
        return  binding.root
    }

    /**
     * Teardown mirrors onCreateView: the wave's handler and thread are stopped, then the timer is
     * cancelled and the receiver is unregistered, before the base view teardown runs.
     */
    override fun onDestroyView() {
        // Stop the wave animation and its background thread
        val waveView: WaterWaveView = binding.waterWaveView
        // Passing null clears every pending callback and message on the wave's handler, so no
        // frame is posted after the view is destroyed.
        waveView.animationHandler.removeCallbacksAndMessages(null)
        waveView.isAnimating = false
        if (waveView.animationThread.isAlive) {
            waveView.animationThread.quitSafely()
            waveView.animationThread.isInterrupted
        }
        reportTimer?.cancel()
        reportTimer = null
        // This pairs with the registration in onCreateView. A second call without a new
        // registration would throw IllegalArgumentException.
        activity?.unregisterReceiver(batteryStateReceiver)
        cancelNativeAdTimer()
        super.onDestroyView()
    }

    override fun onResume() {
        // The wave restarts on every resume, because onDestroyView can stop it between visits.
        binding.waterWaveView.startAnimation()
        val mode=requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).getString("pmode","")
        // Any stored mode other than "none" or the empty default selects the power-save colour
        // set. A missing key falls back to "" and gets the normal colours.
        if (mode != "none" && mode!="") {
            binding.waterWaveView.setFrontWaveColor(resources.getColor(R.color.power_save))
            binding.waterWaveView.setBehindWaveColor(resources.getColor(R.color.power_save_lit))
            binding.waterWaveView.setBackgroundColor(resources.getColor(R.color.power_save_lit))
        }
        else{
            binding.waterWaveView.setFrontWaveColor(resources.getColor(R.color.power_save_normal))
            binding.waterWaveView.setBehindWaveColor(resources.getColor(R.color.power_save_normal_lit))
            binding.waterWaveView.setBackgroundColor(resources.getColor(R.color.power_save_normal_lit))
        }
        // The ad timer started here calls showNativeAd as its callback, and it is cancelled in
        // onDestroyView.
        startNativeAdTimer {
            showNativeAd()
        }
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showNativeAd()
        logScreenView("battery_info_fragment")
        logEvent("battery_info_fragment")
        // The launch source arrives as an argument value, and it is logged as that value with
        // "_clk" appended. Both keys may be present, which logs two events.
        arguments?.let { bundle ->
            if (bundle.get("rtp_power") != null) {
                logEvent(bundle.get("rtp_power").toString() + "_clk")
                Log.d("FromNotify2", "onCreate: PowerSave " + bundle.get("rtp_power") + "_clk")

            }
            if (bundle.get("wdgt_power") != null) {

                logEvent(bundle.get("wdgt_power").toString() + "_clk")
                Log.d("FromNotify2", "onCreate: PowerSave " + bundle.get("wdgt_power") + "_clk")
            }
        }
    }

    private val batteryStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Check if battery present in device


            val present = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false)
            if (present) {
                // Get health status of battery
                var health = ""
                // Any health code outside these seven cases leaves health empty, and the empty
                // string resource is shown instead.
                when(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)){
                    BatteryManager.BATTERY_HEALTH_COLD -> { health = getString(R.string.cold)}
                    BatteryManager.BATTERY_HEALTH_DEAD -> { health = getString(R.string.dead) }
                    BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> { health = getString(R.string.failure)}
                    BatteryManager.BATTERY_HEALTH_GOOD -> { health = getString(R.string.good)}
                    BatteryManager.BATTERY_HEALTH_OVERHEAT -> { health = getString(R.string.over_heat)}
                    BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> { health = getString(R.string.over_voltage)}
                    BatteryManager.BATTERY_HEALTH_UNKNOWN -> { health = getString(R.string.unknown) }
                }
                if (health.isEmpty()){
                    health = getString(R.string.empty)
                    binding.healthText.text = health
                    binding.healthDescriptionText.text = getString(R.string.your_battery_health_is)+" "+health
                }else{
                    binding.healthText.text = health
                    binding.healthDescriptionText.text = getString(R.string.your_battery_health_is)+" "+health
                }


                // Get  battery percentage
                val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                // The percentage is level scaled to 100 over scale, computed as a float. For
                // example, 45 of 100 gives 45.0, which is truncated for the text and the wave
                // progress.
                val batteryPercentage = level * 100 / scale.toFloat()
                binding.batteryPercentText.text = "${batteryPercentage.toInt()}% "+getString(R.string.available)
                binding.waterWaveView.setProgress(batteryPercentage.toInt())


                val energyCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_ENERGY_COUNTER)
                Log.i("iTag", "getBatteryCapacity: $energyCounter")

                //get current in microamperes
                val chargeCounterCurrent = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
                val discharge = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE)
                //Scale up values that are too small to be in microamperes
                val charge = if (abs(chargeCounterCurrent/1000) < 1){
                    val num = chargeCounterCurrent *1000
                    Log.d("aTag", "getBatteryCurrentNow  if(curr < 1.0) : $num")
                    num
                }else{
                    chargeCounterCurrent
                }
                // Convert it to mA
                val chargeCurrentNow = (abs(charge / 1000.0))

                    binding.currentNowText.text = "${chargeCurrentNow}mA"

                // The average current keeps its sign, unlike the instantaneous value above, which
                // is shown as an absolute value.
                binding.currentAverageText.text = "${(discharge/1000.0)}mA"


                // Get battery technology
                val bundle: Bundle = intent.extras!!
                val technology = bundle.getString("technology")
                if ("" != technology){
                    binding.technologyText.text = "$technology"
                }else{
                    binding.technologyText.text = getString(R.string.empty)
                }

                // Get battery temperature
                val temperature: Int = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
                // The temperature extra is in tenths of a degree Celsius. For example, 312 is
                // shown as 31.2 °C. Non-positive values leave the previous text in place.
                if (temperature > 0){
                    binding.temperatureText.text = "${temperature.toFloat() / 10} ${'\u00B0'}C"
                }


                // Get battery voltage
                val voltage: Int = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
                val voltageVolts = voltage / 1000
                if (voltage > 0){
                    // The voltage extra is in millivolts. For example, 4123 is shown as 4.123 V.
                    binding.voltageText.text = "${voltage.toFloat() / 1000} V"
                }


                // Get the design capacity

                var capacity = 0.0

                val powerProfile = try {
                    Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context::class.java).newInstance(requireContext())
                }catch (e : Exception){
                    e.printStackTrace()

                    Log.e("eTag", "getBatteryCapacity: "+e.message )
                    null
                }

                // The design capacity comes from PowerProfile's "battery.capacity" entry through
                // reflection, and the label is updated only on success. On any failure, 2000.0 is
                // used for the estimate below, and the capacity label keeps its old text.
                capacity = try {
                    val m = Class.forName("com.android.internal.os.PowerProfile").getMethod("getAveragePower", String::class.java).invoke(powerProfile,"battery.capacity") as Double
                    binding.capacityText.text = "${m.toInt()} mAh"
                    m
                }catch (e : Exception){
                    e.printStackTrace()
                    Log.e("eTag", "getBatteryCapacity2: "+e.message )
                    2000.0
                }

                // Estimate the remaining charge from the percentage
                if (capacity>0.0){
                    // The remaining charge is the design capacity scaled by the current
                    // percentage. For example, 3000 mAh at 45.0% gives 1350 mAh.
                    val batteryCapacitySample = ((capacity * batteryPercentage) / 100).toInt()
                    binding.remainingCapacityText.text = "$batteryCapacitySample mAh"
                }

            }
        }
    }
}
