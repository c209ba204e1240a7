// Stand-in for Firestore's internal ActivityScope (firebase-firestore is not served): runs a
// listener's removal when the activity stops.
package com.google.firebase.firestore.core

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object ActivityScope {
    @JvmStatic
    fun a(activity: FragmentActivity, onStop: Runnable) {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) = onStop.run()
        })
    }

    @JvmStatic
    fun b(activity: Activity, onStop: Runnable) {}
}
