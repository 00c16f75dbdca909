/*
 * Passes ViewPager scroll position and fractional offset to a PageChangeTracker, dropping the
 * pixel offset. Selection and scroll-state callbacks are empty, so the tracker receives nothing
 * from those events.
 */
package pager.bridge;

import androidx.viewpager.widget.ViewPager;

import app.ui.PageChangeTracker;

public final class ViewPagerPageListener implements ViewPager.OnPageChangeListener {

    public final PageChangeTracker tracker;

    public ViewPagerPageListener(PageChangeTracker pageChangeTracker) {
        this.tracker = pageChangeTracker;
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        this.tracker.onPageScrolled(i, f);
    }
}
