// Stand-in for ui-text's TypefaceDirtyTrackerLinkedList under the obfuscated name m_2: one resolved
// typeface state (d is its current typeface) linked to the previously resolved ones.
package app.compose.util

import androidx.compose.runtime.State

class m_2(private val result: State<Any>, @JvmField val next: m_2?) {
    val d: Any get() = result.value
}
