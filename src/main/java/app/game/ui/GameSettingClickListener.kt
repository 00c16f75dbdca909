/*
 * Handles clicks for two switches on the game settings screen, and the secondary constructor used
 * decides which one. Passing binding then fragment selects mode 0; passing fragment then binding
 * selects mode 1. Mode 0 stores the read-mode switch's checked state under keyOffReadMode in the
 * fragment's game preferences. Mode 1 stores the Do Not Disturb switch state under keyDoNotDisturb
 * and sets the interruption filter to NONE or ALL, but only once notification policy access is
 * granted; otherwise it opens the system access settings through the fragment's launcher.
 */
package app.game.ui

import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.View
import ads.client.FragmentSelviLioSettingBinding
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameEnhncFragment

class GameSettingClickListener private constructor(
    private val mode: Int,
    private val binding: FragmentSelviLioSettingBinding,
    private val fragment: GameEnhncFragment
) : View.OnClickListener {

    constructor(
        binding: FragmentSelviLioSettingBinding,
        fragment: GameEnhncFragment
    ) : this(0, binding, fragment)

    constructor(
        fragment: GameEnhncFragment,
        binding: FragmentSelviLioSettingBinding
    ) : this(1, binding, fragment)

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // Both branches write the same checked value, so after a click the stored flag
                // always mirrors the switch.
                binding.switchOffReadMode.isChecked.also { checked ->
                    if (checked) {
                        val pref = fragment.getGamePref()
                        pref.putBoolean(pref.keyOffReadMode, checked)
                    } else {
                        val pref = fragment.getGamePref()
                        pref.putBoolean(pref.keyOffReadMode, checked)
                    }
                }
            }
            else -> {
                val notificationManager = fragment.requireContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Without notification policy access, neither the preference nor the interruption
                // filter changes on this click; only the settings screen is requested.
                if (notificationManager.isNotificationPolicyAccessGranted) {
                    if (binding.switchDoNotDisturb.isChecked) {
                        val pref = fragment.getGamePref()
                        pref.putBoolean(pref.keyDoNotDisturb, true)
                        val manager = fragment.requireContext()
                            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager? ?: return
                        manager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE)
                    } else {
                        val pref = fragment.getGamePref()
                        pref.putBoolean(pref.keyDoNotDisturb, false)
                        val manager = fragment.requireContext()
                            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager? ?: return
                        manager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
                    }
                } else {
                    // Ask the user to grant Do Not Disturb access first
                    try {
                        val intent = Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS")
                        // ActivityNotFoundException is caught for devices where no activity
                        // handles this settings action.
                        fragment.writeSettingsLauncher.launch(intent, null)
                    } catch (e: ActivityNotFoundException) {
                        // No settings screen to open; nothing to do
                    }
                }
            }
        }
    }
}
