@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-ins for compose-ui's window package (Popup and Dialog, AndroidPopup/AndroidDialog.android.kt)
// under obfuscated names in t3, for the build's copies of those composables:
// b0_2 SecureFlagPolicy; a0_2 PopupProperties (focusable, securePolicy, clippingEnabled, $default);
// k_2.a Popup(positionProvider, onDismissRequest, properties, content); s_2 DialogProperties (g its
// secure-policy ordinal, the key the copy rebuilds the dialog on); t_2 the DialogWrapper (p its
// layout: t the content, x create-on-attach, d() createComposition); a_2 the dispose effect that
// shows the dialog and dismisses it on dispose; c_2.b the dialog id factory; d_2.b the measure
// policy that stacks children at the top start and takes the largest size.
package t3

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy
import java.util.UUID
import x0.cast

typealias b0_2 = SecureFlagPolicy

class a0_2(focusable: Boolean, securePolicy: SecureFlagPolicy, clippingEnabled: Boolean, default: Int) {
    @JvmField
    val real = PopupProperties(
        focusable = focusable,
        securePolicy = securePolicy,
        clippingEnabled = if (default and 4 != 0) true else clippingEnabled,
    )
}

object k_2 {
    @JvmStatic
    fun a(
        positionProvider: PopupPositionProvider, onDismissRequest: Function0<*>?, properties: a0_2?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = x0.render(composer) {
        @Suppress("UNCHECKED_CAST")
        Popup(
            positionProvider,
            onDismissRequest = if (default and 2 != 0) null else onDismissRequest?.cast<() -> Unit>(),
            properties = if (default and 4 != 0 || properties == null) PopupProperties() else properties.real,
            content = x0.slot(content)!!,
        )
    }
}

class s_2(@JvmField val real: DialogProperties = DialogProperties()) {
    @JvmField val g: Int = real.securePolicy.ordinal
}

class t_2(
    onDismissRequest: Function0<*>?,
    properties: s_2,
    view: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID,
) {
    @Suppress("UNCHECKED_CAST")
    private val real = DialogWrapper((onDismissRequest ?: {}).cast<() -> Unit>(), properties.real, view, layoutDirection, density, dialogId)

    @JvmField val p = Layout(this)

    internal fun show() = real.show()

    internal fun dismiss() {
        real.dismiss()
        real.disposeComposition()
    }

    internal fun setContent(parent: CompositionContext, content: @Composable () -> Unit) = real.setContent(parent, content)

    /** the dialog's layout: content (t), whether it composes when attached (x), createComposition (d) */
    class Layout(private val owner: t_2) {
        @JvmField var x: Boolean = false
        private var parent: CompositionContext? = null

        fun setParentCompositionContext(context: CompositionContext?) {
            parent = context
        }

        @JvmField
        val t = Content(this)

        fun d() {
            val block = t.value ?: return
            @Suppress("UNCHECKED_CAST")
            owner.setContent(parent ?: return, x0.slot(block)!!)
        }
    }

    class Content(private val layout: Layout) {
        var value: Any? = null
    }
}

class a_2(private val dialog: t_2, private val kind: Int) : pe.c_2<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dialog.show()
        return object : DisposableEffectResult {
            override fun dispose() = dialog.dismiss()
        }
    }
}

object c_2 {
    @JvmField
    val b: () -> UUID = { UUID.randomUUID() }
}

object d_2 {
    @JvmField
    val b = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = placeables.maxOfOrNull { it.width }?.coerceAtLeast(constraints.minWidth) ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height }?.coerceAtLeast(constraints.minHeight) ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
