/*
 * Shows the onboarding profile form as two pages in one Column, switched by a saveable page index.
 * Every field is created above the page branch, so values typed on the first page are still held
 * when the goal page submits. The private helpers wrap each field's MutableState, save it as its
 * plain text and unwrap it again. PrimaryButton is the full-width accent button that ends both
 * pages.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data2.CaloriesViewModel
import app.strings.AppLanguage
import app.strings.LocalUiStrings
import app.ui.screens.FeedbackComposables
import app.ui.screens.InputStateCallback
import app.ui.screens.ProfileFormContent2
import app.ui.screens.onboardingSubmitAction
import theme.AppColors
import theme.backgroundColor
import theme.borderColor
import theme.cardColor
import theme.textPrimaryColor
import theme.textSecondaryColor

/**
 * The onboarding after the language step and the sign-in (UiUtils.GoalSelectionScreen): "About
 * you" (a username to claim, then ProfileFormContent2's fields: weight, height, age, target
 * weight, gender, goal, activity), Continue, then "What's your goal?" (lose, build up, stay
 * healthy). Get started hands the fields to onboardingSubmitAction, which saves the profile
 * (settings and users/{uid}/meta/calProfile) and marks onboarding done; the root content then
 * moves on to the permission step.
 */
@Composable
internal fun OnboardingProfileScreen(viewModel: CaloriesViewModel, modifier: Modifier) {
    // Read from the composition local, so the labels follow whichever UiStrings the root content
    // provides.
    val strings = LocalUiStrings.current
    // Collected state recomposes this screen on each emission, but the profile values below are
    // only used to seed the fields.
    val state by viewModel.uiState.collectAsState()
    val profile = state.profile
    // Saveable, so a configuration change keeps the current page. 0 is the "About you" page, and
    // any other value shows the goal page.
    val page = rememberSaveable { mutableStateOf(0) }
    // Left blank, weight and height fall back to the submit action's defaults.
    val weight = savedField("")
    val height = savedField("")
    val age = savedField("")
    val targetWeight = savedField("")
    // These fields are seeded from the profile only when first created. rememberSaveable has no
    // keys here, so later profile emissions do not overwrite what the user picked.
    val gender = savedField(profile.gender)
    val goal = savedField(profile.goal)
    val activity = savedField(profile.activityLevel)
    // No field on either page edits experience. It reaches the submit action with the profile's
    // value unchanged.
    val experience = savedField(profile.experienceLevel)
    val name = savedField("")
    // Keyed on the stored language, so a change to it rebuilds this state. "ar" gives AR, and any
    // other code (for example "fr") gives EN.
    val language = remember(state.language) {
        mutableStateOf(AppLanguage.entries.firstOrNull { it.code == state.language } ?: AppLanguage.EN)
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor())
            .safeDrawingPadding()
            .padding(horizontal = 24.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (page.value == 0) {
            Text(strings.aboutYouTitle(), color = textPrimaryColor(), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            Text(strings.aboutYouSubtitle(), color = textSecondaryColor(), fontSize = 14.sp)
            // Only letters, digits and _ can be typed, up to 20 (InputStateCallback 10).
            val onName = remember { InputStateCallback(10, name as MutableState<Any?>) }
            // The name field holds Any? but is created from "" and written with text, so its value
            // is read back as a String.
            OutlinedTextField(
                value = name.value as String,
                onValueChange = { onName(it) },
                label = { Text(strings.chooseUsernameTitle()) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // The form scrolls by itself, in the height left between the name and Continue.
            Box(Modifier.weight(1f)) {
                // The form edits the seven field states in place. Name and experience are not
                // passed in, so the form cannot change them.
                ProfileFormContent2(weight, height, age, targetWeight, gender, goal, activity)
                    .invoke(c1.l0_2.wrap(currentComposer), 0)
            }
            Spacer(Modifier.height(8.dp))
            // Continue only switches to the goal page. Nothing on the first page is checked before
            // moving on.
            PrimaryButton({ page.value = 1 }) { FeedbackComposables(3, language).invoke(this) }
        } else {
            Text(strings.goalQuestionTitle(), color = textPrimaryColor(), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            // These keys must match the goal keys used elsewhere ("lose", "gain", "maintain"). If
            // the profile's goal is any other value, no card starts selected until one is tapped.
            val options = listOf(
                Triple("lose", strings.loseWeightLabel(), strings.loseWeightDescription()),
                Triple("gain", strings.buildUpLabel(), strings.buildUpDescription()),
                Triple("maintain", strings.stayHealthyLabel(), strings.stayHealthyDescription()),
            )
            for ((key, label, description) in options) {
                // Selection is read from the shared goal field, so a tap both highlights its card
                // and changes what submit receives.
                val selected = goal.value == key
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(if (selected) AppColors.accent.copy(alpha = 0.2f) else cardColor())
                        .border(1.dp, if (selected) AppColors.accent else borderColor(), RoundedCornerShape(14.dp))
                        .clickable { goal.value = key }
                        .padding(16.dp),
                ) {
                    Text(label, color = textPrimaryColor(), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                    Text(description, color = textSecondaryColor(), fontSize = 13.sp)
                }
            }
            Spacer(Modifier.height(8.dp))
            // Remembered per view model only. The action is handed the field states themselves
            // through text, not snapshots of their current text.
            val submit = remember(viewModel) {
                onboardingSubmitAction(viewModel, text(weight), text(height), text(age), text(gender), text(activity), text(goal), text(targetWeight), text(experience), text(name))
            }
            PrimaryButton(submit) { Text(strings.getStartedLabel(), fontWeight = FontWeight.SemiBold) }
        }
    }
}

/** A form field's state as the compiled forms hold it. */
@Suppress("UNCHECKED_CAST")
private fun field(initial: String): c1.i1_2 = c1.i1_2(mutableStateOf<Any?>(initial))

/** Keeps a field's text across configuration changes. */
private val fieldSaver = Saver<c1.i1_2, String>(save = { text(it).value }, restore = { field(it) })

/**
 * The initial value is used only when nothing is restored. After a restore, the saved string is
 * wrapped again through field, so a typed "72" comes back as a field holding "72".
 */
@Composable
private fun savedField(initial: String): c1.i1_2 = rememberSaveable(saver = fieldSaver) { field(initial) }

/** The same field as the String state the submit action reads. */
@Suppress("UNCHECKED_CAST")
private fun text(state: c1.i1_2): MutableState<String> = state.real as MutableState<String>

/**
 * Both onboarding pages end with this button: full width, 52 dp high, with the accent colours. Its
 * content is laid out in a RowScope.
 */
@Composable
internal fun PrimaryButton(onClick: () -> Unit, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(52.dp),
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent, contentColor = AppColors.onPrimary),
        content = content,
    )
}
