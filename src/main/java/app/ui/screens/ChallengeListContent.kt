/*
 * Fills a LazyColumn for one challenge: a header item first, then a loading indicator, an
 * empty-state item, or one ranked row per entry. Because the class implements (LazyListScope) ->
 * Unit, an instance can be passed directly as a LazyColumn content lambda.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import app.strings.UiStrings
import com.solleza.strengthbuilder.model.Challenge
import com.solleza.strengthbuilder.model.ChallengeEntry

class ChallengeListContent(
    private val isLoading: Boolean,
    private val entries: List<*>,
    private val challenge: Challenge,
    private val isFinished: Boolean,
    private val isJoined: Boolean,
    private val strings: UiStrings,
    private val myScore: Double,
    private val statusText: String,
    private val currentUserId: String,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            ChallengeHeader(
                challenge = challenge,
                isFinished = isFinished,
                isJoined = isJoined,
                strings = strings,
                myScore = myScore,
                statusText = statusText,
            )
        }
        when {
            // Loading takes precedence, so while isLoading is true no entries are shown even if
            // the list already holds some.
            isLoading -> scope.item { LoadingIndicator() }
            // Otherwise each element is cast with as, which throws ClassCastException for anything
            // but a ChallengeEntry, and is ranked index + 1, so the first entry is rank 1.
            entries.isEmpty() -> scope.item { EmptyChallenges(strings) }
            else -> scope.itemsIndexed(entries) { index, entry ->
                ChallengeItem(
                    entry = entry as ChallengeEntry, rank = index + 1, current = challenge, currentUserId = currentUserId
                )
            }
        }
    }
}
