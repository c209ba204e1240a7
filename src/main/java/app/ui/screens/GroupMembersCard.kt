/*
 * Renders a row holding a ring chart and then a column of three colored label rows. The ring chart
 * takes items, a clickable modifier and MemberItemContent. The label rows are built from the
 * constructor's counts and the group's UiStrings labels. invoke opens the row and then the column
 * with the same composer sequence: c0, then k or m0, then the measure-policy, locals, key-hash and
 * modifier setters. Two p(true) calls at the end close them. The click lambda is built from
 * searchText only when composer.L() yields the c1.n_2.a sentinel.
 */
package app.ui.screens

import theme.ColorTokens
import app.strings.UiStrings
import kotlin.math.roundToInt

/** Card content: a clickable list followed by a column of three label rows. */
class GroupMembersCard(
    val items: List<*>,
    val searchText: c1.i1_2,
    val capacity: Int,
    val group: UiStrings,
    val stats: c1.c3_2,
    val selected: c1.i1_2,
    val doneCount: Int,
    val shownCount: Int,
    val shownTotal: Int,
    val percent: Float,
    val ratio: Float
) : Function3<z.s_2, c1.l0_2, Int, Unit> {
    override fun invoke(scope: z.s_2, composer: c1.l0_2, changed: Int) {
        // When changed masked with 0x11 equals 16 and composer.A() returns true, only composer.R()
        // runs and nothing below is emitted; any other bit pattern runs the full body.
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.R()
        } else {
            val centerVertically: s1.h_2 = s1.b_2.t
            val rowPolicy: z.p1_2 = z.o1_2.a(z.i.a, centerVertically, composer, 48)
            val keyHash = java.lang.Long.hashCode(composer.T.toLong())
            val localMap: c1.w1_2 = composer.l()
            val base: s1.n_2 = s1.n_2.a
            val modifier: s1.q_2 = s1.a_2.c(composer, base)
            val constructor: s2.f_2 = s2.g_2.b
            composer.c0()
            // composer.S chooses between k with the s2.g_2.b constructor and m0; either way the
            // same four setters follow, in the order the column later repeats.
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy: s2.e_2 = s2.g_2.f
            c1.t_2.E(composer, rowPolicy, setMeasurePolicy)
            val setLocals: s2.e_2 = s2.g_2.e
            c1.t_2.E(composer, localMap, setLocals)
            val setKeyHash: s2.e_2 = s2.g_2.g
            c1.t_2.E(composer, keyHash, setKeyHash)
            val setKeyHashBlock: s2.d_2 = s2.g_2.h
            c1.t_2.A(composer, setKeyHashBlock)
            val setModifier: s2.e_2 = s2.g_2.d
            c1.t_2.E(composer, modifier, setModifier)
            composer.Y(1408261447)
            var toggle = composer.L()
            // Only the sentinel is compared, no key, so a later change to searchText alone does
            // not cause a new StateUpdateLambda here.
            if (toggle === c1.n_2.a) {
                toggle = app.lazy.StateUpdateLambda(28, searchText)
                composer.j0(toggle)
            }
            val onToggle = toggle as Function0<Unit>
            composer.p(false)
            val clickable: s1.q_2 = t.n_2.i(base, false, null, onToggle, 15)
            // content wraps MemberItemContent (capacity, group, stats, selected) under a fixed key
            // and is passed to RingCharts.ring after the clickable modifier.
            val content: m1.f_2 = m1.g_2.e(30773409, MemberItemContent(capacity, 2, group, stats, selected), composer)
            app.ui.charts.RingCharts.ring(items, clickable, 168, 16, 0.0f, content, composer, 200064, 16)
            z.c_2.f(composer, z.t1_2.p(base, 18f))
            // Column of label rows
            val columnPolicy: z.r_2 = z.q_2.a(z.i.g(12f), s1.b_2.v, composer, 6)
            val columnKeyHash = java.lang.Long.hashCode(composer.T.toLong())
            val columnLocals: c1.w1_2 = composer.l()
            val columnModifier: s1.q_2 = s1.a_2.c(composer, base)
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
            c1.t_2.E(composer, columnLocals, setLocals)
            // h7.c_2.t receives the same setKeyHash and setKeyHashBlock that the row applied
            // through two separate c1.t_2 calls.
            h7.c_2.t(columnKeyHash, composer, setKeyHash, composer, setKeyHashBlock)
            c1.t_2.E(composer, columnModifier, setModifier)
            // doneCount 3 and capacity 10 give "3 / 10"; the next row follows the same pattern
            // with amountUnit appended.
            androidx.glance.appwidget.protobuf.z0_2.o(0, ColorTokens.primary, composer, group.countLabel(), doneCount.toString() + " / " + capacity)
            val secondary = ColorTokens.secondary
            val amountLabel = group.amountLabel()
            val amountUnit = group.amountUnit()
            androidx.glance.appwidget.protobuf.z0_2.o(0, secondary, composer, amountLabel, shownCount.toString() + " / " + shownTotal + " " + amountUnit)
            val tertiary = ColorTokens.tertiary
            val totalLabel = group.totalLabel()
            // Value divided by 1000, shown with one decimal
            val scaled = ((percent / 100).roundToInt() / 10.0).toString()
            val totalUnit = group.totalUnit()
            // ratio is a Float concatenated as is, so 2f prints as "2.0", giving for example "12.3
            // / 2.0 " followed by totalUnit.
            androidx.glance.appwidget.protobuf.z0_2.o(0, tertiary, composer, totalLabel, scaled + " / " + ratio + " " + totalUnit)
            // One p(true) for each c0() above: first the inner column, then the outer row.
            composer.p(true)
            composer.p(true)
        }
    }
}
