/*
 * Builds one ViewPager page per tab for a single installed package, each page showing a
 * RecyclerView of strings read from the package manager plus an item count. instantiateItem
 * inflates the page, creates an AppPackageDetails helper, picks a package-manager query by
 * position, collects the names into a list and passes it to populateList. populateList attaches a
 * fresh adapter and sets the count text. The inflated root view is the page key that the pager
 * later checks with isViewFromObject and removes in destroyItem.
 */
package app.adapters2

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.antivirus.mobilesecurity.viruscleaner.R

import j1.AppPackageDetails

import java.io.File

import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.AppDetailsFragment

class AppDetailsPagerAdapter(val context: Context , val items : List<String>, val packageName:String,
                             fragment: AppDetailsFragment) : PagerAdapter() {

    // Each page lists one kind of package detail: permissions, activities, services, receivers, providers, libraries.
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, so the root's layout params from XML are not applied; the
        // pager attaches the view itself further down.
        @SuppressLint("InflateParams") val rootView = layoutInflater.inflate(R.layout.item_viewpager_appdetails,null)
        val rvItems = rootView.findViewById<RecyclerView>(R.id.rViewItemViewPagerAppDetails)!!
        val tvItemsCount = rootView.findViewById<TextView>(R.id.tvItemViewPagerCount)!!

        // A new helper is created on every page instantiation, so each page queries the package
        // manager again whenever the pager rebuilds it.
        val appDetails = AppPackageDetails(context,packageName)

        when(position) {
            0 -> {
                val list = mutableListOf<String>()
                val packageInfo = appDetails.getPackageInfo(PackageManager.GET_PERMISSIONS)
                val permissions = packageInfo.requestedPermissions
                // A null or empty permissions array leaves the list empty, and populateList then
                // leaves the page without an adapter or count text.
                if (permissions != null && permissions.isNotEmpty()) {
                    permissions.forEach {
                        list.add(it)
                    }
                }
                populateList(rvItems,list,tvItemsCount)
            }
            1 -> {
                val list = mutableListOf<String>()
                val packageInfo = appDetails.getPackageInfo(PackageManager.GET_ACTIVITIES)
                val activities = packageInfo.activities
                if (activities != null && activities.isNotEmpty()) {
                    activities.forEach {
                        // Component entries are reduced to their fully qualified class names; the
                        // same pattern repeats for services, receivers and providers.
                        list.add(it.name)
                    }
                }
                populateList(rvItems,list,tvItemsCount)
            }
            2 -> {
                val list = mutableListOf<String>()
                val packageInfo = appDetails.getPackageInfo(PackageManager.GET_SERVICES)
                val services = packageInfo.services
                if (services != null && services.isNotEmpty()) {
                    services.forEach {
                        list.add(it.name)
                    }
                }
                populateList(rvItems,list,tvItemsCount)
            }
            3 -> {
                val list = mutableListOf<String>()
                val packageInfo = appDetails.getPackageInfo(PackageManager.GET_RECEIVERS)
                val receivers = packageInfo.receivers
                if (receivers != null && receivers.isNotEmpty()) {
                    receivers.forEach {
                        list.add(it.name)
                    }
                }
                populateList(rvItems,list,tvItemsCount)
            }
            4 -> {
                val list = mutableListOf<String>()
                val packageInfo = appDetails.getPackageInfo(PackageManager.GET_PROVIDERS)
                val providers = packageInfo.providers
                if (providers != null && providers.isNotEmpty()) {
                    providers.forEach {
                        list.add(it.name)
                    }
                }
                populateList(rvItems,list,tvItemsCount)
            }
            5 -> {
                val list = mutableListOf<String>()
                // getApplicationInfo throws PackageManager.NameNotFoundException if the package is
                // not installed, and nothing here catches it.
                val applicationInfo = appDetails.pm.getApplicationInfo(appDetails.packageName,PackageManager.GET_SHARED_LIBRARY_FILES)
                val sharedLibs = applicationInfo.sharedLibraryFiles
                if (sharedLibs != null && sharedLibs.isNotEmpty()) {
                    sharedLibs.forEach {
                        list.add(it)
                    }
                }
                // This page merges shared library paths with every file in the native library
                // directory; for example, two shared libraries and three native files give five
                // rows.
                val nativeLibDir = applicationInfo.nativeLibraryDir
                if (nativeLibDir != null && nativeLibDir.isNotEmpty()) {
                    // listFiles returns null when the directory is missing or unreadable, which
                    // the next check turns into no added rows.
                    val files = File(nativeLibDir).listFiles()
                    if (files != null && files.isNotEmpty()) {
                        files.forEach {
                            list.add(it.absolutePath)
                        }
                    }
                }
                populateList(rvItems,list,tvItemsCount)
            }
        }
        (container as ViewPager).addView(rootView,0)
        return rootView
    }

    @SuppressLint("SetTextI18n")
    fun populateList(recyclerView: RecyclerView,list: MutableList<String>,
                     textView: TextView) {
        // The layout manager is set even for an empty list; then no adapter is attached and the
        // count text keeps its layout default.
        recyclerView.layoutManager = LinearLayoutManager(context)
        if (!list.isNullOrEmpty()) {
            // Each call creates a fresh adapter, replaces its items with the list and notifies it,
            // so no rows carry over between pages.
            val adapter = AppDetailsAdapter(context)
            recyclerView.adapter = adapter
            adapter.items.clear()
            adapter.items.addAll(list)
            adapter.notifyDataSetChanged()
            // With 12 permissions this shows "Item count: 12"; the string is built in code rather
            // than from resources.
            textView.text = "Item count: ${list.size}"
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
    override fun getCount(): Int {
        // The page count follows the size of items, so any position past 5 matches no branch and
        // shows an empty page.
        return items.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
