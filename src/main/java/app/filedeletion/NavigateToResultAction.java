/*
 * No-argument Kotlin function that, when invoked, navigates from the large-file screen to the
 * result screen with the given Bundle and returns Unit.
 */
package app.filedeletion;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.antivirus.mobilesecurity.viruscleaner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.LargeFileFragment;

public final class NavigateToResultAction extends Lambda implements Function0 {
    public final LargeFileFragment fragment;

    public final Bundle bundle;

    @Override
    public Object invoke() {
        // Passing null NavOptions means no extra navigation options are applied.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_LargeFile_to_Result, bundle, null);
        return Unit.INSTANCE;
    }

    public NavigateToResultAction(LargeFileFragment fragment, Bundle bundle) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.bundle = bundle;
    }
}
