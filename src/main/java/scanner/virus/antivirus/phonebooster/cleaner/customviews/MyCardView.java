package scanner.virus.antivirus.phonebooster.cleaner.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;

/**
 * A feature card: an icon over a one-line title, on a card whose colour is the feature's tint.
 * Used by the Tools launchers, the Home tab, the exit dialog's two suggestions and the scan
 * results' suggestion cards; the code fills it with {@link #setImage}, {@link #setText1} and
 * {@link #setColorTint}, and a click on it is the card's own click listener.
 */
public class MyCardView extends CardView {

    public final ImageView imageView;
    public final TextView text1View;

    public MyCardView(Context context) {
        this(context, null);
    }

    public MyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
        setRadius(dp(12));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) dp(12);
        content.setPadding(padding, padding, padding, padding);
        imageView = new ImageView(context);
        int iconSize = (int) dp(48);
        content.addView(imageView, new LinearLayout.LayoutParams(iconSize, iconSize));
        text1View = new TextView(context);
        text1View.setGravity(Gravity.CENTER);
        text1View.setMaxLines(1);
        text1View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.addView(text1View, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void setText1(String text) {
        text1View.setText(text);
    }

    /**
     * The card's background colour (a resolved colour, not a resource id); the title turns white
     * on a dark colour and black on a light one, so it stays readable on every tint.
     */
    public void setColorTint(int color) {
        setCardBackgroundColor(color);
        text1View.setTextColor(ColorUtils.calculateLuminance(color) < 0.18 ? Color.WHITE : Color.BLACK);
    }
}
