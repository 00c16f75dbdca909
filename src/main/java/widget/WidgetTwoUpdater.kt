/*
 * Fills the second widget layout and pushes it for one widget id. Three tap areas deep-link to RAM
 * booster, CPU cooler and junk cleaner destinations. Text views show the time, weekday, date, RAM
 * use as a percentage and storage as used/total. Total storage comes from StatFs, falling back to
 * external storage and then to a placeholder, while the used amount comes from StorageSpaceChecker
 * as a string; both are parsed and scaled into binary units by the same threshold ladder.
 */
package widget

import android.app.ActivityManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.BatteryManager
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.util.Log
import android.widget.RemoteViews
import androidx.navigation.NavDeepLinkBuilder
import com.antivirus.mobilesecurity.viruscleaner.R
import app.utils.StorageSpaceChecker
import java.text.SimpleDateFormat
import java.util.Date

object WidgetTwoUpdater {

    private val timeFormatter by lazy { SimpleDateFormat("hh:mm a") }
    private val dayFormatter by lazy { SimpleDateFormat("EEEE") }
    private val dateFormatter by lazy { SimpleDateFormat("MMMM dd") }

    fun updateWidget(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int) {
        val views = RemoteViews(context?.packageName, R.layout.mywidget_layout_two).apply {
            // Throws NullPointerException on a null context, otherwise smart-casts it to non-null
            // for the rest of the block.
            context!!
            // Each bundle carries one string whose key equals its value, sent with the deep link
            // to its destination.
            val bundle7 = Bundle().apply {
                putString("wdgt_two_ram", "wdgt_two_ram")
            }
            // Each createPendingIntent result starts the app's launcher activity and navigates to
            // its destination when its tap area is pressed.
            val ramBooster = NavDeepLinkBuilder(context).apply {
                setGraph(R.navigation.nav_graph)
                setDestination(R.id.ramBooster)
                setArguments(bundle7)

            }.createPendingIntent()
            setOnClickPendingIntent(R.id.rl1W2, ramBooster)
            val bundle8 = Bundle().apply {
                putString("wdgt_cpu", "wdgt_cpu")
            }
            val cpuCooler  = NavDeepLinkBuilder(context).apply {
                setGraph(R.navigation.nav_graph)
                setDestination(R.id.cpuCoolFragment)
                setArguments(bundle8)
            }.createPendingIntent()
            setOnClickPendingIntent(R.id.rl2W2, cpuCooler )
            val bundle9 = Bundle().apply {
                putString("wdgt_two_junk", "wdgt_two_junk")
            }
            val junkCleaner = NavDeepLinkBuilder(context).apply {
                setGraph(R.navigation.nav_graph)
                setDestination(R.id.junkCleaner)
                setArguments(bundle9)
            }.createPendingIntent()
            setOnClickPendingIntent(R.id.rl3W2, junkCleaner)


            // Update time
            val Time = timeFormatter.format(Date())

            // A lowercase am or pm from the locale's marker is uppercased; anything else is left
            // as is.
            val PM = Time.replace("am", "AM")
            val NEWtime=PM.replace("pm","PM")
            setTextViewText(R.id.tvW2Time, NEWtime)
            setTextViewText(R.id.tvW2Date, dateFormatter.format(Date()))
            // Weekday and month-day go to separate views; EEEE gives the full day name.
            setTextViewText(R.id.tvW2Day, dayFormatter.format(Date()))


            val choice = "per"
            // Same computation as the first widget: whole-MiB used over total times 100,
            // truncated, with choice fixed to per. ArithmeticException arises only when total
            // truncates to 0 MiB, giving 1.
            val ram: Long = try {
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memInfo)
                val total = (memInfo.totalMem / 1048576.0).toLong() // MB
                val available = (memInfo.availMem / 1048576.0).toLong() // MB
                val used = total - available
                if (choice == "per") (used * 100 / total) else used
            } catch (e: ArithmeticException) {
                1L
            }

            setTextViewText(R.id.tvW2RamValue, "$ram%")
            Log.i("chekc", "checkinternalspace: " + (context.filesDir.path))
            // Total internal storage, falling back to external storage
            val memoryTotalTemp = try {
                StatFs(context.filesDir.path)
                    .totalBytes.toString()
            } catch (e: Exception) {
                try {
                    StatFs(Environment.getExternalStorageDirectory().absolutePath)
                        .totalBytes.toString()
                } catch (e: Exception) {
                    "...."
                }
            }

            // The total is carried as a string so the placeholder survives; it parses to null,
            // which selects the first branch and shows .... unchanged.
            val memRomTotal = memoryTotalTemp.toDoubleOrNull()?.toLong()

            val calMemTotal = memRomTotal ?: 0L
            // Strict > thresholds and integer division truncate: 128,000,000,000 bytes gives 119
            // GB, while exactly 1073741824 bytes is not above the GB threshold and shows as 1024
            // MB. The Int constants fit in Int and are widened when compared with the Long.
            val memTotal = when {
                memRomTotal == null -> memoryTotalTemp
                calMemTotal > 1024 * 1024 * 1024 -> {
                    // GB
                    "${(calMemTotal / (1024 * 1024 * 1024)).toInt()} GB"
                }
                calMemTotal > 1024 * 1024 -> {
                    // MB
                    "${(calMemTotal / (1024 * 1024)).toInt()} MB"
                }
                calMemTotal > 1024 -> {
                    // KB
                    "${(calMemTotal / 1024).toInt()} KB"
                }
                else -> {
                    "${calMemTotal.toInt()} B"
                }
            }
            // getUsedStorage returns a String here; anything that does not parse as a number shows
            // ...., otherwise the value is truncated to whole bytes and scaled like the total.
            val memUsedTemp = StorageSpaceChecker().getUsedStorage(context).toDoubleOrNull()?.toLong()
            val calMemUsed =memUsedTemp ?: 0L
            val memUsed = when {
                memUsedTemp == null -> "...."
                calMemUsed > 1024 * 1024 * 1024 -> {
                    // GB
                    "${(calMemUsed / (1024 * 1024 * 1024)).toInt()} GB"
                }
                calMemUsed > 1024 * 1024 -> {
                    // MB
                    "${(calMemUsed / (1024 * 1024)).toInt()} MB"
                }
                calMemUsed > 1024 -> {
                    // KB
                    "${(calMemUsed / 1024).toInt()} KB"
                }
                else -> {
                    "${calMemUsed.toInt()} B"
                }
            }

            // Produces text such as 45 GB/119 GB.
            setTextViewText(R.id.tvW2RomValue, "$memUsed/$memTotal")
            val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

        }

        // A null manager means no update is pushed.
        appWidgetManager?.updateAppWidget(appWidgetId, views)
    }
}
