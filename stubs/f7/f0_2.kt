// Stand-in for navigation's NavOptionsBuilder under an obfuscated name: a class over the real
// builder whose fields write through (b = launchSingleTop, c = restoreState, d = popUpTo id,
// e = saveState of that popUpTo).
package f7

import androidx.navigation.NavOptionsBuilder

class f0_2(@JvmField val real: NavOptionsBuilder) {
    var b: Boolean
        get() = real.launchSingleTop
        set(value) {
            real.launchSingleTop = value
        }

    var c: Boolean
        get() = real.restoreState
        set(value) {
            real.restoreState = value
        }

    var d: Int = -1
        set(value) {
            field = value
            popUp()
        }

    var e: Boolean = false
        set(value) {
            field = value
            popUp()
        }

    private fun popUp() {
        if (d != -1) {
            val save = e
            real.popUpTo(d) { saveState = save }
        }
    }
}
