/*
 * Runs the file-scan screen. On view creation it checks storage access: all-files access on
 * Android 11 and later, read permission below that. It starts the scan once access is held.
 * startFileScan enqueues a unique FileScanWorker through WorkManager unless progress has reached 1
 * or such work is already scheduled, then passes ScanHelper three callbacks for file names,
 * progress and completion. Progress is kept in companion fields, so it outlives this fragment
 * instance. The back button, the stop dialog and a stop signal from the scan all lead to the home
 * destination. The result of the settings screen returns through onActivityResult under the same
 * request code.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.antivirus.mobilesecurity.viruscleaner.R
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import b9.ScanStateHolder
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import d6.StopScanPopupBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import r2.PermissionResultCallback
import app.dispatch.WindowUtils
import scanner.virus.antivirus.phonebooster.funantivirus.workers.FileScanWorker
import v8.FilesScanBinding
import v8.StoragePermissionPopupBinding
import w8.BaseFragment
import x8.ClickThrottle
import y8.ScanHelper

class FilesScanFragment : BaseFragment(), View.OnClickListener {

    /**
     * These are shared by every instance. The progress callback writes scanProgress, and
     * startFileScan compares it with 1f to avoid enqueueing another worker. scanProgressStart is
     * reset in onDestroyView.
     */
    companion object {
        var scanProgress = 0f
        var scanProgressStart = 0f
    }

    lateinit var binding: FilesScanBinding

    lateinit var fa2: ScanHelper
    /**
     * An empty dialog is created in onCreateView so that navigateBack and the scan-finished
     * callback can check isShowing before the stop button has replaced it with the stop popup.
     */
    lateinit var dialog: Dialog

    /**
     * The launcher is registered as a field initializer because registerForActivityResult must be
     * called before the fragment is created. The grant result goes to PermissionResultCallback,
     * which receives this fragment.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionResultCallback(this)
    )

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // fails early when the fragment is not attached to an activity
        requireActivity()
        binding = FilesScanBinding.inflate(inflater, container, false)
        dialog = Dialog(requireContext())
        binding.backBtn.setOnClickListener(this)
        binding.btnStop.setOnClickListener(this)
        val sharedPreferences = requireContext().getSharedPreferences(
                "mySharedPref",
                Context.MODE_PRIVATE
            )
        val darkMode = sharedPreferences.getInt("dark_mode", -1)
        // A stored value of 1 picks the dark animation. A value of 0, a missing value (-1) or
        // anything else falls back to the light one.
        val animation = when (darkMode) {
                0 -> R.raw.anim_progress
                1 -> R.raw.anim_progress_dark
                else -> R.raw.anim_progress
            }
        binding.idleAnim.setAnimation(animation)
        // On API 30 and later, broad storage access means the all-files manager grant. Below that,
        // only the runtime READ_EXTERNAL_STORAGE permission is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    // The package URI opens this app's own entry in the all-files access settings.
                    intent.data = Uri.parse(
                        String.format(
                            "package:%s",
                            requireActivity().packageName
                        )
                    )
                    startActivityForResult(intent, 2296)
                } catch (e: java.lang.Exception) {
                    // If no activity handles the per-app intent, startActivityForResult throws.
                    // The fallback opens the general all-files access list with the same request
                    // code, so onActivityResult handles both paths.
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    startActivityForResult(intent, 2296)
                }
            } else {
                startFileScan()
            }
        } else {
            val isWriteStoragePermissionGranted: Boolean =
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            // If access is already granted the scan starts at once. Otherwise an explanation popup
            // comes first, and the runtime request is made only if the user taps Allow.
            if (!isWriteStoragePermissionGranted) {
                val permissionPopupBinding =
                    StoragePermissionPopupBinding.inflate(layoutInflater)
                val permissionDialog = Dialog(requireContext())
                permissionDialog.setContentView(permissionPopupBinding.root)
                permissionDialog.setCancelable(true)
                permissionDialog.window?.let { WindowUtils.setWindowBackgroundColor(0, it) }
                permissionDialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                permissionDialog.show()

                // OK leaves the screen without asking. Allow launches the runtime request, and its
                // result is handled by PermissionResultCallback rather than here.
                permissionPopupBinding.btnOk.setOnClickListener {
                    permissionDialog.dismiss()
                    navigateBack()
                    logEvent("storage_permission_denied_from_double_click")
                }
                permissionPopupBinding.btnAllow.setOnClickListener {
                    permissionDialog.dismiss()
                    permissionLauncher
                        .launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    logEvent("storage_permission_allowed_from_double_click")
                }
            } else {

                startFileScan()

            }
        }
        // A system back press takes the same path as the back button, so any open stop dialog is
        // closed before leaving.
        setOnBackPressed {
            navigateBack()
        }
        return binding.root
    }


    override fun onDestroyView() {
        // Only the start marker is reset. scanProgress is kept, so a later instance can still see
        // a finished scan.
        scanProgressStart = 0f
        super.onDestroyView()
    }

    /**
     * If the current destination is already myHome, the code uses navigateTo. Otherwise it follows
     * the action from this screen to home.
     */
    fun navigateBack() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        val navController = findNavController()
        if (isOnDestination(navController, R.id.myHome)) {
            navigateTo(null, R.id.myHome)
        } else {
            navController.navigate(R.id.action_filesScan_to_myHome, Bundle(), null)
        }
        logEvent("files_scan_back_button_clicked")
    }

    override fun onClick(v: View?) {
        // Clicks less than 600 ms after the last recorded click in ClickThrottle are ignored. For
        // example, clicks at 1000 ms and then 1400 ms give a 400 ms gap, so the second returns
        // here. A click at 1700 ms gives 700 ms, so it is handled and the time is updated.
        if (SystemClock.elapsedRealtime() - ClickThrottle.lastClickTime < 600L)
            return

        ClickThrottle.lastClickTime = SystemClock.elapsedRealtime()
        // A null view or any other id does nothing.
        when (v?.id) {
            R.id.backBtnFilesScan -> {
                navigateBack()
            }
            R.id.btnStopFilesScan -> {
                val stopScanPopupBinding = StopScanPopupBinding.inflate(layoutInflater)
                // A new dialog replaces the field on each press, so navigateBack and the
                // scan-finished callback dismiss the popup that is currently shown.
                dialog = Dialog(requireContext())
                dialog.setContentView(stopScanPopupBinding.root)
                dialog.setCancelable(true)
                dialog.window?.let { WindowUtils.setWindowBackgroundColor(0, it) }
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialog.show()
                stopScanPopupBinding.btnYes.setOnClickListener {
                    dialog.dismiss()
                    // Yes goes through the activity's back dispatcher, the same path as a system
                    // back press.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                stopScanPopupBinding.btnNo.setOnClickListener {
                    dialog.dismiss()
                }
                logEvent("stop_file_scan_button_clicked")
            }
        }

    }

    @SuppressLint("SetTextI18n")
    fun startFileScan() {
        // The context is taken on the main thread before the coroutine starts, because ScanHelper
        // is built on the Default dispatcher.
        val context = requireContext()
        CoroutineScope(Dispatchers.Default).launch {
            // View changes are switched to Main because views may only be touched on the main
            // thread. The loading animation shows and the progress layout stays hidden until
            // progress arrives.
            withContext(Dispatchers.Main) {
                binding.tvTitle.text = "Fetching your files"
                binding.tvSubtitle.text = "Takes time please wait..."
                binding.loadingAnim.playAnimation()
                binding.loadingAnim.visibility = View.VISIBLE
                binding.progressLayout.visibility = View.INVISIBLE
            }
            fa2 = ScanHelper(context)

            // Work is enqueued only when progress is below 1f and no FileScanWorker work is
            // scheduled. The KEEP policy also leaves any existing unique work of that name in
            // place. For example, with scanProgress at 0.4 and a worker running, the code skips
            // straight to observing.
            if (scanProgress != 1f && !fa2.isWorkScheduled("FileScanWorker")) {
                ScanStateHolder.finishedFlag.value = false
                ScanHelper.workManager = WorkManager.getInstance(fa2.context)
                Log.i("worker2", "scan: new File Scan worker started")

                val workRequest = OneTimeWorkRequest.Builder(FileScanWorker::class.java).apply { addTag("FileScanWorker") }.build()
                ScanHelper.workManager.enqueueUniqueWork("FileScanWorker", ExistingWorkPolicy.KEEP, workRequest)
            }
            // Inside the coroutine, this refers to the CoroutineScope, so the fragment is captured
            // here for the callbacks.
            val fragment = this@FilesScanFragment

            // Each file name is handed to showScannedFile in its own IO coroutine, so the observer
            // does not wait for it.
            val updateFile: (String) -> Unit = { fileName ->
                CoroutineScope(Dispatchers.IO).launch {
                    showScannedFile(fileName, fragment)
                }
            }

            // Progress is stored in the companion field before the UI update, so the check above
            // sees it even after the view is gone.
            val updateProgress: (Float) -> Unit = { processedFiles ->
                scanProgress = processedFiles
                CoroutineScope(Dispatchers.IO).launch {
                    updateScanProgress(fragment, processedFiles)
                }
            }

            // Only a true stop signal acts. It closes any stop popup and returns home. Navigation
            // errors, such as findNavController throwing when the fragment is detached, are caught
            // and logged.
            val scanFinished: (Boolean) -> Unit = { stopScan ->
                if (stopScan) {
                    if (fragment.dialog.isShowing) {
                        fragment.dialog.dismiss()
                    }
                    try {
                        val navController = fragment.findNavController()
                        if (fragment.isOnDestination(navController, R.id.myHome)) {
                            fragment.navigateTo(null, R.id.myHome)
                        } else {
                            // With inclusive set to false, the stack is popped down to myHome and
                            // myHome itself stays.
                            navController.popBackStack(R.id.myHome, false)
                        }
                    } catch (e: Exception) {
                        Log.d("Exception", "onStopFromNotify: $e")
                    }
                }
            }

            // Observation is registered whether or not work was enqueued, so reopening the screen
            // during a running scan attaches to that scan.
            fa2.observeScan(updateFile, updateProgress, scanFinished)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This request is sent only on API 30 and later, so on older versions nothing happens
        // here.
        if (requestCode == 2296) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    startFileScan()
                } else {
                    // If access is still denied, the screen closes and a toast explains why.
                    navigateBack()
                    Toast.makeText(
                        requireContext(),
                        "Allow permission for storage access!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


}
