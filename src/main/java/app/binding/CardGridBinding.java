/*
 * Wraps one grid layout by keeping its root and two card views in final fields, all set once by
 * the constructor.
 */
package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import scanner.virus.antivirus.phonebooster.cleaner.customviews.MyCardView;

public final class CardGridBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MyCardView myCardView;
    @NonNull
    public final MyCardView myCardView2;

    /**
     * The two card fields come from the last two arguments, in order. A caller that swaps them
     * swaps which view is myCardView and which is myCardView2. Every earlier argument only has to
     * match its declared type.
     */
    public CardGridBinding(@NonNull ConstraintLayout rootView, @NonNull CardView button1, @NonNull FrameLayout button2, @NonNull Button button3, @NonNull Button button4, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull MyCardView myCardView, @NonNull MyCardView myCardView2) {
        this.rootView = rootView;
        this.myCardView = myCardView;
        this.myCardView2 = myCardView2;
    }

}
