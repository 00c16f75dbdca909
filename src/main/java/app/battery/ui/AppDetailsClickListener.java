/*
 * Handles clicks on the app details screen, with one listener per button and an action code fixed
 * at construction choosing what happens. Each click reads the fragment's activity and packageName
 * at that moment. It then starts the package's launch intent, opens a store details page for the
 * package, or pops the navigation stack. Failures to launch the app are logged rather than thrown.
 */
package app.battery.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.AppDetailsFragment;

public final class AppDetailsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 or 1 launches the app, 2 opens the store page, and any
     * other value navigates up.
     */
    public final int action;

    /**
     * Read again on every click for its host activity and packageName, so a packageName set after
     * construction is still the one used.
     */
    public final AppDetailsFragment fragment;

    public AppDetailsClickListener(AppDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Actions 0 and 1 both launch the package. If detailsFragment.getActivity() gives null, the
            // click does nothing.
            case 0:
                {
                    AppDetailsFragment detailsFragment = this.fragment;
                    Activity activity = detailsFragment.getActivity();
                    if (activity != null) {
                        String appPackage = detailsFragment.packageName;
                        try {
                            // The launch intent comes from the package manager, and any exception
                            // from starting it lands in the catches below, where it is only
                            // logged.
                            activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(appPackage));
                        } catch (SecurityException e) {
                            Log.e("exceptionTag", "openApp: SecurityException " + e.getMessage());
                        } catch (Exception e) {
                            Log.e("exceptionTag", "openApp:  Exception " + e.getMessage());
                        }
                    }
                    return;
                }
            case 1:
                {
                    AppDetailsFragment detailsFragment = this.fragment;
                    Activity activity = detailsFragment.getActivity();
                    if (activity != null) {
                        String appPackage = detailsFragment.packageName;
                        try {
                            activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(appPackage));
                        } catch (SecurityException e) {
                            Log.e("exceptionTag", "openApp: SecurityException " + e.getMessage());
                        } catch (Exception e) {
                            Log.e("exceptionTag", "openApp:  Exception " + e.getMessage());
                        }
                    }
                    return;
                }
            case 2:
                {
                    AppDetailsFragment detailsFragment = this.fragment;
                    Activity activity = detailsFragment.getActivity();
                    if (activity != null) {
                        String appPackage = detailsFragment.packageName;
                        Uri uri = Uri.parse("market://details?id=" + appPackage);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // NO_HISTORY drops the store screen once the user leaves it, so Back does
                        // not return to it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // When no activity handles the market scheme, the same id is opened as
                            // an http details URL instead.
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + appPackage)));
                        }
                    }
                    return;
                }
            default:
                {
                    AppDetailsFragment detailsFragment = this.fragment;
                    // Reached for any action other than 0, 1 or 2, and pops this fragment through
                    // the navigation controller.
                    NavHostFragment.findNavController(detailsFragment).navigateUp();
                    return;
                }
        }
    }
}
