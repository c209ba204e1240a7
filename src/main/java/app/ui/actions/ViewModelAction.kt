package app.ui.actions

import app.data2.CaloriesViewModel

/** A click handler on the view model; kind 3 (the settings list's sign-out row) signs out. */
class ViewModelAction(@JvmField val viewModel: CaloriesViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> viewModel.signOut()
        }
    }
}
