package scanner.virus.antivirus.phonebooster.funantivirus.workers;

import static org.junit.Assert.assertEquals;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.EICAR;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.install;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.notificationText;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.run;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.write;

import android.content.Context;
import android.content.pm.PackageInfo;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import app.scanui.ScanController;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app scan over the installed apps, read back as the result screen reads it. */
@RunWith(RobolectricTestRunner.class)
public class AppScanWorkerTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void infectedAppIsListedOnceByName() throws Exception {
        File apks = new File(context.getCacheDir(), "apks");
        install(context, "com.example.evil", "Evil App", write(apks, "evil.apk", EICAR));
        install(context, "com.example.clean", "Clean App", write(apks, "clean.apk", "PK clean"));
        ScanController controller = new ScanController(context);
        // The screen clears the last results before it enqueues the worker.
        controller.clearAppScanResults();

        run(context, AppScanWorker.class, Data.EMPTY);

        List<String> names = new ArrayList<>();
        for (PackageInfo app : controller.getInfectedApps()) {
            names.add(context.getPackageManager().getApplicationLabel(app.applicationInfo).toString());
        }
        assertEquals(Collections.singletonList("Evil App"), names);
        assertEquals(2, controller.getTotalAppsCount());
        assertEquals(context.getString(R.string.app_scan_completed) + "\n1"
                + context.getString(R.string.issues_found), notificationText(context, 10112));
    }
}
