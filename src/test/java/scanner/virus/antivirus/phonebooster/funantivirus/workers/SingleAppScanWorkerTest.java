package scanner.virus.antivirus.phonebooster.funantivirus.workers;

import static org.junit.Assert.assertEquals;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.EICAR;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.install;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.notificationText;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.run;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.write;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A newly installed app is scanned on its own and its verdict posted (10112). */
@RunWith(RobolectricTestRunner.class)
public class SingleAppScanWorkerTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final File apks = new File(context.getCacheDir(), "apks");

    @Test
    public void infectedAppIsReportedAsVirus() throws Exception {
        install(context, "com.example.evil", "Evil App", write(apks, "evil.apk", EICAR));

        run(context, SingleAppScanWorker.class,
                new Data.Builder().putString("a_key", "com.example.evil").build());

        assertEquals(context.getString(R.string.app_scan_completed) + "\nVirus Found in Evil App",
                notificationText(context, 10112));
    }

    @Test
    public void cleanAppIsReportedAsSafe() throws Exception {
        install(context, "com.example.clean", "Clean App", write(apks, "clean.apk", "PK clean"));

        run(context, SingleAppScanWorker.class,
                new Data.Builder().putString("a_key", "com.example.clean").build());

        assertEquals(context.getString(R.string.app_scan_completed)
                        + "\nClean App is Safe tap to open",
                notificationText(context, 10112));
    }
}
