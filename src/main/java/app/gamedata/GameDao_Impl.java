package app.gamedata;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.b0_2;
import app.core.d0_2;
import app.core.g0_2;
import app.core.q_2;
import app.core.t_2;

import p1.b_2;
import p1.c_2;

import r1.e_2;

import model.AppEntry;

import zb.n_2;

import cc.d_2;

/**
 * The SELECT methods all map rows the same way. Integer flags become true for any nonzero value,
 * and a NULL pkgName becomes a null field.
 */
public final class GameDao_Impl implements GameDao {
    public final b0_2 database;

    public final t_2<AppEntry> __insertionAdapterOfAppEntry;


    public final g0_2 __preparedStmtOfSetRemoved;

    public GameDao_Impl(b0_2 database) {
        this.database = database;
        this.__insertionAdapterOfAppEntry = new t_2<AppEntry>(database) {
            @Override
            public String c() {
                // nullif writes a uid of 0 as NULL, not 0. Under OR REPLACE, a row that conflicts
                // on a unique key is replaced instead of failing. Values are bound in column
                // order: 1 uid, 2 pkgName, 3 isSelected, 4 isRemoved.
                return "INSERT OR REPLACE INTO `GameModel` (`uid`,`pkgName`,`isSelected`,`isRemoved`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void e(e_2 statement, AppEntry entity) {
                statement.h0(1, entity.uid);
                if (entity.pkgName == null) {
                    statement.F(2);
                } else {
                    statement.v(2, entity.pkgName);
                }
                // Booleans are stored as 1 or 0. The SELECT mappers read any nonzero value as
                // true.
                statement.h0(3, entity.isSelected ? 1L : 0L);
                statement.h0(4, entity.isRemoved ? 1L : 0L);
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.__preparedStmtOfSetRemoved = new g0_2(database) {
            @Override
            public String c() {return "UPDATE GameModel SET isRemoved = ? WHERE uid = ?";}
        };
    }


    /**
     * Removed games, highest uid first. The statement is freed only in finalize, not after each
     * call, because this Callable can run more than once.
     */
    @Override
    public LiveData<List<AppEntry>> observeRemovedGames() {
        final d0_2 _statement = d0_2.b("SELECT * FROM GameModel WHERE isRemoved = 1 ORDER BY uid DESC", 0);
        return database.e.b(new String[]{"GameModel"}, false, new Callable<List<AppEntry>>() {
            @Override
            public List<AppEntry> call() {
                final Cursor _cursor = c_2.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = b_2.b(_cursor, "uid");
                    final int _cursorIndexOfPkgName = b_2.b(_cursor, "pkgName");
                    final int _cursorIndexOfIsSelected = b_2.b(_cursor, "isSelected");
                    final int _cursorIndexOfIsRemoved = b_2.b(_cursor, "isRemoved");
                    // Presized to the row count. With no matching rows the result is an empty
                    // list, never null.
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
                    // The cursor is closed even when reading a row throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.d();
            }
        });
    }

    /**
     * Same as observeRemovedGames, but for rows with isRemoved = 0.
     */
    @Override
    public LiveData<List<AppEntry>> observeActiveGames() {
        final d0_2 _statement = d0_2.b("SELECT * FROM GameModel  WHERE isRemoved = 0 ORDER BY uid DESC", 0);
        return database.e.b(new String[]{"GameModel"}, false, new Callable<List<AppEntry>>() {
            @Override
            public List<AppEntry> call() {
                final Cursor _cursor = c_2.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = b_2.b(_cursor, "uid");
                    final int _cursorIndexOfPkgName = b_2.b(_cursor, "pkgName");
                    final int _cursorIndexOfIsSelected = b_2.b(_cursor, "isSelected");
                    final int _cursorIndexOfIsRemoved = b_2.b(_cursor, "isRemoved");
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
                _statement.d();
            }
        });
    }


    /**
     * One-shot query, so the statement is freed in the same finally block as the cursor.
     */
    @Override
    public Object getRemovedGames(d_2<? super List<AppEntry>> continuation) {
        final d0_2 _statement = d0_2.b("SELECT * FROM GameModel WHERE isRemoved = 1 ORDER BY uid DESC", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return q_2.a(database, false, _cancellationSignal, new Callable<List<AppEntry>>() {
            @Override
            public List<AppEntry> call() {
                final Cursor _cursor = c_2.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = b_2.b(_cursor, "uid");
                    final int _cursorIndexOfPkgName = b_2.b(_cursor, "pkgName");
                    final int _cursorIndexOfIsSelected = b_2.b(_cursor, "isSelected");
                    final int _cursorIndexOfIsRemoved = b_2.b(_cursor, "isRemoved");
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
                    _statement.d();
                }
            }
        }, continuation);
    }

    /**
     * Every row regardless of flags, highest uid first.
     */
    @Override
    public Object getAllGames(d_2<? super List<AppEntry>> continuation) {
        final d0_2 _statement = d0_2.b("SELECT * FROM GameModel ORDER BY uid DESC", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return q_2.a(database, false, _cancellationSignal, new Callable<List<AppEntry>>() {
            @Override
            public List<AppEntry> call() {
                final Cursor _cursor = c_2.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = b_2.b(_cursor, "uid");
                    final int _cursorIndexOfPkgName = b_2.b(_cursor, "pkgName");
                    final int _cursorIndexOfIsSelected = b_2.b(_cursor, "isSelected");
                    final int _cursorIndexOfIsRemoved = b_2.b(_cursor, "isRemoved");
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
                    _statement.d();
                }
            }
        }, continuation);
    }

    /**
     * Only rows with isRemoved = 0, highest uid first.
     */
    @Override
    public Object getActiveGames(d_2<? super List<AppEntry>> continuation) {
        final d0_2 _statement = d0_2.b("SELECT * FROM GameModel WHERE isRemoved = 0  ORDER BY uid DESC", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return q_2.a(database, false, _cancellationSignal, new Callable<List<AppEntry>>() {
            @Override
            public List<AppEntry> call() {
                final Cursor _cursor = c_2.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = b_2.b(_cursor, "uid");
                    final int _cursorIndexOfPkgName = b_2.b(_cursor, "pkgName");
                    final int _cursorIndexOfIsSelected = b_2.b(_cursor, "isSelected");
                    final int _cursorIndexOfIsRemoved = b_2.b(_cursor, "isRemoved");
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
                    _statement.d();
                }
            }
        }, continuation);
    }

    /**
     * Updates a single row by uid. A uid that matches no row changes nothing and still returns
     * normally.
     */
    @Override
    public Object setRemoved(final int id, final boolean isRemoved, d_2<? super n_2> continuation) {
        return q_2.b(database, true, new Callable<n_2>() {
            @Override
            public n_2 call() {
                // The prepared statement is shared across calls. Its bindings are replaced on
                // every run.
                final e_2 stmt = GameDao_Impl.this.__preparedStmtOfSetRemoved.a();
                stmt.h0(1, isRemoved ? 1L : 0L);
                stmt.h0(2, id);
                final b0_2 db = GameDao_Impl.this.database;
                db.a();
                db.g();
                try {
                    stmt.y();
                    GameDao_Impl.this.database.l();
                    return n_2.a;
                } finally {
                    GameDao_Impl.this.database.h();
                    // Release the shared statement so it can be reused.
                    final g0_2 preparedStmt = GameDao_Impl.this.__preparedStmtOfSetRemoved;
                    // Only the cached statement has its in-use flag cleared; any other statement
                    // object is left untouched.
                    if (stmt == preparedStmt.c) {
                        preparedStmt.a.set(false);
                    }
                }
            }
        }, continuation);
    }

    /**
     * All entities are written in one call inside the try. An empty array writes nothing and still
     * returns.
     */
    @Override
    public Object insertAll(final AppEntry[] gameEntities, d_2 continuation) {
        return q_2.b(database, true, new Callable<n_2>() {
            @Override
            public n_2 call() {
                final b0_2 db = GameDao_Impl.this.database;
                db.a();
                db.g();
                try {
                    GameDao_Impl.this.__insertionAdapterOfAppEntry.g(gameEntities);
                    GameDao_Impl.this.database.l();
                    return n_2.a;
                } finally {
                    GameDao_Impl.this.database.h();
                }
            }
        }, continuation);
    }

    /**
     * Runs on the calling thread, unlike the other queries, which go through q_2.
     */
    @Override
    public List<AppEntry> findByPackage(final String pkgName) {
        // Rows with the same pkgName are returned newest uid first, so index 0 is the highest uid.
        // A package with no row gives an empty list.
        final d0_2 _statement = d0_2.b("SELECT * FROM GameModel WHERE pkgName = ? ORDER BY uid DESC", 1);
        _statement.v(1, pkgName);
        database.b();
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
            final int _cursorIndexOfUid = b_2.b(_cursor, "uid");
            final int _cursorIndexOfPkgName = b_2.b(_cursor, "pkgName");
            final int _cursorIndexOfIsSelected = b_2.b(_cursor, "isSelected");
            final int _cursorIndexOfIsRemoved = b_2.b(_cursor, "isRemoved");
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
            _statement.d();
        }
    }
}
