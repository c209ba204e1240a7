// Stand-ins for glance's action names under obfuscated names: b_2 = ActionModifier (a class over
// the real one, a = action), d_2 = ActionParameters.Pair, f_2 = MutableActionParameters (f_2(map)
// builds one from a map of keys to values).
package d5

import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.ActionModifier
import androidx.glance.action.ActionParameters
import androidx.glance.action.MutableActionParameters

class b_2(@JvmField val real: ActionModifier) : GlanceModifier.Element by real {
    val a: Action
        get() = real.action
}

typealias d_2 = ActionParameters.Pair<out Any>

typealias f_2 = MutableActionParameters

@Suppress("UNCHECKED_CAST")
fun f_2(map: Map<*, *>): MutableActionParameters {
    val params = androidx.glance.action.mutableActionParametersOf()
    for ((key, value) in map) {
        params[key as ActionParameters.Key<Any>] = value as Any
    }
    return params
}
