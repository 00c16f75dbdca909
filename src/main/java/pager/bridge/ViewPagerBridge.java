/*
 * Exposes a classic ViewPager through the methods of a_2.a_3. It reports the current item, reports
 * the page count as zero without an adapter, reports whether any page exists, and moves to a page.
 * It attaches and detaches a listener that feeds scroll events to a PageChangeTracker, working
 * directly on the pager's h0 list.
 */
package pager.bridge;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.PageChangeTracker;

import com.tbuonomo.viewpagerdotsindicator.a_2;

import java.util.ArrayList;
import java.util.List;

public final class ViewPagerBridge implements a_2.a_3 {

    /**
     * Only the latest listener from c is stored, so b removes just that one.
     */
    public ViewPager.OnPageChangeListener pageListener;
    public final ViewPager pager;

    public ViewPagerBridge(ViewPager viewPager) {
        this.pager = viewPager;
    }

    @Override
    public int a() {
        return this.pager.getCurrentItem();
    }

    @Override
    public void d(int i, boolean z) {
        ViewPager viewPager = this.pager;
        viewPager.I = false;
        viewPager.w(i, z, false, 0);
    }

    @Override
    public int getCount() {
        PagerAdapter adapter = this.pager.getAdapter();
        // No adapter counts as zero pages.
        return adapter != null ? adapter.getCount() : 0;
    }

    @Override
    public void c(PageChangeTracker onPageChangeListenerHelper) {
        r3.c_2.j(onPageChangeListenerHelper, "onPageChangeListenerHelper");
        this.pageListener = new ViewPagerPageListener(onPageChangeListenerHelper);

        ViewPager viewPager = this.pager;
        ViewPager.OnPageChangeListener onPageChangeListener = this.pageListener;

        // The listener list is created lazily
        if (viewPager.h0 == null) {
            viewPager.h0 = new ArrayList<>();
        }

        viewPager.h0.add(onPageChangeListener);
    }

    @Override
    public void b() {
        ViewPager.OnPageChangeListener onPageChangeListener = this.pageListener;
        if (onPageChangeListener != null) {
            List<ViewPager.OnPageChangeListener> list = this.pager.h0;
            // Both guards cover b running before c, or before the pager has created h0.
            if (list != null) {
                list.remove(onPageChangeListener);
            }
        }
    }

    @Override
    public boolean e() {
        ViewPager viewPager = this.pager;
        r3.c_2.j(viewPager, "<this>");
        PagerAdapter adapter = viewPager.getAdapter();
        // Example: an adapter whose getCount is 0 gives false, as does no adapter at all.
        return (adapter != null ? adapter.getCount() : 0) > 0;
    }
}
