// Library code that R8 merged into app/core/CallbackTask.java: the Room/SupportSQLite statement
// binding (kind 0), Firebase datatransport SQLiteEventStore/Uploader lambdas (kinds 2-4), Firebase
// components Deferred handling (kind 5) and the FCM RequestDeduplicator continuation (kind 6).
// Not app code, and nothing in the app creates these kinds: moved here verbatim from CallbackTask,
// which keeps the app kinds. Kept out of the build (the pom excludes this file; the README lists
// it); its own package keeps it apart from the live class.
package app.core.librarykinds;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.RequestDeduplicator;
import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * One class serves several callback interfaces, and kind picks which branch of each method runs
 * and how target and extra are cast. An instance must be handed only to the interface its kind
 * serves, or the casts throw ClassCastException.
 */
public final class CallbackTask implements Function, Observer, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, Deferred.DeferredHandler, Continuation, OnCompleteListener,
        OnSuccessListener, PurchasesUpdatedListener {
  public final int kind;
  public final Object target;
  public final Object extra;

  @Override
  public Object apply(Object obj) {
    switch (kind) {
      case 0: {
        // Compiles the SQL held in row.key against the database passed as obj, binds row.values in
        // list order, and returns whatever function yields for the bound statement.
        DatabaseWrapper.CacheRow row = (DatabaseWrapper.CacheRow) target;
        Function function = (Function) extra;
        SupportSQLiteProgram statement = ((SupportSQLiteDatabase) obj).compileStatement(row.key);
        int index;
        // bind arguments are 1-based
        for (int i = 0; i < row.values.size(); i = index) {
          // List position i binds to parameter i+1. For example, values [5L, null, "a"] bind 5 to
          // ?1, NULL to ?2 and "a" to ?3.
          index = i + 1;
          Object value = row.values.get(i);
          if (value == null) {
            statement.bindNull(index);
          } else if (value instanceof Long) {
            statement.bindLong(index, (Long) value);
          } else if (value instanceof Double) {
            statement.bindDouble(index, (Double) value);
          } else if (value instanceof String) {
            statement.bindString(index, (String) value);
          } else if (value instanceof byte[]) {
            // A value of any other type, such as an Integer, matches no branch, so its parameter
            // is left without a binding.
            statement.bindBlob(index, (byte[]) value);
          }
        }
        return function.apply(statement);
      }
      // An unknown transport context answers false without querying. Otherwise the answer is true
      // exactly when an events row has that context id, and LIMIT 1 stops at the first match.
      default: {
        SQLiteEventStore eventStore = (SQLiteEventStore) target;
        TransportContext transportContext = (TransportContext) extra;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Long contextId = eventStore.getTransportContextId(database, transportContext);
        Boolean hasEvents;
        if (contextId == null) {
          hasEvents = Boolean.FALSE;
        } else {
          Cursor cursor = eventStore.getDb()
                  .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                  new String[]{contextId.toString()});
          Boolean found;
          try {
            found = cursor.moveToNext();
          } finally {
            cursor.close();
          }
          hasEvents = found;
        }
        return hasEvents;
      }
    }
  }

  @Override
  public void handle(Provider provider) {
    Deferred.DeferredHandler<Object> noopHandler = OptionalProvider.NOOP_HANDLER;
    ((Deferred.DeferredHandler) this.target).handle(provider);
    ((Deferred.DeferredHandler) this.extra).handle(provider);
  }

  @Override
  public Object then(Task task) {
    RequestDeduplicator taskMap = (RequestDeduplicator) target;
    // The removal holds the deduplicator's own monitor, so it cannot interleave with other code
    // that locks the same object.
    synchronized (taskMap) {
      // Drops the pending entry keyed by extra, then returns the same task so later steps see its
      // original result.
      taskMap.getTokenRequests.remove((String) extra);
      return task;
    }
  }

  @Override
  public Object execute() {
    // Kind 2 asks whether events are pending for the context. Every other kind records success for
    // the events in extra and returns null.
    switch (kind) {
      case 2:
        return ((Uploader) target).eventStore.hasPendingEventsFor((TransportContext) extra);
      default:
        ((Uploader) target).eventStore.recordSuccess((Iterable) extra);
        return null;
    }
  }

  public CallbackTask(Deferred.DeferredHandler listener, Deferred.DeferredHandler other) {
    kind = 5;
    target = listener;
    extra = other;
  }

  public CallbackTask(RequestDeduplicator taskMap, String str) {
    kind = 6;
    target = taskMap;
    extra = str;
  }

  /**
   * Kind 3 reaches execute's default branch, which records success for this iterable.
   */
  public CallbackTask(Uploader eventDispatcher, Iterable iterable) {
    kind = 3;
    target = eventDispatcher;
    extra = iterable;
  }

  public CallbackTask(Uploader eventDispatcher, TransportContext transportContext) {
    kind = 2;
    target = eventDispatcher;
    extra = transportContext;
  }

  /**
   * Kind 4 is not 0, so apply takes its default branch, the pending-events check for this store
   * and context.
   */
  public CallbackTask(SQLiteEventStore eventStore, TransportContext transportContext) {
    kind = 4;
    target = eventStore;
    extra = transportContext;
  }

}
