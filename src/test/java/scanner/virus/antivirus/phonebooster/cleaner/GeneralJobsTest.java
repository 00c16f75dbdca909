/*
 * Drives the app from its Tools tab into three screens and checks what each one does. In Settings,
 * the scan-reminder switch stores its choice and schedules an alarm for a receiver. In Feedback,
 * Send hands the ticked issue and the typed text to an email chooser. In Premium, the three plans
 * are shown, and a buy tap ends in a toast with the premium flag still false. newProcess resets
 * the process-wide statics before each test, toolsTab starts the activity and taps through to
 * Tools, and the shared click helper settles the main looper after every tap.
 */
package scanner.virus.antivirus.phonebooster.cleaner;

import static scanner.virus.antivirus.phonebooster.cleaner.JobTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import com.antivirus.mobilesecurity.viruscleaner.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags.FeedbackFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags.PremiumFragment;

/** General screens (issue 13): Settings switch, Feedback, Premium, reached from the Tools tab. */
@RunWith(RobolectricTestRunner.class)
public class GeneralJobsTest {

    /**
     * The Robolectric application whose preferences, content resolver and started-activity record
     * the app under test also uses.
     */
    private final Application application = ApplicationProvider.getApplicationContext();

    /** A new process: the double-tap guard and the in-memory premium flags start empty. */
    @Before
    public void newProcess() {
        // Statics outlive a test in the same JVM, so a click time left over from another test
        // could make the double-tap guard swallow this test's first tap.
        app.utils.LongStore.lastClickTime = 0L;
        // Both premium flags are cleared so Premium opens unpaid and unchecked, which the last
        // test relies on when it asserts isPremium stays false.
        ads.BillingHelper.isPremium = false;
        ads.BillingHelper.isPremiumChecked = false;
        // As on a device, shared storage is there (Settings asks for all-files access).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated/0");
    }

    /** Later run, animations off: splash, Let's start, the Tools tab. */
    private MainActivity toolsTab() {
        // Marks the tag-selection step as shown, so this start counts as a later run.
        application.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).edit().putBoolean("isTagSelectionShown", true).commit();
        // An animator duration scale of 0 makes animations end at once, so the settle after each
        // tap finds the new screen in place.
        android.provider.Settings.Global.putFloat(application.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // setup() takes the activity through create, start and resume; settle then runs the
        // splash's delayed work on the main looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity.findViewById(R.id.tvLetsStart));
        click(activity.findViewById(R.id.viewTools));
        return activity;
    }

    @Test
    public void settingsScanReminderSwitchStoresItAndSetsTheAlarm() {
        // Exact alarms are allowed on the shadow AlarmManager before the app starts.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // An earlier run set up the default reminder and the user turned it off.
        application.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE).edit()
                .putInt("defaultScan", 1).putBoolean("sr", false).commit();
        MainActivity activity = toolsTab();
        click(activity.findViewById(R.id.imageViewToolsSettings));
        assertEquals(R.id.settings, destination(activity));
        SettingsFragment settings = (SettingsFragment) current(activity);
        // Off at first because "sr" was stored false, so the single tap below turns it on.
        assertFalse(settings.binding.srSwitch.isChecked());

        // The listener runs on the tap; the alarm is due a day later, so the clock is not moved on.
        settings.binding.srSwitch.performClick();

        // stored polls in real time for up to 20 s, because the switch writes the preference from
        // a background coroutine.
        assertTrue(stored("sr", true));
        // The fragment sets it through the activity's AlarmManager.
        java.util.List<String> alarms = new java.util.ArrayList<>();
        // Each scheduled alarm's PendingIntent is read back through its shadow, and the component
        // it targets is collected as a string.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            alarms.add(String.valueOf(shadowOf(alarm.operation).getSavedIntent().getComponent()));
            // The first reminder is a day after the switch, not at once.
            if (alarms.get(alarms.size() - 1).contains("ScanReminderReceiver}")) {
                // The bound is 23 h rather than 24 h, which leaves room for time spent between
                // scheduling and this check: an alarm at now plus 24 h passes, but one at now plus
                // 1 h fails.
                assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + 23 * 3600_000L);
            }
        }
        // The collected list is also the failure message, so a failure shows which alarms were
        // set.
        assertTrue(alarms.toString(), alarms.toString().contains("receivers.ScanReminderReceiver"));
    }

    @Test
    public void feedbackSendHandsTheTickedIssueAndTextToAnEmailApp() {
        MainActivity activity = toolsTab();
        click(activity.findViewById(R.id.imageViewToolsSettings));
        click(((SettingsFragment) current(activity)).binding.textViewFeedBackSettings);
        assertEquals(R.id.feedBackFragment, destination(activity));
        FeedbackFragment feedback = (FeedbackFragment) current(activity);
        click(feedback.binding.check1);
        feedback.binding.feedbackTextview.setText("The scan stops at 50%");
        // Earlier starts are dropped, so the next started activity read below is the one the Send
        // tap started.
        shadowOf(application).clearNextStartedActivities();

        click(feedback.binding.feedbackSendButton);

        // The email intent comes wrapped in a chooser and travels in its EXTRA_INTENT.
        Intent chooser = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // ACTION_SENDTO with a bare mailto: URI is the form that email apps answer.
        assertEquals("mailto:", mail.getDataString());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The ticked box's own label follows "- ", and the typed text must come last in the body.
        assertTrue(body, body.contains("- " + feedback.binding.check1.getText()));
        assertTrue(body, body.endsWith("The scan stops at 50%"));
    }

    @Test
    public void premiumShowsThePlansAndBuyWithoutAStoreLeavesTheUserUnpaid() {
        MainActivity activity = toolsTab();
        click(activity.findViewById(R.id.imageViewToolsPro));
        assertEquals(R.id.premiumFragment, destination(activity));
        PremiumFragment premium = (PremiumFragment) current(activity);
        assertEquals(View.VISIBLE, premium.getBinding().monthlyCarview.getVisibility());
        assertEquals(View.VISIBLE, premium.getBinding().yearlyCarview.getVisibility());
        assertEquals(View.VISIBLE, premium.getBinding().lifetimeCarview.getVisibility());

        click(premium.getBinding().lifetimeCarview);
        // Tapping the lifetime card sets tabIndex to 3 before the buy tap.
        assertEquals(3, premium.tabIndex);
        click(premium.getBinding().getPremiumButton);

        // The buy tap only posts this toast: the screen stays on Premium and isPremium stays
        // false.
        assertEquals("Wait a while, then try again!.", ShadowToast.getTextOfLatestToast());
        assertFalse(ads.BillingHelper.isPremium);
        assertEquals(R.id.premiumFragment, destination(activity));
    }
}
