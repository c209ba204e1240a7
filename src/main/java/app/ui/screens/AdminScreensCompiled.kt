package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.renderComposable

/**
 * The admin screens' composables in compiled form, under the class name Java callers of this
 * package use (TextFieldLambda, LabeledTextField's restart lambda): the composer and change flags
 * passed by hand.
 */
object AdminScreensKt {
    /** A full-width outlined field with its [label] above the value, as the admin forms draw them. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun LabeledTextField(
        value: String, onValueChange: pe.c_2<*, *>, label: String, enabled: Boolean, maxLines: Int, singleLine: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) = renderComposable(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = { (onValueChange as (String) -> Any?).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(label) },
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines,
            shape = RoundedCornerShape(14.dp),
        )
    }
}
