/*
 * Runs BatteryDao's two operations on SQLite through Room. The constructor builds one insertion
 * adapter, whose SQL and bind step list the eight columns in the same order. insert runs that
 * adapter inside a transaction that commits only if the insert returns. getAll runs the
 * uid-descending query, finds each column by name and copies every row into a new BatteryModel. It
 * closes the cursor and returns the query to Room's pool whether or not reading fails.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.acbattery.testbattery.database.BatteryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of BatteryDao, written against Room 2.6.1's public API in the form Room's
 * compiler gives it. Values go to SQLite as bound parameters.
 */
public final class BatteryDao_Impl implements BatteryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<BatteryModel> __insertionAdapterOfBatteryModel;

    public BatteryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBatteryModel = new EntityInsertionAdapter<BatteryModel>(__db) {
            // OR ABORT makes a constraint violation throw. A nonzero uid is kept as given, so
            // inserting a model whose uid already exists fails on the primary key.
            @Override
            protected String createQuery() {
                // uid 0 becomes NULL, so SQLite assigns the next key.
                return "INSERT OR ABORT INTO `BatteryModel` (`uid`,`type`,`connectedTime`,`disconnectedTime`,`chargedValue`,`chargedPercentage`,`startPercent`,`endPercent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, BatteryModel entity) {
                // Parameter positions 1 to 8 follow the column list in createQuery; the int fields
                // are widened to long.
                statement.bindLong(1, entity.uid);
                // type is bound as text and must not be null.
                statement.bindString(2, entity.type);
                statement.bindLong(3, entity.connectedTime);
                statement.bindLong(4, entity.disconnectedTime);
                statement.bindLong(5, entity.chargedValue);
                statement.bindLong(6, entity.chargedPercentage);
                statement.bindLong(7, entity.startPercent);
                statement.bindLong(8, entity.endPercent);
            }
        };
    }

    @Override
    public void insert(BatteryModel batteryModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // setTransactionSuccessful runs only after the insert returns, so an exception rolls the
        // insert back; endTransaction closes the transaction either way.
        try {
            __insertionAdapterOfBatteryModel.insert(batteryModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<BatteryModel> getAll() {
        // The argument count is 0 because the query has no placeholders; the statement comes from
        // Room's pool and is released in the finally block.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM BatteryModel ORDER BY uid DESC", 0);
        __db.assertNotSuspendingTransaction();
        // false asks for the cursor without copying it into memory, and null means the query
        // cannot be cancelled.
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // Columns are found by name, so their order in the table does not matter; a missing
            // column throws.
            final int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int connectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectedTime");
            final int disconnectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disconnectedTime");
            final int chargedValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chargedValue");
            final int chargedPercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chargedPercentage");
            final int startIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startPercent");
            final int endIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endPercent");
            final List<BatteryModel> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final BatteryModel item = new BatteryModel(
                        cursor.getString(typeIndex),
                        cursor.getLong(connectedIndex),
                        cursor.getLong(disconnectedIndex),
                        cursor.getInt(chargedValueIndex),
                        cursor.getInt(chargedPercentageIndex),
                        cursor.getInt(startIndex),
                        cursor.getInt(endIndex));
                // uid is not a constructor argument, so it is set after construction.
                item.uid = cursor.getInt(uidIndex);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * No type converters are needed: every column maps to a primitive or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
