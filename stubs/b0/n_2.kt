// Stand-in for an R8-merged class of no-argument lambdas of foundation under the obfuscated name
// b0.n_2(kind, captured): kind 1 is LazyList's interval content, read from the latest content
// state it captures (the first commit's copy in app.compose.util.LazyListLayout).
package b0

import androidx.compose.runtime.State

class n_2(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> (captured as State<*>).value
        else -> throw IllegalStateException("b0.n_2 kind $kind is not in the build")
    }
}
