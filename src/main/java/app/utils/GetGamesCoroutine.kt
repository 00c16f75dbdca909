package app.utils

import android.content.Context
import android.content.pm.PackageInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

/**
 * The block UninstallGameFragment launches from Java: runs getGames over the installed packages.
 * completion is the slot the Java call fills with null.
 */
class GetGamesCoroutine(
    private val packages: List<PackageInfo>,
    private val utils: SelviLioUtils,
    private val context: Context,
    private val callback: (PackageInfo) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getGames(packages, utils, context, callback)
}
