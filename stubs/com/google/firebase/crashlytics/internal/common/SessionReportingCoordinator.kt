// Stand-in for Crashlytics' SessionReportingCoordinator (firebase-crashlytics is not served): b is
// the continuation after a report was sent, true when it went out.
package com.google.firebase.crashlytics.internal.common

import com.google.android.gms.tasks.Task

class SessionReportingCoordinator {
    companion object {
        @JvmStatic
        fun b(coordinator: SessionReportingCoordinator, task: Task<Any?>): Boolean = task.isSuccessful
    }
}
