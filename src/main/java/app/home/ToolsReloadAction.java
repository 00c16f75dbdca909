package app.home;

import lc.j_2;
import kc.a_2;
import zb.n_2;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.MainFragment;

public final class ToolsReloadAction extends j_2 implements a_2 {
    public final MainFragment fragment;

    public ToolsReloadAction(MainFragment mainFragment) {
        super(0);
        this.fragment = mainFragment;
    }

    /**
     * Passed to startNativeAdTimer by the home tab click. It loads the home fragment's native ad.
     */
    @Override
    public Object invoke() {
        fragment.homeFragment.loadNativeAd();
        return n_2.a;
    }
}
