@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose's EnterTransition under an invented name; data is its TransitionData.
package transition

import androidx.compose.animation.EnterTransition

class EnterSpec(val real: EnterTransition) {
    val data: Any get() = real.data
}
