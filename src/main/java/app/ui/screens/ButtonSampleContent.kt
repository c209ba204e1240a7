package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AccentColor
import theme.AppFontFamily
import theme.textPrimaryColor

/**
 * Shared composable content for the save, cancel and quick snap buttons and a list item spacer.
 */
object ButtonSampleContent {
    /**
     * Label color comes from Color.b, not the theme, unlike the cancel label.
     */
    @JvmField val saveButton: @Composable RowScope.() -> Unit = {
        Text(text = "Save", color = Color.Black)
    }

    /**
     * textPrimaryColor() is called inside the lambda, so the color is read each time the label
     * composes.
     */
    @JvmField val cancelButton: @Composable RowScope.() -> Unit = {
        Text(text = "Cancel", color = textPrimaryColor())
    }

    /**
     * Typed as a LazyItemScope lambda so it can be passed directly as a list item body.
     */
    @JvmField val itemSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(12.dp))
    }

    /**
     * The icon has a null contentDescription, so accessibility services read only the text label.
     */
    @JvmField val outlinedButton: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = oc.u_2.A(),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = AccentColor,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = "Quick Snap \uD83D\uDCF8",
            color = AccentColor,
            fontSize = 13.sp,
            fontFamily = AppFontFamily,
        )
    }
}
