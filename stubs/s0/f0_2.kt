// Stand-in for foundation's SelectionHandleInfo under the obfuscated name s0.f0_2 (handle, position,
// anchor, visible), and s0.e0_2 its anchor.
package s0

data class f0_2(val handle: Any?, val position: Long, val anchor: e0_2, val visible: Boolean)

enum class e0_2 { Left, Middle, Right }
