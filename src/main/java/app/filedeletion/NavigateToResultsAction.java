/*
 * Zero-argument callback that, when invoked, moves the APK scan fragment to the result screen. It
 * uses the action and destination ids and passes along the bundle captured at construction. It
 * returns Unit, so Kotlin code can treat it as a function taking nothing and returning Unit.
 */
package app.filedeletion;

import android.os.Bundle;

import com.antivirus.mobilesecurity.viruscleaner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.ApkScanFragment;

public final class NavigateToResultsAction extends Lambda implements Function0 {
    public final Bundle arguments;
    public final ApkScanFragment fragment;

    public NavigateToResultsAction(ApkScanFragment apkScanFragment, Bundle bundle) {
        super(0);
        this.fragment = apkScanFragment;
        this.arguments = bundle;
    }

    @Override
    public Object invoke() {
        // The bundle is the one given to the constructor, unchanged, so its arguments are fixed
        // when this action is created.
        this.fragment.navigateToFragment(R.id.action_apkScan_to_result_fragment, R.id.result, this.arguments);
        return Unit.INSTANCE;
    }
}
