package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.common.renderRaw

/** The log form's fields, as the compiled screens call them (explicit composer and changed bits). */
object FieldsKt {
    /** A full-width number field with a floating label; null text shows empty. */
    @JvmStatic
    fun ValueField(value: String?, onValueChange: (String) -> Any?, label: String, composer: Composer, changed: Int) =
        renderRaw(composer) {
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = { onValueChange(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(label) },
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
}
