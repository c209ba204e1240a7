/*
 * Reacts to a focus-state change by comparing the previous and current focus flags of the
 * receiver. Nothing happens when the receiver is detached or the flag is unchanged. Kind zero
 * serves a FocusTargetNode, which holds a releasable handle only while focused. Other kinds serve
 * a ListSession: they report the change to its callback, pin or unpin a handle, invalidate its
 * focused bounds and semantics, and emit focus interactions so each Focus is later matched by an
 * Unfocus.
 */
package focus

import callbacks.CapturingCallback
import coroutines.CoroutineSupport
import focusable.FocusableKeys
import focusable.ListSession
import focusnode.FocusState
import focusnode.FocusStateValue
import handlers.CapturingHandler
import handles.ReleasableHandle
import androidx.compose.foundation.interaction.FocusInteraction.Focus
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus
import node.NodeOps
import tasks.NodeCoroutineBlock
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.j_2

class FocusStateChangeHandler(
    arity: Int,
    _this: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : j_2(arity, flags, owner, _this, name, signature),
    (Any, Any) -> Any? {
    override fun invoke(p0: Any, p1: Any): Any {
        when (kind) {
            0 -> {
                val previous = p0 as FocusState
                val current = p1 as FocusState
                val focusTargetNode = this.receiver as FocusTargetNode
                if (focusTargetNode.isAttached) {
                    val focused = (current as FocusStateValue).isFocused
                    if (focused != (previous as FocusStateValue).isFocused) {
                        if (focused) {
                            val ref = Ref.ObjectRef<Any?>()
                            // observeReads runs the callback, which stores the captured handle in
                            // ref; a null handle leaves the node holding nothing.
                            NodeOps.observeReads(focusTargetNode, CapturingCallback(11, ref, focusTargetNode))
                            val handle = ref.element as ReleasableHandle?
                            if (handle != null) {
                                handle.acquire()
                                focusTargetNode.disposable = handle
                            } else {
                                focusTargetNode.disposable = null
                            }
                        } else {
                            // Losing focus releases the handle taken on gain and clears the field,
                            // so the release in onDetach finds nothing to release again.
                            focusTargetNode.disposable?.release()
                            focusTargetNode.disposable = null
                        }
                    }
                }
            }
            else -> {
                val previous = p0 as FocusState
                val current = p1 as FocusState
                val listSession = this.receiver as ListSession
                if (listSession.isAttached) {
                    val focused = (current as FocusStateValue).isFocused
                    if (focused != (previous as FocusStateValue).isFocused) {
                        listSession.onFocusChange?.invoke(focused)
                        val boundsKey = FocusableKeys.focusedBoundsKey
                        if (focused) {
                            // The coroutine block is launched only on gaining focus, before the
                            // handle is captured.
                            CoroutineSupport.launch(listSession.coroutineScope, null, null, NodeCoroutineBlock(listSession, null, 18), 3)
                            val ref = Ref.ObjectRef<Any?>()
                            // A null handle is stored as is; only a non-null one is acquired.
                            NodeOps.observeReads(listSession, CapturingHandler(6, ref, listSession))
                            val handle = ref.element as ReleasableHandle?
                            handle?.acquire()
                            listSession.pinnedHandle = handle
                            val coordinator = listSession.DEFAULT_COMPOSITION_MATCHER
                            // On gain, focused bounds are invalidated only when
                            // DEFAULT_COMPOSITION_MATCHER is non-null with an attached node; on
                            // loss, only the session's attachment is checked.
                            if (coordinator != null && coordinator.node.isAttached && listSession.isAttached) {
                                NodeOps.invalidateByKey(listSession, boundsKey)
                            }
                        } else {
                            listSession.pinnedHandle?.release()
                            listSession.pinnedHandle = null
                            if (listSession.isAttached) {
                                NodeOps.invalidateByKey(listSession, boundsKey)
                            }
                        }
                        // Semantics are invalidated on every focus change, gained or lost.
                        NodeOps.invalidateSemantics(listSession)
                        val source = listSession.interactionSource
                        if (source != null) {
                            if (focused) {
                                // A leftover Focus is closed with an Unfocus before the new one is
                                // emitted, so the source never sees two open Focus interactions
                                // from this session.
                                val gained = listSession.focusInteraction
                                if (gained != null) {
                                    listSession.emitInteraction(source, Unfocus(gained))
                                    listSession.focusInteraction = null
                                }
                                val interaction = Focus()
                                listSession.emitInteraction(source, interaction)
                                listSession.focusInteraction = interaction
                            } else {
                                val gained = listSession.focusInteraction
                                if (gained != null) {
                                    listSession.emitInteraction(source, Unfocus(gained))
                                    listSession.focusInteraction = null
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
