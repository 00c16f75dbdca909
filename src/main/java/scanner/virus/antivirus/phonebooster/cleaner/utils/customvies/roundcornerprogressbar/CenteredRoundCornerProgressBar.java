/*
 * Progress bar variant that lets the parent draw each progress layout, then gives that layout
 * equal left and right margins computed from the bar's size, keeping its top and bottom margins.
 */
package scanner.virus.antivirus.phonebooster.cleaner.utils.customvies.roundcornerprogressbar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;

@Keep
public class CenteredRoundCornerProgressBar extends RoundCornerProgressBar {

  public CenteredRoundCornerProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CenteredRoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public CenteredRoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override public void drawProgress(LinearLayout progress, GradientDrawable gradientDrawable,
      float width, float realWidth, float height, int padding, int minWidth, boolean isFirstProgress) {
    // The parent draws first, so the margins set below replace whatever horizontal margins it
    // left.
    super.drawProgress(progress, gradientDrawable, width, realWidth, height, padding, minWidth, isFirstProgress);
    // The progress layout's params must be MarginLayoutParams, or this cast throws.
    ViewGroup.MarginLayoutParams marginLayoutParams =
        (ViewGroup.MarginLayoutParams) progress.getLayoutParams();

    // Example: height 20, minWidth 5, width 200, realWidth 100 gives (20 - 10 / 2) / 2 = 7.5,
    // truncated to a margin of 7.
    int margin = (int) ((height - (height - (2 * minWidth)) / (width / realWidth)) / 2);
    marginLayoutParams.setMargins(margin, marginLayoutParams.topMargin, margin, marginLayoutParams.bottomMargin);
    // Setting the params again makes the new margins take effect on the next layout.
    progress.setLayoutParams(marginLayoutParams);
  }
}
