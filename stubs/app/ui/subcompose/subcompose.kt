// Stand-ins for Compose ui's SubcomposeLayout internals under invented names, as app.dispatch2's
// copy reads them: a node's subcomposition entry and the host with its state (root node, last
// locals hash, the entries of its scatter map) (never reached: the real layout runs).
package app.ui.subcompose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import app.ui.node.UiNode

class SubcomposeEntry(val deactivated: MutableState<Any?>, val scope: RecomposeScope?) {
    var forceRecompose = false
}

class EntryMap(val values: Array<Any?>, val metadata: LongArray)

class SubcomposeState(val root: UiNode, val entries: EntryMap) {
    var lastLocalsHash = 0
}

fun interface SubcomposeHost {
    fun state(): SubcomposeState
}
