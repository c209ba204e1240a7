package app.ui.main

import admin.ui.ScreenContentLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.data2.CaloriesViewModel
import app.strings.LocalUiStrings

/**
 * The insights route (ScreenRouteFactory kind 0): the weekly comparison, digest, weight trend and
 * adaptive goal the view model computes, drawn by ScreenContentLambda case 6 (its empty state when
 * there is too little data).
 */
@Composable
fun InsightsScreen(viewModel: CaloriesViewModel, onBack: () -> Unit) {
    val strings = LocalUiStrings.current
    val state by viewModel.uiState.collectAsState()
    BackScaffold(strings.insightsLabel(), onBack) { padding ->
        ScreenContentLambda(state.insights, viewModel, strings, 6).invoke(padding, c1.l0_2.wrap(currentComposer), 0)
    }
}
