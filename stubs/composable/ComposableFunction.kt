// Stand-in for Compose's ComposableLambdaImpl under the invented name composable.ComposableFunction
// (Java builds it as new ComposableFunction(block, tracked, key)): an m1.f_2 over the project's
// block, which wraps the composer before the block sees it.
package composable

import androidx.compose.runtime.internal.ComposableLambda

class ComposableFunction private constructor(private val real: m1.f_2) : ComposableLambda by real {
    constructor(block: Any, tracked: Boolean, key: Int) : this(m1.f_2(block, tracked, key))
}
