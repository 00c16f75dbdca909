package app.dispatch

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import app.rive.runtime.kotlin.RiveAnimationView

import com.google.android.datatransport.cct.CctTransportBackend

import com.antivirus.mobilesecurity.viruscleaner.R
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy

import databinding.RestrictedDialogBinding

import dialogs.PermissionDialogClick
import dialogs.SettingsNegativeClick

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

import networkscan.NetworkNegativeClick
import networkscan.NetworkPositiveClick

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import persistence.StoreQuery
import persistence.StoreReader
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager

import prefs.PrefsManager

import progress.ProgressTracker

import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer

import settings.SettingsPositiveClick

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

import tasking.Worker

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import scanner.virus.antivirus.phonebooster.cleaner.activities.InvisibleActivity
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.JunkCleanerFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.NetworkScanFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameEnhncFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.HomeFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.PowerSavingFragment
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment
import scanner.virus.antivirus.phonebooster.cleaner.services.SelviLioService

/**
 * One callback object for many call sites; [kind], set by the constructor used,
 * selects which behaviour each callback method runs for [target].
 */
class CallbackDispatcher :
    OnCommitContentListener,
    Worker.Action,
    SynchronizationGuard.CriticalSection<Any?>,
    SQLiteEventStore.Producer<Any?>,
    SQLiteEventStore.Function<Any?, Any?>,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    OnCompleteListener<Any?>,
    SuccessContinuation<Any?, Any?>,
    EventSource.Listener,
    ActivityResultCallback<Any?>,
    Observer<Any?> {

    /**
     * Every method's else branch takes all kinds it does not list, so the target passed to a
     * constructor must match the type the reached branch casts it to, or that cast throws
     * ClassCastException.
     */
    val kind: Int
    val target: Any

    /**
     * Kind 2 posts one request for the backend. Every other kind treats target as the metadata map
     * and arg as a query cursor.
     */
    override fun apply(arg: Any?): Any? {
        when (kind) {
            2 -> {
                val backend = target as CctTransportBackend
                val request = arg as CctTransportBackend.HttpRequest
                Logging.i("CctTransportBackend", "Making request to: %s", request.url)
                val connection = request.url.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30000 ms, which is 30 s. The read timeout comes
                // from the backend.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.readTimeout
                connection.doOutput = true
                // Redirects are not followed, so a 301, 302 or 307 comes back to the caller with
                // its Location header as the new URL.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"))
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.apiKey
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // Connection failures answer as 500, encoding and other I/O failures as 400
                try {
                    // Closing the gzip stream writes the gzip trailer before the connection's
                    // output stream is closed. The body must be complete before the response code
                    // is read below.
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            val writer = BufferedWriter(OutputStreamWriter(stream))
                            (backend.dataEncoder as DataEncoder).encode(request.requestBody, writer)
                        }
                    }
                } catch (e: ConnectException) {
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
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
                // Reading the response code sends the request and waits for the answer. An
                // IOException here is not mapped to 400 or 500; it leaves apply.
                val responseCode = connection.responseCode
                Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
                Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
                // Only 200 is parsed. Any other code that is not a redirect returns with no URL
                // and a wait time of 0.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return CctTransportBackend.HttpResponse(responseCode, null, 0L)
                    }
                    return connection.inputStream.use { inputStream ->
                        val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                        stream.use {
                            // The server's requested wait before the next request is passed
                            // through. Error and redirect responses always report 0.
                            val nextRequestMillis =
                                (LogResponse.fromJson(BufferedReader(InputStreamReader(it))) as AutoValue_LogResponse).nextRequestWaitMillis
                            CctTransportBackend.HttpResponse(responseCode, null, nextRequestMillis)
                        }
                    }
                }
                // If the Location header is missing, URL(null) throws MalformedURLException out of
                // apply.
                val headerField = connection.getHeaderField("Location")
                return CctTransportBackend.HttpResponse(responseCode, URL(headerField), 0L)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val metadataByEvent = target as MutableMap<Long, MutableSet<SQLiteEventStore.Metadata>>
                val cursor = arg as Cursor
                // Groups rows by event id in column 0. Columns 1 and 2 form one Metadata entry.
                // For example, rows (7,a,x), (7,b,y), (9,c,z) give {7: {(a,x), (b,y)}, 9:
                // {(c,z)}}. The cursor is neither reset nor closed here; reading starts at its
                // current position.
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    var set = metadataByEvent[eventId]
                    // The first row seen for an event id creates its set. Later rows with the same
                    // id add to that set.
                    if (set == null) {
                        set = HashSet()
                        metadataByEvent[eventId] = set
                    }
                    set.add(SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)))
                }
                return null
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            19 -> {
                val activity = target as InvisibleActivity
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // Only the first granted result intent is kept. Later grants start the service
                    // with the stored intent.
                    if (SelviLioService.resultIntent == null) {
                        SelviLioService.resultIntent = activityResult.data
                    }
                    activity.startService()
                }
                // The activity is finished on every result, whether or not the user granted it.
                activity.finishAndRemoveTask()
                activity.finishAffinity()
            }
            20 -> {
                val fragment = target as JunkCleanerFragment
                val granted = result as Boolean
                if (granted) {
                    fragment.startJunkClean()
                } else if (!fragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    val binding = RestrictedDialogBinding.inflate(fragment.layoutInflater)
                    val dialog = Dialog(fragment.requireContext())
                    val window = DialogUtils.setupDialog(binding, dialog, true)
                    if (window != null) {
                        WindowUtils.setWindowBackgroundColor(0, window)
                    }
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The layout is set
                    // after prepare, so it applies to the window the dialog shows.
                    dialog.window?.setLayout(-1, -2)
                    dialog.show()
                    binding.positiveButton.setOnClickListener(PermissionDialogClick(dialog, fragment, 2294))
                    ClickBindingUtils.bindDialogClick(dialog, 6, binding.negativeButton)
                } else {
                    fragment.goBack()
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.allow_permission_for_storage_access),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            21 -> {
                val fragment = target as NetworkScanFragment
                val granted = result as Boolean
                if (granted) {
                    if (fragment.canScan()) {
                        fragment.startScan()
                    } else {
                        fragment.promptToEnable()
                    }
                } else if (!fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                    val binding = RestrictedDialogBinding.inflateLocation(fragment.layoutInflater)
                    val dialog = Dialog(fragment.requireContext())
                    val window = DialogUtils.setupDialog(binding, dialog, true)
                    if (window != null) {
                        WindowUtils.setWindowBackgroundColor(0, window)
                    }
                    dialog.window?.setLayout(-1, -2)
                    dialog.show()
                    binding.positiveButton.setOnClickListener(NetworkPositiveClick(dialog, fragment, 2))
                    binding.negativeButton.setOnClickListener(NetworkNegativeClick(dialog, fragment))
                }
            }
            22 -> {
                val fragment = target as GameEnhncFragment
                Log.d("resultLauncher", ": resultLauncherDoNotDisturb 1")
                val notificationManager =
                    fragment.requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The ActivityResult is not read. The outcome is decided only by the current
                // notification-policy access state.
                if (notificationManager.isNotificationPolicyAccessGranted) {
                    CoroutineScope(Dispatchers.Main).launch {
                        fragment.onDoNotDisturbAccessGranted()
                    }
                }
            }
            25 -> {
                val fragment = target as PowerSavingFragment
                val granted = result as Boolean
                if (!granted) {
                    fragment.shouldShowRequestPermissionRationale("android.permission.BLUETOOTH_CONNECT")
                }
            }
            else -> {
                val fragment = target as SettingsFragment
                val granted = result as Boolean
                if (granted) {
                    // The preference is written before the switch is checked, so any listener the
                    // switch fires sees "Rtp" as true.
                    PrefsManager().putBoolean(fragment.requireContext(), "Rtp", true)
                    fragment.binding.rtpSwitch.isChecked = true
                    fragment.onRtpEnabled()
                } else if (!fragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                    val binding = RestrictedDialogBinding.inflate(fragment.layoutInflater)
                    val dialog = Dialog(fragment.requireContext())
                    val window = DialogUtils.setupDialog(binding, dialog, true)
                    if (window != null) {
                        WindowUtils.setWindowBackgroundColor(0, window)
                    }
                    dialog.window?.setLayout(-1, -2)
                    dialog.show()
                    binding.positiveButton.setOnClickListener(SettingsPositiveClick(dialog, fragment))
                    binding.negativeButton.setOnClickListener(SettingsNegativeClick(dialog, fragment))
                } else {
                    PrefsManager().putBoolean(fragment.requireContext(), "Rtp", false)
                    // The static flag is reloaded from "mySharedPrefNew" after the write instead
                    // of being set to false directly.
                    MainActivity.rtpEnabled = fragment.requireContext()
                        .getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
                        .getBoolean("Rtp", false)
                    fragment.binding.rtpSwitch.isChecked = false
                }
            }
        }
    }

    override fun handle(provider: Provider<Any?>) {
        val proxy = target as CrashlyticsNativeComponentDeferredProxy
        // 3 is Log.DEBUG, so the message appears only when debug logging is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        // provider.get() must return a NativeComponent. It is published through availableComponent
        // for readers waiting on it.
        proxy.availableComponent.set(provider.get() as CrashlyticsNativeComponent)
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            // Returns true exactly when the report was enqueued. A failed file delete only logs a
            // warning and still counts as enqueued.
            11 -> {
                val enqueued: Boolean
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
            12 -> {
                (target as CountDownLatch).countDown()
                return null
            }
            else -> {
                // getResult rethrows an IOException failure from the task as is. A null bundle is
                // reported as SERVICE_NOT_AVAILABLE.
                val bundle = task.getResult(IOException::class.java) as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // Order matters. "registration_id" wins, then "unregistered", then "error". For
                // example, {"error": "RST"} throws INSTANCE_ID_RESET, {"error": "X"} throws X, and
                // an empty bundle throws SERVICE_NOT_AVAILABLE.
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

    override fun execute(): Any? {
        when (kind) {
            // Kinds 3 and 5 return what the reader or query yields. Kinds 4 and 6 run only for
            // their side effects and return null.
            3 -> return (target as StoreReader).read()
            4 -> {
                (target as Uploader).eventStore.cleanUp()
                return null
            }
            5 -> return (target as StoreQuery).query()
            else -> {
                val initializer = target as WorkInitializer
                for (context in initializer.store.loadActiveContexts()) {
                    // Every active context loaded from the store is scheduled again, each with 1.
                    initializer.scheduler.schedule(context, 1)
                }
                return null
            }
        }
    }

    fun onReviewComplete(task: Task<Any?>) {
        val activity = target as FragmentActivity
        Log.i("MyRatingTag", "showInAppRating: result -> " + task.getResult() + ", " + activity)
        Log.i("MyRatingTag", "showInAppRating: exception -> " + task.getException())
        Log.i("MyRatingTag", "showInAppRating: success -> " + task.isSuccessful())
        // complete is read under the task's lock so that it matches what the task's own writers
        // set. This listener only logs and never changes the task.
        val complete = synchronized(task) {
            task.isComplete
        }
        Log.i("MyRatingTag", "showInAppRating: complete -> $complete")
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            // Kind 14 releases the wake lock for that intent, kind 15 finishes the bind request,
            // and any other kind cancels the future. cancel(false) lets a run already in progress
            // finish.
            14 -> WakeLockHolder.completeWakefulIntent(target as Intent)
            24 -> onReviewComplete(task)
            15 -> (target as WithinAppServiceConnection.BindRequest).finish()
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    override fun then(value: Any?): Task<Any?> {
        // The task value is ignored. The result is always an already completed task holding the
        // response given at construction.
        return Tasks.forResult<Any?>(target as ConfigFetchHandler.FetchResponse)
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            23 -> {
                val fragment = target as HomeFragment
                val completed = value as Boolean?
                Log.d("lTag", "isCsCompleted -> $completed")
                // The observed value is only logged. The refresh runs off the main thread for
                // every change, including null.
                CoroutineScope(Dispatchers.IO).launch {
                    fragment.refreshCleaningSettings()
                }
            }
            else -> {
                val tracker = target as ProgressTracker
                tracker.lastValue
                value as Int
            }
        }
    }

    /**
     * Returns true only when the view consumes all of the content. A failed permission request
     * returns false before anything is passed on.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val view = target as View
        val sdkInt = Build.VERSION.SDK_INT
        var extras = opts
        var committed = false
        // Flag 1 asks for read access to the content URI before the content is passed on
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return committed
            }
            val info = inputContentInfo.unwrap() as InputContentInfo
            // The caller's Bundle is copied, not modified, before the content info is added.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val data = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        val builder: ContentInfoCompat.Builder = if (sdkInt >= 31) {
            ContentInfoCompat.Builder(data, 2)
        } else {
            ContentInfoCompat.Builder(data, 2)
        }
        builder.setLinkUri(inputContentInfo.linkUri)
        builder.setExtras(extras)
        // performReceiveContent returns the part the view did not handle, so null means everything
        // was taken.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            committed = true
        }
        return committed
    }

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

    constructor(activity: FragmentActivity) {
        kind = 24
        target = activity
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

    constructor(metadataByEvent: MutableMap<Long, MutableSet<SQLiteEventStore.Metadata>>) {
        kind = 9
        target = metadataByEvent
    }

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

    /**
     * Kind 13 reaches the else branch of then(task), which reads only the task and never this
     * target.
     */
    constructor(rpc: GmsRpc) {
        kind = 13
        target = rpc
    }

    constructor(tracker: ProgressTracker) {
        kind = 27
        target = tracker
    }

    /**
     * The kind 11 branch reads only the task result, not the coordinator held as target.
     */
    constructor(coordinator: SessionReportingCoordinator) {
        kind = 11
        target = coordinator
    }

    constructor(uploader: Uploader) {
        kind = 4
        target = uploader
    }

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

    constructor(activity: InvisibleActivity) {
        kind = 19
        target = activity
    }

    constructor(fragment: JunkCleanerFragment) {
        kind = 20
        target = fragment
    }

    constructor(fragment: NetworkScanFragment) {
        kind = 21
        target = fragment
    }

    constructor(fragment: GameEnhncFragment) {
        kind = 22
        target = fragment
    }

    constructor(fragment: HomeFragment) {
        kind = 23
        target = fragment
    }

    constructor(fragment: PowerSavingFragment) {
        kind = 25
        target = fragment
    }

    constructor(fragment: SettingsFragment) {
        kind = 26
        target = fragment
    }
}
