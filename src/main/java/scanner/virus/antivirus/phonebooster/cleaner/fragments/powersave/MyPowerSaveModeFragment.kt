/*
 * Edits a custom power-save mode: brightness, screen timeout, ringer mode and five on/off
 * switches. On the first visit the views are seeded from the current system settings, and on later
 * visits from DataStore, with the stored "ft" flag choosing the source. onCreateView fills the
 * views through applySettingsToViews and wires the seek bars and buttons; the brightness handlers
 * write straight to system settings when WRITE_SETTINGS is granted. changeSettingsPreferences
 * turns the views back into a PowerSettings and persists it through storeSettings, under the keys
 * loadSettings reads back. Permission checks either pass, or start a request or dialog and return
 * false; the results arrive later through the registered launchers and onActivityResult.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave

import android.Manifest
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.navigation.fragment.findNavController
import app.adapters.ActionClickListener
import app.binding.PopupBinding
import databinding.MyPowerSaveModeBinding
import app.dispatch.ClickBindingUtils
import app.dispatch.DialogUtils
import app.dispatch.WindowUtils
import app.powersave.DialogButtonListener
import app.powersave.MyPowerSaveModeClickListener
import app.powersave.MyPowerSaveModeFragmentBase
import app.powersave.MyPowerSaveModeResultCallback
import app.powersave.PowerSaveSettingsHelper
import app.powersave.ReadBooleanFlow
import app.powersave.changeSettings
import app.powersave.SettingsDataStoreKt
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import powersaving.PowerSettings

/**
 * Brightness is held as a percent (0–100) in the views and in storage. Timeout is held as seconds
 * in storage and as one of six seek-bar positions (0, 20, 40, 60, 80, 100) in the view.
 */
class MyPowerSaveModeFragment : MyPowerSaveModeFragmentBase() {

    /**
     * Read throughout onCreateView and the handlers; any access before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MyPowerSaveModeBinding


    /**
     * Registered in field initializers, so at construction, which meets the androidx rule that
     * registerForActivityResult run before the fragment starts. Each launcher hands the shared
     * callback class its own index, 0 to 3.
     */
    var writeSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MyPowerSaveModeResultCallback(this, 0)
        )

    var wifiSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MyPowerSaveModeResultCallback(this, 1)
        )

    /**
     * Requests a single runtime permission; hasBluetoothPermission launches it.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            MyPowerSaveModeResultCallback(this, 2)
        )


    var notificationPolicyLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MyPowerSaveModeResultCallback(this, 3)
        )


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {


        // True once a mode has been stored: storeSettings writes "ft" after every other key.
        var firstTime = false

        // Blocks onCreateView until DataStore emits its first snapshot, so the branch below is
        // known before the listeners are attached.
        runBlocking {
            firstTime = ReadBooleanFlow(
                SettingsDataStoreKt.getDatastore(requireContext()).data,
                booleanPreferencesKey("ft")
            ).first()

        }

        if (!firstTime) {

            /* initialBrightez for 255 is 100%, for 127 is 50%
     *
     * brightness= (int)(initialBrightness/255*100)
     */

            val initialBrightness =
                PowerSaveSettingsHelper.getSettingInt(this, Settings.System.SCREEN_BRIGHTNESS, -1)
            // Converts 0–255 to a percent with truncation, e.g. 127 / 255 * 100 = 49.8, giving 49.
            // A missing setting (-1) gives -0.39, which truncates to 0.
            val brightness: Int = ((initialBrightness.toDouble()) / 255 * 100).toInt()
            // SCREEN_OFF_TIMEOUT is in milliseconds, so 30000 becomes 30 s. The -1 default divides
            // to 0 in integer math.
            val initialTimeout = Settings.System.getInt(
                requireContext().contentResolver,
                Settings.System.SCREEN_OFF_TIMEOUT, -1
            ) / 1000

            // With the -1 default, a missing setting is not equal to 1 and reads as off; the same
            // holds for the flags below.
            val isWifiOn: Boolean =
                PowerSaveSettingsHelper.getSettingInt(this, "wifi_on", -1) == 1

            val isBlueToothOn: Boolean =
                PowerSaveSettingsHelper.getSettingInt(
                    this,
                    "bluetooth_on",
                    -1
                ) == 1

            val isVibrateOn: Boolean =
                PowerSaveSettingsHelper.getSettingInt(
                    this,
                    "vibrate_when_ringing",
                    -1
                ) == 1 // (Vibrate On =1 , Vibrate Off = 0)

            val cRinger: String =
                when (PowerSaveSettingsHelper.getSettingInt(
                    this,
                    "mode_ringer",
                    -1
                )) //(Normal = 2, Vibrate=1, Silent =0)
                {
                    // Any value other than 2 or 1, including the -1 default, falls through to
                    // "silent".
                    2 -> "sound"
                    1 -> "vibrate"
                    else -> "silent"
                }
            val isEffectOn: Boolean =
                PowerSaveSettingsHelper.getSettingInt(
                    this,
                    "sound_effects_enabled",
                    -1
                ) == 1
            val isHapticFeedbackOn: Boolean =
                PowerSaveSettingsHelper.getSettingInt(
                    this,
                    "haptic_feedback_enabled",
                    -1
                ) == 1

            val settings = PowerSettings(
                modeTitle = "My mode",
                brightness = brightness,
                screenTime = initialTimeout,
                ringerMode = cRinger,
                isWifi = isWifiOn,
                isBlueTooth = isBlueToothOn,
                isVibrate = isVibrateOn,
                isTouchSound = isEffectOn,
                isHapFeedback = isHapticFeedbackOn,
            )

            applySettingsToViews(settings)

            // Persists the seed, which also sets "ft", so the next visit takes the else branch.
            storeSettings(settings)

        }

        else

        {


            // This coroutine is not tied to the view lifecycle, and it fills the views only after
            // the listeners below are attached. loadSettings throws if a key is missing.
            CoroutineScope(Dispatchers.IO).launch {
                val userSettings = loadSettings()

                withContext(Dispatchers.IO) {

                }
                // View changes must happen on the main thread, so the loaded settings are applied
                // here rather than on IO.
                withContext(Dispatchers.Main) { //Called on Main since we have ui manipulations here
                    applySettingsToViews(userSettings)
                }
            }

        }

        var trialAbort = 1
        binding.brightnessSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            var progress = 0

            override fun onProgressChanged(seekBar: SeekBar, progressValue: Int, fromUser: Boolean) {

                progress = progressValue
                binding.brightnessSeekBar.progress = progress
                binding.brightnessText.text = "$progress %"
                // Runs for user drags and for programmatic sets from applySettingsToViews. The
                // label updates either way, but only user changes reach system settings.
                if (!fromUser) return

                if (Settings.System.canWrite(requireContext())) {
                    // Maps the percent back to 0–255 with integer math: 50 gives 50 * 255 / 100 =
                    // 127, and 100 gives 255.
                    Settings.System.putInt(
                        requireContext().contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS, progress * 255 / 100
                    )
                } else {
                    if (trialAbort < 1) {
                        trialAbort++
                        showWriteSettingsDialog()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // Writes the final value once the drag ends. Without write permission, it shows the
            // permission dialog each time a drag ends.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (Settings.System.canWrite(requireContext())) {
                    Settings.System.putInt(
                        requireContext().contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS, progress * 255 / 100
                    )
                }else {
                    showWriteSettingsDialog()
                }
            }
        })

        binding.timeoutSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            var progress = 0

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                this.progress = progress

                // progress / 20 is integer division, so the value snaps down: 39 becomes 1 * 20 =
                // 20, not 40.
                this.progress = (progress / 20).toDouble().roundToInt() * 20

                binding.timeoutSeekBar.progress = this.progress              //  0,20,40,60,80,100
                // Position-to-seconds table, the same one changeSettingsPreferences uses. A
                // position off the grid would map to 0.
                val progressActual: Int = when (this.progress) {
                    0 -> 15  //s
                    20 -> 30 //s
                    40 -> 60 //s
                    60 -> 120
                    80 -> 300
                    100 -> 600
                    else -> 0
                }

                // 300 s shows as "5 m". Integer division drops the remainder, so 90 s would show
                // as "1 m".
                binding.timeoutText.text = if (progressActual >= 60) {
                    "${(progressActual / 60)} m" //convert to min if value greater than 59s
                } else {
                    "$progressActual s"
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })

        // All five clicks go to one listener class, told apart by the index 0 to 4.
        binding.applyButton.setOnClickListener(MyPowerSaveModeClickListener(this, 0))

        binding.soundRadio.setOnClickListener(MyPowerSaveModeClickListener(this, 1))
        binding.vibrateRadio.setOnClickListener(MyPowerSaveModeClickListener(this, 2))
        binding.silentRadio.setOnClickListener(MyPowerSaveModeClickListener(this, 3))

        binding.closeButton.setOnClickListener(MyPowerSaveModeClickListener(this, 4))

        // On back press, logs the event and pops this destination off the navigation back stack.
        registerBackPressCallback {
            logEvent("back_press_edit_my_power_save_mode_button_clicked")
            findNavController().popBackStack()
        }


        return binding.root
    }

    fun changeSystemSettings(settings: PowerSettings) {
        // Runs changeSettings in a Main-dispatched coroutine, so it may touch views. The call
        // returns before the settings are applied.
        CoroutineScope(Dispatchers.Main).launch {
            changeSettings(settings)
        }
    }

    // Builds the settings from the current state of the views and stores them
    fun changeSettingsPreferences(): PowerSettings {
        // Brightness is taken as the seek-bar percent, not converted to 0–255. storeSettings is
        // asynchronous, so the returned settings may be used before they are persisted.
        val brightness = binding.brightnessSeekBar.progress
        val timeoutProgress = binding.timeoutSeekBar.progress
        val timeout: Int = when (timeoutProgress) {
            0 -> 15
            20 -> 30
            40 -> 60
            60 -> 120
            80 -> 300
            100 -> 600
            else -> 0
        }
        val isBlueToothOn = binding.bluetoothCheckBox.isChecked
        val isWifiOn = binding.wifiCheckBox.isChecked
        val isVibrateOn = binding.vibrateCheckBox.isChecked
        val isEffectOn = binding.soundCheckBox.isChecked
        val isHapticFeedbackOn = binding.hapticCheckBox.isChecked
        // The first checked button wins, in the order sound, vibrate; if neither is checked, the
        // mode is "silent".
        val cRinger: String = when {
            binding.soundRadio.isChecked -> "sound"
            binding.vibrateRadio.isChecked -> "vibrate"
            else -> "silent"
        }
        Log.d("changeSettingsPreferences", "changeSettingsPreferences: cRinger = $cRinger")

        val settings = PowerSettings(
            modeTitle = "My mode",
            brightness = brightness,
            screenTime = timeout,
            ringerMode = cRinger,
            isWifi = isWifiOn,
            isBlueTooth = isBlueToothOn,
            isVibrate = isVibrateOn,
            isTouchSound = isEffectOn,
            isHapFeedback = isHapticFeedbackOn,
        )
        storeSettings(settings)
        return settings
    }

    /**
     * Runs both from the first-visit seed and from stored settings. Setting progress here fires
     * the seek-bar listeners with fromUser false, so nothing is written to system settings.
     */
    private fun applySettingsToViews(userSettings: PowerSettings) {

        binding.wifiCheckBox.isChecked = userSettings.isWifi
        binding.bluetoothCheckBox.isChecked = userSettings.isBlueTooth

        binding.vibrateCheckBox.isChecked = userSettings.isVibrate
        binding.vibrateCheckBox.isChecked = userSettings.isVibrate

        binding.soundCheckBox.isChecked = userSettings.isTouchSound
        binding.hapticCheckBox.isChecked = userSettings.isHapFeedback

        binding.brightnessText.text = "${userSettings.brightness} %"
        binding.brightnessSeekBar.progress = userSettings.brightness
        val initialTimeout = userSettings.screenTime
        // The label shows the real timeout even when it is not one of the six table values; 45 s
        // shows as "45 s".
        binding.timeoutText.text = if (initialTimeout >= 60) {
            //convert to min if value >= 60s
            "${(initialTimeout / 60)} m"
        } else {
            "$initialTimeout s"
        }

        // Inverse of the seek-bar table, e.g. 30 s gives position 20. Any other value, such as 45
        // s or the 0 produced from a missing setting, lands on position 0.
        val progressOfInitialTimeout: Int = when (initialTimeout) {
            15 -> 0
            30 -> 20
            60 -> 40
            120 -> 60
            300 -> 80
            600 -> 100
            else -> 0
        }
        binding.timeoutSeekBar.progress = progressOfInitialTimeout

        // The when yields the chosen RadioButton and only checks it; unlike selectRingerOption, it
        // does not uncheck the other two.
        when (userSettings.ringerMode) {
            "sound" -> {
                binding.soundRadio
            }
            "vibrate" -> {
                binding.vibrateRadio
            }
            else -> {
                binding.silentRadio
            }
        }.isChecked = true

    }

    /**
     * Has a side effect: when the permission is missing, it starts the request and returns false
     * at once. The user's answer arrives later through permissionLauncher's callback.
     */
    fun hasBluetoothPermission(): Boolean {
        return if (
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // We don't have the needed permission, so request it
            permissionLauncher.launch(Manifest.permission.BLUETOOTH_CONNECT)
            false
        } else {
            // We already have the permission
            true
        }
    }

    fun checkNotificationPolicyAccess(): Boolean {
        val notificationManager =
            requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Without access, the dialog is shown and false returned, so the caller must stop and wait
        // for the user.
        if (!notificationManager.isNotificationPolicyAccessGranted) {


            val dialogView =
                PopupBinding.inflateDoNotDisturbPermission(layoutInflater)

            val dialog = Dialog(requireContext())
            // The transparent window background is applied only when setupDialog returns a
            // non-null value.
            DialogUtils.setupDialog(dialogView, dialog, true)?.let {
                WindowUtils.setWindowBackgroundColor(Color.TRANSPARENT, it)
            }
            // Widens the dialog to the full screen width after setup, before show.
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.show()


            dialogView.textView2.setOnClickListener(ActionClickListener(this,dialog))
            ClickBindingUtils.bindDialogClick(
                dialog, 8,dialogView.textView1
            )


            return false
        }
        return true
    }

    private fun storeSettings(u: PowerSettings) {
        // Each value is committed in its own edit, one after another in a single coroutine. If the
        // screen is left meanwhile (Done goes back at once), the writes still go through the app context.
        storeContext = requireContext().applicationContext
        CoroutineScope(Dispatchers.IO).launch {
            // These keys must match the ones loadSettings reads. Brightness is stored as a percent
            // and timeout in seconds.
            storeIntSetting(key = "bright", value = u.brightness)
            storeIntSetting(key = "tout", value = u.screenTime)
            storeBooleanSetting(key = "wifi", value = u.isWifi)
            storeBooleanSetting(key = "bt", value = u.isBlueTooth)
            storeBooleanSetting(key = "vibrate", value = u.isVibrate)
            storeBooleanSetting(key = "sound", value = u.isTouchSound)
            storeBooleanSetting(key = "hap", value = u.isHapFeedback)
            storeStringSetting(key = "rmode", value = u.ringerMode)
            storeStringSetting(key = "title", value = u.modeTitle)
            // Written last: once "ft" is set, every key that loadSettings reads is stored, and the
            // next visit shows the saved mode instead of the current system values.
            storeBooleanSetting(key = "ft", value = true)
        }
    }

    /** The application context the stored mode is written through; it outlives this screen. */
    private var storeContext: Context? = null

    private suspend fun storeIntSetting(key: String, value: Int) {
        val intPreferenceKey = intPreferencesKey(key)
        // Each call is its own DataStore edit transaction. If storeContext is null, the safe calls
        // skip the write silently; storeSettings assigns it before launching.
        storeContext?.let { SettingsDataStoreKt.getDatastore(it) }?.edit { settings ->
            settings[intPreferenceKey] = value
        }
    }

    private suspend fun storeBooleanSetting(key: String, value: Boolean) {
        val booleanPreferenceKey = booleanPreferencesKey(key)
        storeContext?.let { SettingsDataStoreKt.getDatastore(it) }?.edit { settings ->
            settings[booleanPreferenceKey] = value
        }
    }

    private suspend fun storeStringSetting(key: String, value: String) {
        val stringPreferenceKey = stringPreferencesKey(key)
        storeContext?.let { SettingsDataStoreKt.getDatastore(it) }?.edit { settings ->
            settings[stringPreferenceKey] = value
        }
    }

    private suspend fun readBoolean(key: String): Boolean? {
        val booleanPreferenceKey = booleanPreferencesKey(key)

        // Returns null when there is no snapshot or the key is absent. The !! in loadSettings then
        // throws NullPointerException.
        val preferences = SettingsDataStoreKt.getDatastore(requireContext()).data.firstOrNull()

        return preferences?.get(booleanPreferenceKey)
    }

    private suspend fun readInt(key: String): Int {
        val booleanPreferenceKey = intPreferencesKey(key)

        // Each read collects a fresh first snapshot. The !! below throws NullPointerException if
        // the key was never stored.
        val preferences = SettingsDataStoreKt.getDatastore(requireContext()).data.first()

        return preferences[booleanPreferenceKey]!!
    }

    private suspend fun readString(key: String): String {
        val booleanPreferenceKey = stringPreferencesKey(key)

        val preferences = SettingsDataStoreKt.getDatastore(requireContext()).data.first()

        return preferences[booleanPreferenceKey]!!
    }

    /**
     * Called only when "ft" is true, and storeSettings writes that flag after every key read here.
     * Each read calls requireContext, which throws IllegalStateException if the fragment has been
     * detached meanwhile.
     */
    private suspend fun loadSettings(): PowerSettings {
        val title = readString("title")
        val brightness = readInt("bright")
        val time = readInt("tout")
        val ringer = readString("rmode")
        val wifi = readBoolean("wifi")!!
        val bt = readBoolean("bt")!!
        val vibrate = readBoolean("vibrate")!!
        val sound = readBoolean("sound")!!
        val hap = readBoolean("hap")!!


        val userSettings = PowerSettings(
            modeTitle = title,
            brightness = brightness,
            screenTime = time,
            ringerMode = ringer,
            isWifi = wifi,
            isBlueTooth = bt,
            isVibrate = vibrate,
            isTouchSound = sound,
            isHapFeedback = hap

        )

        withContext(Dispatchers.IO) {
        }

        return userSettings
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the screen view once per fragment creation, not on each view recreation.
        logScreenView("Edit_PowerSave_Mode_Fragment")
    }

    fun selectRingerOption(selectedRadio: RadioButton) {
        // Clears all three buttons, then checks the chosen one, so exactly one stays checked
        // whichever is passed.
        binding.soundRadio.isChecked = false
        binding.silentRadio.isChecked = false
        binding.vibrateRadio.isChecked = false
        selectedRadio.isChecked = true
    }

    /**
     * Shown when the brightness handlers find that WRITE_SETTINGS is not granted. The click
     * handlers are attached after show, which is fine because no click can arrive before the
     * dialog is visible.
     */
    fun showWriteSettingsDialog() {
        val dialogView =
            PopupBinding.inflateChangeSettingsPermission(layoutInflater)

        val dialog = Dialog(requireContext())

        DialogUtils.setupDialog(dialogView, dialog, true)?.let {
            WindowUtils.setWindowBackgroundColor(Color.TRANSPARENT, it)
        }
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
        logEvent("show_dialog_change_settings_permission_edit_my_power_save_mode")


        dialogView.textView2.setOnClickListener(DialogButtonListener(dialog, this, 0))

        ClickBindingUtils.bindDialogClick(
            dialog,
            7,
            dialogView.textView1
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            54532 -> {
                // For request code 54532, re-reads wifi_on and syncs the checkbox and toast with
                // the current system value, whatever resultCode says.
                if (PowerSaveSettingsHelper.getSettingInt(this, "wifi_on", -1) == 1) {
                    binding.wifiCheckBox.isChecked = true
                    Toast.makeText(requireContext(), "WIFI Enabled", Toast.LENGTH_SHORT).show()
                } else {
                    binding.wifiCheckBox.isChecked = false
                    Toast.makeText(requireContext(), "WIFI Disabled", Toast.LENGTH_SHORT).show()
                }
            }

            9854 -> {
                Settings.System.canWrite(requireContext())
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called when the user comes back from the Do Not Disturb access screen with access granted:
     * applies the mode the views of binding (this screen's binding) show, as the apply button
     * would have.
     */
    @Suppress("UNUSED_PARAMETER")
    fun handleDoNotDisturbResult(binding: MyPowerSaveModeBinding) {
        // Guards the view and requireContext access inside changeSettingsPreferences, because the
        // result can arrive after the fragment is gone.
        if (isAdded) {
            changeSystemSettings(changeSettingsPreferences())
        }
    }

    /**
     * PowerSettings is a Java class, so Kotlin cannot pass its constructor named arguments; the
     * calls in this fragment name them and reach the constructor through this function.
     */
    @Suppress("FunctionName")
    private fun PowerSettings(
        modeTitle: String,
        brightness: Int,
        screenTime: Int,
        ringerMode: String,
        isWifi: Boolean,
        isBlueTooth: Boolean,
        isVibrate: Boolean,
        isTouchSound: Boolean,
        isHapFeedback: Boolean,
    ): PowerSettings = powersaving.PowerSettings(
        modeTitle, brightness, screenTime, ringerMode, isWifi, isBlueTooth, isVibrate, isTouchSound, isHapFeedback
    )

    companion object {
        const val DEFAULT_ARG = 0

        // Read from the Java listeners of this screen; no other meaning.
        const val PLACEHOLDER_INDEX = 0
        const val powerSaveState = 0
    }


}
