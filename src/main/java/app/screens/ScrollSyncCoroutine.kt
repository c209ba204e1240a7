/*
 * Handles a press gesture by launching two coroutines that share pressedInteraction. The first
 * starts a press at the touch offset. After tryAwaitRelease returns, the second ends that press as
 * a release or as a cancellation.
 */
package app.screens

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler: starts a press interaction, waits for the release and then ends the press.
 */
class ScrollSyncCoroutine(
    private val scope: CoroutineScope,
    private val pressedInteraction: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource?,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        // Launching, rather than suspending, lets the wait for release begin at once.
        scope.launch(block = TimerStateCoroutine(pressedInteraction, offset, interactionSource))
        // True means a release and false means a cancellation; this chooses Release or Cancel when
        // the press is ended.
        val released = pressScope.tryAwaitRelease()
        scope.launch(block = MapCameraCoroutine(pressedInteraction, released, interactionSource))
    }
}
