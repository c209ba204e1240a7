/*
 * Holds one of two composable bodies behind a single invoke, selected by kind. The first public
 * constructor sets kind 0, which stacks an active-walk banner over a styled bottom navigation bar;
 * the second sets kind 1, a plain icon button. Both store their arguments in the same three
 * untyped fields, which invoke casts back according to kind.
 */
package admin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.data2.WalkSessionUiState
import app.strings.UiStrings
import admin.ui.ScreenContentLambda
import app.walk.ActiveWalkBanner
import f7.b0_2

class WalkSessionContent private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val tag: String,
    private val source: Any?,
    private val stateHolder: Any?,
    private val content: Any?,
) {
    /**
     * For kind 0, navController goes to source, uiState to stateHolder and bottomBar to content,
     * and invoke reads them back in that mapping.
     */
    constructor(
        tag: String,
        navController: b0_2,
        enabled: Boolean,
        uiState: MutableState<WalkSessionUiState>,
        bottomBar: UiStrings,
    ) : this(0, enabled, tag, navController, uiState, bottomBar)

    /**
     * For kind 1, onClick goes to source, modifier to stateHolder and icon to content, and tag
     * later serves as the icon's content description.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        icon: ImageVector,
        tag: String,
    ) : this(1, enabled, tag, onClick, modifier, icon)

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val navController = source as b0_2
                val uiState = stateHolder as State<WalkSessionUiState>
                val bottomBar = content as UiStrings
                Column {
                    // The walk banner is hidden on the walk session screen itself
                    if (uiState.value.isRunning && tag != "walk_session") {
                        // Reading uiState.value during composition subscribes this column to the
                        // state, so the banner appears, hides or updates as isRunning, isPaused
                        // and durationSeconds change.
                        val durationSeconds = uiState.value.durationSeconds
                        val isPaused = uiState.value.isPaused
                        // This remember sits inside the condition, so the action is dropped when
                        // the banner leaves composition and built again when it returns.
                        val remembered = remember(navController) { NavigateAction(navController, 0) }
                        ActiveWalkBanner(durationSeconds, isPaused, remembered)
                    }
                    if (enabled) {
                        val shape = RoundedCornerShape(30.dp)
                        // Modifiers apply in order. Padding insets the bar 20 dp from each side,
                        // clip then bounds the translucent fill to the 30 dp rounded shape, and
                        // the border follows the same shape. The transparent container and zero
                        // window insets keep NavigationBar from painting over that fill or adding
                        // system-bar padding.
                        NavigationBar(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp, vertical = 12.dp)
                                .clip(shape)
                                .background(Color.White.copy(alpha = 0.07f))
                                .border(1.dp, Color.White.copy(alpha = 0.14f), shape),
                            containerColor = Color.Transparent,
                            tonalElevation = 0.dp,
                            windowInsets = WindowInsets(0),
                        ) {
                            BottomBarContent(tag, navController, bottomBar, 0)(this)
                        }
                    }
                }
            }

            else -> {
                val onClick = source as () -> Unit
                val modifier = stateHolder as Modifier
                val icon = content as ImageVector
                IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
                    Icon(icon, contentDescription = tag)
                }
            }
        }
    }
}
