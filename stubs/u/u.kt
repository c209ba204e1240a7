// Stand-ins for a composable item registry under obfuscated names (u.d_2 its node, u.e_2 the
// registry whose a is the item list and a(node, composer, changed) composes them), for the first
// commit's copy of that library code in app.screens; nothing reaches them.
package u

import androidx.compose.runtime.Composer

class d_2

class e_2 {
    @JvmField
    val a = ArrayList<Any?>()

    fun a(node: d_2?, composer: Composer, changed: Int) = Unit
}
