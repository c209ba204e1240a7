package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.data2.CaloriesViewModel
import f7.b0_2
import kotlinx.coroutines.launch

/**
 * The callbacks of the body metrics route (ChallengeScreenLambda kind 0), under the class name the
 * code gives them: kind 0 stores a new weight, kind 1 a new height, in the profile (locally and in
 * Firestore). The companion holds what other code reads from AdminScreensKt2.kt under this name.
 */
class AdminScreensKt2(
    private val viewModel: CaloriesViewModel,
    @Suppress("unused") private val settings: CaloriesViewModel,
    @Suppress("unused") private val navController: b0_2,
    private val kind: Int,
) : pe.c_2<Any?, Unit> {
    override fun invoke(value: Any?) {
        val number = (value as Number).toFloat()
        val profile = viewModel.uiState.value.profile
        val updated = if (kind == 0) profile.copy(weight = number) else profile.copy(height = number)
        viewModel.viewModelScope.launch { viewModel.saveProfile(updated) }
    }

    companion object {
        /** The permission keys and labels of the admin roles dialog (AdminScreensKt2.kt). */
        val ALL_PERMISSIONS: List<Pair<String, String>> get() = app.ui.screens.ALL_PERMISSIONS
    }
}

/** The uid a role belongs to, under the name the roles list reads. */
val com.solleza.strengthbuilder.model.AdminRole.userId: String get() = uid
