// Stand-in for material3's OutlinedTextField.kt under its obfuscated name k5_2: b is
// OutlinedTextField(String) with the build's argument order (value, onValueChange, modifier,
// enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors: parameters
// 0,1,2,3,5,6,7,8,9,12,15,16,17,18,19,21,22 of the 23 that the $default bits count).
package x0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

object k5_2 {
    @JvmStatic
    fun b(
        value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = render(composer) {
        val single = !default.bit(17) && singleLine
        // A null value, modifier, shape, keyboardOptions or keyboardActions gets the empty string
        // or library default here even without its $default bit, where the library
        // OutlinedTextField accepts none of them as null.
        OutlinedTextField(
            value.orEmpty(), onValueChange.fn1<String>(),
            modifier = if (default.bit(2)) Modifier else modifier ?: Modifier,
            enabled = default.bit(3) || enabled,
            textStyle = if (default.bit(5) || textStyle == null) LocalTextStyle.current else styleOf(textStyle)!!,
            label = if (default.bit(6)) null else slot(label),
            placeholder = if (default.bit(7)) null else slot(placeholder),
            leadingIcon = if (default.bit(8)) null else slot(leadingIcon),
            trailingIcon = if (default.bit(9)) null else slot(trailingIcon),
            supportingText = if (default.bit(12)) null else slot(supportingText),
            keyboardOptions = if (default.bit(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
            keyboardActions = if (default.bit(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
            singleLine = single,
            maxLines = if (default.bit(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (default.bit(19)) 1 else minLines,
            shape = if (default.bit(21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
            colors = if (default.bit(22)) OutlinedTextFieldDefaults.colors() else textFieldColors(colors) ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}

/**
 * Takes any object, where the library parameter only accepts TextFieldColors: anything other than
 * a8_2 or TextFieldColors gives null, and the field then uses the default outlined colors.
 */
internal fun textFieldColors(colors: Any?): TextFieldColors? = when (colors) {
    is a8_2 -> colors.real
    is TextFieldColors -> colors
    else -> null
}
