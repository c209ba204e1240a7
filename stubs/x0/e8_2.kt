/*
 * Forwards the packed arguments to the library's Text and ProvideTextStyle with the caller's
 * composer, replacing each argument whose $default bit is set with the library default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for material3's Text.kt under its obfuscated name e8_2: b is Text(String) with the
// build's argument order (the 14 values it passes sit at parameters 0,1,2,4,6,7,8,10,11,12,13,14,
// 15,17 of the newer 18-parameter Text, which is what the $default bits count), a is
// ProvideTextStyle.
package x0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object e8_2 {
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = render(composer) {
        // A null text or modifier becomes an empty string or Modifier here, where the library Text
        // accepts neither as null.
        Text(
            text.orEmpty(),
            modifier = if (default.bit(1)) Modifier else modifier ?: Modifier,
            color = if (default.bit(2)) Color.Unspecified else color(color),
            fontSize = if (default.bit(4)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (default.bit(6)) null else weightOf(fontWeight),
            fontFamily = if (default.bit(7)) null else familyOf(fontFamily),
            letterSpacing = if (default.bit(8)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (default.bit(10)) null else textAlign(textAlign),
            lineHeight = if (default.bit(11)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (default.bit(12)) TextOverflow.Clip else TextOverflow(overflow),
            softWrap = if (default.bit(13)) true else softWrap,
            maxLines = if (default.bit(14)) Int.MAX_VALUE else maxLines,
            minLines = if (default.bit(15)) 1 else minLines,
            style = if (default.bit(17) || style == null) LocalTextStyle.current else styleOf(style)!!,
        )
    }

    @JvmStatic
    fun a(style: Any, content: Any, composer: Composer, changed: Int) = render(composer) {
        ProvideTextStyle(styleOf(style)!!, slot(content)!!)
    }
}

internal fun textAlign(value: Any?): TextAlign? = when (value) {
    null -> null
    is TextAlign -> value
    is Number -> TextAlign(value.toInt())
    else -> TextAlign.values().firstOrNull { it.toString() == value.toString() }
}
