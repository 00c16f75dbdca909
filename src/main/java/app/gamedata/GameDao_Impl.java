/*
 * Implements GameDao with Room over the GameModel table, mapping each row's uid, pkgName,
 * isSelected and isRemoved columns to an AppEntry and back. The four get and find methods read
 * rows into lists ordered by uid descending. The two observe methods return LiveData that reruns
 * the same kind of query whenever GameModel changes. Writes go through an insertion adapter and a
 * shared UPDATE statement, both built once in the constructor and reused, and each write runs in
 * its own transaction. The suspend-style methods hand their work to CoroutinesRoom, while
 * findByPackage runs directly on its caller.
 */
package app.gamedata;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.AppEntry;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class GameDao_Impl implements GameDao {
    /**
     * Every statement, cursor and transaction in this class goes through this one database.
     */
    public final RoomDatabase database;

    /**
     * Built once and reused by each insertAll call; it binds every AppEntry into the INSERT OR
     * REPLACE statement defined in the constructor.
     */
    public final EntityInsertionAdapter<AppEntry> __insertionAdapterOfAppEntry;


    /**
     * One compiled UPDATE that setRemoved borrows with acquire() and must hand back with
     * release(), so later calls can reuse it instead of compiling it again.
     */
    public final SharedSQLiteStatement __preparedStmtOfSetRemoved;

    public GameDao_Impl(RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfAppEntry = new EntityInsertionAdapter<AppEntry>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL in uid when the entity's uid is 0 and the given value
                // otherwise, e.g. uid 0 → NULL, uid 12 → 12. OR REPLACE makes a row that would
                // break a unique constraint replace the conflicting row instead of failing the
                // insert.
                return "INSERT OR REPLACE INTO `GameModel` (`uid`,`pkgName`,`isSelected`,`isRemoved`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AppEntry entity) {
                // Positions 1 to 4 follow the column list in the query above; changing the order
                // on one side but not the other writes values into the wrong columns.
                statement.bindLong(1, entity.uid);
                // A null pkgName is bound as SQL NULL, which the readers below turn back into
                // null.
                if (entity.pkgName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.pkgName);
                }
                // Booleans are stored as 1 or 0, and the readers treat any nonzero value as true,
                // so true → 1 → true survives a round trip.
                statement.bindLong(3, entity.isSelected ? 1L : 0L);
                statement.bindLong(4, entity.isRemoved ? 1L : 0L);
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // Parameter 1 is the new isRemoved flag and parameter 2 is the uid to match, which is the
        // order setRemoved binds them in.
        this.__preparedStmtOfSetRemoved = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {return "UPDATE GameModel SET isRemoved = ? WHERE uid = ?";}
        };
    }


    @Override
    public LiveData<List<AppEntry>> observeRemovedGames() {
        // Acquired once per LiveData and, unlike the one-shot queries, not released after a run:
        // the same statement runs again each time the table changes, so it is released only in
        // finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GameModel WHERE isRemoved = 1 ORDER BY uid DESC", 0);
        // Registers the query against GameModel. Room runs the callable when the LiveData becomes
        // active and again after any committed write to that table, such as insertAll or
        // setRemoved, so observers get a fresh list each time. The false argument keeps the query
        // outside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"GameModel"}, false, new Callable<List<AppEntry>>() {
            @Override
            public List<AppEntry> call() {
                // Runs without a cancellation signal and without first copying the cursor into
                // memory, so the cursor stays open until the finally block closes it.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop; a result that
                    // lacks one of these columns throws here instead of reading the wrong data.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgName");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
                    // Sized from the row count up front; an empty table yields an empty list,
                    // never null.
                    final List<AppEntry> _result = new ArrayList<AppEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AppEntry _item;
                        final int _tmpUid;
                        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                        final String _tmpPkgName;
                        // NULL is checked explicitly because the Cursor contract leaves
                        // getString's result on a NULL column up to the implementation.
                        if (_cursor.isNull(_cursorIndexOfPkgName)) {
                            _tmpPkgName = null;
                        } else {
                            _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
                        }
                        final boolean _tmpIsSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                        // Any nonzero stored value counts as true, e.g. 1 → true and 0 → false.
                        _tmpIsSelected = _tmp != 0;
                        final boolean _tmpIsRemoved;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemoved);
                        _tmpIsRemoved = _tmp_1 != 0;
                        _item = new AppEntry(_tmpUid, _tmpPkgName, _tmpIsSelected, _tmpIsRemoved);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed even when a column lookup or row read throws, so a failed run does
                    // not leave the cursor open.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement is released only once the callable itself is collected, because
                // every rerun of call() reuses it.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<AppEntry>> observeActiveGames() {
        // Same as observeRemovedGames but keeps rows with isRemoved = 0. After setRemoved(id,
        // true), that row drops out of this list on the next rerun and appears in the removed
        // list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GameModel  WHERE isRemoved = 0 ORDER BY uid DESC", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"GameModel"}, false, new Callable<List<AppEntry>>() {
            @Override
            public List<AppEntry> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgName");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
                    final List<AppEntry> _result = new ArrayList<AppEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AppEntry _item;
                        final int _tmpUid;
                        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                        final String _tmpPkgName;
                        if (_cursor.isNull(_cursorIndexOfPkgName)) {
                            _tmpPkgName = null;
                        } else {
                            _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
                        }
                        final boolean _tmpIsSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                        _tmpIsSelected = _tmp != 0;
                        final boolean _tmpIsRemoved;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemoved);
                        _tmpIsRemoved = _tmp_1 != 0;
                        _item = new AppEntry(_tmpUid, _tmpPkgName, _tmpIsSelected, _tmpIsRemoved);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }


    @Override
    public Object getRemovedGames(Continuation<? super List<AppEntry>> continuation) {
        // This statement serves a single run, so it is released in finally next to the cursor,
        // unlike the LiveData queries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GameModel WHERE isRemoved = 1 ORDER BY uid DESC", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Runs the callable outside a transaction and suspends the caller until it finishes. The
        // Object returned is either the list or Kotlin's suspension marker, and in the second case
        // the list is delivered through continuation.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<AppEntry>>() {
            @Override
            public List<AppEntry> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgName");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
                    final List<AppEntry> _result = new ArrayList<AppEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AppEntry _item;
                        final int _tmpUid;
                        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                        final String _tmpPkgName;
                        if (_cursor.isNull(_cursorIndexOfPkgName)) {
                            _tmpPkgName = null;
                        } else {
                            _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
                        }
                        final boolean _tmpIsSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                        _tmpIsSelected = _tmp != 0;
                        final boolean _tmpIsRemoved;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemoved);
                        _tmpIsRemoved = _tmp_1 != 0;
                        _item = new AppEntry(_tmpUid, _tmpPkgName, _tmpIsSelected, _tmpIsRemoved);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllGames(Continuation<? super List<AppEntry>> continuation) {
        // No isRemoved filter here, so active and removed rows come back mixed, highest uid first,
        // e.g. uids 3, 2, 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GameModel ORDER BY uid DESC", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<AppEntry>>() {
            @Override
            public List<AppEntry> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgName");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
                    final List<AppEntry> _result = new ArrayList<AppEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AppEntry _item;
                        final int _tmpUid;
                        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                        final String _tmpPkgName;
                        if (_cursor.isNull(_cursorIndexOfPkgName)) {
                            _tmpPkgName = null;
                        } else {
                            _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
                        }
                        final boolean _tmpIsSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                        _tmpIsSelected = _tmp != 0;
                        final boolean _tmpIsRemoved;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemoved);
                        _tmpIsRemoved = _tmp_1 != 0;
                        _item = new AppEntry(_tmpUid, _tmpPkgName, _tmpIsSelected, _tmpIsRemoved);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getActiveGames(Continuation<? super List<AppEntry>> continuation) {
        // Same rows as observeActiveGames but read once; the returned list does not change after
        // later writes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GameModel WHERE isRemoved = 0  ORDER BY uid DESC", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<AppEntry>>() {
            @Override
            public List<AppEntry> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgName");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
                    final List<AppEntry> _result = new ArrayList<AppEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AppEntry _item;
                        final int _tmpUid;
                        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                        final String _tmpPkgName;
                        if (_cursor.isNull(_cursorIndexOfPkgName)) {
                            _tmpPkgName = null;
                        } else {
                            _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
                        }
                        final boolean _tmpIsSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                        _tmpIsSelected = _tmp != 0;
                        final boolean _tmpIsRemoved;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemoved);
                        _tmpIsRemoved = _tmp_1 != 0;
                        _item = new AppEntry(_tmpUid, _tmpPkgName, _tmpIsSelected, _tmpIsRemoved);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object setRemoved(final int id, final boolean isRemoved, Continuation<? super Unit> continuation) {
        // The true argument has CoroutinesRoom run the callable on the database's transaction
        // executor instead of its query executor.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Borrows the shared UPDATE. It must be returned on every path, which is why the
                // release sits in finally after the transaction ends.
                final SupportSQLiteStatement stmt = GameDao_Impl.this.__preparedStmtOfSetRemoved.acquire();
                // The binding order matches the UPDATE text, with isRemoved at 1 and uid at 2;
                // setRemoved(7, true) binds 1 and 7 and moves row 7 into the removed set.
                stmt.bindLong(1, isRemoved ? 1L : 0L);
                stmt.bindLong(2, id);
                final RoomDatabase db = GameDao_Impl.this.database;
                // Throws on the main thread unless the database was built to allow main-thread
                // queries.
                db.assertNotMainThread();
                db.beginTransaction();
                try {
                    // An id that matches no row updates zero rows and still commits without error.
                    stmt.executeUpdateDelete();
                    // Marks the work for commit. If executeUpdateDelete throws, this line is
                    // skipped and endTransaction in finally rolls the change back.
                    GameDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Ending the transaction commits or rolls back the update, and a commit is
                    // what lets the LiveData from both observe methods rerun.
                    GameDao_Impl.this.database.endTransaction();
                    // Release the shared statement so it can be reused.
                    final SharedSQLiteStatement preparedStmt = GameDao_Impl.this.__preparedStmtOfSetRemoved;
                    preparedStmt.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final AppEntry[] gameEntities, Continuation continuation) {
        // Every entity goes in under one transaction, so if any insert throws, none of the rows
        // from this call are kept.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final RoomDatabase db = GameDao_Impl.this.database;
                db.assertNotMainThread();
                db.beginTransaction();
                try {
                    // Writes each array element with the constructor's INSERT OR REPLACE binding;
                    // an empty array writes nothing and commits an empty transaction.
                    GameDao_Impl.this.__insertionAdapterOfAppEntry.insert(gameEntities);
                    GameDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GameDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Runs on the calling thread, unlike the other queries, which go through CoroutinesRoom.
     */
    @Override
    public List<AppEntry> findByPackage(final String pkgName) {
        // Exact match on one bound argument. A name that matches no row gives an empty list, and
        // several rows sharing the name all come back, highest uid first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GameModel WHERE pkgName = ? ORDER BY uid DESC", 1);
        _statement.bindString(1, pkgName);
        // Throws when called from inside a suspending transaction on this database, where this
        // blocking query must not run.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgName");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
            final List<AppEntry> _result = new ArrayList<AppEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AppEntry _item;
                final int _tmpUid;
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                final String _tmpPkgName;
                if (_cursor.isNull(_cursorIndexOfPkgName)) {
                    _tmpPkgName = null;
                } else {
                    _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
                }
                final boolean _tmpIsSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp != 0;
                final boolean _tmpIsRemoved;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsRemoved);
                _tmpIsRemoved = _tmp_1 != 0;
                _item = new AppEntry(_tmpUid, _tmpPkgName, _tmpIsSelected, _tmpIsRemoved);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both are released in finally, so the pooled query returns to Room even when reading
            // fails.
            _cursor.close();
            _statement.release();
        }
    }
}
