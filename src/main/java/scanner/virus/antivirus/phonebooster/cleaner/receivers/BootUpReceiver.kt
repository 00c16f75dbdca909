/*
 * On a received broadcast, starts RealTimeProtectionService when the "Rtp" flag in the
 * "mySharedPrefNew" preferences is true. It uses a foreground start on Android O and later and a
 * plain start before that.
 */
package scanner.virus.antivirus.phonebooster.cleaner.receivers

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.services.RealTimeProtectionService

class BootUpReceiver : BroadcastReceiver() {

    lateinit var appContext: Context

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context?, intent: Intent?) {
        // The context is required: a null one throws here, and the field must be set before the
        // service intent below uses it.
        appContext = context!!
        Log.d("onReceiveAv2022Boot", "onReceive: AntiVirus 2021 BootUpReceiver")
        CoroutineScope(Dispatchers.IO).launch {
            delay(1000)
            withContext(Dispatchers.IO) {
            }
        }
        val mySharedPref = context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
        // Defaults to false, so nothing starts until the flag has been written as true.
        val rtpFeatureToggle = mySharedPref.getBoolean("Rtp", false)
        if (rtpFeatureToggle) {
            try {
                val serviceIntent = Intent(appContext, RealTimeProtectionService::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    appContext.startForegroundService(serviceIntent)
                } else {
                    appContext.startService(serviceIntent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Exception", "runService: " + Unit)
            }
        }

    }


}
