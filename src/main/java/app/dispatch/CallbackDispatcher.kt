/*
 * Routes several Android callbacks through one object: it serves as an activity-result callback, a
 * Play services Task completion listener and a LiveData Observer. Each constructor stores its
 * argument in target and a fixed kind code, and every callback method switches on that code.
 * Permission results lead to starting the feature, showing a custom permission popup, or going
 * back with a toast. Task completion is only logged, and the observed value triggers a background
 * refresh of the home screen's cleaning settings.
 */
package app.dispatch

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.antivirus.mobilesecurity.viruscleaner.R

import app.binding.PopupBinding
import android.widget.TextView

import dialogs.PermissionDialogClick
import app.adapters.ActionClickListener as SettingsNegativeClick

import app.filedeletion.DialogButtonListener as NetworkNegativeClick
import app.filedeletion.PermissionDialogClickListener as NetworkPositiveClick

import app.utils.MyPreferences

import app.adapters2.ActionClickListener as SettingsPositiveClick

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.JunkCleanerFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.NetworkScanFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameEnhncFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.HomeFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.PowerSavingFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment

/**
 * One callback object for many call sites; [kind], set by the constructor used,
 * selects which behaviour each callback method runs for [target].
 */
class CallbackDispatcher :
    OnCompleteListener<Any?>,
    ActivityResultCallback<Any?>,
    Observer<Any?> {

    /**
     * Dispatch key that never changes after construction; the seven constructors assign 20 to 26,
     * one code per target type.
     */
    val kind: Int
    /**
     * The constructor argument, stored untyped; each branch casts it back to the class that its
     * kind implies, so a mismatched kind would fail the cast.
     */
    val target: Any

    /**
     * For kinds 20, 21, 25 and the else branch, result is read as the Boolean grant flag of a
     * permission request. Kind 22 ignores result and asks the system instead.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            20 -> {
                val fragment = target as JunkCleanerFragment
                val granted = result as Boolean
                if (granted) {
                    fragment.startJunkClean()
                } else if (!fragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    val binding = PopupBinding.inflateStoragePermission(fragment.layoutInflater)
                    val dialog = Dialog(fragment.requireContext())
                    // setupDialog may return no window; colour 0 is the fully transparent ARGB
                    // value, which clears the default dialog background.
                    val window = DialogUtils.setupDialog(binding, dialog, true)
                    if (window != null) {
                        WindowUtils.setWindowBackgroundColor(0, window)
                    }
                    // Applied after setupDialog so the popup spans the screen width and keeps its
                    // content height.
                    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    dialog.show()
                    // Listeners are attached after show(); both buttons receive the dialog so they
                    // can dismiss it.
                    binding.positiveButton.setOnClickListener(PermissionDialogClick(dialog, fragment, 2294))
                    ClickBindingUtils.bindDialogClick(dialog, 6, binding.negativeButton)
                } else {
                    // Rationale still allowed: the screen is left and the user is only told to
                    // allow storage access.
                    fragment.goBack()
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.allow_permission_for_storage_access),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            21 -> {
                val fragment = target as NetworkScanFragment
                val granted = result as Boolean
                if (granted) {
                    // Even with location granted, the Wi-Fi scan starts only while GPS is on;
                    // otherwise the user is asked to turn it on.
                    if (fragment.isGpsEnabled()) {
                        fragment.startWifiScan()
                    } else {
                        fragment.showGpsDialog()
                    }
                } else if (!fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                    val binding = PopupBinding.inflateLocationPermission(fragment.layoutInflater)
                    val dialog = Dialog(fragment.requireContext())
                    val window = DialogUtils.setupDialog(binding, dialog, true)
                    if (window != null) {
                        WindowUtils.setWindowBackgroundColor(0, window)
                    }
                    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    dialog.show()
                    binding.positiveButton.setOnClickListener(NetworkPositiveClick(dialog, fragment, 2))
                    binding.negativeButton.setOnClickListener(NetworkNegativeClick(dialog, fragment))
                }
            }
            22 -> {
                val fragment = target as GameEnhncFragment
                // The result is not read; Do Not Disturb access is checked through
                // NotificationManager after the user comes back.
                Log.d("resultLauncher", ": resultLauncherDoNotDisturb 1")
                val notificationManager =
                    fragment.requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (notificationManager.isNotificationPolicyAccessGranted) {
                    // Runs in a new Main-dispatcher scope, so the fragment call happens on the
                    // main thread after this callback returns.
                    CoroutineScope(Dispatchers.Main).launch {
                        fragment.onDoNotDisturbAccessGranted()
                    }
                }
            }
            25 -> {
                val fragment = target as PowerSavingFragment
                val granted = result as Boolean
                // Only a denial is handled in this branch; a grant takes no action here.
                if (!granted) {
                    fragment.shouldShowRequestPermissionRationale("android.permission.BLUETOOTH_CONNECT")
                }
            }
            else -> {
                val fragment = target as SettingsFragment
                val granted = result as Boolean
                if (granted) {
                    // The "Rtp" preference is set before the switch is checked and protection
                    // starts, so the stored state and the UI agree.
                    MyPreferences().setBooleanPreferences(fragment.requireContext(), "Rtp", true)
                    fragment.binding.rtpSwitch.isChecked = true
                    fragment.startRealTimeProtection()
                } else if (!fragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                    val binding = PopupBinding.inflateStoragePermission(fragment.layoutInflater)
                    val dialog = Dialog(fragment.requireContext())
                    val window = DialogUtils.setupDialog(binding, dialog, true)
                    if (window != null) {
                        WindowUtils.setWindowBackgroundColor(0, window)
                    }
                    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    dialog.show()
                    binding.positiveButton.setOnClickListener(SettingsPositiveClick(dialog, fragment))
                    binding.negativeButton.setOnClickListener(SettingsNegativeClick(dialog, fragment))
                } else {
                    // Rationale still allowed: the preference is cleared, and the static
                    // MainActivity flag is then re-read from the "Rtp" key of "mySharedPrefNew".
                    MyPreferences().setBooleanPreferences(fragment.requireContext(), "Rtp", false)
                    MainActivity.rtpEnabled = fragment.requireContext()
                        .getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                        .getBoolean("Rtp", false)
                    fragment.binding.rtpSwitch.isChecked = false
                }
            }
        }
    }

    /**
     * Logging only. getResult is read only for a successful task, because Task.getResult throws
     * when the task failed.
     */
    fun onReviewComplete(task: Task<Any?>) {
        val activity = target as FragmentActivity
        Log.i("MyRatingTag", "showInAppRating: result -> " + (if (task.isSuccessful()) task.getResult() else null) + ", " + activity)
        Log.i("MyRatingTag", "showInAppRating: exception -> " + task.getException())
        Log.i("MyRatingTag", "showInAppRating: success -> " + task.isSuccessful())
        // isComplete is read while holding the task's monitor.
        val complete = synchronized(task) {
            task.isComplete
        }
        Log.i("MyRatingTag", "showInAppRating: complete -> $complete")
    }

    /**
     * Only kind 24, the FragmentActivity constructor, reacts to completion; every other kind
     * ignores it.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            24 -> onReviewComplete(task)
        }
    }

    /**
     * The observed value is only cast and logged. For kind 23 any change, null included, starts
     * refreshCleaningSettings on the IO dispatcher.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            23 -> {
                val fragment = target as HomeFragment
                val completed = value as Boolean?
                Log.d("lTag", "isCsCompleted -> $completed")
                CoroutineScope(Dispatchers.IO).launch {
                    fragment.refreshCleaningSettings()
                }
            }
        }
    }

    /**
     * Each constructor pairs one target type with its kind code; changing a code here requires the
     * matching when branch to change as well.
     */
    constructor(activity: FragmentActivity) {
        kind = 24
        target = activity
    }

    constructor(fragment: JunkCleanerFragment) {
        kind = 20
        target = fragment
    }

    constructor(fragment: NetworkScanFragment) {
        kind = 21
        target = fragment
    }

    constructor(fragment: GameEnhncFragment) {
        kind = 22
        target = fragment
    }

    constructor(fragment: HomeFragment) {
        kind = 23
        target = fragment
    }

    constructor(fragment: PowerSavingFragment) {
        kind = 25
        target = fragment
    }

    constructor(fragment: SettingsFragment) {
        kind = 26
        target = fragment
    }
}

/**
 * The permission popups keep their enable button in textView1 and their cancel button in
 * textView2 (see PopupBinding.inflateStoragePermission / inflateLocationPermission).
 */
private val PopupBinding.positiveButton: TextView
    get() = textView1

/**
 * Both accessors are private to this file, so only the popup branches above use these names.
 */
private val PopupBinding.negativeButton: TextView
    get() = textView2
