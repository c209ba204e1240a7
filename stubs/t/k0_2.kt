// Stand-in for a foundation gesture node under the obfuscated name k0_2, as the first commit's
// copy of foundation's traversal lambda (TransformFunction's last case) names it: a traversable
// node whose x is the value the lambda hands on.
package t

interface k0_2 : androidx.compose.ui.node.TraversableNode {
    val x: Any?
}
