package app.ui.screens

import app.coroutines2.CreatePostTask
import app.data2.CreatePostViewModel

class PostSubmitHandler(
    val viewModel: CreatePostViewModel,
    val submittingState: c1.i1_2,
) : pe.g_2 {
    override fun d(typeArg: Any?, titleArg: Any?, descArg: Any?, screenshotArg: Any?): Any? {
        val type = typeArg as String
        val title = titleArg as String
        val desc = descArg as String
        val screenshot = screenshotArg as String
        // Only when ye.e_2.I(title) is false is CreatePostTask launched. Otherwise the fixed
        // message "Enter a title" is shown and nothing is sent.
        val titleBlank = ye.e_2.I(title)
        if (titleBlank) {
            viewModel.showMessage("Enter a title")
        } else {
            af.f0_2.y(
                androidx.lifecycle.u0_2.i(viewModel), null, null,
                CreatePostTask(viewModel, type, title, desc, screenshot, null, 4), 3
            )
        }
        // submittingState is reset to false on both paths. This happens right after the task is
        // launched, not after it finishes.
        submittingState.value = false
        return ce.q_2.a
    }
}
