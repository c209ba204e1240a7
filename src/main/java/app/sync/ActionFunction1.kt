/*
 * One-argument lambda that carries three captured values and runs one of ten when-branches picked
 * by variant: back-callback registration (0, 1), navigation entry tracking (2, 4), a
 * deadline-gated clock update followed by a refresh launch (3), layer alpha, scale and origin (5),
 * the enter/exit origin choice (6), drawing an embedded view (7), drop-target hit testing (8) and
 * a focus-search visitor (any other value). Each branch casts first, second, third and the
 * argument to the types its variant expects, so pairing a variant with mismatched captures fails
 * with ClassCastException.
 */
package app.sync

import android.view.View
import androidx.lifecycle.LifecycleOwner
import backpress.BackDispatcher
import clock.TimeMath
import core.UnitValue
import dragdrop.DropChecks
import dragdrop.DropEvents
import dragdrop.DropManager
import dragdrop.DropTargetNode
import drawing.DrawScopeHost
import app.fragment.ParcelException
import events.DropEvent
import focus.FocusManager
import focus.FocusNode
import functions.Fn1
import graphics.Canvases
import graphics.LayerScope
import graphics.Origin
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import launching.ScopeLaunch
import navcompose.EntryDisposer
import navcompose.EntryState
import navstack.StackEntry
import nodes.LayoutTreeNode
import nodes.NodeLookup
import nodes.TraversalResult
import platform.OwnerView
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import timing.ClockScope
import timing.Deadline
import timing.RefreshTask
import timing.Refresher
import timing.TimeUpdate
import transition.ContentItem
import transition.EnterSpec
import androidx.compose.animation.EnterExitState
import viewinterop.EmbeddedViewHolder
import viewinterop.FactoryViewHolder

class ActionFunction1 : Lambda<Any?>, Fn1 {
    /**
     * Branches 0 to 8 are matched exactly. Any other value, including the 9 set by the focus
     * constructor, runs the focus-search branch.
     */
    val variant: Int
    /**
     * The captured values have no fixed type, and their meaning depends on variant. For variants 0
     * and 1 they are the dispatcher, the lifecycle owner and the callback.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, variant: Int) : super(1) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Focus-search form: fixes variant 9 with the starting node, the manager whose root must not
     * be reached, and the callback consulted for every other node.
     */
    constructor(node: FocusNode, manager: FocusManager, onFound: Fn1) : super(1) {
        this.variant = 9
        this.first = node
        this.second = manager
        this.third = onFound
    }

    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                val dispatcher = first as BackDispatcher
                val owner = second as LifecycleOwner?
                val callback = third as BackHandlerCallback?
                dispatcher.addCallback(owner, callback)
                // The callback is registered before the handle is built. Variants 0 and 1 differ
                // only in the callback's cast type and the DisposeHandle tag (1 versus 2).
                DisposeHandle(callback, 1)
            }
            1 -> {
                val dispatcher = first as BackDispatcher
                val owner = second as LifecycleOwner?
                val callback = third as LifecycleBackCallback?
                dispatcher.addCallback(owner, callback)
                DisposeHandle(callback, 2)
            }
            2 -> {
                val entries = first as SnapshotStateList<Any?>
                val entry = second as StackEntry?
                entries.add(entry)
                // The entry is appended to the snapshot list before the disposer is created from
                // the state, the entry and that same list.
                val state = third as EntryState?
                EntryDisposer(state, entry, entries, 0)
            }
            3 -> {
                val scope = first as ClockScope
                val now = scope.now()
                val deadline = second as Deadline
                // The clock state is advanced only when now is strictly before the deadline. An
                // equal or later now leaves it untouched, but the refresh below is launched either
                // way.
                if (TimeMath.compare(now, deadline.time) < 0) {
                    val time = deadline.time
                    val state = scope.state
                    val update = TimeUpdate(time)
                    // retry until the new value is stored atomically
                    outer@ while (true) {
                        val current = state.get()
                        val next = update.invoke(current)
                        // The inner loop retries the same swap while the state still holds
                        // current. Once another writer replaces it, the outer loop rereads the
                        // state and recomputes next from the fresh value.
                        do {
                            if (state.compareAndSet(current, next)) {
                                break@outer
                            }
                        } while (state.get() === current)
                    }
                }
                ScopeLaunch.launchDefault(scope, null, null, RefreshTask(third as Refresher?, null, 1), 3)
                UnitValue.INSTANCE
            }
            4 -> {
                // Unlike variant 2, nothing is added to the list here. The disposer receives the
                // list, the uncast second value and the item.
                val entries = first as SnapshotStateList<Any?>?
                val item = third as ContentItem?
                EntryDisposer(entries, second, item)
            }
            5 -> {
                // Alpha comes from first and scale from second. A null state gives 1.0f, which
                // leaves that property unchanged.
                val layer = arg as LayerScope
                val scaleState = second as State<*>?
                val alphaState = first as State<*>?
                layer.setAlpha(if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f)
                // One scale value drives both axes. For example, a state holding 0.5 sets both
                // scaleX and scaleY to 0.5.
                layer.setScaleX(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                layer.setScaleY(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                val originState = third as State<*>?
                layer.setOrigin(if (originState != null) (originState.value as Origin).packed else Origin.CENTER)
                UnitValue.INSTANCE
            }
            6 -> {
                val phase = arg as EnterExitState
                val spec = third as EnterSpec
                // Ordinal 1 takes the captured origin from first. Ordinals 0 and 2 leave origin
                // null and so yield Origin.CENTER, as does a null first. Any other ordinal throws
                // ParcelException.
                val ordinal = phase.ordinal
                var origin: Origin? = null
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ParcelException()
                        }
                        spec.data
                    } else {
                        origin = first as Origin?
                    }
                } else {
                    spec.data
                }
                val packed = if (origin != null) origin.packed else Origin.CENTER
                Origin(packed)
            }
            7 -> {
                val drawScope = arg as DrawScopeHost
                val holder: EmbeddedViewHolder = first as FactoryViewHolder
                val layoutNode = second as LayoutTreeNode
                val view: View = third as FactoryViewHolder
                val canvas = drawScope.getDrawContext().getCanvas()
                // Drawing is skipped when the view is GONE (8). holder.isDrawing is true only for
                // the span of the draw below.
                if (holder.view.visibility != 8) {
                    holder.isDrawing = true
                    val owner = layoutNode.owner
                    val ownerView: OwnerView?
                    if (owner is OwnerView) {
                        ownerView = owner
                    } else {
                        ownerView = null
                    }
                    // The view draws onto the native form of the scope's canvas only when the
                    // layout node's owner is an OwnerView. Otherwise the flag still toggles but
                    // nothing is drawn.
                    if (ownerView != null) {
                        val nativeCanvas = Canvases.nativeCanvas(canvas)
                        ownerView.`getAndroidViewsHandler$ui`()
                        view.draw(nativeCanvas)
                    }
                    holder.isDrawing = false
                }
                UnitValue.INSTANCE
            }
            8 -> {
                val target = arg as DropTargetNode
                val result: TraversalResult
                val ownerView = NodeLookup.requireOwner(second as DropTargetNode?) as OwnerView
                val manager = ownerView.dragAndDropManager as DropManager
                // A node matches only if the drop manager lists it as interested and the event
                // position hits it. The match is stored in the ObjectRef held in first and
                // traversal is cancelled; otherwise traversal continues.
                if (manager.interestedNodes.contains(target)
                    && DropChecks.hits(target, DropEvents.positionOf(third as DropEvent?))) {
                    @Suppress("UNCHECKED_CAST")
                    (first as Ref.ObjectRef<Any?>).element = target
                    result = TraversalResult.CancelTraversal
                } else {
                    result = TraversalResult.ContinueTraversal
                }
                result
            }
            else -> {
                val node = arg as FocusNode?
                val handled: Boolean
                // Reaching the starting node answers false without consulting the callback.
                if (node == first as FocusNode?) {
                    handled = false
                } else {
                    // Reaching the manager's root throws IllegalStateException instead of
                    // returning a result.
                    if (node == (second as FocusManager).root) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    // Any other node is decided by the callback, whose result must be a Boolean.
                    handled = (third as Fn1).invoke(node) as Boolean
                }
                handled
            }
        }
    }
}
