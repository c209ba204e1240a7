/*
 * Builds save handlers for profile forms. Each returned lambda reads its MutableState text fields
 * only when invoked, so it uses whatever the user has typed by click time. Onboarding builds a
 * fresh profile and saves it with the name through the view model. Settings copies an existing
 * profile and hands it to onSave. Both replace age with effectiveAge() before saving.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.data2.CaloriesViewModel
import com.solleza.strengthbuilder.model.UserProfile
import com.solleza.strengthbuilder.model.effectiveAge

/**
 * For example, weight "abc" becomes 70f and an empty age becomes 25 before effectiveAge applies.
 */
internal fun onboardingSubmitAction(
    viewModel: CaloriesViewModel,
    weight: MutableState<String>,
    height: MutableState<String>,
    age: MutableState<String>,
    gender: MutableState<String>,
    activityLevel: MutableState<String>,
    goal: MutableState<String>,
    targetWeight: MutableState<String>,
    experienceLevel: MutableState<String>,
    name: MutableState<String>
): () -> Unit = {
    // Unparseable inputs fall back to default body measurements; a target weight only applies when not maintaining.
    val profile = UserProfile(
        weight = weight.value.toFloatOrNull() ?: 70f,
        height = height.value.toFloatOrNull() ?: 175f,
        age = age.value.toIntOrNull() ?: 25,
        gender = gender.value,
        activityLevel = activityLevel.value,
        goal = goal.value,
        targetWeight = if (goal.value != "maintain") targetWeight.value.toFloatOrNull() else null,
        experienceLevel = experienceLevel.value
    )
    viewModel.saveProfile(profile.copy(age = profile.effectiveAge()), name.value)
}

/**
 * Age is not editable here and is carried over from profile before effectiveAge. A target weight
 * that does not parse becomes null whatever the goal.
 */
internal fun settingsSaveAction(
    profile: UserProfile,
    onSave: (UserProfile) -> Unit,
    weight: MutableState<String>,
    height: MutableState<String>,
    gender: MutableState<String>,
    targetWeight: MutableState<String>,
    activityLevel: MutableState<String>,
    goal: MutableState<String>,
    experienceLevel: MutableState<String>
): () -> Unit = {
    // Unparseable weight or height keeps the current profile values.
    val updated = profile.copy(
        weight = weight.value.toFloatOrNull() ?: profile.weight,
        height = height.value.toFloatOrNull() ?: profile.height,
        gender = gender.value,
        activityLevel = activityLevel.value,
        goal = goal.value,
        targetWeight = targetWeight.value.toFloatOrNull(),
        experienceLevel = experienceLevel.value
    )
    onSave(updated.copy(age = updated.effectiveAge()))
}
