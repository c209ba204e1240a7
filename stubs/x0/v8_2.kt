@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for material3's Typography.kt under its obfuscated name v8_2: a is LocalTypography (read
// by the project as a u8_2, so a local whose value is the u8_2 of the theme's real typography), and
// a(key, composer) is the internal TypographyKeyTokens.value.
package x0

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle

object v8_2 {
    @JvmField
    val a: ProvidableCompositionLocal<u8_2> = compositionLocalWithComputedDefaultOf { u8_2.of(LocalTypography.currentValue) }

    @JvmStatic
    fun a(key: Any, composer: Composer): TextStyle = compute(composer) { token<TypographyKeyTokens>(key).value }
}
