package app.filedeletion;

import android.os.Bundle;

import com.antivirus.mobilesecurity.viruscleaner.R;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.ApkScanFragment;

/**
 * Deferred navigation from the APK scan screen to the result screen, passing the given bundle as
 * arguments.
 */
public final class NavigateToResultsAction extends lc.j_2 implements kc.a_2 {
    public final Bundle arguments;
    public final ApkScanFragment fragment;

    public NavigateToResultsAction(ApkScanFragment apkScanFragment, Bundle bundle) {
        super(0);
        this.fragment = apkScanFragment;
        this.arguments = bundle;
    }

    @Override
    public Object invoke() {
        this.fragment.navigateToFragment(R.id.action_apkScan_to_result_fragment, R.id.result, this.arguments);
        return zb.n_2.a;
    }
}
