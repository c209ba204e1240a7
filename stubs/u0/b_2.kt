// Stand-in for a material icon under the obfuscated name u0.b_2: d is the food icon
// (Icons.Filled.Restaurant) of the day's food log cards, as the f2.f_2 icon stand-in.
package u0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Restaurant

object b_2 {
    @JvmStatic
    fun d(): f2.f_2 = f2.f_2(Icons.Filled.Restaurant)
}
