// Stand-in for Compose's TextIndent(firstLine a, restLine b) with TextUnits packed; c is None (0.sp, 0.sp).
package o3

import androidx.compose.ui.text.style.TextIndent
import unit.textUnitOf

class q_2(@JvmField val a: Long, @JvmField val b: Long) {
    val real: TextIndent get() = TextIndent(textUnitOf(a), textUnitOf(b))
    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a && other.b == b
    override fun hashCode(): Int = 31 * a.hashCode() + b.hashCode()

    companion object {
        @JvmField val c: q_2 = q_2(1L shl 32, 1L shl 32)
    }
}
