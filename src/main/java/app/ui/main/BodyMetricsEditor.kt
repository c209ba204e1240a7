/*
 * Edits weight and height as free text held in local state and passes parsed values up only when
 * they are valid. The activity level is shown read-only. The text state is seeded once from the
 * incoming floats, so later changes to weight or height do not replace what is on screen while the
 * editor stays composed. The viewModel argument is never read.
 */
package app.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.data2.CaloriesViewModel
import app.strings.LocalUiStrings
import app.ui.components.SectionCard

/**
 * The body metrics route (ChallengeScreenLambda kind 0): weight and height, each handed to its
 * callback (AdminScreensKt2 kinds 0 and 1) once it reads as a positive number, and the activity
 * level the profile holds.
 */
@Composable
fun BodyMetricsEditor(
    weight: Float,
    height: Float,
    activityLevel: String,
    onWeightChange: (Float) -> Unit,
    onHeightChange: (Float) -> Unit,
    onBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") viewModel: CaloriesViewModel,
) {
    val strings = LocalUiStrings.current
    // The seed comes from Float.toString, so a weight of 70 appears as "70.0".
    var weightText by remember { mutableStateOf(weight.toString()) }
    var heightText by remember { mutableStateOf(height.toString()) }
    BackScaffold(strings.weightLabel(), onBack) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 18.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Every keystroke updates the shown text, but the callback fires only for a parse
            // above zero. "72.5" sends 72.5, while "", "0", "-3" or "7a" keep the text and send
            // nothing, so the last valid value stands.
            OutlinedTextField(
                weightText,
                { text -> weightText = text; text.toFloatOrNull()?.takeIf { it > 0f }?.let(onWeightChange) },
                label = { Text(strings.weightKgLabel()) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth(),
            )
            // Height follows the same rule in centimetres; for example, "180" sends 180.0 and
            // "180cm" sends nothing.
            OutlinedTextField(
                heightText,
                { text -> heightText = text; text.toFloatOrNull()?.takeIf { it > 0f }?.let(onHeightChange) },
                label = { Text(strings.heightCmLabel()) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth(),
            )
            SectionCard {
                // The level is shown through profileOptionLabel rather than as the raw key, and
                // nothing on this screen changes it.
                Text(strings.activityLevelLabel() + ": " + strings.profileOptionLabel(activityLevel))
            }
        }
    }
}
