package app.ui.screens

/**
 * The confirm buttons of ActionButtonContent's input dialogs: each hands the field's text
 * ([state]) to [callback], read as the dialog asks. kind 0 a whole number, 2 the trimmed text,
 * 4 the text as typed, 5 (and any other) a decimal number; a field that doesn't read as the number
 * sends nothing (the button is disabled then).
 */
class StateSlotContent(
    private val callback: Function1<Any?, Any?>,
    private val state: app.coroutines.MutableState2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val text = state.value as? String ?: ""
        val value: Any? = when (kind) {
            0 -> text.trim().toIntOrNull()
            2 -> text.trim()
            4 -> text
            else -> text.trim().toFloatOrNull()
        }
        if (value != null) callback.invoke(value)
    }
}
