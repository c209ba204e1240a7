@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for foundation.layout's BoxScopeInstance under the obfuscated name z.p_2 (p_2.a is the
// instance); its a(modifier, alignment) is align.
package z

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import s1.q_2

class p_2 private constructor() : BoxScope by BoxScopeInstance {
    /** align(alignment) on modifier. */
    fun a(modifier: Modifier, alignment: Alignment): q_2 = q_2(modifier.align(alignment))

    companion object {
        @JvmField
        val a = p_2()
    }
}
