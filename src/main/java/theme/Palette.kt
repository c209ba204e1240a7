package theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

// The app's fixed colours. They stay the same in the light and the dark theme, so each one is
// picked to read on both backgrounds and to tell its state apart from the others.

/** The brand accent (lime): active states, progress, selected items, the primary button. */
val AccentColor = Color(0xFF9BE22D)

/** Content drawn on the accent (button labels, icons on an accent badge). */
val OnAccentColor = Color(0xFF10210A)

/** A second accent (teal) for a second series or state beside the accent. */
val SecondaryAccentColor = Color(0xFF00BFCF)

/** A third accent (violet) for a third series. */
val TertiaryAccentColor = Color(0xFFA97CFF)

/** Errors, destructive actions, suspended or banned states. */
val DangerColor = Color(0xFFF2545B)

/** Warnings, paused or in-progress states. */
val WarningColor = Color(0xFFFF9F1C)

/** Neutral information, open states, the weight trend. */
val InfoColor = Color(0xFF3D9BFF)

/** Highlights: challenge goals, trophies, achievements. */
val HighlightColor = Color(0xFFFFC83D)

/** A grey that reads on both backgrounds, for hints and inactive labels. */
val MutedColor = Color(0xFF8A9086)

// The two Material colour schemes AppTheme chooses from when dynamic colour is off or not
// available (before Android 12). The dark one follows the app's own dark look (near-black
// background, graphite cards, off-white text, the lime accent).

internal val DarkColors = darkColorScheme(
    primary = AccentColor,
    onPrimary = OnAccentColor,
    primaryContainer = Color(0xFF2F4A0B),
    onPrimaryContainer = Color(0xFFD9FF9A),
    secondary = SecondaryAccentColor,
    onSecondary = Color(0xFF00363B),
    tertiary = TertiaryAccentColor,
    onTertiary = Color(0xFF2A0E5C),
    error = DangerColor,
    onError = Color(0xFF35150A),
    background = Color(0xFF0D0D0D),
    onBackground = Color(0xFFF5F5F5),
    surface = Color(0xFF1A1A1A),
    onSurface = Color(0xFFF5F5F5),
    surfaceVariant = Color(0xFF2A2A2A),
    onSurfaceVariant = Color(0xFF9A9A9A),
    outline = Color(0xFF6E736B),
    outlineVariant = Color(0xFF333333),
)

internal val LightColors = lightColorScheme(
    primary = Color(0xFF4E7D00),
    onPrimary = Color(0xFFFFFFFF),
    primaryContainer = Color(0xFFD9FF9A),
    onPrimaryContainer = OnAccentColor,
    secondary = Color(0xFF00838F),
    onSecondary = Color(0xFFFFFFFF),
    tertiary = Color(0xFF6B4BC4),
    onTertiary = Color(0xFFFFFFFF),
    error = Color(0xFFC62828),
    onError = Color(0xFFFFFFFF),
    background = Color(0xFFF6F7F2),
    onBackground = Color(0xFF141712),
    surface = Color(0xFFFFFFFF),
    onSurface = Color(0xFF141712),
    surfaceVariant = Color(0xFFECEEE6),
    onSurfaceVariant = Color(0xFF5B6157),
    outline = Color(0xFF8A9086),
    outlineVariant = Color(0xFFD8DBD2),
)
