// Stand-in for Compose's BaselineShift (boxed value class): a is the multiplier.
package o3

import androidx.compose.ui.text.style.BaselineShift

class a_2(@JvmField val a: Float) {
    val real: BaselineShift get() = BaselineShift(a)
    override fun equals(other: Any?): Boolean = other is a_2 && other.a.compareTo(a) == 0
    override fun hashCode(): Int = a.hashCode()
}
