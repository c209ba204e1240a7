/*
 * Renders a summary card in three parts. First comes a header row with a tertiary icon, a weighted
 * title column (group title plus a done/total count) and an action built from the NavController
 * and CaloriesViewModel. Then comes a progress card showing a capped percentage and a fraction.
 * Last comes one row per RawEntry, each with an icon, a label and a button. Every count comes from
 * z0_2.d0 applied to statsState's CaloriesUiState, read again at each use, and memberCount is the
 * denominator. Each row and column opens with c0 and the shared setter sequence and is closed by
 * its own p(true).
 */
package app.ui.screens

import theme.ColorTokens
import theme.AppTypography
import app.data2.CaloriesViewModel
import app.data2.CaloriesUiState
import app.data2.RawEntry
import app.strings.UiStrings
import x0.e8_2
import x0.u8_2
import x0.v8_2

/** Card content: header row with icon, title, count and action, then a progress row and one row per entry. */
class GroupSummaryCard(
    val group: UiStrings,
    val memberCount: Int,
    val onClick: androidx.navigation.NavController,
    val onAction: CaloriesViewModel,
    val statsState: c1.i1_2
) : Function3<z.s_2, c1.l0_2, Int, Unit> {
    /**
     * Lays out a header row (icon, spacer, weighted title column, action), then a progress row and
     * one row per entry of the CaloriesUiState in statsState. memberCount is the divisor for both
     * percent and progress fraction, so it must not be zero.
     */
    override fun invoke(scope: z.s_2, composer: c1.l0_2, changed: Int) {
        val centerVertically: s1.h_2 = s1.b_2.t
        // Same guard as the members card: masked bits 0x11 equal to 16 together with composer.A()
        // true leave only composer.R().
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.R()
        } else {
            // Header row
            val rowPolicy: z.p1_2 = z.o1_2.a(z.i.a, centerVertically, composer, 48)
            val keyHash = java.lang.Long.hashCode(composer.T.toLong())
            val localMap: c1.w1_2 = composer.l()
            val base: s1.n_2 = s1.n_2.a
            val modifier: s1.q_2 = s1.a_2.c(composer, base)
            val constructor: s2.f_2 = s2.g_2.b
            composer.c0()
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
            val icon: f2.f_2 = u0.b_2.d()
            val tint = ColorTokens.tertiary
            x0.j3_2.b(icon, null, null, tint, composer, 48, 4)
            z.c_2.f(composer, z.t1_2.p(base, 10f))
            val weight = 1.0f
            if (!(weight > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero")
            }
            // Title column
            val weighted = z.z0_2(1.0f, true)
            val columnPolicy: z.r_2 = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
            val columnKeyHash = java.lang.Long.hashCode(composer.T.toLong())
            val columnLocals: c1.w1_2 = composer.l()
            val columnModifier: s1.q_2 = s1.a_2.c(composer, weighted)
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
            c1.t_2.E(composer, columnLocals, setLocals)
            h7.c_2.t(columnKeyHash, composer, setKeyHash, composer, setKeyHashBlock)
            c1.t_2.E(composer, columnModifier, setModifier)
            val title = group.groupTitle()
            // The title style is field g of the u8_2 that composer.j returns for v8_2.a; any other
            // type there throws ClassCastException.
            val titleStyle: d3.n0_2 = (composer.j(v8_2.a) as u8_2).g
            e8_2.b(title, null, ColorTokens.textColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
            val stats: c1.c3_2 = statsState
            // stats.value is cast on every read, so a value that is not a CaloriesUiState throws
            // here first.
            val done = androidx.glance.appwidget.protobuf.z0_2.d0(stats.value as CaloriesUiState)
            val unit = group.unitLabel()
            val total = memberCount
            // done 3 and memberCount 4 give "3 / 4 " followed by unitLabel().
            val countText = done.toString() + " / " + total + " " + unit
            val fontFamily: androidx.compose.ui.text.font.FontFamily = AppTypography.typography
            val fontSize = oc.u_2.H(13)
            e8_2.b(countText, null, ColorTokens.mutedText(composer), fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994)
            // Closes the title column; the header row stays open until the p(true) after the
            // action.
            composer.p(true)
            composer.Y(1408572821)
            val click = onClick
            // Kotlin's or does not short-circuit, so both composer.h calls run on every pass; with
            // || the second would be skipped whenever the first is true. The action is rebuilt
            // when either returns true or composer.L() yields the sentinel.
            val actionChanged = composer.h(click) or composer.h(onAction)
            var action = composer.L()
            val empty = c1.n_2.a
            if (actionChanged || action === empty) {
                action = c0.j_2(24, click, onAction)
                composer.j0(action)
            }
            val onOpen = action as Function0<Unit>
            composer.p(false)
            androidx.glance.appwidget.protobuf.z0_2.q(onOpen, composer, 0)
            // Closes the header row opened at the top of the else branch.
            composer.p(true)
            // 14f sizes both the spacer below and every entry icon.
            val iconSize = 14f
            z.c_2.f(composer, z.t1_2.e(base, iconSize))
            // Progress row
            val progressLabel = group.progressLabel()
            // Integer division: done 3 of 4 gives 300 / 4 = 75; done 6 of 4 gives 150, which is
            // capped to 100 for the label, while the fraction passed next stays 1.5f.
            val percent = androidx.glance.appwidget.protobuf.z0_2.d0(stats.value as CaloriesUiState) * 100 / total
            components.ProgressCard(
                progressLabel, a5.t1_2.l(if (percent <= 100) percent else 100, "%"),
                androidx.glance.appwidget.protobuf.z0_2.d0(stats.value as CaloriesUiState).toFloat() / total, tint, null, composer, 0
            )
            // With an empty entries list neither the 12f spacer nor any entry row is emitted.
            if (!(stats.value as CaloriesUiState).entries.isEmpty()) {
                z.c_2.f(composer, z.t1_2.e(base, 12f))
                // Rows follow the list order; each iteration opens its own row with c0 and closes
                // it with the p(true) at the end of the loop body.
                for (entry in (stats.value as CaloriesUiState).entries as List<RawEntry>) {
                    val fillWidth: s1.q_2 = z.t1_2.d(base, 1.0f)
                    val entryPolicy: z.p1_2 = z.o1_2.a(z.i.a, centerVertically, composer, 48)
                    val entryKeyHash = java.lang.Long.hashCode(composer.T.toLong())
                    val entryLocals: c1.w1_2 = composer.l()
                    val entryModifier: s1.q_2 = s1.a_2.c(composer, fillWidth)
                    val entryConstructor: s2.f_2 = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(entryConstructor)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, entryPolicy, s2.g_2.f)
                    c1.t_2.E(composer, entryLocals, s2.g_2.e)
                    c1.t_2.E(composer, entryKeyHash, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, entryModifier, s2.g_2.d)
                    val entryIcon: f2.f_2 = u0.b_2.d()
                    val entryTint = ColorTokens.tertiary
                    // Entry icons get the shared iconSize through z.t1_2.l, while the header icon
                    // had no size modifier.
                    x0.j3_2.b(entryIcon, null, z.t1_2.l(base, iconSize), entryTint, composer, 432, 0)
                    z.c_2.f(composer, z.t1_2.p(base, 8f))
                    // The label is the entry's name, a space, then unitLabel(), read again for
                    // every entry.
                    val entryText = entry.name.toString() + " " + group.unitLabel()
                    val entryFontFamily: androidx.compose.ui.text.font.FontFamily = AppTypography.typography
                    val entryFontSize = oc.u_2.H(12)
                    val entryColor = ColorTokens.mutedText(composer)
                    if (!(weight > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    e8_2.b(entryText, z.z0_2(1.0f, true), entryColor, entryFontSize, null, entryFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261992)
                    composer.Y(-67077369)
                    // Same non-short-circuit or: composer.h(onAction) and composer.f(entry) both
                    // run, and a true from either, or the sentinel, builds a new EntryAction for
                    // this entry.
                    val entryChanged = composer.h(onAction) or composer.f(entry)
                    var entryAction = composer.L()
                    if (entryChanged || entryAction === empty) {
                        entryAction = EntryAction(onAction, entry, 2)
                        composer.j0(entryAction)
                    }
                    val onEntry = entryAction as Function0<Unit>
                    composer.p(false)
                    // The per-entry action is the first argument; ItemContent(group, 0) under a
                    // fixed key is the content, with modifier z.t1_2.l(base, 28f).
                    x0.t_2.g(onEntry, z.t1_2.l(base, 28f), false, null, null, m1.g_2.e(75675714, ItemContent(group, 0), composer), composer, 1572912, 60)
                    composer.p(true)
                }
            }
        }
    }
}
