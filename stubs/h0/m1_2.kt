// Stand-in for foundation's TextFieldScrollerPosition(orientation, initial) under its obfuscated
// name m1_2.
package h0

import androidx.compose.foundation.gestures.Orientation

class m1_2(val orientation: Orientation, initial: Float) {
    var offset: Float = initial

    /** the offset (a) and its maximum (b) as float states: g() reads, i(value) writes */
    @JvmField val a = FloatValue(initial)
    @JvmField val b = FloatValue(0f)

    class FloatValue(@JvmField var value: Float) {
        fun g(): Float = value

        fun i(newValue: Float) {
            value = newValue
        }
    }
}
