package scanner.virus.antivirus.phonebooster.cleaner;

import static org.junit.Assert.assertEquals;
import static scanner.virus.antivirus.phonebooster.cleaner.JobTests.destination;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;

/** The app scan (issue 5): Tools card → scan screen → result screen. */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {
    private static final String EICAR =
            "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";

    private final Context context = ApplicationProvider.getApplicationContext();

    /** A new process: the click guard starts empty; WorkManager runs work at once. */
    @Before
    public void newProcess() {
        app.utils.LongStore.cachedValue = 0L;
        scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanFragment.scanFinished = 0f;
        scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanFragment.scanProgress = 0f;
        app.state.ScanState.scanPackages.clear();
        app.state.ScanState.scanProgress = 0;
        app.state.ScanState.scanRunning = false;
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        ShadowSettings.setCanDrawOverlays(true);
        context.getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                .edit().putBoolean("isTagSelectionShown", true).commit();
    }

    private void install(String packageName, String label, String apkContent) throws Exception {
        File apk = new File(context.getFilesDir(), packageName + ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(apkContent.getBytes(StandardCharsets.US_ASCII));
        }
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.sourceDir = apk.getPath();
        app.publicSourceDir = apk.getPath();
        app.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = app;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    private MainActivity start() {
        android.provider.Settings.Global.putFloat(context.getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Scans take longer: twice the usual steps. */
    private static void settle() {
        JobTests.settle(60);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** The texts shown on screen. */
    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private MainActivity scanFromTools() {
        MainActivity activity = start();
        click(activity, R.id.tvLetsStart);
        click(activity, R.id.viewTools);
        click(activity, R.id.viewAppsScan);
        return activity;
    }

    @Test
    public void appScanListsTheInfectedAppByName() throws Exception {
        install("com.example.clean", "Clean Notes", "just an ordinary apk");
        install("com.example.bad", "Bad Flashlight", EICAR);
        MainActivity activity = scanFromTools();
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(R.id.appScanResult, destination(activity));
        assertTrue(shown.toString(), shown.contains("1 Threats found"));
        click(activity, R.id.continueBtnAppScanResult);
        List<String> listed = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(listed.toString(), listed.contains("Bad Flashlight"));
        assertTrue(listed.toString(), !listed.contains("Clean Notes"));
    }

    @Test
    public void cleanDeviceEndsInNoIssuesFound() throws Exception {
        install("com.example.clean", "Clean Notes", "just an ordinary apk");
        MainActivity activity = scanFromTools();
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(R.id.appScanResult, destination(activity));
        assertTrue(shown.toString(), shown.contains("No threats found"));
    }
}
