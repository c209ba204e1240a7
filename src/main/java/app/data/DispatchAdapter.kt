/*
 * Routes many callback and factory interfaces through one object: each method casts the stored
 * target to the type it needs and, where a method serves several cases, picks the behaviour by the
 * integer type. The runTask cases maintain a local SQLite event store: they read dropped-event
 * counts, purge events older than the configured age while recording them as dropped, clear the
 * dropped metrics, or hand stored contexts to an upload. sendRequest posts a gzip-compressed JSON
 * payload over HttpURLConnection and turns connection, encoding, redirect and status outcomes into
 * a result holding a code, an optional redirect URL and a delay. The other methods forward Task
 * continuations, deferred providers and success or failure callbacks to static helpers or to the
 * target, or append to a shared listener registry under its lock.
 */
package app.data

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.IInterface
import android.os.RemoteException
import android.util.Log
import androidx.credentials.playservices.HiddenActivity
import androidx.glance.appwidget.protobuf.z0_2
import app.challenge.EventPredicate
import app.compose.util.EventBatch
import app.compose.util.TransportRequest
import app.context.StoredEvent
import app.cursor.CursorMapper
import app.dispatch.BinderHelper
import app.event.EventPayload
import app.event.EventWrapper
import app.event.PayloadParser
import app.functions.Callback
import kotlin.jvm.functions.Function2
import app.guard.GuardedTask
import app.holder.IntHolder
import app.listeners.SuccessCallback
import app.messaging.MessagingResult
import app.metrics.DropReason
import app.metrics.LogEventDropped
import app.observe.ValueObserver
import app.registry.ListenerRegistry
import app.remote.RemoteCall
import app.results.ActivityResultListener
import app.sqlite.FrameworkSqliteOpenHelper
import app.state.StateHolder
import app.store.EventStore
import app.store.EventStoreQueryHelper
import app.store.EventStoreTransaction
import app.tasks.ResultCallback
import app.transform.Transform
import app.transport.TransportConfig
import app.util.ListUtils
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.appcheck.internal.DefaultTokenRefresher
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.encoders.EncodingException
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider
import com.google.firebase.firestore.local.IndexBackfiller
import com.google.firebase.firestore.util.Supplier
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import db.OpenHelperConfig
import db.SqliteOpenHelper
import db.SqliteOpenHelperFactory
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import okhttp3.EventListener
import okhttp3.internal.connection.RealCall

/**
 * Shared adapter for many callback interfaces; [type] selects the behaviour applied to [target].
 */
class DispatchAdapter(@JvmField val target: Any?, @JvmField val type: Int) : SqliteOpenHelperFactory, Continuation<Any?, Any?>, Deferred.DeferredHandler<Any?>, RemoteCall, Supplier<Any?>, OnSuccessListener<Any?>, GuardedTask, OnFailureListener, Transform, EventListener.Factory, ValueObserver {
    /**
     * The target must be a BinderHelper, or the cast throws ClassCastException before the binder
     * is read; the static helper reads the result from the binder and it goes straight to the
     * callback, and a RemoteException from the read propagates to the caller.
     */
    @Throws(RemoteException::class)
    override fun sendResult(binder: IInterface, callback: ResultCallback) {
        (target as BinderHelper).javaClass
        callback.setResult(BinderHelper.readResult(binder))
    }
    /**
     * Type 12 delegates to the static EventGDTLogger helper; every other type writes the input,
     * which may be null, into the IntHolder and returns the value read back from it.
     */
    override fun apply(input: Any?): Any? {
        when (type) {
            12 -> return EventGDTLogger.a(target as EventGDTLogger, input as SessionEvent)
            else -> {
                val holder = target as IntHolder
                holder.value = input as Int?
                return holder.value
            }
        }
    }
    /**
     * The callback is read from the StateHolder when the deferred value arrives, not when this
     * adapter was built, so whichever callback the holder holds at that moment is the one invoked.
     */
    override fun invokeDeferred(value: Any?) {
        ((target as StateHolder).value as Callback).invoke(value)
    }
    override fun runTask(): Any? {
        val kind = this.type
        val source = target
        when (kind) {
            // Reads the whole log_event_dropped table in one transaction through a CursorMapper
            // that shares the fresh map and batch built below; the mapper's result is what this
            // case returns.
            7 -> {
                val store = (source as EventStoreTransaction) as EventStore
                val batch = EventBatch()
                batch.metadata = null
                batch.source = ArrayList<Any?>()
                batch.target = null
                batch.name = ""
                val map = HashMap<Any?, Any?>()
                val database: SQLiteDatabase = store.getDatabase()
                // If readCursor throws, setTransactionSuccessful is skipped and endTransaction in
                // the finally block rolls the transaction back.
                database.beginTransaction()
                val result: LogEventDropped
                try {
                    result = EventStore.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>()), CursorMapper(store, map, batch, 4)) as LogEventDropped
                    database.setTransactionSuccessful()
                }
                finally {
                    database.endTransaction()
                }
                return result}
            8 -> {
                val store = (source as EventStoreQueryHelper) as EventStore
                // Example: a clock time of 1,000,000 ms and a maxAgeMs of 600,000 give a cutoff of
                // 400,000, so events stamped below 400,000 are counted and deleted, while one
                // stamped exactly 400,000 is kept.
                val cutoff = store.clock.time - store.config.maxAgeMs
                val database: SQLiteDatabase = store.getDatabase()
                database.beginTransaction()
                val delete: Int
                try {
                    val args = arrayOf(cutoff.toString())
                    // Counting per transport before deleting, inside the same transaction and with
                    // the same argument, makes the recorded drop counts match the rows the delete
                    // removes.
                    val cursor: Cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args)
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    }
                    finally {
                        // The cursor is closed in its own finally block so it is released before
                        // the delete runs, even when recordDroppedEvents throws.
                        cursor.close()
                    }
                    // The number of deleted rows is what runTask returns for this case; it is zero
                    // when no event is older than the cutoff.
                    delete = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                }
                finally {
                    database.endTransaction()
                }
                return delete}
            9 -> {
                // Clearing the dropped counts and stamping the last metrics upload time share one
                // transaction, so either both changes are committed or neither is.
                val store = ((source as EventWrapper).store as EventStoreTransaction) as EventStore
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.time).execute()
                    database.setTransactionSuccessful()
                }
                finally {
                    database.endTransaction()
                }
                return null}
            else -> {
                // In the default case the target is an EventBatch whose source is the store and
                // whose target is the request; each loaded context is uploaded in turn.
                val batch = source as EventBatch
                for (context in ((batch.source as EventStoreQueryHelper) as EventStore).loadContexts(EventPredicate(2)) as Iterable<StoredEvent>) {
                    (batch.target as TransportRequest).upload(context, 1, false)
                }

                return null}
        }
    }
    /**
     * The same target listener is returned for every call, so one EventListener instance observes
     * all calls made through this factory.
     */
    override fun create(call: RealCall): EventListener {
        return target as EventListener
    }
    /**
     * Posts the gzip-compressed payload; failing to connect gives 500 and failing to encode gives 400.
     */
    @Throws(IOException::class)
    fun sendRequest(request: TransportRequest): com.google.protobuf.f_2 {
        val config = target as TransportConfig
        val url = request.url as URL
        val tag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, java.lang.String.format("Making request to: %s", url))
        }

        val connection =
            url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 seconds while the read timeout comes from the config.
        connection.connectTimeout = 30000
        connection.readTimeout = config.readTimeout
        connection.doOutput = true
        // Redirects are not followed automatically, so 301, 302 and 307 responses come back to the
        // caller below together with their Location.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is sent only when the request carries a key; a null key leaves it
        // out.
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }

        try {
            val outputStream: OutputStream? = connection.outputStream
            outputStream.use {
                // Closing the GZIP stream writes the gzip trailer and closes the connection
                // stream, so the body is complete before the response code is read.
                GZIPOutputStream(outputStream).use { stream ->
                    config.encoder.encode(request.payload as EventPayload, BufferedWriter(OutputStreamWriter(stream)))
                }
            }
        }
        catch (e: ConnectException) {
            z0_2.P(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return com.google.protobuf.f_2(500, null, 0L)
        }
        catch (e: UnknownHostException) {
            z0_2.P(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return com.google.protobuf.f_2(500, null, 0L)
        }
        catch (e: EncodingException) {
            z0_2.P(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return com.google.protobuf.f_2(400, null, 0L)
        }
        catch (e: IOException) {
            // Reached for any other IOException while opening or writing; ConnectException and
            // UnknownHostException are IOException subclasses, so they must stay above this block
            // or they would map to 400 instead of 500.
            z0_2.P(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return com.google.protobuf.f_2(400, null, 0L)
        }

        // Reading the response code can throw IOException; it is not caught here and propagates to
        // the caller.
        val responseCode = connection.responseCode
        val status = responseCode
        val statusTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, java.lang.String.format("Status Code: %d", status))
        }

        z0_2.M(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
        z0_2.M(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")
        // The redirect URL comes from the Location header; if that header is missing, the URL
        // constructor throws MalformedURLException, an IOException, which propagates.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val headerField = connection.getHeaderField("Location")
            return com.google.protobuf.f_2(responseCode, URL(headerField), 0L)
        }

        // Any other status, such as 404 or 503, is returned with no URL and a zero delay, and the
        // body is not read.
        if (responseCode != 200) {
            return com.google.protobuf.f_2(responseCode, null, 0L)
        }
        else {
            val inputStream: InputStream = connection.inputStream

            val response: com.google.protobuf.f_2 = inputStream.use {
                // The body is decompressed only when the server labels it gzip; otherwise the raw
                // stream is parsed.
                val bodyStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) GZIPInputStream(inputStream) else inputStream
                bodyStream.use {
                    // Only the delay parsed from the body is kept, so a 200 response always yields
                    // a null URL and that delay.
                    val delayMillis = PayloadParser.parse(BufferedReader(InputStreamReader(bodyStream))).delayMillis
                    com.google.protobuf.f_2(responseCode, null, delayMillis)
                }
            }
            return response}
    }
    /**
     * The target context is passed to FrameworkSqliteOpenHelper; a null or empty name, e.g. "",
     * throws IllegalArgumentException before any helper is created.
     */
    override fun create(config: OpenHelperConfig): SqliteOpenHelper {
        val context = target as Context
        val name = config.name
        val callback = config.callback
        if (name != null && name.length != 0) {
            return FrameworkSqliteOpenHelper(context, name, callback, true, true)
        }
        else {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
    }
    /**
     * Type 23 appends the target entry to the registry's entries and then calls update after the
     * lock is released; every other type appends the target handler to the handlers and calls no
     * update.
     */
    fun addListener() {
        when (type) {
            23 -> {
                val entry = target as ListenerEntry
                synchronized(ListenerRegistry.lock) {
                    // The field is replaced with the list returned by ListUtils.append while the
                    // lock is held, so concurrent appends do not overwrite each other.
                    ListenerRegistry.entries = ListUtils.append(ListenerRegistry.entries as Iterable<Any?>, entry)
                }

                ListenerRegistry.update()
            }
            else -> {
                val handler = target as Function2<*, *, *>
                synchronized(ListenerRegistry.lock) {
                    ListenerRegistry.handlers = ListUtils.append(ListenerRegistry.handlers as Iterable<Any?>, handler)
                }

            }
        }
    }
    /**
     * Delegates to the static IndexBackfiller helper with the target; the target must be an
     * IndexBackfiller.
     */
    override fun get(): Any? {
        return IndexBackfiller.a(target as IndexBackfiller)
    }
    /**
     * Type 2 forwards to the auth credentials provider and type 21 to the native component proxy;
     * every other type forwards to the remote config proxy with the target as its listener.
     */
    override fun handle(provider: Provider<Any?>) {
        when (type) {
            2 -> FirebaseAuthCredentialsProvider.b(target as FirebaseAuthCredentialsProvider, provider)
            21 -> CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
        }
    }
    /**
     * Forwards every failure to the static DefaultTokenRefresher helper together with the target.
     */
    override fun onFailure(e: Exception) {
        DefaultTokenRefresher.a(target as DefaultTokenRefresher, e)
    }
    /**
     * Type 13 calls a SuccessCallback and type 6 forwards to the messaging helper; types 14, 15,
     * 16 and all other types take the same ActivityResultListener path.
     */
    override fun onSuccess(result: Any?) {
        val kind = this.type
        val source = target
        when (kind) {
            13 -> (source as SuccessCallback).invoke(result)
            14 -> {
                val listener = source as ActivityResultListener
                HiddenActivity.c
                listener.invoke(result)
            }
            15 -> {
                val listener = source as ActivityResultListener
                HiddenActivity.c
                listener.invoke(result)
            }
            16 -> {
                val listener = source as ActivityResultListener
                HiddenActivity.c
                listener.invoke(result)
            }
            6 -> FirebaseMessagings.e(source as FirebaseMessaging, result as MessagingResult?)
            else -> {
                val listener = source as ActivityResultListener
                HiddenActivity.c
                listener.invoke(result)
            }
        }
    }
    /**
     * Each type hands the completed task and the cast target to a static helper; exceptions thrown
     * by the helper propagate out of then, and types not listed treat the target as a Runnable.
     */
    @Throws(Exception::class)
    override fun then(task: Task<Any?>): Any? {
        return when (type) {
            1 -> Query.c(target as Query, task)
            25 -> SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
            26 -> Utils.a(target as CountDownLatch, task)
            27 -> CrashlyticsWorker.b(target as Callable<*>, task)
            else -> CrashlyticsWorker.a(target as Runnable, task)
        }
    }
}
