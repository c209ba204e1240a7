/*
 * Each function hands its arguments to the matching material3 composable inside render, taking the
 * library default wherever a bit of default is set and, for most object arguments, also where the
 * value is null. v ignores its composer and always gives the standard scheme's springs, whereas
 * the library resolves a motion key against the scheme the current theme provides.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for a class of material3's obfuscated build that holds several composables, t_2:
// a AlertDialog, b Button, d FilledTonalButton, e FilledIconButton, f HorizontalDivider,
// g IconButton, j OutlinedButton, k SnackbarHost, m TabRow, o TextButton, s the color scheme's
// default NavigationBarItemColors, v a motion-scheme animation spec (material3 1.4's MotionScheme,
// here the standard scheme's springs). Calls that carry no $default mask pass null/false
// placeholders for the parameters they leave at their defaults.
package x0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

object t_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
        properties: DialogProperties?, composer: Composer, changed: Int, default: Int,
    ) = render(composer) {
        AlertDialog(
            onDismissRequest.fn(), slot(confirmButton)!!,
            modifier = if (default.bit(2)) Modifier else modifier ?: Modifier,
            dismissButton = if (default.bit(3)) null else slot(dismissButton),
            icon = if (default.bit(4)) null else slot(icon),
            title = if (default.bit(5)) null else slot(title),
            text = if (default.bit(6)) null else slot(text),
            shape = if (default.bit(7) || shape == null) AlertDialogDefaults.shape else shape,
            containerColor = if (default.bit(8)) AlertDialogDefaults.containerColor else color(containerColor),
            iconContentColor = if (default.bit(9)) AlertDialogDefaults.iconContentColor else color(iconContentColor),
            titleContentColor = if (default.bit(10)) AlertDialogDefaults.titleContentColor else color(titleContentColor),
            textContentColor = if (default.bit(11)) AlertDialogDefaults.textContentColor else color(textContentColor),
            tonalElevation = if (default.bit(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
            properties = if (default.bit(13) || properties == null) DialogProperties() else properties,
        )
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: Any?,
        contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = render(composer) {
        // Bits 5 and 6 are never read, so elevation and border are dropped: the button always
        // keeps ButtonDefaults' elevation and no border, unlike the library's Button, which
        // applies both.
        Button(
            onClick.fn(),
            modifier = if (default.bit(1)) Modifier else modifier ?: Modifier,
            enabled = default.bit(2) || enabled,
            shape = if (default.bit(3) || shape == null) ButtonDefaults.shape else shape,
            colors = if (default.bit(4) || colors == null) ButtonDefaults.buttonColors() else colors,
            contentPadding = if (default.bit(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            content = scoped<RowScope>(content)!!,
        )
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    @JvmStatic
    fun d(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = render(composer) {
        // As in b, elevation and border are dropped, so the library's default tonal elevation and
        // no border always apply.
        FilledTonalButton(
            onClick.fn(),
            modifier = if (default.bit(1)) Modifier else modifier ?: Modifier,
            enabled = default.bit(2) || enabled,
            shape = if (default.bit(3) || shape == null) ButtonDefaults.filledTonalShape else shape,
            colors = if (default.bit(4) || colors == null) ButtonDefaults.filledTonalButtonColors() else colors,
            content = scoped<RowScope>(content)!!,
        )
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content); the call carries no $default mask */
    @JvmStatic
    fun e(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: g3_2?, content: Any, composer: Composer, changed: Int) =
        render(composer) {
            // enabled is not handed on, so the button stays enabled even when false is meant,
            // whereas the library's FilledIconButton would be disabled.
            FilledIconButton(
                onClick.fn(),
                modifier = modifier ?: Modifier,
                shape = shape ?: IconButtonDefaults.filledShape,
                colors = colors?.real ?: IconButtonDefaults.filledIconButtonColors(),
                content = slot(content)!!,
            )
        }

    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) = render(composer) {
        HorizontalDivider(
            modifier = if (default.bit(0)) Modifier else modifier ?: Modifier,
            thickness = if (default.bit(1)) DividerDefaults.Thickness else Dp(thickness),
            color = if (default.bit(2)) DividerDefaults.color else color(color),
        )
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = render(composer) {
        // interactionSource is dropped, and colors that are not a g3_2 quietly give the default
        // colors instead of failing.
        IconButton(
            onClick.fn(),
            modifier = if (default.bit(1)) Modifier else modifier ?: Modifier,
            enabled = default.bit(2) || enabled,
            colors = if (default.bit(3) || colors == null) IconButtonDefaults.iconButtonColors() else (colors as? g3_2)?.real ?: IconButtonDefaults.iconButtonColors(),
            content = slot(content)!!,
        )
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    @JvmStatic
    fun j(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = render(composer) {
        // elevation and border are dropped, so the library's default outline border is always
        // drawn, where the library's OutlinedButton would draw the border passed.
        OutlinedButton(
            onClick.fn(),
            modifier = if (default.bit(1)) Modifier else modifier ?: Modifier,
            enabled = default.bit(2) || enabled,
            shape = if (default.bit(3) || shape == null) ButtonDefaults.outlinedShape else shape,
            colors = if (default.bit(4) || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
            content = scoped<RowScope>(content)!!,
        )
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    @JvmStatic
    fun k(hostState: y6_2, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, default: Int) = render(composer) {
        val custom = if (default.bit(2)) null else scoped<SnackbarData>(snackbar)
        if (custom == null) {
            SnackbarHost(hostState.real, if (default.bit(1)) Modifier else modifier ?: Modifier)
        } else {
            SnackbarHost(hostState.real, if (default.bit(1)) Modifier else modifier ?: Modifier) { custom(it) }
        }
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); no $default mask */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun m(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: Any,
        composer: Composer, changed: Int,
    ) = render(composer) {
        val indicatorSlot = indicator?.let { slotLambda(it).cast<@androidx.compose.runtime.Composable (List<TabPosition>) -> Unit>() }
        TabRow(
            selectedTabIndex,
            modifier = modifier ?: Modifier,
            containerColor = color(containerColor),
            contentColor = color(contentColor),
            indicator = indicatorSlot ?: { positions ->
                if (selectedTabIndex < positions.size) {
                    TabRowDefaults.SecondaryIndicator(Modifier.then(TabRowDefaults.run { Modifier.tabIndicatorOffset(positions[selectedTabIndex]) }))
                }
            },
            divider = slot(divider) ?: { HorizontalDivider() },
            tabs = slot(tabs)!!,
        )
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content) */
    @JvmStatic
    fun o(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = render(composer) {
        TextButton(
            onClick.fn(),
            modifier = if (default.bit(1)) Modifier else modifier ?: Modifier,
            enabled = default.bit(2) || enabled,
            shape = if (default.bit(3) || shape == null) ButtonDefaults.textShape else shape,
            colors = if (default.bit(4) || colors == null) ButtonDefaults.textButtonColors() else colors,
            content = scoped<RowScope>(content)!!,
        )
    }

    /** the color scheme's default NavigationBarItemColors (NavigationBarItemDefaults' internal defaultNavigationBarItemColors) */
    @JvmStatic
    fun s(colorScheme: g0_2): o4_2 = o4_2.of(NavigationBarItemDefaults.run { colorScheme.real.defaultNavigationBarItemColors })

    /** the standard motion scheme's spring for a MotionSchemeKeyTokens name (DefaultSpatial, FastSpatial, ...; material3 1.4) */
    @JvmStatic
    fun v(key: Any, composer: Composer): FiniteAnimationSpec<Float> = when (key.toString()) {
        "FastSpatial" -> spring(dampingRatio = 0.9f, stiffness = 1400f)
        "SlowSpatial" -> spring(dampingRatio = 0.9f, stiffness = 300f)
        "DefaultSpatial" -> spring(dampingRatio = 0.9f, stiffness = 700f)
        "FastEffects" -> spring(dampingRatio = 1f, stiffness = 3800f)
        "SlowEffects" -> spring(dampingRatio = 1f, stiffness = 800f)
        else -> spring(dampingRatio = 1f, stiffness = 1600f)
    }
}
