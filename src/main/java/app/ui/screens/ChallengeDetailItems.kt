package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.strings.UiStrings
import app.ui2.ChallengeEntryRow
import app.ui2.formatWithUnit
import com.solleza.strengthbuilder.model.Challenge
import com.solleza.strengthbuilder.model.ChallengeEntry

/*
 * The pieces of an open challenge's list (ChallengeListContent): its header, the loading and
 * empty rows, and one leaderboard row per entry.
 */

/**
 * The challenge's name, description, ranking and goal, then its state: the winner or the end once
 * finished, the user's best once joined, otherwise how to join.
 */
@Composable
fun ChallengeHeader(
    challenge: Challenge,
    isFinished: Boolean,
    isJoined: Boolean,
    strings: UiStrings,
    myScore: Double,
    statusText: String,
) {
    Column(Modifier.fillMaxWidth().padding(bottom = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(challenge.name, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        if (challenge.description.isNotBlank()) {
            Text(challenge.description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Text(strings.rankedByText(challenge.scoreType), style = MaterialTheme.typography.labelMedium)
        challenge.goalScore?.let { Text(strings.goalLabel(formatWithUnit(it, challenge.scoreType)), style = MaterialTheme.typography.labelMedium) }
        val state = when {
            isFinished && statusText.isNotBlank() -> strings.challengeOverText(statusText)
            isFinished -> strings.challengeEndedText()
            isJoined -> strings.scoreLabel(formatWithUnit(myScore, challenge.scoreType))
            challenge.scoreType == "steps" -> strings.participateGpsHint()
            else -> strings.tapParticipateHint()
        }
        Text(state, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
    }
}

/** Shown while the leaderboard loads. */
@Composable
fun LoadingIndicator() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** Shown when nobody has an entry yet. */
@Composable
fun EmptyChallenges(strings: UiStrings) {
    Text(strings.noEntriesText(), Modifier.fillMaxWidth().padding(vertical = 16.dp), style = MaterialTheme.typography.bodyMedium)
}

/** One leaderboard row: the entry at [rank], highlighted when it is the user's own. */
@Composable
fun ChallengeItem(entry: ChallengeEntry, rank: Int, current: Challenge, currentUserId: String) {
    ChallengeEntryRow(rank, entry, current.scoreType, entry.uid == currentUserId, c1.l0_2.wrap(currentComposer), 0)
}
