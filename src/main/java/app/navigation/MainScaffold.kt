package app.navigation

import admin.ui.AdminScreenContent
import admin.ui.WalkSessionContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import app.data2.CaloriesViewModel
import app.data2.WalkViewModel
import app.strings.LocalUiStrings
import theme.backgroundColor

/**
 * The signed-in app: a Scaffold whose bottom bar is WalkSessionContent kind 0 (the active-walk
 * banner above the floating tab bar) and whose content is AdminScreenContent branch 0 (the NavHost
 * over AppNavGraph). The controller (a Navigator, as the Today screen's start-walk action casts it)
 * is one per composition; the walk view model's state is mirrored
 * into a MutableState that the bar, the banner and the graph read.
 *
 * [onAccount] is the account action of the profile and settings screens (switch or sign out),
 * which the root content owns.
 */
@Composable
fun MainScaffold(appViewModel: CaloriesViewModel, onAccount: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val navController = remember { Navigator(context) }
    val walkViewModel: WalkViewModel = viewModel()
    val walkState = remember { mutableStateOf(walkViewModel.uiState.value) }
    LaunchedEffect(walkViewModel) { walkViewModel.uiState.collect { walkState.value = it } }
    val backStackEntry by navController.currentBackStackEntryAsState()
    val route = backStackEntry?.destination?.route
    val strings = LocalUiStrings.current
    val graphState = remember { c1.i1_2(walkState as androidx.compose.runtime.MutableState<Any?>) }
    val accountCallback = remember(onAccount) { AccountCallback(onAccount) }
    // The view model's one-shot messages (state.toast) as a snackbar (SuspendActionLambda kind 15).
    val snackbar = remember { SnackbarHostState() }
    val appState = appViewModel.uiState.collectAsState()
    LaunchedEffect(appState.value.toast) { app.sync.SuspendActionLambda(appState, snackbar, appViewModel, 15).invoke(this) }

    Scaffold(
        modifier = modifier,
        containerColor = backgroundColor(),
        snackbarHost = { SnackbarHost(snackbar) },
        bottomBar = { WalkSessionContent(route ?: "", navController, true, walkState, strings)() },
    ) { padding: PaddingValues ->
        AdminScreenContent(navController, appViewModel, graphState, walkViewModel, accountCallback, 0)
            .invoke(padding, c1.l0_2.wrap(currentComposer), 0)
    }
}

/** The account action as the pe.a_2 callback that AdminScreenContent hands to the graph. */
private class AccountCallback(private val action: () -> Unit) : pe.a_2<Unit> {
    override fun invoke() = action()
}
