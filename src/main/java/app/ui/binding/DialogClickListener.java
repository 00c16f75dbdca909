/*
 * Dialog button handler for MainActivity. Its action is fixed by which when it is constructed, not
 * by the button the user clicks.
 */
package app.ui.binding;

import android.content.DialogInterface;

import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final MainActivity activity;

    public DialogClickListener(MainActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int button) {
        int which = this.which;
        MainActivity activity = this.activity;
        // The clicked button is ignored. A which of 0 runs checkForAppUpdate, and any other value,
        // e.g. 1, calls finishAffinity, which closes this activity and those below it in its task.
        switch (which) {
            case 0:
                activity.checkForAppUpdate();
                return;
            default:
                activity.finishAffinity();
                return;
        }
    }
}
