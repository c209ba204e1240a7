// Stand-in for foundation.text's KeyboardOptions constructor under the obfuscated name h0.n0_2,
// called as h0.n0_2(keyboardType, mask): KeyboardOptions(keyboardType = KeyboardType(keyboardType))
// with every other option at its default.
package h0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

@Suppress("UNUSED_PARAMETER")
fun n0_2(keyboardType: Int, mask: Int): KeyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType))

private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}
