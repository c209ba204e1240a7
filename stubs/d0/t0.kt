// Stand-in for foundation's animateScrollToItem over a lazy layout scroll scope, under the
// obfuscated name d0.t0.a: hands on to the lazy list state.
package d0

import androidx.compose.ui.unit.Density
import app.lazy.y_2

object t0 {
    suspend fun a(scope: y_2, index: Int, scrollOffset: Int, density: Density) {
        scope.state.real.animateScrollToItem(index, scrollOffset)
    }
}
