@file:Suppress("UNCHECKED_CAST")
// Stand-in for the obfuscated class g1_2 holding code the build outlined from layout emission:
// i writes a node's composite key hash (slot and node), j sets it the Updater.set way and then
// runs the block on the node (like h7.c_2.t); h starts a StringBuilder with a prefix.
package t2

import androidx.compose.runtime.Composer

object g1_2 {
    /** updateRememberedValue(hash) and apply(value, block): the key-hash write of Updater.set. */
    @JvmStatic
    fun i(hash: Int, composer: Composer, value: Any?, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Function2<Any?, Any?, Unit>)
    }

    /** Updater.set(hash, setter) on composer, then Updater.update(block) on composer2. */
    @JvmStatic
    fun j(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) {
        c1.t_2.E(composer, hash, setter)
        c1.t_2.A(composer2, block)
    }

    @JvmStatic
    fun h(prefix: String): StringBuilder = StringBuilder(prefix)
}
