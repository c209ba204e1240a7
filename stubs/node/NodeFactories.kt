// Stand-in for Compose's ComposeUiNode.Companion under the invented name NodeFactories: create
// (Constructor) and setCompositeKeyHash, handed on to s2.g_2.
package node

object NodeFactories {
    @JvmField
    val create: s2.f_2 = s2.g_2.b

    @JvmField
    val setCompositeKeyHash: s2.e_2 = s2.g_2.g
}
