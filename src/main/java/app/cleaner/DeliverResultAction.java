/*
 * Zero-argument Kotlin function object that, when invoked, asks the held AppCleanerDetailsFragment
 * to navigate to the R.id.result destination with the stored Bundle. Construction only captures
 * the fragment and bundle, and nothing moves until invoke runs.
 */
package app.cleaner;

import android.os.Bundle;

import com.antivirus.mobilesecurity.viruscleaner.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerDetailsFragment;

public final class DeliverResultAction extends Lambda implements Function0 {
    public final Bundle bundle;
    public final AppCleanerDetailsFragment fragment;

    public DeliverResultAction(AppCleanerDetailsFragment appCleanerDetailsFragment, Bundle bundle) {
        super(0);
        this.fragment = appCleanerDetailsFragment;
        this.bundle = bundle;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.fragment.navigateToFragment(null, R.id.result, this.bundle);
        // Unit.INSTANCE is returned because Function0 must yield an object.
        return Unit.INSTANCE;
    }
}
