// Stand-in for foundation.layout's Arrangement.HorizontalOrVertical under the obfuscated name z.g_2
// (Java code keeps values of this type): a class over the real arrangement.
package z

import androidx.compose.foundation.layout.Arrangement

class g_2(val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean =
        other === this || (other is g_2 && other.real == real) || other == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
