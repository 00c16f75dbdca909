/*
 * Keeps ScreenState in step with screen-off and screen-on broadcasts: each one sets isOn, stamps
 * the moment of the change, adds the last elapsed span to the matching running total and publishes
 * that total to BatteryLiveData.
 */
package app.battery.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.battery.data.BatteryLiveData
import app.battery.tracker.ScreenState
import app.battery.util.BatteryCapacity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScreenOnOffReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("aTag", "onReceive screenOnOffReceiver : action -> ${intent?.action}")

        when (intent?.action) {

            Intent.ACTION_SCREEN_OFF -> {
                ScreenState.isOn = false
                ScreenState.screenOffSince = System.currentTimeMillis()
                ScreenState.totalOffElapsed += ScreenState.offElapsed

                BatteryLiveData.totalOffLive.value =  ScreenState.totalOffElapsed.toString()
            }

            Intent.ACTION_SCREEN_ON -> {
                ScreenState.isOn = true
                ScreenState.screenOnSince = System.currentTimeMillis()
                ScreenState.totalOnElapsed += ScreenState.onElapsed
                BatteryLiveData.totalOnLive.value = BatteryCapacity().formatElapsed(ScreenState.totalOnElapsed).toString()

                // Publish the total once more shortly after the screen comes on
                CoroutineScope(Dispatchers.Default).launch {
                    delay(100L)
                    // postValue is needed here because the coroutine runs on a Dispatchers.Default
                    // thread, where LiveData's setValue throws; the direct set above works because
                    // onReceive runs on the main thread.
                    BatteryLiveData.totalOnLive.postValue(BatteryCapacity().formatElapsed(ScreenState.totalOnElapsed).toString())
                }

            }
        }

    }

}
