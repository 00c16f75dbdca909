/*
 * Keeps a ViewPager2 carousel looping. The item list holds an extra copy at each end. When
 * scrolling settles on one of those copies, the pager jumps without animation to the matching real
 * page and then rebinds the dots indicator.
 */
package app.home;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;

import kotlin.jvm.internal.Ref;
import model.CleanerItem;

public final class CarouselPageListener extends ViewPager2.OnPageChangeCallback {
    public final ViewPager2 pager;
    public final Ref.ObjectRef<List<CleanerItem>> itemsRef;
    public final DotsIndicator indicator;


    public CarouselPageListener(ViewPager2 pager, Ref.ObjectRef<List<CleanerItem>> itemsRef, DotsIndicator indicator) {
        this.pager = pager;
        this.itemsRef = itemsRef;
        this.indicator = indicator;
    }


    // Loops the carousel: jumps from the edge copies back to the real first/last pages once scrolling stops
    @Override

    public void onPageScrollStateChanged(int state) {



        // State 0 is ViewPager2.SCROLL_STATE_IDLE, so jumps happen only after a swipe has fully
        // settled.
        if (state == 0) {

            int currentItem = this.pager.getCurrentItem();

            if (currentItem == 0) {

                // Example with 6 items: landing on 0 jumps to 4, the last real page; landing on 5
                // jumps to 1, the first real page.
                this.pager.setCurrentItem(itemsRef.element.size() - 2, false);

            } else if (currentItem == itemsRef.element.size() - 1) {

                this.pager.setCurrentItem(1, false);

            } else {

                return;

            }
            // The indicator is rebound only after a jump, because pages in between return early.
            indicator.setViewPager2(pager);

        }

    }



    @Override

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }



    @Override

    public void onPageSelected(int position) {

    }


}
