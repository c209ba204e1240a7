@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for foundation.layout's LayoutWeightElement under the invented name layout.WeightModifier.
package layout

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

class WeightModifier private constructor(val real: Modifier) : Modifier by real {
    constructor(weight: Float, fill: Boolean) : this(LayoutWeightElement(weight, fill))

    /**
     * Equality also matches the bare weight element it wraps, and the hash is that element's,
     * unlike the library element, which equals only another weight element.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is WeightModifier && other.real == real) || other == real

    override fun hashCode(): Int = real.hashCode()
}
