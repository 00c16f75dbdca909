package app.scan.coroutines;

import android.os.Bundle;

import com.antivirus.mobilesecurity.viruscleaner.R;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.CompleteScanFragment;

/**
 * Navigates from CompleteScan to AppScanResult with the stored bundle.
 */
@ec.e_2(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.CompleteScanFragment$openCompleteScanResult$1$2", f = "CompleteScanFragment.kt", l = {}, m = "invokeSuspend")
public final class CompleteScanNavigationCoroutine extends ec.h_2 implements kc.p_2 {

    public final Bundle bundle;
    public final CompleteScanFragment fragment;

    public CompleteScanNavigationCoroutine(CompleteScanFragment completeScanFragment, Bundle bundle2, cc.d_2<? super CompleteScanNavigationCoroutine> continuation) {
        super(2, (cc.d_2) continuation);
        this.fragment = completeScanFragment;
        this.bundle = bundle2;
    }

    @Override
    public final cc.d_2<zb.n_2> n(Object obj, cc.d_2<?> continuation) {
        // Builds a copy bound to the new continuation; it keeps the same fragment and bundle.
        return (cc.d_2<zb.n_2>) (cc.d_2) new CompleteScanNavigationCoroutine(this.fragment, this.bundle, (cc.d_2) continuation);
    }

    @Override
    public Object g(Object obj, Object obj2) {
        new CompleteScanNavigationCoroutine(this.fragment, this.bundle, (cc.d_2) obj2);
        zb.n_2 unit = zb.n_2.a;
        s8.b_2.q(unit);
        // Navigates directly on this instance, with the same action and bundle as q.
        d.i_2.f(this.fragment).k(R.id.action_CompleteScan_to_AppScanResult, this.bundle, null);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        // Runs before the navigation, so the navigation is skipped if this call throws.
        s8.b_2.q(obj);
        d.i_2.f(this.fragment).k(R.id.action_CompleteScan_to_AppScanResult, this.bundle, null);
        return zb.n_2.a;
    }
}
