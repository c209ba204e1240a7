// Stand-in for foundation's TextFieldScrollerPosition(orientation, initial) under its obfuscated
// name m1_2.
package h0

import androidx.compose.foundation.gestures.Orientation

class m1_2(val orientation: Orientation, initial: Float) {
    var offset: Float = initial
}
