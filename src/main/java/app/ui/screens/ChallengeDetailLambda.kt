/*
 * Builds composable lambdas for a challenge card and its score-type texts; the caller runs them,
 * and they read the captured Challenge and UiStrings each time they compose. The card stacks the
 * name with an entry-count pill, then an optional description and goal. Next comes either a winner
 * line or a current-leader line, and last an "open" row with an arrow. Whether the winner line
 * appears depends on the goal comparison and on whether the end timestamp has passed.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.strings.UiStrings
import com.solleza.strengthbuilder.model.Challenge
import java.time.Instant
import linkicons.openIcon
import app.ui2.formatWithUnit
import theme.AccentColor
import theme.HighlightColor
import theme.LabelFontFamily
import theme.textPrimaryColor
import theme.textSecondaryColor

/**
 * All challenge fields are read inside the lambda, so each composition shows the values the
 * Challenge holds at that moment.
 */
fun challengeCardContent(challenge: Challenge, strings: UiStrings): @Composable () -> Unit = {
    Column(modifier = Modifier.padding(18.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f lets the name take the width the pill leaves, which keeps the pill at the
            // right edge.
            Text(
                text = challenge.name,
                modifier = Modifier.weight(1f),
                color = textPrimaryColor(),
                style = MaterialTheme.typography.titleLarge
            )
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(HighlightColor.copy(alpha = 0.16f))
                    .padding(horizontal = 10.dp, vertical = 4.dp)
            ) {
                Text(
                    text = strings.entriesLabel(challenge.entryCount),
                    color = HighlightColor,
                    fontSize = 11.sp,
                    fontFamily = LabelFontFamily
                )
            }
        }
        val description = challenge.description
        // A null, empty or whitespace-only description skips both the spacer and the text, so no
        // blank gap appears.
        if (!description.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = description,
                color = textSecondaryColor(),
                style = MaterialTheme.typography.bodyLarge
            )
        }
        val goalScore = challenge.goalScore
        // The goal line appears only when a goal exists, and it is formatted with the unit for the
        // challenge's score type.
        if (goalScore != null) {
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = strings.goalLabel(formatWithUnit(goalScore.toDouble(), challenge.scoreType)),
                color = HighlightColor,
                fontSize = 12.sp,
                fontFamily = LabelFontFamily
            )
        }
        val topScore = challenge.topScore
        val topName = challenge.topName
        // For "time" challenges a lower score is better.
        val goalReached = goalScore != null && topScore != null &&
            if (challenge.scoreType == "time") {
                // Example: with goal 300 and top 280, a "time" challenge counts as reached because
                // 280 <= 300. Any other score type does not, because 280 < 300. If either score is
                // null, goalReached is false.
                topScore.toDouble() <= goalScore.toDouble()
            } else {
                topScore.toDouble() >= goalScore.toDouble()
            }
        // An end date that cannot be parsed counts as not ended.
        val ended = challenge.endsAt?.let { endsAt ->
            runCatching { Instant.parse(endsAt).isBefore(Instant.now()) }.getOrDefault(false)
        } ?: false
        // The winner label needs only a name, not a score. Otherwise the leader line needs both a
        // name and a score, and with no name neither line is shown.
        if ((goalReached || ended) && topName != null) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = strings.winnerLabel(topName),
                color = AccentColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = LabelFontFamily
            )
        } else if (topName != null && topScore != null) {
            Spacer(modifier = Modifier.height(8.dp))
            // The leader line joins a leading symbol, the name, a middle-dot separator and the
            // score formatted with its unit.
            Text(
                text = "\ud83e\udd47 " + topName + " \u00b7 " + formatWithUnit(topScore.toDouble(), challenge.scoreType),
                color = AccentColor,
                fontSize = 12.sp,
                fontFamily = LabelFontFamily
            )
        }
        // This fixed 12dp gap comes before the open row whichever optional lines were drawn above
        // it.
        Spacer(modifier = Modifier.height(12.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null contentDescription leaves the icon out of accessibility descriptions, and the
            // text beside it carries the meaning.
            Icon(
                imageVector = openIcon(),
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = AccentColor
            )
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                text = strings.openChallengeLabel(),
                color = AccentColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = LabelFontFamily
            )
            // The weighted spacer takes the leftover width, so the arrow sits at the far right.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "\u2192",
                color = AccentColor,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/**
 * Shows the description text for the challenge's score type in the primary text color.
 */
fun scoreTypeDescriptionText(strings: UiStrings, challenge: Challenge): @Composable () -> Unit = {
    Text(
        text = strings.scoreTypeDescription(challenge.scoreType),
        color = textPrimaryColor()
    )
}

/**
 * Shows the score-type label with Text's default styling.
 */
fun scoreTypeLabelText(strings: UiStrings, challenge: Challenge): @Composable () -> Unit = {
    Text(text = strings.scoreTypeLabel(challenge.scoreType))
}
