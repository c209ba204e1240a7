/*
 * Bundles six suspend actions: starting a press, dispatching a frame at a scheduled time,
 * notifying a gesture node and sending its event, classifying text, emitting a full press once a
 * job finishes, and spring-animating a scroll. Each constructor maps its values onto the shared
 * target, argument and extra slots, with long values in time and offsets in position. Only kinds 3
 * and 5 read the receiver passed to invoke, and each casts it to its own type.
 */
package app.screens

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import callbacks.FrameTask
import classification.TextClassificationHelper
import dispatch.FrameDispatcher
import events.EventChannel
import frames.FrameTicker
import gesture.GestureEvent
import gesture.GestureNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import scrolling.ScrollLogic

/**
 * Coroutine body shared by several call sites; [kind] selects which one runs.
 * The argument passed to [invoke] is the receiver of the coroutine.
 */
class TimerStateCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
    private val extra: Any?,
    private val time: Long,
    private val position: Offset,
) : suspend (Any?) -> Unit {

    constructor(
        pressedInteraction: MutableState<PressInteraction.Press?>,
        position: Offset,
        interactionSource: MutableInteractionSource?,
    ) : this(0, pressedInteraction, interactionSource, null, 0L, position)

    /**
     * The Ref holders are read only when invoke runs, so changes made to start or end after
     * construction are still seen.
     */
    constructor(
        start: Ref.LongRef,
        end: Ref.LongRef,
        ticker: FrameTicker,
        time: Long,
    ) : this(1, end, ticker, start, time, Offset.Zero)

    constructor(
        node: GestureNode,
        position: Offset,
        events: EventChannel,
        event: GestureEvent,
    ) : this(2, events, event, node, 0L, position)

    constructor(
        time: Long,
        text: CharSequence,
        helper: TextClassificationHelper,
    ) : this(3, helper, text, null, time, Offset.Zero)

    constructor(
        job: Job,
        position: Offset,
        interactionSource: MutableInteractionSource,
    ) : this(4, job, interactionSource, null, 0L, position)

    /**
     * The velocity is stored in the time slot and the shared previous value in argument.
     */
    constructor(
        logic: ScrollLogic,
        velocity: Long,
        previousValue: Ref.FloatRef,
    ) : this(5, logic, previousValue, null, velocity, Offset.Zero)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // Cancels a press that is still pending, then starts a new one
                val pressedInteraction = target as MutableState<PressInteraction.Press?>
                val interactionSource = argument as MutableInteractionSource?
                val oldValue = pressedInteraction.value
                // A press that is still pending is cancelled first, so listeners never see two
                // overlapping presses from this state.
                if (oldValue != null) {
                    val interaction = PressInteraction.Cancel(oldValue)
                    interactionSource?.emit(interaction)
                    pressedInteraction.value = null
                }
                val interaction = PressInteraction.Press(position)
                interactionSource?.emit(interaction)
                pressedInteraction.value = interaction
            }
            1 -> {
                // Waits until the scheduled frame time if it is still ahead, then dispatches the frame
                val ticker = argument as FrameTicker
                val start = (extra as Ref.LongRef).element
                val end = (target as Ref.LongRef).element
                // The times are nanoseconds, converted to milliseconds for delay. For example,
                // start 1,000,000,000 and end 1,016,000,000 waits 16 ms.
                if (start < end) {
                    delay((end - start) / 1000000L)
                    // After waking, the frame is stamped with the current clock, not with end, so
                    // it records the actual wake time.
                    val nanoTime = System.nanoTime()
                    (ticker.host.dispatcher as FrameDispatcher).post(FrameTask(nanoTime, 0))
                    synchronized(ticker.lock) {
                        ticker.lastFrameTime = nanoTime
                    }
                } else {
                    // The frame is already due, so the coroutine yields once and then stamps it
                    // with the time given to the constructor rather than the clock.
                    yield()
                    (ticker.host.dispatcher as FrameDispatcher).post(FrameTask(time, 0))
                    synchronized(ticker.lock) {
                        ticker.lastFrameTime = time
                    }
                }
            }
            2 -> {
                val node = extra as GestureNode
                // The start callback runs before send, which may suspend, so it always comes
                // before the event is delivered; a null callback is skipped.
                node.onStart?.invoke(position)
                val events = target as EventChannel
                val event = argument as GestureEvent
                events.send(event)
            }
            3 -> {
                // The caller must supply a TextClassifier as the receiver. The stored time is
                // passed through to the helper unchanged.
                val classifier = receiver as TextClassifier
                val helper = target as TextClassificationHelper
                val text = argument as CharSequence
                helper.classify(text, time, classifier)
            }
            4 -> {
                // Emits a complete press once the given job has finished
                val interactionSource = argument as MutableInteractionSource
                (target as Job).join()
                // join returns when the job completes for any reason, cancellation included, so
                // the press and release are emitted in both cases.
                val press = PressInteraction.Press(position)
                val release = PressInteraction.Release(press)
                interactionSource.emit(press)
                interactionSource.emit(release)
            }
            else -> {
                // The caller must supply a ScrollScope as the receiver.
                val scrollScope = receiver as ScrollScope
                val logic = target as ScrollLogic
                // The target value comes from the logic object, computed from the long stored in
                // time.
                val targetValue = logic.toFloat(time)
                val previousValue = argument as Ref.FloatRef
                // Springs from 0 toward the target with zero initial velocity. Each frame goes to
                // a ValueCallback built from the shared previous value, the logic, the scroll
                // scope and 15.
                animate(
                    0.0f,
                    targetValue,
                    0.0f,
                    spring(),
                    ValueCallback(previousValue, logic, scrollScope, 15)
                )
            }
        }
    }
}
