/*
 * Zero-argument callback that navigates from the complete-scan screen to the app-scan result
 * screen with a captured bundle and then returns Unit.
 */
package app.scan.coroutines;

import android.os.Bundle;

import com.antivirus.mobilesecurity.viruscleaner.R;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.CompleteScanFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompleteScanNavigateAction extends Lambda implements Function0 {

    public final CompleteScanFragment fragment;
    public final Bundle bundle;

    @Override
    public Object invoke() {
            // The bundle is passed on unchanged, so the result screen receives exactly what the
            // caller put in it.
            this.fragment.navigateToFragment(R.id.action_CompleteScan_to_AppScanResult, R.id.appScanResult, this.bundle);
        return Unit.INSTANCE;
    }

    public CompleteScanNavigateAction(CompleteScanFragment fragment, Bundle bundle) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
        this.bundle = bundle;
    }
}
