/*
 * Runs user-scheduled complete scans on the weekdays the user has enabled. Each broadcast re-arms
 * an exact wake-up alarm for the same time tomorrow, aimed back at this receiver, so it fires once
 * a day. It then reads the boolean for today's weekday from "mySharedPrefNew". Only if that flag
 * is true does it record the current time under "ast" through MyPreferences and start
 * ScanController's complete scan. "ast" is the same key name the reminder receivers read when they
 * measure time since the last scan.
 */
package scanner.virus.antivirus.phonebooster.cleaner.receivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.scanui.ScanController
import app.utils.MyPreferences
import java.util.Calendar
import java.util.concurrent.TimeUnit

class ScheduleScanReceiver : BroadcastReceiver() {



    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("onReceive", "onReceive: ScheduleScanReceiver")

        var calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 1)//Plus 1 and consider every day

        val alarmManager =
            context!!.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Request code 10701 with the same intent reuses one PendingIntent, so the new alarm
        // replaces the old one. FLAG_UPDATE_CURRENT refreshes its extras.
        val pendingIntent = PendingIntent.getBroadcast(
            /* context = */ context,
            /* requestCode = */ 10701,
            /* intent = */ Intent(context, ScheduleScanReceiver::class.java),
            /* flags = */FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
        )


        // toHours on an epoch timestamp logs hours since 1970, not the hour of the day.
        Log.d(
            "ScheduleScan",
            "startRe-ScheduledScan: " + "Hours: ${
                TimeUnit.MILLISECONDS.toHours(calendar.timeInMillis)
            }" +
                    "Millis ${calendar.timeInMillis}"
        )
            alarmManager.setExactAndAllowWhileIdle(
             AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
            pendingIntent
        )

        val cal = Calendar.getInstance()
        cal.setTimeInMillis(System.currentTimeMillis())

        val day = cal.get(Calendar.DAY_OF_WEEK)

        var isDayCheck = false
        // The keys "1" to "7" match Calendar's DAY_OF_WEEK values, where SUNDAY is 1 and SATURDAY
        // is 7, so a Wednesday reads key "4". A key that was never set reads false and skips the
        // scan.
        when (day) {
            Calendar.SUNDAY -> {
                isDayCheck =
                    context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                        .getBoolean("1", false)
            }
            Calendar.MONDAY -> isDayCheck =
                context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                    .getBoolean("2", false)
            Calendar.TUESDAY -> isDayCheck =
                context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                    .getBoolean("3", false)
            Calendar.WEDNESDAY -> isDayCheck =
                context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                    .getBoolean("4", false)
            Calendar.THURSDAY -> isDayCheck =
                context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                    .getBoolean("5", false)
            Calendar.FRIDAY -> isDayCheck =
                context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                    .getBoolean("6", false)
            Calendar.SATURDAY -> isDayCheck =
                context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                    .getBoolean("7", false)
        }
        if (isDayCheck) {
            //Scan
            MyPreferences().setLongPreferences(context, "ast", System.currentTimeMillis())
            ScanController(context).startCompleteScan()
        }

    }

}
