/*
 * Handles notification action broadcasts for three actions. ACTION_RAM and ACTION_JUNK are sent on
 * as new broadcasts carrying only the action, so whatever receivers listen for that action handle
 * it. ACTION_EXIT turns off the Rtp preference and stops RealTimeProtectionService.
 */
package scanner.virus.antivirus.phonebooster.cleaner.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import scanner.virus.antivirus.phonebooster.cleaner.services.RealTimeProtectionService;

import app.utils.MyPreferences;

public final class CustomNotifyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Log.i("monReceive", "CustomNotifyReceiver: ");
        // A missing action, or any action other than the three handled ones, falls through with no
        // effect.
        if (intent.getAction() != null) {
            String action = intent.getAction();
            if (action != null) {
                // Dispatches on the string's hash first and then confirms with equals, so a
                // different action that happens to share a hash is still ignored.
                int hashCode = action.hashCode();
                if (hashCode != -1956720011) {
                    if (hashCode != -529143417) {
                        if (hashCode == -528997199 && action.equals("ACTION_JUNK")) {
                            context.sendBroadcast(new Intent().setAction("ACTION_JUNK"));
                            return;
                        }
                        return;
                    } else if (action.equals("ACTION_EXIT")) {
                        Intent action2 = new Intent().setAction("ACTION_EXIT");
                        // The Rtp flag is stored as false before the service is stopped, so the
                        // setting already reads off when the service goes down.
                        new MyPreferences().setBooleanPreferences(context, "Rtp", false);
                        new Bundle().putString("rtp_exit_clk", "rtp_exit_clk");
                        context.stopService(new Intent(context, RealTimeProtectionService.class));
                        return;
                    } else {
                        return;
                    }
                } else if (action.equals("ACTION_RAM")) {
                    context.sendBroadcast(new Intent().setAction("ACTION_RAM"));
                    return;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
