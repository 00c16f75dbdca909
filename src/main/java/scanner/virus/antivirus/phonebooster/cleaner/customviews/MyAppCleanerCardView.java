package scanner.virus.antivirus.phonebooster.cleaner.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * One category card of the app cleaner (images, videos, audio, documents, ... of a messenger;
 * cache, APKs, residual files on the choice screen). The code only writes the size it found into
 * it with {@link #setText2} and hides the cards it does not need.
 */
public class MyAppCleanerCardView extends CardView {

    public final TextView text2View;

    public MyAppCleanerCardView(Context context) {
        this(context, null);
    }

    public MyAppCleanerCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
        setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        text2View = new TextView(context);
        text2View.setGravity(Gravity.CENTER);
        text2View.setPadding(padding, padding, padding, padding);
        text2View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(text2View, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The size text, e.g. "12 MB".
     */
    public void setText2(String text) {
        text2View.setText(text);
    }

    /**
     * The battery-usage screen writes its used and remaining shares into the same text.
     */
    public void setText1(String text) {
        text2View.setText(text);
    }
}
