package app.utils

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.AppInfo

/**
 * Collects installed, launchable user apps from usage statistics and reports how many whole days
 * have passed since each was last used.
 */
class UnusedApps
{
    // Filled on the main thread inside getUnsedApps and read afterwards on the IO dispatcher; as a
    // lateinit, reading it before that first block runs throws.
    lateinit var stats: MutableList<UsageStats>

    // Set together with stats in the same main-thread block, then used on IO for every package
    // lookup.
    lateinit var pm: PackageManager


    // Builds the list in two steps: it queries monthly usage buckets for the last 30 days, then
    // turns each launchable non-system entry into an AppInfo. Monthly buckets can repeat a
    // package, so the result may hold duplicates. Any failure in the outer block ends collection,
    // and the rows gathered so far are returned.
    suspend fun getUnsedApps(context: Context): ArrayList<AppInfo> {
        // The placeholder element is removed by the clear at the start of the main-thread block,
        // before anything is added.
        var AppList: ArrayList<AppInfo> = arrayListOf(AppInfo())

        try {
            withContext(Dispatchers.Main) {
                AppList.clear()

                val calendar = Calendar.getInstance()
                // The query window starts 30 calendar days before now.
                calendar.add(Calendar.DATE, -30)
                val timeInMilliseconds = calendar.timeInMillis
                pm = context.packageManager
                val usageStatsManager =
                    context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
                stats = usageStatsManager.queryUsageStats(
                    UsageStatsManager.INTERVAL_MONTHLY,
                    timeInMilliseconds,
                    System.currentTimeMillis()
                )
            }

            withContext(Dispatchers.IO) {
                AppList.clear()

                // Each loop item is a UsageStats entry, not a plain package name.
                for (packageName in stats) {
                    try {
                        // Packages without a launch intent, such as background-only components,
                        // are left out.
                        if (pm.getLaunchIntentForPackage(packageName.packageName) != null) {
                            val appInfo =
                                pm.getApplicationInfo(packageName.packageName, 0)
                            // Apps with either system flag are skipped, so preinstalled apps stay
                            // out even after they are updated.
                            if (!(appInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) && !(appInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0)) {
                                Log.i("aactive", "${packageName.packageName}  -->${packageName.lastTimeUsed} ")

                                val diff = System.currentTimeMillis() - packageName.lastTimeUsed
                                // toDays truncates, so an app last used 45.9 days ago reports 45.
                                // A lastTimeUsed of zero gives the number of days since the epoch.
                                val daysApp = TimeUnit.MILLISECONDS.toDays(diff)

                                val newInfoApp = AppInfo()
                                newInfoApp.appName =
                                    appInfo.loadLabel(pm).toString()
                                newInfoApp.pkgName = packageName.packageName
                                newInfoApp.summary = ""
                                newInfoApp.priority = 0
                                newInfoApp.path = appInfo.publicSourceDir
                                newInfoApp.icon = appInfo.loadIcon(pm)
                                // The row shows the version next to the size.
                                newInfoApp.versionName = pm.getPackageInfo(packageName.packageName, 0).versionName
                                newInfoApp.selected = false
                                // Gives whole mebibytes, truncated: 15,728,640 bytes becomes 15,
                                // and any APK under 1 MiB becomes 0.
                                newInfoApp.size =
                                    (File(appInfo.publicSourceDir).length() / 1048576.0).toLong()
                                newInfoApp.lastUsedDays = daysApp

                                AppList.add(newInfoApp)


                            }

                        }
                    } catch (e: Exception) {
                        // A failure on one package, for example a package uninstalled since the
                        // stats were recorded, skips only that package.
                        e.printStackTrace()
                        Log.i("ExceptionActiveKotlin", "$Unit")
                    }
                }
            }


        }
        catch (e: Exception) {
            e.printStackTrace()
            Log.i("ExceptionActiveKotlin", "$Unit")
        }
        withContext(Dispatchers.IO) {

        }

        val size = AppList.size
        Log.i("size", "AppListSize: $size")
        return AppList
    }


    // Merges entries with the same package name, ignoring case, so that each package keeps its
    // most recent use. It then returns only the apps unused for longer than the 30-day window.
    suspend fun removeDuplicate(context: Context): ArrayList<AppInfo> {

        val AppList = getUnsedApps(context)
        var refinedList = ArrayList<AppInfo>()
        var filterFinal = ArrayList<AppInfo>()
        withContext(Dispatchers.Main) {

        }


        for (fetchData in AppList) {
            var isDuplicate = false
            if (refinedList.isNotEmpty()) {

                // The scan is not stopped on a match, so every stored entry is compared.
                for ((index, refined) in refinedList.withIndex())
                {
                    if(refined.pkgName.equals(fetchData.pkgName,true))
                    {
                        isDuplicate = true
                        // Replacement happens only when the new entry is more recent. On equal
                        // days, the entry stored first is kept.
                        if (refined.lastUsedDays > fetchData.lastUsedDays) {
                            Log.i(
                                "files",
                                "app duplicate replaced ${refined.appName}  lastused-->${fetchData.lastUsedDays} index-->$index"
                            )
                            refinedList[refinedList.indexOf(refined)] =
                                fetchData
                        }
                        Log.i(
                            "files",
                            "app duplicate finded ${refined.appName}  lastused-->${fetchData.lastUsedDays} index-->$index"
                        )
                    }

                }

                if (!isDuplicate) {
                    refinedList.add(fetchData)
                    Log.i(
                        "files",
                        "app added  ${fetchData.appName}  lastused-->${fetchData.lastUsedDays} index-->${refinedList.indexOf(fetchData)}"
                    )
                }

            } else {
                Log.i(
                    "files",
                    "app added first time ${fetchData.appName}  lastused-->${fetchData.lastUsedDays} "
                )
                refinedList.add(fetchData)

            }


        }

        withContext(Dispatchers.Main) {

        }

        var calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -30)


        val diff = System.currentTimeMillis() - calendar.timeInMillis
        // This is normally 30, but because toDays truncates, a daylight-saving shift inside the
        // window can make it 29.
        val daysApp = TimeUnit.MILLISECONDS.toDays(diff)
        for (refined in refinedList)
        {
            // With daysApp at 30, apps whose lastUsedDays is from 31 through 19094 are kept, and
            // an app last used 30 days ago is dropped.
            if((daysApp+1L)<= refined.lastUsedDays &&refined.lastUsedDays<19095L)
            {
                filterFinal.add(refined)
            }
        }

        Log.i("size", "RefinedListSize: ${refinedList.size} orignal size ${AppList.size}   rerefinedList-->${filterFinal.size}")

        // Only the filtered list is returned; refinedList is used just for the size log.
        return filterFinal
    }



}
