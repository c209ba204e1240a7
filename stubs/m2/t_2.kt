// Stand-in for Compose's pointer-change check under the obfuscated name t_2.a (the change is down).
package m2

object t_2 {
    fun a(change: u_2): Boolean = change.pressed
}
