/*
 * Receives activity-recognition broadcasts and publishes the type and confidence of the most
 * probable detected activity to a shared companion state flow, which starts as null and keeps only
 * the latest sample.
 */
package com.solleza.strengthbuilder.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.ActivityRecognitionResult
import kotlinx.coroutines.flow.MutableStateFlow
import hd.ActivitySample

class ActivityRecognitionReceiver : BroadcastReceiver() {

    companion object {
        val activityFlow = MutableStateFlow<ActivitySample?>(null)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts that carry no recognition result are ignored, so the previous sample stays
        // published.
        if (!ActivityRecognitionResult.hasResult(intent)) return
        val result = ActivityRecognitionResult.extractResult(intent) ?: return
        val mostProbable = result.mostProbableActivity

        // Publish the most probable activity as the latest sample
        activityFlow.value = ActivitySample(mostProbable.type, mostProbable.confidence)
    }
}
