package app.ui.screens

import app.data2.UserViewModel

/** The admin top bar's reload (kind 1): the panel's lists and notifications again. */
class ViewModelActionLambda(private val viewModel: UserViewModel, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.refresh()
}
