package app.data2

import kotlin.coroutines.Continuation

/**
 * Stores the app mode the user picked (AppMode: none, walk or strength) under sb_mode. The flag
 * says whether onboarding was already done when it was picked; the job only stores the mode.
 */
@Suppress("UNCHECKED_CAST")
class ModeUpdateJob(
    private val viewModel: CaloriesViewModel,
    private val mode: String,
    private val onboardingDone: Boolean,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = { viewModel.settings.saveMode(mode) }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
