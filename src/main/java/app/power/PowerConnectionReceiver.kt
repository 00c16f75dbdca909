/*
 * Opens the app's main screen, with an "isCharge" extra set to true, when power is plugged in, or
 * when the screen turns on while the device is charging or a plug-in was last seen. A disconnect
 * broadcast clears the connected flag and returns before any launch. Screen-on launches happen
 * only when this app's process is listed as a foreground service.
 */
package app.power

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.util.Log
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity

class PowerConnectionReceiver : BroadcastReceiver() {
    /**
     * Set by connect and disconnect broadcasts and read on screen-on, so it carries over only
     * between broadcasts delivered to this same receiver instance.
     */
    var connected: Boolean = false
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.i("RecTag", "onReceive: PowerConnectionReceiver")
        val batteryManager: BatteryManager = context?.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        if (android.content.Intent.ACTION_POWER_DISCONNECTED == intent?.action) {
            connected = false
            return
        }
        val intent2 = Intent(context, MainActivity::class.java)
        intent2.putExtra("isCharge", true)
        // A receiver's context is not an activity, so the new-task flag is needed to start an
        // activity from here.
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        // Any other action matches no branch, so nothing is launched.
        when (intent?.action) {
            android.content.Intent.ACTION_POWER_CONNECTED -> {
                connected = true
                Log.i("RecTag", "onReceive: PowerConnectionReceiver ==>> ACTION_POWER_CONNECTED")
                context?.startActivity(intent2)
            }

            android.content.Intent.ACTION_SCREEN_ON -> {
                val packageName = context?.packageName
                val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                var foregroundApp: Boolean = false

                // Only react when this app's own process runs as a foreground service
                activityManager?.runningAppProcesses?.let { it ->
                    for(l in it){
                        if (l.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE
                            && l.processName == packageName
                        ) {
                            Log.i("RecTag", "processName 2 : " + l.processName + " importance : " + l.importance)

                            foregroundApp =  true
                            break
                        }
                    }

                }
                // If no process entry matched, or the process list was null, screen-on launches
                // nothing.
                if (!foregroundApp) return

                Log.i("RecTag", "onReceive: PowerConnectionReceiver ==>> ACTION_SCREEN_ON")
                // The battery's live charging state is tried first, and the stored flag covers the
                // case where it reports false after a plug-in.
                if (batteryManager.isCharging) {
                    Log.i("RecTag", "onReceive: PowerConnectionReceiver ==>> ACTION_SCREEN_ON 2")
                    context?.startActivity(intent2)
                } else if (connected) {
                    Log.i("RecTag", "onReceive: PowerConnectionReceiver ==>> ACTION_SCREEN_ON 3")
                    context?.startActivity(intent2)
                }
            }
        }
    }
}
