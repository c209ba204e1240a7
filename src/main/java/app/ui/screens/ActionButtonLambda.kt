/*
 * Selects one of thirty pieces of UI content by an integer index and emits it when the
 * three-argument invoke is called. The companion builds one shared instance per index, 0 through
 * 29, and invoke casts its untyped arguments to a receiver scope, the composer and an int flag
 * word before switching on index. Most branches pass a fixed string, a ColorTokens or z1.t_2 value
 * and the composer to e8_2.b. Index 10 builds a node around x0.t5_2.a, index 14 calls x0.j3_2.b
 * and z.c_2.f before its string, and index 21 makes a single z.c_2.f call. Instances share nothing
 * but their read-only index, and each call that does not throw returns ce.q_2.a.
 */
package app.ui.screens

import theme.ColorTokens
import androidx.compose.foundation.lazy.LazyItemScope
import c1.l0_2
import pe.f_2
import x0.e8_2
import androidx.compose.foundation.layout.RowScope
class ActionButtonLambda(@JvmField val index: Int) : f_2<Any?, Any?, Any?, Any?> {
    /**
     * p1 is the receiver scope, p2 the composer and p3 the flags, and all three are cast without
     * checks. A wrong scope type, a composer of another type, or a null or non-Number p3 throws
     * before anything is drawn. Every branch except 10 and 21 expects RowScope as p1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every branch skips its content when nothing changed and the composer allows skipping.
        when (index) {
            0 -> {
                // The casts run before the flag test, so a wrong receiver or composer type throws
                // even on a call that would otherwise take the skip path.
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                // Any Number subtype is accepted, not only Int, and toInt converts it, so 16, 16L
                // and 16.0 all give rawFlags 16.
                val rawFlags = (p3 as Number).toInt()
                // The mask 0x11 keeps bits 0x10 and 0x01, and the test holds only when 0x10 is set
                // and 0x01 is clear. For rawFlags 16, 16 and 0x11 is 16, so composer.A() decides.
                // For 17 the result is 17 and for 0 it is 0, and both go straight to the else
                // path. Every branch repeats this same test.
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Passes 6 and 262138 as the trailing ints. Every branch that has null as its
                    // fifth argument and a ColorTokens value as its third uses this pair. Indexes
                    // 0 and 6 pass identical arguments, but they are separate branches, so editing
                    // one leaves the other as it was.
                    e8_2.b(
                        "Refresh",
                        null,
                        ColorTokens.accent,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            1 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Unlike the Save branches at indexes 8 and 27, this one passes h3.t_2.q as
                    // the fifth argument and changes the trailing ints to 0x180006 and 262074.
                    // Indexes 18, 20 and 22 use the same trio, and index 24 pairs those ints with
                    // h3.t_2.p. When adding a non-null fifth argument elsewhere, copy the ints
                    // from one of these branches.
                    e8_2.b(
                        "Save",
                        null,
                        ColorTokens.accent,
                        0L,
                        h3.t_2.q,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0x180006,
                        0,
                        262074
                    )
                }
            }
            2 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // ColorTokens.muted takes the composer, so unlike the accent, confirm and
                    // secondary properties it is called again each time this path runs. The same
                    // call appears in every Cancel branch and in Remove and Skip for now.
                    e8_2.b(
                        "Cancel",
                        null,
                        ColorTokens.muted(composer),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            3 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Index 3 is the only branch that uses ColorTokens.confirm.
                    e8_2.b(
                        "Confirm",
                        null,
                        ColorTokens.confirm,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            4 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Indexes 2, 4, 9, 12, 16, 19, 23 and 28 all pass the same "Cancel" arguments.
                    // Each is its own branch, so to keep them alike, a change to the string or the
                    // ColorTokens value has to be repeated in all eight.
                    e8_2.b(
                        "Cancel",
                        null,
                        ColorTokens.muted(composer),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            5 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Index 5 is the only branch that uses ColorTokens.secondary.
                    e8_2.b(
                        "Roles",
                        null,
                        ColorTokens.secondary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            6 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    e8_2.b(
                        "Refresh",
                        null,
                        ColorTokens.accent,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            7 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Apart from the string, the arguments are identical to those of the Refresh
                    // branches at indexes 0 and 6.
                    e8_2.b(
                        "Create Challenge",
                        null,
                        ColorTokens.accent,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            8 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Indexes 8 and 27 are identical. Index 1 shares the string but not the fifth
                    // argument or the trailing ints.
                    e8_2.b(
                        "Save",
                        null,
                        ColorTokens.accent,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            9 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    e8_2.b(
                        "Cancel",
                        null,
                        ColorTokens.muted(composer),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            10 -> {
                // Branches 10 and 21 take LazyItemScope as their receiver instead of RowScope. Passing a RowScope
                // scope to ProgressItem or SpacerItem fails this cast.
                val scope = p1 as LazyItemScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Full-width padded box node with a centered progress indicator
                    val modifier = z.c_2.u(z.t1_2.d(s1.n_2.a, 1.0f), 24f)
                    // z.m_2.d receives s1.b_2.e and false. The resulting measurePolicy is only
                    // used by the first c1.t_2.E call below.
                    val measurePolicy = z.m_2.d(s1.b_2.e, false)
                    // keyHash, localMap and materialized are all computed before composer.c0(),
                    // from composer.T, composer.l() and the modifier. None of them is used until
                    // the c1.t_2.E calls that follow the S check.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, modifier)
                    val nodeFactory = s2.g_2.b
                    // Keep this order: c0(), then exactly one of k(nodeFactory) or m0() depending
                    // on S, then the c1.t_2 calls, then x0.t5_2.a, and finally p(true). Moving the
                    // x0.t5_2.a call below p(true) would change where it runs relative to the node
                    // calls.
                    composer.c0()
                    // When S is true, the nodeFactory from s2.g_2.b goes to k. Otherwise m0 runs
                    // and nodeFactory is not passed anywhere on this call.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    // Each c1.t_2.E call pairs one value with one s2.g_2 field: measurePolicy with
                    // f, localMap with e, keyHash with g and materialized with d. c1.t_2.A takes
                    // only h. Keep each value matched to its field when editing.
                    c1.t_2.E(composer, measurePolicy, s2.g_2.f)
                    c1.t_2.E(composer, localMap, s2.g_2.e)
                    c1.t_2.E(composer, keyHash, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, materialized, s2.g_2.d)
                    // Passes ColorTokens.accent and the composer, with 0 and 61 as the trailing
                    // ints. It runs after the c1.t_2 calls and before p(true), on both sides of
                    // the S check.
                    x0.t5_2.a(null, ColorTokens.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61)
                    // p(true) is the last composer call of this branch and runs whether S was true
                    // or false.
                    composer.p(true)
                }
            }
            11 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Post uses z1.t_2.b instead of a ColorTokens value and passes 390 instead of
                    // 6, keeping 262138. Index 17 repeats these arguments exactly, and index 15
                    // does the same with z1.t_2.c.
                    e8_2.b(
                        "Post",
                        null,
                        z1.t_2.b,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        390,
                        0,
                        262138
                    )
                }
            }
            12 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    e8_2.b(
                        "Cancel",
                        null,
                        ColorTokens.muted(composer),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            13 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Remove shares the Cancel branches' muted ColorTokens value and trailing
                    // ints. Only the string differs.
                    e8_2.b(
                        "Remove",
                        null,
                        ColorTokens.muted(composer),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            14 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // The icon comes from z7.f0_2.w(), which is called again each time this path
                    // runs.
                    val icon = z7.f0_2.w()
                    // tint is read once and passed to both x0.j3_2.b and e8_2.b, so both calls get
                    // the same ColorTokens.accent value.
                    val tint = ColorTokens.accent
                    x0.j3_2.b(icon, null, null, tint, composer, 48, 4)
                    // The calls run in order: x0.j3_2.b, then z.c_2.f with a modifier built from
                    // s1.n_2.a and 8f, then e8_2.b. Reordering them changes the order in which
                    // they are emitted into the RowScope.
                    z.c_2.f(composer, z.t1_2.p(s1.n_2.a, 8f))
                    e8_2.b(
                        "Add photo",
                        null,
                        tint,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            15 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // z1.t_2.c appears only here. Like Post, this branch passes 390 instead of 6.
                    e8_2.b(
                        "Submit report",
                        null,
                        z1.t_2.c,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        390,
                        0,
                        262138
                    )
                }
            }
            16 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    e8_2.b(
                        "Cancel",
                        null,
                        ColorTokens.muted(composer),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            17 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Identical to index 11. PostButton and PostButtonSecond emit the same call.
                    e8_2.b(
                        "Post",
                        null,
                        z1.t_2.b,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        390,
                        0,
                        262138
                    )
                }
            }
            18 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Same trio as index 1: h3.t_2.q with 0x180006 and 262074. Only the string
                    // differs.
                    e8_2.b(
                        "Submit",
                        null,
                        ColorTokens.accent,
                        0L,
                        h3.t_2.q,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0x180006,
                        0,
                        262074
                    )
                }
            }
            19 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    e8_2.b(
                        "Cancel",
                        null,
                        ColorTokens.muted(composer),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            20 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Accept uses the same h3.t_2.q trio as Save at index 1, Submit and Start.
                    e8_2.b(
                        "Accept",
                        null,
                        ColorTokens.accent,
                        0L,
                        h3.t_2.q,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0x180006,
                        0,
                        262074
                    )
                }
            }
            21 -> {
                // As in every branch, the LazyItemScope cast runs before the flag test, so a
                // RowScope receiver throws here even on a call that would take the skip path.
                val scope = p1 as LazyItemScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // height stays an Int and is converted with toFloat, so z.t1_2.e receives
                    // 80.0f. This branch makes no e8_2.b call and emits nothing else.
                    val height = 80
                    z.c_2.f(composer, z.t1_2.e(s1.n_2.a, height.toFloat()))
                }
            }
            22 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    e8_2.b(
                        "Start",
                        null,
                        ColorTokens.accent,
                        0L,
                        h3.t_2.q,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0x180006,
                        0,
                        262074
                    )
                }
            }
            23 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    e8_2.b(
                        "Cancel",
                        null,
                        ColorTokens.muted(composer),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            24 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Allow is the only branch that passes h3.t_2.p. Its trailing ints match those
                    // of the h3.t_2.q branches.
                    e8_2.b(
                        "Allow",
                        null,
                        ColorTokens.accent,
                        0L,
                        h3.t_2.p,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0x180006,
                        0,
                        262074
                    )
                }
            }
            25 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Continue's fourth argument is oc.u_2.H(16) instead of 0L, and its trailing
                    // ints are 0x186186 and 262058; no other branch uses any of these three
                    // values. Like Post, it takes z1.t_2.b instead of a ColorTokens value.
                    e8_2.b(
                        "Continue",
                        null,
                        z1.t_2.b,
                        oc.u_2.H(16),
                        h3.t_2.q,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0x186186,
                        0,
                        262058
                    )
                }
            }
            26 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Uses the same muted ColorTokens call and trailing ints as the Cancel
                    // branches. Only the string differs.
                    e8_2.b(
                        "Skip for now",
                        null,
                        ColorTokens.muted(composer),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            27 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    e8_2.b(
                        "Save",
                        null,
                        ColorTokens.accent,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            28 -> {
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    e8_2.b(
                        "Cancel",
                        null,
                        ColorTokens.muted(composer),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
            else -> {
                // Any index not matched above lands here. That includes 29 from
                // EditTimeMessageButton, but also 30 or -1, since index is never range-checked.
                val scope = p1 as RowScope
                val composer = p2 as l0_2
                val rawFlags = (p3 as Number).toInt()
                if ((rawFlags and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    e8_2.b(
                        "Edit time & message",
                        null,
                        ColorTokens.accent,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262138
                    )
                }
            }
        }
        // Every branch that finishes without throwing reaches this single return, so each call
        // yields ce.q_2.a whichever index was chosen.
        return ce.q_2.a
    }

    /**
     * Each field's index alone selects its branch in invoke. Renaming a field does not change what
     * it emits, but changing its number does. All thirty fields are created once, with the
     * companion, and are never reassigned.
     */
    companion object {
        /** One shared instance per button or list item content. */
        @JvmField val RefreshButton = ActionButtonLambda(0)
        /**
         * Index 1 is the Save branch with h3.t_2.q, not the one shared by SaveButtonSecond and
         * SaveButtonThird.
         */
        @JvmField val SaveButton = ActionButtonLambda(1)
        @JvmField val CancelButton = ActionButtonLambda(2)
        @JvmField val ConfirmButton = ActionButtonLambda(3)
        /**
         * Emits exactly what CancelButton does. The numbered Cancel fields differ only by index.
         */
        @JvmField val CancelButtonSecond = ActionButtonLambda(4)
        @JvmField val RolesButton = ActionButtonLambda(5)
        /**
         * Emits exactly what RefreshButton does.
         */
        @JvmField val RefreshButtonSecond = ActionButtonLambda(6)
        @JvmField val CreateChallengeButton = ActionButtonLambda(7)
        @JvmField val SaveButtonSecond = ActionButtonLambda(8)
        @JvmField val CancelButtonThird = ActionButtonLambda(9)
        /**
         * Unlike the text buttons, this draws a padded box holding a progress indicator, and it
         * needs a LazyItemScope receiver.
         */
        @JvmField val ProgressItem = ActionButtonLambda(10)
        @JvmField val PostButton = ActionButtonLambda(11)
        @JvmField val CancelButtonFourth = ActionButtonLambda(12)
        @JvmField val RemoveButton = ActionButtonLambda(13)
        /**
         * Index 14 emits three calls: the z7.f0_2.w icon through x0.j3_2.b, a z.c_2.f call with
         * 8f, and the "Add photo" string.
         */
        @JvmField val AddPhotoButton = ActionButtonLambda(14)
        @JvmField val SubmitReportButton = ActionButtonLambda(15)
        @JvmField val CancelButtonFifth = ActionButtonLambda(16)
        /**
         * Emits exactly what PostButton does.
         */
        @JvmField val PostButtonSecond = ActionButtonLambda(17)
        @JvmField val SubmitButton = ActionButtonLambda(18)
        @JvmField val CancelButtonSixth = ActionButtonLambda(19)
        @JvmField val AcceptButton = ActionButtonLambda(20)
        /**
         * This draws only an 80-unit spacer and needs a LazyItemScope receiver.
         */
        @JvmField val SpacerItem = ActionButtonLambda(21)
        /**
         * Index 22 uses the h3.t_2.q trio, like SaveButton, SubmitButton and AcceptButton.
         */
        @JvmField val StartButton = ActionButtonLambda(22)
        @JvmField val CancelButtonSeventh = ActionButtonLambda(23)
        /**
         * The only field whose branch passes h3.t_2.p.
         */
        @JvmField val AllowButton = ActionButtonLambda(24)
        /**
         * The only field whose branch passes a non-zero fourth argument, oc.u_2.H(16).
         */
        @JvmField val ContinueButton = ActionButtonLambda(25)
        @JvmField val SkipForNowButton = ActionButtonLambda(26)
        /**
         * Identical to SaveButtonSecond at index 8.
         */
        @JvmField val SaveButtonThird = ActionButtonLambda(27)
        @JvmField val CancelButtonEighth = ActionButtonLambda(28)
        /**
         * Index 29 has no case of its own. It reaches the else branch, as would any other
         * unmatched value.
         */
        @JvmField val EditTimeMessageButton = ActionButtonLambda(29)
    }
}
