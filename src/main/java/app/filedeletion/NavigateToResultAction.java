package app.filedeletion;

import android.os.Bundle;

import com.antivirus.mobilesecurity.viruscleaner.R;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.LargeFileFragment;

/**
 * Navigates from the large-file screen to the result screen and passes bundle as the arguments for
 * the destination.
 */
public final class NavigateToResultAction extends lc.j_2 implements kc.a_2 {
    public final LargeFileFragment fragment;

    public final Bundle bundle;

    @Override
    public Object invoke() {
        d.i_2.f(fragment).k(R.id.action_LargeFile_to_Result, bundle, null);
        return zb.n_2.a;
    }

    public NavigateToResultAction(LargeFileFragment fragment, Bundle bundle) {
        super(0);
        this.fragment = fragment;
        this.bundle = bundle;
    }
}
