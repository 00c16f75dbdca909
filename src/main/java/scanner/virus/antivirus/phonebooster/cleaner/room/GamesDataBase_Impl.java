package scanner.virus.antivirus.phonebooster.cleaner.room;

import android.content.Context;

import app.gamedata.GameDao;
import app.gamedata.GameDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.core.c0_2;
import app.core.r_2;
import app.core.x_2;

import p1.e_2;

/**
 * Generated Room database holding a single GameModel table.
 */
public final class GamesDataBase_Impl extends GamesDataBase {
    public volatile GameDao _gameDao;

    @Override
    public r1.b_2 d(r_2 configuration) {
        c0_2 _openCallback = new c0_2(configuration, new c0_2.a_2(1) {
            @Override
            public void a(r1.a_2 _db) {
                _db.t("CREATE TABLE IF NOT EXISTS `GameModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkgName` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isRemoved` INTEGER NOT NULL)");
                _db.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity hash is the same string as the first one passed to the open
                // callback below. A schema change must update both.
                _db.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f9d70cef3823f3c84529dc7e431e289')");
            }

            @Override
            public void b(r1.a_2 _db) {
                // This drops GameModel, so all stored game rows are lost before the table is
                // recreated.
                _db.t("DROP TABLE IF EXISTS `GameModel`");
                if (GamesDataBase_Impl.this.h != null) {
                    int size= GamesDataBase_Impl.this.h.size();
                    for (int _i = 0; _i < size; _i++) {
                        // The callbacks are only null-checked here, so a null entry throws.
                        Objects.requireNonNull(GamesDataBase_Impl.this.h.get(_i));
                    }
                }
            }

            @Override
            public void c(r1.a_2 _db) {
                if (GamesDataBase_Impl.this.h != null) {
                    int size= GamesDataBase_Impl.this.h.size();
                    for (int _i = 0; _i < size; _i++) {
                        Objects.requireNonNull(GamesDataBase_Impl.this.h.get(_i));
                    }
                }
            }

            @Override
            public void d(r1.a_2 _db) {
                // The open database is stored before i and the callbacks run.
                GamesDataBase_Impl.this.a = _db;
                GamesDataBase_Impl.this.i(_db);
                if (GamesDataBase_Impl.this.h != null) {
                    int size= GamesDataBase_Impl.this.h.size();
                    for (int _i = 0; _i < size; _i++) {
                        GamesDataBase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e(r1.a_2 _db) {
            }

            @Override
            public void f(r1.a_2 _db) {
                p1.c_2.a(_db);
            }

            @Override
            public c0_2.b_2 g(r1.a_2 _db) {
                // The expected columns must match the CREATE TABLE above column for column. Any
                // difference fails the check.
                final HashMap<String, e_2.a_2> _columnsGameModel = new HashMap<String, e_2.a_2>(4);
                _columnsGameModel.put("uid", new e_2.a_2("uid", "INTEGER", true, 1, null, 1));
                _columnsGameModel.put("pkgName", new e_2.a_2("pkgName", "TEXT", true, 0, null, 1));
                _columnsGameModel.put("isSelected", new e_2.a_2("isSelected", "INTEGER", true, 0, null, 1));
                _columnsGameModel.put("isRemoved", new e_2.a_2("isRemoved", "INTEGER", true, 0, null, 1));
                final HashSet<e_2.b_2> _foreignKeysGameModel = new HashSet<e_2.b_2>(0);
                final HashSet<e_2.d_2> _indicesGameModel = new HashSet<e_2.d_2>(0);
                final e_2 _infoGameModel = new e_2("GameModel", _columnsGameModel, _foreignKeysGameModel, _indicesGameModel);
                final e_2 _existingGameModel = e_2.a(_db, "GameModel");
                // On a mismatch, the result is invalid and the message lists both the expected and
                // the found table.
                if (! _infoGameModel.equals(_existingGameModel)) {
                    return new c0_2.b_2(false, "GameModel(scanner.virus.antivirus.phonebooster.cleaner.models.GameModel).\n"
                            + " Expected:\n" + _infoGameModel + "\n"
                            + " Found:\n" + _existingGameModel);
                }
                return new c0_2.b_2(true, null);
            }
        }, "2f9d70cef3823f3c84529dc7e431e289", "bc8d5397e4b77142038cd0d5e1152dbc");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // Without a context, creation stops with IllegalArgumentException.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final r1.b_2.b_3 _sqliteConfig = new r1.b_2.b_3(_context, _name, _openCallback, false);
        final r1.b_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public x_2 c() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // There are no shadow tables or views; only GameModel is tracked.
        return new x_2(this, _shadowTablesMap, _viewTables, "GameModel");
    }

    @Override
    public GameDao gameDao() {
        // Double-checked creation. The volatile field lets other threads see the finished DAO, and
        // the lock keeps it to one instance.
        if (_gameDao != null) {
            return _gameDao;
        } else {
            synchronized(this) {
                if(_gameDao == null) {
                    _gameDao = new GameDao_Impl(this);
                }
                return _gameDao;
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> e() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // GameDao needs no type converters.
        _typeConvertersMap.put(GameDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
