/*
 * Draws the profile form's fields for callers that hold a composer rather than a composable scope.
 * Each function hands its body to renderRaw, so the body runs as a composable inside the caller's
 * composition. textField works out its defaults from the $default mask instead of Kotlin default
 * arguments. dropdownField keeps the menu's open flag in remembered state that belongs to each
 * call site. The OptIn covers the experimental exposed-dropdown API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.forms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.common.isDefault
import app.ui.common.renderRaw

/**
 * The profile form's fields, as the compiled screens call them (explicit composer, changed bits
 * and $default mask).
 */
object FormFields {
    /**
     * A number field with a floating label, one line. [decimal] (true by default) offers the
     * decimal keyboard, false the whole-number one (the age).
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, decimal: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) = renderRaw(composer) {
        // Bit 3 of the mask stands for the modifier. When it is set, the passed modifier is
        // ignored and the field fills the width; a null modifier with the bit clear gets the same
        // result. For example, default = 8 (1 shl 3) gives fillMaxWidth whatever modifier holds.
        val fieldModifier = if (default.isDefault(3)) Modifier.fillMaxWidth() else modifier ?: Modifier.fillMaxWidth()
        // Bit 4 stands for decimal, and when it is set the decimal keyboard is used whatever flag
        // was passed. For example, default = 8 keeps a passed false (the whole-number keyboard),
        // while 24 forces the decimal one.
        val decimalKeys = if (default.isDefault(4)) true else decimal
        // The keyboard type only chooses which keyboard is shown, so onValueChange gets the raw
        // text and the caller must parse it.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = fieldModifier,
            label = { Text(label) },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
            keyboardOptions = KeyboardOptions(keyboardType = if (decimalKeys) KeyboardType.Decimal else KeyboardType.Number),
        )
    }

    /** A read-only field showing the label of [value]; tapping it lists [options] to choose from. */
    @JvmStatic
    fun dropdownField(
        label: String, options: List<String>, value: String, optionLabel: (String) -> String, onSelect: (String) -> Unit,
        composer: Composer, changed: Int,
    ) = renderRaw(composer) {
        // The flag survives recompositions of this call site and starts closed each time the field
        // enters composition.
        var expanded by remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
            // The field is read-only and its change handler does nothing, so it only shows the
            // label of the current value. menuAnchor with PrimaryNotEditable ties the menu's
            // position and tap-to-open to this field.
            OutlinedTextField(
                value = optionLabel(value),
                onValueChange = {},
                readOnly = true,
                label = { Text(label) },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
                shape = RoundedCornerShape(14.dp),
                modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
            )
            // A dismissal, such as a tap outside, closes the menu without calling onSelect, so the
            // value stays as it was.
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (option in options) {
                    // A click reports the raw option rather than its label, then closes the menu.
                    // With an empty options list, the menu opens with no items.
                    DropdownMenuItem(
                        text = { Text(optionLabel(option)) },
                        onClick = {
                            onSelect(option)
                            expanded = false
                        },
                    )
                }
            }
        }
    }
}
