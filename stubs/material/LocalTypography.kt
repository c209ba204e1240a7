// Stand-in for material3's androidx.compose.material3.Typography under the invented name material.LocalTypography (Java
// reads its text styles as fields): a class over the real androidx.compose.material3.Typography; LocalTypography.key is the
// real LocalTypography (whose values the Kotlin callers read as androidx.compose.material3.Typography).
package material

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import java.util.WeakHashMap

class LocalTypography private constructor(@JvmField val real: androidx.compose.material3.Typography) {
    @JvmField val displayLarge: TextStyle = real.displayLarge
    @JvmField val displayMedium: TextStyle = real.displayMedium
    @JvmField val displaySmall: TextStyle = real.displaySmall
    @JvmField val headlineLarge: TextStyle = real.headlineLarge
    @JvmField val headlineMedium: TextStyle = real.headlineMedium
    @JvmField val headlineSmall: TextStyle = real.headlineSmall
    @JvmField val titleLarge: TextStyle = real.titleLarge
    @JvmField val titleMedium: TextStyle = real.titleMedium
    @JvmField val titleSmall: TextStyle = real.titleSmall
    @JvmField val bodyLarge: TextStyle = real.bodyLarge
    @JvmField val bodyMedium: TextStyle = real.bodyMedium
    @JvmField val bodySmall: TextStyle = real.bodySmall
    @JvmField val labelLarge: TextStyle = real.labelLarge
    @JvmField val labelMedium: TextStyle = real.labelMedium
    @JvmField val labelSmall: TextStyle = real.labelSmall

    companion object {
        private val known = WeakHashMap<androidx.compose.material3.Typography, LocalTypography>()

        @JvmStatic
        fun of(real: androidx.compose.material3.Typography): LocalTypography = synchronized(known) { known.getOrPut(real) { LocalTypography(real) } }

        /** the theme's typography (material3's LocalTypography) */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmField
        val key: ProvidableCompositionLocal<androidx.compose.material3.Typography> = androidx.compose.material3.LocalTypography
    }
}
