// Library code that R8 merged into app/core/SwitchCallback.java: SupportSQLite execSQL (kind 0),
// Firebase datatransport SQLiteEventStore/Uploader lambdas (kinds 1-3), a task-completion callback
// (kind 4), FCM broadcast/intent-service continuations (kinds 5-6) and Remote Config fetch status
// (kind 7). Not app code, and nothing in the app creates these kinds: moved here verbatim from
// SwitchCallback, which keeps the app kinds. Kept out of the build (the pom excludes this file;
// the README lists it); its own package keeps it apart from the live class.
package app.core.librarykinds;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.dispatch.CallbackDispatcher;
import app.storage.CursorRowReader;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

/**
 * Each method switches on kind, and a kind not listed falls into that method's default branch. An
 * instance therefore works only through the interface its constructor's kind was built for.
 */
public final class SwitchCallback implements Function, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, g5.h_2, OnCompleteListener, Continuation, Observer {

    // selects which of the callbacks below this instance runs
    public final int kind;
    /**
     * target and extra hold the two constructor arguments. Their types depend on kind, and every
     * branch casts them back.
     */
    public final Object target;
    public final Object extra;


    @Override
    public Object apply(Object obj) {
        switch (kind) {
            // Runs sql with bindArgs on the database passed in and returns null, since only the
            // side effect matters.
            case 0: {
                String sql = (String) target;
                Object[] bindArgs = (Object[]) extra;
                ((SupportSQLiteDatabase) obj).execSQL(sql, bindArgs);
                return null;
            }
            // Loads a batch of events for the transport context, then attaches each event's
            // metadata rows to it and returns the list.
            default: {
                SQLiteEventStore eventStore = (SQLiteEventStore) target;
                TransportContext transportContext = (TransportContext) extra;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                ArrayList list = new ArrayList<>();
                Long contextId = eventStore.getTransportContextId(database, transportContext);
                // i is also the counter of the id loop below, where it starts at 0.
                int i = 0;
                // Without a context id no events query runs, and the list stays empty.
                if (contextId != null) {
                    // The batch size is passed as the query's limit, so at most that many rows are
                    // read. CursorRowReader turns each row into a PersistedEvent in list.
                    SQLiteEventStore.tryWithCursor(database.query("events",
                            new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding",
                            "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null,
                            null, String.valueOf(eventStore.config.getLoadBatchSize())), new CursorRowReader(eventStore, list, transportContext));
                }
                HashMap map = new HashMap<>();
                StringBuilder builder = new StringBuilder("event_id IN (");
                // A comma goes only between ids, never after the last one. For example, events 4,
                // 7 and 9 give "event_id IN (4,7,9)".
                for (; i < list.size(); i++) {
                    builder.append(((PersistedEvent) list.get(i)).getId());
                    if (i < list.size() - 1) {
                        builder.append(',');
                    }
                }
                StringBuilder selection = builder.append(')');
                // CallbackDispatcher fills map with each event id mapped to the set of Metadata
                // from its rows.
                SQLiteEventStore.tryWithCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"},
                        selection.toString(), null, null, null, null), new CallbackDispatcher(map));
                // A ListIterator lets each event be replaced in place through set, which keeps the
                // list's original order.
                ListIterator iterator = list.listIterator();
                while (iterator.hasNext()) {
                    PersistedEvent event = (PersistedEvent) iterator.next();
                    // An event with no metadata rows is left in the list unchanged.
                    if (!map.containsKey(event.getId())) {
                        continue;
                    }
                    EventInternal.Builder eventBuilder = event.getEvent().toBuilder();
                    for (SQLiteEventStore.Metadata metadata : (Set<SQLiteEventStore.Metadata>) map.get(event.getId())) {
                        eventBuilder.addMetadata(metadata.key, metadata.value);
                    }
                    long id = event.getId();
                    TransportContext context = event.getTransportContext();
                    EventInternal eventData = eventBuilder.build();
                    // A new PersistedEvent with the same id and context, carrying the enriched
                    // event, takes the old one's place.
                    iterator.set(PersistedEvent.create(id, context, eventData));
                }
                return list;
            }
        }
    }



    @Override
    public Object execute() {
        // Kind 1 loads a batch for the context. Every other kind records dropped log events from
        // the counts map and returns null.
        switch (kind) {
            case 1:
                return ((Uploader) target).eventStore.loadBatch((TransportContext) extra);
            default:
                Map counts = (Map) extra;
                // Each entry maps a key to an Integer count. For example, an entry k→3 records 3
                // dropped events for k with reason INVALID_PAYLOD.
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    ((Uploader) target).clientHealthMetricsStore.recordLogEventDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD,
                            (String) entry.getKey());
                }
                return null;
        }
    }



    @Override
    public void c(Exception e) {
        if (e != null) {
            ((TaskCompletionSource) target).setException(e);
        } else {
            ((TaskCompletionSource) target).setResult((o9.z_2) extra);
        }
    }

    @Override
    public Object then(Task task) {
        // Kind 6 may hand the work to the messaging service. Every other kind records the Remote
        // Config fetch outcome.
        switch (kind) {
            case 6:
                Object lock = FcmBroadcastProcessor.lock;
                // On API 26 and up, a result of 402 returns the task from binding to the messaging
                // service with this intent. Any other result, or an older platform, passes the
                // original task through.
                if (PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) {
                    return FcmBroadcastProcessor.bindToMessagingService((Context) target, (Intent) extra).continueWith(Runnable::run, Retries.INSTANCE);
                }
                return task;
            default:
                ConfigFetchHandler handler = (ConfigFetchHandler) this.target;
                Date date = (Date) extra;
                // Success stores status -1 with the fetch time from date in milliseconds. A
                // throttled failure stores 2 and any other failure stores 1. A failed task with a
                // null exception writes nothing.
                if (task.isSuccessful()) {
                    ConfigMetadataClient configMetadataClient = handler.frcMetadata;
                    // Each write holds frcInfoLock so it cannot interleave with other holders of
                    // that lock. apply() commits the preferences asynchronously.
                    synchronized (configMetadataClient.frcInfoLock) {
                        configMetadataClient.frcMetadata.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                            ConfigMetadataClient configMetadataClient2 = handler.frcMetadata;
                            synchronized (configMetadataClient2.frcInfoLock) {
                                configMetadataClient2.frcMetadata.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            ConfigMetadataClient configMetadataClient3 = handler.frcMetadata;
                            synchronized (configMetadataClient3.frcInfoLock) {
                                configMetadataClient3.frcMetadata.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // The task is returned unchanged, so the next step sees the fetch result itself.
                return task;
        }
    }

    @Override
    public void onComplete(Task task) {
        ((EnhancedIntentService) target).finishTask((Intent) extra);
    }

    /**
     * Kind 6 selects the service-binding branch of then.
     */
    public SwitchCallback(Context context, Intent intent) {
        kind = 6;
        target = context;
        extra = intent;
    }

    /**
     * Kind 4 is the case c(Exception) was written for, completing this source with extra.
     */
    public SwitchCallback(TaskCompletionSource source, o9.z_2 taskResult) {
        kind = 4;
        target = source;
        extra = taskResult;
    }

    /**
     * Kind 3 reaches apply's default branch, the batch load with metadata.
     */
    public SwitchCallback(SQLiteEventStore eventStore, TransportContext transportContext) {
        kind = 3;
        target = eventStore;
        extra = transportContext;
    }

    /**
     * Kind 2 reaches execute's default branch, which records dropped-event counts from this map.
     */
    public SwitchCallback(Uploader eventDispatcher, Map map) {
        kind = 2;
        target = eventDispatcher;
        extra = map;
    }

    public SwitchCallback(Uploader eventDispatcher, TransportContext transportContext) {
        kind = 1;
        target = eventDispatcher;
        extra = transportContext;
    }

    /**
     * Kind 5 is served by onComplete, which finishes this intent.
     */
    public SwitchCallback(EnhancedIntentService intentHelper, Intent intent) {
        kind = 5;
        target = intentHelper;
        extra = intent;
    }

    /**
     * Kind 7 reaches then's default branch, which records the fetch status with this date as the
     * fetch time.
     */
    public SwitchCallback(ConfigFetchHandler configFetchHandler, Date date) {
        kind = 7;
        target = configFetchHandler;
        extra = date;
    }
}
