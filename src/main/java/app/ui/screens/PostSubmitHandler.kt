package app.ui.screens

import app.viewmodels.FeedbackViewModel

class PostSubmitHandler(
    val viewModel: FeedbackViewModel,
    val submittingState: c1.i1_2,
) : pe.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(typeArg: Any?, titleArg: Any?, descArg: Any?, screenshotArg: Any?): Any? {
        val type = typeArg as String
        val title = titleArg as String
        val desc = descArg as String
        val screenshot = screenshotArg as String
        // Only when ye.e_2.I(title) is false is the submission started. Otherwise the fixed
        // message "Enter a title" is shown and nothing is sent.
        val titleBlank = ye.e_2.I(title)
        if (titleBlank) {
            viewModel.showMessage("Enter a title")
        } else {
            viewModel.submit(type, title, desc, screenshot)
        }
        // submittingState is reset to false on both paths. This happens right after the submission
        // is started, not after it finishes.
        submittingState.value = false
        return ce.q_2.a
    }
}
