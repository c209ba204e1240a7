/*
 * Ties data loading to sign-in: every uid the auth flow emits, or the current one on demand,
 * triggers refreshData.
 */
package app.data2

import androidx.datastore.preferences.core.edit
import app.firestore.dataStore

internal suspend fun CaloriesViewModel.observeAuthState() {
    repository.observeAuthState().collect { uid ->
        refreshData(uid)
    }
}

internal suspend fun CaloriesViewModel.refreshSession() {
    refreshData(repository.auth.currentUser?.uid)
}

internal suspend fun CaloriesViewModel.signOutAndResetPreferences() {
    repository.auth.signOut()
    // Clears every stored preference after signing out.
    settings.context.dataStore.edit { it.clear() }
}
