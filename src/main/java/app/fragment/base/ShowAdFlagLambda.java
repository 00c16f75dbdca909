package app.fragment.base;

import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager;

public final class ShowAdFlagLambda extends lc.j_2 implements kc.a_2 {
    public final ToolsFragment2 fragment;

    public ShowAdFlagLambda(ToolsFragment2 toolsFragment2) {
        super(0);
        this.fragment = toolsFragment2;
    }

    @Override 
    public Object invoke() {
        this.fragment.showExitDialog();
        // The flag is set only after showExitDialog returns. It stays true until one of the click
        // or dismiss listeners clears it.
        AppOpenManager.isDialogShowing = true;
        return zb.n_2.a;
    }
}
