/*
 * Shows a charging screen with the battery percentage, a Lottie progress animation, the current
 * time and date, and quick links to the junk cleaner, RAM booster and network scan. onCreateView
 * seeds batteryLevelLiveData from BatteryManager, attaches a SwitchCallback observer and registers
 * three broadcast receivers on the activity. BATTERY_CHANGED broadcasts update the live data,
 * TIME_TICK refreshes the clock text, and ACTION_POWER_DISCONNECTED leaves the screen. Both back
 * press and a right swipe go through onBackPress, which unregisters the receivers and then
 * navigates. onDestroyView removes the observer and unregisters the receivers again, ignoring any
 * that are already gone.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import app.binding.BatteryBinding
import app.core.SwitchCallback
import app.powersave.BatteryPercentageFragmentBase
import app.utils.SwipeTouchListener
import com.airbnb.lottie.LottieAnimationView
import com.antivirus.mobilesecurity.viruscleaner.R
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

@SuppressLint("SimpleDateFormat")
class BatteryPercentageFragment : BatteryPercentageFragmentBase() {

    companion object {
        /** Right swipe on the screen (SwipeTouchListener) leaves it as back does. */
        @JvmStatic
        fun handleBackPress(fragment: BatteryPercentageFragment) {
            onBackPress(fragment)
        }

        /**
         * Exceptions from unregistering are logged, not rethrown, so the navigation below still
         * runs. If navigateSafely to mainFragment returns true, the whole task is finished and
         * removed; otherwise only this destination is popped. A different event is logged in each
         * case.
         */
        fun onBackPress(fragment: BatteryPercentageFragment) {
            Log.i("RecTag", "onBackPress: BS")
            fragment.activity?.let { activity ->
                try {
                    activity.unregisterReceiver(fragment.batteryReceiver)
                    activity.unregisterReceiver(fragment.timeTickReceiver)
                    activity.unregisterReceiver(fragment.powerStatusReceiver)
                } catch (ex: IllegalArgumentException) {
                    Log.e(
                        "myServiceTag",
                        "onBackPress: BS " + ex.message
                    )
                } catch (e: Exception) {
                    Log.e(
                        "myServiceTag",
                        "onBackPress: BS " + e.message
                    )
                }
            }

            if (fragment.navigateSafely(
                    fragment.findNavController(),
                    R.id.mainFragment
                )
            ) {
                val activity1 = fragment.activity ?: return
                activity1.finishAndRemoveTask()
                fragment.logEvent("back_battery_percentage_button_clicked_app_closed")
            } else {
                fragment.findNavController().popBackStack()
                fragment.logEvent("back_battery_percentage_button_clicked")
            }
        }
    }

    lateinit var binding: BatteryBinding

    /**
     * Swipe listener of this screen: SwipeTouchListener hands a right swipe to handleBackPress with
     * the fragment held here.
     */
    class SwipeListener(@JvmField val fragment: BatteryPercentageFragment) :
        SwipeTouchListener(fragment.requireContext())

    /** A Lazy field, because SwitchCallback (Java) reads it with getValue(). */
    @JvmField
    val batteryManager: Lazy<BatteryManager> = lazy {
        requireContext().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    }

    /**
     * Holds the battery level as a whole percent, written by onCreateView and by batteryReceiver.
     */
    val batteryLevelLiveData by lazy { MutableLiveData<Int>() }

    /**
     * "hh" is the 12-hour clock, so the AM/PM marker comes separately from amPmFormat; at 14:05
     * the views show "02:05" and "PM".
     */
    val timeFormat by lazy { SimpleDateFormat("hh:mm") }
    val amPmFormat by lazy { SimpleDateFormat("a") }
    val dateFormat by lazy { SimpleDateFormat("dd/MM EEEE") }

    private var shouldRefresh = true
    private var levelObserver: SwitchCallback? = null

    private val batteryReceiver = object : BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        override fun onReceive(context: Context, intent: Intent) {
            // The level is multiplied by 100 before the float division so the percent keeps its
            // precision until the final truncation. For level 57 and scale 100, 5700 / 100f = 57.0
            // gives 57; for level 1 and scale 3, 100 / 3f = 33.33 gives 33.
            val intExtra = intent.getIntExtra("level", -1) * 100
            val intExtra2 = intent.getIntExtra("scale", -1)
            val i = intExtra / intExtra2.toFloat()
            batteryLevelLiveData.value = i.toInt()
        }
    }

    private val timeTickReceiver = object : BroadcastReceiver() {
        // TIME_TICK arrives once a minute and can only be received by a receiver registered in
        // code, which is why it is registered in onCreateView.
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action != null && action.compareTo("android.intent.action.TIME_TICK") == 0) {
                binding.timeText.setText(
                    timeFormat.format(
                        Date()
                    )
                )
            }
            binding.amPmText.setText(amPmFormat.format(Date()))
            binding.dateText.setText(dateFormat.format(Date()))
        }
    }

    // Leaves the charging screen once the charger is unplugged.
    private val powerStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            Log.i("myTag", "onReceive: powerStatusReceiver")

            if (Intent.ACTION_POWER_DISCONNECTED == intent?.action) {
                Log.i(
                    "myTag",
                    "onReceive: powerStatusReceiver = ACTION_POWER_DISCONNECTED "
                )
                // launchWhenStarted holds the navigation until the fragment is at least started.
                // The destination check keeps onBackPress from popping some other screen if the
                // user has already left this one.
                lifecycleScope.launchWhenStarted {
                    if (findNavController().currentDestination?.id == R.id.batteryPercentageFragment) {
                        try {
                            onBackPress(this@BatteryPercentageFragment)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The capacity is read synchronously so the UI has a level before the first
        // BATTERY_CHANGED broadcast. The same IntRef is passed to SwitchCallback.
        val batteryLevel = Ref.IntRef()
        batteryLevel.element = batteryManager.value.getIntProperty(
            BatteryManager.BATTERY_PROPERTY_CAPACITY
        )

        batteryLevelLiveData.value = batteryLevel.element
        val sharedPreferences =
            requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
        // dark_mode is -1 when unset. Only 1 selects the dark animation, and every other value
        // keeps anim_progress.
        val mode = sharedPreferences.getInt("dark_mode", -1)

        val imView: LottieAnimationView

        var res = R.raw.anim_progress

        if (mode == 0) {

        } else if (mode == 1) {
            res = R.raw.anim_progress_dark
        }

        imView = binding.animationView
        imView.setAnimation(res)

        // observeForever is not bound to any lifecycle, so the observer is kept in levelObserver
        // for removal in onDestroyView.
        batteryLevelLiveData.observeForever(SwitchCallback(batteryLevel, this).also { levelObserver = it })
        binding.timeText.setText(timeFormat.format(Date()))
        binding.amPmText.setText(amPmFormat.format(Date()))
        binding.dateText.setText(
            dateFormat.format(
                Date()
            )
        )
        binding.swipeLayout.setOnTouchListener(SwipeListener(this))
        // Quick actions: the junk cleaner, RAM booster and network scan read "bat" and come back here.
        binding.tvBatJunk.setOnClickListener { navigateToFragment(null, R.id.junkCleaner, Bundle().apply { putString("bat", "bat") }) }
        binding.tvBatRam.setOnClickListener { navigateToFragment(null, R.id.ramBooster, Bundle().apply { putString("bat", "bat") }) }
        binding.tvBatNetwork.setOnClickListener { navigateToFragment(null, R.id.networkScan, Bundle().apply { putString("bat", "bat") }) }
        registerBackPressCallback {
            onBackPress(this)
        }
        // BATTERY_CHANGED is a sticky broadcast, so registering batteryReceiver also delivers the
        // current battery state right away.
        activity?.let {
            it.registerReceiver(batteryReceiver, IntentFilter("android.intent.action.BATTERY_CHANGED"))
            it.registerReceiver(timeTickReceiver, IntentFilter("android.intent.action.TIME_TICK"))
            it.registerReceiver(
                powerStatusReceiver,
                IntentFilter(Intent.ACTION_POWER_DISCONNECTED)
            )
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Without removing the observer, the forever observer would keep the callback attached
        // after the view is gone.
        levelObserver?.let { batteryLevelLiveData.removeObserver(it) }
        unregisterQuietly(batteryReceiver)
        unregisterQuietly(timeTickReceiver)
        unregisterQuietly(powerStatusReceiver)
        super.onDestroyView()
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     * That happens here when onBackPress has already unregistered it, so the exception is
     * swallowed.
     */
    private fun unregisterQuietly(receiver: BroadcastReceiver) {
        try {
            activity?.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
        }
    }

    override fun onPause() {

        Log.i("RecTag", "onPause: BS")
        if (shouldRefresh) {
            shouldRefresh = false
        }
        super.onPause()
    }

    override fun onResume() {
        Log.i("RecTag", "onResume: BS")
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.window
        // Both analytics calls run once each time the fragment is created, not on every resume.
        logScreenView("Charging_Display_Fragment")
        logEvent("charging_display_fragment")

    }
}
