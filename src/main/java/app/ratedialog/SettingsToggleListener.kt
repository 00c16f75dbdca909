/*
 * Turns each settings switch into a stored boolean preference and a broadcast alarm for one
 * receiver. The listener is built for a ScheduledScanFragment (kind 3) or for a SettingsFragment
 * with a kind, and onCheckedChanged picks one branch by kind. Each branch writes the preference,
 * reads it back into a static flag on MainActivity, and then schedules or cancels an alarm.
 * Branches for kinds 0 to 2 overwrite the fragment's shared alarmManager and intent fields, and
 * only their on paths also overwrite its pendingIntent field. Every branch ends by logging an on
 * or off event through the fragment.
 */
package app.ratedialog

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.CompoundButton
import app.utils.MyPreferences
import java.util.Calendar
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.ScheduledScanFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment
import scanner.virus.antivirus.phonebooster.cleaner.receivers.JunkReminderReceiver
import scanner.virus.antivirus.phonebooster.cleaner.receivers.MemoryUsageReceiver
import scanner.virus.antivirus.phonebooster.cleaner.receivers.ScanReminderReceiver
import scanner.virus.antivirus.phonebooster.cleaner.receivers.ScheduleScanReceiver

/**
 * CompoundButton.OnCheckedChangeListener shared by the settings toggles: junk reminder (0),
 * scan reminder (1), memory usage reminder (2) and, for any other kind, scheduled scan.
 * Stores the choice in the preferences and schedules or cancels the matching alarm.
 */
class SettingsToggleListener private constructor(val kind: Int, val owner: Any) :
    CompoundButton.OnCheckedChangeListener {

    /**
     * Kind 3 sends every toggle to the scheduled-scan branch, as any value outside 0..2 would.
     */
    constructor(fragment: ScheduledScanFragment) : this(3, fragment)

    /**
     * The kind must match the owner: values 0, 1 and 2 cast the owner to SettingsFragment, while
     * any other value casts it to ScheduledScanFragment, which throws ClassCastException for a
     * SettingsFragment.
     */
    constructor(fragment: SettingsFragment, kind: Int) : this(kind, fragment)

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Any kind outside 0..2 takes this branch, so both kind 3 from the ScheduledScanFragment
        // constructor and values such as -1 or 7 end up here.
        if (kind !in 0..2) {
            val fragment = owner as ScheduledScanFragment
            // The key "ss" is written through MyPreferences, and then MainActivity.ssEnabled is
            // read back from the "mySharedPrefNew" file, defaulting to false if the key is absent
            // there.
            MyPreferences().setBooleanPreferences(fragment.requireContext(), "ss", isChecked)
            val pref = fragment.requireContext()
                .getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
            MainActivity.ssEnabled = pref.getBoolean("ss", false)
            if (isChecked) {
                fragment.enableScheduleItems()
                fragment.scheduleScan()
                fragment.logEvent("schedule_scan_on_button_clicked")
            } else {
                fragment.disableScheduleItems()
                // Casting a null system service throws, so the fragment must be attached to an
                // activity when the switch turns off.
                val alarmManager =
                    fragment.activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(fragment.activity, ScheduleScanReceiver::class.java)
                // The cancel targets a broadcast to ScheduleScanReceiver with request code 10701,
                // and FLAG_IMMUTABLE is passed on every API level here, unlike the other branches.
                val pendingIntent = PendingIntent.getBroadcast(
                    fragment.context?.applicationContext, 10701, intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                )
                alarmManager.cancel(pendingIntent)
                fragment.logEvent("schedule_scan_off_button_clicked")
            }
            return
        }

        // Kind 2 is the memory usage reminder, which uses MemoryUsageReceiver and request code
        // 11301.
        if (kind == 2) {
            // "mua"
            val fragment = owner as SettingsFragment
            val prefs = MyPreferences()
            if (isChecked) {
                prefs.setBooleanPreferences(fragment.requireContext(), "mua", true)
                val pref = fragment.requireContext()
                    .getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                MainActivity.muaEnabled = pref.getBoolean("mua", false)
                // Overwrites the fragment's shared alarmManager, intent and pendingIntent fields,
                // and requires an attached activity because casting a null system service throws.
                fragment.alarmManager =
                    fragment.activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                fragment.intent =
                    Intent(fragment.activity, MemoryUsageReceiver::class.java)
                // Android 12 (S) and later require each PendingIntent to state its mutability, so
                // only this branch passes FLAG_IMMUTABLE, and older versions pass no flags.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    fragment.pendingIntent = PendingIntent.getBroadcast(
                        fragment.context?.applicationContext, 11301, fragment.intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    fragment.pendingIntent = PendingIntent.getBroadcast(
                        fragment.context?.applicationContext, 11301, fragment.intent, 0
                    )
                }
                // The calendar holds the current moment. If it is not after the clock, the
                // alarm moves a day ahead. For example, calendar 10:00:00.000 and clock
                // 10:00:00.000 give 10:00 the next day.
                val calendar = Calendar.getInstance()
                if (calendar.timeInMillis <= System.currentTimeMillis()) {
                    Log.e("setAlarm", "time is in past")
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                }
                Log.d("setAlarm", "scan settings")
                // This is a one-shot exact alarm that may fire during Doze. It does not repeat, so
                // after its first delivery about a day from now, nothing in this listener arms it
                // again.
                fragment.alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    fragment.pendingIntent
                )
                fragment.logEvent("storage_reminder_on_btn_clk")
            } else {
                // Turning off rebuilds the PendingIntent with the same request code 11301 and the
                // same receiver as the on path, adds FLAG_CANCEL_CURRENT, and keeps it in a local
                // instead of the fragment field.
                prefs.setBooleanPreferences(fragment.requireContext(), "mua", false)
                val pref = fragment.requireContext()
                    .getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                MainActivity.muaEnabled = pref.getBoolean("mua", false)
                fragment.alarmManager =
                    fragment.activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                fragment.intent =
                    Intent(fragment.activity, MemoryUsageReceiver::class.java)
                var pendingIntent: PendingIntent?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getBroadcast(
                        fragment.context?.applicationContext, 11301, fragment.intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                    )
                } else {
                    pendingIntent = PendingIntent.getBroadcast(
                        fragment.context?.applicationContext, 11301, fragment.intent,
                        PendingIntent.FLAG_CANCEL_CURRENT
                    )
                }
                // Only the alarm is cancelled here; the PendingIntent object itself is not, unlike
                // in the scan reminder branch.
                fragment.alarmManager.cancel(pendingIntent)
                fragment.logEvent("storage_reminder_off_btn_clk")
            }
            return
        }

        // Kind 1 is the scan reminder and follows the same steps as kind 2, with
        // ScanReminderReceiver and request code 11901.
        if (kind == 1) {
            // "sr"
            val fragment = owner as SettingsFragment
            if (isChecked) {
                MyPreferences().setBooleanPreferences(fragment.requireContext(), "sr", true)
                val pref = fragment.requireContext()
                    .getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                // As in the other branches, MainActivity.srEnabled comes from "mySharedPrefNew"
                // with false as the default, not directly from isChecked.
                MainActivity.srEnabled = pref.getBoolean("sr", false)
                fragment.alarmManager =
                    fragment.activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                fragment.intent =
                    Intent(fragment.activity, ScanReminderReceiver::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    fragment.pendingIntent = PendingIntent.getBroadcast(
                        fragment.context?.applicationContext, 11901, fragment.intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    fragment.pendingIntent = PendingIntent.getBroadcast(
                        fragment.context?.applicationContext, 11901, fragment.intent, 0
                    )
                }
                // Same past-time check as the memory reminder: unless the calendar leads the clock,
                // the alarm shifts one day forward.
                val calendar = Calendar.getInstance()
                if (calendar.timeInMillis <= System.currentTimeMillis()) {
                    Log.e("setAlarm", "scan : time is in past")
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                }
                // This is also a one-shot exact alarm, so this listener makes the scan reminder
                // fire once, about a day after it is switched on.
                fragment.alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    fragment.pendingIntent
                )
                fragment.logEvent("scan_reminder_on_btn_clk")
            } else {
                MyPreferences().setBooleanPreferences(fragment.requireContext(), "sr", false)
                val pref = fragment.requireContext()
                    .getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                MainActivity.srEnabled = pref.getBoolean("sr", false)
                fragment.alarmManager =
                    fragment.activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                fragment.intent =
                    Intent(fragment.activity, ScanReminderReceiver::class.java)
                var pendingIntent: PendingIntent?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // The off path uses the same request code, 11901, as the on path, and
                    // FLAG_CANCEL_CURRENT is added on both API branches.
                    pendingIntent = PendingIntent.getBroadcast(
                        fragment.context?.applicationContext, 11901, fragment.intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                    )
                } else {
                    pendingIntent = PendingIntent.getBroadcast(
                        fragment.context?.applicationContext, 11901, fragment.intent,
                        PendingIntent.FLAG_CANCEL_CURRENT
                    )
                }
                fragment.alarmManager.cancel(pendingIntent)
                // Only this off branch also cancels the PendingIntent itself after removing the
                // alarm; the memory and junk branches stop at the AlarmManager cancel.
                pendingIntent?.cancel()
                fragment.logEvent("scan_reminder_off_btn_clk")
            }
            return
        }

        // kind == 0: "jr"
        val fragment = owner as SettingsFragment
        // The junk reminder uses JunkReminderReceiver and request code 11201, and it is the only
        // kind here that is armed as a repeating alarm.
        if (isChecked) {
            MyPreferences().setBooleanPreferences(fragment.requireContext(), "jr", true)
            val pref = fragment.requireContext()
                .getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
            MainActivity.jrEnabled = pref.getBoolean("jr", false)
            fragment.alarmManager =
                fragment.activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            fragment.intent = Intent(fragment.activity, JunkReminderReceiver::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                fragment.pendingIntent = PendingIntent.getBroadcast(
                    fragment.context?.applicationContext, 11201, fragment.intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                fragment.pendingIntent = PendingIntent.getBroadcast(
                    fragment.context?.applicationContext, 11201, fragment.intent, 0
                )
            }
            // A calendar not ahead of the clock pushes the first trigger to the same time tomorrow.
            val calendar = Calendar.getInstance()
            if (calendar.timeInMillis <= System.currentTimeMillis()) {
                Log.e("setAlarm", "junk :time is in past")
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            // The interval 86400000 ms is 24 × 60 × 60 × 1000, which is one day. setRepeating is
            // inexact on API 19 and later, so deliveries may drift from the calendar time.
            Log.d("setAlarm", "junk settings")
            // repeats every day from the calendar time
            fragment.alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                86400000L,
                fragment.pendingIntent
            )
            fragment.logEvent("junk_reminder_on_btn_clk")
        } else {
            // The off path mirrors the other reminders: it uses the same request code 11201 plus
            // FLAG_CANCEL_CURRENT, kept in a local, so the fragment's pendingIntent field still
            // holds whatever an on path last assigned.
            MyPreferences().setBooleanPreferences(fragment.requireContext(), "jr", false)
            val pref = fragment.requireContext()
                .getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
            MainActivity.jrEnabled = pref.getBoolean("jr", false)
            fragment.alarmManager =
                fragment.activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            fragment.intent = Intent(fragment.activity, JunkReminderReceiver::class.java)
            var pendingIntent: PendingIntent?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getBroadcast(
                    fragment.context?.applicationContext, 11201, fragment.intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                )
            } else {
                pendingIntent = PendingIntent.getBroadcast(
                    fragment.context?.applicationContext, 11201, fragment.intent,
                    PendingIntent.FLAG_CANCEL_CURRENT
                )
            }
            fragment.alarmManager.cancel(pendingIntent)
            fragment.logEvent("junk_reminder_off_btn_clk")
        }
    }
}
