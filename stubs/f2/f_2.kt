// Stand-in for Compose's ImageVector (final): the project keeps and passes these; `real` is the
// library vector that adapters hand on.
package f2

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
