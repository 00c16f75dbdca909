/*
 * Produces device readings for display: battery level and temperature, RAM use, and "time since"
 * texts for two timestamps. The timestamps are stored under keys "jst" and "ast" in the private
 * preferences file "mySharedPrefNew". Every getter reads fresh system or preference values on each
 * access. The only shared state is status and lastScanText, which scanStatus and getlastScanText
 * overwrite as side effects. scanStatus checks CleanupState.cleanRunning first; while it is true,
 * the method returns a scanning text and leaves status untouched.
 */
package app.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.state.CleanupState
import com.antivirus.mobilesecurity.viruscleaner.R
import java.util.concurrent.TimeUnit

class DeviceStatus(val context: Context) {


    /**
     * BATTERY_PROPERTY_CAPACITY is the remaining charge as an integer percentage, queried again on
     * every read.
     */
    val batteryLevel: Int
        get() {
            val bm = context
                .getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        }

        /**
         * Written only by scanStatus, and only when no cleanup is running. It holds safe or
         * at_risk from the last such read, or "" before any.
         */
        var status:String =""
        /**
         * Overwritten on every getlastScanText call, so the initial "Not yet" survives only until
         * the first call.
         */
        var lastScanText:String ="Not yet"

        fun getlastScanText():String
        {
            val currentTime = System.currentTimeMillis()
            val lastime =
                context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).getLong(
                    "jst",
                    0
                )
            // If "jst" was never saved, lastime defaults to 0 and the difference is the whole time
            // since the epoch. That gives thousands of days, so the days<1000 check sends such
            // cases to not_yet.
            val diference = currentTime - lastime
            val minute = TimeUnit.MILLISECONDS.toMinutes(diference)
            val hours = TimeUnit.MILLISECONDS.toHours(diference)
            val days = TimeUnit.MILLISECONDS.toDays(diference)


            // Worked buckets: 30 minutes gives "30 minutes_ago"; 5 hours (300 minutes) gives "5
            // hour_ago"; 30 hours falls between 24 and 47, so days is 1 and the text is "1
            // day_ago"; 72 hours gives "3 days_ago". Under one minute, or a future timestamp that
            // makes the difference negative, gives last_scan_just.
            if(days<1000 ) {
                lastScanText = if (hours >= 48) {
                    days.toString() + " " + context.getString(R.string.days_ago)
                } else if (hours < 24) {
                    if (minute >= 60) {
                        hours.toString() + " " + context.getString(R.string.hour_ago)
                    } else if(minute.toInt()<=0){
                        context.getString(R.string.last_scan_just)
                    } else {
                        minute.toString() + " " + context.getString(R.string.minutes_ago)
                    }

                } else {
                    days.toString() + " " + context.getString(R.string.day_ago)
                }
            }

            else{
                lastScanText=context.getString(R.string.not_yet)
            }


            return lastScanText
        }

    val scanStatus: String
        get() {
            val currentTime = System.currentTimeMillis()
            val lastime =
                context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).getLong(
                    "ast",
                    0
                )
            val diference = currentTime - lastime
            val minute = TimeUnit.MILLISECONDS.toMinutes(diference)
            val hours = TimeUnit.MILLISECONDS.toHours(diference)
            val days = TimeUnit.MILLISECONDS.toDays(diference)
            var scanText = "null"



            // The early return skips both the status update and the time text while a cleanup is
            // running.
            if (CleanupState.cleanRunning) {
                scanText = context.getString(R.string.scanning) + ".."
                return scanText
            }

            else

            {
                // Only a saved "ast" time less than 48 hours old counts as safe. A missing key (0)
                // or any older time gives at_risk.
                status = if (days<1000&&hours < 48) {
                    context.getString(R.string.safe)
                } else {
                    context.getString(R.string.at_risk)
                }

                if (days<1000) {
                    scanText = if (hours >= 48) {
                        days.toString() + " " + context.getString(R.string.days_ago)
                    } else if (hours < 24) {
                        if (minute >= 60) {
                            hours.toString() + " " + context.getString(R.string.hour_ago)
                        } else if(minute.toInt()<=0){
                            context.getString(R.string.last_scan_just)
                        } else{
                            minute.toString() + " " + context.getString(R.string.minutes_ago)
                        }
                    } else {
                        days.toString() + " " + context.getString(R.string.day_ago)
                    }
                }

                else{
                    scanText=context.getString(R.string.not_yet)
                }

            }

            return scanText
        }

        fun getBatteryTemperature(): String {
            var temperature: Float? = null
            // Registering with a null receiver returns the sticky ACTION_BATTERY_CHANGED intent
            // without subscribing to updates.
            val batteryStatus: Intent? = context?.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            batteryStatus?.let { intent ->
                val temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
                // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 312 becomes 31.2. If no
                // intent comes back, temperature stays null and the method returns "null".
                temperature = temp / 10f
            }
            return temperature.toString()
        }

        fun getMemoryUsage( type: String): Long {
            try {
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)

                // Converts bytes to whole mebibytes by truncation; for example, 4294967296 bytes
                // becomes 4096.
                val totalMemory = (memoryInfo.totalMem / (1024.0 * 1024.0)).toLong()
                val availableMemory = (memoryInfo.availMem / (1024.0 * 1024.0)).toLong()
                // With type "per", the result is a truncated integer percentage: 3000 used of 4096
                // gives 300000/4096 = 73. Any other type returns the used mebibytes.
                val usedMemory = totalMemory - availableMemory

                // Convert to percentage
                return if (type == "per") (usedMemory * 100) / totalMemory else usedMemory
            } catch (e: ArithmeticException) {
                // The integer division throws ArithmeticException only when totalMemory truncates
                // to 0, and 1 is returned in that case.
                return 1
            }
        }

    }
