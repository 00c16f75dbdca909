/*
 * Runs the settings screen: it wires taps to navigation, dialogs and toggles, and mirrors stored
 * preferences into MainActivity's static flags and the switches. loadSettingsState reads
 * "mySharedPrefNew" into those flags, copies them onto the switches, and then attaches per-switch
 * listeners. onClick sends tap targets to screens, a rate dialog, a share sheet or a language
 * picker. Overlay and all-files-access results come back through onActivityResult, which updates
 * the preference, the static flag and the switch together, and on grant starts BatteryService or
 * RealTimeProtectionService. onResume reloads state and starts the ad timer, and onDestroyView
 * cancels it; loadingDialog is shared by showInfoDialog and navigateBack.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController

import app.addgame.ActionClickListener
import app.binding.SettingsBinding
import app.binding.StoragePermissionBinding
import androidx.activity.result.contract.ActivityResultContracts
import app.dispatch.CallbackDispatcher
import app.dispatch.PreferenceUtils
import app.dispatch.WindowUtils
import app.home.ItemClickHandler
import app.powersave.DialogClickListener
import app.ratedialog.ChargingSwitchListener
import app.ratedialog.DarkModeListener
import app.ratedialog.RateClickListener
import app.ratedialog.RateClickListener2
import app.ratedialog.runRateUsAnimation
import app.ratedialog.SettingsClickListener
import app.ratedialog.SettingsClickListener2
import app.ratedialog.SettingsFragmentBase
import app.ratedialog.SettingsToggleListener
import app.utils.AppUtils
import app.utils.LongStore
import app.utils.MyPreferences

import ads.NativeAdLoader

import com.airbnb.lottie.LottieAnimationView
import com.antivirus.mobilesecurity.viruscleaner.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import kotlin.jvm.internal.Ref

import java.util.Locale

import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity
import scanner.virus.antivirus.phonebooster.cleaner.services.BatteryService
import scanner.virus.antivirus.phonebooster.cleaner.services.RealTimeProtectionService

import kotlinx.coroutines.Dispatchers

@Suppress("DEPRECATION")
class SettingsFragment : SettingsFragmentBase(), View.OnClickListener {
    /**
     * Created on first access, which needs an attached context; navigateBack touches it even if
     * showInfoDialog never ran, and a fresh dialog reports isShowing false.
     */
    val loadingDialog by lazy { Dialog(requireContext()) }
    lateinit var binding: SettingsBinding
    lateinit var alarmManager: AlarmManager
    var intent: Intent? = null
    var pendingIntent: PendingIntent? = null
    /**
     * Registered while the fragment is being constructed, because registration must happen before
     * the fragment is created. It requests one runtime permission, and the granted/denied result
     * goes to CallbackDispatcher.onActivityResult.
     */
    val resultLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission(), CallbackDispatcher(this)::onActivityResult)

    companion object {
        const val DEFAULT_ARG = 0
    }

   /**
    * Sets this fragment as click handler on the static entries, loads switch state, and routes
    * system back to the same path as the on-screen back button.
    */
   override fun onCreateView(
        inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
    ): View {
        binding.scheduleScan.setOnClickListener(this)
        binding.ignoreIssues.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
        binding.rateUs.setOnClickListener(this)
        binding.shareApp.setOnClickListener(this)
        binding.language.setOnClickListener(this)
        binding.privacyPolicy.setOnClickListener(this)
        binding.feedback.setOnClickListener(this)
        // This listener and those on jaSwitch and raSwitch are replaced by loadSettingsState
        // below, since a view keeps only its last click listener; onClick has no branch for them
        // anyway.
        binding.newApkSwitch.setOnClickListener(this)
        binding.chargingDisplay.setOnClickListener(this)
        binding.widgets.setOnClickListener(this)
        binding.powerSaving.setOnClickListener(this)
        binding.batInfo.setOnClickListener(this)
        binding.jaSwitch.setOnClickListener(this)
        binding.raSwitch.setOnClickListener(this)

        // Must run after the listeners above are set so that it can overwrite the ones for the
        // three switches.
        loadSettingsState()

        registerBackPressCallback {
            navigateBack()
        }

        return binding.root
    }

    /**
     * Also called from every onResume, so state changed on permission screens or elsewhere shows
     * up when the user returns.
     */
    fun loadSettingsState() {
        val hasAllFilesAccess = hasAllFilesAccess()
        // Without all-files access, "Rtp" and "new_apk" are stored as false before any flag is
        // read, so those switches cannot show on without the access.
        if (!hasAllFilesAccess) {
            MyPreferences().setBooleanPreferences(requireContext(), "Rtp", false)
            MyPreferences().setBooleanPreferences(requireContext(), "new_apk", false)
        }

        // Each flag reads a key from the same private file and defaults to false, or 0 for
        // dark_mode, when the key was never written.
        MainActivity.rtpEnabled = requireContext().getSharedPreferences(
            "mySharedPrefNew", Context.MODE_PRIVATE
        ).getBoolean("Rtp", false)

        MainActivity.jrEnabled = requireContext().getSharedPreferences(
            "mySharedPrefNew", Context.MODE_PRIVATE
        ).getBoolean("jr", false)

        MainActivity.srEnabled = requireContext().getSharedPreferences(
            "mySharedPrefNew", Context.MODE_PRIVATE
        ).getBoolean("sr", false)

        MainActivity.muaEnabled = requireContext().getSharedPreferences(
            "mySharedPrefNew", Context.MODE_PRIVATE
        ).getBoolean("mua", false)

        MainActivity.newApkEnabled = requireContext().getSharedPreferences(
            "mySharedPrefNew", Context.MODE_PRIVATE
        ).getBoolean("new_apk", false)

        MainActivity.overlayEnabled = requireContext().getSharedPreferences(
            "mySharedPrefNew", Context.MODE_PRIVATE
        ).getBoolean("cd", false)

        MainActivity.darkModeSetting = requireContext().getSharedPreferences(
            "mySharedPrefNew", Context.MODE_PRIVATE
        ).getInt("dark_mode", 0)

        MainActivity.raEnabled = requireContext().getSharedPreferences(
            "mySharedPrefNew", Context.MODE_PRIVATE
        ).getBoolean("isRa", false)
        MainActivity.jaEnabled = requireContext().getSharedPreferences(
            "mySharedPrefNew", Context.MODE_PRIVATE
        ).getBoolean("isJa", false)

        // The first time this runs, the checked-change listeners are not yet attached, so these
        // assignments fire nothing. On later runs from onResume the listeners from the previous
        // run are attached, and setting a different value fires them.
        binding.rtpSwitch.isChecked = MainActivity.rtpEnabled
        binding.jrSwitch.isChecked = MainActivity.jrEnabled
        binding.srSwitch.isChecked = MainActivity.srEnabled
        binding.muaSwitch.isChecked = MainActivity.muaEnabled
        binding.newApkSwitch.isChecked = MainActivity.newApkEnabled
        binding.raSwitch.isChecked = MainActivity.raEnabled
        binding.jaSwitch.isChecked = MainActivity.jaEnabled
        // The int setting is treated as on only for the value 1; any other stored value leaves the
        // switch off.
        binding.darkModeSwitch.isChecked = MainActivity.darkModeSetting == 1

        binding.raSwitch.setOnClickListener(
            SettingsClickListener(binding, this, 0)
        )

        binding.jaSwitch.setOnClickListener(
            ChargingSwitchListener(binding, this, 0)
        )

        // Handle overlay switch only if permission is available (API < 29 or granted)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Settings.canDrawOverlays(requireContext())) {
            binding.overlaySwitch.isChecked = MainActivity.overlayEnabled
        }

        binding.rtpSwitch.setOnClickListener(
            SettingsClickListener(binding, this, 1)
        )
        // These three switches react to state changes rather than clicks, so they also fire when
        // isChecked is set in code. The index argument tells the shared listener class which
        // switch it serves.
        binding.jrSwitch.setOnCheckedChangeListener(
            SettingsToggleListener(this, 0)
        )
        binding.srSwitch.setOnCheckedChangeListener(
            SettingsToggleListener(this, 1)
        )
        binding.muaSwitch.setOnCheckedChangeListener(
            SettingsToggleListener(this, 2)
        )

        binding.darkModeSwitch.setOnCheckedChangeListener(
            DarkModeListener(this, binding)
        )

        binding.newApkSwitch.setOnClickListener(
            SettingsClickListener(binding, this, 2)
        )

        binding.overlaySwitch.setOnClickListener(
            ChargingSwitchListener(binding, this, 1)
        )
    }

    /**
     * Any open loadingDialog is dismissed first. The fragment then leaves only if it is still the
     * current destination, and the event is logged only in that case.
     */
    fun navigateBack() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
            // Blocks the calling thread for 10 ms after the dismiss and before the navigation
            // call.
            runBlocking {
                delay(10)
            }
        }
        // Checking the current destination keeps a second back press, arriving after navigation
        // started, from popping a different screen.
        if (findNavController().currentDestination?.id == R.id.settings) {
            findNavController().navigateUp()
            logEvent("settings_back_button_clicked")
        }
    }

    /**
     * Does nothing when the fragment is detached. It is called from onCreate and again through the
     * timer started in onResume.
     */
    fun showNativeAd() {
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            val ad = NativeAdLoader(fragmentActivity)
            ad.showAd(
                binding.parentNativeContainer,
                binding.admobNativeContainer,
                AppUtils.cautionThreshold,
                resources.getString(R.string.native_settings),
                "",
                1,

                )
        }
    }

   /**
    * Stops the ad timer started in onResume before the view goes away, so showNativeAd is not
    * called against a destroyed binding.
    */
   override fun onDestroyView() {
        cancelNativeAdTimer()
        super.onDestroyView()
    }

   override fun onResume() {
        loadSettingsState()
        // The timer receives showNativeAd as its callback; cancelNativeAdTimer in onDestroyView
        // pairs with this.
        startNativeAdTimer { showNativeAd() }
        super.onResume()
    }

   /**
    * The timestamp in LongStore is updated only when a click is accepted. Clicks at 0, 500 and 700
    * ms: the first is handled, the second is dropped (500 < 600), and the third is handled (700 −
    * 0 ≥ 600).
    */
   override fun onClick(view: View?) {
        // Ignore clicks that follow the previous one within 600 ms
        if (SystemClock.elapsedRealtime() - LongStore.lastClickTime < 600) {
        } else {
            LongStore.lastClickTime = SystemClock.elapsedRealtime()
            // Ids with no branch, including the switches, fall through with nothing done apart
            // from the timestamp update.
            when (view?.id) {
                R.id.textViewScheduleScanSettings -> {
                    // Navigation actions are only valid from the settings destination, so each
                    // direct navigate is guarded this way to avoid resolving the action from
                    // another screen.
                    if (findNavController().currentDestination?.id == R.id.settings) {
                        findNavController().navigate(R.id.action_settings_to_scheduledScan)
                        logEvent("schedule_scan_clk")
                    }
                }
                R.id.textViewIgnoreIssiueSettings -> {
                    // The helper takes the action and the target destination; the event is logged
                    // whatever the helper decides.
                    navigateToFragment(R.id.action_settings_to_ignoredIssuesFragment, R.id.ignoredIssuesFragment)

                    logEvent("ignored_issue_from_settings_clk")
                }
                R.id.backBtnSettings -> {
                    navigateBack()
                }
                R.id.textViewRateUsSettings -> {
                    // A mutable holder shared by the star listeners and the rate button listener;
                    // it starts at 1 so the rate button has a value even if no star is tapped.
                    val userRating = Ref.IntRef()
                    userRating.element = 1

                    val dialogRateUs = LayoutInflater.from(requireContext())
                        .inflate(R.layout.dialog_rateus, null)
                    val builder = AlertDialog.Builder(requireContext())
                    // The dialog is created first and its view set afterwards, so the transparent
                    // window background is in place before it shows.
                    val rateUsDialog = builder.create()

                    rateUsDialog.window?.let {
                        WindowUtils.setWindowBackgroundColor(Color.TRANSPARENT, it)
                    }

                    rateUsDialog.setView(dialogRateUs)

                    val rateAnim = dialogRateUs.findViewById<LottieAnimationView>(R.id.rate_anim)
                    rateAnim.playAnimation()

                    // Shared with runRateUsAnimation, which runs on an IO-dispatcher coroutine and
                    // receives the dialog view.
                    val isRunning = Ref.BooleanRef()
                    isRunning.element = true

                    CoroutineScope(Dispatchers.IO).launch { runRateUsAnimation(isRunning, dialogRateUs) }

                    // The five stars alternate between two listener classes, each with its own
                    // index; all write into the same userRating holder.
                    dialogRateUs.findViewById<View>(R.id.star1).setOnClickListener(RateClickListener2(userRating, dialogRateUs, 0))
                    dialogRateUs.findViewById<View>(R.id.star2).setOnClickListener(RateClickListener(userRating, dialogRateUs, 0))
                    dialogRateUs.findViewById<View>(R.id.star3).setOnClickListener(RateClickListener2(userRating, dialogRateUs, 1))
                    dialogRateUs.findViewById<View>(R.id.star4).setOnClickListener(RateClickListener(userRating, dialogRateUs, 1))
                    dialogRateUs.findViewById<View>(R.id.star5).setOnClickListener(RateClickListener2(userRating, dialogRateUs, 2))

                    val rateBtn = dialogRateUs.findViewById<AppCompatTextView>(R.id.btnRateUs)
                    // ActionClickListener gets the dialog, the rating holder and this fragment;
                    // the cancel button only dismisses.
                    rateBtn.setOnClickListener(ActionClickListener(rateUsDialog, userRating, this))
                    val cancelBtn = dialogRateUs.findViewById<AppCompatTextView>(R.id.btnCancel)

                    cancelBtn.setOnClickListener {
                        rateUsDialog.dismiss()
                    }

                    rateUsDialog.show()

                    logEvent("show_rate_us_dialog")

                }
                R.id.textViewShareAppSettings -> {
                    try {
                        // Builds a plain-text ACTION_SEND with the app name as subject and the
                        // message followed by the link as body, shown through a chooser with an
                        // empty title.
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                        var shareMessage = "My phone is clean and boosted by using this App, you must try it" + "\n"
                        val link = "https://app.example/share"
                        shareMessage = shareMessage + link
                        intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                        startActivity(Intent.createChooser(intent, ""))
                    } catch (ex2: Exception) {
                        ex2.printStackTrace()
                    }
                    logEvent("share_app_button_clicked")
                }
                R.id.textViewLangSettings -> {
                    logEvent("lang_btn_clk_frm_settings")
                    // previousChecked and firststart are shared holders written by
                    // ItemClickHandler on list taps and read by DialogClickListener when the
                    // change button is pressed.
                    val previousChecked = Ref.IntRef()

                    val language_array = resources.getStringArray(R.array.language_code)
                    val sharedPreferences = requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                    val language = sharedPreferences.getString("language", "")
                    // indexOf gives -1 when the saved code is not in language_code; setting item
                    // -1 then runs inside the try below.
                    val indexcode = language_array.indexOf(language)
                    val firststart = Ref.BooleanRef()

                    val dialog = Dialog(requireContext())
                    dialog.setContentView(R.layout.popup_language)

                    val languages = resources.getStringArray(R.array.languagess)
                    val adapter: ArrayAdapter<String> =
                        ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, languages)

                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    val radioList = dialog.findViewById(R.id.select_language_rv) as ListView
                    radioList.setAdapter(adapter)
                    radioList.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE)
                    try {

                        // A saved language selects its own row. Otherwise the device locale's
                        // language code is looked up in language_code, and if it is absent a fixed
                        // row is used.
                        if (language != "") {
                            radioList.setItemChecked(indexcode, true)
                            radioList.setSelection(indexcode)
                        } else {
                            val check: String = Locale.getDefault().language
                            val check2: Boolean = language_array.contains(check)
                            if (check2) {
                                val indexcode2 = language_array.indexOf(check)
                                radioList.setItemChecked(indexcode2, true)
                                radioList.setSelection(indexcode2)
                            } else {
                                radioList.setItemChecked(5, true)
                                radioList.setSelection(5)
                            }
                        }
                    } catch (ex: Exception) {
                    }


                    // button and changeBtn look up the same view id, so both refer to the same
                    // button.
                    val button = dialog.findViewById(R.id.changelanguage) as Button
                    button.setSelected(true)

                    radioList.onItemClickListener = ItemClickHandler(
                        previousChecked, firststart
                    )
                    val changeBtn = dialog.findViewById(R.id.changelanguage) as Button

                    changeBtn.setOnClickListener(
                        DialogClickListener(
                            firststart,
                            dialog,
                            previousChecked,
                            language_array, this
                        )
                    )
                    // Copies the current window attributes, then overrides width to full, height
                    // to content and gravity to horizontally centred before applying them.
                    val wmlp = WindowManager.LayoutParams()
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    wmlp.copyFrom(dialog.window!!.attributes)
                    wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
                    wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
                    wmlp.gravity = Gravity.CENTER_HORIZONTAL

                    dialog.window!!.setAttributes(wmlp)
                    // Cancelable, so back or an outside tap closes the picker without calling
                    // DialogClickListener.
                    dialog.setCancelable(true)
                    dialog.show()

                    val languagesName: Array<out String> = resources.getStringArray(R.array.languages)
                    logEvent("language_change_to_" + languagesName[previousChecked.element])
                    logEvent("language_button_clicked")

                }
                R.id.textViewPrivacyPolicySettings -> {
                    if (findNavController().currentDestination?.id == R.id.settings) {
                        findNavController().navigate(R.id.action_settings_to_PrivacyPolicyFragment)
                        logEvent("privacy_policy_button_clicked")
                    }
                }
                R.id.textViewFeedBackSettings -> {
                    if (findNavController().currentDestination?.id == R.id.settings) {
                        findNavController().navigate(R.id.action_settings_to_FeedBackFragment)
                        logEvent("feedback_btn_clk")
                    }
                }
                R.id.textViewChargingDisplay -> {
                    navigateToCharging()
                }
                R.id.tvbatinfo->{

                    navigateToFragment(R.id.action_settings_to_charge_discharge_frag, R.id.chargingDischargingFragment)
                    logEvent("bat_info_from_settings_button_clicked")
                }
                R.id.tvPowerSaving -> {
                    // Without all-files access the storage info dialog opens instead of the scan
                    // screen.
                    if (hasAllFilesAccess()) {
                        navigateToFragment(R.id.action_main_to_apkScan_fragment, R.id.apkScanFragment)

                        logEvent("btn_apk_scan_clicked_from_tools")
                    } else {
                        showInfoDialog() }
                }

                R.id.textViewWidgetsSettings->{
                    navigateToFragment(R.id.action_settings_to_widgets, R.id.addWidgets)
                    logEvent("widgets_from_settings_button_clicked")
                }
            }
        }
    }

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreenView("Settings_Fragment")
        logEvent("settings_on_create")
        showNativeAd()

    }

    /**
     * Returns false when detached. Otherwise it scans the running services from ActivityManager
     * and matches the service's fully qualified class name against c.
     */
    fun isServiceRunning(c: Class<*>): Boolean {
        val activity = activity ?: return false
        val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // Int.MAX_VALUE asks for every entry. On Android O and later this call reports only the
        // caller's own services, which is enough for the two services checked here.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (c.getName() == service.service.getClassName()) {
                Log.d("isMyServiceRunning", "isMyServiceRunning: true")
                return true
            }
        }
        return false
    }


    fun navigateToCharging() {
        navigateToFragment(R.id.action_settings_to_charging, R.id.batteryPercentageFragment)
        logEvent("charging_from_settings_clk")
    }

    /**
     * Starts BatteryService only if it is not already listed as running, and returns quietly when
     * detached; start failures are caught and logged.
     */
    fun startBatteryService() {
        if (!isServiceRunning(BatteryService::class.java)) {
            try {
                val activity = activity ?: return

                // Android O+ must use startForegroundService
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        val intent = Intent(activity, BatteryService::class.java)
                        // From Android O on, a background start must use startForegroundService,
                        // and the service must then call startForeground promptly.
                        activity.startForegroundService(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.e("Exception", "runService: ${Unit}")
                    }
                } else {
                    // Pre-Oreo
                    val intent = Intent(activity, BatteryService::class.java)
                    try {
                        // Failures on older versions are ignored without logging, unlike the O+
                        // branch above.
                        activity.startService(intent)
                    } catch (_: Exception) { }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Exception", "runService: ${Unit}")
            }
        }
    }

    /**
     * Same pattern as startBatteryService, for RealTimeProtectionService; both start branches
     * swallow failures silently.
     */
    fun startRealTimeProtection() {
        if (!isServiceRunning(RealTimeProtectionService::class.java)) {
            try {
                val activity = getActivity() ?: return

                // Android O+ must use startForegroundService
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        val intent = Intent(activity, RealTimeProtectionService::class.java)
                        activity.startForegroundService(intent)
                    } catch (_: Exception) { }
                } else {
                    // Pre-Oreo
                    val intent = Intent(activity, RealTimeProtectionService::class.java)
                    try {
                        activity.startService(intent)
                    } catch (_: Exception) { }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Exception", "runService: ${Unit}")
            }
        }
    }

    /**
     * Below Android R the RTP switch asks for the storage permission through resultLauncher; its
     * callback (CallbackDispatcher) stores "Rtp", checks the switch and then calls this.
     */
    fun onRtpEnabled() {
        startRealTimeProtection()
    }

    /**
     * Handles results from the two system settings screens. Each branch re-reads the actual
     * permission state instead of trusting resultCode, because those screens do not report a grant
     * through it.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Preference "cd", MainActivity.overlayEnabled and the overlay switch are set from
            // canDrawOverlays. The battery service is started only on grant.
            223344 -> {
                if (android.provider.Settings.canDrawOverlays(requireContext())) {
                    MyPreferences().setBooleanPreferences(requireContext(), "cd", true)
                    MainActivity.overlayEnabled = true
                    binding.overlaySwitch.isChecked = true
                    startBatteryService()
                } else {
                    MyPreferences().setBooleanPreferences(requireContext(), "cd", false)
                    MainActivity.overlayEnabled = false
                    binding.overlaySwitch.isChecked = false
                }
            }
            3232 -> {
                // Granted: "Rtp" is stored true, the static flag is re-read through
                // PreferenceUtils, the switch is checked and protection is started.
                if (hasAllFilesAccess()) {
                    MyPreferences().setBooleanPreferences(requireContext(), "Rtp", true)
                    MainActivity.rtpEnabled = PreferenceUtils.getSettingsBoolean(this, "context", "mySharedPrefNew", 0, "Rtp", false)
                    binding.rtpSwitch.isChecked = true
                    startRealTimeProtection()
                } else {
                    // Denied: "Rtp" and "new_apk" are both turned off in the preference, the
                    // static flag and the switch, matching what loadSettingsState does without
                    // all-files access.
                    MyPreferences().setBooleanPreferences(requireContext(), "Rtp", false)
                    MainActivity.rtpEnabled = PreferenceUtils.getSettingsBoolean(this, "context", "mySharedPrefNew", 0, "Rtp", false)
                    binding.rtpSwitch.isChecked = false
                    MyPreferences().setBooleanPreferences(requireContext(), "new_apk", false)
                    MainActivity.newApkEnabled = false
                    binding.newApkSwitch.isChecked = false
                }
            }
        }
    }

    /**
     * Reuses the lazy loadingDialog, so navigateBack can dismiss it before leaving. It fills the
     * screen with a transparent background.
     */
    fun showInfoDialog() {
        try {
            val dialogView = StoragePermissionBinding.inflate(layoutInflater)
            loadingDialog.setContentView(dialogView.root)
            loadingDialog.setCancelable(true)
            loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loadingDialog.window?.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            loadingDialog.show()
            val btnAllow = dialogView.btnAllowPermissionStorage as Button
            val btnCancel = dialogView.btnNotNowStorage as TextView
            // SettingsClickListener2 serves both buttons: index 0 for allow and 1 for not now.
            btnAllow.setOnClickListener(
                SettingsClickListener2(
                    this, 0
                )
            )
            // Any exception while inflating or wiring is swallowed; if it comes before show, no
            // dialog appears and the tap has no visible effect.
            btnCancel.setOnClickListener(
                SettingsClickListener2(this, 1)
            )
        } catch (_: Exception) {
        }
    }
}
