package app.ui.screens

/**
 * A click handler that calls the callback it wraps (kind 10 the reminders row, 11 the sync row of
 * the settings list).
 */
class InvokeAction(@JvmField val action: () -> Unit, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
