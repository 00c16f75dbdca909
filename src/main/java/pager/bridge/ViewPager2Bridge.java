/*
 * Exposes a ViewPager2 through the methods of a_2.a_3. It reports the current item, reports the
 * item count as zero without an adapter, reports whether any item exists, and passes selection to
 * the pager. It registers and unregisters a page callback that feeds scroll events to a
 * PageChangeTracker.
 */
package pager.bridge;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.PageChangeTracker;

import com.tbuonomo.viewpagerdotsindicator.a_2;

public final class ViewPager2Bridge implements a_2.a_3 {
    /**
     * Only the most recent callback from c is kept, so b removes just that one.
     */
    public ViewPager2.OnPageChangeCallback pageListener;
    public final ViewPager2 pager;

    public ViewPager2Bridge(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public int a() {
        return this.pager.getCurrentItem();
    }

    @Override
    public void d(int position, boolean smoothScroll) {
        // Passes the position and smoothScroll flag unchanged to the pager's c method.
        this.pager.c(position, smoothScroll);
    }

    @Override
    public int getCount() {
        RecyclerView.Adapter adapter = this.pager.getAdapter();
        // No adapter counts as zero items.
        return adapter != null ? adapter.getItemCount() : 0;
    }

    @Override
    public void c(PageChangeTracker onPageChangeListenerHelper) {
        r3.c_2.j(onPageChangeListenerHelper, "onPageChangeListenerHelper");
        this.pageListener = new ViewPager2PageListener(onPageChangeListenerHelper);
        ViewPager2 viewPager2 = this.pager;
        ViewPager2.OnPageChangeCallback onPageChangeCallback = this.pageListener;
        r3.c_2.g(onPageChangeCallback);
        viewPager2.q.a.add(onPageChangeCallback);
    }

    @Override
    public void b() {
        ViewPager2.OnPageChangeCallback onPageChangeCallback = this.pageListener;
        if (onPageChangeCallback != null) {
            // Does nothing if c was never called.
            this.pager.q.a.remove(onPageChangeCallback);
        }
    }

    @Override
    public boolean e() {
        ViewPager2 viewPager2 = this.pager;
        r3.c_2.j(viewPager2, "<this>");
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        // True only with an adapter holding at least one item; an adapter with 0 items gives
        // false.
        return (adapter != null ? adapter.getItemCount() : 0) > 0;
    }
}
