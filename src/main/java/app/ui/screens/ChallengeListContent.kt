package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.strings.UiStrings
import com.solleza.strengthbuilder.model.Challenge

class ChallengeListContent(
    private val isLoading: Boolean,
    private val challenges: List<*>,
    private val challenge: Challenge,
    private val isJoined: Boolean,
    private val isCreating: Boolean,
    private val strings: UiStrings,
    private val progress: Double,
    private val progressLabel: String,
    private val currentUserId: String,
) : (LazyListScope) -> Unit {
    /**
     * The header item is always emitted first, even while loading or empty.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            ChallengeHeader(
                challenge = challenge,
                isJoined = isJoined,
                isCreating = isCreating,
                strings = strings,
                progress = progress,
                progressLabel = progressLabel,
            )
        }
        when {
            // Loading takes priority over an empty list, so the empty message appears only once
            // loading has finished.
            isLoading -> scope.item { LoadingIndicator() }
            challenges.isEmpty() -> scope.item { EmptyChallenges(strings) }
            else -> scope.items(challenges) { c ->
                ChallengeItem(
                    challenge = c, current = challenge, currentUserId = currentUserId
                )
            }
        }
    }
}
