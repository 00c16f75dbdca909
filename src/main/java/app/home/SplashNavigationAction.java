/*
 * Picks where the splash screen navigates when it is invoked as a no-argument Kotlin function. By
 * default it follows the splash-to-main action to the main fragment. Only when isTagSelectionShown
 * is still false and ads are enabled does it go, with no action id, to the feature or language
 * selection fragment. AppUtils' last time value decides which of the two.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;

import app.fragment.base.BaseFragment;
import app.utils.AppUtils;
import com.antivirus.mobilesecurity.viruscleaner.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.SplashFragment;
import kotlin.Unit;

public final class SplashNavigationAction extends Lambda implements Function0 {
    public final SplashFragment fragment;

    public SplashNavigationAction(SplashFragment splashFragment) {
        super(0);
        this.fragment = splashFragment;
    }

    @Override
    public Object invoke() {
        SplashFragment splashFragment = this.fragment;
        boolean z = SplashFragment.splashShown;
        Context context = splashFragment.requireContext();
        Intrinsics.checkNotNullParameter(context, "context");
        int i = R.id.mainFragment;
        Integer valueOf = R.id.action_splash_to_mainFragment;
        if (!context.getSharedPreferences("mySharedPrefNew", 0).getBoolean("isTagSelectionShown", false) && AppUtils.INSTANCE.getShowAds()) {
            valueOf = null;
            // Example: with the flag unset, ads on and lastTime 0, the action is null and the
            // destination is featureSelectionFragment. With lastTime 5 the destination is
            // langSelectFragment instead.
            i = AppUtils.INSTANCE.getLastTime() == 0 ? R.id.featureSelectionFragment : R.id.langSelectFragment;
        }
        this.fragment.navigateToFragment(valueOf, i, new Bundle());
        return Unit.INSTANCE;
    }
}
