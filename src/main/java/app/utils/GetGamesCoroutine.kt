package app.utils

import android.content.Context
import android.content.pm.PackageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each check runs on the caller's dispatcher; each match suspends until its Main-thread callback
 * returns, so callbacks follow list order.
 */
suspend fun getGames(
    packages: List<PackageInfo>,
    utils: SelviLioUtils,
    context: Context,
    callback: (PackageInfo)-> Unit){

    for (pack in packages){
       val isGamePackage: Boolean = utils.isGamePackage(context,pack.packageName)

        if(isGamePackage) {

            // the callback runs on the main thread
            withContext(Dispatchers.Main){
                callback(pack)
            }
        }
    }
}
