@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for foundation.layout's LayoutWeightElement under the obfuscated name z.z0_2: the
// weight(weight, fill) modifier of a row or column child.
package z

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

class z0_2 private constructor(val real: Modifier) : Modifier by real {
    constructor(weight: Float, fill: Boolean) : this(LayoutWeightElement(weight, fill))

    override fun equals(other: Any?): Boolean =
        other === this || (other is z0_2 && other.real == real) || other == real

    override fun hashCode(): Int = real.hashCode()
}
