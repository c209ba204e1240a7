@file:Suppress("UNCHECKED_CAST")
// Stand-in for the obfuscated class c_2 holding code the build outlined: t sets a node's composite
// key hash the Updater.set way and then runs the block on the node; j closes the current group
// (end(isNode)), starts a replace group and reads its slot; k appends an int to a prefix.
package h7

import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    fun t(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) {
        c1.t_2.E(composer, hash, setter)
        c1.t_2.A(composer2, block)
    }

    @JvmStatic
    fun j(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun k(value: Int, prefix: String): String = prefix + value
}
