// Stand-in for Compose's pointer-change check under the obfuscated name t_2.a (the change is down).
package m2

object t_2 {
    fun a(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean = change.pressed
}
