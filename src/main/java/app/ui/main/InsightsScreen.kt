package app.ui.main

import admin.ui.ScreenContentLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.data2.CaloriesViewModel
import app.strings.LocalUiStrings
import app.sync.SuspendActionLambda
import app.ui.components.GlassCard
import app.ui.screens.WeightTrendContent
import com.solleza.strengthbuilder.model.BodyEntry
import kotlinx.coroutines.launch

/**
 * The insights route (ScreenRouteFactory kind 0): the weight trend with its weigh-ins and the
 * weigh-in field on top, then the weekly comparison, digest, weight projection and adaptive goal
 * the view model computes, drawn by ScreenContentLambda case 6 (its empty state when there is too
 * little data).
 */
@Composable
fun InsightsScreen(viewModel: CaloriesViewModel, onBack: () -> Unit) {
    val strings = LocalUiStrings.current
    val state by viewModel.uiState.collectAsState()
    BackScaffold(strings.insightsLabel(), onBack) { padding ->
        Column(Modifier.padding(padding)) {
            WeighInCard(viewModel, state.weightHistory.filterIsInstance<BodyEntry>())
            ScreenContentLambda(state.insights, viewModel, strings, 6).invoke(PaddingValues(0.dp), c1.l0_2.wrap(currentComposer), 0)
        }
    }
}

/**
 * The weight trend (WeightTrendContent, oldest to latest) over the last weigh-ins (app.auth
 * ScreenLambda case 2 rows, newest first) and a weight field whose Log hands a BodyEntry of today
 * to SuspendActionLambda's logBodyEntry (kind 25: users/{uid}/body, "Weight logged!").
 */
@Composable
private fun WeighInCard(viewModel: CaloriesViewModel, entries: List<BodyEntry>) {
    val strings = LocalUiStrings.current
    val weight = remember { mutableStateOf("") }
    GlassCard(Modifier.padding(horizontal = 16.dp)) {
        Text(strings.weightTrendLabel)
        WeightTrendContent(strings, entries.mapNotNull { it.weight }.reversed())
        entries.take(3).forEach { app.auth.ScreenLambda(it, 2).invoke(c1.l0_2.wrap(currentComposer), 0) }
        OutlinedTextField(
            value = weight.value,
            onValueChange = { weight.value = it },
            label = { Text(strings.weightKgLabel()) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            modifier = Modifier.fillMaxWidth(),
        )
        TextButton(onClick = {
            val kg = weight.value.toFloatOrNull()?.takeIf { it > 0f } ?: return@TextButton
            val entry = BodyEntry(viewModel.viewModelTodayDate(), weight = kg)
            viewModel.viewModelScope.launch { SuspendActionLambda(viewModel, entry, 25).invoke(this) }
            weight.value = ""
        }) { Text(strings.logWeightLabel()) }
    }
}
