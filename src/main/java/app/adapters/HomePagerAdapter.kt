/*
 * Builds the home screen's slider pages for a ViewPager, one page per item. instantiateItem
 * inflates item_top_home, tints its five decor images by page type (and, for type 1, by the status
 * text), fills the texts and button label, starts a looping Rive animation and adds the view to
 * the pager. That same view is returned as the page key, which isViewFromObject matches by
 * identity and destroyItem removes. getCount follows the item list, so a change in its size needs
 * notifyDataSetChanged.
 */
package app.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.Loop
import app.ui.ClickHandler
import com.antivirus.mobilesecurity.viruscleaner.R
import model.HomeOpt as HomeItem
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.HomeFragment

/**
 * The context inflates the pages and resolves their strings and colors, and each position indexes
 * items directly.
 */
class HomePagerAdapter(
    val context: Context,
    @JvmField
    val items: List<HomeItem>,
    @JvmField
    val fragment: HomeFragment
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater =  context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with a null parent leaves the root without layout params, so the pager gives
        // it default ones when the view is added below.
        val view: View = inflater.inflate(R.layout.item_top_home, null)
        val text1 = view.findViewById<TextView>(R.id.textViewT1)
        val text2 = view.findViewById<TextView>(R.id.textViewT2)
        val text3 = view.findViewById<TextView>(R.id.textViewT3)
        val text4 = view.findViewById<TextView>(R.id.textViewT4)
        val button = view.findViewById<Button>(R.id.buttonHomeOpt)
        val riveView = view.findViewById<RiveAnimationView>(R.id.imageViewHomeOpt)
        val riveView1 = view.findViewById<ImageView>(R.id.imageViewHomeOpt2)
        // Types outside 1 to 5 get no tint, so those images keep the layout's own colors.
        when (items[position].type) {
            1 -> {
                val virusDetected = context.getString(R.string.virus_detected)
                // Type 1 takes its color from the status: a status containing the virus_detected
                // text in any letter case is checked first, then an exact, case-sensitive match
                // with the safe text, and anything else gets the risk color.
                val statusColor = if (items[position].status.contains(virusDetected, true)) {
                    R.color.virus_bubble
                } else if (items[position].status == context.getString(R.string.safe)) {
                    R.color.blue_button
                } else {
                    R.color.risk_buble
                }
                applyColorFilters(view, statusColor)
            }
            2 -> {
                applyColorFilters(view, R.color.purple_200)
            }
            3 -> {
                applyColorFilters(view, R.color.junk_bubble)
            }
            4 -> {
                applyColorFilters(view, R.color.red_junk)
            }
            5 -> {
                applyColorFilters(view, R.color.battery_bubble)
            }
        }
        // A null text2, text4 or button label shows as empty text.
        text1.text = items[position].text1
        text2.text = items[position].text2
        text3.text = items[position].status
        text4.text = items[position].text4
        button.text = items[position].buttonText
        // Starts the page's Rive file and animation at once and repeats it in a loop.
        riveView.setRiveResource(
            items[position].animationResource,
            items[position].animationExtra,
            true,
            Loop.LOOP
        )
        // The listener is given this adapter and the page position, which ties each click to its
        // page.
        button.setOnClickListener(ClickHandler(this, position))
        val vp = container as ViewPager
        // The returned object is the view itself, and isViewFromObject and destroyItem rely on
        // that.
        vp.addView(view, 0)
        return view
    }

    /**
     * Tints the background and the four other decor images with one color resource. SRC_IN keeps
     * each image's shape (its alpha) and replaces its colors, so a later call overrides an earlier
     * tint.
     */
    fun applyColorFilters(view: View, color: Int) {
       val ivBg = view.findViewById<ImageView>(R.id.imageView59)
       val ivW1 = view.findViewById<ImageView>(R.id.imageView60)
       val ivW2  = view.findViewById<ImageView>(R.id.imageView61)
       val ivW3 = view.findViewById<ImageView>(R.id.imageView62)
       val ivW4 = view.findViewById<ImageView>(R.id.imageView63)
        ivBg.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
        ivW1.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
        ivW2.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
        ivW3.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
        ivW4.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        obj: Any
    ) {
        val vp = container as ViewPager
        // obj is the view that instantiateItem returned, so the cast holds.
        vp.removeView(obj as View)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Identity comparison works because the page key is the view object itself.
        return view === obj
    }
}

/**
 * A slider page as this adapter reads it. The pages are model.HomeOpt: its id is the page type
 * (1 scan status, 2 RAM, 3 junk, 4 CPU, 5 battery), t3 the status line, t1/t2/t4 the other texts,
 * tBtn the button label, animId/animState the Rive file and the animation played from it.
 */
private val HomeItem.type: Int get() = id
/**
 * The status feeds both the third text and the type 1 color choice.
 */
private val HomeItem.status: String get() = t3
private val HomeItem.text1: String get() = t1
private val HomeItem.text2: String? get() = t2
private val HomeItem.text4: String? get() = t4
private val HomeItem.buttonText: String? get() = tBtn
private val HomeItem.animationResource: Int get() = animId
private val HomeItem.animationExtra: String? get() = animState
