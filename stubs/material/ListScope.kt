// Stand-in for foundation's LazyItemScope under the invented name material.ListScope (Java names it
// as a type): a class over the real scope.
package material

import androidx.compose.foundation.lazy.LazyItemScope

class ListScope(@JvmField val real: LazyItemScope) : LazyItemScope by real
