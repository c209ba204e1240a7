/*
 * Wraps a shader brush and an alpha as a Style whose drawStyle is that brush and whose size is
 * always ColorsKt.unspecified; equals and hashCode both use the brush and the alpha.
 */
package ui.graphics

class BrushStyle(
    val value: androidx.compose.ui.graphics.ShaderBrush,
    override val alpha: Float
) : Style {
    override val drawStyle: androidx.compose.ui.graphics.Brush
        get() = value

    override val size: Long
        get() {
            return ColorsKt.unspecified
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BrushStyle) {
            return false
        }
        val that = other as BrushStyle
        if (value != that.value) {
            return false
        }
        // compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Float.hashCode.
        return if (alpha.compareTo(that.alpha) == 0) true else false
    }

    override fun hashCode(): Int {
        return 31 * value.hashCode() + alpha.hashCode()
    }

    override fun toString(): String {
        return "BrushStyle(value=" + this.value + ", alpha=" + alpha + ')'
    }
}
