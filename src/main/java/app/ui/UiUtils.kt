package app.ui

import androidx.compose.material.icons.filled.Timeline

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.ui.graphics.vector.ImageVector
import app.enums.EnumEntriesList
import app.enums.a_2

object UiUtils {
    /** The entries of an enum, from its values(), as the enums' getEntries() hand them out. */
    @JvmStatic
    fun <E : Enum<E>> enumEntries(values: Array<E>): a_2<E> = EnumEntriesList(values)

    /** The meals icon (the meal reminders). */
    @JvmStatic
    fun getRestaurantIcon(): ImageVector = Icons.Filled.Restaurant

    /** The walk history's timeline icon. */
    @JvmStatic
    fun timelineIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Timeline

    /**
     * A weight picker: [title], then one row per option (with [unit]); tapping a row confirms it
     * through [onConfirm], and Cancel calls [onDismiss] (both get the option text, Cancel an empty
     * one).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun WeightSelectorColumn(title: String, options: List<*>, unit: String, onConfirm: Function1<*, *>, onDismiss: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val confirm = onConfirm as (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismiss as (Any?) -> Any?
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(title, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            for (option in options) {
                androidx.compose.material3.TextButton(onClick = { confirm(option.toString()) }) {
                    androidx.compose.material3.Text("$option $unit")
                }
            }
            androidx.compose.material3.TextButton(onClick = { dismiss("") }) { androidx.compose.material3.Text("Cancel") }
        }
    }

    /**
     * The onboarding's goal screen in the compiled form its restart lambda (ScreenContent2) calls:
     * the central view model, the modifier, the composer and its changed bits
     * (OnboardingProfileScreen in OnboardingScreens.kt).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun GoalSelectionScreen(viewModel: app.data2.CaloriesViewModel, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.common.renderRaw(composer) { OnboardingProfileScreen(viewModel, modifier ?: androidx.compose.ui.Modifier) }
}
