/*
 * Declares the storage operations for game entries: suspend-style reads and writes that take a
 * Continuation and return Object, one blocking lookup by package name, and two LiveData streams of
 * active and removed entries.
 */
package app.gamedata;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

import model.AppEntry;

import kotlin.Unit;

public interface GameDao {

    Object getAllGames(Continuation<? super List<AppEntry>> continuation);

    Object getActiveGames(Continuation<? super List<AppEntry>> continuation);

    Object getRemovedGames(Continuation<? super List<AppEntry>> continuation);

    List<AppEntry> findByPackage(String pkgName);

    Object insertAll(AppEntry[] gameEntities, Continuation continuation);

    Object setRemoved(int id, boolean isRemoved, Continuation<? super Unit> continuation);


    LiveData<List<AppEntry>> observeActiveGames();

    LiveData<List<AppEntry>> observeRemovedGames();

}
