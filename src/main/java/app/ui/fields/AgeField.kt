package app.ui.fields

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.common.renderRaw
import app.ui.forms.FormFields

/**
 * The profile form's age field (whole years), in the compiled form the Java screens call it: the
 * value, its change callback, an optional modifier, the composer and its changed bits.
 */
@Suppress("UNCHECKED_CAST")
fun drawAgeField(value: String, onValueChange: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) =
    renderRaw(composer) {
        val strings = app.strings.LocalUiStrings.current
        FormFields.textField(value, onValueChange as (String) -> Unit, strings.ageLabel, modifier, false,
            androidx.compose.runtime.currentComposer, 0, if (modifier == null) 8 else 0)
    }
