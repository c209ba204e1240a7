@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in (values typed Enum<*>: the library enums are internal) for material3's DialogTokens as DatePickerDialog reads them: a ActionLabelTextColor,
// b ActionLabelTextFont.
package b1

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

object n_2 {
    @JvmField val a: Enum<*> = ColorSchemeKeyTokens.Primary
    @JvmField val b: Enum<*> = TypographyKeyTokens.LabelLarge
}
