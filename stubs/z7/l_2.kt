// Stand-in for WorkManager's ForegroundInfo under an obfuscated name: a the notification id, b the
// foreground service type, c the notification.
package z7

import android.app.Notification

class l_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Notification)
