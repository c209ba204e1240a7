// Stand-ins for foundation's TextFieldSelectionManager under invented names: whether it is active,
// the current field value (its annotated text) and the field state's layout, and the standard
// selection adjustment.
package selection

import androidx.compose.ui.text.AnnotatedString

class FieldValue(val annotatedText: AnnotatedString)

interface FieldState {
    fun layoutResult(): Any?
}

interface TextSelectionManager {
    val fieldState: FieldState?

    fun isActive(): Boolean

    fun currentValue(): FieldValue
}

object SelectionAdjustment {
    val standard: Any? = null
}
