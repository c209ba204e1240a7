// Stand-in for foundation's scroll animation step under an invented name: each animated value
// scrolls the scope by its change since the last one.
package app.screens

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import scrolling.ScrollLogic

class ValueCallback(
    private val previousValue: Ref.FloatRef,
    private val logic: ScrollLogic,
    private val scope: ScrollScope,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        previousValue.element += scope.scrollBy(value - previousValue.element)
    }
}
