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

import app.core.b0_2;
import app.core.c0_2;
import app.core.r_2;
import app.core.x_2;

import p1.e_2;

public final class BatteryDataBase_Impl extends BatteryDataBase {
    public volatile BatteryDao _batteryDao;

    @Override
    public r1.b_2 d(r_2 configuration) {
        // The 1 is the schema version. The identity hash passed below must match the one inserted
        // into room_master_table in a.
        c0_2 roomOpenHelper = new c0_2(configuration, new c0_2.a_2(1) {
            @Override
            public void b(r1.a_2 supportSQLiteDatabase) {
                // Drops BatteryModel, so every stored charge record is lost.
                supportSQLiteDatabase.t("DROP TABLE IF EXISTS `BatteryModel`");
                List<b0_2.b_2> list = BatteryDataBase_Impl.this.h;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(BatteryDataBase_Impl.this.h.get(i));
                    }
                }
            }

            @Override
            public void c(r1.a_2 supportSQLiteDatabase) {
                List<b0_2.b_2> list = BatteryDataBase_Impl.this.h;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(BatteryDataBase_Impl.this.h.get(i));
                    }
                }
            }

            @Override
            public void d(r1.a_2 supportSQLiteDatabase) {
                // The database is stored before i and the open callbacks run, so those callbacks
                // already see it as the current connection.
                BatteryDataBase_Impl.this.a = supportSQLiteDatabase;
                BatteryDataBase_Impl.this.i(supportSQLiteDatabase);
                List<b0_2.b_2> list = BatteryDataBase_Impl.this.h;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        BatteryDataBase_Impl.this.h.get(i).a(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void a(r1.a_2 supportSQLiteDatabase) {
                // Every column is NOT NULL, so each insert must give all seven non-key values. uid
                // is assigned automatically when left out.
                supportSQLiteDatabase.t("CREATE TABLE IF NOT EXISTS `BatteryModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `connectedTime` INTEGER NOT NULL, `disconnectedTime` INTEGER NOT NULL, `chargedValue` INTEGER NOT NULL, `chargedPercentage` INTEGER NOT NULL, `startPercent` INTEGER NOT NULL, `endPercent` INTEGER NOT NULL)");
                supportSQLiteDatabase.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // If the schema changes, this hash and the first hash passed to the helper must
                // change together, or the stored identity no longer matches.
                supportSQLiteDatabase.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8da5e4568ea2049088ab2b77fe3aaa00')");
            }

            @Override
            public void e(r1.a_2 supportSQLiteDatabase) {
            }

            @Override
            public void f(r1.a_2 supportSQLiteDatabase) {
                p1.c_2.a(supportSQLiteDatabase);
            }

            @Override
            public c0_2.b_2 g(r1.a_2 supportSQLiteDatabase) {
                // The capacity 8 matches the eight columns. The names, types and NOT NULL flags
                // here must match the CREATE statement in a, or g reports a mismatch.
                HashMap hashMap = new HashMap(8);
                hashMap.put("uid", new e_2.a_2("uid", "INTEGER", true, 1, (String) null, 1));
                hashMap.put("type", new e_2.a_2("type", "TEXT", true, 0, (String) null, 1));
                hashMap.put("connectedTime", new e_2.a_2("connectedTime", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("disconnectedTime", new e_2.a_2("disconnectedTime", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("chargedValue", new e_2.a_2("chargedValue", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("chargedPercentage", new e_2.a_2("chargedPercentage", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("startPercent", new e_2.a_2("startPercent", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("endPercent", new e_2.a_2("endPercent", "INTEGER", true, 0, (String) null, 1));
                e_2 tableInfo = new e_2("BatteryModel", hashMap, new HashSet(0), new HashSet(0));
                e_2 read = e_2.a(supportSQLiteDatabase, "BatteryModel");
                // The table must match exactly. If it does not, the expected and found schemas are
                // both returned in the message.
                if (tableInfo.equals(read)) {
                    return new c0_2.b_2(true, (String) null);
                }
                return new c0_2.b_2(false, "BatteryModel(com.example.acbattery.testbattery.database.BatteryModel).\n Expected:\n" + tableInfo + "\n" + " Found:\n" + read);
            }
        }, "8da5e4568ea2049088ab2b77fe3aaa00", "b091c9f379545dbcaa67d639050c796d");
        Context context = configuration.b;
        String name = configuration.c;
        // Fails before any open helper is built, so a missing context never reaches the open
        // helper factory.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        r1.b_2.b_3 openHelperConfiguration = new r1.b_2.b_3(context, name, roomOpenHelper, false);
        return configuration.a.a(openHelperConfiguration);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> e() {
        HashMap hashMap = new HashMap();
        hashMap.put(BatteryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public x_2 c() {
        // BatteryModel is the only tracked table; the two empty maps mean no views are tracked.
        return new x_2(this, new HashMap(0), new HashMap(0), "BatteryModel");
    }

    @Override
    public BatteryDao batteryDao() {
        BatteryDao batteryDao;
        // Double-checked locking. The volatile field lets the unlocked read see a fully built DAO,
        // and the lock makes sure only one BatteryDao_Impl is created per database.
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
