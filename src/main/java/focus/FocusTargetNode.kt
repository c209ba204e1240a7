package focus

import callbacks.CapturingCallback
import focusnode.FocusTarget
import handles.ReleasableHandle
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.focus.FocusRequesterModifierNode
import node.NodeOps
import node.ObservingNode
import kotlin.jvm.internal.Ref

/**
 * Node delegating to a focus target whose state changes go through FocusStateChangeHandler kind 0.
 */
class FocusTargetNode : DelegatingNode(), ObservingNode, FocusRequesterModifierNode {
    var disposable: ReleasableHandle? = null
    val focusDelegate: FocusTarget

    init {
        val target = FocusTarget(
            0,
            FocusStateChangeHandler(
                2,
                this,
                FocusTargetNode::class.java,
                "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V",
                0,
                0,
            ),
            9,
        )
        delegate(target)
        focusDelegate = target
    }

    /**
     * While focused, the old handle is released before the newly captured one is acquired.
     * When not focused, the captured handle is dropped. Any handle still held is then released.
     */
    override fun onDetach() {
        val ref = Ref.ObjectRef<Any?>()
        NodeOps.observeReads(this, CapturingCallback(11, ref, this))
        val handle = ref.element as ReleasableHandle?
        if (focusDelegate.focusState.isFocused) {
            disposable?.release()
            handle?.acquire()
            disposable = handle
        }
        disposable?.release()
        disposable = null
    }
}
