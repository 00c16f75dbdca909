/*
 * Kotlin no-argument function that shows the fragment's exit dialog and then sets
 * AppOpenManager.isDialogShowing, which DismissListener and the exit dialog's click handlers clear
 * again.
 */
package app.fragment.base;

import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowAdFlagLambda extends Lambda implements Function0 {
    public final ToolsFragment2 fragment;

    public ShowAdFlagLambda(ToolsFragment2 toolsFragment2) {
        super(0);
        this.fragment = toolsFragment2;
    }

    @Override 
    public Object invoke() {
        this.fragment.showExitDialog();
        // The flag is raised only after showExitDialog returns.
        AppOpenManager.isDialogShowing = true;
        return Unit.INSTANCE;
    }
}
