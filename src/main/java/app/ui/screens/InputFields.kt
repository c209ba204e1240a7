package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.ui.common.isDefault
import app.ui.common.renderRaw

/** The dialogs' one-line text field, as the compiled screens call it (explicit composer, changed bits and $default mask). */
object InputFields {
    /**
     * A full-width outlined field with a floating [label]. [numeric] (false by default) offers the
     * number keyboard, [maxLength] above 0 caps the text, [password] (false by default) hides it.
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: (String) -> Unit, label: String, numeric: Boolean, maxLength: Int, password: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) = renderRaw(composer) {
        val isNumeric = !default.isDefault(3) && numeric
        val cap = if (default.isDefault(4)) 0 else maxLength
        val hidden = !default.isDefault(5) && password
        OutlinedTextField(
            value = value,
            onValueChange = { if (cap <= 0 || it.length <= cap) onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            keyboardOptions = KeyboardOptions(keyboardType = if (isNumeric) KeyboardType.Number else KeyboardType.Text),
            visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
        )
    }
}
