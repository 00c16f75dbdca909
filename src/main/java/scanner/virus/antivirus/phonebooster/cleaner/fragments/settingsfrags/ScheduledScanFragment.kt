/*
 * Settings screen for the scheduled scan: it shows and stores the on/off switch, a scan time and
 * seven weekday flags, and it sets a one-shot exact alarm that broadcasts to ScheduleScanReceiver.
 * All state lives in the "mySharedPrefNew" preferences under "ss" (switch), "st" (time text such
 * as "07:30 PM") and "1" to "7" (Sunday to Saturday, the same numbering as Calendar.DAY_OF_WEEK).
 * onCreateView reads these values into the views and into hourText/minuteText/minute.
 * formatScanTime and scheduleScan then turn those fields into the stored text and the alarm time.
 * Every tap goes through onClick, which drops repeat clicks and routes each one by view id.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.TimePicker

import androidx.constraintlayout.widget.ConstraintLayout

import app.adapters.DismissDialogListener

import app.utils.AppUtils
import app.utils.LongStore
import app.utils.MyPreferences

import com.antivirus.mobilesecurity.viruscleaner.R

import com.google.android.material.snackbar.Snackbar

import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings

import ads.NativeAdLoader

import app.binding.ScheduledScanBinding

import app.addgame.ActionClickListener

import app.dispatch.WindowUtils

import app.ratedialog.ScheduledScanClickListener
import app.ratedialog.ScheduledScanFragmentBase
import app.ratedialog.SettingsToggleListener

import ads.client.FragmentSelviLioSettingBinding

import java.text.DecimalFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity
import scanner.virus.antivirus.phonebooster.cleaner.receivers.ScheduleScanReceiver

@Suppress("unused")
class ScheduledScanFragment : ScheduledScanFragmentBase(), View.OnClickListener {
    /**
     * Every method that touches a view reads this, so it must be assigned before onCreateView or
     * any click handler runs; reading a lateinit before assignment throws.
     */
    lateinit var binding : ScheduledScanBinding
    // Until a time is chosen and stored, the scan is set for the 7:00 PM the screen shows.
    @JvmField
    var hourText : String = "19"
    @JvmField
    var minuteText : String = "0"
    /**
     * Twelve-hour value for display only, written by formatScanTime; scheduleScan takes the hour
     * from hourText instead.
     */
    @JvmField
    var hour : Int = 0
    /**
     * Alarm minute read by scheduleScan; kept equal to minuteText by onCreateView and
     * formatScanTime.
     */
    @JvmField
    var minute : Int = 0
    /**
     * "AM" or "PM", set by formatScanTime.
     */
    var amPm : String = ""
    /**
     * Pads to two digits, so 7 becomes "07" and 5 becomes "05"; the stored time text relies on
     * this width.
     */
    val twoDigitFormat = DecimalFormat("00")
    /**
     * Built on first use and reused, so onBackButtonClicked can dismiss the same instance the
     * view5 tap showed. Its action listener gets 1, while the snackbar in showScanTimeDialog
     * passes 0.
     */
    val turnOnSnackbar : Snackbar by lazy {
        Snackbar.make(
            binding.snackbarContainer,
            getString(R.string.please_turn_on_schedule_scan),
            Snackbar.LENGTH_LONG
        ).apply {
            setAction(getString(R.string.turn_on), ScheduledScanClickListener(this@ScheduledScanFragment, 1))
        }
    }

    /**
     * The ad load and the logging run before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        loadNativeAd()
        logScreenView("ScheduleScan_Fragment")
        logEvent("schedule_scan_fragment")
        super.onCreate(savedInstanceState)
    }

    /**
     * The switch state is restored before its listener is attached at the end, so setting
     * isChecked here does not fire SettingsToggleListener.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.textView56.setOnClickListener(this)
        binding.tvScanTime.setOnClickListener(this)
        binding.backBtnScheduleScan.setOnClickListener(this)
        binding.checkBoxMonday.setOnClickListener(this)
        binding.checkBoxTuesday.setOnClickListener(this)
        binding.checkBoxWednesday.setOnClickListener(this)
        binding.checkBoxThursday.setOnClickListener(this)
        binding.checkBoxFriday.setOnClickListener(this)
        binding.checkBoxSaturday.setOnClickListener(this)
        binding.checkBoxSunday.setOnClickListener(this)
        binding.tvMonday.setOnClickListener(this)
        binding.tvTuesday.setOnClickListener(this)
        binding.tvWednesday.setOnClickListener(this)
        binding.tvThursday.setOnClickListener(this)
        binding.tvFriday.setOnClickListener(this)
        binding.tvSaturday.setOnClickListener(this)
        binding.tvSunday.setOnClickListener(this)
        binding.tvScheduleScan.setOnClickListener(this)
        binding.tvMonday.setOnClickListener(this)
        binding.view5.setOnClickListener(this)

        // The shared MainActivity flag is refreshed from preferences on every view creation; a
        // missing "ss" key counts as off.
        MainActivity.ssEnabled = requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).getBoolean("ss", false)
        binding.switchScheduleScan.isChecked = MainActivity.ssEnabled

        // Sets whether the day controls accept taps before the user can interact.
        if (MainActivity.ssEnabled) enableScheduleItems() else disableScheduleItems()

        // An empty result means no time was ever stored, and the label then falls back to the 7:00
        // PM default.
        val tempScanTime = requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).getString("st","")
        binding.tvScanTime.text = if (tempScanTime == ""){
            "7:00 PM"
        } else{
            tempScanTime
        }
        // The alarm follows the stored time shown: "07:30 PM" sets hourText "19" and minute 30.
        tempScanTime?.split(":", " ")?.takeIf { it.size == 3 }?.let {
            // Noon and midnight go through % 12: "12:15 AM" gives 0 + 0 = "0", and "12:15 PM"
            // gives 0 + 12 = "12". A non-numeric part makes toInt throw.
            hourText = (it[0].toInt() % 12 + if (it[2] == "PM") 12 else 0).toString()
            minuteText = it[1]
            minute = it[1].toInt()
        }

        // A day whose key was never written shows as unchecked.
        binding.checkBoxSunday.isChecked = requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).getBoolean("1",false)
        binding.checkBoxMonday.isChecked = requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).getBoolean("2",false)
        binding.checkBoxTuesday.isChecked = requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).getBoolean("3",false)
        binding.checkBoxWednesday.isChecked = requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).getBoolean("4",false)
        binding.checkBoxThursday.isChecked = requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).getBoolean("5",false)
        binding.checkBoxFriday.isChecked = requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).getBoolean("6",false)
        binding.checkBoxSaturday.isChecked = requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).getBoolean("7",false)

        binding.switchScheduleScan.setOnCheckedChangeListener(SettingsToggleListener(this))

        // A system back press takes the same path as the on-screen back button, so the snackbar is
        // cleared here as well.
        registerBackPressCallback {
            onBackButtonClicked()
        }

        return binding.root
    }

    /**
     * Turns the 24-hour hourText/minuteText into twelve-hour text and stores it under "st". For
     * example "0","5" gives "12:05 AM", "12","0" gives "12:00 PM" and "13","30" gives "01:30 PM".
     * It overwrites hour, minute and amPm as a side effect.
     */
    @SuppressLint("SetTextI18n")
    fun formatScanTime(): String {
        hour = hourText.toInt()
        minute = minuteText.toInt()
        if (hour >= 12) {
            amPm="PM"
            hour -= 12
            if (hour == 0) {
                hour = 12
            }
        } else {
            amPm="AM"
            if (hour == 0) {
                hour = 12
            }
        }
        // The "hh:mm AM" shape is the one onCreateView splits on ":" and " " into exactly three
        // parts.
        val tempTime = twoDigitFormat.format(hour) + ":" + twoDigitFormat.format(minute) + " " + amPm
        // Stored at once, so the next onCreateView shows and schedules this time.
        MyPreferences().setStringPreferences(requireContext(),"st",tempTime)
        return tempTime
    }

    @SuppressLint("UnspecifiedImmutableFlag", "ObsoleteSdkInt")
    fun scheduleScan() {
        val calendar: Calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hourText.toInt())
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.DAY_OF_WEEK, get(Calendar.DAY_OF_WEEK))
        }
        // A time already past today is scheduled for tomorrow instead of firing at once; that
        // day is the one marked below.
        if (calendar.timeInMillis <= System.currentTimeMillis()) calendar.add(Calendar.DATE, 1)
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 1 indexes this array.
        val daysArray = arrayOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")
        val currentDay = daysArray[calendar.get(Calendar.DAY_OF_WEEK) - 1]
        enableDayScan(currentDay)


        val alarmManager: AlarmManager = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(requireContext(), ScheduleScanReceiver::class.java)
        // The same request code and intent give the same PendingIntent on each call, so a new
        // alarm replaces the pending one instead of adding a second. FLAG_IMMUTABLE is required
        // when targeting Android 12 and above.
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
            requireContext(), 10701, alarmIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The logged hours are counted from the epoch, not the hour of the day.
        Log.d("ScheduleScan", "startScheduledScan: Hours: ${TimeUnit.MILLISECONDS.toHours(calendar.timeInMillis)}Millis ${calendar.timeInMillis}")

        // The alarm fires once, even in Doze, at wall-clock time and wakes the device; this method
        // sets no repeat.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP, calendar.timeInMillis,
            pendingIntent
        )
    }
    @SuppressLint("UseCompatLoadingForColorStateLists")
    fun disableScheduleItems(){
        binding.view5.isClickable = true
        binding.tvMonday.isClickable = false
        binding.checkBoxMonday.isClickable = false
        // With no attached context the tint becomes null.
        binding.checkBoxMonday.buttonTintList = context?.resources?.getColorStateList(R.color.checkBoxOff)
        //Tuesday
        binding.tvTuesday.isClickable = false
        binding.checkBoxTuesday.isClickable = false
        binding.checkBoxTuesday.buttonTintList = context?.resources?.getColorStateList(R.color.checkBoxOff)
        //Wednesday
        binding.tvWednesday.isClickable = false
        binding.checkBoxWednesday.isClickable = false
        binding.checkBoxWednesday.buttonTintList = context?.resources?.getColorStateList(R.color.checkBoxOff)
        //Thursday
        binding.tvThursday.isClickable = false
        binding.checkBoxThursday.isClickable = false
        binding.checkBoxThursday.buttonTintList = context?.resources?.getColorStateList(R.color.checkBoxOff)
        //Friday
        binding.tvFriday.isClickable = false
        binding.checkBoxFriday.isClickable = false
        binding.checkBoxFriday.buttonTintList = context?.resources?.getColorStateList(R.color.checkBoxOff)
        //Saturday
        binding.tvSaturday.isClickable = false
        binding.checkBoxSaturday.isClickable = false
        binding.checkBoxSaturday.buttonTintList = context?.resources?.getColorStateList(R.color.checkBoxOff)
        //Sunday
        binding.tvSunday.isClickable = false
        binding.checkBoxSunday.isClickable = false
        binding.checkBoxSunday.buttonTintList = context?.resources?.getColorStateList(R.color.checkBoxOff)
    }
    @SuppressLint("UseCompatLoadingForColorStateLists")
    fun enableScheduleItems(){
        binding.view5.isClickable = false
        binding.tvMonday.isClickable = true
        binding.checkBoxMonday.isClickable = true
        binding.checkBoxMonday.buttonTintList = context?.resources?.getColorStateList(R.color.blue_button)
        //Tuesday
        binding.tvTuesday.isClickable = true
        binding.checkBoxTuesday.isClickable = true
        binding.checkBoxTuesday.buttonTintList = context?.resources?.getColorStateList(R.color.blue_button)
        //Wednesday
        binding.tvWednesday.isClickable = true
        binding.checkBoxWednesday.isClickable = true
        binding.checkBoxWednesday.buttonTintList = context?.resources?.getColorStateList(R.color.blue_button)
        //Thursday
        binding.tvThursday.isClickable = true
        binding.checkBoxThursday.isClickable = true
        binding.checkBoxThursday.buttonTintList = context?.resources?.getColorStateList(R.color.blue_button)
        //Friday
        binding.tvFriday.isClickable = true
        binding.checkBoxFriday.isClickable = true
        binding.checkBoxFriday.buttonTintList = context?.resources?.getColorStateList(R.color.blue_button)
        //Saturday
        binding.tvSaturday.isClickable = true
        binding.checkBoxSaturday.isClickable = true
        binding.checkBoxSaturday.buttonTintList = context?.resources?.getColorStateList(R.color.blue_button)
        //Sunday
        binding.tvSunday.isClickable = true
        binding.checkBoxSunday.isClickable = true
        binding.checkBoxSunday.buttonTintList = context?.resources?.getColorStateList(R.color.blue_button)
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    fun loadNativeAd() {
        val nativeAdLoader = activity?.let { NativeAdLoader(it) }
        nativeAdLoader?.showAd(binding.parentNativeContainerSS,binding.admobNativeContainerSS,
            AppUtils.cautionThreshold,
            resources.getString(R.string.native_banner),"",1)
    }

    /**
     * The ad refresh timer runs only while the screen is resumed; onResume restarts it with
     * loadNativeAd as the callback.
     */
    override fun onPause() {
        cancelNativeAdTimer()
        super.onPause()
    }

    override fun onResume() {
        startNativeAdTimer { loadNativeAd() }
        super.onResume()
    }

    /**
     * A click less than 600 ms after the last accepted one is dropped. The time is kept in
     * LongStore, so any other code using that value shares this limit. For example, with a click
     * accepted at 1000 ms, a click at 1400 ms is ignored and one at 1700 ms is handled.
     */
    override fun onClick(view: View?) {
        if ((SystemClock.elapsedRealtime() - LongStore.lastClickTime) < 600L) {
            return
        } else {
            LongStore.lastClickTime = SystemClock.elapsedRealtime()
        }
        when(view?.id){
            R.id.checkBoxSunday -> {
                onDayCheckChanged(view,"sunday")
            }
            R.id.checkBoxMonday -> {
                onDayCheckChanged(view,"monday")
            }
            R.id.checkBoxTuesday -> {
                onDayCheckChanged(view,"tuesday")
            }
            R.id.checkBoxWednesday -> {
                onDayCheckChanged(view,"wednesday")
            }
            R.id.checkBoxThursday -> {
                onDayCheckChanged(view,"thursday")
            }
            R.id.checkBoxFriday -> {
                onDayCheckChanged(view,"friday")
            }
            R.id.checkBoxSaturday -> {
                onDayCheckChanged(view,"saturday")
            }
            // Day labels toggle their check boxes
            R.id.tvSunday -> {
                // Clearing the time lets the nested performClick pass the 600 ms check when it
                // re-enters onClick. CompoundButton.performClick toggles the box before the click
                // is delivered, so onDayCheckChanged sees the new state.
                LongStore.lastClickTime = 0L
                binding.checkBoxSunday.performClick()
            }
            R.id.tvMonday -> {
                LongStore.lastClickTime = 0L
                binding.checkBoxMonday.performClick()
            }
            R.id.tvTuesday -> {
                LongStore.lastClickTime = 0L
                binding.checkBoxTuesday.performClick()
            }
            R.id.tvWednesday -> {
                LongStore.lastClickTime = 0L
                binding.checkBoxWednesday.performClick()
            }
            R.id.tvThursday -> {
                LongStore.lastClickTime = 0L
                binding.checkBoxThursday.performClick()
            }
            R.id.tvFriday -> {
                LongStore.lastClickTime = 0L
                binding.checkBoxFriday.performClick()
            }
            R.id.tvSaturday -> {
                LongStore.lastClickTime = 0L
                binding.checkBoxSaturday.performClick()
            }
            // Both the time label and textView56 open the same picker.
            R.id.tvScanTime, R.id.textView56 -> {
                showScanTimeDialog()
            }
            R.id.tvScheduleScan -> {
                // Toggling the switch by code fires its own change listener, not onClick.
                binding.switchScheduleScan.performClick()
            }
            R.id.view5 -> {
                // If showing throws, the snackbar is dismissed instead of letting the exception
                // escape the click.
                try {
                    turnOnSnackbar.show()
                }catch (e: Exception) {
                    turnOnSnackbar.dismiss()
                }
            }
            R.id.backBtnScheduleScan -> {
                onBackButtonClicked()
            }
        }
    }
    /**
     * Dismisses the snackbar if it is shown or queued, then pops this destination and logs the
     * event.
     */
    fun onBackButtonClicked(){
        if(turnOnSnackbar.isShownOrQueued){
            turnOnSnackbar.dismiss()
        }
        NavHostFragment.findNavController(this).navigateUp()
        logEvent("schedule_scan_back_button_clicked")
    }
    /**
     * Flags are written only while the switch is on. Checking a box sets its key to true and
     * unchecking sets it to false. The event is logged in every case. The view must be a
     * CompoundButton or the cast throws; the callers in onClick pass the check boxes.
     */
    fun onDayCheckChanged(view: View?, day: String){
        if(binding.switchScheduleScan.isChecked){
            if((view as CompoundButton).isChecked){
                enableDayScan(day)
            }
            else{
                when(day){
                    "sunday" -> MyPreferences().setBooleanPreferences(requireContext(),"1",false)
                    "monday" -> MyPreferences().setBooleanPreferences(requireContext(),"2",false)
                    "tuesday" -> MyPreferences().setBooleanPreferences(requireContext(),"3",false)
                    "wednesday" -> MyPreferences().setBooleanPreferences(requireContext(),"4",false)
                    "thursday" -> MyPreferences().setBooleanPreferences(requireContext(),"5",false)
                    "friday" -> MyPreferences().setBooleanPreferences(requireContext(),"6",false)
                    "saturday" -> MyPreferences().setBooleanPreferences(requireContext(),"7",false)
                }
            }
        }
        logEvent("schedule_scan_${day}_checkbox_clicked")
    }
    /**
     * Maps a lower-case day name to its key "1" to "7" and stores true; any other string writes
     * nothing.
     */
    fun enableDayScan(day: String){
        when(day){
            "sunday" -> MyPreferences().setBooleanPreferences(requireContext(),"1",true)
            "monday" -> MyPreferences().setBooleanPreferences(requireContext(),"2",true)
            "tuesday" -> MyPreferences().setBooleanPreferences(requireContext(),"3",true)
            "wednesday" -> MyPreferences().setBooleanPreferences(requireContext(),"4",true)
            "thursday" -> MyPreferences().setBooleanPreferences(requireContext(),"5",true)
            "friday" -> MyPreferences().setBooleanPreferences(requireContext(),"6",true)
            "saturday" -> MyPreferences().setBooleanPreferences(requireContext(),"7",true)
        }
    }
    /**
     * Builds the time picker dialog every time it is called. The dialog is shown only while the
     * switch is on; otherwise a snackbar offers to turn the schedule on. The OK and Cancel
     * listeners are attached either way, and the OK handling is left to ActionClickListener with
     * this fragment, the popup views and the dialog.
     */
    fun showScanTimeDialog(){
        // Inflated with no parent, so the popup root's own layout params are not applied; the
        // window size is set below instead.
        val myPopupView: View = layoutInflater.inflate(R.layout.popup_set_scan_time, null, false)
        // Looks up a required popup view, failing with the view's resource name when it is missing
        fun requireChild(id: Int): View = ViewBindings.findChildViewById<View>(myPopupView, id)
            ?: throw NullPointerException("Missing required view with ID: " + myPopupView.resources.getResourceName(id))
        // Each cast throws ClassCastException if the layout gives a different view type at that
        // id.
        val textView66 = requireChild(R.id.textView66) as TextView
        val textView69 = requireChild(R.id.textView69) as TextView
        val textView70 = requireChild(R.id.textView70) as TextView
        val textView71 = requireChild(R.id.textView71) as TextView
        val timePicker = requireChild(R.id.timePicker) as TimePicker
        val tvCancelTimePicker = requireChild(R.id.tvCancelTimePicker) as TextView
        val tvOkTimePicker = requireChild(R.id.tvOkTimePicker) as TextView
        // The popup root must be a ConstraintLayout for this cast.
        val popupBinding = FragmentSelviLioSettingBinding(
            myPopupView as ConstraintLayout, textView66, textView69, textView70, textView71,
            timePicker, tvCancelTimePicker, tvOkTimePicker
        )
        val popupDialog = Dialog(requireContext()).apply {
            popupBinding.let {
                setContentView(it.root)
                setCancelable(true)
                window?.let { it1 -> WindowUtils.setWindowBackgroundColor(0, it1) }
                // The dialog spans the screen width and its height wraps the content.
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        if (binding.switchScheduleScan.isChecked) popupDialog.show()
        else {
            Snackbar.make(binding.snackbarContainer,getString(R.string.please_turn_on_schedule_scan),Snackbar.LENGTH_LONG)
                .apply {
                    setAction(getString(R.string.turn_on), ScheduledScanClickListener(this@ScheduledScanFragment,0));show()}
        }
        popupBinding.tvOkTimePicker.setOnClickListener(ActionClickListener(this,popupBinding,popupDialog))
        tvCancelTimePicker.setOnClickListener(DismissDialogListener(popupDialog, 18))
        logEvent("schedule_scan_scan_time_text_view_clicked")
    }
    companion object {
        const val NO_SELECTION=0
    }
}
