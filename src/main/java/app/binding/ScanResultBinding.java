/*
 * Holds a screen's back icon, three buttons, a status text and one plain view. Each is held under
 * two field names, and both names of a pair reach the same object, because the constructor assigns
 * every view to two fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScanResultBinding {
    @NonNull
    public final AppCompatImageView imageView2;
    @NonNull
    public final Button imageView3;
    @NonNull
    public final Button imageView4;
    @NonNull
    public final Button resultAppListTitle;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final View view19;

    @NonNull
    public final ConstraintLayout rootView;

    // The same views under the names AddWidgetsFragment reads (this is the fragment_add_widgets
    // binding): the three "add" buttons buttonAddW1..3, the back icon, and the "add manually" row
    // and its text.
    @NonNull
    public final Button buttonOne;
    @NonNull
    public final Button buttonTwo;
    @NonNull
    public final Button buttonThree;
    @NonNull
    public final AppCompatImageView iconBack;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;

    /**
     * Field names do not follow argument names. imageView3 and buttonOne are btnPause. imageView4
     * and buttonTwo are btnReScan. resultAppListTitle and buttonThree are btnStop. imageView2 and
     * iconBack are bmBack. The field textView5 takes tvStatusBlock1, not the textView5 argument,
     * and titleText shares that same view.
     */
    public ScanResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bmBack, @NonNull Button btnPause, @NonNull Button btnReScan, @NonNull Button btnStop, @NonNull ImageView constraintLayout3, @NonNull ImageFilterView ivBattery, @NonNull ImageView ivWifi, @NonNull ImageView scanResultLk1, @NonNull ImageView infoBlock2, @NonNull ImageView scanResultLk3, @NonNull ImageView scanResultLk4, @NonNull ScrollView scrollView, @NonNull TextView textView4, @NonNull TextView textView44, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView tvStatusBlock1, @NonNull View v, @NonNull View v3) {
        this.rootView = rootView;
        this.imageView2 = bmBack;
        this.imageView3 = btnPause;
        this.imageView4 = btnReScan;
        this.resultAppListTitle = btnStop;
        this.textView5 = tvStatusBlock1;
        this.view19 = v;
        this.buttonOne = btnPause;
        this.buttonTwo = btnReScan;
        this.buttonThree = btnStop;
        this.iconBack = bmBack;
        this.divider = v;
        this.titleText = tvStatusBlock1;
    }

}
