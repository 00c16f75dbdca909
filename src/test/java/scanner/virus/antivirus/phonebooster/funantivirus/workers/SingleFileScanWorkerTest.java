package scanner.virus.antivirus.phonebooster.funantivirus.workers;

import static org.junit.Assert.assertEquals;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.EICAR;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.notificationText;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.run;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.write;

import android.content.Context;
import android.os.Environment;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A file that lands in Downloads is scanned on its own and its verdict posted (10312). */
@RunWith(RobolectricTestRunner.class)
public class SingleFileScanWorkerTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final File downloads =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

    @Test
    public void eicarFileIsReportedAsVirus() throws Exception {
        File file = write(downloads, "eicar.com", EICAR);

        ListenableWorker.Result result = run(context, SingleFileScanWorker.class,
                new Data.Builder().putString("fey", file.getPath()).build());

        assertEquals(ListenableWorker.Result.success(), result);
        assertEquals(context.getString(R.string.threats_found) + "\n"
                        + context.getString(R.string.virus_found_in) + " eicar.com",
                notificationText(context, 10312));
    }

    @Test
    public void cleanFileIsReportedAsSafe() throws Exception {
        File file = write(downloads, "notes.txt", "shopping list");

        run(context, SingleFileScanWorker.class,
                new Data.Builder().putString("fey", file.getPath()).build());

        assertEquals(context.getString(R.string.file_scan_completed) + "\n"
                        + "notes.txt " + context.getString(R.string.is_safe) + " ",
                notificationText(context, 10312));
    }
}
