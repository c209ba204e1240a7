@file:Suppress("UNCHECKED_CAST")

package lists

import admin.ui.ChallengeScreenLambda
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.strings.UiStrings
import app.ui.components.SectionTitle
import app.ui.screens.GamificationSection
import com.solleza.strengthbuilder.model.ALL_BADGES
import com.solleza.strengthbuilder.model.GamificationData

/**
 * A LazyColumn's items, by kind:
 * - 4 (achievements; first GamificationData, second the UiStrings, third the MutableState of the
 *   app state): the level card with the streak and the daily quests (GamificationSection), then
 *   the badges three to a row (ChallengeScreenLambda kind 1 marks the earned ones).
 * - 6 (community feed; first the state of CommunityUiState, second the community view model, third
 *   the selected post's MutableState): one post card per post (ChallengeScreenLambda kind 7).
 */
class LazyListContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
    @Suppress("unused") private val flag: Boolean = false,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val scope = receiver as LazyListScope
        when (kind) {
            4 -> {
                val data = first as GamificationData
                val strings = second as UiStrings
                scope.item { GamificationSection(strings, data) }
                scope.item { SectionTitle(strings.achievementsLabel()) }
                val rows = ArrayList(ALL_BADGES.chunked(3))
                scope.items(rows.size) { index ->
                    ChallengeScreenLambda(rows, third, strings, 1).invoke(this, index, c1.l0_2.wrap(currentComposer), 0)
                }
            }
            else -> {
                val posts = ((first as androidx.compose.runtime.State<*>).value as app.ui.screens.CommunityUiState).posts
                scope.items(posts.size) { index ->
                    ChallengeScreenLambda(posts, second, third, 7).invoke(this, index, c1.l0_2.wrap(currentComposer), 0)
                }
            }
        }
    }
}
