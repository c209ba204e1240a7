// Stand-in for foundation's LazyListState under the invented name scroll.ListState (Java names it as
// a type; the real class is final): it carries the real state.
package scroll

import androidx.compose.foundation.lazy.LazyListState

class ListState(@JvmField val real: LazyListState)
