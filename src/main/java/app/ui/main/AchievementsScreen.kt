package app.ui.main

import admin.ui.ScreenContentLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.data2.CaloriesViewModel
import app.data2.RawEntry
import app.data2.dailySteps
import app.data2.effectiveStepGoal
import app.data2.stepsToday
import app.data2.streakDays
import app.strings.LocalUiStrings
import com.solleza.strengthbuilder.model.GamificationKt

/**
 * The achievements route (ScreenRouteFactory kind 3): level, XP, streak, daily quests and badges,
 * drawn by ScreenContentLambda case 1 from the gamification the diary and walks earn.
 */
@Composable
fun AchievementsScreen(viewModel: CaloriesViewModel, onBack: () -> Unit) {
    val strings = LocalUiStrings.current
    val state by viewModel.uiState.collectAsState()
    val days = state.dailySteps()
    val streak = state.streakDays()
    val data = GamificationKt.computeGamification(
        state.walkSessions.sumOf { it.steps.toInt() } + state.weeklySteps.sumOf { ((it as? Pair<*, *>)?.second as? Number)?.toInt() ?: 0 },
        0,
        state.earnedBadges.size,
        days.count { it > 0 },
        streak,
        state.stepsToday(),
        state.todayFood.isNotEmpty(),
        state.todayWater.filterIsInstance<RawEntry>().sumOf { it.amount },
        state.waterGoalMl,
        state.walkSessions.isNotEmpty() && state.todayWalking.isNotEmpty(),
        streak,
        state.effectiveStepGoal(),
    )
    // The badge rows read the earned badges through a MutableState of the app state.
    val appState = remember { c1.i1_2(mutableStateOf<Any?>(state) as MutableState<Any?>) }
    SideEffect { appState.value = state }
    BackScaffold(strings.achievementsLabel(), onBack) { padding ->
        ScreenContentLambda(data, appState, strings, 1).invoke(padding, c1.l0_2.wrap(currentComposer), 0)
    }
}
