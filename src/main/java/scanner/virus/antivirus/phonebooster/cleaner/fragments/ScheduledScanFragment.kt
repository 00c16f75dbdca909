/*
 * Lets the user turn a weekly scheduled scan on or off, pick its time and choose weekdays, keeping
 * all of it in the "mySharedPref" preferences. onCreateView restores the switch ("ss"), the shown
 * time ("st") and the seven day boxes (keys "1" to "7"), then routes taps on its views through
 * onClick, which throttles them and forwards label taps to their checkboxes. Day checkbox changes
 * are written through one shared editor only while the switch is on, and enableDayControls and
 * disableDayControls keep the day controls' clickability and tint in step with the switch.
 * formatScanTime turns the 24-hour hourText and minuteText into the stored display text, and
 * scheduleWeeklyScan reads the same fields to set a weekly repeating alarm for
 * ScheduleScanReceiver.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments

import kotlinx.coroutines.Dispatchers
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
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
import com.antivirus.mobilesecurity.viruscleaner.R
import com.google.android.material.snackbar.Snackbar
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import databinding.ScheduledScanBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext
import app.dispatch.WindowUtils
import kotlinx.coroutines.CoroutineScope
import ui.BaseFragment
import ui.DialogDismissListener
import ui.ScheduleSwitchListener
import ui.SnackbarActionListener
import ui.StoragePermissionClickListener
import utils.ClickThrottle
import utils.ResultHolder
import utils.SavePreferenceTask
import java.text.DecimalFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity
import scanner.virus.antivirus.phonebooster.cleaner.receivers.ScheduleScanReceiver

/**
 * Acts as the click listener for every view registered in onCreateView, so onClick tells taps
 * apart by view id.
 */
class ScheduledScanFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; every other method that reads preferences or uses the editor
     * assumes that call has already run.
     */
    lateinit var sharedPreferences: SharedPreferences
    /**
     * One editor shared by clearDayPref and saveDayEnabled; each put is followed by commit, which
     * writes synchronously on the calling thread.
     */
    lateinit var preferencesEditor: SharedPreferences.Editor
    lateinit var binding: ScheduledScanBinding
    /**
     * Hold 12-hour clock values once formatScanTime has run, e.g. 12 for midnight;
     * scheduleWeeklyScan reads minute from here.
     */
    var hour = 0
    var minute = 0
    /**
     * 24-hour hour and minute as text, parsed with toInt, so a non-numeric value throws
     * NumberFormatException in formatScanTime or scheduleWeeklyScan.
     */
    var hourText = "0"
    var minuteText = "0"
    var amPm = ""
    /**
     * Pads to at least two digits, so 7 formats as "07".
     */
    val twoDigitFormat = DecimalFormat("00")

    companion object {
        const val ZERO = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false; the fragment manager adds the returned root to the container
        // itself.
        binding = ScheduledScanBinding.inflate(inflater, container, false)

        // The schedule switch is not in this list because it reports changes through the
        // checked-change listener attached below.
        with(binding) {
            backBtnScheduleScan.setOnClickListener(this@ScheduledScanFragment)
            tvScanTime.setOnClickListener(this@ScheduledScanFragment)
            textView56.setOnClickListener(this@ScheduledScanFragment)
            checkBoxMonday.setOnClickListener(this@ScheduledScanFragment)
            checkBoxTuesday.setOnClickListener(this@ScheduledScanFragment)
            checkBoxWednesday.setOnClickListener(this@ScheduledScanFragment)
            checkBoxThursday.setOnClickListener(this@ScheduledScanFragment)
            checkBoxFriday.setOnClickListener(this@ScheduledScanFragment)
            checkBoxSaturday.setOnClickListener(this@ScheduledScanFragment)
            checkBoxSunday.setOnClickListener(this@ScheduledScanFragment)
            tvMonday.setOnClickListener(this@ScheduledScanFragment)
            tvTuesday.setOnClickListener(this@ScheduledScanFragment)
            tvWednesday.setOnClickListener(this@ScheduledScanFragment)
            tvThursday.setOnClickListener(this@ScheduledScanFragment)
            tvFriday.setOnClickListener(this@ScheduledScanFragment)
            tvSaturday.setOnClickListener(this@ScheduledScanFragment)
            tvSunday.setOnClickListener(this@ScheduledScanFragment)
            view5.setOnClickListener(this@ScheduledScanFragment)
            tvMonday.setOnClickListener(this@ScheduledScanFragment)
            tvScheduleScan.setOnClickListener(this@ScheduledScanFragment)
        }

        // The !! throws if the fragment has no activity; the same file is read again through
        // requireContext a few lines down.
        sharedPreferences = activity?.getSharedPreferences("mySharedPref", Context.MODE_PRIVATE)!!
        preferencesEditor = sharedPreferences.edit()

        // Copies the stored flag into MainActivity's static field so other code sees the same
        // value; a missing key means off.
        MainActivity.isScheduleScanEnabled = sharedPreferences.getBoolean("ss", false)
        // isChecked is set before the checked-change listener is attached below, so restoring the
        // saved state does not fire ScheduleSwitchListener.
        binding.scheduleSwitch.isChecked = MainActivity.isScheduleScanEnabled
        if (MainActivity.isScheduleScanEnabled) enableDayControls() else disableDayControls()

        // A missing or empty "st" shows "7:00 PM"; a value written by formatScanTime is
        // zero-padded instead, e.g. "07:00 PM".
        binding.tvScanTime.text = requireContext().getSharedPreferences("mySharedPref", Context.MODE_PRIVATE).getString("st", "").let {
            if (it == "") "7:00 PM" else it
        }

        // Day preferences are keyed "1" (Sunday) to "7" (Saturday)
        with(binding) {
            checkBoxSunday.isChecked = sharedPreferences.getBoolean("1", false)
            checkBoxMonday.isChecked = sharedPreferences.getBoolean("2", false)
            checkBoxTuesday.isChecked = sharedPreferences.getBoolean("3", false)
            checkBoxWednesday.isChecked = sharedPreferences.getBoolean("4", false)
            checkBoxThursday.isChecked = sharedPreferences.getBoolean("5", false)
            checkBoxFriday.isChecked = sharedPreferences.getBoolean("6", false)
            checkBoxSaturday.isChecked = sharedPreferences.getBoolean("7", false)
            // Attached only after every restored state above is in place.
            scheduleSwitch.setOnCheckedChangeListener(ScheduleSwitchListener(this@ScheduledScanFragment))
        }

        // System back behaves like the on-screen back button: navigate up and log the same event.
        registerBackButtonHandler {
            NavHostFragment.findNavController(this@ScheduledScanFragment).navigateUp()
            logEvent("schedule_scan_back_button_clicked")
        }

        return binding.root
    }

    /**
     * Only taps at least 600 ms after the previous accepted one, timed through the shared
     * ClickThrottle, reach the when; a null view or an unlisted id does nothing but update that
     * time.
     */
    override fun onClick(v: View?) {
        // Ignore clicks that follow the previous one too quickly
        if (SystemClock.elapsedRealtime() - ClickThrottle.lastClickTime < 600L) {
            return
        }
        // Stored before dispatch, so a click forwarded from inside this call sees a fresh
        // timestamp unless it is reset first.
        ClickThrottle.lastClickTime = SystemClock.elapsedRealtime()
        when (v?.id) {
            R.id.backBtnScheduleScan -> {
                NavHostFragment.findNavController(this).navigateUp()
                logEvent("schedule_scan_back_button_clicked")
            }
            R.id.tvScanTime, R.id.textView56 -> showTimePickerDialog()
            // Resetting the shared time to 0 lets the checkbox's performClick, which calls onClick
            // again synchronously, pass the throttle, so a label tap counts as a tap on its
            // checkbox.
            R.id.tvSunday -> { ClickThrottle.lastClickTime = 0L; binding.checkBoxSunday.performClick() }
            R.id.tvMonday -> { ClickThrottle.lastClickTime = 0L; binding.checkBoxMonday.performClick() }
            R.id.checkBoxMonday -> onDayCheckboxClicked(v, "monday")
            R.id.checkBoxTuesday -> onDayCheckboxClicked(v, "tuesday")
            R.id.checkBoxWednesday -> onDayCheckboxClicked(v, "wednesday")
            R.id.checkBoxThursday -> onDayCheckboxClicked(v, "thursday")
            R.id.checkBoxFriday -> onDayCheckboxClicked(v, "friday")
            R.id.checkBoxSaturday -> onDayCheckboxClicked(v, "saturday")
            R.id.checkBoxSunday -> onDayCheckboxClicked(v, "sunday")
            R.id.tvTuesday -> { ClickThrottle.lastClickTime = 0L; binding.checkBoxTuesday.performClick() }
            R.id.tvWednesday -> { ClickThrottle.lastClickTime = 0L; binding.checkBoxWednesday.performClick() }
            R.id.tvThursday -> { ClickThrottle.lastClickTime = 0L; binding.checkBoxThursday.performClick() }
            R.id.tvFriday -> { ClickThrottle.lastClickTime = 0L; binding.checkBoxFriday.performClick() }
            R.id.tvSaturday -> { ClickThrottle.lastClickTime = 0L; binding.checkBoxSaturday.performClick() }
            // The switch has no click listener of its own; performClick toggles it, and the toggle
            // fires ScheduleSwitchListener.
            R.id.tvScheduleScan -> binding.scheduleSwitch.performClick()
            R.id.view5 -> {
                // The action is handled by SnackbarActionListener with code 0, while the same
                // prompt from the time picker passes code 1.
                Snackbar.make(binding.snackbarAnchor, "Please turn on Schedule Scan", Snackbar.LENGTH_LONG).apply {
                    setAction("Turn On", SnackbarActionListener(this@ScheduledScanFragment, 0))
                }.show()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun formatScanTime(): String {
        hour = hourText.toInt()
        minute = minuteText.toInt()
        // Worked examples: hourText "19" and minuteText "5" give 7, "PM" and "07:05 PM"; "0" gives
        // 12 and "AM"; "12" drops to 0, then becomes 12 and "PM".
        when (hour >= 12) {
            true -> {
                amPm = "PM"
                hour -= 12
                if (hour == 0) hour = 12
            }

            false -> {
                amPm = "AM"
                if (hour == 0) hour = 12
            }
        }
        // Built from the fields just changed, so hour, minute and amPm keep these 12-hour values
        // after return.
        val scanTime = "${twoDigitFormat.format(hour)}:${twoDigitFormat.format(minute)} $amPm"
        // Store the formatted time under "st" in the background
        CoroutineScope(Dispatchers.IO).launch(
            EmptyCoroutineContext,
            CoroutineStart.DEFAULT,
            SavePreferenceTask(
                requireContext(),
                ResultHolder(),
                "st",
                scanTime,
                null
            ) as suspend CoroutineScope.() -> Unit
        )
        // The write was only launched above, on a scope not tied to the fragment's lifecycle, so
        // "st" may be stored after this returns.
        return scanTime
    }

    /**
     * Stores the day's key only while the switch is on; with it off the tap changes nothing stored
     * but is still logged. The keys follow Calendar.DAY_OF_WEEK, where Sunday is 1.
     */
    fun onDayCheckboxClicked(view: View?, day: String) {
        if (binding.scheduleSwitch.isChecked) {
            // The cast throws ClassCastException for a view that is not a CompoundButton; onClick
            // only passes checkbox views here.
            if ((view as CompoundButton).isChecked) {
                enableDay(day)
            } else {
                // A day name outside these seven matches no branch and clears nothing.
                when (day) {
                    "sunday" -> clearDayPref("1")
                    "monday" -> clearDayPref("2")
                    "tuesday" -> clearDayPref("3")
                    "wednesday" -> clearDayPref("4")
                    "thursday" -> clearDayPref("5")
                    "friday" -> clearDayPref("6")
                    "saturday" -> clearDayPref("7")
                }
            }
        }
        logEvent("schedule_scan_${day}_checkbox_clicked")
    }

    /**
     * Binds the popup by hand: each lookup runs only if the previous one succeeded, and missingId
     * always holds the id being looked up, so the final exception names the first view not found.
     */
    fun showTimePickerDialog() {
        val view = layoutInflater.inflate(R.layout.popup_set_scan_time, null, false)
        // Bind the popup's views; the first missing one is reported by its resource name
        var missingId = R.id.textView66
        val textView66: TextView? = ViewBindings.findChildViewById(view, R.id.textView66)
        if (textView66 != null) {
            missingId = R.id.textView69
            val textView69: TextView? = ViewBindings.findChildViewById(view, R.id.textView69)
            if (textView69 != null) {
                missingId = R.id.textView70
                val textView70: TextView? = ViewBindings.findChildViewById(view, R.id.textView70)
                if (textView70 != null) {
                    missingId = R.id.textView71
                    val textView71: TextView? = ViewBindings.findChildViewById(view, R.id.textView71)
                    if (textView71 != null) {
                        missingId = R.id.timePicker
                        val timePicker: TimePicker? = ViewBindings.findChildViewById(view, R.id.timePicker)
                        if (timePicker != null) {
                            missingId = R.id.tvCancelTimePicker
                            val tvCancelTimePicker: TextView? = ViewBindings.findChildViewById(view, R.id.tvCancelTimePicker)
                            if (tvCancelTimePicker != null) {
                                missingId = R.id.tvOkTimePicker
                                val tvOkTimePicker: TextView? = ViewBindings.findChildViewById(view, R.id.tvOkTimePicker)
                                if (tvOkTimePicker != null) {
                                    val root = view as ConstraintLayout
                                    // The bound views are wrapped in c_2 and handed, together with
                                    // the dialog, to the OK button's listener.
                                    val popupBinding = com.google.android.material.datepicker.c_2(
                                        root,
                                        textView66,
                                        textView69,
                                        textView70,
                                        textView71,
                                        timePicker,
                                        tvCancelTimePicker,
                                        tvOkTimePicker
                                    )
                                    Dialog(requireContext()).apply {
                                        setContentView(root)
                                        setCancelable(true)
                                        window?.let { WindowUtils.setWindowBackgroundColor(0, it) }
                                        // Full width, with height fitted to the content.
                                        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                        // The dialog is built and its buttons wired even when the
                                        // switch is off, but then it is never shown and a snackbar
                                        // with action code 1 appears instead.
                                        if (!binding.scheduleSwitch.isChecked) {
                                            Snackbar.make(binding.snackbarAnchor, "Please turn on Schedule Scan", Snackbar.LENGTH_LONG).apply {
                                                setAction("Turn On", SnackbarActionListener(this@ScheduledScanFragment, 1))
                                            }.show()
                                        } else {
                                            show()
                                        }
                                        tvOkTimePicker.setOnClickListener(StoragePermissionClickListener(
                                            this@ScheduledScanFragment, popupBinding, this
                                        ))
                                        tvCancelTimePicker.setOnClickListener(DialogDismissListener(this, 6))
                                    }
                                    // Logged whether or not the dialog was shown.
                                    logEvent("schedule_scan_scan_time_text_view_clicked")
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full resource name
        // for that id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Maps a lowercase day name to its key "1" to "7" and stores true; any other name writes
     * nothing.
     */
    fun enableDay(dayName: String) {
        when (dayName) {
            "sunday" -> saveDayEnabled("1")
            "monday" -> saveDayEnabled("2")
            "tuesday" -> saveDayEnabled("3")
            "wednesday" -> saveDayEnabled("4")
            "thursday" -> saveDayEnabled("5")
            "friday" -> saveDayEnabled("6")
            "saturday" -> saveDayEnabled("7")
        }
    }

    /**
     * Stores false rather than removing the key; with getBoolean's default of false, both read
     * back the same.
     */
    fun clearDayPref(day: String) {
        preferencesEditor.apply {
            putBoolean(day, false)
            commit()
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    fun scheduleWeeklyScan() {
        // The hour is parsed from hourText, but the minute is the field only formatScanTime sets
        // from minuteText, so formatScanTime must run first or the previous minute, 0 at start, is
        // used. Setting DAY_OF_WEEK to its own value leaves the date at today.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hourText.toInt())
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.DAY_OF_WEEK, get(Calendar.DAY_OF_WEEK))
        }
        // Marks today's weekday as enabled: DAY_OF_WEEK runs 1 (Sunday) to 7, so Wednesday, 4,
        // picks index 3, "wednesday", and saveDayEnabled writes key "4".
        enableDay(
            arrayOf(
                "sunday",
                "monday",
                "tuesday",
                "wednesday",
                "thursday",
                "friday",
                "saturday"
            )[calendar[Calendar.DAY_OF_WEEK] - 1]
        )
        val alarmManager = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(requireContext(), ScheduleScanReceiver::class.java)
        // Request code 10701 and the same receiver intent yield an equal PendingIntent on every
        // call, and setRepeating with an equal PendingIntent replaces the earlier alarm, so one
        // weekly schedule exists at a time.
        val resultPendingIntent = PendingIntent.getBroadcast(
            requireContext(),
            10701,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Logs the target as hours and as milliseconds since the epoch, before any one-week shift
        // below.
        Log.d(
            "ScheduleScan",
            "startScheduledScan: Hours: ${TimeUnit.MILLISECONDS.toHours(calendar.timeInMillis)}" +
                    "Millis ${calendar.timeInMillis}"
        )
        // Repeats every INTERVAL_DAY * 7 ms, i.e. once a week on the day and time in calendar. The
        // calendar is moved forward a week when that time has already passed today, so the first
        // trigger never lies in the past.
        if (calendar.timeInMillis <= System.currentTimeMillis()) calendar.add(Calendar.DAY_OF_YEAR, 7)
        // Example: at 20:00 with hourText "19" and minute 0, today's 19:00 has passed, so the
        // first trigger is 19:00 seven days later, then every 604,800,000 ms; RTC_WAKEUP uses
        // wall-clock time and wakes the device.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            AlarmManager.INTERVAL_DAY * 7,
            resultPendingIntent
        )
    }

    /**
     * With clearDayPref, the only writer of the day keys in this class; commit writes
     * synchronously before returning.
     */
    fun saveDayEnabled(day: String) {
        preferencesEditor.apply {
            putBoolean(day, true)
            commit()
        }
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    fun disableDayControls() {
        // Used while scheduling is off: day labels and boxes stop taking taps and get the
        // checkBoxOff tint, while tvScheduleScan becomes clickable. A null context leaves the tint
        // list null.
        with(binding) {
            tvScheduleScan.isClickable = true
            tvMonday.isClickable = false
            checkBoxMonday.isClickable = false
            checkBoxMonday.buttonTintList =
                context?.resources?.getColorStateList(R.color.checkBoxOff)
            tvTuesday.isClickable = false
            checkBoxTuesday.isClickable = false
            checkBoxTuesday.buttonTintList =
                context?.resources?.getColorStateList(R.color.checkBoxOff)
            tvWednesday.isClickable = false
            checkBoxWednesday.isClickable = false
            checkBoxWednesday.buttonTintList =
                context?.resources?.getColorStateList(R.color.checkBoxOff)
            tvThursday.isClickable = false
            checkBoxThursday.isClickable = false
            checkBoxThursday.buttonTintList =
                context?.resources?.getColorStateList(R.color.checkBoxOff)
            tvFriday.isClickable = false
            checkBoxFriday.isClickable = false
            checkBoxFriday.buttonTintList =
                context?.resources?.getColorStateList(R.color.checkBoxOff)
            tvSaturday.isClickable = false
            checkBoxSaturday.isClickable = false
            checkBoxSaturday.buttonTintList =
                context?.resources?.getColorStateList(R.color.checkBoxOff)
            tvSunday.isClickable = false
            checkBoxSunday.isClickable = false
            checkBoxSunday.buttonTintList =
                context?.resources?.getColorStateList(R.color.checkBoxOff)
        }
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    fun enableDayControls() {
        // Exact inverse of disableDayControls: day controls take taps and get the blue_button
        // tint, and tvScheduleScan stops taking taps.
        with(binding) {
            tvScheduleScan.isClickable = false
            tvMonday.isClickable = true
            checkBoxMonday.isClickable = true
            checkBoxMonday.buttonTintList =
                context?.resources?.getColorStateList(R.color.blue_button)
            tvTuesday.isClickable = true
            checkBoxTuesday.isClickable = true
            checkBoxTuesday.buttonTintList =
                context?.resources?.getColorStateList(R.color.blue_button)
            tvWednesday.isClickable = true
            checkBoxWednesday.isClickable = true
            checkBoxWednesday.buttonTintList =
                context?.resources?.getColorStateList(R.color.blue_button)
            tvThursday.isClickable = true
            checkBoxThursday.isClickable = true
            checkBoxThursday.buttonTintList =
                context?.resources?.getColorStateList(R.color.blue_button)
            tvFriday.isClickable = true
            checkBoxFriday.isClickable = true
            checkBoxFriday.buttonTintList =
                context?.resources?.getColorStateList(R.color.blue_button)
            tvSaturday.isClickable = true
            checkBoxSaturday.isClickable = true
            checkBoxSaturday.buttonTintList =
                context?.resources?.getColorStateList(R.color.blue_button)
            tvSunday.isClickable = true
            checkBoxSunday.isClickable = true
            checkBoxSunday.buttonTintList =
                context?.resources?.getColorStateList(R.color.blue_button)
        }
    }
}
