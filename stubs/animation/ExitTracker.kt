@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose's ExitTransition as AnimatedContent's dispose check reads it:
// state.active is exit.data.hold.
package animation

import androidx.compose.animation.ExitTransition

class ExitTracker(val real: ExitTransition) {
    val state: Hold get() = Hold(real.data.hold)

    class Hold(@JvmField val active: Boolean)
}
