// Stand-ins for Compose ui's node internals under invented names: a layout node with its owner,
// the owner lookup of a node and the answers of a tree traversal.
package nodes

interface LayoutTreeNode {
    val owner: Any?
}

object NodeLookup {
    fun requireOwner(node: Any?): Any = (node as LayoutTreeNode).owner ?: throw IllegalStateException("This node does not have an owner.")
}

enum class TraversalResult { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
