package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The app's colours as the compiled screens use them: packed colour values (Color.value as a
 * Long), the form the material adapters and Java code take. The fixed colours are fields; the
 * ones that follow the theme are functions of the composer that read AppTheme's colour scheme.
 * Several screens name the same colour differently; each name hands on to one definition.
 * AppColors holds the same colours as Compose Color values for composable functions.
 */
object ColorTokens {
    private fun Color.packed(): Long = value.toLong()

    // ── Fixed colours ────────────────────────────────────────────────────────────

    @JvmField val accent: Long = AccentColor.packed()
    @JvmField val accentPrimary: Long = accent
    @JvmField val primary: Long = accent
    @JvmField val primaryColor: Long = accent
    @JvmField val confirm: Long = accent
    @JvmField val defaultColor: Long = accent
    @JvmField val secondary: Long = SecondaryAccentColor.packed()
    @JvmField val secondaryColor: Long = secondary
    @JvmField val accentSecondary: Long = secondary
    @JvmField val tertiary: Long = TertiaryAccentColor.packed()
    @JvmField val danger: Long = DangerColor.packed()
    @JvmField val error: Long = danger
    @JvmField val warning: Long = WarningColor.packed()
    @JvmField val pendingTint: Long = warning
    @JvmField val highlight: Long = HighlightColor.packed()
    @JvmField val emphasis: Long = highlight
    @JvmField val trophyColor: Long = highlight
    @JvmField val distanceColor: Long = InfoColor.packed()
    @JvmField val emailIconColor: Long = distanceColor
    @JvmField val insightsIconColor: Long = secondary
    @JvmField val workoutColor: Long = tertiary
    @JvmField val muted: Long = MutedColor.packed()
    @JvmField val mutedText: Long = muted

    // ── Colours that follow the theme ────────────────────────────────────────────

    /** Main text and icons (onSurface). */
    @JvmStatic fun textPrimary(composer: Composer): Long = colorScheme(composer).onSurface.packed()
    @JvmStatic fun primaryText(composer: Composer): Long = textPrimary(composer)
    @JvmStatic fun textColor(composer: Composer): Long = textPrimary(composer)
    @JvmStatic fun contentColor(composer: Composer): Long = textPrimary(composer)

    /** Secondary text: captions, units, descriptions (onSurfaceVariant). */
    @JvmStatic fun textSecondary(composer: Composer): Long = colorScheme(composer).onSurfaceVariant.packed()
    @JvmStatic fun secondaryText(composer: Composer): Long = textSecondary(composer)
    @JvmStatic fun secondaryTextColor(composer: Composer): Long = textSecondary(composer)
    @JvmStatic fun secondaryColor(composer: Composer): Long = textSecondary(composer)

    /** Muted text and unfocused outlines (outline). */
    @JvmStatic fun muted(composer: Composer): Long = colorScheme(composer).outline.packed()
    @JvmStatic fun mutedText(composer: Composer): Long = muted(composer)
    @JvmStatic fun mutedColor(composer: Composer): Long = muted(composer)

    /** Cards and sheets (surface). */
    @JvmStatic fun surface(composer: Composer): Long = colorScheme(composer).surface.packed()
    @JvmStatic fun surfaceColor(composer: Composer): Long = surface(composer)
    @JvmStatic fun cardColor(composer: Composer): Long = surface(composer)
    @JvmStatic fun cardBackground(composer: Composer): Long = surface(composer)

    /** Fields, chips and bar tracks on a card (surfaceVariant). */
    @JvmStatic fun surfaceVariant(composer: Composer): Long = colorScheme(composer).surfaceVariant.packed()
    @JvmStatic fun fieldBackground(composer: Composer): Long = surfaceVariant(composer)
    @JvmStatic fun fieldSurface(composer: Composer): Long = surfaceVariant(composer)
    @JvmStatic fun chipBackground(composer: Composer): Long = surfaceVariant(composer)
    @JvmStatic fun barBackground(composer: Composer): Long = surfaceVariant(composer)

    /** The theme's accent (primary): cursor, focused field, accent icons. */
    @JvmStatic fun accentColor(composer: Composer): Long = colorScheme(composer).primary.packed()
    @JvmStatic fun cursor(composer: Composer): Long = accentColor(composer)
    @JvmStatic fun focusedColor(composer: Composer): Long = accentColor(composer)

    /** Content on the accent (onPrimary). */
    @JvmStatic fun onPrimary(composer: Composer): Long = colorScheme(composer).onPrimary.packed()
    @JvmStatic fun onAccent(composer: Composer): Long = onPrimary(composer)
    @JvmStatic fun buttonText(composer: Composer): Long = onPrimary(composer)
}
