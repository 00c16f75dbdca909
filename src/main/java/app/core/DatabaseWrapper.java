/*
 * Forwards the database name and the write-ahead logging switch to a wrapped delegate and returns
 * that delegate from b(); close() and u0() throw instead of returning.
 */
package app.core;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 存取数据库资料
 */
public final class DatabaseWrapper implements r1.b_2, n1.s_2 {

  /**
   * Has to be set before getDatabaseName or setWriteAheadLoggingEnabled, which call through it.
   */
  public r1.b_2 delegate;
  public Transaction transactionHolder;

  @Override
  public void close() {
    // always throws a NullPointerException
    throw null;
  }

  @Override
  public r1.a_2 u0() {
    Objects.requireNonNull(transactionHolder);
    throw null;
  }

  public static final class Transaction implements r1.a_2 {
  }

  @Override
  public r1.b_2 b() {
    return delegate;
  }

  @Override
  public String getDatabaseName() {
    return delegate.getDatabaseName();
  }

  @Override
  public void setWriteAheadLoggingEnabled(boolean enabled) {
    delegate.setWriteAheadLoggingEnabled(enabled);
  }

  public static class CacheRow implements r1.e_2 {
    public String key;
    public ArrayList<Object> values;
  }

}
