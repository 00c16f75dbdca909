/*
 * Shows a list of installed apps, each row with a checkbox, label, icon and storage size.
 * onCreateViewHolder inflates the row layout and builds the binding from its four child views,
 * throwing if any is missing. onBindViewHolder looks up the label and icon through PackageManager.
 * It computes the size only when usage access is granted on API 26 or later, and sets the checkbox
 * from the entry's checked flag before attaching new listeners.
 */
package app.addgame

import app.binding.StoragePermissionBinding
import app.ui.binding.ClickRouter
import androidx.viewbinding.ViewBindings
import model.AppEntry

import android.app.AppOpsManager
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.storage.StorageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.antivirus.mobilesecurity.viruscleaner.R
import com.bumptech.glide.Glide

class UninstallGameAdapter(@JvmField val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var apps = mutableListOf<AppEntry>()
    val packageManager: PackageManager = context.packageManager
    @JvmField
    var selectedPosition = -1
    @JvmField
    var checkBox = CheckBox(context)
    class UninstallGameHolder(val binding: StoragePermissionBinding): RecyclerView.ViewHolder(binding.rootLayout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_uninstall_game, parent, false)
        // id reported when a required child view is missing
        var missingId = R.id.chechBoxUninstallGameItem
        val box = ViewBindings.findChildViewById(view, R.id.chechBoxUninstallGameItem) as CheckBox?
        if (box != null) {
            val layout = view as ConstraintLayout
            // missingId is advanced just before each lookup, so the exception names the first
            // child view that was not found.
            missingId = R.id.imageUninstallGameIcon
            val icon = ViewBindings.findChildViewById(view, R.id.imageUninstallGameIcon) as ImageView?
            if (icon != null) {
                missingId = R.id.textUninstallGameName
                val nameText = ViewBindings.findChildViewById(view, R.id.textUninstallGameName) as TextView?
                if (nameText != null) {
                    missingId = R.id.textUninstallGameSize
                    val sizeText = ViewBindings.findChildViewById(view, R.id.textUninstallGameSize) as TextView?
                    if (sizeText != null) {
                        // The root ConstraintLayout is passed twice: once as the holder's root
                        // view and once as the row whose clicks are routed below.
                        val binding = StoragePermissionBinding(layout, box, layout, icon, nameText, sizeText)
                        return UninstallGameHolder(binding)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getItemCount(): Int {
        return apps.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as UninstallGameHolder
        val binding = myHolder.binding
        val app = apps[position]
        binding.nameText.text = packageManager.getApplicationLabel(packageManager.getApplicationInfo(app.packageName,0))

        val pkgName = app.packageName
        // usage access is required to query storage stats of other packages
        var hasUsageAccess = false
        try {
            val appOps = context.getSystemService("appops") as AppOpsManager
            // A mode of 0 is AppOpsManager.MODE_ALLOWED. Any other mode, or an exception, leaves
            // usage access false and the size blank.
            if (appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.packageName) == 0) {
                hasUsageAccess = true
            }
        } catch (e: Exception) {
            // treated as no usage access
        }
        val size: String
        // StorageStatsManager.queryStatsForPackage exists only from API 26 (O), so older devices
        // also get an empty size.
        if (hasUsageAccess && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val storageStatsManager = context.getSystemService("storagestats") as StorageStatsManager
            val storageManager = context.getSystemService("storage") as StorageManager
            val user = android.os.Process.myUserHandle()
            size = try {
                val stats = storageStatsManager.queryStatsForPackage(StorageManager.UUID_DEFAULT, pkgName, user)
                // The total counts app and data bytes together; data bytes already include cache.
                val bytes = stats.appBytes + stats.dataBytes
                // Integer division truncates and the thresholds are strict. For example, 5,000,000
                // bytes is above 1,048,576, and 5,000,000 / 1,048,576 = 4.77, shown as "4 MB".
                // Exactly 1024 bytes falls through to "1024 B".
                if (bytes > 1073741824L) {
                    "${(bytes / 1073741824L).toInt()} GB"
                } else if (bytes > 1048576L) {
                    "${(bytes / 1048576L).toInt()} MB"
                } else if (bytes > 1024L) {
                    "${(bytes / 1024L).toInt()} KB"
                } else {
                    "${bytes.toInt()} B"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else {
            size = ""
        }
        binding.sizeText.text = size

        Glide.with(context)
            .load(packageManager.getApplicationIcon(app.packageName))
            .centerCrop()
            .into(binding.iconImage)

        // A recycled holder still carries the previous row's listener. Clearing it first keeps the
        // isChecked assignment from reporting a change against the old entry.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = app.checked

        binding.itemLayout.setOnClickListener(ClickRouter(binding))
        // The listener is attached only after the state is set, so it fires only for user changes.
        // It receives this row's entry, the adapter, the binding and the holder.
        binding.checkBox.setOnCheckedChangeListener(UninstallCheckListener(app,this,binding,myHolder))
    }


}
