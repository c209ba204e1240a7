// Stand-in for Compose's MutableFloatState under an obfuscated name: g() its value.
package c1

import androidx.compose.runtime.MutableFloatState

class o1_2(@JvmField val real: MutableFloatState) {
    fun g(): Float = real.floatValue
}
