package scanner.virus.antivirus.phonebooster.cleaner.room;

import app.gamedata.GameDao;

import app.core.b0_2;

/**
 * gameDao is the only DAO, and GamesDataBase_Impl supplies it.
 */
public abstract class GamesDataBase extends b0_2 {

    //instance of database
    public static GamesDataBase instance;

    //dao instance
    public abstract GameDao gameDao();
}
