/*
 * Click handler for permission dialog buttons on ToolsFragment2. It always dismisses the
 * fragment's dialog first and then opens a settings screen, passing the stored argument on.
 */
package app.fragment.base;

import android.view.View;

public final class FragmentArgClickListener implements View.OnClickListener {
    public final int argument;
    public final int clickId;
    public final ToolsFragment2 fragment;

    public FragmentArgClickListener(ToolsFragment2 toolsFragment, int i, int i2) {
        this.clickId = i2;
        this.fragment = toolsFragment;
        this.argument = i;
    }

    @Override 
    public final void onClick(View view) {
        // clickId 0 and 1 open the permission settings; any other value opens the app settings
        // instead.
        switch (this.clickId) {
            case 0:
                this.fragment.getDialog().dismiss();
                this.fragment.openPermissionSettings(this.argument);
                return;
            case 1:
                this.fragment.getDialog().dismiss();
                this.fragment.openPermissionSettings(this.argument);
                return;
            default:
                this.fragment.getDialog().dismiss();
                this.fragment.openAppSettings(this.argument);
                return;
        }
    }
}
