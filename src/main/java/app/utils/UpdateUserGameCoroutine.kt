package app.utils

import android.content.Context
import androidx.room.Room
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scanner.virus.antivirus.phonebooster.cleaner.room.GamesDataBase

/**
 * Builds the shared database on first use, then passes value to setRemoved for the row with appId.
 */
suspend fun updateUserGame(context: Context,appId: Int, value: Boolean){
    if(GamesDataBase.instance == null){
        GamesDataBase.instance = Room.databaseBuilder(
            context.applicationContext, GamesDataBase::class.java, "GamesDataBase")
            .build()
    }
    val db = GamesDataBase.instance

    db?.gameDao()?.setRemoved(appId,value)
}

/**
 * The block a switched row of the games list launches from Java (app.addgame.ActionClickListener):
 * runs updateUserGame for the row's uid. completion is the slot the Java call fills with null.
 */
class UpdateUserGameCoroutine(
    private val context: Context,
    private val appId: Int,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateUserGame(context, appId, value)
}
