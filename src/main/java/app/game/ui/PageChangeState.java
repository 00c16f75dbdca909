package app.game.ui;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds a page title, ratio and index, all fixed at construction.
 */
public final class PageChangeState implements ViewPager2.PageTransformer {
    public final int index;
    public final String title;
    public final float ratio;

    public PageChangeState(String title, float ratio, int index) {
        this.index = index;
        this.title = title;
        this.ratio = ratio;
    }
}
