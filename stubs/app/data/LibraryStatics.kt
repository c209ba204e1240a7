// Stand-ins for obfuscated static members of served library classes that the first commit's
// copies in app.data call (a Kotlin call can't reach a static the real class lacks):
// EnhancedIntentService's intent task, ImageDownload's download task, JobInfoSchedulerService's
// log tag and FirebaseMessaging's proxy-notification callback.
package app.data

import android.content.Intent
import android.graphics.Bitmap
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ImageDownload

object EnhancedIntentServices {
    /** Handles the intent, then completes the task whatever happened. */
    fun a(service: EnhancedIntentService, intent: Intent, done: TaskCompletionSource<Void>) {
        try {
            service.handleIntent(intent)
        } finally {
            done.setResult(null)
        }
    }
}

object ImageDownloads {
    /** Downloads the image on the calling thread into the task. */
    fun c(download: ImageDownload, result: TaskCompletionSource<Bitmap>) {
        try {
            result.setResult(download.blockingDownload())
        } catch (e: Exception) {
            result.setException(e)
        }
    }
}

object JobInfoSchedulerServices {
    const val a = "JobInfoSchedulerService"
}

object FirebaseMessagings {
    /** The proxy-notification setting callback; nothing to do without Play services. */
    fun e(messaging: FirebaseMessaging, result: Any?) {}
}
