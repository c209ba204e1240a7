// Stand-in for foundation's ScrollState under the obfuscated name t.m1_2 (Java code keeps values of
// this type, and ScrollState is final): a scrollable state over the real ScrollState.
package t

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

class m1_2(val real: ScrollState) : ScrollableState by real {
    override fun equals(other: Any?): Boolean =
        other === this || (other is m1_2 && other.real == real) || other == real

    override fun hashCode(): Int = real.hashCode()
}
