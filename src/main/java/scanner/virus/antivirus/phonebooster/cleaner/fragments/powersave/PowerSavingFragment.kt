/*
 * Shows seven battery-saving modes as selectable rows and applies the chosen one to the device's
 * brightness, screen timeout, ringer, Wi-Fi, Bluetooth, haptic feedback and touch sound. Tapping a
 * row opens a preview popup filled from a PowerSettings; its apply and cancel buttons are handed
 * to DialogClickListener and ActionClickListener. The chosen mode name is kept under "pmode" in
 * the "mySharedPrefNew" preferences, and onCreateView and onResume read it to highlight a row.
 * selectedButton and selectedMode carry a pending choice across permission screens, and
 * onActivityResult finishes it with selectPowerMode then applyPowerMode. Row taps and back
 * navigation share one 600 ms debounce through LongStore.lastClickTime.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave

import app.addgame.ActionClickListener
import ads.NativeAdLoader
import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import app.binding.FragmentPowerSaveBinding
import app.binding.PopupBinding
import com.antivirus.mobilesecurity.viruscleaner.R
import com.antivirus.mobilesecurity.viruscleaner.databinding.PopupPowersaveBinding
import androidx.activity.result.contract.ActivityResultContracts
import app.adapters.DialogUtils
import app.dispatch.CallbackDispatcher
import app.dispatch.ClickBindingUtils
import app.dispatch.WindowUtils
import androidx.navigation.fragment.NavHostFragment
import app.powersave.DialogClickListener
import app.powersave.PowerSavingFragmentBase
import powersaving.PowerMode
import powersaving.PowerSettings
import app.ui.binding.ClickRouter
import app.utils.AppUtils
import app.utils.LongStore
import app.utils.MyPreferences
import java.util.Locale

class PowerSavingFragment : PowerSavingFragmentBase(), View.OnClickListener {
    lateinit var binding: FragmentPowerSaveBinding
    /**
     * Row radio button of the pending or last selected mode, read again by onActivityResult.
     * onCreateView gives it a throwaway RadioButton, so later assignments in showPowerModePopup
     * and selectPowerMode always store the button passed in.
     */
    var selectedButton: RadioButton? = null
    /**
     * Mode name: "General", "Smart", "High", "Prolong", "Sleep", "MyMode" or "none". While it is
     * empty, the write-settings branch of onActivityResult does nothing.
     */
    var selectedMode = ""
    /**
     * Asks for one runtime permission, which applyPowerMode uses for BLUETOOTH_CONNECT. The
     * Boolean result goes to a CallbackDispatcher built with this fragment. It is registered as a
     * property initializer because launchers must be registered before the fragment is created.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission(), CallbackDispatcher(this) as ActivityResultCallback<Boolean>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadNativeAd()
        logScreenView("PowerSave_Fragment")
        logEvent("power_save_fragment")
    }



    /**
     * Sets this fragment as the click listener of the seven row containers, then highlights the
     * row for the stored "pmode". The back arrow and the system back press both end in
     * navigateBack.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        selectedButton = RadioButton(requireActivity())
        binding.rbCl1.setOnClickListener(this)
        binding.rbCl2.setOnClickListener(this)
        binding.rbCl3.setOnClickListener(this)
        binding.rbCl4.setOnClickListener(this)
        binding.rbCl5.setOnClickListener(this)
        binding.rbCl6.setOnClickListener(this)
        binding.rbCl7.setOnClickListener(this)

        // Each known name highlights its row with the selected background and white texts. For
        // example "Sleep" highlights rb5 and its row. An empty value, "none" or any unknown string
        // falls through to the seventh row.
        when (requireActivity().getSharedPreferences("mySharedPrefNew", MODE_PRIVATE).getString("pmode", "")) {
            "General" -> {
                binding.rb1.isChecked= true
                binding.rbCl1.background=requireActivity().getDrawable(R.drawable.save_mode_selected_back)
                binding.tvGeneralTitle.setTextColor(resources.getColor(R.color.white))
                binding.tvGeneralDiscription.setTextColor(resources.getColor(R.color.white))
            }
            "Smart" ->  {
                binding.rb2.isChecked= true
                binding.rbCl2.background=requireActivity().getDrawable(R.drawable.save_mode_selected_back)
                binding.tvSmartTitle.setTextColor(resources.getColor(R.color.white))
                binding.tvSmartDiscription.setTextColor(resources.getColor(R.color.white))
            }
            "High" ->  {
                binding.rb3.isChecked= true
                binding.rbCl3.background=requireActivity().getDrawable(R.drawable.save_mode_selected_back)
                binding.tvHighTitle.setTextColor(resources.getColor(R.color.white))
                binding.tvHighDiscription.setTextColor(resources.getColor(R.color.white))
            }
            "Prolong" -> {
                binding.rb4.isChecked= true
                binding.rbCl4.background=requireActivity().getDrawable(R.drawable.save_mode_selected_back)
                binding.tvProlongTitle.setTextColor(resources.getColor(R.color.white))
                binding.tvProlongDiscription.setTextColor(resources.getColor(R.color.white))
            }
            "Sleep" ->  {
                binding.rb5.isChecked= true
                binding.rbCl5.background=requireActivity().getDrawable(R.drawable.save_mode_selected_back)
                binding.tvSleepTitle.setTextColor(resources.getColor(R.color.white))
                binding.tvSleepDiscription.setTextColor(resources.getColor(R.color.white))
            }
            "MyMode" -> {
                binding.rb6.isChecked= true
                binding.rbCl6.background=requireActivity().getDrawable(R.drawable.save_mode_selected_back)
                binding.tvMyModeTitle.setTextColor(resources.getColor(R.color.white))
                binding.tvMyModeDiscription.setTextColor(resources.getColor(R.color.white))
            }
            else -> {
                binding.rb7.isChecked= true
                binding.rbCl7.background=requireActivity().getDrawable(R.drawable.save_mode_selected_back)
                binding.tvNoneTitle.setTextColor(resources.getColor(R.color.white))
                binding.tvNoneDiscription.setTextColor(resources.getColor(R.color.white))
            }
        }
        binding.ivBackPowerSave.setOnClickListener(ClickRouter(this))

        // The back press shares navigateBack, so it is debounced the same way as the on-screen
        // arrow.
        registerBackPressCallback { navigateBack() }
        return binding.root
    }


    /**
     * Runs once the debounce passes. When navigateSafely returns true for mainFragment,
     * navigateToFragment is also called. navigateUp and the log event run either way.
     */
    fun navigateBack() {
        // Ignore taps that come within 600 ms of the previous one
        if (SystemClock.elapsedRealtime() - LongStore.lastClickTime >= 600L) {
            LongStore.lastClickTime = SystemClock.elapsedRealtime()
            if (navigateSafely(NavHostFragment.findNavController(this), R.id.mainFragment)) {
                navigateToFragment(null, R.id.mainFragment)
            }
            NavHostFragment.findNavController(this).navigateUp()
            logEvent("back_power_save_button_clicked")
        }

    }
    /**
     * Does nothing while the fragment is not attached to an activity. onResume also uses it as the
     * refresh callback of the ad timer.
     */
    fun  loadNativeAd(){
        activity?.let { activity ->
            NativeAdLoader(activity).showAd( binding.parentNativeContainerPowerSave, binding.admobNativeContainerPowerSave, AppUtils.cautionThreshold, resources.getString(R.string.native_banner), "", 1)
        }
    }


    /**
     * Previews a mode without changing the device. The settings start as a snapshot of the current
     * system values. Each preset replaces them with its PowerMode settings, "MyMode" takes a fresh
     * snapshot, and any other name keeps the snapshot and leaves the title empty.
     */
    fun showPowerModePopup(radioButton: RadioButton, mode: String) {

        val loadBinding=PopupPowersaveBinding.inflate(layoutInflater)
        val popupDialog: Dialog = Dialog(requireActivity())
        // Fills the dialog with the popup layout and makes its window background transparent.
        DialogUtils.configureDialog(popupDialog,loadBinding.root, true)?.let { WindowUtils.setWindowBackgroundColor(Color.TRANSPARENT, it) }
        // Full screen width, with height wrapped to the content.
        popupDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        var power: PowerSettings = readCurrentPowerSettings()
        when (mode) {
            "General" -> {
                power = PowerMode.General.createSettings()
                loadBinding.tvTitle.text = getString(R.string.general)
                logEvent("general_mode_power_save_clicked")

            }
            "Smart" -> {
                power = PowerMode.Smart.createSettings()
                loadBinding.tvTitle.text = getString(R.string.smart_power_saving)
                logEvent("smart_mode_power_save_clicked")


            }
            "High" -> {
                power = PowerMode.High.createSettings()
                loadBinding.tvTitle.text = getString(R.string.high_performance)
                logEvent("high_mode_power_save_clicked")

            }
            "Prolong" -> {
                power = PowerMode.Prolong.createSettings()
                loadBinding.tvTitle.text = getString(R.string.prolong)
                logEvent("prolong_mode_power_save_clicked")

            }
            "Sleep" -> {
                power = PowerMode.Sleep.createSettings()
                loadBinding.tvTitle.text = getString(R.string.sleep)
                logEvent("sleep_mode_power_save_clicked")

            }
            "MyMode" -> {
                loadBinding.tvTitle.text = getString(R.string.my_mode)
                power = readCurrentPowerSettings()
                logEvent("my_mode_power_save_clicked")

            }
            else -> {
                loadBinding.tvTitle.text = ""
            }
        }

        // A brightness of 99 is shown as "Auto" and any other value as a percentage, so 40 shows
        // "40%".
        loadBinding.tvBrighten.text = if(power.brightness==99) "Auto" else "${power.brightness}%"
        // screenTime is in seconds. Values above 60 are shown as whole minutes by integer
        // division, so 120 gives "2 m" and 90 gives "1 m". Values of 60 or less stay in seconds,
        // so 30 gives "30 s".
        loadBinding.tvScreenTime.text = if(power.screenTime>60)"${power.screenTime/60} m" else "${power.screenTime} s"
        // Only "sound" and "vibrate" have their own labels, and every other ringer value is shown
        // as silent.
        loadBinding.tvVibrate.text = if(power.ringerMode == "sound") getString(R.string.sound) else if(power.ringerMode == "vibrate") getString(R.string.vibrate) else getString(R.string.silent)
        loadBinding.tvWifi.text=if (power.isWifi) getString(R.string.on) else getString(R.string.off)
        loadBinding.tvBluetooth.text=if (power.isBlueTooth) getString(R.string.on) else getString(R.string.off)
        loadBinding.tvTouchSound.text=if (power.isTouchSound) getString(R.string.on) else getString(R.string.off)
        loadBinding.tvHapFeedback.text=if (power.isHapFeedback) getString(R.string.on) else getString(R.string.off)

        popupDialog.show()

        // Stores the pending choice before any apply step, so onActivityResult can finish it after
        // a permission screen.
        selectedButton = if (selectedButton != null) radioButton else RadioButton(requireActivity())
        selectedMode = mode
        // Builds a key from the shown title by turning spaces into underscores and lowercasing
        // with the default locale. A title "Sleep Mode" would give "sleep_mode", and the empty
        // title of an unknown mode gives "". The key follows the localized title string.
        val modee = loadBinding.tvTitle.text.toString().replace(" ", "_").lowercase(Locale.getDefault())
        // The apply listener gets the key, the raw mode name, the row button and the dialog, while
        // cancel gets only the key and the dialog.
        loadBinding.tvApplypowerMode.setOnClickListener(DialogClickListener(this,modee,mode,radioButton,popupDialog))

        loadBinding.tvCancelPowermode.setOnClickListener(ActionClickListener(this,modee,popupDialog))
    }



    /**
     * Stops the ad refresh timer while the screen is paused, and onResume starts it again.
     */
    override fun onPause() {
        cancelNativeAdTimer()
        super.onPause()
    }

    /**
     * Returning from the screen that row 6 opens passes through here. A stored "MyMode"
     * re-highlights row 6, which changes only the UI and selectedMode and writes no setting.
     */
    override fun onResume() {
        if (requireActivity().getSharedPreferences("mySharedPrefNew", MODE_PRIVATE).getString("pmode", "") == "MyMode") {
            selectPowerMode(binding.rb6, "MyMode")
        }
        startNativeAdTimer { this.loadNativeAd() }
        super.onResume()
    }

    /**
     * Rows 1 to 5 open the preview popup. Row 6 navigates to another destination instead of a
     * popup. Row 7 selects "none" at once, and selectPowerMode then stores it. A null view or
     * another id does nothing but still starts a new debounce window.
     */
    override fun onClick(p0: View?) {
        // Ignore taps that come within 600 ms of the previous one
        if (SystemClock.elapsedRealtime() - LongStore.lastClickTime >= 600L) {
            LongStore.lastClickTime = SystemClock.elapsedRealtime()
            when (p0?.id) {
                R.id.rbCl1 -> {
                    showPowerModePopup(binding.rb1, "General")
                }

                R.id.rbCl2 -> {
                    showPowerModePopup(binding.rb2, "Smart")

                }

                R.id.rbCl3 -> {
                    showPowerModePopup(binding.rb3, "High")

                }

                R.id.rbCl4 -> {
                    showPowerModePopup(binding.rb4, "Prolong")
                }

                R.id.rbCl5 -> {
                    showPowerModePopup(binding.rb5, "Sleep")

                }

                R.id.rbCl6 -> {
                    NavHostFragment.findNavController(this).navigate(R.id.action_powerSave_to_myMode)

                }

                R.id.rbCl7 -> {
                    selectPowerMode(binding.rb7, "none")

                }


            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 9854: write-settings permission, 8867: do-not-disturb access, 54532: Wi-Fi panel
        if (requestCode == 9854 && Settings.System.canWrite(requireActivity()) && selectedMode != "") {
            if (checkDoNotDisturbAccess()) {
                selectedButton?.let { selectPowerMode(it, selectedMode) }
                applyPowerMode(selectedMode)
            }
        } else if (requestCode == 8867) {
            if (checkDoNotDisturbAccess()) {
                selectedButton?.let { selectPowerMode(it, selectedMode) }
                applyPowerMode(selectedMode)
            }
        } else if (requestCode == 54532) {
            val wifiState = Settings.System.getInt(requireActivity().contentResolver, Settings.System.WIFI_ON, -1)
            val isWiFiEnabled = wifiState == 1
            if (isWiFiEnabled) {
                Toast.makeText(requireActivity(), getString(R.string.wifi_enabled), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireActivity(), getString(R.string.wifi_disabled), Toast.LENGTH_SHORT).show()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    fun selectPowerMode(radioButton: RadioButton, mode: String) {
        binding.rb1.isChecked = false
        binding.rb2.isChecked = false
        binding.rb3.isChecked = false
        binding.rb4.isChecked = false
        binding.rb5.isChecked = false
        binding.rb6.isChecked = false
        binding.rb7.isChecked = false
        radioButton.isChecked = true
        binding.rbCl1.background=requireActivity().getDrawable(R.drawable.save_mode_back)
        binding.rbCl2.background=requireActivity().getDrawable(R.drawable.save_mode_back)
        binding.rbCl3.background=requireActivity().getDrawable(R.drawable.save_mode_back)
        binding.rbCl4.background=requireActivity().getDrawable(R.drawable.save_mode_back)
        binding.rbCl5.background=requireActivity().getDrawable(R.drawable.save_mode_back)
        binding.rbCl6.background=requireActivity().getDrawable(R.drawable.save_mode_back)
        binding.rbCl7.background=requireActivity().getDrawable(R.drawable.save_mode_back)
        binding.tvGeneralTitle.setTextColor(resources.getColor(R.color.large_file_text))
        binding.tvGeneralDiscription.setTextColor(resources.getColor(R.color.scanning_text))

        binding.tvSmartTitle.setTextColor(resources.getColor(R.color.large_file_text))
        binding.tvSmartDiscription.setTextColor(resources.getColor(R.color.scanning_text))

        binding.tvHighTitle.setTextColor(resources.getColor(R.color.large_file_text))
        binding.tvHighDiscription.setTextColor(resources.getColor(R.color.scanning_text))

        binding.tvProlongTitle.setTextColor(resources.getColor(R.color.large_file_text))
        binding.tvProlongDiscription.setTextColor(resources.getColor(R.color.scanning_text))

        binding.tvSleepTitle.setTextColor(resources.getColor(R.color.large_file_text))
        binding.tvSleepDiscription.setTextColor(resources.getColor(R.color.scanning_text))

        binding.tvMyModeTitle.setTextColor(resources.getColor(R.color.large_file_text))
        binding.tvMyModeDiscription.setTextColor(resources.getColor(R.color.scanning_text))

        binding.tvNoneTitle.setTextColor(resources.getColor(R.color.large_file_text))
        binding.tvNoneDiscription.setTextColor(resources.getColor(R.color.scanning_text))


        // Same rule as in showPowerModePopup: after onCreateView this always stores radioButton.
        selectedButton = if (selectedButton != null) radioButton else RadioButton(requireActivity())
        selectedMode = mode
        when (mode) {
            "General" -> {
                binding.rb1.isChecked = true
                binding.rbCl1.background=requireActivity().getDrawable(R.drawable.save_mode_selected_back)
                binding.tvGeneralTitle.setTextColor(resources.getColor(R.color.white))
                binding.tvGeneralDiscription.setTextColor(resources.getColor(R.color.white))
            }

            "Smart" -> {
                binding.rb2.isChecked = true
                binding.rbCl2.background=requireActivity().getDrawable(R.drawable.save_mode_selected_back)
                binding.tvSmartTitle.setTextColor(resources.getColor(R.color.white))
                binding.tvSmartDiscription.setTextColor(resources.getColor(R.color.white))
            }

            "High" -> {
                binding.rb3.isChecked = true
                binding.rbCl3.background=requireActivity().getDrawable(R.drawable.save_mode_selected_back)
                binding.tvHighTitle.setTextColor(resources.getColor(R.color.white))
                binding.tvHighDiscription.setTextColor(resources.getColor(R.color.white))
            }

            "Prolong" -> {
                binding.rb4.isChecked = true
                binding.rbCl4.background=requireActivity().getDrawable(R.drawable.save_mode_selected_back)
                binding.tvProlongTitle.setTextColor(resources.getColor(R.color.white))
                binding.tvProlongDiscription.setTextColor(resources.getColor(R.color.white))
            }

            "Sleep" -> {
                binding.rb5.isChecked = true
                binding.rbCl5.background=requireActivity().getDrawable(R.drawable.save_mode_selected_back)
                binding.tvSleepTitle.setTextColor(resources.getColor(R.color.white))
                binding.tvSleepDiscription.setTextColor(resources.getColor(R.color.white))
            }

            "MyMode" -> {
                binding.rb6.isChecked = true
                binding.rbCl6.background=requireActivity().getDrawable(R.drawable.save_mode_selected_back)
                binding.tvMyModeTitle.setTextColor(resources.getColor(R.color.white))
                binding.tvMyModeDiscription.setTextColor(resources.getColor(R.color.white))
            }
            else -> {
                binding.rb7.isChecked = true
                binding.rbCl7.background=requireActivity().getDrawable(R.drawable.save_mode_selected_back)
                binding.tvNoneTitle.setTextColor(resources.getColor(R.color.white))
                binding.tvNoneDiscription.setTextColor(resources.getColor(R.color.white))
            }
        }
        // Only "none" is stored here, because no apply step runs for it. applyPowerMode stores
        // every other mode.
        if (mode == "none") {
            MyPreferences().setStringPreferences(requireActivity(), "pmode", mode)
        }
    }


    /**
     * Turns a mode name into settings and writes them to the device. "MyMode" uses a fresh
     * snapshot of the current values, so only Wi-Fi and Bluetooth can differ from it. "none" and
     * any unknown name end as null, so no setting changes and "pmode" is not written.
     */
    fun applyPowerMode(mode: String) {

        val power = when (mode) {
            "General" -> PowerMode.General.createSettings()
            "Smart" -> PowerMode.Smart.createSettings()
            "High" -> PowerMode.High.createSettings()
            "Prolong" -> PowerMode.Prolong.createSettings()
            "Sleep" -> PowerMode.Sleep.createSettings()
            "MyMode" -> readCurrentPowerSettings()
            else -> {
                PowerMode.General.createSettings()
                null
            }
        }
        power?.let {
            // A missing WIFI_ON value reads -1 and counts as Wi-Fi off.
            val isWiFiEnabled = Settings.System.getInt(requireActivity().contentResolver, Settings.System.WIFI_ON, -1) == 1

            if (isWiFiEnabled != power.isWifi) {
                // From Android 10, apps can no longer switch Wi-Fi themselves, so the Wi-Fi
                // settings panel is opened for the user and its result comes back as 54532. Older
                // versions switch Wi-Fi directly through WifiManager.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startActivityForResult(Intent(Settings.Panel.ACTION_WIFI), 54532)
                } else {
                    val wifiManager = requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    wifiManager.isWifiEnabled = power.isWifi
                }
            }
            val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            // On Android 12 and later, switching the adapter on or off needs BLUETOOTH_CONNECT. When it is
            // missing, it is requested and this pass leaves Bluetooth as it is.
            if (mBluetoothAdapter.isEnabled != power.isBlueTooth) {
                var permissionGranted = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (requireActivity().checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        permissionLauncher.launch(Manifest.permission.BLUETOOTH_CONNECT)
                        permissionGranted = false
                    }
                }
                if (permissionGranted) {
                    if (power.isBlueTooth) mBluetoothAdapter.enable() else mBluetoothAdapter.disable()
                }

            }




            // "pmode" is written before the remaining settings. It is stored even while the
            // Bluetooth permission request or the Wi-Fi panel is still open.
            MyPreferences().setStringPreferences(requireActivity(), "pmode", mode)

            // Converts a percentage to the 0 to 255 system range with integer math: 40 gives 10200
            // / 100 = 102. A value of 99, shown as "Auto" in the popup, is written as 252 here.
            val systemBrightnessValue = (power.brightness * 255) / 100
            Settings.System.putInt(requireActivity().contentResolver, Settings.System.SCREEN_BRIGHTNESS, systemBrightnessValue)
            // The system timeout is in milliseconds, so 30 seconds is written as 30000.
            Settings.System.putInt(requireActivity().contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, power.screenTime * 1000)

            // The ringer is set only with do-not-disturb policy access. Without it, the access
            // dialog is shown, the ringer is left alone, and the two writes below still run.
            if (checkDoNotDisturbAccess()) {
                val audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val isVibrate = when {
                    power.ringerMode == "sound" -> AudioManager.RINGER_MODE_NORMAL
                    power.ringerMode == "vibrate" -> AudioManager.RINGER_MODE_VIBRATE
                    else -> AudioManager.RINGER_MODE_SILENT
                }
                audioManager.ringerMode = isVibrate
            }
            // Haptic feedback and touch sound are stored as 1 for on and 0 for off.
            Settings.System.putInt(requireActivity().contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, if (power.isHapFeedback) 1 else 0)
            Settings.System.putInt(requireActivity().contentResolver, Settings.System.SOUND_EFFECTS_ENABLED, if (power.isTouchSound) 1 else 0)
        }
    }

    /**
     * Builds a "My mode" snapshot from Settings.System, where every missing key reads -1 and each
     * flag is true only for exactly 1. Brightness scales from 0 to 255 down to a percentage: 128
     * gives 50.19, which truncates to 50, while a missing -1 gives -0.39, which truncates to 0.
     */
    fun readCurrentPowerSettings(): PowerSettings {
        val brightness = ((Settings.System.getInt(requireActivity().contentResolver, Settings.System.SCREEN_BRIGHTNESS, -1).toDouble()) / 255 * 100).toInt()
        // Milliseconds are divided by 1000 at the return, so 30000 gives 30 seconds and a missing
        // -1 gives 0 by integer division.
        val screenTimeOut = Settings.System.getInt(requireActivity().contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, -1)
        val wiFiEnabled = Settings.System.getInt(requireActivity().contentResolver, Settings.System.WIFI_ON, -1) == 1
        val bluetoothEnabled = Settings.System.getInt(requireActivity().contentResolver, Settings.System.BLUETOOTH_ON, -1) == 1
        val vibrate = Settings.System.getInt(requireActivity().contentResolver, Settings.System.VIBRATE_WHEN_RINGING, -1) == 1
        // Maps the stored ringer mode to the strings the popup and applyPowerMode expect. A
        // missing value or any other value becomes "silent".
        val ringerMode = when (Settings.System.getInt(requireActivity().contentResolver, Settings.System.MODE_RINGER, -1)) {
            AudioManager.RINGER_MODE_VIBRATE -> "vibrate"
            AudioManager.RINGER_MODE_NORMAL -> "sound"
            else -> "silent"
        }
        val touchSound = Settings.System.getInt(requireActivity().contentResolver, Settings.System.SOUND_EFFECTS_ENABLED, -1) == 1
        val hapFeedBack = Settings.System.getInt(requireActivity().contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, -1) == 1

        return PowerSettings("My mode", brightness, screenTimeOut / 1000, ringerMode, wiFiEnabled, bluetoothEnabled, vibrate, touchSound, hapFeedBack)
    }


     /**
      * Returns true when notification policy access is granted. Otherwise it shows the permission
      * dialog on every call, logs it and returns false, and callers then skip the ringer step. The
      * local binding shadows the fragment's field inside this block.
      */
     fun checkDoNotDisturbAccess(): Boolean {
        val notificationManager = requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (!notificationManager.isNotificationPolicyAccessGranted) {
            val binding=PopupBinding.inflateDoNotDisturbPermission(layoutInflater)
            val popupDialog: Dialog = Dialog(requireActivity())
            app.dispatch.DialogUtils.setupDialog(binding,popupDialog,true)?.let {
                WindowUtils.setWindowBackgroundColor(0, it)
            }
            popupDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popupDialog.show()
            logEvent("show_dialog_do_not_disturb_permission_power_save_mode")
            // textView2 is handled by ActionClickListener with this fragment and the dialog, and
            // textView1 is bound through ClickBindingUtils with the value 10.
            binding.textView2.setOnClickListener(app.adapters.ActionClickListener(this,popupDialog))
            ClickBindingUtils.bindDialogClick(popupDialog,10, binding.textView1)
            return false
        }
        return true
    }

    companion object {
        /** Read by ActionClickListener's write-settings handler; no other meaning. */
        const val zeroValue = 0
    }
}
