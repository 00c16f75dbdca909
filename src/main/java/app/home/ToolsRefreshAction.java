/*
 * Kotlin no-argument function used as the tools tab's native ad timer callback. When invoked, it
 * asks the tools fragment to set its native ads and returns Unit.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.MainFragment;

public final class ToolsRefreshAction extends Lambda implements Function0 {
    public final MainFragment fragment;

    public ToolsRefreshAction(MainFragment mainFragment) {
        super(0);
        this.fragment = mainFragment;
    }

    @Override
    public Object invoke() {
        fragment.toolsFragment.setToolsNativeAds();
        return Unit.INSTANCE;
    }
}
