/*
 * Settings screen that mirrors five stored preferences onto switches and sends taps on its rows to
 * navigation, sharing or one of two popup dialogs. onCreateView reads the values from the
 * "mySharedPref" preferences into MainActivity's static fields and shows them on the switches.
 * Only after that does it attach a SettingsCheckListener to each switch. One onClick handles every
 * row: it first drops taps that come too soon after the last accepted one, using the shared
 * ClickThrottle timestamp, and then dispatches by view id. Most navigation runs only while the
 * controller's current destination is still R.id.settings, and navigateBack applies the same
 * check.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.antivirus.mobilesecurity.viruscleaner.R

import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity

import v8.FragmentSettingsBinding
import v8.StoragePermissionPopupBinding
import app.ratedialog.SettingsFragmentBase
import w8.LanguagePopupClickListener
import w8.NavigationHelper
import w8.RateUsClickListener
import w8.SettingsCheckListener
import v1.LanguagePopupBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import app.dispatch.WindowUtils
import x8.ClickThrottle

/**
 * The fragment is its own View.OnClickListener, so every row shares the same throttled handler.
 */
class SettingsFragment: SettingsFragmentBase(), View.OnClickListener
{
    lateinit var binding: FragmentSettingsBinding
    lateinit var alarmManager: AlarmManager
    lateinit var pendingIntent: PendingIntent
    lateinit var intent: Intent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.clScheduledScan.setOnClickListener(this)
        binding.clSettingsShareApp.setOnClickListener(this)
        binding.backBtnSettings.setOnClickListener(this)
        binding.clSettingsIgnore.setOnClickListener(this)
        binding.clSettingsLanguage.setOnClickListener(this)
        binding.clFeedBack.setOnClickListener(this)
        binding.clSettingsRateUs.setOnClickListener(this)
        binding.clPrivacyPolicy.setOnClickListener(this)


        // Each value falls back to false, or to 0 for dark mode, when the key has never been
        // written. The values are copied into MainActivity's static fields, so other code that
        // reads those fields sees what was stored when this view was created.
        MainActivity.rtpEnabled = requireContext().getSharedPreferences("mySharedPref", Context.MODE_PRIVATE).getBoolean("Rtp", false)
        MainActivity.jrEnabled = requireContext().getSharedPreferences("mySharedPref", Context.MODE_PRIVATE).getBoolean("jr", false)
        MainActivity.srEnabled = requireContext().getSharedPreferences("mySharedPref", Context.MODE_PRIVATE).getBoolean("sr", false)
        MainActivity.muaEnabled = requireContext().getSharedPreferences("mySharedPref", Context.MODE_PRIVATE).getBoolean("mua", false)
        MainActivity.darkMode = requireContext().getSharedPreferences("mySharedPref", Context.MODE_PRIVATE).getInt("dark_mode", 0)


        // The switches are set before the listeners are attached below, so restoring state does
        // not fire SettingsCheckListener. Attaching the listeners first would treat each restored
        // value as a user change.
        binding.switchRealTimeProtection.isChecked = MainActivity.rtpEnabled
        binding.switchJunkRemover.isChecked = MainActivity.jrEnabled
        binding.switchScanReminder.isChecked = MainActivity.srEnabled
        binding.switchMonthlyUnusedApps.isChecked = MainActivity.muaEnabled
        // Dark mode is stored as an int, and only the value 1 turns the switch on; the default 0
        // or any other number leaves it off.
        binding.switchDarkMode.isChecked = MainActivity.darkMode == 1


        // The second argument tells the shared listener class which switch changed: 0 real-time
        // protection, 1 junk remover, 2 scan reminder, 3 monthly unused apps, 4 dark mode.
        binding.switchRealTimeProtection.setOnCheckedChangeListener(SettingsCheckListener(this, 0))
        binding.switchJunkRemover.setOnCheckedChangeListener(SettingsCheckListener(this, 1))
        binding.switchScanReminder.setOnCheckedChangeListener(SettingsCheckListener(this, 2))
        binding.switchMonthlyUnusedApps.setOnCheckedChangeListener(SettingsCheckListener(this, 3))
        binding.switchDarkMode.setOnCheckedChangeListener(SettingsCheckListener(this, 4))

        // The back action given to the base class goes through navigateBack, so it gets the same
        // destination check as the on-screen back button.
        setBackAction {
            navigateBack()
        }

        return binding.root
    }

    override fun onClick(view: View?)
    {
        // Ignore taps that follow the previous one within 600 ms
        if (SystemClock.elapsedRealtime() - ClickThrottle.lastClickTime < 600L) return
        // The timestamp is updated only for accepted taps, so a burst of quick taps cannot keep
        // extending the window. With the last accepted tap at 1000 ms, taps at 1300 and 1550 are
        // dropped and one at 1650 goes through.
        ClickThrottle.lastClickTime = SystemClock.elapsedRealtime()
        // A null view matches no branch, so the call does nothing except update the timestamp.
        when(view?.id)
        {
            R.id.cl_SettingsIgnore ->
            {
                // The event is logged after the helper returns, whatever the helper decided to do.
                NavigationHelper.navigateSafely(this, R.id.action_settings_to_ignoredIssuesFragment,R.id.ignoredIssuesFragment)
                logEvent("ignored_issue_from_settings_button_clicked")
            }

            R.id.clScheduledScan ->
            {
                // Checking the current destination again avoids calling navigate with an action
                // that is not defined on another destination, which makes NavController throw.
                // This can happen when a second tap lands after navigation has already left
                // settings.
                val currentDestination = NavHostFragment.findNavController(this).currentDestination
                if (currentDestination != null && currentDestination.id == R.id.settings)
                {
                    NavHostFragment.findNavController(this).navigate(R.id.action_settings_to_scheduledScan,null,null)
                    logEvent("open_schedule_scan_from_settings_button_clicked")
                }
            }

            R.id.cl_SettingsShareApp ->
            {
                try
                {
                    // Builds a plain-text ACTION_SEND intent with the app name as the subject and
                    // a fixed message followed by the store listing link, then opens the system
                    // chooser.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    var shareMessage = "My phone is clean and boosted by using this App, you must try it\n"
                    shareMessage = "${shareMessage}https://play.google.com/store/apps/details?id=com.antivirus.mobilesecurity.viruscleaner"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    startActivity(Intent.createChooser(shareIntent, ""))

                }
                catch (e: Exception)
                {
                    // Any exception from building or starting the chooser, such as no activity
                    // being able to handle it, is only printed and the screen stays as it is.
                    e.printStackTrace() // print error to log
                }



                // Logged whether or not the share sheet could be started.
                logEvent("share_app_button_clicked")

            }

            R.id.backBtnSettings ->
            {
                navigateBack()
            }

            R.id.cl_SettingsRateUs ->
            {
                // Binds the rate-us popup by looking up each child view by id and wrapping them in
                // StoragePermissionPopupBinding. If any of the five views is missing, a
                // NullPointerException names the first missing one, checked in the order listed.
                val rateUsBinding = layoutInflater
                    .inflate(R.layout.popup_rateus, null, false)
                    .let { view ->
                        val btnCancelPopUpRateUs = ViewBindings.findChildViewById<View>(view, R.id.btnCancelPopUpRateUs) as ImageView?
                        val btnRateUsPopUp = ViewBindings.findChildViewById<View>(view, R.id.btnRateUsPopUp) as Button?
                        val imageView = ViewBindings.findChildViewById<View>(view, R.id.imageView) as ImageView?
                        val ratingBar = ViewBindings.findChildViewById<View>(view, R.id.ratingBar) as RatingBar?
                        val textView22 = ViewBindings.findChildViewById<View>(view, R.id.textView22) as TextView?

                        if (
                            btnCancelPopUpRateUs != null &&
                            btnRateUsPopUp != null &&
                            imageView != null &&
                            ratingBar != null &&
                            textView22 != null
                        ) {
                            // The root view is cast to ConstraintLayout, so the popup layout's
                            // root must be one.
                            StoragePermissionPopupBinding(
                                view as ConstraintLayout,
                                btnCancelPopUpRateUs,
                                btnRateUsPopUp,
                                imageView,
                                ratingBar,
                                textView22
                            )
                        } else {
                            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                                when {
                                    btnCancelPopUpRateUs == null -> R.id.btnCancelPopUpRateUs
                                    btnRateUsPopUp == null -> R.id.btnRateUsPopUp
                                    imageView == null -> R.id.imageView
                                    ratingBar == null -> R.id.ratingBar
                                    else -> R.id.textView22
                                }
                            ) }")
                        }
                    }

                // Removes the dialog's default window background and stretches the window to full
                // width, with the height fitting the content. Both are set after setContentView,
                // and setCancelable(true) lets the back key close the dialog.
                val rateUsDialog = Dialog(requireContext()).apply {
                    setContentView(rateUsBinding.root)
                    setCancelable(true)
                    window?.let {
                        WindowUtils.setWindowBackgroundColor(Color.TRANSPARENT, it)
                    }
                    window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
                }

                rateUsDialog.show()
                logEvent("rate_us_button_clicked")


                // Listeners are attached after show. RateUsClickListener receives the binding,
                // this fragment and the dialog.
                rateUsBinding.btnRateUsPopUp.setOnClickListener(RateUsClickListener(rateUsBinding, this, rateUsDialog))

                rateUsBinding.btnCancelPopUpRateUs.setOnClickListener {

                    // The cancel button only closes the dialog, with no event logged.
                    rateUsDialog.dismiss()
                }


            }

            R.id.cl_SettingsLanguage ->
            {

                // Uses the same manual binding pattern as the rate-us popup, with three required
                // views checked in the order radioButton, textView22, tvEnglish.
                val languageDialogBinding = layoutInflater
                    .inflate(R.layout.popup_language, null, false)
                    .let { view ->
                        val radioButton = ViewBindings.findChildViewById<View>(view, R.id.radioButton) as RadioButton?
                        val textView22 = ViewBindings.findChildViewById<View>(view, R.id.textView22) as TextView?
                        val tvEnglish = ViewBindings.findChildViewById<View>(view, R.id.tvEnglish) as TextView?

                        if (
                            radioButton != null &&
                            textView22 != null &&
                            tvEnglish != null
                        ) {
                            LanguagePopupBinding(
                                view as ConstraintLayout,
                                radioButton,
                                textView22,
                                tvEnglish
                            )
                        } else {
                            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
                                when {
                                    radioButton == null -> R.id.radioButton
                                    textView22 == null -> R.id.textView22
                                    else -> R.id.tvEnglish
                                }
                            ) }")
                        }
                    }

                val languageDialog = Dialog(requireContext()).apply {
                    setContentView(languageDialogBinding.root)
                    setCancelable(true)
                    window?.let {
                        WindowUtils.setWindowBackgroundColor(Color.TRANSPARENT, it)
                    }
                    window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
                }

                languageDialog.show()


                // Tapping the radio button only closes the dialog. Any further handling is
                // attached to tvEnglish through LanguagePopupClickListener below.
                languageDialogBinding.radioButton.setOnClickListener {
                    languageDialog.dismiss()
                }

                languageDialogBinding.tvEnglish.setOnClickListener(LanguagePopupClickListener(languageDialogBinding, languageDialog))

            }

            R.id.clFeedBack ->
            {
                // Same destination check as the scheduled scan row; the event is logged only when
                // navigation actually happens.
                val currentDestination = NavHostFragment.findNavController(this).currentDestination
                if (currentDestination != null && currentDestination.id == R.id.settings)
                {
                    NavHostFragment.findNavController(this).navigate(R.id.action_settings_to_FeedBackFragment,null,null)
                    logEvent("open_feedback_from_settings_button_clicked")
                }
            }

            R.id.clPrivacyPolicy ->
            {
                val currentDestination = NavHostFragment.findNavController(this).currentDestination
                // Same check again, so a late second tap cannot start a second navigation from a
                // screen that is no longer settings.
                if (currentDestination != null && currentDestination.id == R.id.settings)
                {
                    NavHostFragment.findNavController(this).navigate(R.id.action_settings_to_PrivacyPolicyFragment,null,null)
                    logEvent("privacy_policy_button_clicked")
                }
            }



        }
    }

    // navigateUp and its log event run only while settings is the current destination, so a
    // repeated back press after leaving the screen does nothing here.
    fun navigateBack()
    {
        val currentDestination = NavHostFragment.findNavController(this).currentDestination
        if (currentDestination != null && currentDestination.id == R.id.settings)
        {
            NavHostFragment.findNavController(this).navigateUp()
            logEvent("settings_back_button_clicked")
        }
    }

    // Walks the services returned by ActivityManager and matches them by fully qualified class
    // name, returning on the first match. Int.MAX_VALUE puts no practical limit on the list size.
    // Since Android 8.0, getRunningServices returns only the caller's own services, so this can
    // report only this app's services.
    fun isServiceRunning(serviceClass: Class<*>): Boolean
    {
        val manager = activity?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE))
        {
            if (serviceClass.name == service.service.className)
            {
                Log.d("isMyServiceRunning", "isMyServiceRunning: true")
                return true
            }
        }

        return false
    }
}
