package app.scan.coroutines;

import android.os.Bundle;

import com.antivirus.mobilesecurity.viruscleaner.R;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.CompleteScanFragment;

/**
 * Navigates from CompleteScan to AppScanResult, passing the bundle as given, and returns the unit
 * value.
 */
public final class CompleteScanNavigateAction extends lc.j_2 implements kc.a_2 {

    public final CompleteScanFragment fragment;
    public final Bundle bundle;

    @Override
    public Object invoke() {
            this.fragment.navigateToFragment(R.id.action_CompleteScan_to_AppScanResult, R.id.appScanResult, this.bundle);
        return zb.n_2.a;
    }

    public CompleteScanNavigateAction(CompleteScanFragment fragment, Bundle bundle) {
        super(0);
        this.fragment = fragment;
        this.bundle = bundle;
    }
}
