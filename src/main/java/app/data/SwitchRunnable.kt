/*
 * Defers one of several actions and picks it by switchField, casting the three stored arguments to
 * that branch's types when run executes. Cases cover finishing or starting work on a processor,
 * cancelling named work through a database query, persisting a token and telling a remote
 * callback, loading an emoji font and running a guarded action into a completer. The secondary
 * constructor fixes the selector at 10, which lands in the final branch. Code that shares the
 * processor's lock and listeners with DispatchRunnable follows the same locked, indexed
 * notification pattern.
 */
package app.data

import android.content.Intent
import android.os.Parcel
import android.os.RemoteException
import android.util.Log

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.core.AsyncEventListener
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.messaging.EnhancedIntentService

import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
import fontrequest.FontRequestLoader
import health.PermissionTokenService
import health.SetTokenCallback
import model.WorkStarter
import operations.CancelOperations
import provider.FontLoader
import provider.FontProviders
import provider.LoadTask
import androidx.work.WorkerParameters.RuntimeExtras
import selection.ActionCallback
import selection.ActionModeHost
import selection.ActionSession
import selection.FloatingActionCallback
import sql.SqlQuery
import androidx.work.Logger
import work.WorkIds

import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

/** Runs one of several deferred actions, chosen by [switchField], on the three stored arguments. */
class SwitchRunnable(
    @JvmField val workLatch: Any?,
    @JvmField val runFuture: Any?,
    @JvmField val result: Any?,
    @JvmField val switchField: Int
) : Runnable {
    /**
     * Fixes switchField at 10, so run takes the final branch, which does the same work as case 9.
     */
    constructor(
        workLatch: AtomicBoolean,
        runFuture: androidx.concurrent.futures.j_2,
        action: () -> Any?
    ) : this(workLatch, runFuture, action, 10)

    /**
     * A wrong or null argument for the chosen branch fails with an exception only when run
     * executes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (switchField) {
            0 -> {
                val processor = workLatch as Processor
                val future = runFuture as androidx.concurrent.futures.m_2
                val worker = result as WorkerWrapper
                // Reschedule starts as true and stays true if the future's get is interrupted or
                // fails.
                var reschedule = true
                try {
                    // get blocks until the wrapped future completes.
                    reschedule = future.b.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                synchronized(processor.lock) {
                    val id = WorkIds.of(worker.workSpec)
                    val workSpecId = id.workSpecId
                    // The worker is removed only if the one registered under this id is this same
                    // wrapper instance, so a different wrapper registered later under that id is
                    // kept.
                    if (processor.findWorker(workSpecId) === worker) {
                        processor.removeWorker(workSpecId)
                    }
                    Logger.get().debug(
                        Processor.TAG,
                        Processor::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule
                    )
                    // Listeners are notified while the processor lock is still held, each
                    // receiving the reschedule value read above.
                    val listeners = processor.executionListeners
                    val size = listeners.size
                    var i = 0
                    while (i < size) {
                        val listener = listeners[i]
                        i++
                        (listener as ExecutionListener).onExecuted(id, reschedule)
                    }
                }
            }
            1 -> {
                val starter = workLatch as WorkStarter
                val token = runFuture as WorkToken
                val params = result as RuntimeExtras
                (starter.processor as Processor).startWork(token, params)
            }
            2 -> AsyncEventListener.a(
                workLatch as AsyncEventListener<Any?>,
                runFuture,
                result as FirebaseFirestoreException?
            )
            3 -> FirestoreClient.b(
                workLatch as FirestoreClient,
                runFuture as List<Nothing>,
                result as TaskCompletionSource<Void>
            )
            4 -> {
                val workDatabase = workLatch as WorkDatabase
                val name = runFuture as String
                val controller = result as WorkController
                val dao = workDatabase.u()
                // One bind slot for the name; the query returns ids whose state is outside the
                // listed values and that are linked to that name.
                val query = SqlQuery.acquire(
                    1,
                    "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)"
                )
                query.bindString(1, name)
                val database: WorkDatabase = dao.database as WorkDatabase_Impl
                database.b()
                val cursor = QueryHelper.query(database, query, false)
                val ids: ArrayList<String?>
                try {
                    // The list is sized from the cursor's row count to avoid regrowing.
                    ids = ArrayList(cursor.count)
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0))
                    }
                } finally {
                    // The cursor is closed and the query released even if reading a row throws.
                    cursor.close()
                    query.release()
                }
                // Cancelling happens only after the cursor is closed; three matching rows give
                // three cancelById calls in cursor order, and no rows give none.
                val size = ids.size
                var i = 0
                while (i < size) {
                    val id = ids[i]
                    i++
                    CancelOperations.cancelById(controller, id)
                }
            }
            5 -> EnhancedIntentServices.a(
                workLatch as EnhancedIntentService,
                runFuture as Intent,
                result as TaskCompletionSource<Void>
            )
            6 -> {
                val host = workLatch as ActionModeHost
                val callback = runFuture as ActionCallback
                val session = result as ActionSession
                // Type 1 asks for a floating action mode; a null result means none was started, so
                // the session is closed.
                val mode = host.view.startActionMode(FloatingActionCallback(callback), 1)
                host.actionMode = mode
                if (mode == null) {
                    session.close()
                }
            }
            7 -> {
                val service = workLatch as PermissionTokenService
                val token = runFuture as String
                val callback = result as SetTokenCallback
                // commit writes synchronously, so the token is saved before the callback is told.
                service.context.getSharedPreferences("PermissionTokenManager.healthdata", 0).edit()
                    .putString("token", token)
                    .commit()
                try {
                    val parcel = Parcel.obtain()
                    try {
                        // Only the interface token is written; this call carries no other payload.
                        parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.ISetPermissionTokenCallback")
                        callback.remote.transact(1, parcel, null, 1)
                    } finally {
                        parcel.recycle()
                    }
                } catch (e: RemoteException) {
                    Log.e("b", "HealthDataSdkService#setPermissionToken failed: " + e.message)
                }
            }
            8 -> {
                val config = workLatch as FontRequestLoader
                val callback = runFuture as MetadataRepoLoaderCallback
                val executor = result as ThreadPoolExecutor
                try {
                    // A missing provider throws so the catch below reports it.
                    val providerResult = FontProviders.find(config.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = providerResult.loader as FontLoader
                    // The executor is set under the loader's lock before loading starts.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    providerResult.loader.load(LoadTask(callback, executor))
                } catch (e: Throwable) {
                    callback.onFailed(e)
                    executor.shutdown()
                }
            }
            9 -> {
                val cancelled = workLatch as AtomicBoolean
                val completer = runFuture as androidx.concurrent.futures.j_2
                val action = result as () -> Any?
                if (!cancelled.get()) {
                    try {
                        // The action's return value completes the completer; any throwable it
                        // raises goes to completer.b instead.
                        completer.a(action.invoke())
                    } catch (e: Throwable) {
                        completer.b(e)
                    }
                }
            }
            else -> {
                // Reached for selector 10 from the secondary constructor and for any other
                // unlisted value; it behaves like case 9.
                val cancelled = workLatch as AtomicBoolean
                val completer = runFuture as androidx.concurrent.futures.j_2
                val action = result as () -> Any?
                if (!cancelled.get()) {
                    try {
                        completer.a(action.invoke())
                    } catch (e: Throwable) {
                        completer.b(e)
                    }
                }
            }
        }
    }
}
