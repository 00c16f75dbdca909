/*
 * Keeps the root of a chart header layout together with one image view from it, both set once by
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardHeaderBinding {
    @NonNull
    public final AppCompatImageView diskChartExtLabel1;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * diskChartExtLabel1 takes the first view argument, the AppCompatImageView diskChartExtLabel.
     * It does not take diskChartExtLabel2, which is a ScrollView.
     */
    public CardHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView diskChartExtLabel, @NonNull ImageView diskChartLabel, @NonNull ScrollView diskChartExtLabel2, @NonNull TextView diskChartExtLabel3, @NonNull TextView diskChartExtLabel4, @NonNull TextView diskChartLabel2, @NonNull TextView diskChartLabel3, @NonNull TextView diskChartTitle, @NonNull View v, @NonNull View v2, @NonNull View v3) {
        this.rootView = rootView;
        this.diskChartExtLabel1 = diskChartExtLabel;
    }

}
