package theme

import android.os.Build
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext

/**
 * The app's Material theme: the dark or the light scheme of Palette.kt, or the wallpaper-based
 * scheme when [dynamicColor] is asked for and the device has it (Android 12+). Every colour that
 * follows the theme (text, cards, fields) is read from this scheme.
 */
@Composable
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> DarkColors
        else -> LightColors
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}

/** The theme as the screens' compiled code calls it: with the composer in hand. */
object Theming {
    /**
     * AppTheme around [content], a composable lambda (Compose's calling convention: composer,
     * changed). A null [dynamicColor] counts as off.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean?, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            theme.AppTheme(darkTheme, dynamicColor ?: false) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** The icon in front of an information line. */
    @JvmStatic
    fun leadingIcon(): ImageVector = Icons.Filled.Info
}

private val readColorScheme: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }

/** The colour scheme AppTheme provides, read with a composer outside a composable function. */
@Suppress("UNCHECKED_CAST")
internal fun colorScheme(composer: Composer): ColorScheme =
    (readColorScheme as (Composer, Int) -> ColorScheme).invoke(composer, 0)
