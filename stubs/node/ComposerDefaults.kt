// Stand-in for Compose's ComposeUiNode.Companion under the invented name ComposerDefaults: the
// node constructor and setters, handed on to s2.g_2.
package node

object ComposerDefaults {
    @JvmField
    val constructor: Key = object : Key {
        override fun invoke(): Any = s2.g_2.b()
    }

    @JvmField
    val setMeasurePolicy: s2.e_2 = s2.g_2.f

    @JvmField
    val setCompositionLocalMap: s2.e_2 = s2.g_2.e

    @JvmField
    val setCompositeKeyHash: s2.e_2 = s2.g_2.g

    @JvmField
    val applyCompositeKeyHash: s2.d_2 = s2.g_2.h

    @JvmField
    val setModifier: s2.e_2 = s2.g_2.d
}
