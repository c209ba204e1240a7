package two.coach

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.data2.ItemsState
import app.strings.LocalUiStrings
import app.ui2.renderComposable
import com.solleza.strengthbuilder.model.RoutePoint

/**
 * App composables as app.chart's compiled lambdas call them (one file's class, with the composer
 * passed by hand): ItemsCard is a leaderboard tab's label for its mode, RouteMap is
 * app.ui.common.RouteMap.
 */
object AppComposables {
    @JvmStatic
    fun ItemsCard(mode: ItemsState, composer: Composer, changed: Int) = renderComposable(composer) {
        val strings = LocalUiStrings.current
        Text(if (mode == ItemsState.FRIENDS) strings.friendsTabLabel() else strings.globalTabLabel())
    }

    @JvmStatic
    fun RouteMap(route: List<RoutePoint>, isTracking: Boolean, modifier: Modifier, composer: Composer, changed: Int) =
        renderComposable(composer) { app.ui.common.RouteMap(route, isTracking, modifier) }
}
