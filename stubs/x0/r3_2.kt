// Stand-in for material3's Menu.kt constants under its obfuscated name r3_2: d DropdownMenuVerticalPadding (Dp as Float).
package x0

object r3_2 {
    @JvmField val d: Float = 8f
}
