package scanner.virus.antivirus.phonebooster.funantivirus.workers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.EICAR;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.notificationText;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.run;
import static scanner.virus.antivirus.phonebooster.funantivirus.workers.ScanTestSupport.download;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import app.scanui.ScanController;
import com.antivirus.mobilesecurity.viruscleaner.R;
import java.io.File;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** The file scan over shared storage, read back as the result screen reads it. */
@RunWith(RobolectricTestRunner.class)
public class FileScanWorkerTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void cleanStorageFindsNothingThenEicarFileIsListedOnce() throws Exception {
        // All-files access, as the Tools card asks it before the scan.
        shadowOf((Application) context).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("emulated"); // the volume whose access is asked about
        download(context, "notes.txt", "shopping list");
        ScanController controller = new ScanController(context);

        // The screen clears the last results before it enqueues the worker.
        controller.clearFileScanResults();
        run(context, FileScanWorker.class, Data.EMPTY);
        assertEquals(Collections.emptyList(), controller.getInfectedFiles());
        assertEquals(context.getString(R.string.file_scan_completed) + "\n"
                + context.getString(R.string.no_issues_found), notificationText(context, 10312));

        File eicar = download(context, "eicar.com", EICAR);
        controller.clearFileScanResults();
        run(context, FileScanWorker.class, Data.EMPTY);
        assertEquals(Collections.singletonList(eicar), controller.getInfectedFiles());
        assertEquals(2, controller.getScanFilesCompleteCount());
        assertEquals(context.getString(R.string.threats_found) + "\n1"
                + context.getString(R.string.issues_found), notificationText(context, 10312));
    }
}
