package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's colours as Compose Color values, for composable functions. The fixed colours are
 * plain values; the ones that follow the theme are read from AppTheme's colour scheme. Several
 * screens name the same colour differently; each name hands on to one definition. ColorTokens
 * holds the same colours as packed values for the compiled screens.
 */
object AppColors {
    // ── Fixed colours ────────────────────────────────────────────────────────────

    val accent: Color = AccentColor
    @get:JvmName("getAccentUpper") val Accent: Color = AccentColor
    val primary: Color = AccentColor
    val onPrimary: Color = OnAccentColor
    val secondary: Color = SecondaryAccentColor
    val tertiary: Color = TertiaryAccentColor
    val Steps: Color = AccentColor
    val Distance: Color = InfoColor
    val Calories: Color = WarningColor
    val calorieColor: Color = WarningColor
    val proteinColor: Color = AccentColor
    val carbsColor: Color = SecondaryAccentColor
    val fatColor: Color = TertiaryAccentColor

    // ── Colours that follow the theme ────────────────────────────────────────────

    val textPrimary: Color @Composable get() = textPrimaryColor()
    @Composable fun textPrimary(): Color = textPrimaryColor()
    @Composable fun text(): Color = textPrimaryColor()
    val onSurface: Color @Composable get() = textPrimaryColor()
    @Composable fun onSurface(): Color = textPrimaryColor()

    val textSecondary: Color @Composable get() = textSecondaryColor()
    @Composable fun textSecondary(): Color = textSecondaryColor()
    @Composable fun secondaryText(): Color = textSecondaryColor()
    @Composable fun subtleTextColor(): Color = textSecondaryColor()
    @Composable fun muted(): Color = mutedTextColor()

    val background: Color @Composable get() = backgroundColor()
    @Composable fun background(): Color = backgroundColor()
    @Composable fun backgroundColor(): Color = theme.backgroundColor()

    val surface: Color @Composable get() = cardColor()
    @Composable fun surface(): Color = cardColor()
    @Composable fun surfaceColor(): Color = cardColor()
    val cardBackground: Color @Composable get() = cardColor()
}

/** Main text and icons. */
@Composable
fun textPrimaryColor(): Color = MaterialTheme.colorScheme.onSurface

/** Secondary text: captions, units, descriptions. */
@Composable
fun textSecondaryColor(): Color = MaterialTheme.colorScheme.onSurfaceVariant

/** Muted text and inactive controls. */
@Composable
fun mutedTextColor(): Color = MaterialTheme.colorScheme.outline

/** The screen background. */
@Composable
fun backgroundColor(): Color = MaterialTheme.colorScheme.background

/** Cards, sheets and dialogs (the screens also call it surfaceColor and cardBackgroundColor). */
@Composable
fun cardColor(): Color = MaterialTheme.colorScheme.surface

/** Borders and dividers. */
@Composable
fun borderColor(): Color = MaterialTheme.colorScheme.outlineVariant

/** The empty part of a progress bar. */
@Composable
fun progressTrackColor(): Color = MaterialTheme.colorScheme.surfaceVariant

// The same colours read as properties.
val textPrimary: Color @Composable get() = textPrimaryColor()
val textSecondary: Color @Composable get() = textSecondaryColor()
val cardBackground: Color @Composable get() = cardColor()
val borderColor: Color @Composable get() = borderColor()
