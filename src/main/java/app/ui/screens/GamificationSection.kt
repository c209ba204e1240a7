/*
 * Compose UI for the gamification part of a lazy list: a section title and spacer above a
 * GlassCard, plus card content that shows a level badge, level title, total XP, a progress bar and
 * a label for the XP needed to reach the next level. All text comes from UiStrings and all values
 * from GamificationData.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.strings.UiStrings
import app.ui.components.GlassCard
import app.ui.components.SectionTitle
import theme.AccentColor
import theme.AppFontFamily
import theme.textPrimaryColor
import theme.progressTrackColor
import theme.textSecondaryColor
import com.solleza.strengthbuilder.model.GamificationData

/**
 * List item with the gamification header and its card.
 */
@Composable
fun LazyItemScope.GamificationSection(strings: UiStrings, data: GamificationData) {
    SectionTitle(strings.gamificationTitle)
    Spacer(Modifier.height(8.dp))
    GlassCard { GamificationCardContent(data) }
}

/**
 * Card content with the level badge, level title, total XP and progress to the next level.
 */
@Composable
fun ColumnScope.LevelProgressContent(data: GamificationData, strings: UiStrings) {
    // The badge and the text column are centred vertically against each other.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(20))
                .background(AccentColor.copy(alpha = 0.16f)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                data.level.toString(),
                color = AccentColor,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily
            )
        }
        Spacer(Modifier.width(16.dp))
        // weight(1f) lets the text column take the row width left after the 64dp badge and the
        // 16dp spacer.
        Column(Modifier.weight(1f)) {
            Text(
                strings.levelTitle(data.level),
                color = textPrimaryColor(),
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                strings.totalXpLabel(data.totalXp),
                color = textSecondaryColor(),
                fontSize = 11.sp,
                fontFamily = AppFontFamily
            )
        }
    }
    Spacer(Modifier.height(14.dp))
    // The fraction is wrapped in a lambda remembered per data, so a new lambda is made only when
    // data changes; 150 XP into a 400 XP level gives 0.375. toFloat makes this float division,
    // since integer division would give 0 for any partial level.
    val progress = remember(data) { { data.xpIntoLevel.toFloat() / data.xpForNextLevel } }
    // This overload takes progress as a lambda, which the indicator calls when it draws.
    LinearProgressIndicator(
        progress = progress,
        modifier = Modifier
            .fillMaxWidth()
            .height(10.dp)
            .clip(CircleShape),
        color = AccentColor,
        trackColor = progressTrackColor(),
        strokeCap = StrokeCap.Butt,
        gapSize = 0.dp
    )
    Spacer(Modifier.height(6.dp))
    // The label names the following level, so level 4 shows progress towards level 5.
    Text(
        strings.xpToNextLevel(data.xpIntoLevel, data.xpForNextLevel, data.level + 1),
        color = textSecondaryColor(),
        fontSize = 11.sp,
        fontFamily = AppFontFamily
    )
}
