/*
 * Defers one of many actions and picks it at run time by the integer runFuture, casting workLatch
 * and installedArgs to the types that branch expects. The pair is only checked when run executes,
 * so a code given arguments of the wrong types fails there with a ClassCastException rather than
 * at construction. Some branches work on state that other code also guards: the processor's lock
 * and listener list, and the registry's entry set, which is used as its own monitor. Most branches
 * hand both arguments to a static helper; the rest do their work inline.
 */
package app.data

import android.app.Activity
import android.app.job.JobParameters
import android.graphics.Typeface
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.util.LongSparseArray

import activity.BackDispatcher
import activity.BackInvokerOwner

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.ActivityScope
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.remote.ConnectivityMonitor
import com.google.firebase.firestore.remote.RemoteStore
import com.google.firebase.firestore.util.BackgroundQueue
import com.google.firebase.firestore.util.ExponentialBackoff
import com.google.firebase.messaging.ImageDownload

import androidx.fragment.app.FragmentActivity
import health.GetTokenCallback
import health.PermissionTokenService
import launch.WorkLauncher
import lifecyclebinding.LifecycleBinding
import model.WorkId
import observer.SnapshotObserver
import operations.CancelOperations
import registry.Registry
import snapshot.Snapshot
import sparse.SparseDispatcher
import sparse.SparseTarget
import sql.SerialExecutor
import subscription.Subscription
import typeface.TypefaceCallback

import java.util.HashSet
import java.util.UUID

/** Runs one of several deferred actions, chosen by [runFuture], on the two stored arguments. */
class DispatchRunnable(
    @JvmField val runFuture: Int,
    @JvmField val workLatch: Any?,
    @JvmField val installedArgs: Any?
) : Runnable {

    /**
     * Each branch casts both fields first; a null argument in a branch that dereferences it fails
     * with a cast or null pointer exception.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (runFuture) {
            0 -> {
                val processor = workLatch as Processor
                val id = installedArgs as WorkId
                // The listener list is read and walked under processor.lock, the same lock
                // SwitchRunnable's case 0 holds while it notifies the same listeners.
                synchronized(processor.lock) {
                    val listeners = processor.executionListeners
                    val size = listeners.size
                    // The size is captured once before the loop, and every listener is told the
                    // work ran with reschedule set to false; an empty list notifies no one.
                    var i = 0
                    while (i < size) {
                        val listener = listeners[i]
                        i++
                        (listener as ExecutionListener).onExecuted(id, false)
                    }
                }
            }
            1 -> {
                val launcher = workLatch as WorkLauncher
                val token = installedArgs as WorkToken
                // Asks the launcher's runner to stop the work for this token, always passing the
                // fixed value 3 as the second argument.
                launcher.runner.stopWork(token, 3)
            }
            2 -> {
                val owner = workLatch as BackInvokerOwner
                val dispatcher = installedArgs as BackDispatcher
                // Registers the dispatcher for back handling through the owner's static accessor
                // instead of a direct member call.
                BackInvokerOwner.`_access$addObserverForBackInvoker`(owner, dispatcher)
            }
            3 -> ActivityScope.a(workLatch as FragmentActivity, installedArgs as Runnable)
            4 -> ActivityScope.b(workLatch as Activity, installedArgs as Runnable)
            5 -> FirestoreClient.i(workLatch as FirestoreClient, installedArgs as User)
            6 -> LocalStore.j(workLatch as LocalStore, installedArgs as com.google.protobuf.m_2)
            7 -> LocalStore.c(workLatch as LocalStore, installedArgs as List<Nothing>)
            8 -> RemoteStore.a(workLatch as RemoteStore, installedArgs as ConnectivityMonitor.NetworkStatus)
            9 -> {
                val observers = workLatch as List<*>
                val snapshot = installedArgs as Snapshot
                // Every observer gets the same snapshot.state value, in list order; an empty list
                // does nothing.
                for (observer in observers) {
                    (observer as SnapshotObserver).onChange(snapshot.state)
                }
            }
            10 -> BackgroundQueue.a(workLatch as BackgroundQueue, installedArgs as Runnable)
            11 -> ExponentialBackoff.a(workLatch as ExponentialBackoff, installedArgs as Runnable)
            12 -> {
                val command = workLatch as Runnable
                val executor = installedArgs as SerialExecutor
                // The finally block makes scheduleNext run even if command throws, so the executor
                // still moves on to its next queued task.
                try {
                    command.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            13 -> {
                val controller = workLatch as WorkController
                // The UUID is turned into its string form because cancelById takes the id as text.
                val id = (installedArgs as UUID).toString()
                CancelOperations.cancelById(controller, id)
            }
            14 -> ImageDownloads.c(workLatch as ImageDownload, installedArgs as TaskCompletionSource<android.graphics.Bitmap>)
            15 -> {
                val service = workLatch as JobInfoSchedulerService
                val params = installedArgs as JobParameters
                JobInfoSchedulerServices.a
                // Reports the job as done with wantsReschedule false, so the scheduler will not
                // retry these parameters.
                service.jobFinished(params, false)
            }
            16 -> DefaultFirebaseAppCheck.b(workLatch as DefaultFirebaseAppCheck, installedArgs as TaskCompletionSource<Void>)
            17 -> {
                val registry = workLatch as Registry
                val subscription = installedArgs as Subscription
                // Locks on the entry set itself so this removal does not overlap other code that
                // locks the same set; removing a subscription that is absent leaves the set
                // unchanged.
                synchronized(registry.entries as HashSet<Any?>) {
                    (registry.entries as HashSet<Any?>).remove(subscription)
                }
            }
            18 -> {
                val service = workLatch as PermissionTokenService
                val callback = installedArgs as GetTokenCallback
                try {
                    // Reads the stored token from a private preferences file; a missing key yields
                    // null.
                    var token = service.context.getSharedPreferences("PermissionTokenManager.healthdata", 0)
                        .getString("token", null)
                    // A missing token is sent as an empty string so the callback always gets a
                    // string.
                    if (token == null) {
                        token = ""
                    }
                    val parcel = Parcel.obtain()
                    try {
                        // The interface token must match the descriptor the receiving binder
                        // checks; transaction code 1 with flag 1 is one-way, which is why no reply
                        // parcel is passed.
                        parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetPermissionTokenCallback")
                        parcel.writeString(token)
                        callback.remote.transact(1, parcel, null, 1)
                    } finally {
                        // The parcel is recycled even when transact throws.
                        parcel.recycle()
                    }
                } catch (e: RemoteException) {
                    // A remote failure is only logged and the caller is not told of it; other
                    // exceptions are not caught here.
                    Log.e("b", "HealthDataSdkService#getPermissionToken failed: " + e.message)
                }
            }
            19 -> {
                val binding = workLatch as LifecycleBinding
                val lifecycle = installedArgs as androidx.lifecycle.q_2
                // A disposed binding neither stores the lifecycle nor registers with it; otherwise
                // the field is set before lifecycle.a is called.
                if (!binding.disposed) {
                    binding.lifecycle = lifecycle
                    lifecycle.a(binding)
                }
            }
            // Passes the sparse array straight to the dispatcher for this target.
            20 -> SparseDispatcher.dispatch(workLatch as SparseTarget, installedArgs as LongSparseArray<*>)
            else -> (workLatch as TypefaceCallback).onTypefaceLoaded(installedArgs as Typeface)
        }
    }
}
