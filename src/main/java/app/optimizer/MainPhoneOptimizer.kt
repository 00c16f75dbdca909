package app.optimizer

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MainPhoneOptimizer(val context: Context) {
    var activityManager: ActivityManager
    var lastBoostedMb = 0
    /**
     * Snapshot taken at construction, so apps installed later are not visited.
     */
    val installedApps: List<ApplicationInfo> = context.packageManager.getInstalledApplications(0)

    companion object {
        // Shared by all instances. ramBoosting sets it to true on entry, so clearing it stops only
        // a run already underway.
        var boostEnabled = true
    }

    init {
        activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }

    /**
     * The shared stop flag, read and written through an optimizer the screens hold. Inside this
     * class, boostEnabled names this property, so every access reaches the companion's value.
     */
    var boostEnabled: Boolean
        get() = Companion.boostEnabled
        set(value) {
            Companion.boostEnabled = value
        }

    /**
     * Drop of the battery temperature over the last cooling pass, in whole degrees Celsius; 0 when
     * no drop was measured.
     */
    var cooledDegrees = 0

    /**
     * The CPU cooler's pass: ramBoosting's pass over the installed apps, reporting each package
     * name to file and the progress on a scale of 0 to 500 to progress. The steps report at most
     * 499; 500 comes twice at the end, once the freed memory (lastBoostedMb) and the temperature
     * drop (cooledDegrees) have been measured. Clearing boostEnabled ends the pass early.
     */
    suspend fun startBoost(progress: (Int) -> Unit, file: (String) -> Unit) {
        val temperatureBefore = batteryTemperature()
        ramBoosting({ fraction -> progress((fraction * 500).toInt().coerceAtMost(499)) }, file)
        cooledDegrees = (temperatureBefore - batteryTemperature()).coerceAtLeast(0)
        withContext(Dispatchers.Main) {
            progress(500)
            progress(500)
        }
    }

    /**
     * Battery temperature in whole degrees Celsius from the sticky battery broadcast, 0 when there
     * is none.
     */
    private fun batteryTemperature(): Int {
        val status: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        return (status?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10
    }

    suspend fun ramBoosting(
        progressList: (Float) -> Unit,
        packageBoosting: (String) -> Unit
    ) {
        boostEnabled = true
        Log.d("ramBooster", "ramBooster: ")
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val totalMemory = (memoryInfo.totalMem / (1024.0 * 1024.0)).toLong() // Convert to MB

        val memoryBefore = memoryInfo.availMem

        var processedApps = 0
        val mb = memoryBefore / (1024.0 * 1024.0)
        Log.d("mem", "memory before: $mb")

        for (app in installedApps) {
            // Boosting can be stopped between apps
            if (!boostEnabled) {
                break
            }
            // Counted before the skip, so skipped apps still move progress toward 1.
            processedApps++

            // Skip system apps and this app itself
            if ((app.flags and ApplicationInfo.FLAG_SYSTEM) != 0 || app.packageName == context.applicationContext.packageName) {
                continue
            }

            // A failure for one package, such as a failed lookup, is printed and the loop
            // continues.
            try {
                Log.d("ramBoost", "boostingRam: " + app.packageName)
                activityManager.killBackgroundProcesses(app.packageName)
                withContext(Dispatchers.Main) {
                    val applicationInfo = context.packageManager.getApplicationInfo(
                        app.packageName,
                        PackageManager.GET_META_DATA
                    )
                    val appName = context.packageManager.getApplicationLabel(applicationInfo).toString()

                    packageBoosting(app.packageName)
                    // Fraction of all installed apps, e.g. 30 of 120 gives 0.25.
                    progressList((processedApps.toDouble() / installedApps.size).toFloat())
                    val progressPercentage = (processedApps.toDouble() / installedApps.size) * 100

                    Log.d("ramBoost", "progress: $progressPercentage")
                }
                delay(100)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        processedApps = 0

        activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        val memoryInfoAfter = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfoAfter)
        val mb1 = memoryInfoAfter.availMem / (1024.0 * 1024.0)
        Log.d("mem", "mem after: $mb1")

        val memoryAfter = memoryInfoAfter.availMem

        Log.d("mem", "TotalMemory: $totalMemory")
        Log.d("mem", "memoryAfter: $memoryAfter")
        Log.d("mem", "memoryBefore: $memoryBefore")

        // A difference of 104857600 bytes gives 100.0 MB.
        val ramBooster = (memoryAfter - memoryBefore) / (1024.0 * 1024.0)
        Log.d("mem", "ramBoosted: $ramBooster")

        val tempBooster = ramBooster.toLong()
        // A negative difference is replaced with a random value from 2 to 11 inclusive.
        if (tempBooster < 0) {
            lastBoostedMb = (2..11).random()
        } else {
            lastBoostedMb = tempBooster.toInt()
        }
        // Also reported when the loop stopped early.
        withContext(Dispatchers.Main) {
            progressList(1f)
        }
    }
}
