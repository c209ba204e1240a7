// Stand-in for foundation's LazyLayoutScrollScope under its obfuscated name y_2: a scroll scope over
// a lazy list state.
package app.lazy

import androidx.compose.foundation.gestures.ScrollScope

class y_2(@JvmField val kind: Int, @JvmField val scope: ScrollScope, @JvmField val state: f0_2) : ScrollScope by scope
