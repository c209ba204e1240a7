/*
 * Packs four unrelated suspend actions into one function object: ending a pending press, pointing
 * a map camera at a list of points, changing a user's suspension through a view model, and
 * animating a float to 0 or 1 before a callback. Each secondary constructor fixes a kind code and
 * spreads its arguments over the shared target, flag, argument and extra slots. invoke casts them
 * back, so the slot a constructor fills must match the slot its branch reads. The receiver passed
 * to invoke is never read.
 */
package app.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.data2.UserViewModel
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.flow.update
import maps.CameraUpdates

/**
 * Coroutine body shared by several call sites; [kind] selects which one runs.
 */
class MapCameraCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val flag: Boolean,
    private val argument: Any?,
    private val extra: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Kind 0: the press state goes to target, the released flag to flag and the source to
     * argument.
     */
    constructor(
        pressedInteraction: MutableState<PressInteraction.Press?>,
        released: Boolean,
        interactionSource: MutableInteractionSource?,
    ) : this(0, pressedInteraction, released, interactionSource, null)

    /**
     * Kind 1: followLast picks animating to the newest point over fitting the whole list.
     */
    constructor(
        points: ArrayList<LatLng>,
        followLast: Boolean,
        cameraPositionState: CameraPositionState,
    ) : this(1, points, followLast, cameraPositionState, null)

    /**
     * Kind 2 swaps the order: userId is stored in argument and suspended in flag.
     */
    constructor(
        viewModel: UserViewModel,
        userId: String,
        suspended: Boolean,
    ) : this(2, viewModel, suspended, userId, null)

    /**
     * Kind 3 stores the spec in target, the callback in argument and the animatable in extra.
     */
    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        visible: Boolean,
        animationSpec: AnimationSpec<Float>,
        onFinished: () -> Unit,
    ) : this(3, animationSpec, visible, onFinished, animatable)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // Ends the pending press, as released or as cancelled
                val pressedInteraction = target as MutableState<PressInteraction.Press?>
                val pressInteraction = pressedInteraction.value
                // With no pending press there is nothing to end, so running this a second time
                // after the state was cleared does nothing.
                if (pressInteraction != null) {
                    val interactionSource = argument as MutableInteractionSource?
                    val endInteraction = if (flag) {
                        PressInteraction.Release(pressInteraction)
                    } else {
                        PressInteraction.Cancel(pressInteraction)
                    }
                    // The state is cleared even when there is no interaction source to emit to.
                    interactionSource?.emit(endInteraction)
                    pressedInteraction.value = null
                }
            }
            1 -> {
                val points = target as ArrayList<LatLng>
                val cameraPositionState = argument as CameraPositionState
                // An empty list leaves the camera untouched in all three cases below.
                if (points.isNotEmpty()) {
                    if (flag) {
                        // Following the last point zooms to 17 with tilt and bearing 0, animated
                        // with Int.MAX_VALUE as the second argument.
                        val update = CameraUpdates.forPosition(CameraPosition(points.last(), 17.0f, 0.0f, 0.0f))
                        cameraPositionState.animate(update, Int.MAX_VALUE)
                    } else if (points.size == 1) {
                        cameraPositionState.move(
                            CameraUpdates.forPosition(CameraPosition(points.first(), 16.0f, 0.0f, 0.0f))
                        )
                    } else {
                        // Fit the camera to all points
                        val builder = LatLngBounds.builder()
                        for (point in points) {
                            builder.include(point)
                        }
                        val bounds = builder.build()
                        // Any exception thrown by the bounds move is discarded, so the coroutine
                        // still completes normally.
                        runCatching {
                            cameraPositionState.move(CameraUpdates.forBounds(bounds))
                        }
                    }
                }
            }
            2 -> {
                val viewModel = target as UserViewModel
                val userId = argument as String
                // The success and failure handlers are exclusive. The state, message and refresh
                // change only after the repository call returns, and any failure shows just a
                // generic message.
                runCatching {
                    viewModel.repository.setUserSuspended(userId, flag)
                }.onSuccess {
                    // The local flag is set before refresh is called, so it already reflects the
                    // new value while refresh runs.
                    viewModel.state.update { it.copy(userSuspended = flag) }
                    viewModel.showMessage(if (flag) "User suspended" else "User unsuspended")
                    viewModel.refresh()
                }.onFailure {
                    viewModel.showMessage("Action failed")
                }
            }
            else -> {
                val animatable = extra as Animatable<Float, AnimationVector1D>
                val animationSpec = target as AnimationSpec<Float>
                // animateTo throws when the coroutine is cancelled, so onFinished runs only after
                // the animation reaches its target.
                animatable.animateTo(if (flag) 1.0f else 0.0f, animationSpec)
                (argument as () -> Unit).invoke()
            }
        }
    }
}
