// Stand-in for foundation's text context menu data under the obfuscated name j0.a_2.
package j0

class a_2 {
    val items: MutableList<Any?> = ArrayList()
}
