// Stand-in for foundation's LazyLayoutPinnableItem under an invented name: composes one lazy item's
// content for its key and index.
package app.layout

import androidx.compose.runtime.Composable

@Composable
fun LabeledItem(key: Any?, index: Int, style: Any?, content: @Composable () -> Unit) {
    content()
}
