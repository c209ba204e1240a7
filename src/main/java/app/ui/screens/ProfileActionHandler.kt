/*
 * Routes one screen event to the calories view model, picking the action by the integer kind fixed
 * at construction. Kind 0 handles search text, 1 a scanned barcode, 2 a username, 3 a profile
 * save, 4 to 6 reminder on/off, hour and minute, and any other kind dark mode. The shared state
 * cell holds something different per kind: the query, a lookup result, a cleared boolean, or a
 * CaloriesUiState read by kinds 4 and up.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.data2.CaloriesUiState
import app.data2.CaloriesViewModel
import com.google.android.gms.internal.mlkit_code_scanner.zzoz
import com.solleza.strengthbuilder.model.UserProfile
import com.solleza.strengthbuilder.model.searchFood
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen callbacks sharing one class; [kind] selects which action runs
 * with the captured [state].
 */
class ProfileActionHandler(
    private val viewModel: CaloriesViewModel,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // MutableStateFlow.update retries the transform on concurrent changes, so no write is
        // lost.
        fun updateState(update: CaloriesUiState.() -> CaloriesUiState) {
            viewModel.state.update(update)
        }
        when (kind) {
            0 -> {
                val query = value as String
                state.value = query
                updateState {
                    // Local results are filled synchronously; a blank query clears them instead of
                    // searching.
                    copy(
                        searchResults = if (query.isBlank()) emptyList() else searchFood(query),
                    )
                }
                // Cancels an in-flight remote search for an earlier query before a new one starts.
                viewModel.searchJob?.cancel()
                if (query.isBlank()) updateState { copy(onlineResults = emptyList(), onlineSearching = false) }
                else viewModel.searchJob = viewModel.viewModelScope.launch { viewModel.searchRemote(query) }
            }
            1 -> {
                // Raw value of the scanned barcode; blank values are ignored.
                val code = (value as com.google.mlkit.vision.barcode.common.Barcode).rawValue?.takeIf { !it.isBlank() }
                // The lookup result reaches the shared state through the callback, not as a return
                // value.
                if (code != null) {
                    val onResult: (Any?) -> Unit = { result -> state.value = result }
                    viewModel.viewModelScope.launch { viewModel.lookupBarcode(code, onResult) }
                }
            }
            2 -> {
                val uid = viewModel.repository.auth.currentUser?.uid
                if (uid != null) {
                    // Trimmed before the checks, so "  bob_1 " becomes "bob_1" and passes, while
                    // "bob!" fails the character rule.
                    val t = (value as String).trim()
                    if (t.isEmpty()) {
                        viewModel.showMessage("Enter a username")
                    } else if (t.length > 20) {
                        viewModel.showMessage("Max 20 characters")
                    } else {
                        if (t.any { !it.isLetterOrDigit() && it != '_' }) {
                            viewModel.showMessage("Use letters, numbers or _ only")
                            // Needed here because the early return skips the reset below; every
                            // path through this branch ends with false.
                            state.value = false
                            return
                        }
                        viewModel.viewModelScope.launch { viewModel.setUsername(t, uid) }
                    }
                } else {
                    viewModel.showMessage("Sign in to set a username")
                }
                state.value = false
            }
            3 -> {
                val profile = value as UserProfile
                viewModel.viewModelScope.launch { viewModel.saveProfile(profile) }
                // Set to false right after launching, before the save completes.
                state.value = false
            }
            4 -> {
                val enabled = value as Boolean
                // Kinds 4 to 6 require the state to hold a CaloriesUiState; the unchanged fields
                // come from it, and picking an hour or minute also enables the reminder.
                viewModel.setReminder((state.value as CaloriesUiState).reminderHour, enabled, (state.value as CaloriesUiState).reminderMinute)
            }
            5 -> viewModel.setReminder(value as Int, true, (state.value as CaloriesUiState).reminderMinute)
            6 -> {
                val minute = value as Int
                viewModel.setReminder((state.value as CaloriesUiState).reminderHour, true, minute)
            }
            else -> {
                val isDark = value as Boolean
                // The current themeMode is passed on as the accent key, so only the dark flag
                // changes.
                val accentKey = (state.value as CaloriesUiState).themeMode
                viewModel.viewModelScope.launch { viewModel.saveTheme(accentKey, isDark) }
            }
        }
    }
}
