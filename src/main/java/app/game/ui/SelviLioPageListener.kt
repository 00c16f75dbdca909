/*
 * Updates the screen when a ViewPager2 of games settles on a page. It shows that app's icon
 * (loaded through Glide) and its label in the fragment's header and gives the action button a new
 * ActionClickListener for that package. It also swaps card backgrounds so only the current card
 * looks selected. appList must follow the adapter's order, because currentItem indexes it
 * directly. The scroll and selection callbacks are empty, so all work happens on the idle state;
 * ViewPagerSetupCoroutine also calls it directly when the list has one item.
 */
package app.game.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.addgame.ActionClickListener
import com.antivirus.mobilesecurity.viruscleaner.R
import com.bumptech.glide.Glide
import model.AppEntry
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.SelviLioFragment

class SelviLioPageListener(
    private val fragment: SelviLioFragment,
    private val viewPager: ViewPager2,
    private val appList: MutableList<AppEntry>
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_IDLE) // Scrolling has settled on the current game
        {
            val currentPosition: Int = viewPager.currentItem
            val packageManager = fragment.requireContext().packageManager
            val packageName = appList[currentPosition].packageName
            // getApplicationInfo throws PackageManager.NameNotFoundException for a package that is
            // no longer installed.
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            Glide.with(fragment.requireContext())
                .load(packageManager.getApplicationIcon(packageName))
                .into(fragment.binding.iconView)
            fragment.binding.labelView.text = packageManager.getApplicationLabel(applicationInfo)
            fragment.binding.actionButton.setOnClickListener(
                ActionClickListener(
                    fragment,
                    packageName,
                    fragment.requireContext()
                )
            )
            // ViewPager2's first child is its internal RecyclerView. findViewByPosition returns
            // null for pages that are not laid out, so the safe calls skip them.
            if (viewPager.getChildAt(0) != null) {
                (viewPager.getChildAt(0) as RecyclerView) // Recycler view
                    .layoutManager?.findViewByPosition( // LinearLayout manager
                        viewPager.currentItem.toInt()
                    )
                    ?.findViewById<ConstraintLayout>(R.id.mtrlCardNeon)
                    ?.setBackgroundResource(R.drawable.selected_game)
                // Neighbouring cards get the normal background back so a previously highlighted
                // card loses it. For example, at position 0 of 3 only position 1 is reset, and at
                // the last position only its predecessor is reset.
                if (viewPager.currentItem.toInt() != 0) {
                    (viewPager.getChildAt(0) as RecyclerView) // Recycler view
                        .layoutManager?.findViewByPosition( // LinearLayout manager
                            viewPager.currentItem.toInt() - 1
                        )
                        ?.findViewById<ConstraintLayout>(R.id.mtrlCardNeon)
                        ?.setBackgroundResource(R.drawable.item_game_bg)
                }
                if (viewPager.currentItem.toInt() < appList.size - 1) {
                    (viewPager.getChildAt(0) as RecyclerView) // Recycler view
                        .layoutManager?.findViewByPosition( // LinearLayout manager
                            viewPager.currentItem.toInt() + 1
                        )
                        ?.findViewById<ConstraintLayout>(R.id.mtrlCardNeon)
                        ?.setBackgroundResource(R.drawable.item_game_bg)
                }
            }
        }
    }
}
