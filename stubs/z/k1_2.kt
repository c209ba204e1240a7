// Stand-in for foundation.layout's PaddingValuesImpl under the obfuscated name z.k1_2: padding
// values built from four dp (Float) values; Java code keeps values of this type.
package z

import androidx.compose.foundation.layout.PaddingValues

class k1_2(val real: PaddingValues) : PaddingValues by real {
    constructor(start: Number, top: Number, end: Number, bottom: Number) :
        this(PaddingValues(start.asDp(), top.asDp(), end.asDp(), bottom.asDp()))

    override fun equals(other: Any?): Boolean =
        other === this || (other is k1_2 && other.real == real) || other == real

    override fun hashCode(): Int = real.hashCode()
}
