// Stand-ins for androidx.core's NotificationCompat names under obfuscated names: m_2 =
// NotificationCompat.Builder (its obfuscated fields write through the public setters; a = build,
// b(text) = limitCharSequenceLength, c(flag, on) = setFlag), k_2 = BigTextStyle (a holder of one; c = bigText),
// g_2 = NotificationCompat.Action.
package v3

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

typealias g_2 = NotificationCompat.Action

class k_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    /** The real style; k_2 is not a Style itself, so the project's k_2(..).apply { } is Kotlin's apply. */
    val style = NotificationCompat.BigTextStyle()

    var c: CharSequence? = null
        set(value) {
            field = value
            style.bigText(value)
        }
}

class m_2(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    /** The notification template; only its small icon is set through it. */
    @JvmField
    val x = Template(this)

    class Template(private val builder: NotificationCompat.Builder) {
        var icon: Int = 0
            set(value) {
                field = value
                builder.setSmallIcon(value)
            }
    }

    @JvmField
    val b: ArrayList<NotificationCompat.Action> = mActions

    var e: CharSequence? = null
        set(value) {
            field = value
            setContentTitle(value)
        }
    var f: CharSequence? = null
        set(value) {
            field = value
            setContentText(value)
        }
    var g: PendingIntent? = null
        set(value) {
            field = value
            setContentIntent(value)
        }
    var j: Int = 0
        set(value) {
            field = value
            setPriority(value)
        }
    var m: Int = 0
        set(value) {
            field = value
            setProgress(value, n, false)
        }
    var n: Int = 0
        set(value) {
            field = value
            setProgress(m, value, false)
        }
    var p: Boolean = false
        set(value) {
            field = value
            setColorized(value)
        }
    var q: Boolean = false
    var r: String? = null
        set(value) {
            field = value
            setCategory(value)
        }
    var t: Int = 0
        set(value) {
            field = value
            setColor(value)
        }
    var u: Int = 0
        set(value) {
            field = value
            setVisibility(value)
        }

    /** setStyle(style). */
    fun e(style: NotificationCompat.Style?): NotificationCompat.Builder = setStyle(style)

    /** setStyle(style) for the BigTextStyle stand-in. */
    fun e(style: k_2): NotificationCompat.Builder = setStyle(style.style)

    /** setFlag(flag, on) for the ongoing (2), only-alert-once (8) and auto-cancel (16) flags. */
    fun c(flag: Int, on: Boolean) {
        when (flag) {
            Notification.FLAG_ONGOING_EVENT -> setOngoing(on)
            Notification.FLAG_ONLY_ALERT_ONCE -> setOnlyAlertOnce(on)
            Notification.FLAG_AUTO_CANCEL -> setAutoCancel(on)
        }
    }

    /** build(). */
    fun a(): Notification = build()

    companion object {
        /** limitCharSequenceLength(text): at most 5 * 1024 characters. */
        @JvmStatic
        fun b(text: CharSequence?): CharSequence? =
            if (text != null && text.length > 5120) text.subSequence(0, 5120) else text
    }
}
