// Stand-in for Compose's TypefaceResult.Immutable: a resolved typeface (a) as a State.
package h3

import androidx.compose.runtime.State

class e0_2(@JvmField val a: Any) : State<Any> {
    override val value: Any get() = a
}
