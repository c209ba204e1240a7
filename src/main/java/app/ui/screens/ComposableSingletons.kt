package app.ui.screens

/**
 * The feedback screen's shared composable lambdas (ComposableLambda variants 6 to 8): its back
 * arrow, its title and its submit button's label, from the merged lambda classes ScreenComposables2
 * and ActionButtonLambda.
 */
object ComposableSingletons {
    @JvmField val backButtonContent = m1.f_2(ScreenComposables2.FEEDBACK_BACK_ICON, false, -1409186432)
    @JvmField val titleContent = m1.f_2(ScreenComposables2.FEEDBACK_TITLE, false, 1846379621)
    @JvmField val textButtonContent = m1.f_2(ActionButtonLambda.SubmitButton, false, -1284517760)
}
