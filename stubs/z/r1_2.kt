@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for foundation.layout's RowScopeInstance under the obfuscated name z.r1_2 (the row scope
// the project hands to row content; Java code keeps it as a type). r1_2.a is the instance.
package z

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import s1.q_2

class r1_2 private constructor() : RowScope by RowScopeInstance {
    /** weight(1f) on modifier. */
    fun a(modifier: Modifier): q_2 = q_2(modifier.weight(1f, true))

    companion object {
        @JvmField
        val a = r1_2()
    }
}
