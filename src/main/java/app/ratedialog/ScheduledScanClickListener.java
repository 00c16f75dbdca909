/*
 * Turns scheduleSwitch on in ScheduledScanFragment; both index values lead to the same call.
 */
package app.ratedialog;

import android.view.View;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.ScheduledScanFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledScanClickListener implements View.OnClickListener {
    public final int index;
    public final ScheduledScanFragment fragment;

    public ScheduledScanClickListener(ScheduledScanFragment scheduledScanFragment, int i) {
        this.index = i;
        this.fragment = scheduledScanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ScheduledScanFragment scheduledScanFragment = this.fragment;
                int defaultValue = ScheduledScanFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(scheduledScanFragment, "this$0");
                // setChecked(true) fires the switch's checked-change listener only when the switch
                // was off, so repeated clicks do nothing further.
                scheduledScanFragment.getBinding().scheduleSwitch.setChecked(true);
                return;
            default:
                ScheduledScanFragment scheduledScanFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(scheduledScanFragment2, "this$0");
                scheduledScanFragment2.getBinding().scheduleSwitch.setChecked(true);
                return;
        }
    }
}
