/*
 * Reads three Compose states when invoked and passes converted values to onSubmit, with kind
 * choosing the conversion; values are read at click time, not at construction.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

class FormSubmitAction(private val onSubmit: Function3<Any?, Any?, Any?, Unit>, private val firstState: MutableState<String>, private val secondState: MutableState<String>, private val thirdState: MutableState<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val nameVal = firstState.value.trim()
                // Kind 0 trims only the name, and the third state must hold a Map or the cast
                // throws.
                onSubmit(nameVal, secondState.value, thirdState.value as Map<*, *>)
            }
            1 -> {
                val nameVal = firstState.value
                // Blank or non-numeric text becomes 0, so "12a" submits 0.
                val calVal = secondState.value.toIntOrNull() ?: 0
                val durVal = (thirdState.value as String).toIntOrNull() ?: 0
                onSubmit(nameVal, calVal, durVal)
            }
            else -> {
                val stepsVal = firstState.value.toIntOrNull() ?: 0
                val distanceVal = secondState.value.toIntOrNull() ?: 0
                val startVal = thirdState.value as String
                onSubmit(stepsVal, distanceVal, startVal)
            }
        }
    }
}
