// Stand-ins for glance session names under obfuscated names: x_2 = TimeSource, z_2 =
// TimeoutCancellationException(message, blockHash) (both internal to glance, so rebuilt),
// d_2 = IdleEventBroadcastReceiver
// (its IntentFilter in c, a(context) = checkIdleStatus), rebuilt because the real one is final.
package l5

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager

/** TimeSource (internal to glance): the clock a session timer reads. */
interface x_2 {
    fun a(): Long
}

/** TimeoutCancellationException (internal to glance): message and the timed-out block's hash a. */
class z_2(message: String, @JvmField val a: Int) : java.util.concurrent.CancellationException(message)

class d_2(private val onIdle: Any?) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        a(context)
    }

    /** checkIdleStatus(context): calls onIdle while the device is idle or in light idle. */
    @Suppress("UNCHECKED_CAST")
    fun a(context: Context) {
        val pm = context.getSystemService(PowerManager::class.java)!!
        if (pm.isDeviceIdleMode || (android.os.Build.VERSION.SDK_INT >= 33 && pm.isDeviceLightIdleMode)) {
            (onIdle as () -> Any?).invoke()
        }
    }

    companion object {
        @JvmField
        val c: IntentFilter = IntentFilter().apply {
            addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED)
            if (android.os.Build.VERSION.SDK_INT >= 33) addAction(PowerManager.ACTION_DEVICE_LIGHT_IDLE_MODE_CHANGED)
        }
    }
}
