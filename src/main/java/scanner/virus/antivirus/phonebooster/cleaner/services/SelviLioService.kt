/*
 * Runs as a foreground service that keeps a notification leading to MainActivity and, when overlay
 * drawing is allowed, puts a side-bar overlay window on screen. The side bar is added to the
 * window manager at once, while the side menu is only inflated and its layout params are passed
 * along with the bar's params to the bar's touch listener. Click listeners on the menu's
 * container, record and screenshot views and a brightness seek bar receive the service and the
 * window manager. Both overlay views live in fields so the listeners and onDestroy reach the same
 * instances, and onDestroy removes whichever of them is still attached.
 */
package scanner.virus.antivirus.phonebooster.cleaner.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.BatteryManager
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.util.SparseIntArray
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import androidx.core.app.NotificationCompat

import app.addgame.ActionClickListener

import app.adapters.ActionClickListener as AdaptersActionClickListener

import app.adapters2.ActionClickListener as Adapters2ActionClickListener

import app.selvilio.BrightnessSeekBarListener

import app.selvilio.FloatingBubbleTouchListener

import app.selvilio.SelviLioClickListener

import com.antivirus.mobilesecurity.viruscleaner.R

import kotlin.jvm.internal.Ref

import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity


class SelviLioService : Service() {




    /**
     * Returning null means the service can only be started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        val windowManager: WindowManager = this.getSystemService(WINDOW_SERVICE) as WindowManager
        Log.d("turboSrvcTag", "onDestroy")
        // The parent check guards each removal: a view that was never added, such as the side menu
        // before it is shown, has no parent, and removeView on a view not attached to the window
        // manager throws IllegalArgumentException.
        if (mOverlayViewClose?.parent != null) {
            windowManager.removeView(mOverlayViewClose)
            Log.d("turboSrvcTag", "mOverlayViewClose")
        }
        if (mOverlayView?.parent != null) {
            Log.d("turboSrvcTag", "overlayOpen")
            windowManager.removeView(mOverlayView)
        }
    }

    // Side menu overlay
    var mOverlayView: View?
        get() = sideMenuView
        set(value) { sideMenuView = value }
    // Side bar overlay
    var mOverlayViewClose: View?
        get() = sideBarView
        set(value) { sideBarView = value }

    // The two overlay windows under the names the overlay's listeners (Java) read them by.
    @JvmField
    var sideMenuView: View? = null
    @JvmField
    var sideBarView: View? = null

    init {
        BatteryReceiver()
    }

    /**
     * Each start rebuilds and posts the notification, makes the service foreground and, with
     * overlay permission, inflates and adds a side bar; START_STICKY asks the system to recreate
     * the service after it kills it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val mNotifi = Intent(this, MainActivity::class.java)
        mNotifi.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The intent the notification opens carries notificationId (6890) under
        // notificationExtraKey.
        mNotifi.putExtra(notificationExtraKey, notificationId)

        val NM = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val ss = "Game Turbo"
        val s = "Running"
        // FLAG_IMMUTABLE matters because apps targeting Android 12 or later must state a
        // mutability flag on every PendingIntent.
        val pendingIntent =
            PendingIntent.getActivity(this, 0, mNotifi, PendingIntent.FLAG_IMMUTABLE)
        val mBuilder = NotificationCompat.Builder(this, channelId)
        mBuilder.setContentTitle(ss)
        mBuilder.setContentText(s)
        val icon = R.drawable.appicon_png
        mBuilder.setSmallIcon(icon)
        // -1 is DEFAULT_ALL, turning on default sound, vibration and lights, and priority 2 below
        // is PRIORITY_MAX.
        mBuilder.setDefaults(-1)
        mBuilder.setContentIntent(pendingIntent)
        mBuilder.setAutoCancel(false)
        mBuilder.setPriority(2)
        // On Android 12 and later, behaviour 1 is FOREGROUND_SERVICE_IMMEDIATE, which shows the
        // notification at once instead of letting the system delay it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mBuilder.setForegroundServiceBehavior(1)
        }
        // From API 26 a notification is only shown if its channel exists; creating a channel with
        // an existing id does not make a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder.setChannelId(channelId)
            NM.createNotificationChannel(
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // startForeground and notify use the same id, so the second call replaces the same
        // notification rather than adding another.
        startForeground(notificationId, mBuilder.build())
        NM.notify(notificationId, mBuilder.build())
        // Without overlay permission only the notification appears, both overlay fields stay null,
        // and onDestroy's null-safe checks then remove nothing.
        if (Settings.canDrawOverlays(this)) {
            val layoutInflater2: LayoutInflater = LayoutInflater.from(this)
            mOverlayViewClose = layoutInflater2.inflate(R.layout.turbo_side_bar_layout, null)
            // From API 26 apps must use TYPE_APPLICATION_OVERLAY for windows drawn over other
            // apps; older versions use TYPE_PHONE.
            val type: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else
                WindowManager.LayoutParams.TYPE_PHONE

            // FLAG_NOT_FOCUSABLE keeps the bar from taking key focus, so key events and touches
            // outside it still go to the app underneath.
            val wmParamsClose = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
            wmParamsClose.gravity = Gravity.START
            wmParamsClose.x = 0
            wmParamsClose.y = 0
            val mWindowManager = this.getSystemService(WINDOW_SERVICE) as WindowManager
            mWindowManager.addView(mOverlayViewClose, wmParamsClose)

            // The side menu is only inflated here; its layout params go to the listeners
            val layoutInflater3: LayoutInflater = LayoutInflater.from(this)
            mOverlayView = layoutInflater3.inflate(R.layout.turbo_side_menu_layout, null)

            // This window leaves out FLAG_NOT_FOCUSABLE, so the menu can take focus, and
            // FLAG_WATCH_OUTSIDE_TOUCH makes it get ACTION_OUTSIDE for touches outside its bounds.
            val wmParamsOpen = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT
            )

            wmParamsOpen.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            wmParamsOpen.x = 0
            wmParamsOpen.y = 0
            // startX is a mutable LongRef given to the touch listener, so a value it stores on one
            // touch event is still there on the next.
            val startX = Ref.LongRef()
            val disp: Display = mWindowManager.defaultDisplay
            val screenSizeX: Int = disp.getWidth()
            val screenSizeY: Int = disp.getHeight()
            disp.getRefreshRate()

            val batteryManager: BatteryManager =
                getSystemService(BATTERY_SERVICE) as BatteryManager

            val bm_background: View? = mOverlayViewClose?.findViewById(R.id.ViewTurboSideBar)
            // the battery text a tap fills is the side menu's, shown as the bar goes
            val txt_batteryOC: TextView? = mOverlayView?.findViewById(R.id.tvBatPerTside)

            // Within this method the bar's touch listener is the only holder of wmParamsOpen, so
            // any placing of the side menu by these listeners goes through it.
            bm_background?.setOnTouchListener(
                FloatingBubbleTouchListener(
                    startX,
                    wmParamsClose,
                    disp,
                    this,
                    wmParamsOpen,
                    mWindowManager,
                    batteryManager,
                    txt_batteryOC
                )
            )
            val txt_batteryOD: TextView? = mOverlayView?.findViewById(R.id.tvBatPerTside)
            val linearlayout2: ViewGroup? =
                mOverlayView?.findViewById<ConstraintLayout>(R.id.clTurboSideMenu)
            val recordView: TextView? = mOverlayView?.findViewById(R.id.tvRecord)
            val screenShot: TextView? = mOverlayView?.findViewById(R.id.tvScreenShot)
            // The menu container's listener gets the bar's params wmParamsClose, not the menu's.
            linearlayout2?.setOnClickListener(
                ActionClickListener(
                    this,
                    mWindowManager,
                    wmParamsClose
                )
            )
            recordView?.setOnClickListener(
                AdaptersActionClickListener(
                    this,
                    mWindowManager
                )
            )
            screenShot?.setOnClickListener(
                Adapters2ActionClickListener(
                    mWindowManager,
                    this
                )
            )
            bm_background?.setOnClickListener(
                SelviLioClickListener()
            )
            val SeekBarTurboBright: SeekBar? =
                mOverlayView?.findViewById(R.id.seekBarTurboBright)

            // The brightness listener receives only the service as its context.
            SeekBarTurboBright?.setOnSeekBarChangeListener(
                BrightnessSeekBarListener(
                    this
                )
            )
        }
        return START_STICKY
    }

    companion object {

        @JvmField
        var serviceIntent: Intent? = null
    }

    class BatteryReceiver : BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        override fun onReceive(context: Context?, intent: Intent) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        }
    }

    /**
     * channelId is given to both the builder and the NotificationChannel, so the notification is
     * posted on the channel created here.
     */
    val channelName = "SelviLio Service"
    val channelId = "SelviLio_channel"
    val notificationExtraKey = "SelviLio_Notification"
    val notificationId = 6890


    init {
        val ORIENTATIONS = SparseIntArray()
        val ORIENTATIONSOpenMenu = SparseIntArray()
        ORIENTATIONS.append(Surface.ROTATION_0, 0)
        ORIENTATIONS.append(Surface.ROTATION_90, 270)
        ORIENTATIONS.append(Surface.ROTATION_180, 180)
        ORIENTATIONS.append(Surface.ROTATION_270, 90)



        ORIENTATIONSOpenMenu.append(Surface.ROTATION_0, 90)
        ORIENTATIONSOpenMenu.append(Surface.ROTATION_90, 0)
        ORIENTATIONSOpenMenu.append(Surface.ROTATION_180, 270)
        ORIENTATIONSOpenMenu.append(Surface.ROTATION_270, 0)
    }
}
