/*
 * Posts a high-priority junk-files notification from the real-time protection service, throttled
 * and gated by shared preferences. It returns early if the last attempt was under 10 minutes ago,
 * if the isJa flag is off, or if the junk scan of external storage is too small. Otherwise it
 * fills a custom layout chosen by Android version and posts it under a fixed id.
 */
package app.selvilio

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.optimizer.JunkCleaner
import app.utils.MyPreferences
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import scanner.virus.antivirus.phonebooster.cleaner.services.RealTimeProtectionService

suspend fun JunkAlertCoroutine(the: RealTimeProtectionService) {
    val now = System.currentTimeMillis()
    // A missing nt value reads as 0, so the first run passes the 10-minute check. Example: a value
    // saved 4 minutes ago gives a delta of 240,000 ms, toMinutes gives 4, and the call returns.
    val delta = now - the.getSharedPreferences("mySharedPrefNew", 0).getLong("nt", 0L)
    // Alert at most once every 10 minutes
    if (TimeUnit.MILLISECONDS.toMinutes(delta) < 10L) return
    // The time is saved before the isJa check, so the 10-minute window restarts on any attempt
    // that gets this far, even when alerts are off.
    MyPreferences().setLongPreferences(the, "nt", System.currentTimeMillis())
    val jAlert = the.getSharedPreferences("mySharedPrefNew", 0).getBoolean("isJa", false)
    if (!jAlert) return
    val scanner = lazy { JunkCleaner() }
    // getJunkSpace runs on the caller's dispatcher, and the result is then read from the same
    // JunkCleaner's totalSize.
    scanner.value.getJunkSpace(Environment.getExternalStorageDirectory())
    withContext(Dispatchers.IO) {
    }
    val total = scanner.value.totalSize
    // Returns unless totalSize exceeds 15,728,640 (1024 × 1024 × 15).
    if (total.toDouble() <= 1024.0 * 1024.0 * 15.0) return
    if (total.toDouble() > 0) {
        val sb: String = if (total.toDouble() <= 1024.0) {
            total.toInt().toString() + " KB "
        } else if (total.toDouble() <= 1048576.0) {
            (total / 1024).toInt().toString() + " MB "
        } else {
            (total / 1048576).toInt().toString() + " GB "
        }
    }
    val nm = the.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val sdk = Build.VERSION.SDK_INT
    val nDialog = NotificationCompat.Builder(the, the.junkAlertChannelId)
    // Android 12 (S) and later use custom_alert_notification_two with a text color. Older versions
    // use custom_alert_notification_new with a background set on llNotiMain.
    val simple =
        RemoteViews(the.packageName, if (sdk < Build.VERSION_CODES.S) R.layout.custom_alert_notification_new else R.layout.custom_alert_notification_two)

    if (sdk < Build.VERSION_CODES.S) {
        simple.setInt(R.id.llNotiMain, "setBackgroundResource", R.drawable.noti_back_one)
    } else {
        simple.setTextColor(R.id.noti_text, the.getColor(R.color.scanning_text))
    }

    val spannableStringBuilder = SpannableString("Junk files detected!\nClean junk files now")
    val content = "Junk files detected!\nClean junk files now"
    // The second line starts at index 21 (20 characters plus the newline), so the span covers 21
    // to 41 and draws that line at 70% size.
    var indexStart = content.indexOf("Clean junk files now", 0, true)
    if (indexStart < -1) indexStart = 0
    spannableStringBuilder.setSpan(
        RelativeSizeSpan(.7f),
        indexStart,
        indexStart + "Clean junk files now".length,
        0
    )

    simple.setImageViewResource(R.id.ivNoti, R.drawable.ic_vector_noti_junk)
    simple.setTextViewText(R.id.noti_text, spannableStringBuilder)
    simple.setTextViewText(R.id.noti_button, "Clean")

    nDialog.setSmallIcon(R.drawable.appicon_png)
    // -1 is DEFAULT_ALL, so sound, vibration and lights follow the system defaults.
    nDialog.setDefaults(-1)
    // The same RemoteViews serves the collapsed, expanded and heads-up forms.
    nDialog.setCustomContentView(simple)
    nDialog.setCustomBigContentView(simple)
    nDialog.setCustomHeadsUpContentView(simple)
    // Tapping opens the pending intent the service builds for the junkCleaner destination with the
    // noti_junk_alert tag.
    nDialog.setContentIntent(the.createNavPendingIntent(R.id.junkCleaner,"noti_junk_alert"))
    nDialog.setOnlyAlertOnce(true)
    nDialog.setAutoCancel(true)
    nDialog.setPriority(NotificationCompat.PRIORITY_HIGH)

    // Channels exist only from Android 8 (O), and creating one again with the same id is allowed,
    // so this runs on every alert.
    if (sdk >= Build.VERSION_CODES.O) {
        nDialog.setChannelId(the.junkAlertChannelId)
        val channel = NotificationChannel(
            the.junkAlertChannelId,
            the.junkAlertChannelName,
            NotificationManager.IMPORTANCE_HIGH
        )
        nm.createNotificationChannel(channel)
    }

    // The fixed id replaces any junk alert still shown, and setOnlyAlertOnce keeps that
    // replacement from alerting again.
    nm.notify(the.junkAlertNotificationId, nDialog.build())
}
