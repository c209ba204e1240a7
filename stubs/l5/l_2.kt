// Stand-in for glance's SessionManager under its obfuscated name l_2 (internal to glance): a_3 its
// sessions by key, a whether a session for the key runs, b starts one (never reached: the real
// GlanceAppWidget runs its sessions).
package l5

import android.content.Context

class l_2 {
    val a_3: MutableMap<String, Any?> = HashMap()

    fun a(context: Context, key: String): Boolean = a_3.containsKey(key)

    fun b(context: Context, session: e5.l_2) {
        a_3[session.a] = session
    }
}
