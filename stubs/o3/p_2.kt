// Stand-in for Compose's TextGeometricTransform(scaleX a, skewX b); c is None.
package o3

import androidx.compose.ui.text.style.TextGeometricTransform

class p_2(@JvmField val a: Float, @JvmField val b: Float) {
    val real: TextGeometricTransform get() = TextGeometricTransform(a, b)
    override fun equals(other: Any?): Boolean = other is p_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val c: p_2 = p_2(1.0f, 0.0f)
    }
}
