/*
 * Routes a click to one of twenty screen or row actions, chosen by the target the listener was
 * built for. Each public constructor stores its target with a fixed case number. onClick switches
 * on that number and casts the target back to the type that constructor accepted, so one listener
 * class can finish an activity, toggle checkboxes, dismiss a dialog or move through navigation.
 * The splash case also debounces clicks through LongStore, sets a first-open flag in preferences,
 * and either navigates directly or hands navigation to an interstitial coroutine.
 */
package app.ui.binding

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import be.LargeFileAdapter
import app.binding.StoragePermissionBinding
import app.home.SplashNavigationAction
import app.utils.LongStore
import app.utils.MyPreferences
import ads.BillingHelper
import ads.InterstitialAds
import ads.LoadingDialog
import ads.SplashInterstitialCoroutine
import com.antivirus.mobilesecurity.viruscleaner.R
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import views.CheckBoxBinding
import scanner.virus.antivirus.phonebooster.cleaner.activities.PermissionHelpActivity
import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.BatteryHistoryFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.BatteryUsageFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerChoiceFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.UnUsedAppsFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.UninstallAppsFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.AddGameFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameDNDFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GamePerformanceFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GamePerformanceModeFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.UninstallGameFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.FeatureSelectionFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.SplashFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.PowerSavingFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags.PrivacyPolicyFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.widgetfrags.AddWidgetsManuallyFragment
import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager
import kotlinx.coroutines.Dispatchers

class ClickRouter : View.OnClickListener {
    /**
     * Selects the branch in onClick. The primary constructor is private, so callers can set this
     * only through the typed constructors below, and each number always arrives with the target
     * type its branch casts to.
     */
    @JvmField
    val caseId: Int
    /**
     * Held as Any and cast in each branch of onClick; the pairing with caseId is what makes those
     * casts succeed.
     */
    @JvmField
    val target: Any

    private constructor(caseId: Int, target: Any) {
        this.caseId = caseId
        this.target = target
    }

    /**
     * Case numbers do not follow declaration order: the dialog gets 17 and the privacy screen gets
     * 18. The when in onClick, not this list, shows what each number does.
     */
    constructor(target: AlertDialog) : this(17, target)
    constructor(target: LargeFileAdapter.FileViewHolder) : this(2, target)
    constructor(target: StoragePermissionBinding) : this(3, target)
    constructor(target: CheckBoxBinding) : this(1, target)
    constructor(target: PermissionHelpActivity) : this(0, target)
    constructor(target: BatteryHistoryFragment) : this(4, target)
    constructor(target: BatteryUsageFragment) : this(5, target)
    constructor(target: AppCleanerChoiceFragment) : this(6, target)
    constructor(target: UnUsedAppsFragment) : this(7, target)
    constructor(target: UninstallAppsFragment) : this(8, target)
    constructor(target: AddGameFragment) : this(9, target)
    constructor(target: GameDNDFragment) : this(10, target)
    constructor(target: GamePerformanceFragment) : this(11, target)
    constructor(target: GamePerformanceModeFragment) : this(12, target)
    constructor(target: UninstallGameFragment) : this(13, target)
    constructor(target: FeatureSelectionFragment) : this(14, target)
    constructor(target: SplashFragment) : this(15, target)
    constructor(target: PowerSavingFragment) : this(16, target)
    constructor(target: PrivacyPolicyFragment) : this(18, target)
    constructor(target: AddWidgetsManuallyFragment) : this(19, target)

    /**
     * Every branch casts target to exactly one type. The else branch is reached only by case 19,
     * because 0 through 18 each have their own branch.
     */
    override fun onClick(view: View) {
        when (caseId) {
            0 -> (target as PermissionHelpActivity).finish()
            // performClick toggles the checkbox and also runs its own click listener, so tapping
            // the row behaves like tapping the box.
            1 -> ((target as CheckBoxBinding).checkBox as CheckBox).performClick()
            2 -> (target as LargeFileAdapter.FileViewHolder).checkBox.performClick()
            3 -> {
                // This flips the state directly instead of calling performClick as cases 1 and 2
                // do, so no click listener on the checkbox runs.
                // The row binding (UninstallGameAdapter, layoutType 5) keeps its CheckBox in btnNotNowStorage.
                val checkBox = (target as StoragePermissionBinding).btnNotNowStorage as CheckBox
                checkBox.isChecked = !checkBox.isChecked
            }
            // Cases 4, 5, 12 and 13 all call navigateUp on the fragment's NavController, which
            // returns to the previous destination.
            4 -> NavHostFragment.findNavController(target as BatteryHistoryFragment).navigateUp()
            5 -> NavHostFragment.findNavController(target as BatteryUsageFragment).navigateUp()
            // Pops back to mainFragment; the false argument keeps mainFragment itself on the
            // stack, so it becomes the visible destination.
            6 -> NavHostFragment.findNavController(target as AppCleanerChoiceFragment).popBackStack(R.id.mainFragment, false)
            7 -> (target as UnUsedAppsFragment).goBack()
            8 -> (target as UninstallAppsFragment).goBack()
            9 -> (target as AddGameFragment).exitToPrevious()
            // Moves forward instead of up, passing no arguments and no NavOptions, as case 11 also
            // does.
            10 -> NavHostFragment.findNavController(target as GameDNDFragment)
                .navigate(R.id.gameEnhncFragment, null, null)

            11 -> NavHostFragment.findNavController(target as GamePerformanceFragment)
                .navigate(R.id.gamePerformanceModeFragment, null, null)

            12 -> NavHostFragment.findNavController(target as GamePerformanceModeFragment).navigateUp()
            13 -> NavHostFragment.findNavController(target as UninstallGameFragment).navigateUp()
            14 -> {
                // The cast in the first operand smart-casts target to FeatureSelectionFragment for
                // the rest of the branch. Because || stops at the first true operand, the
                // remaining eight boxes are not read when feature1 is checked.
                val anyFeatureSelected = (target as FeatureSelectionFragment).binding.feature1.isChecked ||
                        target.binding.feature2.isChecked ||
                        target.binding.feature3.isChecked ||
                        target.binding.feature4.isChecked ||
                        target.binding.feature5.isChecked ||
                        target.binding.feature6.isChecked ||
                        target.binding.feature7.isChecked ||
                        target.binding.feature8.isChecked ||
                        target.binding.feature9.isChecked

                if (!anyFeatureSelected) {
                    // No feature selected, log event and show toast
                    target.logEvent("feature_select_no_option_selected")
                    Toast.makeText(
                        target.requireContext(),
                        "Please select at least one feature",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // At least one feature selected, proceed with the action
                    target.navigateToFragment(null, R.id.mainFragment)
                    // Written only on the path where at least one feature was checked, after
                    // navigation to mainFragment has been requested.
                    MyPreferences().setBooleanPreferences(target.requireContext(), "isTagSelectionShown", true)
                    target.logEvent("feature_select_next_btn_clk")
                }
            }

            15 -> {
                // Milliseconds since the last accepted splash click. elapsedRealtime is monotonic,
                // so changing the wall clock cannot distort this value.
                val preventTwoClick = SystemClock.elapsedRealtime() - LongStore.lastClickTime

                // Debounce example: with lastClickTime at 10000 ms, a tap at 10800 ms gives 800
                // and is ignored, while a tap at 11300 ms gives 1300 and proceeds. Ignored taps do
                // not move lastClickTime, so the 1200 ms window counts from the last accepted tap.
                if (preventTwoClick >= 1200) {
                    Log.i("data", "onAnimationEnd:  ${BillingHelper.isPremium}")

                    (target as SplashFragment).logEvent("splash_continue_btn_clk")

                    // Log for first or second open
                    val sharedPrefs = target.requireContext().getSharedPreferences("mySharedPrefNew", 0)
                    // A missing key reads as false. The first-open event is logged until
                    // isFTOpenTwo reads true, and the second-open event is logged after that.
                    if (!sharedPrefs.getBoolean("isFTOpenTwo", false)) {
                        target.logEvent("splash_continue_btn_clk_first_open")
                        MyPreferences().setBooleanPreferences(target.requireContext(), "isFTOpenTwo", true)
                    } else {
                        target.logEvent("splash_continue_btn_clk_second_open")
                    }

                    // If activity is null, nothing navigates, but the timestamp below is still
                    // updated.
                    target.activity?.let { activity ->
                        val navigateNext = SplashNavigationAction(target)

                        Log.i("InterstitialADTag", "showSplashInterstitial: show called 1")

                        // Premium users navigate at once, and so do users without a Wi-Fi,
                        // cellular or Ethernet transport and users with no loaded interstitial.
                        // Only the remaining path hands navigation to the ad coroutine.
                        if (!BillingHelper.isPremium) {
                            // Check for an active internet connection
                            fun isInternetAvailable(context: Context): Boolean {
                                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                val network = connectivityManager.activeNetwork ?: return false
                                val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

                                return when {
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                                    else -> false
                                }
                            }

                            val isConnected = isInternetAvailable(activity)

                            if (isConnected) {
                                Log.i("InterstitialADTag", "showSplashInterstitial: show called 2")

                                // Either loaded ad is enough. Both are shared InterstitialAds
                                // fields, so the check sees whatever was loaded before this click.
                                if (InterstitialAds.lowCpmInterstitialAd != null || InterstitialAds.highCpmInterstitialAd != null) {
                                    // Both shared flags are raised before the loading dialog
                                    // appears and before the coroutine starts.
                                    InterstitialAds.isShowing = true
                                    AppOpenManager.dontShow = true
                                    Log.i("InterstitialADTag", "showSplashInterstitial: show called 3")
                                    LoadingDialog.show(activity)
                                    // Runs SplashInterstitialCoroutine on the IO dispatcher and
                                    // passes it navigateNext instead of calling it here, so on
                                    // this path navigation is left to that block. The scope is
                                    // created new on each click and has no link to the fragment's
                                    // lifecycle.
                                    CoroutineScope(Dispatchers.IO).launch(block = SplashInterstitialCoroutine(activity, navigateNext))
                                } else {
                                    navigateNext.invoke()
                                }
                            } else {
                                navigateNext.invoke() // No internet, navigate without ads
                            }
                        } else {
                            navigateNext.invoke() // Premium user, no ads
                        }
                    }

                    LongStore.lastClickTime = SystemClock.elapsedRealtime() // Update store
                }
            }



            16 -> (target as PowerSavingFragment).navigateBack()
            17 -> (target as AlertDialog).dismiss()
            18 -> (target as PrivacyPolicyFragment).popBackIfOnPolicy()
            else -> {
                (target as AddWidgetsManuallyFragment).logEvent("add_wdgt_manually_back_btn_clk")
                NavHostFragment.findNavController(target).navigateUp()
            }
        }
    }
}
