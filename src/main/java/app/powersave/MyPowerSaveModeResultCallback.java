/*
 * Handles the results of four activity-result launchers on the power-save mode screen, chosen by
 * resultAction. Case 0 follows the write-settings screen and moves on to
 * checkNotificationPolicyAccess once the app may write system settings. Case 1 follows the
 * do-not-disturb screen and starts doNotDisturbResult on the main dispatcher when access is
 * present. Case 2 handles the Bluetooth connect permission answer. The default case re-reads the
 * Wi-Fi state into the wifi switch.
 */
package app.powersave;

import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScopeKt;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MyPowerSaveModeResultCallback<T> implements ActivityResultCallback<T> {

    /**
     * Chooses both the branch and what obj is cast to: ActivityResult for 0, 1 and the default,
     * and Boolean for 2. A mismatched launcher fails with ClassCastException.
     */
    public final int resultAction;
    public final MyPowerSaveModeFragment fragment;

    public MyPowerSaveModeResultCallback(MyPowerSaveModeFragment fragment, int i) {
        this.resultAction = i;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(T obj) {

        switch (this.resultAction) {
            case 0:

                MyPowerSaveModeFragment fragment2 = this.fragment;

                ActivityResult activityResult = (ActivityResult) obj;

                int i2 = MyPowerSaveModeFragment.PLACEHOLDER_INDEX;

                Intrinsics.checkNotNullParameter(fragment2, "this$0");

                Log.d("resultLauncher", ": resultLauncherChangeSettings 1");

                // If the user returned without granting write access, nothing further happens.
                if (Settings.System.canWrite(fragment2.requireContext())) {

                    // Its boolean result is ignored here; case 1 uses it to decide whether to
                    // continue.
                    fragment2.checkNotificationPolicyAccess();

                }

                break;
            case 1:

                MyPowerSaveModeFragment fragment3 = this.fragment;

                ActivityResult activityResult2 = (ActivityResult) obj;

                int i3 = MyPowerSaveModeFragment.PLACEHOLDER_INDEX;

                Intrinsics.checkNotNullParameter(fragment3, "this$0");

                Log.d("resultLauncher", ": resultLauncherDoNotDisturb 1");

                // The coroutine starts only when checkNotificationPolicyAccess returns true.
                if (fragment3.checkNotificationPolicyAccess()) {

                    Dispatchers dispatchers = Dispatchers.INSTANCE;

                    // Runs in a new main-thread scope that nothing here keeps or cancels.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DoNotDisturbResultCoroutineKt.doNotDisturbResult(fragment3, continuation));

                }

                break;
            case 2:

                MyPowerSaveModeFragment fragment4 = this.fragment;

                Boolean isGranted = (Boolean) obj;

                int i4 = MyPowerSaveModeFragment.PLACEHOLDER_INDEX;

                Intrinsics.checkNotNullParameter(fragment4, "this$0");

                // Throws NullPointerException if the launcher delivered null instead of a Boolean.
                Intrinsics.checkNotNullExpressionValue(isGranted, "granted");

                if (!isGranted.booleanValue()) {

                    // A fragment with no host skips the resync, since the check then counts
                    // as false.
                    Fragment fragmentHost = fragment4;

                    if (fragmentHost != null ? fragmentHost.shouldShowRequestPermissionRationale("android.permission.BLUETOOTH_CONNECT") : false) {
                        // The -1 default makes a missing key count as off; only the exact value 1
                        // turns the switch on.
                        boolean isBluetoothOn = Settings.System.getInt(fragment4.requireContext().getContentResolver(), "bluetooth_on", -1) == 1;

                        fragment4.getBinding().bluetoothSwitch.setChecked(isBluetoothOn);

                    }


                }
                break;
            default:

                MyPowerSaveModeFragment fragment = this.fragment;

                ActivityResult activityResult3 = (ActivityResult) obj;

                int i5 = MyPowerSaveModeFragment.PLACEHOLDER_INDEX;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Log.d("resultLauncher", ": resultLauncher 1");

                // Throws NullPointerException on a null result before any setting is read.
                Objects.requireNonNull(activityResult3);

                // Example: wifi_on = 0, or a missing key that yields -1, both differ from 1, so
                // the switch is unchecked and "WIFI Disabled" is shown. A toast appears on every
                // return, even if nothing changed.
                if (Settings.System.getInt(fragment.requireContext().getContentResolver(), "wifi_on", -1) == 1) {
                    Log.d("resultLauncher", ": resultLauncher 2");
                    fragment.getBinding().wifiSwitch.setChecked(true);
                    Toast.makeText(fragment.requireContext(), "WIFI Enabled", Toast.LENGTH_SHORT).show();
                } else {
                    fragment.getBinding().wifiSwitch.setChecked(false);
                    Toast.makeText(fragment.requireContext(), "WIFI Disabled", Toast.LENGTH_SHORT).show();
                }
                break;

        }

    }
}
