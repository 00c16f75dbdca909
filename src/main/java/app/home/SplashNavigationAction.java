package app.home;

import android.content.Context;

import app.fragment.base.BaseFragment;
import app.utils.AppUtils;
import com.antivirus.mobilesecurity.viruscleaner.R;
import kc.a_2;
import lc.j_2;
import r3.c_2;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.SplashFragment;
import zb.n_2;

public final class SplashNavigationAction extends j_2 implements a_2 {
    public final SplashFragment fragment;

    public SplashNavigationAction(SplashFragment splashFragment) {
        super(0);
        this.fragment = splashFragment;
    }

    @Override
    public Object invoke() {
        SplashFragment splashFragment = this.fragment;
        boolean z = SplashFragment.splashShown;
        Context context = splashFragment.i0();
        c_2.j(context, "context");
        int i = R.id.mainFragment;
        Integer valueOf = R.id.action_splash_to_mainFragment;
        // Navigation defaults to the action into mainFragment. If isTagSelectionShown is false and
        // showAds is on, navigation goes to an onboarding screen with no action id.
        if (!context.getSharedPreferences("mySharedPrefNew", 0).getBoolean("isTagSelectionShown", false) && AppUtils.showAds) {
            valueOf = null;
            // A lastTime of 0 picks feature selection; any other value picks language selection.
            i = AppUtils.lastTime == 0 ? R.id.featureSelectionFragment : R.id.langSelectFragment;
        }
        BaseFragment.navigate$default(this.fragment, valueOf, i, null, 4, (Object) null);
        return n_2.a;
    }
}
