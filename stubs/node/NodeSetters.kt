// Stand-in for Compose's ComposeUiNode.Companion under the invented name NodeSetters: the node
// constructor and setters, handed on to s2.g_2.
package node

object NodeSetters {
    @JvmField
    val CONSTRUCTOR: NodeConstructor = object : NodeConstructor {
        override fun invoke(): Any = s2.g_2.b()
    }

    @JvmField
    val SET_MEASURE_POLICY: s2.e_2 = s2.g_2.f

    @JvmField
    val SET_LOCALS: s2.e_2 = s2.g_2.e

    @JvmField
    val SET_KEY_HASH: s2.e_2 = s2.g_2.g

    @JvmField
    val UPDATE_NODE: s2.d_2 = s2.g_2.h

    @JvmField
    val SET_MODIFIER: s2.e_2 = s2.g_2.d
}
