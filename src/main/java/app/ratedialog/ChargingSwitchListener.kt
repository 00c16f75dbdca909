/*
 * Handles clicks on two settings switches, chosen by kind. Kind 0 saves the isJa switch state. Any
 * other kind runs the charging display switch. Turning it on either shows an overlay-permission
 * dialog or enables the feature. Enabling stores "cd", sets MainActivity.overlayEnabled, starts
 * the battery service and may open the charging screen. Turning it off clears both and stops
 * BatteryService later on an IO coroutine. The fragment supplies the context, dialog, logging and
 * navigation that each path uses.
 */
package app.ratedialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.adapters2.ActionClickListener
import app.binding.SettingsBinding
import app.utils.MyPreferences
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment
import scanner.virus.antivirus.phonebooster.cleaner.services.BatteryService

/**
 * The kind value is fixed at construction: 0 selects the isJa switch, and every other value
 * selects the charging display switch.
 */
class ChargingSwitchListener(
    val binding: SettingsBinding,
    val fragment: SettingsFragment,
    val kind: Int
) : View.OnClickListener

{
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                binding.isJaSwitch.apply {
                    val fr = fragment
                    // The stored preference is the switch's checked state read while this click is
                    // handled.
                    MyPreferences().setBooleanPreferences(fr.requireContext(), "isJa", binding.isJaSwitch.isChecked)
                }
            }
            else -> {
                val fr = fragment
                if (binding.chargingDisplaySwitch.isChecked) {
                    // The permission check runs only on API 29 and above; older devices skip the
                    // dialog and go straight to enabling the feature.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Settings.canDrawOverlays(fr.requireContext())) {
                        fr.logEvent("overlay_permission_dialog")
                        val packageName = fr.requireContext().applicationContext.packageName
                        val overlayView = fr.layoutInflater.inflate(R.layout.locked_screen_overlay_permission, null, false)

                        // Looks up a required child view and fails with its resource name when it is missing
                        fun requireTextView(id: Int): TextView =
                            ViewBindings.findChildViewById<TextView>(overlayView, id)
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " + overlayView.resources.getResourceName(id)
                                )

                        val btnAppOverlayAllow = requireTextView(R.id.btnAppOverlayAllow)
                        val btnAppOverlayCancel = requireTextView(R.id.btnAppOverlayCancel)
                        // These two views are looked up only to prove they exist; a missing one
                        // throws NullPointerException naming its resource.
                        requireTextView(R.id.textView22)
                        requireTextView(R.id.textView23)
                        // The cast assumes the layout root is a ConstraintLayout; any other root
                        // type throws ClassCastException.
                        val loadingDialogContentView = overlayView as ConstraintLayout
                        fr.loadingDialog.apply {
                            setContentView(loadingDialogContentView)
                            // Since the dialog cannot be dismissed by back press, the user must
                            // leave through Allow or Cancel.
                            setCancelable(false)
                        }

                        btnAppOverlayAllow.setOnClickListener(ActionClickListener(packageName, fr))
                        btnAppOverlayCancel.setOnClickListener(SettingsClickListener2(fr, 4))
                        // The dialog's current window attributes are copied first, so only width
                        // and height change: full width, height fitted to content.
                        val params = WindowManager.LayoutParams().apply {
                            copyFrom(fr.loadingDialog.window?.attributes)
                            width = WindowManager.LayoutParams.MATCH_PARENT
                            height = WindowManager.LayoutParams.WRAP_CONTENT
                        }
                        fr.loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        fr.loadingDialog.window?.attributes = params
                        fr.loadingDialog.show()
                    } else {
                        MyPreferences().setBooleanPreferences(fr.requireContext(), "cd", true)
                        MainActivity.overlayEnabled = true
                        fr.startBatteryService()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val bm = fr.requireContext().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                            // Only the CHARGING status opens the charging screen; on API below 29
                            // this check is skipped entirely.
                            if (bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS) == BatteryManager.BATTERY_STATUS_CHARGING) {
                                fr.navigateToCharging()
                            }
                        }
                    }
                    // This event is logged on both paths, including when only the permission
                    // dialog was shown.
                    fr.logEvent("charging_display_switch_on")
                } else {
                    MainActivity.overlayEnabled = false
                    MyPreferences().setBooleanPreferences(fr.requireContext(), "cd", false)
                    // The application context is taken before launching the coroutine. After the
                    // 200 ms wait the fragment may be detached, and requireContext would then
                    // throw.
                    val appContext = fr.requireContext().applicationContext
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(200)

                        appContext.stopService(Intent(appContext, BatteryService::class.java))
                    }
                    fr.logEvent("charging_display_switch_off")
                }


            }
        }
    }

}
