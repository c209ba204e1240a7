// Stand-in for Compose's PathNode.Close (c).
package f2

import androidx.compose.ui.graphics.vector.PathNode

object j_2 {
    @JvmField val c: PathNode = PathNode.Close
}
