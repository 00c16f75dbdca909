package app.game.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

/**
 * Holds a language code, page offset and orientation, all fixed at construction.
 */
public final class GamePageTransformer implements ViewPager2.PageTransformer {
    public final int orientation;
    public final String languageCode;
    public final float offsetPx;

    public GamePageTransformer(String languageCode, float offsetPx, int orientation) {
        this.orientation = orientation;
        this.languageCode = languageCode;
        this.offsetPx = offsetPx;
    }

    /**
     * Pulls each page towards the current one by offsetPx pixels per page away from it, so the game
     * cards beside the current one show too. orientation is the pager orientation (0 horizontal); a
     * right-to-left language (languageCode is the saved language code) mirrors the horizontal offset.
     */
    @Override
    public void transformPage(View page, float position) {
        float offset = -offsetPx * position;
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            boolean rtl = languageCode != null && !languageCode.isEmpty()
                    && TextUtils.getLayoutDirectionFromLocale(new Locale(languageCode)) == View.LAYOUT_DIRECTION_RTL;
            page.setTranslationX(rtl ? -offset : offset);
        } else {
            page.setTranslationY(offset);
        }
    }
}
