/*
 * Kills the background processes of installed non-system apps, except this app and the chosen
 * package, and measures the change in available memory. The suspend function reads
 * ActivityManager.MemoryInfo.availMem before and after the loop and converts the difference to
 * whole megabytes. On the main dispatcher it passes that figure to RamBoostContinuation, whose
 * callback launches MemoryFreedToastCoroutine for the fragment. The class wraps the function as a
 * suspend lambda over CoroutineScope so Java can launch it, and it ignores its completion
 * argument.
 */
package app.game.ui

import android.app.ActivityManager
import android.content.Context
import app.utils.RamBoostContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.SelviLioFragment

suspend fun BoostMemoryCoroutine(context: Context,fragment:SelviLioFragment,packageName:String) {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // getInstalledApplications lists every installed app, not only running ones, so
    // killBackgroundProcesses is called for each package that is not skipped; flag 0 requests no
    // extra metadata.
    val runningApps = context.packageManager.getInstalledApplications(0)
    val startMemory = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(startMemory)
    val initialAvailableMemory = startMemory.availMem

    for (app in runningApps) {
        if (app.flags and android.content.pm.ApplicationInfo.FLAG_SYSTEM == android.content.pm.ApplicationInfo.FLAG_SYSTEM) {
            continue
        }

        if (app.packageName == context.applicationContext.packageName || app.packageName == packageName) {
            continue
        }

        try {
            activityManager.killBackgroundProcesses(app.packageName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    val endMemory = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(endMemory)
    val finalAvailableMemory = endMemory.availMem

    // The result can be zero or negative if other processes take memory meanwhile. For example,
    // 1,572,864,000 − 1,048,576,000 = 524,288,000 bytes, and dividing by 1,048,576 gives 500 MB;
    // toLong truncates toward zero.
    val freedMemory = finalAvailableMemory - initialAvailableMemory
    val freedMemoryMB = (freedMemory / (1024.0 * 1024.0)).toLong()

    withContext(Dispatchers.Main)
    {
        RamBoostContinuation(freedMemoryMB, { random ->
            CoroutineScope(Dispatchers.Main).launch {
                MemoryFreedToastCoroutine(fragment,random,null).invokeSuspend(Unit)
            }
        }, null).invokeSuspend(Unit)
    }
}

/**
 * The block the Play button launches from Java (app.addgame.ActionClickListener, in its argument
 * order): runs BoostMemoryCoroutine. completion is the slot the Java call fills with null.
 */
class BoostMemoryCoroutine(
    private val context: Context,
    private val packageName: String,
    private val fragment: SelviLioFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BoostMemoryCoroutine(context, fragment, packageName)
}
