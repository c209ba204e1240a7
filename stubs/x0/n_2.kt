// Stand-in for material3's Menu (AndroidMenu.android.kt) under its obfuscated name n_2: a is
// DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, shadowElevation, content), b DropdownMenuItem(text, onClick,
// modifier, enabled, leadingIcon, trailingIcon). The calls carry no $default mask: null, 0 and the
// false enabled placeholder take the defaults.
package x0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties

object n_2 {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int,
    ) = render(composer) {
        DropdownMenu(
            expanded, onDismissRequest.fn(), modifier ?: Modifier,
            properties = properties ?: PopupProperties(focusable = true),
            content = scoped<ColumnScope>(content)!!,
        )
    }

    @JvmStatic
    fun b(
        text: Any, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        composer: Composer, changed: Int,
    ) = render(composer) {
        DropdownMenuItem(slot(text)!!, onClick.fn(), modifier ?: Modifier, leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon))
    }
}
