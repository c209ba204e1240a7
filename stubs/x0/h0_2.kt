@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for material3's ColorScheme.kt under its obfuscated name h0_2: a LocalColorScheme (read
// by the project as a g0_2), d ColorScheme.fromToken, e the internal ColorSchemeKeyTokens.value.
// Colors go out as packed Long.
package x0

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object h0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<g0_2> = compositionLocalWithComputedDefaultOf { g0_2.of(LocalColorScheme.currentValue) }

    @JvmStatic
    fun d(colorScheme: g0_2, key: Any): Long = colorScheme.real.fromToken(token<ColorSchemeKeyTokens>(key)).packed()

    @JvmStatic
    fun e(key: Any, composer: Composer): Long = compute(composer) { token<ColorSchemeKeyTokens>(key).value }.packed()
}
