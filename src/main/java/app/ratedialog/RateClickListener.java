/*
 * Records a rating choice from a dialog. Index 0 stores 2 in the shared rate holder and sets the
 * rate_anim animation to 0.315 of its length, while any other index stores 4 and 0.4. Instances
 * built with the same IntRef overwrite one shared value, so the last click wins.
 */
package app.ratedialog;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.antivirus.mobilesecurity.viruscleaner.R;

import kotlin.jvm.internal.Ref;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RateClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Written on each click but never read here.
     */
    public final Ref.IntRef rateState;
    public final View dialogView;

    public RateClickListener(Ref.IntRef intRef, View view, int i) {
        this.index = i;
        this.rateState = intRef;
        this.dialogView = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                Ref.IntRef intRef = this.rateState;
                View view2 = this.dialogView;
                int i = SettingsFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(intRef, "$rate");
                Intrinsics.checkNotNullParameter(view2, "$okyDialogView");
                intRef.element = 2;
                ((LottieAnimationView) view2.findViewById(R.id.rate_anim)).setProgress(0.315f);
                return;
            default:
                Ref.IntRef intRef2 = this.rateState;
                View view3 = this.dialogView;
                int i2 = SettingsFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(intRef2, "$rate");
                Intrinsics.checkNotNullParameter(view3, "$okyDialogView");
                intRef2.element = 4;
                ((LottieAnimationView) view3.findViewById(R.id.rate_anim)).setProgress(0.4f);
                return;
        }
    }
}
