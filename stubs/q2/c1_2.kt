// Stand-in for compose-ui's Placeable.PlacementScope under the obfuscated name q2.c1_2: the static
// h(scope, placeable, x, y) is place(x, y).
package q2

import androidx.compose.ui.layout.Placeable

class c1_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun h(scope: c1_2, placeable: d1_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }
    }
}
