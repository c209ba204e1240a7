package app.ui.screens

/**
 * A dialog's confirm click under the class name of the compiled screens, picked by kind. 1: clears
 * the entered text (the first state) and closes the dialog (the second state, a visibility flag);
 * the view model is kept for the caller.
 */
class StateAction(@JvmField val viewModel: Any?, @JvmField val second: c1.i1_2, @JvmField val first: c1.i1_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                first.value = ""
                second.value = false
            }
        }
        return Unit
    }
}
