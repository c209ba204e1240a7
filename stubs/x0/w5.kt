// Stand-in for material3's RadioButton.kt under its obfuscated name w5: a is RadioButton(selected,
// onClick, modifier, enabled, colors). The call carries no $default mask: a null modifier and the
// false enabled placeholder take the defaults.
package x0

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object w5 {
    @JvmStatic
    fun a(selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: u5_2, composer: Composer, changed: Int) =
        render(composer) { RadioButton(selected, onClick?.fn(), modifier ?: Modifier, colors = colors.real) }
}
