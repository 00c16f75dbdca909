/*
 * Suspends for 250 milliseconds without blocking the thread, then runs the fragment's
 * setUpViewPager on the main dispatcher.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.HomeFragment

class DelayedRefreshJob(private val fragment: HomeFragment){

    suspend fun refresh(){
        delay(250)
        withContext(Dispatchers.Main){
            fragment.setUpViewPager()
        }
    }
}
