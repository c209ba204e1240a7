// Stand-in for ui.layout's MeasurePolicy under the obfuscated name q2.p0_2: a class over the real
// policy (Java code keeps values of this type). Equality follows the real policy so that setting
// it on a node again is a no-op.
package q2

import androidx.compose.ui.layout.MeasurePolicy

open class p0_2(val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean =
        other === this || (other is p0_2 && other.real == real) || other == real

    override fun hashCode(): Int = real.hashCode()
}
