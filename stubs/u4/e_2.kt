// Stand-in for DataStore's Preferences under its obfuscated name e_2, as the first commit's glance
// copies read and edit it: b a value, c() a mutable copy (g and h set a value, f removes one, d() the
// preferences again); real is the served preferences.
package u4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

open class e_2(open val real: Preferences) {
    fun b(key: Preferences.Key<*>): Any? = real[key]

    fun c(): Mutable = Mutable(real.toMutablePreferences())

    class Mutable(override val real: MutablePreferences) : e_2(real) {
        fun <T> g(key: Preferences.Key<T>, value: T) {
            real[key] = value
        }

        fun <T> h(key: Preferences.Key<T>, value: T) {
            real[key] = value
        }

        fun f(key: Preferences.Key<*>) {
            real.remove(key)
        }

        fun d(): e_2 = e_2(real.toPreferences())
    }
}
