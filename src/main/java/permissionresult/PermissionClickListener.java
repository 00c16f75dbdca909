/*
 * Handles clicks on buttons inside ResultFragment's permission dialogs, picking the action from
 * the case id fixed at construction. Every case first dismisses the fragment's dialog. Some cases
 * then start a follow-up: a fine-location permission request, the location settings screen, the
 * usage-access settings screen plus a help activity, or the app details settings. One class serves
 * all of these dialogs, so a fragment may hold several listeners that differ only in caseId.
 * PermissionResultCallback creates ids 8 and 9 for its location popup.
 */
package permissionresult;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import scanner.virus.antivirus.phonebooster.cleaner.activities.PermissionHelpActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment;

public final class PermissionClickListener implements View.OnClickListener {
    /**
     * Ids 1, 3, 6 and 7, and any id other than 0, 2, 4, 5 or 8, only dismiss the dialog.
     */
    public final int caseId;
    public final ResultFragment fragment;

    public PermissionClickListener(ResultFragment fragment, int id) {
        // The switch has only a default branch, so every id is stored unchanged.
        switch (id) {
            default:
                this.caseId = id;
                this.fragment = fragment;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                ResultFragment fragment = this.fragment;
                boolean resultEnabled = ResultFragment.resultEnabled;
                Intrinsics.checkNotNullParameter(fragment,"this$0");
                fragment.getDialog().dismiss();
                // Launches through the fragment's fourthResultLauncher with no options; the
                // outcome goes to whatever callback that launcher was registered with.
                fragment.fourthResultLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION, null);
                break;

            case 1:
                fragment = this.fragment;
                resultEnabled = ResultFragment.resultEnabled;
                Intrinsics.checkNotNullParameter(fragment,"this$0");
                fragment.getDialog().dismiss();
                break;

        case 2:
                    fragment = this.fragment;
                    resultEnabled = ResultFragment.resultEnabled;
                    Intrinsics.checkNotNullParameter(fragment,"this$0");
                    fragment.getDialog().dismiss();
                    // The settings screen is started for a result with request code 2296, which
                    // comes back through the fragment's onActivityResult.
                    fragment.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 2296);
                break;
            case 3:
                    fragment = this.fragment;
                    resultEnabled = ResultFragment.resultEnabled;
                    Intrinsics.checkNotNullParameter(fragment,"this$0");
                    fragment.getDialog().dismiss();
                break;
            case 4:
                    fragment = this.fragment;
                    resultEnabled = ResultFragment.resultEnabled;
                    Intrinsics.checkNotNullParameter(fragment,"this$0");
                    fragment.getDialog().dismiss();
                    // Starts usage-access settings for result with code 2293, then immediately
                    // starts PermissionHelpActivity with perType 2; requireContext throws if the
                    // fragment is no longer attached.
                    fragment.startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), 2293);
                    Intent perIntent = new Intent(fragment.requireContext(), PermissionHelpActivity.class);
                    perIntent.putExtra("perType", 2);
                    fragment.startActivity(perIntent);
                break;
            case 5:
                    fragment = this.fragment;
                    resultEnabled = ResultFragment.resultEnabled;
                    Intrinsics.checkNotNullParameter(fragment,"this$0");
                    fragment.getDialog().dismiss();
                    // Identical steps to case 4.
                    fragment.startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), 2293);
                    perIntent = new Intent(fragment.requireContext(), PermissionHelpActivity.class);
                    perIntent.putExtra("perType", 2);
                    fragment.startActivity(perIntent);
                break;
            case 6:
                fragment = this.fragment;
                resultEnabled = ResultFragment.resultEnabled;
                Intrinsics.checkNotNullParameter(fragment,"this$0");
                fragment.getDialog().dismiss();
                break;
            case 7:
                fragment = this.fragment;
                resultEnabled = ResultFragment.resultEnabled;
                Intrinsics.checkNotNullParameter(fragment,"this$0");
                fragment.getDialog().dismiss();
                break;
            case 8:
                fragment = this.fragment;
                resultEnabled = ResultFragment.resultEnabled;
                Intrinsics.checkNotNullParameter(fragment,"this$0");
                fragment.getDialog().dismiss();
                // Reached from textView1 of the location popup built by PermissionResultCallback;
                // it delegates to the fragment with request code 2297.
                fragment.openAppDetailsSettings(2297);
                break;
            default:
                fragment = this.fragment;
                resultEnabled = ResultFragment.resultEnabled;
                Intrinsics.checkNotNullParameter(fragment,"this$0");
                // Id 9, set on that popup's textView2, lands here and only dismisses.
                fragment.getDialog().dismiss();
                break;
        }

    }
}
