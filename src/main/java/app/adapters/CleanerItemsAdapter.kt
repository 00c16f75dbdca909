package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.antivirus.mobilesecurity.viruscleaner.R
import model.CleanerItem
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.HomeFragment

/**
 * The Home tab's app-cleaner carousel (ViewPager2 pager2): one page per CleanerItem with its
 * background, icon, illustration, title and description, the title and action in the item's tint.
 * Tapping a page opens that app's cleaner through HomeFragment.openAppCleaner (installed check and
 * storage permission first). The pages are plain views, so the home screen's fragment manager
 * the caller passes is not needed by them.
 */
class CleanerItemsAdapter(
    fragmentManager: FragmentManager,
    private val items: List<CleanerItem>,
    private val fragment: HomeFragment
) : RecyclerView.Adapter<CleanerItemsAdapter.PageHolder>() {

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val background: ImageView = view.findViewById(R.id.ivCleanerBg)
        val icon: ImageView = view.findViewById(R.id.ivCleanerIcon)
        val illustration: ImageView = view.findViewById(R.id.ivCleanerIllustration)
        val title: TextView = view.findViewById(R.id.tvCleanerTitle)
        val description: TextView = view.findViewById(R.id.tvCleanerDesc)
        val action: TextView = view.findViewById(R.id.tvCleanerAction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_cleaner_pager, parent, false)
        return PageHolder(view)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        val tint = ContextCompat.getColor(context, item.tintColor)
        holder.background.setImageResource(item.bg)
        holder.icon.setImageResource(item.iconId)
        holder.illustration.setImageResource(item.imgId)
        holder.title.text = item.title
        holder.title.setTextColor(tint)
        holder.description.text = item.description
        holder.action.setTextColor(tint)
        holder.itemView.setOnClickListener {
            fragment.openAppCleaner(item.appTag, item.title)
        }
    }

    override fun getItemCount(): Int = items.size
}
