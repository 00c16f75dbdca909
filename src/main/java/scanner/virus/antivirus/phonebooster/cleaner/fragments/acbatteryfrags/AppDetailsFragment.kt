package scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags

import ads.NativeAdLoader
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.adapters2.AppDetailsPagerAdapter
import app.battery.ui.AppDetailsClickListener
import app.battery.ui.AppDetailsFragmentBase
import app.binding.AppDetailsBinding
import app.utils.AppUtils
import com.antivirus.mobilesecurity.viruscleaner.R

/**
 * Details of one app, opened from a row of the battery usage screen with its package in the
 * argument "pName": icon, name, package, version and SDK levels, the pages of its permissions,
 * activities, services, receivers, providers and libraries, and buttons to open the app or its
 * store page.
 */
class AppDetailsFragment : AppDetailsFragmentBase() {

    /** Set by the fragment component (injectAppDetails) when the fragment is attached. */
    lateinit var binding: AppDetailsBinding

    /** The package shown; read by AppDetailsClickListener. */
    @JvmField
    var packageName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageName = arguments?.getString("pName") ?: ""
        logScreenView("app_details_fragment")
        activity?.let {
            NativeAdLoader(it).showAd(binding.parentNativeAppDetails, binding.admobNativeContainerAppDetails,
                AppUtils.dangerThreshold, resources.getString(R.string.native_batusage), "", 1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        showPackage()

        val titles = listOf("Permissions", "Activities", "Services", "Receivers", "Providers", "Libraries")
        binding.viewPager.adapter = AppDetailsPagerAdapter(requireContext(), titles, packageName, this)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The pager adapter has no page titles, so the tabs are named here.
        for (i in titles.indices) {
            binding.tabLayout.getTabAt(i)?.text = titles[i]
        }

        binding.ivAppDetailsApp.setOnClickListener(AppDetailsClickListener(this, 0))
        binding.tvAppDetailsAppName.setOnClickListener(AppDetailsClickListener(this, 1))
        binding.ivAppDetailsPlaystore.setOnClickListener(AppDetailsClickListener(this, 2))
        binding.backBtnAppDetails.setOnClickListener(AppDetailsClickListener(this, 3))
        registerBackPressCallback {
            findNavController().navigateUp()
        }
        return binding.root
    }

    /** Fills the header: icon, name, package, version and the compile, min and target SDK. */
    private fun showPackage() {
        val pm = requireContext().packageManager
        binding.tvAppDetailsPname.text = packageName
        try {
            val packageInfo = pm.getPackageInfo(packageName, 0)
            val appInfo = packageInfo.applicationInfo ?: pm.getApplicationInfo(packageName, 0)
            binding.ivAppDetailsApp.setImageDrawable(appInfo.loadIcon(pm))
            binding.tvAppDetailsAppName.text = appInfo.loadLabel(pm)
            binding.tvAppDetailsVersions.text = packageInfo.versionName ?: ""
            binding.tvTargetSdk.text = appInfo.targetSdkVersion.toString()
            binding.tvMinSdk.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) appInfo.minSdkVersion.toString() else "-"
            binding.tvCompileSdk.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) appInfo.compileSdkVersion.toString() else "-"
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("AppDetails", "showPackage: $packageName not installed")
        }
    }
}
