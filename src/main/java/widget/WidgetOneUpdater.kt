/*
 * Builds the first widget's RemoteViews and pushes them for one widget id. Three tap areas open
 * navigation-graph destinations through deep-link PendingIntents. Three progress bars and labels
 * show RAM use, battery charge and internal storage use as percentages, and two text views show
 * the time and date. The formatters are created lazily once and shared by all calls.
 */
package widget

import android.app.ActivityManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.BatteryManager
import android.os.Bundle
import android.os.StatFs
import android.widget.RemoteViews
import androidx.navigation.NavDeepLinkBuilder
import com.antivirus.mobilesecurity.viruscleaner.R
import java.text.SimpleDateFormat
import java.util.Date

object WidgetOneUpdater {

    /**
     * SimpleDateFormat takes the default locale and time zone; hh is the 12-hour clock from 01 to
     * 12 and a is the day-period marker.
     */
    private val timeFormatter by lazy { SimpleDateFormat("hh:mm a") }
    private val amPmFormatter by lazy { SimpleDateFormat("a") }
    private val dateFormatter by lazy { SimpleDateFormat("EEEE, MMMM dd") }

    fun updateWidget(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int) {
        val views = RemoteViews(context?.packageName, R.layout.mywidget_layout).apply {
            // The bare context!! throws NullPointerException when context is null and otherwise
            // smart-casts it to non-null for the rest of the block.
            context!!

            // Each argument bundle holds one string whose key and value are the same, passed to
            // the destination with the deep link.
            val bundle7 = Bundle().apply {
                putString("wdgt_one_ram", "wdgt_one_ram")
            }
            // createPendingIntent yields an intent that starts the app's launcher activity and
            // navigates to the destination; tapping rl1 fires it.
            val ramBooster = NavDeepLinkBuilder(context).apply {
                setGraph(R.navigation.nav_graph)
                setDestination(R.id.ramBooster)
                setArguments(bundle7)

            }.createPendingIntent()
            setOnClickPendingIntent(R.id.rl1, ramBooster)
            val bundle8 = Bundle().apply {
                putString("wdgt_one_junk", "wdgt_one_junk")
            }
            val junkCleaner = NavDeepLinkBuilder(context).apply {
                setGraph(R.navigation.nav_graph)
                setDestination(R.id.junkCleaner)
                setArguments(bundle8)
            }.createPendingIntent()
            setOnClickPendingIntent(R.id.rl2, junkCleaner)
            val bundle9 = Bundle().apply {
                putString("wdgt_power", "wdgt_power")
            }
            val powerSaver = NavDeepLinkBuilder(context).apply {
                setGraph(R.navigation.nav_graph)
                setDestination(R.id.batteryReportFragment)
                setArguments(bundle9)
            }.createPendingIntent()
            setOnClickPendingIntent(R.id.rl3, powerSaver)

            // Get battery percentage
            val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            val battery = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

            // Device RAM usage (used / total)
            val choice = "per"
            // choice is fixed to per, so the percentage branch is always taken. Bytes become whole
            // MiB before division, e.g. 3900 total and 1500 available give 2400 used and 240000 /
            // 3900 = 61 after truncation.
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

            // Internal storage usage as a percentage, computed in GB
            val statFs = StatFs(context.filesDir.path)
            val blockSize = statFs.blockSizeLong
            // Sizes are converted to GiB as Doubles, counting only the blocks available to the
            // app.
            val memAvailJunk = statFs.availableBlocksLong * blockSize / 1073741824.0
            val memoryTotal = statFs.blockSizeLong * statFs.blockCountLong / 1073741824.0
            val memoryUsed = memoryTotal - memAvailJunk

            // 64 GiB total with 16 available gives 75; a zero total yields NaN, which toInt turns
            // into 0.
            var memUsedPercentage = ((memoryUsed * 100) / memoryTotal).toInt()

            // Set progress bars
            setProgressBar(R.id.pb1, 100, ram.toInt(), false)
            setProgressBar(R.id.pb2, 100, battery, false)
            setProgressBar(R.id.pb3, 100, memUsedPercentage.toInt(), false)

            // Update time
            val Time = timeFormatter.format(Date())

// Uppercases a lowercase marker if the locale emits one, so 09:05 am becomes 09:05 AM; other
// markers pass through unchanged.
val PM = Time.replace("am", "AM")
val NEWtime=PM.replace("pm","PM")
            setTextViewText(R.id.tvWidgetTime, NEWtime)

            // Update date
            setTextViewText(R.id.tvWidgetDate, dateFormatter.format(Date()))

            // The labels repeat the values the progress bars use.
            setTextViewText(R.id.tvWidgetRamBoost, "${ram}% RAM")
            setTextViewText(R.id.tvWidgetJunk, "${memUsedPercentage}% ROM")
            setTextViewText(R.id.tvWidgetPowerSave, "${battery}%")
        }

        // With a null manager nothing is pushed.
        appWidgetManager?.updateAppWidget(appWidgetId, views)
    }
}
