// Stand-in for foundation's ToggleableNode under its obfuscated name h_2: W its value, X the
// value-change callback.
package f0

abstract class h_2 : androidx.compose.ui.Modifier.Node() {
    abstract var W: Boolean
    abstract var X: (Boolean) -> Unit
}
