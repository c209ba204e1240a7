@file:Suppress("UNCHECKED_CAST")

package ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.strings.LocalUiStrings
import app.strings.UiStrings
import app.ui.screens.SuggestedGoalButtonContent
import com.solleza.strengthbuilder.model.AdaptiveGoalSuggestion

/** Runs a composable body with the composer that a content lambda receives. */
private fun render(composer: Any?, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
}

/** A click that runs the captured callback (kind 2: the admin top bar's first action). */
class ActionLambda(private val action: () -> Unit, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}

/** The adaptive goal card's button label (kind 2): "Use … as goal" with the suggested steps. */
class GoalButtonContent(
    @Suppress("unused") private val kind: Int,
    private val strings: UiStrings,
    private val suggestion: AdaptiveGoalSuggestion,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = render(composer) {
        with(scope as RowScope) { SuggestedGoalButtonContent(strings, suggestion) }
    }
}

/** A dropdown item's click: closes the menu, then runs the item's action (index 0 or 1). */
class MenuItemAction(
    private val action: () -> Unit,
    private val menuExpanded: MutableState<Any?>,
    @Suppress("unused") private val index: Int,
) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = false
        action()
    }
}

/**
 * The two items' labels of the dropdown in ScreenContentLambda case 4, whose screen is not in the
 * tree: edit and delete.
 */
object MenuItemTexts {
    val topMenuItemLabel: @Composable () -> Unit = { Text(LocalUiStrings.current.editLabel()) }
    val bottomMenuItemLabel: @Composable () -> Unit = { Text(LocalUiStrings.current.deleteLabel()) }
}

/**
 * The admin top bar's action icons (ScreenContentLambda case 2): the admin roles (the panel's
 * second callback, which leads to admin_roles) and reload the panel.
 */
object TopBarIcons {
    val leadingActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.AdminPanelSettings, contentDescription = "Admin roles") }
    val trailingActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "Refresh") }
}
