package scanner.virus.antivirus.phonebooster.funantivirus.features

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.antivirus.mobilesecurity.viruscleaner.R

/**
 * "Scan finished" dialog, started by AppScanning, FileScanner and CompleteScanning (NEW_TASK,
 * in a task of its own) when a scan ends while the app is not in front. The extra
 * "from_which_scan" (app_scan, file_scan or complete_scan) says which scan; "Open" starts
 * the launcher activity (MainActivity) with "is_from_dialog_activity" and the same value as "from_which_scan_dialog",
 * so that MainActivity opens that scan's screen, which goes on to its result. MainActivity and
 * the result screen close a dialog still open through [instance].
 */
class DialogActivity2 : AppCompatActivity() {

    companion object {
        /** The dialog now open, if any. */
        var instance: DialogActivity2? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme_Translucent)
        super.onCreate(savedInstanceState)
        instance = this
        val fromWhichScan = intent.getStringExtra("from_which_scan")
        val title = when (fromWhichScan) {
            "app_scan" -> getString(R.string.app_scan_completed)
            "file_scan" -> getString(R.string.file_scan_completed)
            else -> getString(R.string.scan_completed)
        }
        AlertDialog.Builder(this)
            .setTitle(title)
            .setPositiveButton(R.string.open) { _, _ -> openResult(fromWhichScan) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> finishAndRemoveTask() }
            .setOnCancelListener { finishAndRemoveTask() }
            .show()
    }

    private fun openResult(fromWhichScan: String?) {
        val mainIntent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        startActivity(
            mainIntent
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("is_from_dialog_activity", true)
                .putExtra("from_which_scan_dialog", fromWhichScan)
        )
        finishAndRemoveTask()
    }

    override fun onDestroy() {
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }
}
