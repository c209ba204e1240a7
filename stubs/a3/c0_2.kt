// Stand-in for Compose's SemanticsPropertyReceiver under the obfuscated name a3.c0_2: c sets a
// property.
package a3

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class c0_2(val real: SemanticsPropertyReceiver) {
    fun <T> c(key: SemanticsPropertyKey<T>, value: T) = real.set(key, value)
}
