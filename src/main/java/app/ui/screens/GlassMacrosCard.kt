/*
 * Shows a calorie summary: a large figure read from goal's value with a caption, then a progress
 * bar of current against target, then protein, carbs and fat rows, each compared with a target
 * taken from the profile. The caller supplies every number, and the function only lays them out.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solleza.strengthbuilder.model.UserProfile
import com.solleza.strengthbuilder.model.carbsTarget
import com.solleza.strengthbuilder.model.fatTarget
import com.solleza.strengthbuilder.model.proteinTarget
import app.strings.UiStrings
import app.ui.components.ProgressItem
import theme.AppColors
import theme.AppTypography

@Composable
fun GlassMacrosCard(entry: UiStrings, current: Int, target: Int, consumed: Int, goal: c1.c3_2, protein: Int, profile: UserProfile, carbs: Int, fat: Int) {
    Row(verticalAlignment = s1.b_2.u) {
        // The value is cast to Number and truncated with toInt, so 1840.7 shows as 1840. Its
        // colour comes from consumed: zero or more uses proteinColor, and a negative value uses
        // calorieColor.
        Text((goal.value as Number).toInt().toString(),
            color = if (consumed >= 0) AppColors.proteinColor else AppColors.calorieColor,
            fontSize = 44.sp,
            fontWeight = h3.t_2.q.real,
            fontFamily = AppTypography.appFont)
        Spacer(Modifier.width(8.dp))
        Text(entry.goalCaption(),
            modifier = Modifier.padding(bottom = 8.dp),
            color = AppColors.subtleTextColor(),
            style = x0.v8_2.a.current.j.real)
    }
    // The progress fraction below returns 0f when target is 0 or negative, so it never divides by
    // zero. For example, current 1500 with target 2000 gives 0.75.
    Spacer(Modifier.height(14.dp))
    // Progress bar: current / target with unit
    ProgressItem(entry.progressTitle(),
        "$current / $target ${entry.progressUnit()}", if (target > 0) current.toFloat() / target else 0f, AppColors.calorieColor, null)
    Spacer(Modifier.height(18.dp))
    // Each macro row gets weight 1f, so the three rows share the width equally.
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = s1.b_2.s) {
        MacroProgressRow(entry.proteinLabel(), protein, profile.proteinTarget(), AppColors.proteinColor, Modifier.weight(1f))
        MacroProgressRow(entry.carbsLabel(), carbs, profile.carbsTarget(), AppColors.carbsColor, Modifier.weight(1f))
        MacroProgressRow(entry.fatLabel(), fat, profile.fatTarget(), AppColors.fatColor, Modifier.weight(1f))
    }
}
