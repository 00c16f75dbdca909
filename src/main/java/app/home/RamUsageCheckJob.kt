/*
 * Reads system memory through ActivityManager on the main dispatcher and works out the used share
 * as a whole percentage. When that share is above 80, it marks the fragment's RAM card pending and
 * shows its red dot.
 */
package app.home

import android.app.ActivityManager
import android.content.Context
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.HomeFragment

class RamUsageCheckJob(private val context: Context,private val fragment: HomeFragment){

    suspend fun checkRamUsage(){
        withContext(Dispatchers.Main) {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            var availableMegs = memoryInfo.availMem
            // Integer division turns bytes into whole megabytes and drops any remainder under 1
            // MB.
            availableMegs /= (1024 * 1024).toLong()
            val totalMegs = memoryInfo.totalMem / (1024 * 1024).toLong()
            val percentMegs = totalMegs - availableMegs
            var actualPercent = percentMegs

            try {
                if ("per" == "per") {
                    actualPercent = periodCalc(actualPercent, totalMegs)
                }

            } catch (rrt: ArithmeticException) {
                // A zero total makes the division throw, and the fallback of 1 keeps the red dot
                // hidden.
                actualPercent = 1L
            }

            if(actualPercent > 80L){
                fragment.isRedCardPending = true
                fragment.binding.ivRamRedDot.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Gives used over total as a truncated integer percentage: 3584 used of 4096 MB gives 358400 /
     * 4096 = 87.
     */
    private fun periodCalc(actualPer: Long, actualActualPer: Long): Long {
        return actualPer * 100 / actualActualPer
    }
}
