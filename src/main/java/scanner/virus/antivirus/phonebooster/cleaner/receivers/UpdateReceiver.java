/*
 * Receives a broadcast and only writes an info log line under the widget tag; the context and
 * intent are not read.
 */
package scanner.virus.antivirus.phonebooster.cleaner.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class UpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("widget", "onReceive 1: updateRime");
    }
}
