package dd

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.ui.common.renderRaw

/**
 * A top bar slot over one captured value, under the class name d_2 of the obfuscated build:
 * kind 3 (the title slot) shows the value as the bar's title; kind 4 (the actions slot, a RowScope
 * lambda) shows nothing for it.
 */
class d_2(@JvmField val value: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 3) renderRaw(composer as Composer) { Text(value.toString(), fontWeight = FontWeight.Bold) }
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}
