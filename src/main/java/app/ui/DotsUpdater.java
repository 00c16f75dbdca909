/*
 * Runnable that performs deferred work on a BaseDotsIndicator, with mode choosing the work. Mode 1
 * reconciles the size of the indicator's o list with its pager's page count, then calls f(), hands
 * each ImageView in o with r to h0_2.f, and, when the pager's e() is true, calls b() on it,
 * attaches the tracker from c() and replays the pager's a() through onPageScrolled with zero
 * offset. Every other mode value, 0, 2 or anything else, only calls e() on the indicator.
 */
package app.ui;

import android.widget.ImageView;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import java.util.Iterator;

import o9.h0_2;

import r3.Intrinsics;

public final class DotsUpdater implements Runnable {
    /**
     * Only 1 runs the reconciling branch; all other values lead to the same single e() call.
     */
    public final int mode;
    public final BaseDotsIndicator baseDotsIndicator;

    public DotsUpdater(BaseDotsIndicator baseDotsIndicator, int mode) {
        this.mode = mode;
        this.baseDotsIndicator = baseDotsIndicator;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                BaseDotsIndicator baseDotsIndicator = this.baseDotsIndicator;
                Intrinsics.j(baseDotsIndicator, "this$0");
                baseDotsIndicator.e();
                return;
            }
            case 1: {
                BaseDotsIndicator baseDotsIndicator = this.baseDotsIndicator;
                Intrinsics.j(baseDotsIndicator, "this$0");
                int size = baseDotsIndicator.o.size();
                BaseDotsIndicator.Pager pager = baseDotsIndicator.u;
                Intrinsics.g(pager);
                // Mode 1 needs u to be set, and it rereads u and the sizes after each step rather
                // than caching them.
                int count = pager.getCount();
                // Bring the number of dots in line with the number of pages
                if (size < count) {
                    BaseDotsIndicator.Pager currentPager = baseDotsIndicator.u;
                    Intrinsics.g(currentPager);
                    // e.g. 2 entries and 5 pages gives missing = 3, so a is called with 0, 1 and
                    // 2, the loop index rather than the new entry's position.
                    int missing = currentPager.getCount() - baseDotsIndicator.o.size();
                    for (int i = 0; i < missing; i++) {
                        baseDotsIndicator.a(i);
                    }
                } else {
                    int dotCount = baseDotsIndicator.o.size();
                    BaseDotsIndicator.Pager currentPager = baseDotsIndicator.u;
                    Intrinsics.g(currentPager);
                    if (dotCount > currentPager.getCount()) {
                        int dotsSize = baseDotsIndicator.o.size();
                        BaseDotsIndicator.Pager latestPager = baseDotsIndicator.u;
                        Intrinsics.g(latestPager);
                        // e.g. 6 entries and 4 pages gives extra = 2, so g() runs twice; equal
                        // counts skip both loops.
                        int extra = dotsSize - latestPager.getCount();
                        for (int i = 0; i < extra; i++) {
                            baseDotsIndicator.g();
                        }
                    }
                }
                baseDotsIndicator.f();
                Iterator<ImageView> iterator = baseDotsIndicator.o.iterator();
                while (iterator.hasNext()) {
                    // r is truncated to int before each call.
                    h0_2.f((ImageView) iterator.next(), (int) baseDotsIndicator.r);
                }
                BaseDotsIndicator.Pager checkedPager = baseDotsIndicator.u;
                Intrinsics.g(checkedPager);
                // b() runs before the new tracker is attached with c(tracker); seeding it with
                // offset 0 sets its currentPosition and nextPosition, e.g. position 1 of 5 gives
                // the pair 1 and 2.
                if (checkedPager.e()) {
                    BaseDotsIndicator.Pager oldListenerPager = baseDotsIndicator.u;
                    Intrinsics.g(oldListenerPager);
                    oldListenerPager.b();
                    PageChangeTracker tracker = baseDotsIndicator.c();
                    BaseDotsIndicator.Pager listenerPager = baseDotsIndicator.u;
                    Intrinsics.g(listenerPager);
                    listenerPager.c(tracker);
                    BaseDotsIndicator.Pager positionPager = baseDotsIndicator.u;
                    Intrinsics.g(positionPager);
                    tracker.onPageScrolled(positionPager.a(), 0.0F);
                }
                return;
            }
            case 2: {
                BaseDotsIndicator baseDotsIndicator = this.baseDotsIndicator;
                Intrinsics.j(baseDotsIndicator, "this$0");
                baseDotsIndicator.e();
                return;
            }
            default: {
                BaseDotsIndicator baseDotsIndicator = this.baseDotsIndicator;
                Intrinsics.j(baseDotsIndicator, "$baseDotsIndicator");
                baseDotsIndicator.e();
                return;
            }
        }
    }

}
