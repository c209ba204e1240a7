package app.data2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The session coroutines (SessionCoroutine.kt) as the launchable block ScopeLauncher starts in the
 * view model's scope, by kind: 0 follow the signed-in account, 1 reload the signed-in user's data,
 * 2 sign out and clear the stored preferences.
 */
class SessionCoroutine(
    private val viewModel: CaloriesViewModel,
    @Suppress("unused") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.observeAuthState()
            1 -> viewModel.refreshSession()
            else -> viewModel.signOutAndResetPreferences()
        }
    }
}
