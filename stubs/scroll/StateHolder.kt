// Stand-in for foundation's MutableInteractionSource under the invented name scroll.StateHolder
// (Java names it as a type): a class over the real source.
package scroll

import androidx.compose.foundation.interaction.MutableInteractionSource

class StateHolder(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real
