// Stand-in for WorkManager's SystemForegroundDispatcher.createStartForegroundIntent under the
// obfuscated holder h8.a_2: the intent that starts the foreground service for a work item.
package h8

import android.content.Context
import android.content.Intent
import androidx.work.impl.foreground.SystemForegroundService

object a_2 {
    @JvmStatic
    fun a(context: Context, id: z7.f0_2.GenerationalId, info: z7.l_2): Intent =
        Intent(context, SystemForegroundService::class.java)
            .setAction("ACTION_START_FOREGROUND")
            .putExtra("KEY_WORKSPEC_ID", id.a)
            .putExtra("KEY_GENERATION", id.b)
            .putExtra("KEY_NOTIFICATION_ID", info.a)
            .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
            .putExtra("KEY_NOTIFICATION", info.c)
}
