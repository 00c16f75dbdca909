/*
 * Applies a saved power profile to the device from the power-save fragment. When the current
 * wifi_on value differs from the profile's Wi-Fi flag, it only shows a dialog, whose confirm
 * button goes to DialogButtonListener with mode 1, and writes nothing else. Otherwise it sets
 * Bluetooth from the checkbox, then checks notification policy access. After that it writes ringer
 * mode, brightness, screen timeout, haptic and touch-sound settings, stores the "pmode" preference
 * and navigates up. A failed permission check returns early, leaving every later setting
 * unwritten.
 */
package app.powersave

import android.app.Dialog
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.ContentResolver
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.provider.Settings
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapters.DialogUtils
import app.adapters.DismissDialogListener
import app.dispatch.WindowUtils
import app.utils.MyPreferences
import com.antivirus.mobilesecurity.viruscleaner.databinding.PopupEnableWifiBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.navigation.fragment.NavHostFragment
import powersaving.PowerSettings
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment

suspend fun MyPowerSaveModeFragment.changeSettings(powerSettings: PowerSettings) {
        val i2: Int
        val i3: Int
        val i4: Int
        // wifi_on is read with default -1, so a missing value counts as off. A mismatch with the
        // profile means Wi-Fi must be changed by the user first.
        if ((PowerSaveSettingsHelper.getSettingInt(this, "wifi_on", -1) == 1) != powerSettings.isWifi) {
            val popupEnableWifiBinding: PopupEnableWifiBinding = PopupEnableWifiBinding.inflate(layoutInflater)
            val constraintLayout: ConstraintLayout = popupEnableWifiBinding.getRoot()
            val dialog: Dialog = Dialog(requireActivity())
            var window: Window? = DialogUtils.configureDialog(dialog, constraintLayout, true)
            if (window != null) {
                WindowUtils.setWindowBackgroundColor(0, window)
            }
            window = dialog.getWindow()
            if (window != null) {
                // The dialog spans the full screen width, and its height follows its content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            logEvent("show_dialog_enable_wifi_edit_my_power_save_mode")
            // Mode 1 takes the non-zero branch of DialogButtonListener, which toggles Wi-Fi to
            // match the fragment's Wi-Fi checkbox.
            popupEnableWifiBinding.btnTurnOnWifi.setOnClickListener(
                DialogButtonListener(
                    dialog,
                    this,
                    1
                )
            )
            popupEnableWifiBinding.btnCancelWifi.setOnClickListener(
                DismissDialogListener(
                    dialog,
                    9
                )
            )
        } else {
            val defaultAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            // An unchecked box turns Bluetooth off only if it is on. A checked box always calls
            // enable(), which needs hasBluetoothPermission() on API 31 and up.
            if (!binding.bluetoothCheckBox.isChecked) {
                if (defaultAdapter.isEnabled) {
                    // On API 31 and up, Bluetooth is switched only if hasBluetoothPermission() passes.
                    // Otherwise the method returns before any later setting is written.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !hasBluetoothPermission()) {
                        return
                    }
                    defaultAdapter.disable()
                }
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || hasBluetoothPermission()) {
                defaultAdapter.enable()
            } else {
                return
            }
            val notificationManager: NotificationManager = requireActivity().getSystemService("notification") as NotificationManager
            // Changing the ringer mode needs notification policy access. Without it the user is
            // sent to the access screen and nothing further is applied, so the profile has to be
            // applied again after access is granted.
            if (!notificationManager.isNotificationPolicyAccessGranted()) {
                startActivity(Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"))
                return
            }
            val audioManager: AudioManager = requireActivity().getSystemService("audio") as AudioManager
            val ringerMode: String = powerSettings.ringerMode
            // The profile string maps to a ringer mode: "sound" gives NORMAL and "vibrate" gives
            // VIBRATE. Any other string gives SILENT.
            if (ringerMode == "sound") {
                i4 = AudioManager.RINGER_MODE_NORMAL
            } else {
                i4 = if (ringerMode != "vibrate") AudioManager.RINGER_MODE_SILENT else AudioManager.RINGER_MODE_VIBRATE
            }
            audioManager.ringerMode = i4
            // Brightness is stored as a percentage and scaled to 0..255 with integer division, so
            // 50 becomes 12750 / 100 = 127. The screen timeout that follows is converted from
            // seconds to milliseconds, so 30 becomes 30000.
            Settings.System.putInt(
                requireActivity().getContentResolver(),
                "screen_brightness",
                (powerSettings.brightness * 255) / 100
            )
            // set Screen off time
            Settings.System.putInt(
                requireActivity().getContentResolver(),
                "screen_off_timeout",
                powerSettings.screenTime * 1000
            )

            val contentResolver: ContentResolver = requireActivity().getContentResolver()
            // The system settings take 1 for on and 0 for off, so each profile flag is mapped to
            // one of those values.
            if (powerSettings.isHapFeedback) {
                i2 = 1
            } else {
                i2 = 0
            }
            Settings.System.putInt(contentResolver, "haptic_feedback_enabled", i2)
            if (powerSettings.isTouchSound) {
                i3 = 1
            } else {
                i3 = 0
            }
            Settings.System.putInt(contentResolver, "sound_effects_enabled", i3)
            // Records "MyMode" under the "pmode" key once every setting has been written.
            MyPreferences().setStringPreferences(requireActivity(), "pmode", "MyMode")
            // Switches to the IO dispatcher and back without doing any work there
            withContext(Dispatchers.IO) {
            }
            // Leaves the fragment only after every setting was applied; each early return keeps
            // the user on this screen.
            NavHostFragment.findNavController(this).navigateUp()
        }
    }
