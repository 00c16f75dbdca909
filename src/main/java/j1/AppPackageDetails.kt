package j1

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log

/**
 * Reads the package details that the app-details pages list (AppDetailsPagerAdapter).
 */
class AppPackageDetails(context: Context, val packageName: String) {

    val pm: PackageManager = context.packageManager

    /**
     * The package's info with the parts that flags ask for; an empty PackageInfo (every list
     * null) when the package is not installed.
     */
    fun getPackageInfo(flags: Int): PackageInfo {
        return try {
            pm.getPackageInfo(packageName, flags)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("AppDetails", "getPackageInfo: $packageName not installed")
            PackageInfo()
        }
    }
}
