@file:Suppress("UNCHECKED_CAST")
// Stand-in for the obfuscated class a_2 merging androidx.compose.ui statics: c is
// materializeModifier (the modifier a layout node gets), a(modifier, factory) is Modifier.composed
// (the factory gets the wrapped composer), and the fields a/b are AbsoluteAlignment.TopLeft/TopRight.
package s1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

object a_2 {
    @JvmField
    val a: androidx.compose.ui.Alignment = AbsoluteAlignment.TopLeft

    @JvmField
    val b: androidx.compose.ui.Alignment = AbsoluteAlignment.TopRight

    /** materializeModifier */
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): q_2 = q_2.of(composer.materialize(modifier))

    /** Modifier.composed(factory) */
    @JvmStatic
    fun a(modifier: Modifier, factory: Function3<*, *, *, *>): q_2 {
        val body = factory as Function3<Any?, Any?, Any?, Any?>
        return q_2.of(modifier.composed { body(this, c1.l0_2.wrap(currentComposer), 0) as Modifier })
    }
}
