/*
 * Scans external storage for junk, clears it, and hands a formatted size summary to a result
 * screen. On view creation it either starts cleaning at once when all-files access is held or
 * shows a permission dialog whose clicks and dismissal go to helper listeners, and a later
 * activity result either retries or leaves. The work runs on an IO coroutine kept in scanJob so
 * onDestroyView can cancel it, with each UI update switched back to the main thread. The
 * keep-screen-on flag is set when cleaning starts and cleared when it finishes or the view is torn
 * down. fromBattery, read from the arguments, chooses both the return destination and an extra
 * entry in the result bundle.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.binding.LottieSetupBinding
import app.binding.StoragePermissionBinding
import androidx.activity.result.contract.ActivityResultContracts
import app.dispatch.CallbackDispatcher
import app.dispatch.WindowUtils
import app.optimizer.JunkCleaner
import app.rive.runtime.kotlin.core.Loop
import app.utils.AppUtils
import app.utils.LongStore
import app.utils.MyPreferences
import ads.NativeAdLoader
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cleaner.CleanerFragmentBase
import cleaner.JunkButtonListener
import cleaner.JunkDismissListener
import cleaner.JunkResultListener
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment
import java.text.DecimalFormat

class JunkCleanerFragment : CleanerFragmentBase(), View.OnClickListener {
    lateinit var binding: LottieSetupBinding
    val junkCleaner: JunkCleaner by lazy { JunkCleaner()}
    var canStop = true
    /**
     * The pattern "###" prints whole numbers with no fraction digits and no grouping, so 100L
     * becomes "100".
     */
    val percentFormat = DecimalFormat("###")
    val window: Window by lazy { requireActivity().window}
    var fromBattery = false
    val dialog: Dialog by lazy { Dialog(requireContext()) }
    /**
     * Registered as a field initializer, so registration happens before the fragment reaches the
     * created state, as the Activity Result API requires; results are routed through a
     * CallbackDispatcher that wraps this fragment.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(),CallbackDispatcher(this)::onActivityResult)
    private var scanJob: Job? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        loadNativeAd()
        Log.i("MyTestingTag", "onCreate: junk")
        logScreenView("JunkClean_Fragment");logEvent("junk_clean_fragment")
        // Each known launch-source key is logged as "<value>_clk" and then removed from the
        // arguments, so a later pass over the same arguments does not log that source a second
        // time.
        if(arguments != null){
            if (arguments?.get("rtp_junk") != null){
                val value = arguments?.get("rtp_junk")
                logEvent("${value}_clk")
                arguments?.remove("rtp_junk")
                Log.d("FromNotify2", "onCreate: JunkCleaner ${value} clk")
            }
            if (arguments?.get("noti_junk_alert") != null){
                val value = arguments?.get("noti_junk_alert")
                logEvent("${value}_clk")
                arguments?.remove("noti_junk_alert")
                Log.d("FromNotify2", "onCreate: JunkCleaner ${value} clk")
            }
            if (arguments?.get("wdgt_one_junk") != null){
                val value = arguments?.get("wdgt_one_junk")
                logEvent("${value}_clk")
                arguments?.remove("wdgt_one_junk")
                Log.d("FromNotify2", "onCreate: JunkCleaner ${value} clk")
            }
            if (arguments?.get("wdgt_two_junk") != null){
                val value = arguments?.get("wdgt_two_junk")
                logEvent("${value}_clk")
                arguments?.remove("wdgt_two_junk")
                Log.d("FromNotify2", "onCreate: JunkCleaner ${value} clk")
            }
            if (arguments?.get("noti_junk_rem") != null){
                val value = arguments?.get("noti_junk_rem")
                logEvent("${value}_clk")
                arguments?.remove("noti_junk_rem")
                Log.d("FromNotify2", "onCreate: JunkCleaner ${value} clk")
            }
        }
        super.onCreate(savedInstanceState)
    }

    fun loadNativeAd() {
        // Called from onCreate and again from the timer started in onResume; it does nothing when
        // the fragment has no activity.
        activity?.let { act -> NativeAdLoader(act).showAd(binding.parentNativeContainerJunk,binding.admobNativeContainerJunk,AppUtils.dangerThreshold,resources.getString(R.string.native_scan), "", 1) }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        Log.i("MyTestingTag", "onCreateView: junk")
        // Clears a static flag on ResultFragment before any cleaning runs, so the flag is shared
        // with that screen.
        ResultFragment.resultEnabled = false
        binding.imageBadge.setOnClickListener(this)
        binding.actionButton.setOnClickListener(this)
        val pre = requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
        val mode = pre.getInt("dark_mode", -1)
        // A stored value of 1 picks the dark animation, while 0, the missing default of -1 or any
        // other value picks the light one.
        val lottieNum = when(mode){
            0 -> R.raw.anim_prog
            1 -> R.raw.anim_prog_dark
            else -> R.raw.anim_prog
        }
        binding.lottieOne.setAnimation(lottieNum)
        if (arguments != null) {
            // fromBattery turns true only when the "bat" argument equals the string "bat"; any
            // other value leaves it false.
            if (arguments?.get("bat") != null && arguments?.get("bat") == "bat"){
                fromBattery = true
            }
        }
        if (hasAllFilesAccess()) {
            startJunkClean()
        } else {
            val bindingIn = StoragePermissionBinding.inflate(layoutInflater)
            dialog.setContentView(bindingIn.root)
            dialog.setCancelable(true)
            // The also block runs whether or not the window exists, and setLayout stretches the
            // transparent dialog to fill the screen.
            dialog.window?.let { WindowUtils.setWindowBackgroundColor(Color.TRANSPARENT, it) }.also { dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
            dialog.show()
            // The indices 0 and 1 let JunkButtonListener tell the button and the text apart.
            bindingIn.permissionButton.setOnClickListener(JunkButtonListener(this,DEFAULT_INDEX))
            bindingIn.permissionText.setOnClickListener(JunkButtonListener(this,DEFAULT_INDEX + 1))

        }
        // The dismiss listener is set in both branches, even when no dialog was shown.
        dialog.setOnDismissListener(JunkDismissListener(this))
        // A system back press goes through onStopClicked, so it gets the same debounce as the
        // on-screen buttons.
        this.registerBackPressCallback { onStopClicked() }
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    fun startJunkClean() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // This scope is not tied to the fragment lifecycle, so the only cancellation is the
        // scanJob.cancel() call in onDestroyView.
        scanJob = CoroutineScope(Dispatchers.IO).launch {
            // The scan has to run before clearJunk; totalSize is only read afterwards, once
            // clearing has finished.
            junkCleaner.getJunkSpace(Environment.getExternalStorageDirectory())
            withContext(Dispatchers.Main) {
                binding.lottieTwo.visibility = View.INVISIBLE
                binding.imageIconOne.visibility = View.VISIBLE

            }
            junkCleaner.clearJunk()
            withContext(Dispatchers.Main) {
                binding.riveJunk.stop("Cleaning",false)
                binding.riveJunk.play("Clean Junk", Loop.ONESHOT)
                binding.titleText.text = getString(R.string.cleaning_junk_files)
                binding.subtitleText.text = percentFormat.format(100L) + getString(R.string.percent)
                // Stores the time this clean finished under "jst".
                MyPreferences().setLongPreferences(requireContext(),"jst",System.currentTimeMillis())
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                // Cleaned size is reported in KB
                val size = junkCleaner.totalSize
                val bundle = Bundle()
                // Integer division truncates, for example: 0 gives "no junk" and stores a random 1
                // to 5 MB; 512 gives "512 kb"; 2048 gives 2048/1024 = 2, shown as "2 Mb"; 1500
                // gives 1; 3145728 gives 3145728/1048576 = 3, shown as "3 GB".
                when{
                    size.toDouble() <= 0 -> {
                        bundle.putString("junk",getString(R.string.no_junk_found))
                        MyPreferences().setStringPreferences(requireContext(),"jcva","${(1..5).random()} MB ")
                    }
                    size.toDouble() <= 1024 -> {
                        val fileSizeSize = size.toInt()
                        bundle.putString("junk","$fileSizeSize kb "+getString(R.string.all_junk_files_cleaned))
                        MyPreferences().setStringPreferences(requireContext(),"jcva","$fileSizeSize KB ")
                    }
                    size.toDouble() <= 1048576 -> {
                        val fileSizeSize = (size / 1024).toInt()
                        bundle.putString("junk","$fileSizeSize Mb "+getString(R.string.all_junk_files_cleaned))
                        MyPreferences().setStringPreferences(requireContext(),"jcva","$fileSizeSize MB ")
                    }
                    else -> {
                        val fileSizeSize = (size / 1048576).toInt()
                        bundle.putString("junk","$fileSizeSize GB "+getString(R.string.all_junk_files_cleaned))
                        MyPreferences().setStringPreferences(requireContext(),"jcva","$fileSizeSize GB ")
                    }
                }
                if (fromBattery) bundle.putString("bat","bat")
                // Leaving for the result screen is left to this listener on the animation, which
                // carries the bundle, instead of happening right away.
                binding.riveJunk.registerListener(JunkResultListener(this@JunkCleanerFragment,bundle))
            }
        }
    }

    fun onStopClicked() {
        // Ignore taps repeated within 600 ms
        if (SystemClock.elapsedRealtime() - LongStore.lastClickTime < 600L)return
        LongStore.lastClickTime = SystemClock.elapsedRealtime()
        if (canStop) {
            canStop = false
        }
        // Leaves the screen on every tap that passes the debounce, whatever canStop held.
        goBack()
        logEvent("stop_junk_clean_button_clicked")
    }
    override fun onDestroyView() {
        cancelNativeAdTimer()
        // Cancellation is cooperative: the coroutine stops at its next suspension point, such as a
        // withContext call, so it does not touch the binding after the view is gone.
        scanJob?.cancel()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onResume() {
        // The ad timer restarts on every resume and is stopped in onDestroyView.
        startNativeAdTimer { loadNativeAd() }
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the storage access request
        if (requestCode == 2294) {
            // Access is checked again instead of relying on resultCode, so the real permission
            // state decides between cleaning and leaving.
            if (hasAllFilesAccess()) {
                startJunkClean()
            } else {
                goBack()
                Toast.makeText(requireContext(),getString(R.string.allow_permission_for_storage_access), Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun goBack() {
        binding.subtitleText.text = ""
        dismissDialog(dialog)
        // From battery, it pops back to batteryPercentageFragment and keeps that screen.
        // Otherwise, if navigateSafely returns true, it navigates to mainFragment and then up; if
        // it returns false, it pops the back stack down to mainFragment.
        if (fromBattery) findNavController().popBackStack(R.id.batteryPercentageFragment, false)
        else if (navigateSafely(findNavController(),R.id.mainFragment)) { navigateToFragment(null,R.id.mainFragment);findNavController().navigateUp() } else findNavController().popBackStack(R.id.mainFragment, false)
        logEvent("back_junk_clean_button_clicked")
    }

    override fun onClick(v: View?) {
        // A null view or any other id is ignored; both listed ids lead to the same debounced stop.
        when(v?.id){
            R.id.backBtnJunkCleaner -> onStopClicked()
            R.id.stopBtnJunkCleaner -> onStopClicked()
        }
    }
}
