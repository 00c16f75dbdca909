/*
 * Builds the cleaner item list into the shared ObjectRef, so the caller holds the same list. Then,
 * on the main dispatcher, it attaches an adapter, opens the third page and binds the dots
 * indicator.
 */
package app.home

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import app.adapters.CleanerItemsAdapter
import app.utils.CleanerItemsProvider
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.CleanerItem
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.HomeFragment

class ViewPagerSetupJob(
    private val items: Ref.ObjectRef<List<CleanerItem>>,
    private val context: Context,
    private val pager: ViewPager2,
    private val fragment: HomeFragment,
    private val indicator: DotsIndicator
) {
    suspend fun setUpViewPager2(){
        items.element = CleanerItemsProvider(context).populateCleanerViewPager()
        withContext(Dispatchers.Main){
            pager.adapter = CleanerItemsAdapter(fragment.childFragmentManager, items.element, fragment)
            // ViewPager2 clamps this index to the adapter's range, so with fewer than three items
            // the pager opens on the last one.
            pager.currentItem = 2
            indicator.setViewPager2(pager)
        }
    }
}
