// Stand-in for the activity recognition of Google Play services (play-services-location's
// ActivityRecognition and its client; on a phone the recognizer runs inside Google Play services,
// which this host has not). The client keeps the PendingIntents registered with it; recognize(...)
// is the phone noticing an activity: each registered intent is sent with the
// ActivityRecognitionResult, as Play services delivers it.
package com.google.android.gms.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object ActivityRecognition {
    private val registered = LinkedHashMap<PendingIntent, Context>()

    @JvmStatic
    fun getClient(context: Context): ActivityRecognitionClient = RecognitionClient(context.applicationContext)

    /** The phone recognizes [type] (a DetectedActivity type) with [confidence] percent. */
    @JvmStatic
    fun recognize(type: Int, confidence: Int) {
        val now = System.currentTimeMillis()
        val result = ActivityRecognitionResult(DetectedActivity(type, confidence), now, SystemClock.elapsedRealtime())
        val bytes = SafeParcelableSerializer.serializeToBytes(result)
        synchronized(registered) { registered.toMap() }.forEach { (intent, context) ->
            intent.send(context, 0, Intent().putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT", bytes))
        }
    }

    private class RecognitionClient(private val context: Context) : ActivityRecognitionClient {
        override fun requestActivityUpdates(intervalMillis: Long, intent: PendingIntent): Task<Void> {
            synchronized(registered) { registered[intent] = context }
            return Tasks.forResult(null)
        }

        override fun removeActivityUpdates(intent: PendingIntent): Task<Void> {
            synchronized(registered) { registered.remove(intent) }
            return Tasks.forResult(null)
        }

        private fun absent(): Nothing = throw UnsupportedOperationException("not offered by the recognition stand-in")
        override fun getApiKey() = absent()
        override fun requestActivityTransitionUpdates(request: ActivityTransitionRequest, intent: PendingIntent) = absent()
        override fun removeActivityTransitionUpdates(intent: PendingIntent) = absent()
        override fun requestSleepSegmentUpdates(intent: PendingIntent, request: SleepSegmentRequest) = absent()
        override fun removeSleepSegmentUpdates(intent: PendingIntent) = absent()
    }
}
