/*
 * Adapts a one-argument function by caseId: it validates or filters digit strings, passes a time
 * value through, publishes a snapshot result, or checks a node's type before calling it.
 */
package app.ui.screens

class TransformFunction(
    val inner: (Any?) -> Any?,
    val caseId: Int,
) : (Any?) -> Any? {
    override fun invoke(inputValue: Any?): Any? {
        when (caseId) {
            0 -> {
                val it = inputValue as String
                var allDigits = true
                for (i in 0 until it.length) {
                    if (!Character.isDigit(it[i])) {
                        allDigits = false
                        break
                    }
                }
                // An empty string counts as all digits and is forwarded, while "12a" is dropped
                // and inner is not called; Character.isDigit also accepts non-ASCII Unicode
                // digits.
                if (allDigits) {
                    inner.invoke(it)
                }
                return Unit
            }
            1 -> {
                val it = inputValue as String
                // Non-digits are removed before forwarding, so "1a2" forwards "12".
                inner.invoke(it.filter { it.isDigit() })
                return Unit
            }
            2 -> {
                val snapshot = inner.invoke(inputValue as q1.l_2) as q1.f_2
                // The read and reassignment of q1.n_2.d happen under q1.n_2.c's monitor, so
                // concurrent calls cannot interleave this update.
                synchronized(q1.n_2.c) {
                    q1.n_2.d = q1.n_2.d.k(snapshot.g())
                }
                return snapshot
            }
            3 -> {
                val time = inputValue as Long
                return inner.invoke(time)
            }
            else -> {
                val node = inputValue as androidx.compose.ui.node.TraversableNode
                if (node !is t.k0_2) {
                    throw IllegalStateException("Node is not a GestureNode instance")
                }
                return inner.invoke(node.x) as Boolean
            }
        }
    }
}
