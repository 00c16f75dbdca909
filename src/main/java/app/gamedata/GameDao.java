package app.gamedata;

import androidx.lifecycle.LiveData;

import java.util.List;

import cc.d_2;

import model.AppEntry;

import zb.n_2;

/**
 * DAO for the GameModel table. findByPackage returns its list directly, while the other queries
 * take a continuation or return LiveData.
 */
public interface GameDao {

    Object getAllGames(d_2<? super List<AppEntry>> continuation);

    Object getActiveGames(d_2<? super List<AppEntry>> continuation);

    Object getRemovedGames(d_2<? super List<AppEntry>> continuation);

    List<AppEntry> findByPackage(String pkgName);

    Object insertAll(AppEntry[] gameEntities, d_2 continuation);

    Object setRemoved(int id, boolean isRemoved, d_2<? super n_2> continuation);


    LiveData<List<AppEntry>> observeActiveGames();

    LiveData<List<AppEntry>> observeRemovedGames();

}
