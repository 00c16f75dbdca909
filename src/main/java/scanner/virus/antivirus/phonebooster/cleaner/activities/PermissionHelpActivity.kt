package scanner.virus.antivirus.phonebooster.cleaner.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.ui.binding.ClickRouter
import com.antivirus.mobilesecurity.viruscleaner.R

/**
 * See-through help card started on top of a system settings page (the settings screen is started
 * first, then this): it says which switch to turn on there. Extra "perType": 1 all-files access
 * (BaseFragment.openManageAllFilesSettings, SettingsClickListener2), 2 usage access
 * (BaseFragment.openUsageAccessSettings, PermissionClickListener), 3 display over other apps
 * (adapters2/ActionClickListener). The close button finishes it, and the settings page shows again.
 */
class PermissionHelpActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_help)
        val message = when (intent.getIntExtra("perType", 0)) {
            1 -> R.string.permission_help_all_files
            2 -> R.string.permission_help_usage_access
            3 -> R.string.permission_help_overlay
            else -> R.string.permission_help_generic
        }
        ActivityCompat.requireViewById<TextView>(this, R.id.tvPermissionHelp).setText(message)
        ActivityCompat.requireViewById<View>(this, R.id.btnClosePermissionHelp)
            .setOnClickListener(ClickRouter(this))
    }
}
