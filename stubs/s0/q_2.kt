// Stand-in for foundation's platform text classifier holder under the obfuscated name s0.q_2 (its
// session creation is copied into CoroutineTask case 3): b the context, c the widget type, f the
// classification session once made.
package s0

import android.content.Context

class q_2(@JvmField val b: Context, @JvmField val c: t_2) {
    @JvmField var f: Any? = null
}
