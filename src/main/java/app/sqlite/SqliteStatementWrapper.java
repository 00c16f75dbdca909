/*
 * Holds a compiled SQLiteStatement, also passed to the z_2 superclass. w0 runs it as an insert,
 * returning the new row ID or -1, and y runs it as an update or delete, returning the count of
 * rows changed.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import app.core.z_2;

import r1.e_2;

public class SqliteStatementWrapper extends z_2 implements e_2 {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(final SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public long w0() {
        return statement.executeInsert();
    }

    @Override
    public int y() {
        return statement.executeUpdateDelete();
    }
}
