// Stand-in for a lazy list host under the invented name lazylist.LazyHost (as the compiled callers
// call it: state, header, item scope, item content, composer, changed bits): a LazyColumn over the
// state with the header and the item.
package lazylist

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer

object LazyHost {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LazyList(state: scroll.ListState, header: Any, itemScope: material.ListScope, itemContent: Any, composer: Composer, changed: Int) =
        x0.render(composer) {
            LazyColumn(state = state.real) {
                item { x0.slot(header)!!() }
                item { (x0.slotLambda(itemContent) as (material.ListScope, Composer, Int) -> Unit).invoke(itemScope, androidx.compose.runtime.currentComposer, 0) }
            }
        }
}
