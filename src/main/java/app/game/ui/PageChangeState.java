package app.game.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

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

    /**
     * Pulls each page towards the current one by ratio pixels per page away from it, so the game
     * cards beside the current one show too. index is the pager orientation (0 horizontal); a
     * right-to-left language (title is the saved language code) mirrors the horizontal offset.
     */
    @Override
    public void transformPage(View page, float position) {
        float offset = -ratio * position;
        if (index == ViewPager2.ORIENTATION_HORIZONTAL) {
            boolean rtl = title != null && !title.isEmpty()
                    && TextUtils.getLayoutDirectionFromLocale(new Locale(title)) == View.LAYOUT_DIRECTION_RTL;
            page.setTranslationX(rtl ? -offset : offset);
        } else {
            page.setTranslationY(offset);
        }
    }
}
