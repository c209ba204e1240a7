/*
 * Places the inner content lambda in one of four layouts, chosen by kind. Each branch follows the
 * same sequence. It builds a modifier and a measure policy, and reads a key hash and composer.l().
 * It materializes the modifier through s1.a_2.c, then calls composer.c0(), followed by either
 * k(factory) or m0() depending on composer.S. It writes the policy, map, key hash and modifier
 * through the s2.g_2 setters, invokes inner and closes with composer.p(true). The setters and
 * inner must stay between c0() and p(true) in that order.
 */
package app.chart

import c1.l0_2
import t2.g1_2
import x0.f3_2
import x0.m2_2
import z.o1_2
import z.r1_2
import z.t1_2
import z.z0_2

/**
 * Composable content slot. [kind] selects the layout that [inner] is placed in:
 * 0 a padded column, 1 a row, 2 a fixed-size box, anything else a weighted box.
 */
class ComposableSlotLambda(
    val inner: m1.f_2,
    val kind: Int,
) : pe.e_2<Any?, Any?, Any?> {
    /**
     * In every branch composerValue must be an l0_2 and changedValue a Number, or the casts throw
     * ClassCastException.
     */
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        // Kinds 0, 1 and 2 extend this starting modifier; the last branch ignores it.
        val modifier = s1.n_2.a
        when (kind) {
            0 -> {
                val composer = composerValue as l0_2
                // Skip when nothing changed and the composer allows skipping.
                if (((changedValue as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // The 18 is passed unchanged to z.c_2.u, and only this branch takes its key
                    // hash from composer.T.hashCode() instead of c1.t_2.r.
                    val paddedModifier = z.c_2.u(modifier, 18)
                    val measurePolicy = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, paddedModifier)
                    val factory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, measurePolicy, s2.g_2.f)
                    c1.t_2.E(composer, localMap, s2.g_2.e)
                    // Here the key hash is written on every pass, with no comparison against
                    // composer.L() as in the other branches.
                    c1.t_2.E(composer, compositeKeyHash, s2.g_2.g)
                    // This extra c1.t_2.A call with s2.g_2.h appears only in kind 0.
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, materialized, s2.g_2.d)
                    // Kinds 0 and 1 give inner a scope object plus the flag 6, while kinds 2 and
                    // the last use the two-argument form with 0.
                    inner.invoke(z.columnScopeInstance, composer, 6)
                    composer.p(true)
                }
            }

            1 -> {
                val composer = composerValue as l0_2
                val changed = (changedValue as Number).toInt()
                // Bit 0 of changed and whether its low two bits differ from 2 go to composer.O.
                // For changed = 6 that is O(0, false), and for changed = 7 it is O(1, true). The
                // body runs only when O returns true; otherwise composer.R() is called.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val rowModifier = z.c_2.w(t1_2.o(modifier, f3_2.b, 0.0f, 0.0f, 14), f3_2.a, 0.0f, 2)
                    val measurePolicy = o1_2.a(z.i.e, s1.b_2.t, composer, 54)
                    val compositeKeyHash = c1.t_2.r(composer)
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, rowModifier)
                    val factory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, measurePolicy, s2.g_2.f)
                    c1.t_2.E(composer, localMap, s2.g_2.e)
                    val setKeyHash = s2.g_2.g
                    // g1_2.i runs only when composer.S is set or the value from composer.L()
                    // differs from the new hash, so an unchanged hash costs no write.
                    if (composer.S || composer.L() != compositeKeyHash) {
                        g1_2.i(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    c1.t_2.E(composer, materialized, s2.g_2.d)
                    inner.invoke(r1_2.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }

            2 -> {
                val composer = composerValue as l0_2
                val changed = (changedValue as Number).toInt()
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // m2_2.b() supplies the size, and its two p3.h_2 components become the size
                    // arguments of t1_2.m.
                    val size = m2_2.b()
                    val sizedModifier = t1_2.m(modifier, p3.h_2.b(size), p3.h_2.a(size))
                    // The measure policy here comes from z.m_2.d with s1.b_2.e, not from a row or
                    // column policy call.
                    val measurePolicy = z.m_2.d(s1.b_2.e, false)
                    val compositeKeyHash = c1.t_2.r(composer)
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, sizedModifier)
                    val factory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, measurePolicy, s2.g_2.f)
                    c1.t_2.E(composer, localMap, s2.g_2.e)
                    val setKeyHash = s2.g_2.g
                    if (composer.S || composer.L() != compositeKeyHash) {
                        g1_2.i(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    c1.t_2.E(composer, materialized, s2.g_2.d)
                    inner.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }

            else -> {
                val composer = composerValue as l0_2
                val changed = (changedValue as Number).toInt()
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The modifier starts from a fresh z0_2 built with weight 1.0f and true, not
                    // from the shared modifier declared above.
                    val weightedModifier = z.c_2.y(z0_2(1.0f, true), 0, 0.0f, 0, 0.0f, 10)
                    // This is the same call as kind 2 but with s1.b_2.a, so only alignment-related
                    // arguments distinguish the two boxes.
                    val measurePolicy = z.m_2.d(s1.b_2.a, false)
                    val compositeKeyHash = c1.t_2.r(composer)
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, weightedModifier)
                    val factory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, measurePolicy, s2.g_2.f)
                    c1.t_2.E(composer, localMap, s2.g_2.e)
                    val setKeyHash = s2.g_2.g
                    if (composer.S || composer.L() != compositeKeyHash) {
                        g1_2.i(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    c1.t_2.E(composer, materialized, s2.g_2.d)
                    inner.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
        }
        // Every branch, including the skipped ones, falls through to this single return value.
        return ce.q_2.a
    }
}
