/*
 * Draws a rounded progress bar on top of a third-party base class. The class supplies its own
 * layout resource and leaves the style, view and draw hooks empty, so all sizing happens in
 * drawProgress. That method rounds the progress view's corners, sets its width in proportion to
 * progress over max, and pinches its vertical margins while the bar is shorter than it is tall.
 * drawSecondaryProgress repeats that math, then narrows the view and shifts it right by nearly the
 * secondary width, so it starts where the secondary bar ends.
 */
package scanner.virus.antivirus.phonebooster.cleaner.utils.customvies.roundcornerprogressbar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;

import com.antivirus.mobilesecurity.viruscleaner.R;

import com.akexorcist.roundcornerprogressbar.common.BaseRoundCornerProgressBar;

@Keep
public class RoundCornerProgressBar extends BaseRoundCornerProgressBar {
    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int initLayout() {
        return R.layout.layout_round_corner_progress_bar;
    }

    @Override
    public void initStyleable(Context context, AttributeSet attrs) {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onViewDraw() {

    }

    @Override
    public void drawProgress(LinearLayout progressView, GradientDrawable progressDrawable, float max,
                                float progress, float width, int height,
                                int paddingSize, boolean paddingNeeded) {
        // Integer division binds first, so height 20 and padding 4 give a radius of 20 - 2 = 18.
        // All eight radii are equal, so every corner rounds the same.
        int radius = height - paddingSize / 2;
        progressDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        progressView.setBackground(progressDrawable);
        // The inner width is scaled by progress over max: width 200, padding 4, max 100 and
        // progress 25 give 192 / 4 = 48. Progress 0 makes the divisor infinite, so the width
        // truncates to 0.
        int progressViewWidth = (int) ((width - paddingSize * 2) / (max / progress));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();
        layoutParams.width = progressViewWidth;
        // A short bar gets equal top and bottom margins so its ends stay round. Height 20, padding
        // 4 and width 10 give 4 + 5 < 20, so the margins are 16 - 5 = 11; once the bar is wide
        // enough, the margins reset to 0.
        if (paddingSize + progressViewWidth / 2 < height) {
            layoutParams.bottomMargin = layoutParams.topMargin = Math.max(height - paddingSize, 0) - progressViewWidth / 2;
        } else {
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;
        }
        progressView.setLayoutParams(layoutParams);
    }

    public void drawSecondaryProgress(
            LinearLayout progressView, GradientDrawable progressDrawable, float max,
            float progress, float width, int height,
            int paddingSize, boolean paddingNeeded,float secondaryMax, float newSecondaryProgress,float secondaryWidth,int secondaryHeight,int secondaryPaddingSize) {

        // The secondary width uses the same proportion but with the secondary max, width and
        // padding; the primary max and size play no part.
        int secondaryViewWidth = (int)((secondaryWidth - secondaryPaddingSize * 2) / (secondaryMax / newSecondaryProgress));

        int radius = height - paddingSize / 2;
        progressDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        progressView.setBackground(progressDrawable);
        int progressViewWidth = (int) ((width - paddingSize * 2) / (max / progress));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();
        // The primary view's width excludes the span before its left margin, so it ends at the progress.
        layoutParams.width = Math.max(progressViewWidth - (secondaryViewWidth > 15 ? secondaryViewWidth - 15 : secondaryViewWidth), 0);
        if (paddingSize + progressViewWidth / 2 < height) {
            layoutParams.bottomMargin = layoutParams.topMargin = Math.max(height - paddingSize, 0) - progressViewWidth / 2;
        } else {
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;
        }
        progressView.setLayoutParams(layoutParams);

        // Shift the view to start where the secondary progress ends, overlapping it slightly
        ViewGroup.MarginLayoutParams layoutParamssecodary = (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();
        // The two bars overlap by 15 pixels when the secondary is wider than 15. A secondary of 60
        // gives a left margin of 45 and a primary width of 48 - 45 = 3 above. A secondary of 10
        // gives a margin of 10 and no overlap.
        int leftMargin = secondaryViewWidth > 15 ? secondaryViewWidth - 15 : secondaryViewWidth;
        Log.d("dataattat", "drawSecondaryProgress: " + secondaryViewWidth);
        // Only the left margin changes; top, right and bottom carry over from the params just set.
        layoutParamssecodary.setMargins(leftMargin, layoutParamssecodary.topMargin, layoutParamssecodary.rightMargin, layoutParamssecodary.bottomMargin);
        progressView.setLayoutParams(layoutParamssecodary);
    }
}
