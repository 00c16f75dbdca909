/*
 * Handles a click on a power-save dialog button, where mode picks the action and each branch
 * dismisses the dialog first. Mode 0 opens the system write-settings screen for this package
 * through the fragment's writeSettingsLauncher. Any other mode compares wifi_on with the
 * fragment's Wi-Fi checkbox and acts only when they differ.
 */
package app.powersave

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment

class DialogButtonListener(
    private val dialog: Dialog,
    private val fragment: MyPowerSaveModeFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val i: Int = mode

        val dialog: Dialog = dialog
        val fragment: MyPowerSaveModeFragment = fragment
        when (i) {
            0 -> {
            dialog.dismiss()
            try {
                // The package name builds a "package:<name>" URI, so the write-settings screen
                // opens for this app.
                val applicationContext: Context? = fragment.requireActivity().getApplicationContext()
                val intent: Intent = Intent(
                    Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + applicationContext?.packageName)
                )
                fragment.writeSettingsLauncher.launch(intent, null)
            } catch (e: ActivityNotFoundException) {
                // A missing settings activity is only logged, and the dialog stays dismissed.
                Log.d("MyTesting", "showGetPermissionDialog: " + e)
            }
        }

            else -> {
            dialog.dismiss()
            var i3: Boolean =
                Settings.System.getInt(fragment.requireActivity().getContentResolver(), "wifi_on", -1) == 1
            // wifi_on defaults to -1, which counts as off. Nothing happens when the setting
            // already matches the checkbox.
            if (i3 != fragment.binding.wifiCheck.isChecked) {
                // On API 29 and up, the Wi-Fi panel lets the user switch Wi-Fi. Below that,
                // WifiManager sets Wi-Fi directly to the checkbox state.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val intent2: Intent = Intent(Settings.Panel.ACTION_WIFI)
                    fragment.wifiSettingsLauncher.launch(intent2, null)
                } else {
                    val wifiManager: WifiManager = fragment.requireActivity().getApplicationContext()
                        .getSystemService("wifi") as WifiManager
                    i3 = fragment.binding.wifiCheck.isChecked
                    wifiManager.setWifiEnabled(i3)
                }
            }
        }
        }
    }
}
