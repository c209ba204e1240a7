@file:Suppress("UNCHECKED_CAST")

package insights

import admin.ui.ScreenContentLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.strings.LocalUiStrings
import app.ui.components.GlassCard
import app.ui.screens.WeekComparisonCard
import app.ui.screens.WeeklyDigestContent
import app.ui.screens.WeightProjectionContent
import com.solleza.strengthbuilder.model.AdaptiveGoalSuggestion
import com.solleza.strengthbuilder.model.WeekComparison
import com.solleza.strengthbuilder.model.WeeklyDigest
import com.solleza.strengthbuilder.model.WeightProjection
import theme.AppColors

/**
 * The insights screen's cards (ScreenContentLambda case 6 calls them with the composer passed by
 * hand): each a GlassCard around the card content in app.ui.screens, in the current language.
 */
object InsightsCards {
    private fun render(composer: Composer, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** This week against last: up in the accent colour, down in the warning colour, flat within 1%. */
    @JvmStatic
    fun comparisonCard(comparison: WeekComparison, composer: Composer, changed: Int) = render(composer) {
        val delta = comparison.deltaPercent
        val isFlat = delta == null || kotlin.math.abs(delta) < 1
        val isUp = delta != null && delta > 0
        val color = if (isFlat) AppColors.secondary else if (isUp) AppColors.accent else AppColors.Calories
        GlassCard { WeekComparisonCard(color, isFlat, isUp, delta, LocalUiStrings.current, comparison) }
    }

    @JvmStatic
    fun digestCard(digest: WeeklyDigest, composer: Composer, changed: Int) = render(composer) {
        GlassCard { WeeklyDigestContent(LocalUiStrings.current, digest) }
    }

    @JvmStatic
    fun projectionCard(projection: WeightProjection, composer: Composer, changed: Int) = render(composer) {
        GlassCard { WeightProjectionContent(LocalUiStrings.current, projection) }
    }

    /** The suggested step goal and its accept button (ScreenContentLambda case 5). */
    @JvmStatic
    fun adaptiveGoalCard(suggestion: AdaptiveGoalSuggestion, onApply: () -> Unit, composer: Composer, changed: Int) = render(composer) {
        val strings = LocalUiStrings.current
        GlassCard {
            ScreenContentLambda(suggestion, strings, onApply, 5).invoke(this, c1.l0_2.wrap(currentComposer), 0)
        }
    }
}
