/*
 * Turns a pager's continuous scroll position into calls on a pair of dots. onPageScrolled splits
 * position plus offset into rightPosition (the whole page) and leftPosition (the page after it),
 * passes both with the fraction to scrollDots, then calls resetDot on dots the scroll has skipped.
 * currentPosition and nextPosition keep the pair from the previous in-range call, which is how
 * skipped dots are found. Subclasses supply getCount, scrollDots and resetDot.
 */
package app.ui;

import kotlin.collections.IntIterator;

import java.util.Iterator;

import kotlin.ranges.RangesKt;

import kotlin.ranges.IntRange;

public abstract class PageChangeTracker {
    /**
     * Stays -1 until the first in-range scroll; while it is -1 no dot is reset.
     */
    public int currentPosition = -1;
    public int nextPosition = -1;

    public abstract int getCount();

    public final void onPageScrolled(int position, float positionOffset) {
        boolean atLastPage = false;

        // e.g. 5 pages, position 4 and offset 0: the total 4.0 equals the last index 4, is nudged
        // to 3.9999, and gives the pair 3 and 4 instead of 4 and 5.
        float totalOffsetPosition = position + positionOffset;
        float lastPosition = getCount() - 1;
        if (totalOffsetPosition == lastPosition) {
            atLastPage = true;
        }
        if (atLastPage) {
            // Step back slightly so the following index stays within range
            totalOffsetPosition -= 1.0E-4f;
        }
        int rightPosition = (int) totalOffsetPosition;
        int leftPosition = rightPosition + 1;
        // Out-of-range pairs are dropped without touching state; with a count of 0 or 1 the next
        // index always exceeds the last, so nothing is ever scrolled.
        if (!(((float) leftPosition) > lastPosition || rightPosition < 0)) {
            // totalOffsetPosition % 1 is the fraction, e.g. 2.25 gives the pair 2 and 3 with
            // offset 0.25.
            scrollDots(rightPosition, leftPosition, totalOffsetPosition % 1);

            if (this.currentPosition != -1) {
                // A forward jump, e.g. from 1 to 4, resets 1, 2 and 3, since until excludes its
                // end.
                if (rightPosition > currentPosition) {
                    Iterator t = RangesKt.until(currentPosition, rightPosition).iterator();

                    while (t.hasNext()) {
                        resetDot(((IntIterator) t).nextInt());
                    }
                }
                // A backward move, e.g. nextPosition 5 to leftPosition 2, resets 5, then 3, 4 and
                // 5, since IntRange includes its end.
                if (leftPosition < this.nextPosition) {
                    resetDot(this.nextPosition);
                    Iterator t = new IntRange(leftPosition + 1, this.nextPosition).iterator();

                    while (t.hasNext()) {
                        resetDot(((IntIterator) t).nextInt());
                    }
                }
            }

            // Saved only for in-range pairs and used as the baseline on the next call.
            this.currentPosition = rightPosition;
            this.nextPosition = leftPosition;
        }
    }

    /**
     * For non-negative positions offset lies in [0, 1), with next always selected plus one.
     */
    public abstract void scrollDots(int selected, int next, float offset);

    public abstract void resetDot(int index);
}
