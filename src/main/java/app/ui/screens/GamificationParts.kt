/*
 * Draws the achievements card inside the caller's column from one GamificationData: the level
 * progress, a row with the streak and badge counts, then a titled list of the day's quests. Each
 * composable reads its wording from LocalUiStrings. In both a quest's bar and its reward chip, a
 * done quest switches from the warning colour to the accent colour.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.strings.LocalUiStrings
import com.solleza.strengthbuilder.model.DailyQuest
import com.solleza.strengthbuilder.model.GamificationData
import theme.AccentColor
import theme.AppFontFamily
import theme.HighlightColor
import theme.WarningColor
import theme.progressTrackColor
import theme.textPrimaryColor
import theme.textSecondaryColor

/**
 * The achievements card (GamificationSection): the level and its progress, the streak and badge
 * counts, then the day's quests.
 */
@Composable
fun ColumnScope.GamificationCardContent(data: GamificationData) {
    val strings = LocalUiStrings.current
    LevelProgressContent(data, strings)
    Spacer(Modifier.height(14.dp))
    StreakRow(data.streakDays, data.badgesEarned)
    // With no quests the divider, the title and their spacers are skipped, so the card ends at the
    // streak row.
    if (data.quests.isNotEmpty()) {
        Spacer(Modifier.height(14.dp))
        HorizontalDivider(color = progressTrackColor())
        Spacer(Modifier.height(10.dp))
        Text(strings.dailyQuestsLabel(), color = textPrimaryColor(), fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
        Spacer(Modifier.height(8.dp))
        data.quests.forEachIndexed { index, quest ->
            QuestRow(quest)
            // Spacers go only between rows, so three quests get two gaps and no trailing space.
            if (index < data.quests.lastIndex) Spacer(Modifier.height(14.dp))
        }
    }
}

/** The streak in days (🔥) and the badges earned (🏅), side by side. */
@Composable
fun StreakRow(streakDays: Int, badgesEarned: Int) {
    val strings = LocalUiStrings.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("\uD83D\uDD25", fontSize = 22.sp)
        Spacer(Modifier.width(8.dp))
        // The streak column takes the free width, which pushes the badge count to the row's end.
        Column(Modifier.weight(1f)) {
            Text(strings.dayStreakText(streakDays), color = WarningColor, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
        }
        Text("\uD83C\uDFC5", fontSize = 22.sp)
        Spacer(Modifier.width(8.dp))
        Text("$badgesEarned ${strings.badgesLabel()}", color = HighlightColor, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
    }
}

/** One daily quest: its emoji and title, the progress bar, and the XP reward (checked once done). */
@Composable
fun QuestRow(quest: DailyQuest) {
    val strings = LocalUiStrings.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(quest.emoji, fontSize = 22.sp)
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            // questTitle receives the target, the id and the stored title, so the strings choose
            // the wording shown.
            Text(strings.questTitle(quest.target, quest.id, quest.title), color = textPrimaryColor(), fontSize = 14.sp,
                fontFamily = AppFontFamily)
            Spacer(Modifier.height(6.dp))
            // The progress is passed as a lambda, so it is read when the bar draws.
            // LinearProgressIndicator treats it as a fraction from 0 to 1.
            LinearProgressIndicator(
                progress = { quest.progress },
                modifier = Modifier.fillMaxWidth().height(6.dp).clip(CircleShape),
                color = if (quest.done) AccentColor else WarningColor,
                trackColor = progressTrackColor(),
            )
        }
        Spacer(Modifier.width(10.dp))
        Text(
            if (quest.done) strings.questRewardText(quest.xp) else "+${quest.xp} XP",
            Modifier.clip(RoundedCornerShape(8.dp)).background(AccentColor.copy(alpha = if (quest.done) 0.18f else 0.08f))
                .padding(horizontal = 8.dp, vertical = 3.dp),
            color = if (quest.done) AccentColor else textSecondaryColor(),
            fontSize = 11.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily,
        )
    }
}
