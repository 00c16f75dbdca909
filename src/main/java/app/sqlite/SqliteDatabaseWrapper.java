/*
 * Adapts an Android SQLiteDatabase to the a_2 interface, mostly by passing each call straight
 * through: transaction control, state queries, raw SQL execution and closing. Queries go through
 * rawQueryWithFactory with a cursor factory that hands the compiled SQLiteQuery to the d_2 object.
 * Compiled statements come back wrapped in SqliteStatementWrapper.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.appcompat.widget.l_2;

import java.util.List;

import app.core.z_2;

import r1.a_2;
import r1.d_2;
import r1.e_2;

public class SqliteDatabaseWrapper implements a_2 {
    /**
     * One shared zero-length array serves as the selectionArgs of every query in this class.
     */
    public static final String[] NO_ARGS = new String[0];

    public final SQLiteDatabase db;

    public SqliteDatabaseWrapper(final SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public boolean S() {
        return db.inTransaction();
    }

    @Override
    public void close() {
        db.close();
    }

    @Override
    public String e() {
        return db.getPath();
    }

    @Override
    public boolean e0() {
        return db.isWriteAheadLoggingEnabled();
    }

    @Override
    public void i() {
        db.endTransaction();
    }

    @Override
    public void i0() {
        db.setTransactionSuccessful();
    }

    @Override
    public boolean isOpen() {
        return db.isOpen();
    }

    @Override
    public void j() {
        // Pairs with i0 and i: endTransaction commits only if setTransactionSuccessful was called
        // after this begin, and otherwise rolls back; l0 starts the non-exclusive form.
        db.beginTransaction();
    }

    @Override
    public Cursor j0(final d_2 sqlQuery) {
        // Bind the query's arguments to the compiled SQLite query when the cursor is created
        return db.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
                // newCursor runs with the compiled SQLiteQuery before any rows are read, so
                // sqlQuery.l gets it wrapped in z_2 ahead of the cursor being built.
                sqlQuery.l(new z_2(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            }
        }, sqlQuery.g(), NO_ARGS, null);
    }

    @Override
    public void k0(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    @Override
    public void l0() {
        db.beginTransactionNonExclusive();
    }

    @Override
    public Cursor o(final d_2 sqlQuery,
                    final CancellationSignal signal) {
        // Same path as j0, but passes the CancellationSignal along, so cancelling it aborts the
        // query with an OperationCanceledException.
        return db.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
                sqlQuery.l(new z_2(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            }
        }, sqlQuery.g(), NO_ARGS, null, signal);
    }

    @Override
    public List<Pair<String, String>> q() {
        return db.getAttachedDbs();
    }

    @Override
    public void t(String sql) {
        db.execSQL(sql);
    }

    @Override
    public Cursor y0(String sql) {
        // Plain-SQL query: the string is wrapped in l_2 and sent through j0, so it takes the same
        // cursor-factory path.
        return j0(new l_2(sql));
    }

    @Override
    public e_2 z(String sql) {
        // The SQL is compiled here, so a syntax error surfaces as an SQLiteException from this
        // call rather than when the statement runs.
        return new SqliteStatementWrapper(db.compileStatement(sql));
    }
}
