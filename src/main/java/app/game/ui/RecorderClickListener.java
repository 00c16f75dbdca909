/*
 * Click handler shared by several recorder settings controls. The action id fixed at construction
 * picks which option list the fragment shows in a popup anchored to the clicked view; any other id
 * closes the open popup instead.
 */
package app.game.ui;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.RecorderSettingsFragment;

public final class RecorderClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 3 choose the delay, resolution, fps and sound option lists; any other value
     * dismisses the popup.
     */
    public final int actionId;
    public final RecorderSettingsFragment fragment;

    public RecorderClickListener(RecorderSettingsFragment recorderSettingsFragment, int i) {
        this.actionId = i;
        this.fragment = recorderSettingsFragment;
    }

    @Override 
    public final void onClick(View view) {
        RecorderSettingsFragment recorderSettingsFragment;
        switch (this.actionId) {
            case 0:
                recorderSettingsFragment = this.fragment;
                int i = RecorderSettingsFragment.staticState;
                // Fails fast if the listener was built with a null fragment, before any popup work
                // starts.
                Intrinsics.checkNotNullParameter(recorderSettingsFragment, "this$0");
                // showPopup receives this view, so a null view fails here instead of inside
                // it.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                recorderSettingsFragment.showPopup(view, recorderSettingsFragment.delayOptions);
                return;
            case 1:
                recorderSettingsFragment = this.fragment;
                int i2 = RecorderSettingsFragment.staticState;
                Intrinsics.checkNotNullParameter(recorderSettingsFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Same flow as case 0, anchored to the clicked view but showing the resolution
                // options.
                recorderSettingsFragment.showPopup(view, recorderSettingsFragment.resolutionOptions);
                return;
            case 2:
                recorderSettingsFragment = this.fragment;
                int i3 = RecorderSettingsFragment.staticState;
                Intrinsics.checkNotNullParameter(recorderSettingsFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Shows the frame rate options, again anchored to the clicked view.
                recorderSettingsFragment.showPopup(view, recorderSettingsFragment.fpsOptions);
                return;
            case 3:
                recorderSettingsFragment = this.fragment;
                int i4 = RecorderSettingsFragment.staticState;
                Intrinsics.checkNotNullParameter(recorderSettingsFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Shows the sound options; a null view fails at the check above first.
                recorderSettingsFragment.showPopup(view, recorderSettingsFragment.soundOptions);
                return;
            default:
                // Any id outside 0 to 3 lands here, including negative values.
                recorderSettingsFragment = this.fragment;
                int i5 = RecorderSettingsFragment.staticState;
                Intrinsics.checkNotNullParameter(recorderSettingsFragment, "this$0");
                PopupWindow popupWindow = recorderSettingsFragment.popupWindow;
                // Dismisses only a window that exists and is still showing, so a repeated click is
                // harmless.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                // Cleared either way, so the fragment keeps no reference to a closed window.
                recorderSettingsFragment.popupWindow = null;
                return;
        }
    }
}
