/*
 * Base fragment that gives subclasses back-press handling tied to the view lifecycle, guarded
 * Navigation component moves, settings and permission-help launches, analytics logging, dialog and
 * toast helpers, a repeating ad timer and storage or usage permission checks. The analytics
 * instance and the ad timer sit in the companion object, so every fragment instance shares one of
 * each. Back handling only works after registerBackPressCallback is called once the view exists;
 * onStop then detaches that callback and onStart reattaches it.
 */
package app.fragment.base

import android.Manifest
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Process
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.antivirus.mobilesecurity.viruscleaner.R
import com.google.firebase.analytics.FirebaseAnalytics
import app.utils.LongStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity
import scanner.virus.antivirus.phonebooster.cleaner.activities.PermissionHelpActivity

open class BaseFragment : HiltFragment() {
    /**
     * Set only by registerBackPressCallback; the isInitialized checks let fragments that never
     * register skip the lifecycle handling.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback

    override fun onStop() {
        super.onStop()
        // Detaching on stop keeps a stopped fragment from consuming back presses.
        if (::backPressedCallback.isInitialized) {
            backPressedCallback.isEnabled = false
            backPressedCallback.remove()
        }
    }

    override fun onStart() {
        super.onStart()
        if (::backPressedCallback.isInitialized && view != null) {
            // Removing first means the callback is registered only once; the view check matters
            // because viewLifecycleOwner throws when there is no view.
            backPressedCallback.remove()
            backPressedCallback.isEnabled = true
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        }
    }

    fun registerBackPressCallback(callback: () -> Unit) {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Ignore back presses that arrive within 600 ms of the last handled one
                if (SystemClock.elapsedRealtime() - LongStore.lastClickTime < 600L) {
                    return
                }
                callback()
                // The stamp is taken after callback() returns and is kept in the shared LongStore,
                // so the 600 ms window spans every fragment: handled at 1000 ms, a press at 1400
                // ms is dropped, one at 1700 ms runs.
                LongStore.lastClickTime = SystemClock.elapsedRealtime()
            }
        }
        // Uses viewLifecycleOwner, so this must be called while the fragment has a view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    /**
     * Fade animations for all four transitions, used by every navigate call below except the
     * battery-usage branch and the activity fallback.
     */
    private val navOptions = NavOptions.Builder().apply {
        setEnterAnim(android.R.anim.fade_in)
        setExitAnim(android.R.anim.fade_out)
        setPopEnterAnim(android.R.anim.fade_in)
        setPopExitAnim(android.R.anim.fade_out)
    }.build()

    @JvmOverloads
    fun navigateToFragment(destinationId: Int?, id: Int, bundle: Bundle = Bundle()) {
        // A new main-thread scope not tied to the fragment's lifecycle, so the call returns at
        // once and navigation happens on a later main-thread pass.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val navController = findNavController()
                // id is both this guard and the retry target; when destinationId is given, that is
                // what gets navigated to.
                if (navController.currentDestination?.id == id) {
                    return@launch
                }

                try {
                    if (destinationId != null) {
                        navController.navigate(destinationId, bundle, navOptions)
                    } else if (id == R.id.batteryUsageFragment) {
                        navController.navigate(R.id.batteryUsageFragment)
                    } else {
                        navController.navigate(id, bundle, navOptions)
                    }
                } catch (e: Exception) {
                    // If the first attempt throws, it retries with id; an exception from this
                    // retry reaches the outer handlers.
                    navController.navigate(id, bundle, navOptions)
                }
            } catch (e: IllegalStateException) {
                // Fall back to the activity's nav host when the fragment's controller fails
                activity?.let {
                    // Only navigates when hosted by MainActivity, without bundle or options; any
                    // other exception type is dropped silently.
                    if (it is MainActivity) {
                        Navigation.findNavController(it, R.id.nav_host_fragment)
                            .navigate(id)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    fun openAppDetailsSettings(i: Int) {
        logEvent("open_app_phone_settings")
        val intent: Intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
            data = Uri.fromParts("package", requireContext().applicationContext.packageName, null)
        }
        try {
            // The result returns to this fragment with request code i; if starting from the
            // fragment throws, the activity starts it and gets the result.
            startActivityForResult(intent, i)
        } catch (e: Exception) {
            activity?.startActivityForResult(intent, i)
        }
    }


    fun openUsageAccessSettings(i: Int) {
        logEvent("goto_usage_permission_settings")
        try {
            // With no attached activity the method returns without doing anything.
            val activityy = activity ?: return
            activityy.startActivityForResult(Intent("android.settings.USAGE_ACCESS_SETTINGS"), i)
            // Started after the settings screen so it opens above it; perType is 2 here and 1 for
            // all-files access.
            startActivity(Intent(requireContext(), PermissionHelpActivity::class.java).apply {
                putExtra("perType", 2)
            })
        } catch (e: Exception) {
        }
    }

    fun openManageAllFilesSettings(i: Int) {
        logEvent("open_manage_all_files")
        try {
            val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
            intent.addCategory("android.intent.category.DEFAULT")
            intent.setData(Uri.parse(String.format("package:%s", requireActivity().packageName)))
            startActivityForResult(intent, i)


            val intentPermission =
                Intent(requireContext(), PermissionHelpActivity::class.java).apply {
                    putExtra("perType", 1)
                }
            startActivity(intentPermission)

        } catch (exception: Exception) {
            // Falls back to the general all-files list, without the help screen; this call is
            // outside any try, so its failure reaches the caller.
            val intent = Intent()
            intent.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")
            startActivityForResult(intent, i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalytics.getInstance(requireContext())
        // Until this runs, analytics may be null, and logEvent and logScreenView then log nothing.
        analytics = FirebaseAnalytics.getInstance(requireContext())
    }

    fun logEvent(eventName: String?) {
        val bundle = Bundle()
        // The single parameter uses the event name as both key and value; a null name logs
        // nothing.
        bundle.putString(eventName, eventName)
        if (eventName != null) {
            analytics?.logEvent(eventName, bundle)
        }
    }

    fun logScreenView(screenName: String?) {
        try {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            analytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        } catch (_: Exception) {
        }
    }

    fun showDialog(myDialog: Dialog) {
        if (!myDialog.isShowing) {
            try {
                myDialog.show()
            } catch (_: Exception) {
            }
        }
    }

    fun startNativeAdTimer(callback: () -> Unit) {
        Log.d("nTag", "startNativeAdTimer ")
        // Cancelling first keeps one timer running across all fragments, since the field is
        // shared.
        nativeAdTimer?.cancel()
        nativeAdTimer =
            object : CountDownTimer(30000L, 10000) {
                override fun onTick(millisUntilFinished: Long) {
                    Log.d("nTag", "startNativeAdTimer onTick: $millisUntilFinished   --> objName : $nativeAdTimer")
                }

                override fun onFinish() {
                    Log.d("nTag", "startNativeAdTimer onFinish  --> objName : $nativeAdTimer")
                    callback()
                    // This restarts whichever timer the field holds now.
                    nativeAdTimer?.start()
                }
            }.also { timer ->
                timer.start()
            }
    }

    companion object {
        var nativeAdTimer: CountDownTimer? = null
        var analytics: FirebaseAnalytics? = null
    }

    fun showLongToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }

    fun showShortToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    fun cancelNativeAdTimer() {
        // cancel() runs while the log string is built; the field keeps the cancelled timer instead
        // of being cleared.
        Log.d(
            "nTag",
            "cancelNativeAdTimer -> ${
                nativeAdTimer?.cancel()
            }    --> objName : $nativeAdTimer"
        )
    }


    @Suppress("DEPRECATION")
    fun hasUsageStatsPermission(): Boolean {
        return try {
            val appOps =
                requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // Only MODE_ALLOWED counts as granted; MODE_DEFAULT, MODE_IGNORED and any exception
            // give false.
            appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(),
                requireContext().packageName
            ) == AppOpsManager.MODE_ALLOWED
        } catch (_: Exception) {
            false
        }
    }

    fun dismissDialog(myDialog: Dialog) {
        try {
            if (myDialog.isShowing) myDialog.dismiss()
        } catch (_: Exception) {
        }
    }
    /**
     * Returns true when toDestination is not on the back stack, false when it is.
     */
    fun navigateSafely(
        navController: NavController,
        toDestination: Int
    ): Boolean {
        return try {
            // The entry itself is ignored; any exception, not only a missing entry, yields true.
            navController.getBackStackEntry(toDestination)
            false
        } catch (e: Exception) {
            Log.i("MyTestingTag", "navigateToFragment: called exception ", e)
            true
        }
    }

    fun hasAllFilesAccess(): Boolean {
        // Android 11 and later check the all-files manager grant; earlier versions check write
        // storage permission instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            hasStoragePermission()
        }
    }

    fun hasStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }
}
