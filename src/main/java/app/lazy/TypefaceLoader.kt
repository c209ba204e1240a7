/*
 * Acts as a four-argument function whose mode picks between drawing a lazy-list item's content
 * through the composer (mode 0) and resolving family, weight, style and synthesis to a Typeface
 * (any other mode); holder must have the type that mode casts to.
 */
package app.lazy

import android.graphics.Typeface
import androidx.compose.foundation.lazy.LazyItemScope
import c1.l0_2
import h3.e0_2
import h3.j_2
import h3.k_2
import h3.p_2
import h3.q_2
import h3.t_2
import app.compose.util.m_2
import l3.c_2
import m1.f_2

class TypefaceLoader(
    private val holder: Any?,
    private val mode: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (mode) {
        0 -> {
            val content = holder as f_2
            val item = p1 as LazyItemScope
            val composer = p3 as l0_2
            var changed = p4 as Int
            if ((changed and 6) == 0) {
                // When bits 6 are unset, they are filled from composer.f(item): 4 if it returns
                // true, else 2.
                changed = changed or if (composer.f(item)) 4 else 2
            }
            // E.g. changed 2 gives 2 and 0x83 = 2, not 130, so true is passed; content runs only
            // when O returns true, otherwise R is called.
            if (composer.O(
                    changed and 0x1,
                    (changed and 0x83) != 130
                )
            ) {
                content.invoke(item, composer, changed and 0xe)
            } else {
                composer.R()
            }
            Unit
        }

        else -> {
            val target = holder as c_2
            val family = p1 as j_2?
            val weight = p2 as t_2
            val style = p3 as p_2
            val synthesis = p4 as q_2
            val resolver = target.e
            val fontStyle = style.a
            val fontSynthesis = synthesis.a
            val result = (resolver as k_2).b(family, weight, fontStyle, fontSynthesis)
            val typeface: Typeface
            if (result !is e0_2) {
                val head = m_2(result, target.s)
                // The new head replaces target.s, so each such result is chained onto the previous
                // one.
                target.s = head
                typeface = head.d as Typeface
            } else {
                typeface = result.a as Typeface
            }
            typeface
        }
    }
}
