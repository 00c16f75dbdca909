/*
 * SelviLioUtils keeps a Room database of installed user apps in step with the platform's game
 * classification. Every database method first builds the shared GamesDataBase.instance if it is
 * still null, then calls its dao. refineNAddUserGames reads the removed list once, then walks the
 * installed packages, skipping system apps, updated system apps and this app itself. Each package
 * with no stored row gets an AppEntry: games with false in the fourth argument unless their
 * package is in the removed list, non-games with true. Each insert is joined before the next
 * package is checked.
 */
package app.utils

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.room.Room
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.AppEntry
import scanner.virus.antivirus.phonebooster.cleaner.room.GamesDataBase

class SelviLioUtils {
    /**
     * Returns at once; the insert runs later on Dispatchers.IO, so callers cannot rely on the row
     * existing when this returns: they join the returned job to wait for it.
     */
    fun addUserGame(context: Context,app: AppEntry): Job {
        // A fresh scope on Dispatchers.IO is created for each call, so the job is not tied to any
        // caller's lifecycle.
        return CoroutineScope(Dispatchers.IO).launch {
            if(GamesDataBase.instance == null){
                GamesDataBase.instance = Room.databaseBuilder(
                    context.applicationContext, GamesDataBase::class.java, "GamesDataBase")
                    .build()
            }
            val db = GamesDataBase.instance

            db?.gameDao()?.insertAll(arrayOf(app))
        }
    }

    suspend fun getAllUserGames( context: Context): List<AppEntry>? {

        // The database named "GamesDataBase" is built from the application context on first use;
        // later calls reuse the stored instance.
        if(GamesDataBase.instance == null){
            GamesDataBase.instance = Room.databaseBuilder(
                context.applicationContext, GamesDataBase::class.java, "GamesDataBase")
                .build()
        }
        val db = GamesDataBase.instance
        return db?.gameDao()?.getAllGames()
    }
    suspend fun getRemovedGames( context: Context): List<AppEntry>? {

        if(GamesDataBase.instance == null){
            GamesDataBase.instance = Room.databaseBuilder(
                context.applicationContext, GamesDataBase::class.java, "GamesDataBase")
                .build()
        }
        val db = GamesDataBase.instance
        return db?.gameDao()?.getRemovedGames()
    }
    suspend fun getUserGames( context: Context): List<AppEntry>? {


        if(GamesDataBase.instance == null){
            GamesDataBase.instance = Room.databaseBuilder(
                context.applicationContext, GamesDataBase::class.java, "GamesDataBase")
                .build()
        }
        val db = GamesDataBase.instance
        return db?.gameDao()?.getActiveGames()
    }

    suspend fun refineNAddUserGames(context: Context){
        val pm = context.packageManager
        val packages = pm.getInstalledPackages(0)

        val allGames = getAllUserGames(context)

        // The removed list is read once before the loop, so rows inserted during this pass never
        // appear in it.
        val removedGames = getRemovedGames(context)


        for (packageInfo in packages) {
            val isSystemPkg =
                (packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0

            val isUpdatedSysApp =
                (packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0

            val isAmiPackage = packageInfo.packageName == context.applicationContext.packageName

            // Any one of the three flags is enough to skip a package, so no row is stored for it.
            if (isSystemPkg || isUpdatedSysApp || isAmiPackage) {
                continue
            }

            val name = packageInfo.packageName
            if(GamesDataBase.instance == null){
                GamesDataBase.instance = Room.databaseBuilder(
                    context.applicationContext, GamesDataBase::class.java, "GamesDataBase")
                    .build()
            }
            val db = GamesDataBase.instance


            // A null result or an empty list both mean the package has no row yet; packages
            // already stored are left unchanged.
            val gamer = db?.gameDao()?.findByPackage(name)
            // only packages not yet stored are added
            if(gamer == null || gamer.isEmpty()) {

                if (isGamePackage(
                        context,
                        packageInfo.packageName
                    )
                ) {
                    // Linear scan: with removed entries for packages "a" and "b", a game with
                    // package "b" is skipped and gets no row.
                    var isInRemovedList = false
                    if (removedGames != null){
                        if(removedGames.isNotEmpty()){
                            for (r in removedGames){
                                if (r.packageName == packageInfo.packageName){
                                    isInRemovedList = true
                                }
                            }
                        }
                    }
                    if (isInRemovedList){
                        continue
                    }else{
                        // Joining makes the insert finish before the loop moves on, so the next
                        // findByPackage sees the new row.
                        addUserGame(context, AppEntry(0, packageInfo.packageName, false,false)).join()
                    }


                } else {
                    // Non-games are stored too, so a later pass finds their row and does not check
                    // them again.
                    addUserGame(context, AppEntry(0,packageInfo.packageName,false,true)).join()
                }
            }


        }
    }

    fun isGamePackage(ctx: Context, pkgName: String): Boolean {
        var isGame = false
        try {
            val pm = ctx.packageManager
            val info = pm.getApplicationInfo(pkgName, 0)
            // On Android O and later the manifest category decides; older versions test the
            // FLAG_IS_GAME bit instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (info.category == ApplicationInfo.CATEGORY_GAME) {
                    isGame = true
                }
            } else {
                if ((info.flags and ApplicationInfo.FLAG_IS_GAME) == ApplicationInfo.FLAG_IS_GAME) {
                    isGame = true
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // An unknown package name is logged and treated as not a game, since isGame stays
            // false.
            Log.e("Util", "Package info not found for name: $pkgName", e)
        }
        return isGame
    }
}
