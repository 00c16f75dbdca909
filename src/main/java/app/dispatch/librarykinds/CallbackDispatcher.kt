// Library code that R8 merged into app/dispatch/CallbackDispatcher.kt: Firebase datatransport
// (CCT backend request, SQLiteEventStore/Uploader/WorkInitializer lambdas), Crashlytics, FCM and
// Remote Config callbacks and androidx InputConnectionCompat commit-content handling (kinds 0-18,
// 27), plus kind 19, an older copy of InvisibleActivity's screen-capture result callback that
// nothing constructs and that names members existing nowhere (SelviLioService.resultIntent,
// InvisibleActivity.startService()). Moved here verbatim from CallbackDispatcher, which keeps the
// app kinds; the import lines replaced there are kept here as they were. Kept out of the build
// (the pom excludes this file; the README lists it); its own package keeps it apart from the live
// class.
package app.dispatch.librarykinds

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.activity.result.ActivityResult
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
import androidx.core.view.inputmethod.InputContentInfoCompat
import app.rive.runtime.kotlin.RiveAnimationView
import com.google.android.datatransport.cct.CctTransportBackend
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.encoders.EncodingException
import events.EventSource
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.encoders.DataEncoder
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.cct.internal.AutoValue_LogResponse
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.firebase.messaging.GmsRpc
import com.google.firebase.messaging.WakeLockHolder
import com.google.firebase.messaging.WithinAppServiceConnection
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import persistence.StoreQuery
import persistence.StoreReader
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager
import progress.ProgressTracker
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import tasking.Worker
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Tasks
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import scanner.virus.antivirus.phonebooster.cleaner.activities.InvisibleActivity
import scanner.virus.antivirus.phonebooster.cleaner.services.SelviLioService
import databinding.RestrictedDialogBinding
import dialogs.SettingsNegativeClick
import networkscan.NetworkNegativeClick
import networkscan.NetworkPositiveClick
import prefs.PrefsManager
import settings.SettingsPositiveClick

/**
 * Each instance stands in for one library or app callback: the constructor that receives the
 * target also fixes kind, and each callback method below switches on kind and casts target to the
 * type that kind expects, so handing an instance to a callback its kind does not match ends in a
 * ClassCastException.
 */
class CallbackDispatcher :
    OnCommitContentListener,
    Worker.Action,
    SynchronizationGuard.CriticalSection<Any?>,
    SQLiteEventStore.Producer<Any?>,
    SQLiteEventStore.Function<Any?, Any?>,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    EventSource.Listener,
    {
    /**
     * Set once by the constructor and never changed; the kinds each method handles explicitly are
     * 2 in apply, 11 and 12 in then(Task), 3, 4 and 5 in execute, and 19, 14 and 15 in their when
     * blocks, and any other kind falls into that method's else branch.
     */
    val kind: Int
    /**
     * The single object the callback acts on (backend, map, latch, view, activity and so on); its
     * runtime type must be the one the constructor paired with kind.
     */
    val target: Any

    /**
     * Kind 2 turns a CCT HTTP request into an HttpResponse; every other kind folds a metadata
     * cursor into the target map and returns null, the map being the real result.
     */
    override fun apply(arg: Any?): Any? {
        when (kind) {
            2 -> {
                val backend = target as CctTransportBackend
                val request = arg as CctTransportBackend.HttpRequest
                Logging.i("CctTransportBackend", "Making request to: %s", request.url)
                val connection = request.url.openConnection() as HttpURLConnection
                // Connect timeout is fixed at 30000 ms (30 s), while the read timeout comes from
                // the backend instance.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.readTimeout
                // Output must be enabled before the body is written; redirects are not followed
                // automatically so that 301, 302 and 307 reach the Location branch below.
                connection.doOutput = true
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"))
                // The body is sent gzip-compressed JSON, and a gzip reply is accepted and
                // unwrapped further down.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.apiKey
                // The API key header is added only when the request carries a key.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // Connection failures answer as 500, encoding and other I/O failures as 400
                try {
                    // The nested use blocks close the gzip stream before the connection stream, so
                    // the gzip trailer is written before the body ends.
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            val writer = BufferedWriter(OutputStreamWriter(stream))
                            (backend.dataEncoder as DataEncoder).encode(request.requestBody, writer)
                        }
                    }
                } catch (e: ConnectException) {
                    // ConnectException and UnknownHostException are IOException subclasses, so
                    // their catches must stay above the IOException one or those failures would
                    // come back as 400.
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    // The third HttpResponse argument is the wait hint in milliseconds; 0 means no
                    // wait was given, as for every error response here.
                    return CctTransportBackend.HttpResponse(500, null, 0L)
                } catch (e: UnknownHostException) {
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return CctTransportBackend.HttpResponse(500, null, 0L)
                } catch (e: EncodingException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return CctTransportBackend.HttpResponse(400, null, 0L)
                } catch (e: IOException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return CctTransportBackend.HttpResponse(400, null, 0L)
                }
                // Reading the status code completes the exchange after the body has been written.
                val responseCode = connection.responseCode
                Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
                Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
                // For example 302 skips to the Location branch, 404 returns just the code, and
                // only 200 parses the body.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return CctTransportBackend.HttpResponse(responseCode, null, 0L)
                    }
                    // The body is unwrapped only when Content-Encoding is exactly "gzip"; a
                    // missing header leaves the raw stream.
                    return connection.inputStream.use { inputStream ->
                        val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                        stream.use {
                            // The wait hint is taken from the JSON LogResponse and passed back so
                            // the caller can delay its next request.
                            val nextRequestMillis =
                                (LogResponse.fromJson(BufferedReader(InputStreamReader(it))) as AutoValue_LogResponse).nextRequestWaitMillis
                            CctTransportBackend.HttpResponse(responseCode, null, nextRequestMillis)
                        }
                    }
                }
                // A redirect answers with its code and the Location header as the new URL, with no
                // wait hint.
                val headerField = connection.getHeaderField("Location")
                return CctTransportBackend.HttpResponse(responseCode, URL(headerField), 0L)
            }
            else -> {
                // Only the kind 9 constructor supplies this map type, so only that kind fits this
                // branch.
                @Suppress("UNCHECKED_CAST")
                val metadataByEvent = target as MutableMap<Long, MutableSet<SQLiteEventStore.Metadata>>
                val cursor = arg as Cursor
                // Columns are read by position: 0 is the event id, 1 and 2 build the Metadata; for
                // example rows (7,"a","b") and (7,"c","d") give 7 -> {Metadata(a,b),
                // Metadata(c,d)}.
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    // Get-or-create, so the first row of an event makes its set and later rows add
                    // to it.
                    var set = metadataByEvent[eventId]
                    if (set == null) {
                        set = HashSet()
                        metadataByEvent[eventId] = set
                    }
                    set.add(SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)))
                }
                // The cursor is left open here.
                return null
            }
        }
    }

            /**
             * Kind 19 reacts to a screen-capture permission result held in an ActivityResult.
             */
            19 -> {
                val activity = target as InvisibleActivity
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // An intent already stored is kept; only the first granted result is saved.
                    if (SelviLioService.resultIntent == null) {
                        SelviLioService.resultIntent = activityResult.data
                    }
                    // The service starts only on RESULT_OK; a cancelled result skips both the save
                    // and the start.
                    activity.startService()
                }
                // Both finish calls run for every result code, so the activity never outlives the
                // answer.
                activity.finishAndRemoveTask()
                activity.finishAffinity()
            }
    /**
     * Kind 10: once the deferred native component is provided, it is stored in the proxy's
     * availableComponent; level 3 is Log.DEBUG, so the message appears only when debug logging is
     * on.
     */
    override fun handle(provider: Provider<Any?>) {
        val proxy = target as CrashlyticsNativeComponentDeferredProxy
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        proxy.availableComponent.set(provider.get() as CrashlyticsNativeComponent)
    }

    /**
     * Kind 11 reports whether a Crashlytics report was enqueued, kind 12 releases a latch, and
     * every other kind reads an FCM registration reply.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            11 -> {
                val enqueued: Boolean
                // After a successful enqueue the local report file is deleted; a failed delete is
                // only warned about and the result is still true.
                if (task.isSuccessful) {
                    val report = task.result as CrashlyticsReportWithSessionId
                    val logger = Logger.getLogger()
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId)
                    val file = report.reportFile
                    if (file.delete()) {
                        logger.debug("Deleted report file: " + file.path)
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + file.path)
                    }
                    enqueued = true
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
                    enqueued = false
                }
                return enqueued
            }
            // The latch is counted down whatever the task outcome, so a thread waiting on it
            // resumes on failure as well.
            12 -> {
                (target as CountDownLatch).countDown()
                return null
            }
            else -> {
                // getResult rethrows an IOException raised by the task; a null bundle becomes
                // SERVICE_NOT_AVAILABLE.
                val bundle = task.getResult(IOException::class.java) as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // The order checked is registration_id, then unregistered, then error; for example
                // {error:"RST"} throws INSTANCE_ID_RESET, {error:"X"} throws IOException("X"), and
                // a bundle holding none of the three keys is logged and throws
                // SERVICE_NOT_AVAILABLE.
                var string = bundle.getString("registration_id")
                if (string == null) {
                    string = bundle.getString("unregistered")
                    if (string == null) {
                        val error = bundle.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return string
            }
        }
    }

    /**
     * Kinds 3 and 5 hand back the reader's or query's result, kind 4 runs the uploader's store
     * clean-up, and every other kind reschedules work for each active context.
     */
    override fun execute(): Any? {
        when (kind) {
            3 -> return (target as StoreReader).read()
            4 -> {
                (target as Uploader).eventStore.cleanUp()
                return null
            }
            5 -> return (target as StoreQuery).query()
            else -> {
                val initializer = target as WorkInitializer
                for (context in initializer.store.loadActiveContexts()) {
                    // Each context loaded from the store is passed to the scheduler with 1 as the
                    // second argument.
                    initializer.scheduler.schedule(context, 1)
                }
                return null
            }
        }
    }

            /**
             * Kind 14 completes the wakeful intent held as target.
             */
            14 -> WakeLockHolder.completeWakefulIntent(target as Intent)
            /**
             * Kind 15 finishes the bind request held as target, and other kinds reaching this
             * block cancel the future without interrupting it (false).
             */
            15 -> (target as WithinAppServiceConnection.BindRequest).finish()
            else -> (target as ScheduledFuture<*>).cancel(false)
    /**
     * The incoming value is ignored; the returned task is already complete with the fetch response
     * given to the kind 17 constructor.
     */
    override fun then(value: Any?): Task<Any?> {
        return Tasks.forResult<Any?>(target as ConfigFetchHandler.FetchResponse)
    }

            else -> {
                val tracker = target as ProgressTracker
                tracker.lastValue
                // Any value that is not an Int ends here in a ClassCastException.
                value as Int
            }
    /**
     * Kind 0: content committed from an input method is rebuilt as a ContentInfoCompat and offered
     * to the target view through the receive-content path.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val view = target as View
        val sdkInt = Build.VERSION.SDK_INT
        var extras = opts
        var committed = false
        // Flag 1 asks for read access to the content URI before the content is passed on
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                // If read access cannot be granted, the content is dropped and false is returned
                // without touching the view.
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return committed
            }
            // The platform InputContentInfo is carried in the extras; a copy of the caller's
            // bundle is made so the caller's opts stay unchanged.
            val info = inputContentInfo.unwrap() as InputContentInfo
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        // The clip has a single item holding the content URI, described by the input method's
        // description.
        val data = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        val builder: ContentInfoCompat.Builder = if (sdkInt >= 31) {
            // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD on both API levels.
            ContentInfoCompat.Builder(data, 2)
        } else {
            ContentInfoCompat.Builder(data, 2)
        }
        builder.setLinkUri(inputContentInfo.linkUri)
        builder.setExtras(extras)
        // performReceiveContent returns whatever was not consumed, so null means the view took all
        // of it and the commit counts as done.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            committed = true
        }
        return committed
    }

    /**
     * Kinds 14 and 16 differ only by target type: the intent is completed and the future is
     * cancelled by the same block.
     */
    constructor(intent: Intent) {
        kind = 14
        target = intent
    }

    constructor(database: SQLiteDatabase) {
        kind = 8
        target = database
    }

    constructor(view: View) {
        kind = 0
        target = view
    }

    constructor(animationView: RiveAnimationView) {
        kind = 1
        target = animationView
    }

    constructor(fetchResponse: ConfigFetchHandler.FetchResponse) {
        kind = 17
        target = fetchResponse
    }

    constructor(eventSource: EventSource) {
        kind = 18
        target = eventSource
    }

    constructor(backend: CctTransportBackend) {
        kind = 2
        target = backend
    }

    /**
     * Kind 9 is the map that apply's else branch fills from a metadata cursor.
     */
    constructor(metadataByEvent: MutableMap<Long, MutableSet<SQLiteEventStore.Metadata>>) {
        kind = 9
        target = metadataByEvent
    }

    /**
     * Kind 12 is the latch released by then(Task).
     */
    constructor(latch: CountDownLatch) {
        kind = 12
        target = latch
    }

    constructor(future: ScheduledFuture<*>) {
        kind = 16
        target = future
    }

    constructor(proxy: CrashlyticsNativeComponentDeferredProxy) {
        kind = 10
        target = proxy
    }

    constructor(bindRequest: WithinAppServiceConnection.BindRequest) {
        kind = 15
        target = bindRequest
    }

    constructor(rpc: GmsRpc) {
        kind = 13
        target = rpc
    }

    constructor(tracker: ProgressTracker) {
        kind = 27
        target = tracker
    }

    constructor(coordinator: SessionReportingCoordinator) {
        kind = 11
        target = coordinator
    }

    constructor(uploader: Uploader) {
        kind = 4
        target = uploader
    }

    /**
     * Kind 6 is the one execute's else branch expects; any other kind reaching that branch fails
     * its cast.
     */
    constructor(initializer: WorkInitializer) {
        kind = 6
        target = initializer
    }

    constructor(query: StoreQuery) {
        kind = 5
        target = query
    }

    constructor(reader: StoreReader) {
        kind = 3
        target = reader
    }

    constructor(schema: SchemaManager) {
        kind = 7
        target = schema
    }

    /**
     * Kind 19 is the activity whose screen-capture result is handled above.
     */
    constructor(activity: InvisibleActivity) {
        kind = 19
        target = activity
    }

}
