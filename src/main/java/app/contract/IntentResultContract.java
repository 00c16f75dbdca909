/*
 * Uses the input itself as the Intent to launch. The returned result code and data are wrapped
 * unchanged in an ActivityResult.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class IntentResultContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        // Any input that is not an Intent fails here with a ClassCastException.
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
