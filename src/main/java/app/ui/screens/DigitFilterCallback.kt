/*
 * Acts as a one-argument callback chosen by kind. Kinds 0 and 1 forward a String to next and drop
 * it when digitsOnly forbids it. Any other kind sets a graphics layer's alpha.
 */
package app.ui.screens

import androidx.compose.ui.graphics.GraphicsLayerScope

class DigitFilterCallback(
    private val digitsOnly: Boolean,
    private val next: Function<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when(kind) {
            0, 1 -> {
                val f = next as (Any?) -> Any?
                var a = p1 as String
                // Input with any non-digit is dropped when only digits are allowed.
                if(digitsOnly && !a.all { it.isDigit() }) {
                    return Unit
                }
                // An empty string is passed on, since all() is true when there are no characters.
                f.invoke(a)
            }

            else -> {
                val b = p1 as GraphicsLayerScope
                // With digitsOnly set, the layer is fully opaque. Otherwise next is called with no
                // arguments and its number becomes the alpha.
                b.alpha =
                    if (digitsOnly) 1f
                    else ((next as () -> Any?).invoke() as Number).toFloat()
            }
        }
        return Unit
    }
}
