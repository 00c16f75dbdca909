package app.home;

import lc.j_2;
import kc.a_2;
import zb.n_2;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.MainFragment;

public final class ToolsRefreshAction extends j_2 implements a_2 {
    public final MainFragment fragment;

    public ToolsRefreshAction(MainFragment mainFragment) {
        super(0);
        this.fragment = mainFragment;
    }

    /**
     * Passed to startNativeAdTimer by the tools tab click. It refreshes the tools fragment's
     * native ads.
     */
    @Override
    public Object invoke() {
        fragment.toolsFragment.setToolsNativeAds();
        return n_2.a;
    }
}
