/*
 * Checks the battery tools reached from the Tools tab. The battery report must show the sticky
 * battery broadcast, the power-saving screen must apply its Prolong mode to system settings and
 * the ringer, and the report must stop its periodic estimate and its battery receiver once the
 * user goes back. Each test starts from laterRun(). The first two open their tool with openTool,
 * while the third walks to it by hand so it can drive the main looper's clock itself.
 */
package scanner.virus.antivirus.phonebooster.cleaner;

import static scanner.virus.antivirus.phonebooster.cleaner.JobTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.provider.Settings;
import androidx.test.core.app.ApplicationProvider;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;

/** Battery info and power-saving modes (issue 10), reached from the Tools tab. */
@RunWith(RobolectricTestRunner.class)
public class BatteryJobsTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void newProcess() {
        laterRun();
    }

    @Test
    public void batteryInfoShowsTheBatteryBroadcast() {
        // The values use BatteryManager units: level 45 of scale 100 shows as 45 %, temperature is
        // in tenths of a degree (315 → 31.5 °C) and voltage is in millivolts (3850 → 3.85 V).
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3850)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        // The broadcast is sticky, so the report receives this intent as soon as it registers for
        // battery changes, even though it is sent before the activity exists.
        context.sendStickyBroadcast(battery);
        MainActivity activity = openTool(R.id.viewBatInfo);
        assertEquals(R.id.batteryReportFragment, destination(activity));
        assertEquals("45% " + context.getString(R.string.available), text(activity, R.id.batteryPercentText));
        assertEquals(context.getString(R.string.good), text(activity, R.id.healthText));
        assertEquals("31.5 \u00B0C", text(activity, R.id.temperatureText));
        assertEquals("3.85 V", text(activity, R.id.voltageText));
        assertEquals("Li-ion", text(activity, R.id.technologyText));
    }

    @Test
    public void applyingProlongWritesBrightnessTimeoutAndRinger() {
        // Write-settings allowed: the app op Settings.System.canWrite reads.
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Notification-policy access is granted alongside write-settings access, for the ringer
        // change that the mode makes.
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationPolicyAccessGranted(true);
        MainActivity activity = openTool(R.id.viewPowerSaving);
        assertEquals(R.id.powerSavingFragment, destination(activity));
        // Choosing the option opens a confirm dialog, and only its apply button writes the
        // settings.
        click(activity, R.id.rbCl4);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvApplypowerMode).performClick();
        settle();
        // Prolong: 10 % brightness (10 * 255 / 100), 15 s timeout, vibrate.
        assertEquals(25, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(15000, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1));
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getRingerMode());
        await(() -> "Prolong".equals(context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).getString("pmode", ""))); // stored on a background thread
    }

    @Test
    public void leavingBatteryInfoStopsItsEstimateTimerAndBatteryReceiver() {
        // The activity is built by hand rather than with openTool, so the looper is only idled and
        // never run past the report's delayed work.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, R.id.tvLetsStart);
        click(activity, R.id.viewTools);
        activity.findViewById(R.id.viewBatInfo).performClick();
        ShadowLooper.idleMainLooper(); // the report opens and logs its first estimate; the second is due 11 s later
        assertEquals(R.id.batteryReportFragment, destination(activity));
        app.utils.LongStore.lastClickTime = 0L; // the back tap comes after the double-tap guard
        activity.findViewById(R.id.backButton).performClick();
        // Logs from before the back tap are dropped, so only what runs after leaving the report is
        // counted.
        ShadowLog.clear();
        // Advancing 12 s passes the 11 s point where the second estimate would run. A timer still
        // scheduled would therefore have logged "BatteryRemainingTime" under "bTag".
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        assertEquals(R.id.mainFragment, destination(activity));
        assertTrue(ShadowLog.getLogsForTag("bTag").stream().noneMatch(log -> log.msg.startsWith("BatteryRemainingTime")));
        // The report's receiver is identified as one filter holding both the battery-changed and
        // power-connected actions, and no such receiver may remain registered.
        assertTrue(shadowOf(activity.getApplication()).getRegisteredReceivers().stream().noneMatch(
                r -> r.intentFilter.hasAction(Intent.ACTION_BATTERY_CHANGED) && r.intentFilter.hasAction(Intent.ACTION_POWER_CONNECTED)));
    }
}
