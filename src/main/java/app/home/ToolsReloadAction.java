/*
 * Kotlin no-argument function used as the home tab's native ad timer callback. When invoked, it
 * loads the home fragment's native ad and returns Unit.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.MainFragment;

public final class ToolsReloadAction extends Lambda implements Function0 {
    public final MainFragment fragment;

    public ToolsReloadAction(MainFragment mainFragment) {
        super(0);
        this.fragment = mainFragment;
    }

    @Override
    public Object invoke() {
        fragment.homeFragment.loadNativeAd();
        return Unit.INSTANCE;
    }
}
