// Stand-in for a library content slot under the invented name content.ContentSlot (material3's
// exposed dropdown box internals copied into GroupedComposable's second variant): render draws
// the slot's menu with its dismiss action. The copy is not reached.
package content

import androidx.compose.runtime.Composer

interface ContentSlot {
    fun render(onDismiss: Function0<*>, composer: Composer, changed: Int)
}
