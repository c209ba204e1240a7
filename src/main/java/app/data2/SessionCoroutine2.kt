/*
 * Stores a theme mode and a dynamic-color flag, passed in as sessionType and animate, and then
 * copies them into the view model's state. A separate helper animates a scale value.
 */
package app.data2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.datastore.preferences.core.edit
import app.firestore.SettingsRepository
import app.firestore.dataStore
import kotlinx.coroutines.flow.update

suspend fun CaloriesViewModel.SessionCoroutine2(sessionType: String, animate: Boolean) {
    settings.context.dataStore.edit { prefs ->
        prefs[SettingsRepository.KEY_THEME_MODE] = sessionType
        prefs[SettingsRepository.KEY_DYNAMIC_COLOR] = animate
    }
    state.update { it.copy(themeMode = sessionType, dynamicColor = animate) }
}

suspend fun SessionCoroutine2Animate(
    scaleAnim: Animatable<Float, AnimationVector1D>,
    value: Boolean,
    spring: AnimationSpec<Float>
) {
    // Animates to full size when value is true and to 0.8 otherwise, suspending until the
    // animation ends.
    scaleAnim.animateTo(if (value) 1f else 0.8f, spring)
}
