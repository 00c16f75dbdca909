/*
 * A Room implementation of the battery database. createOpenHelper builds a RoomOpenHelper delegate
 * that creates, validates and drops the single BatteryModel table and records the schema identity
 * hash, then passes it to the configured SQLite open-helper factory. clearAllTables empties that
 * table inside a transaction, and batteryDao lazily builds one DAO that every caller shares. The
 * invalidation tracker watches only BatteryModel.
 */
package com.example.acbattery.testbattery.database;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import dao.BatteryDao;
import dao.BatteryDao_Impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class BatteryDataBase_Impl extends BatteryDataBase {
    /**
     * This field is volatile so the unlocked null check in batteryDao sees a fully built DAO.
     */
    public volatile BatteryDao _batteryDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version. The identity hash passed below must match the one inserted
        // into room_master_table in createAllTables.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `BatteryModel`");
                // The loop only null-checks each registered callback; no callback method is
                // invoked on drop.
                List<? extends RoomDatabase.Callback> list = BatteryDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(BatteryDataBase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                List<? extends RoomDatabase.Callback> list = BatteryDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(BatteryDataBase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The database is stored before internalInitInvalidationTracker and the open callbacks run, so those callbacks
                // already see it as the current connection.
                BatteryDataBase_Impl.this.mDatabase = supportSQLiteDatabase;
                BatteryDataBase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List<? extends RoomDatabase.Callback> list = BatteryDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // After the tracker is set up, each registered callback receives onOpen,
                        // in registration order.
                        BatteryDataBase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Because uid is AUTOINCREMENT, SQLite never reuses the id of a deleted row. Every
                // other column is NOT NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `BatteryModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `connectedTime` INTEGER NOT NULL, `disconnectedTime` INTEGER NOT NULL, `chargedValue` INTEGER NOT NULL, `chargedPercentage` INTEGER NOT NULL, `startPercent` INTEGER NOT NULL, `endPercent` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single identity row, which is
                // overwritten each time the tables are created.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8da5e4568ea2049088ab2b77fe3aaa00')");
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // This removes FTS sync triggers after a migration, although this schema declares
                // no FTS tables.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The capacity 8 matches the eight columns. The names, types and NOT NULL flags
                // here must match the CREATE statement in createAllTables, or onValidateSchema reports a mismatch.
                HashMap hashMap = new HashMap(8);
                // The arguments are the column name, its SQL type, the not-null flag, the position
                // in the primary key (1 for uid, 0 for every other column), the default value and
                // a created-from marker.
                hashMap.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, (String) null, 1));
                hashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, (String) null, 1));
                hashMap.put("connectedTime", new TableInfo.Column("connectedTime", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("disconnectedTime", new TableInfo.Column("disconnectedTime", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("chargedValue", new TableInfo.Column("chargedValue", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("chargedPercentage", new TableInfo.Column("chargedPercentage", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("startPercent", new TableInfo.Column("startPercent", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("endPercent", new TableInfo.Column("endPercent", "INTEGER", true, 0, (String) null, 1));
                // The two empty sets mean the table is expected to have no foreign keys and no
                // indices.
                TableInfo tableInfo = new TableInfo("BatteryModel", hashMap, new HashSet(0), new HashSet(0));
                // Reads the actual layout of the table from the open database. A missing table
                // yields info that does not equal the expected one.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "BatteryModel");
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, (String) null);
                }
                // The message shows the expected and found layouts next to each other, so a
                // mismatch can be compared field by field.
                return new RoomOpenHelper.ValidationResult(false, "BatteryModel(com.example.acbattery.testbattery.database.BatteryModel).\n Expected:\n" + tableInfo + "\n" + " Found:\n" + read);
            }
        }, "8da5e4568ea2049088ab2b77fe3aaa00", "b091c9f379545dbcaa67d639050c796d");
        Context context = configuration.context;
        String name = configuration.name;
        // This check comes before the helper configuration is built, because the open helper needs
        // a context to locate the database file.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration openHelperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, roomOpenHelper, false, false);
        // The configured factory builds the concrete SQLite helper, which forwards create, open
        // and migration events to roomOpenHelper.
        return configuration.sqliteOpenHelperFactory.create(openHelperConfiguration);
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the delete and the vacuum run
        // synchronously.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // This uses Room's own beginTransaction rather than db.beginTransaction, so
            // invalidation tracking is synced before the delete.
            super.beginTransaction();
            db.execSQL("DELETE FROM `BatteryModel`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint moves the log into the main file so that the following VACUUM
            // can shrink it. The cursor is closed at once because only the side effect is needed.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open, for example when clearAllTables is called from inside another
            // transaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // BatteryDao needs no type converters, so it maps to an empty list.
        HashMap hashMap = new HashMap();
        hashMap.put(BatteryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views, so only BatteryModel is
        // tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "BatteryModel");
    }

    @Override
    public BatteryDao batteryDao() {
        BatteryDao batteryDao;
        // This fast path takes no lock. The synchronized block repeats the check, so two threads
        // racing here still end up sharing one DAO.
        if (this._batteryDao != null) {
            return this._batteryDao;
        }
        synchronized (this) {
            if (this._batteryDao == null) {
                this._batteryDao = new BatteryDao_Impl(this);
            }
            batteryDao = this._batteryDao;
        }
        return batteryDao;
    }
}
