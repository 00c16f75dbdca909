package app.utils

import android.content.Context
import androidx.room.Room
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
