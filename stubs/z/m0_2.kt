@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for foundation.layout's HorizontalAlignElement under the obfuscated name z.m0_2: the
// ColumnScope.align(alignment) modifier of a column child.
package z

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class m0_2 private constructor(val real: Modifier) : Modifier by real {
    constructor(alignment: Alignment.Horizontal) : this(with(ColumnScopeInstance) { Modifier.align(alignment) })

    override fun equals(other: Any?): Boolean =
        other === this || (other is m0_2 && other.real == real) || other == real

    override fun hashCode(): Int = real.hashCode()
}
