/*
 * Builds the fixed list of cleaner cards for a view pager. Each card resolves its title and
 * description strings from the Context's resources and pairs them with a key, three drawable ids
 * and a color id. The class keeps no state beyond the Context. Each call builds and returns a new
 * list, so the caller owns the result. Insertion order sets list order, and each id equals its
 * position, from 0 to 6.
 */
package app.utils

import android.content.Context
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.CleanerItem

class CleanerItemsProvider(private val context: Context) {

    /**
     * Must be called from a coroutine. All getString lookups run on the caller's dispatcher,
     * because they happen before the withContext call.
     */
    suspend fun populateCleanerViewPager(): ArrayList<CleanerItem> {
        val items = ArrayList<CleanerItem>()

        // Adding CleanerItem objects to the ArrayList

        items.add(
            CleanerItem(
                0,
                "tw",
                context.resources.getString(R.string.tw_clnr_txt),
                context.resources.getString(R.string.tw_desc_txt),
                R.drawable.twitter_cleaner_icon,
                R.drawable.twitter_bg,
                R.drawable.twitter_illi,
                R.color.twtr_clnr_clr
            )
        )
        items.add(
            CleanerItem(
                1,
                "fb",
                context.resources.getString(R.string.fb_clnr_txt),
                context.resources.getString(R.string.fb_desc_txt),
                R.drawable.fb_cleaner_icon,
                R.drawable.fb_bg,
                R.drawable.fb_illi,
                R.color.fb_clnr_clr
            )
        )
        items.add(
            CleanerItem(
                2,
                "wa",
                context.resources.getString(R.string.whtsap_clnr_txt),
                context.resources.getString(R.string.whtsap_desc_txt),
                R.drawable.wtsp_cleaner_icon,
                R.drawable.whatsapp_bg,
                R.drawable.whtsapp_illis,
                R.color.wtsp_clnr_clr
            )
        )
        items.add(
            CleanerItem(
                3,
                "insta",
                context.resources.getString(R.string.insta_clnr_txt),
                context.resources.getString(R.string.insta_desc_txt),
                R.drawable.insta_cleaner_icon,
                R.drawable.insta_bg,
                R.drawable.insta_illi,
                R.color.insta_clnr_clr
            )
        )
        items.add(
            CleanerItem(
                4,
                "yt",
                context.resources.getString(R.string.yt_clnr_txt),
                context.resources.getString(R.string.yt_desc_txt),
                R.drawable.yt_cleaner_icon,
                R.drawable.yt_bg,
                R.drawable.yt_illi,
                R.color.yt_clnr_clr
            )
        )
        // The entries with ids 5 and 6 repeat the tw and fb entries (ids 0 and 1) exactly, except
        // for the id. Code that matches on the key string therefore finds two cards each for tw
        // and fb.
        items.add(
            CleanerItem(
                5,
                "tw",
                context.resources.getString(R.string.tw_clnr_txt),
                context.resources.getString(R.string.tw_desc_txt),
                R.drawable.twitter_cleaner_icon,
                R.drawable.twitter_bg,
                R.drawable.twitter_illi,
                R.color.twtr_clnr_clr
            )
        )
        items.add(
            CleanerItem(
                6,
                "fb",
                context.resources.getString(R.string.fb_clnr_txt),
                context.resources.getString(R.string.fb_desc_txt),
                R.drawable.fb_cleaner_icon,
                R.drawable.fb_bg,
                R.drawable.fb_illi,
                R.color.fb_clnr_clr
            )
        )


        // Runs an empty block on the default dispatcher before returning
        withContext(Dispatchers.Default) {

        }

        // There are seven unconditional add calls, so the list always has size 7 and each item's
        // id equals its index.
        return items
    }


}
