package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The app's font families. The app ships no font files, so these are the platform families:
// the default sans serif for text, sans serif for headings and labels, monospace for times and
// figures that should line up.

/** Body text. */
val AppFontFamily: FontFamily = FontFamily.Default

/** Big numbers and headings. */
val DisplayFontFamily: FontFamily = FontFamily.SansSerif

/** Small labels and captions. */
val LabelFontFamily: FontFamily = FontFamily.SansSerif

/** Clock times and data figures. */
val TimeFont: FontFamily = FontFamily.Monospace

/**
 * The fonts, weights and text styles as the screens read them. Several screens name the same
 * family differently; each name hands on to one of the families above.
 */
object AppTypography {
    @JvmField val family: FontFamily = AppFontFamily
    @JvmField val fontFamily: FontFamily = AppFontFamily
    @JvmField val primary: FontFamily = AppFontFamily
    @JvmField val main: FontFamily = AppFontFamily
    @JvmField val appFont: FontFamily = AppFontFamily
    @JvmField val typography: FontFamily = AppFontFamily
    @JvmField val defaultTextStyle: FontFamily = AppFontFamily
    @JvmField val a: FontFamily = AppFontFamily
    @JvmField val display: FontFamily = DisplayFontFamily
    @JvmField val displayFont: FontFamily = DisplayFontFamily
    @JvmField val labelFont: FontFamily = LabelFontFamily
    @JvmField val labelFontFamily: FontFamily = LabelFontFamily
    @JvmField val Data: FontFamily = TimeFont

    /** The weight of small labels. */
    @JvmField val labelWeight: FontWeight = FontWeight.Medium

    /** Card and sheet titles. */
    @JvmField val titleStyle: TextStyle = TextStyle(fontFamily = DisplayFontFamily, fontWeight = FontWeight.Bold, fontSize = 20.sp)
}
