/*
 * Click handler for an exit dialog button on ToolsFragment2. It clears the shared
 * AppOpenManager.isDialogShowing flag, asks the fragment to navigate using the stored code and
 * label, and then dismisses the fragment's styled dialog.
 */
package app.fragment.base;

import android.view.View;

import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager;

public final class ActionClickListener implements View.OnClickListener {
    public final int clickId;
    public final int code;
    public final ToolsFragment2 fragment;
    public final String label;

    public ActionClickListener(ToolsFragment2 toolsFragment, int code, String label, int clickId) {
        this.clickId = clickId;
        this.fragment = toolsFragment;
        this.code = code;
        this.label = label;
    }

    @Override 
    public final void onClick(View view) {
        // Both branches run the same three steps, so clickId does not change the outcome; the flag
        // is always cleared before navigation starts.
        switch (this.clickId) {
            case 0:
                AppOpenManager.isDialogShowing = false;
                this.fragment.navigateFromExit(this.code, this.label);
                this.fragment.dismissDialog(this.fragment.getStyledDialog());
                return;
            default:
                AppOpenManager.isDialogShowing = false;
                this.fragment.navigateFromExit(this.code, this.label);
                this.fragment.dismissDialog(this.fragment.getStyledDialog());
                return;
        }
    }
}
