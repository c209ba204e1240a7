package app.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.DirectionsWalk
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data2.CaloriesViewModel
import app.data2.caloriesEaten
import app.data2.caloriesGoal
import app.data2.effectiveStepGoal
import app.data2.stepsToday
import app.strings.LocalUiStrings
import app.ui.components.StatTile
import theme.AppColors
import theme.AppFontFamily
import theme.textPrimaryColor
import theme.textSecondaryColor
import java.util.Calendar

/**
 * The Today tab (route today, the start destination): the time-of-day greeting, today's steps
 * against the step goal and the kcal eaten against the target, the Start Walk button and the walk
 * history. CommentListItem kind 0 hands it [onStartWalk] (ActionLambda kind 4: stop a running
 * walk, open walk_session) and [onHistory] (WalkNavigator kind 1: walk_history).
 */
@Composable
fun TodayScreen(viewModel: CaloriesViewModel, onStartWalk: Function0<*>, onHistory: Function0<*>, modifier: Modifier?) {
    val strings = LocalUiStrings.current
    val state by viewModel.uiState.collectAsState()
    val greeting = when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
        in 5..11 -> strings.goodMorningGreeting()
        in 12..16 -> strings.goodAfternoonGreeting()
        in 17..21 -> strings.goodEveningGreeting()
        else -> strings.goodNightGreeting()
    }
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Spacer(Modifier.height(8.dp))
        Column {
            Text(strings.today(), color = textSecondaryColor(), fontFamily = AppFontFamily)
            val name = state.displayName.ifBlank { state.username }
            Text(
                if (name.isBlank()) greeting else "$greeting, $name",
                color = textPrimaryColor(),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            StatTile(
                Icons.AutoMirrored.Filled.DirectionsWalk, "%,d".format(state.stepsToday()),
                "/ " + "%,d".format(state.effectiveStepGoal()), strings.stepsLabel(), AppColors.Steps, Modifier.weight(1f),
            )
            StatTile(
                Icons.Filled.LocalFireDepartment, state.caloriesEaten().toString(),
                "/ " + state.caloriesGoal() + " " + strings.kcalUnit(), strings.caloriesLabel(), AppColors.Calories, Modifier.weight(1f),
            )
        }
        Button(
            onClick = { onStartWalk() },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent, contentColor = AppColors.onPrimary),
        ) {
            Text(strings.startWalkLabel(), fontWeight = FontWeight.Bold)
        }
        OutlinedButton(onClick = { onHistory() }, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
            androidx.compose.material3.Icon(Icons.Filled.History, contentDescription = null)
            Text(strings.walkHistoryLabel(), modifier = Modifier.padding(start = 8.dp))
        }
        Spacer(Modifier.height(24.dp))
    }
}
