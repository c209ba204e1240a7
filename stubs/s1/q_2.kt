// Stand-in for Compose's Modifier under its obfuscated name q_2: a class over a real Modifier that
// the project keeps, passes and names from Java; d is then. Stubs hand out q_2 and accept any
// Modifier (the library takes a q_2 as the Modifier it forwards to).
package s1

import androidx.compose.ui.Modifier

open class q_2(@JvmField val real: Modifier) : Modifier by real {
    /** then */
    fun d(other: Modifier): q_2 = of(real.then(other))

    override fun equals(other: Any?): Boolean = other === this || (other is q_2 && other.real == real) || other == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The wrapper for a modifier (no double wrap). */
        @JvmStatic
        fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: q_2(modifier)
    }
}
