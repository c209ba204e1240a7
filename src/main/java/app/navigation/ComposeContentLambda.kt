/*
 * Several unrelated two-argument bodies share one Function2 class. A constructor stores an integer
 * variant and up to two captured values, and invoke switches on that variant to decide how to cast
 * the captured values and its two arguments. Most variants treat the arguments as a Composer and
 * an Int of changed flags and forward to a composable, skipping when the flags allow. Variant 6
 * treats them as a canvas and a graphics layer for drawing, and any variant above 6 as an index
 * and a semantics node. Each branch's casts must match what the constructor for that variant
 * stored, or invoke throws ClassCastException.
 */
package app.navigation

import accessibility.SemanticsDelegate
import app.navigation.NavHostInternals
import changes.Operation
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.layer.GraphicsLayer
import layout.NodeState
import model.ScreenModel
import androidx.navigation.NavBackStackEntry
import node.DrawBlock
import node.LayerCommitCallback
import node.NodeCoordinator
import node.Owners
import owners.OwnersProvider
import platform.ComposeView
import platform.SemanticsFilter
import app.coroutines.Composer
import runtime.ComposerUtils
import runtime.RuntimeErrors
import androidx.compose.runtime.saveable.SaveableStateHolder
import screens.ScreenHost
import androidx.compose.ui.semantics.SemanticsNode

/** Two-argument lambda shared by several call sites; [variant] selects the body. */
class ComposeContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction; 0 to 6 pick explicit branches of invoke, and any other value falls
     * into the semantics branch.
     */
    @JvmField val variant: Int
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(variant: Int, first: Any?, second: Any?) : super(2) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * The entry goes into second and the scope into first, which is the order variant 3 of invoke
     * reads them back in.
     */
    constructor(entry: NavBackStackEntry, scope: androidx.compose.animation.AnimatedContentScope) : super(2) {
        variant = 3
        second = entry
        first = scope
    }

    constructor(first: Any?, changed: Int, variant: Int, second: Any?) : super(2) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val first = this.first
        val second = this.second
        val unit = Unit
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // When the low two bits of the flags equal 2 and the composer is skipping, nothing
                // this body depends on was reported changed, so the group is skipped instead of
                // re-running the dialog content.
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (first as DialogDestination).content.invoke(second as NavBackStackEntry, composer, 0)
                }
                return unit
            }
            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // The caller's flags are read but not used; the call always passes
                // updateChangedFlags(1).
                NavHostInternals.j(first as List<*>, second as Collection<*>, composer, ComposerUtils.updateChangedFlags(1))
                return unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    OwnersProvider.saveableStateProvider(first as SaveableStateHolder, second as ComposableLambda, composer, 0)
                }
                return unit
            }
            3 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val entry = second as NavBackStackEntry
                if ((flags and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The entry's destination must be a ComposeDestination; any other destination
                    // type throws at the cast below.
                    val destination = entry.destination
                    (destination as ComposeDestination).content.invoke(first as androidx.compose.animation.AnimatedContentScope, entry, composer, 0)
                }
                return unit
            }
            4 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // p2 is not used here; the fixed changed value 3073 is passed instead.
                ScreenHost.content(first as ScreenModel, second as ComposableLambda, composer, 3073)
                return unit
            }
            5 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // shouldExecute receives the low flag bit and whether the low two bits differ from
                // 2; when it returns false, the whole group is skipped by the else branch.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val value = (first as NodeState).activeState.getValue() as Boolean
                    val active: Boolean = value
                    val content = second as Function2<Any?, Any?, Any?>
                    // The group is keyed by the current active value, so toggling it opens a group
                    // under a different key.
                    composer.startReusableGroup(value)
                    // Records whether active differs from the value stored last time; the inactive
                    // path needs this to tell a fresh switch-off from a group that was already
                    // inactive.
                    val activeChanged = composer.changed(active)
                    if (active) {
                        content.invoke(composer, 0)
                    } else {
                        // Deactivate the rest of the current group
                        if (composer.groupNodeCount != 0) {
                            // Deactivation requires that the group has emitted no nodes yet; any
                            // count other than zero fails through RuntimeErrors.
                            RuntimeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup")
                        }
                        // While inserting there is no existing group in the slot table to
                        // deactivate, so nothing is done.
                        if (!composer.inserting) {
                            if (!activeChanged) {
                                // Already inactive and unchanged, so the group's slots are passed
                                // over as they are.
                                composer.skipGroup()
                            } else {
                                // Just switched off, so the current group's span is captured from
                                // the reader before the deactivation operation is queued.
                                val reader = composer.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val writer = composer.changeListWriter
                                writer.pushSlotTableOperationPreamble(false)
                                writer.changeList.operations.push(Operation.deactivateCurrentGroup)
                                // Pending invalidations inside [start, end) are dropped so the
                                // deactivated content is not scheduled for recomposition.
                                ComposerUtils.removeRange(composer.invalidations, start, end)
                                // Moves the reader past the deactivated group so that end(false)
                                // below closes the right group.
                                composer.reader.skipToGroupEnd()
                            }
                        }
                    }
                    // Reuse mode ends once the reader is back at the group that started it;
                    // setting reusingGroup to -1 and reusing to false stops later groups from
                    // being treated as reused.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1
                        composer.reusing = false
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            6 -> {
                val canvas = p1 as androidx.compose.ui.graphics.Canvas
                val graphicsLayer = p2 as GraphicsLayer
                val coordinator = first as NodeCoordinator
                val layoutNode = coordinator.layoutNode
                // Only placed layout nodes draw; an unplaced node records lastDrawSkipped as true
                // and leaves drawCanvas and drawLayer as they were.
                if (layoutNode.isPlaced()) {
                    // androidx.compose.ui.graphics.Canvas and layer are stored on the coordinator before the draw block runs
                    // under read observation.
                    coordinator.drawCanvas = canvas
                    coordinator.drawLayer = graphicsLayer
                    val snapshotObserver = (Owners.requireOwner(layoutNode) as ComposeView).getSnapshotObserver()
                    val layerScope = NodeCoordinator.layerScope
                    val onCommit = LayerCommitCallback.affectingLayer
                    val drawBlock = second as DrawBlock
                    // Runs the draw block while recording the snapshot state it reads, scoped to
                    // this coordinator, with affectingLayer as the callback for later changes to
                    // those reads.
                    snapshotObserver.observer.observeReads(coordinator, onCommit, drawBlock)
                    coordinator.lastDrawSkipped = false
                } else {
                    coordinator.lastDrawSkipped = true
                }
                return unit
            }
            else -> {
                val index = (p1 as Number).toInt()
                val node = p2 as SemanticsNode
                val delegate = second as SemanticsDelegate
                // A node whose id is in the filter's set is ignored entirely; any other node goes
                // to the delegate, and then Unit is offered to its events.
                if (!(first as SemanticsFilter).ids.contains(node.id)) {
                    delegate.onNode(index, node)
                    delegate.events.trySend(unit)
                }
                return unit
            }
        }
    }
}
