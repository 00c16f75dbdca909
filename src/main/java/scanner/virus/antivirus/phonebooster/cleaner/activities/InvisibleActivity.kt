/*
 * Waits until SelviLioService shows up among the running services. It then either opens the system
 * screen-capture consent dialog or, when the service already holds an intent, goes straight to a
 * countdown. A consent result is handed to the service as the "projectionResults" extra before the
 * countdown starts. The countdown is a small window added through WindowManager, shown only with
 * overlay permission and removed when its timer ends. AppOpenManager.dontShow is raised in
 * onCreate and lowered in onDestroy.
 */
package scanner.virus.antivirus.phonebooster.cleaner.activities

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.antivirus.mobilesecurity.viruscleaner.R
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scanner.virus.antivirus.phonebooster.cleaner.services.SelviLioService
import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager

class InvisibleActivity : AppCompatActivity() {

    private var windowManager: WindowManager? = null
    private var tvCountDown: TextView? = null
    private var v: View? = null
    private var mParams: WindowManager.LayoutParams? = null
    private var pollJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invisible)
        // Paired with the reset in onDestroy, so the flag is true for exactly as long as this
        // activity exists.
        AppOpenManager.dontShow = true
        createMediaProjectManager()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each retry replaces pollJob with a new job, so this cancels whichever poll pass is
        // current.
        pollJob?.cancel()
        AppOpenManager.dontShow = false

    }

    // Polls every 200 ms until SelviLioService is running, then asks for screen capture or shows the countdown.
    fun createMediaProjectManager() {
        // The scope is not tied to the activity's lifecycle, so only the cancel in onDestroy stops
        // it. Each miss launches a fresh job instead of looping, so the call stack does not grow.
        pollJob = CoroutineScope(Dispatchers.IO).launch {
            delay(200)
            withContext(Dispatchers.Main) {
                // Matches on the fully qualified class name of SelviLioService.
                val isGameServiceRunning = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                    .getRunningServices(Integer.MAX_VALUE)
                    .any {
                        val isMatch = SelviLioService::class.java.name == it.service.className
                        if (isMatch) {
                            Log.d("isMyServiceRunning", "isMyServiceRunning: true")
                        }
                        isMatch
                    }
                if (isGameServiceRunning) {
                    val manager =
                        getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                    // A null serviceIntent means the service has no capture grant yet, so the user
                    // must consent first; otherwise the dialog is skipped.
                    if (SelviLioService.serviceIntent == null) {
                        projectionLauncher.launch(manager.createScreenCaptureIntent(), null)
                    } else {
                        showCountdown()
                    }
                } else createMediaProjectManager()
            }
        }
    }

    fun showCountdown() {
        val sharedPreference1 = getSharedPreferences("myGamePref", Context.MODE_PRIVATE)
        // The 3 survives only if getString throws, for example on a value stored under another type;
        // a missing key gives 1.
        var i = 3
        try {
            // The recorder settings store the delay as its label ("None", "1s", "3s", "5s").
            i = sharedPreference1.getString("recdelay", "1s")?.filter { it.isDigit() }?.toIntOrNull() ?: 0
        } catch (th: Exception) {
        }
        if (Settings.canDrawOverlays(this)) {
            try {
                addOverlayView()
                // The timer runs one second longer than the delay, so a delay of 3 gives 4000 ms.
                // Each tick shows the whole seconds left, with the remainder truncated.
                object : CountDownTimer(((i + 1) * 1000).toLong(), 1000) {
                    override fun onFinish() {
                        tvCountDown?.visibility = View.GONE
                        // Removing the view here keeps the overlay from outliving the countdown.
                        if (null != v) {
                            windowManager?.removeView(v)
                        }
                    }

                    override fun onTick(j: Long) {
                        if (tvCountDown != null) {
                            tvCountDown?.setText("" + j / 1000)
                        }
                    }
                }.start()
            } catch (e2: Exception) {
                Log.i("TAG", "Exception: " + e2.message)
            }
        }
    }

    fun addOverlayView() {
        var params: WindowManager.LayoutParams? = null
        val layoutParamsType: Int
        // From API 26, overlay windows must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_PHONE.
        layoutParamsType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // No parent is given because the view lives in its own window rather than in this
        // activity's layout.
        val inflate = LayoutInflater.from(this).inflate(R.layout.countdown_layout, null)
        v = inflate
        // The view is kept in v so the timer can remove it later.
        tvCountDown = inflate?.findViewById<View>(R.id.tvCountDown) as TextView?
        params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            layoutParamsType,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        mParams = params
        params.gravity = Gravity.CENTER
        params.x = 0
        params.y = 0
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager?.addView(v, params)
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. The whole ActivityResult, code and data, goes into the
     * extra.
     */
    private val projectionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            startService(
                Intent(
                    this,
                    SelviLioService::class.java
                ).putExtra("projectionResults", result)
            )
            showCountdown()
        }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
