/*
 * Runs one of two jobs, chosen by kind. Kind 0 waits 450 ms, then passes userId to
 * searchProductsOnline on the IO dispatcher and stores the results. Any other kind saves userId to
 * preferences and to state.
 */
package app.data2

import androidx.datastore.preferences.core.edit
import app.firestore.SettingsKeys
import app.firestore.getDataStore2
import app.firestore.searchProductsOnline
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoadMealsSuspend(private val kind: Int, private val owner: CaloriesViewModel, private val userId: String) {
    suspend operator fun invoke(): Unit = if (kind == 0) {
        val state = owner.state
        // Debounce before searching online
        delay(450)
        state.update { it.copy(onlineSearching = true) }
        val results = withContext(Dispatchers.IO) { searchProductsOnline(userId) }
        state.update { it.copy(onlineResults = results, onlineSearching = false) }
    } else {
        val settings = owner.settings
        getDataStore2(settings.context).edit { prefs -> prefs[SettingsKeys.USER_ID] = userId }
        val state = owner.state
        state.update { it.copy(userId = userId) }
    }
}
