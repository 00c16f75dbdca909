/*
 * Room implementation of GamesDataBase for its single GameModel table at schema version 1.
 * createOpenHelper wraps a RoomOpenHelper.Delegate, and Room calls its callbacks when the file is
 * created, opened, migrated or validated. onOpen stores the open database and starts the
 * invalidation tracker that createInvalidationTracker set to watch GameModel. gameDao builds one
 * DAO lazily and shares it, and clearAllTables empties the table inside a transaction before
 * compacting the file.
 */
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

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

public final class GamesDataBase_Impl extends GamesDataBase {
    /**
     * Marked volatile so that a DAO published inside the synchronized block in gameDao is seen
     * fully built by threads that read the field without taking the lock.
     */
    public volatile GameDao _gameDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version; Room compares it with the version stored in the file to
        // decide between creating, opening and migrating.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The columns mirror GameModel: uid auto-increments as the primary key, every
                // column is NOT NULL, and the two flag fields are stored as INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `GameModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkgName` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isRemoved` INTEGER NOT NULL)");
                // room_master_table holds the identity hash, which Room compares on every open to
                // detect a schema change made without a version bump.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f9d70cef3823f3c84529dc7e431e289')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `GameModel`");
                // Each registered callback is only null-checked here and never invoked, both on
                // drop and on create.
                if (GamesDataBase_Impl.this.mCallbacks != null) {
                    int size= GamesDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < size; _i++) {
                        Objects.requireNonNull(GamesDataBase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (GamesDataBase_Impl.this.mCallbacks != null) {
                    int size= GamesDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < size; _i++) {
                        Objects.requireNonNull(GamesDataBase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the tracker started before the callbacks run, so each
                // callback's onOpen sees a ready database.
                GamesDataBase_Impl.this.mDatabase = _db;
                GamesDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (GamesDataBase_Impl.this.mCallbacks != null) {
                    int size= GamesDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < size; _i++) {
                        GamesDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS content-sync triggers before any migration step runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected shape of GameModel: in each Column, true means NOT NULL, the
                // next number is the column's position in the primary key (1 for uid, 0 for the
                // rest), and null is the default value.
                final HashMap<String, TableInfo.Column> _columnsGameModel = new HashMap<String, TableInfo.Column>(4);
                _columnsGameModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                _columnsGameModel.put("pkgName", new TableInfo.Column("pkgName", "TEXT", true, 0, null, 1));
                _columnsGameModel.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
                _columnsGameModel.put("isRemoved", new TableInfo.Column("isRemoved", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGameModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGameModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGameModel = new TableInfo("GameModel", _columnsGameModel, _foreignKeysGameModel, _indicesGameModel);
                final TableInfo _existingGameModel = TableInfo.read(_db, "GameModel");
                // Any difference in columns, types, nullability, keys or indices fails validation
                // with an expected-versus-found message, and Room then treats the stored schema as
                // invalid.
                if (! _infoGameModel.equals(_existingGameModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "GameModel(scanner.virus.antivirus.phonebooster.cleaner.models.GameModel).\n"
                            + " Expected:\n" + _infoGameModel + "\n"
                            + " Found:\n" + _existingGameModel);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2f9d70cef3823f3c84529dc7e431e289", "bc8d5397e4b77142038cd0d5e1152dbc");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A context is needed to locate the database file; a null one fails here, before any
        // helper is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // A null name gives an in-memory database instead of a file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Required by RoomDatabase; deletes every GameModel row.
        super.assertNotMainThread();
        // Opening the writable database can create or migrate the file, so it happens only after
        // the main-thread check.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete commits only if setTransactionSuccessful is reached; if the delete
            // throws, endTransaction rolls it back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `GameModel`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction ends, a full WAL checkpoint moves pending pages into the main
            // file. VACUUM, which cannot run inside a transaction, then shrinks the file unless an
            // outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no FTS shadow tables and no views, only GameModel is tracked, and observers hear of
        // writes to that table alone.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GameModel");
    }

    @Override
    public GameDao gameDao() {
        // Double-checked locking: once the DAO is built, the fast path returns without locking,
        // and the second check inside the lock stops two threads from each creating a
        // GameDao_Impl.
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
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // GameDao needs no type converters, so it maps to an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(GameDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
