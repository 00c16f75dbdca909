/*
 * Room database type exposing GameDao, plus a public static field for one shared instance.
 */
package scanner.virus.antivirus.phonebooster.cleaner.room;

import app.gamedata.GameDao;

import androidx.room.RoomDatabase;

public abstract class GamesDataBase extends RoomDatabase {

    //instance of database
    public static GamesDataBase instance;

    //dao instance
    public abstract GameDao gameDao();
}
