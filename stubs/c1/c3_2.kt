// Stand-in for Compose's State under its obfuscated name c3_2: a non-generic class over a real
// State<Any?> (the project keeps and casts these raw, from Kotlin and Java). Stubs that hand out a
// State hand out a c3_2; i1_2 (MutableState) is one.
package c1

import androidx.compose.runtime.State

open class c3_2(private val state: State<Any?>) : State<Any?> {
    override val value: Any?
        get() = state.value

    override fun equals(other: Any?): Boolean = other === this || (other is c3_2 && other.state == state)

    override fun hashCode(): Int = state.hashCode()

    override fun toString(): String = state.toString()

    companion object {
        /** The wrapper for a state the library handed out (no double wrap). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(state: State<*>): c3_2 = when (state) {
            is c3_2 -> state
            is androidx.compose.runtime.MutableState<*> -> i1_2(state as androidx.compose.runtime.MutableState<Any?>)
            else -> c3_2(state as State<Any?>)
        }
    }
}
