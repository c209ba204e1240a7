@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for material3's Text under the invented name material.Text, in the build's argument
// order (see x0.e8_2.b): called as Text(...) from Kotlin and as Text.Text/render/b/text from Java
// and Kotlin. Sizes and colors come as packed Long, as Int from Java (0), or as the real
// TextUnit/Color; font weight, family and style as the real types or null.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object Text {
    operator fun invoke(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Any?,
        textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = x0.e8_2.b(
        text, modifier, packedColor(color), packedUnit(fontSize), fontWeight as? FontWeight, fontFamily as? FontFamily,
        packedUnit(letterSpacing), textAlign, packedUnit(lineHeight), overflow, softWrap, maxLines, minLines, style as? TextStyle,
        composer, changed, changed1, default,
    )

    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Any?,
        textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = invoke(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, default)

    @JvmStatic
    fun render(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Any?,
        textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = invoke(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, default)

    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Any?,
        textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = invoke(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, default)

    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Any?,
        textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = invoke(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, default)
}

/** a color as it arrives (packed Long, Int, or the real Color) as a packed Long */
internal fun packedColor(value: Any?): Long = when (value) {
    is Color -> value.value.toLong()
    is Number -> value.toLong()
    else -> Color.Unspecified.value.toLong()
}

/** a TextUnit as it arrives (packed Long, Int, or the real TextUnit) as a packed Long */
internal fun packedUnit(value: Any?): Long = when (value) {
    is TextUnit -> value.packedValue
    is Number -> value.toLong()
    else -> 0L
}
