@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in for material3's DatePickerDefaults under its obfuscated name y0_2 (the instance is
// y0_2.a): b DatePickerTitle(displayMode, modifier, contentColor), a DatePickerHeadline(
// selectedDateMillis, displayMode, dateFormatter, modifier, contentColor); the content color
// (newer than 1.3.1) is provided as LocalContentColor.
package x0

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class y0_2 private constructor() {
    fun a(
        selectedDateMillis: Long?, displayMode: Int, dateFormatter: c1_2, modifier: Modifier?, contentColor: Long,
        composer: Composer, changed: Int,
    ) = render(composer) {
        CompositionLocalProvider(LocalContentColor provides color(contentColor)) {
            DatePickerDefaults.DatePickerHeadline(selectedDateMillis, DisplayMode(displayMode), dateFormatter.real, modifier ?: Modifier)
        }
    }

    fun b(displayMode: Int, modifier: Modifier?, contentColor: Long, composer: Composer, changed: Int) = render(composer) {
        CompositionLocalProvider(LocalContentColor provides color(contentColor)) {
            DatePickerDefaults.DatePickerTitle(DisplayMode(displayMode), modifier ?: Modifier)
        }
    }

    companion object {
        @JvmField val a = y0_2()
    }
}
