/*
 * Adapts ViewPager2's page callback to a PageChangeTracker by passing on position and fractional
 * offset, dropping the pixel offset; other callbacks keep the superclass behavior.
 */
package pager.bridge;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.PageChangeTracker;

public final class ViewPager2PageListener extends ViewPager2.OnPageChangeCallback {

    public final PageChangeTracker tracker;

    public ViewPager2PageListener(PageChangeTracker pageChangeTracker) {
        this.tracker = pageChangeTracker;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        this.tracker.onPageScrolled(i, f);
    }
}
