package app.adapters

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.antivirus.mobilesecurity.viruscleaner.R

/**
 * The RAM booster's list of apps whose background processes were stopped. entries holds package
 * names; the booster appends to it and notifies the inserted row itself. A row shows the app's
 * icon and label, or the package name when the package manager does not know it.
 */
class BoostedAppsAdapter(val context: Context) : RecyclerView.Adapter<BoostedAppsAdapter.BoostedAppHolder>() {

    @JvmField
    val entries: MutableList<String> = ArrayList()

    class BoostedAppHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById<ImageView>(R.id.ivBoostedAppIcon)!!
        val name: TextView = view.findViewById<TextView>(R.id.tvBoostedAppName)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoostedAppHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_boosted_app, parent, false)
        return BoostedAppHolder(view)
    }

    override fun onBindViewHolder(holder: BoostedAppHolder, position: Int) {
        val packageName = entries[position]
        val pm = context.packageManager
        try {
            val info = pm.getApplicationInfo(packageName, 0)
            holder.name.text = pm.getApplicationLabel(info)
            holder.icon.setImageDrawable(pm.getApplicationIcon(info))
        } catch (e: PackageManager.NameNotFoundException) {
            holder.name.text = packageName
            holder.icon.setImageDrawable(null)
        }
    }

    override fun getItemCount(): Int = entries.size
}
