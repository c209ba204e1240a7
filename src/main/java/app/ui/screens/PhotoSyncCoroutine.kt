package app.ui.screens

import app.data2.CaloriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block ScopeLauncher kind 2 launches. Its body is not in the tree; from its name and the
 * repository's photo calls: the account's photo is stored as the user's photo (profile and
 * challenge entries), then the data is reloaded.
 */
class PhotoSyncCoroutine(
    private val viewModel: CaloriesViewModel,
    @Suppress("unused") photo: Any?,
    @Suppress("unused") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = viewModel.repository.auth.currentUser ?: return
        val photo = user.photoUrl?.toString()
        runCatching {
            viewModel.repository.updatePhotoUrl(user.uid, photo)
            viewModel.repository.updateChallengePhotos(user.uid, photo)
        }
        viewModel.refresh()
    }
}
