/*
 * Supplies the content lambdas for a summary screen, with variant choosing which block is emitted
 * from the shared state and strings. Variant 0 passes a SetStateLambda on state and
 * StringsContent(strings, 12) to x0.t_2.d. Variant 1 shows a count label. Variants 2 and 3 show a
 * titled total followed by EntryBars for weekly steps or weekly calories. Every other value shows
 * a pause or resume label with its icon. Each block reads state.value while it is emitted, so it
 * shows the value current at that moment.
 */
package app.ui.screens

import components.GlassComponents
import content.StringsContent
import app.strings.UiStrings
import theme.ColorTokens
import theme.AppTypography
import app.data2.CaloriesUiState
import app.data2.WalkSessionUiState
import x0.e8_2
import x0.u8_2
import x0.v8_2

/**
 * 摘要项内容
 */
class SummaryContent(
    @JvmField val variant: Int,
    @JvmField val state: c1.i1_2,
    @JvmField val strings: UiStrings,
) : pe.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Creates the variant 0 form, whose body hands state to SetStateLambda instead of casting
     * state.value.
     */
    constructor(state: c1.i1_2, strings: UiStrings) : this(0, state, strings)

    /**
     * Each variant casts its receiver and state.value to fixed types: variant 1 to
     * CaloriesUiState, 2 and 3 to CaloriesUiState, and the rest to WalkSessionUiState. A state
     * holding another type throws ClassCastException, so variant and state must be paired by the
     * caller.
     */
    override fun invoke(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Both values are read once before the branch, and every branch returns unit.
        val modifier = s1.n_2.a
        val unit = ce.q_2.a
        when (variant) {
            0 -> {
                val itemScope = receiverArg as androidx.compose.foundation.lazy.LazyItemScope
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                // As in every branch, the body is skipped only when changed & 0x11 equals 16 and
                // composer.A() is true. For example, changed = 17 always renders.
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    composer.Y(1644952432)
                    // The action is created only when L() returns the c1.n_2.a sentinel and is
                    // then stored with j0. Later passes reuse the stored object without comparing
                    // state or strings.
                    var action = composer.L()
                    if (action === c1.n_2.a) {
                        action = SetStateLambda(1, state)
                        composer.j0(action)
                    }
                    val onClick = action as pe.a_2<*>
                    composer.p(false)
                    val buttonModifier = z.t1_2.d(modifier, 1.0f)
                    val defaultPadding = x0.z_2.a
                    x0.t_2.d(onClick, buttonModifier, false, null,
                        x0.z_2.b(ColorTokens.accent, ColorTokens.onAccent(composer), composer), null, null,
                        m1.g_2.e(1492572971, StringsContent(strings, 12), composer), composer, 805306422, 492)
                }
                return unit
            }
            1 -> {
                val itemScope = receiverArg as androidx.compose.foundation.lazy.LazyItemScope
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // Counts the items of the current CaloriesUiState, so the label tracks the
                    // list size and shows 0 for an empty list.
                    val countLabel = strings.countLabel((state.value as CaloriesUiState).walkSessions.size)
                    val fontFamily = AppTypography.fontFamily
                    val size = oc.u_2.H(12)
                    val accent = ColorTokens.accent
                    val weight = h3.t_2.q
                    e8_2.b(countLabel, z.c_2.y(s1.n_2.a, 0.0f, 8f, 0.0f, 2f, 5), accent, size, weight, fontFamily, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261928)
                }
                return unit
            }
            2 -> {
                val cardScope = receiverArg as z.s_2
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    // The row's children are the title and the total. The p(true) after the total
                    // closes the row, so the z.c_2.f call with 14f and EntryBars come after it
                    // rather than inside.
                    val row = z.o1_2.a(z.i.a, s1.b_2.s, composer, 0)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = s1.a_2.c(composer, modifier)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, row, s2.g_2.f)
                    c1.t_2.E(composer, rowLocals, s2.g_2.e)
                    c1.t_2.E(composer, rowHash, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, rowMaterialized, s2.g_2.d)
                    val title = strings.primaryEntriesTitle()
                    val bodyStyle = (composer.j(v8_2.a) as u8_2).j
                    val titleColor = ColorTokens.secondaryText(composer)
                    // The weight is the constant 1.0f, so this check passes and a0.a_2.a is not
                    // called. A weight of zero or less would call it with this message.
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The title gets z.z0_2(1.0f, true), while the total is passed no modifier.
                    e8_2.b(title, z.z0_2(1.0f, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131064)
                    // Sums each entry's value (second) after Number.toInt, so fractions are dropped per entry:
                    // 2.7 and 3.6 add up to 5, not 6. An empty list gives 0, and the Int sum wraps
                    // on overflow.
                    var total = 0
                    // Each entry must be a Pair whose second is a Number; any other element throws
                    // ClassCastException.
                    for (entry in (state.value as CaloriesUiState).weeklySteps) {
                        total += ((entry as Pair<*, *>).second as Number).toInt()
                    }
                    // The label is the total, one space, then the unit string. A total of 5 gives
                    // "5 " followed by primaryEntriesUnit().
                    val totalLabel = "$total ${strings.primaryEntriesUnit()}"
                    val fontFamily = AppTypography.fontFamily
                    val size = oc.u_2.H(12)
                    val accent = ColorTokens.accent
                    e8_2.b(totalLabel, null, accent, size, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 261994)
                    composer.p(true)
                    z.c_2.f(composer, z.t1_2.e(modifier, 14f))
                    // state.value is read again here rather than reusing the list from the loop,
                    // so EntryBars gets whatever weeklySteps holds at this second read.
                    GlassComponents.EntryBars((state.value as CaloriesUiState).weeklySteps, accent, null, 0.0f,
                        composer, 0)
                }
                return unit
            }
            3 -> {
                val cardScope = receiverArg as z.s_2
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    val row = z.o1_2.a(z.i.a, s1.b_2.s, composer, 0)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = s1.a_2.c(composer, modifier)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, row, s2.g_2.f)
                    c1.t_2.E(composer, rowLocals, s2.g_2.e)
                    c1.t_2.E(composer, rowHash, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, rowMaterialized, s2.g_2.d)
                    // Same layout as variant 2, but over weeklyCalories, with the highlight colour
                    // for both the total and the bars.
                    val title = strings.secondaryEntriesTitle()
                    val bodyStyle = (composer.j(v8_2.a) as u8_2).j
                    val titleColor = ColorTokens.secondaryText(composer)
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    e8_2.b(title, z.z0_2(1.0f, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131064)
                    var total = 0
                    // With entries whose seconds are 120 and 80.5, the total is 120 + 80 = 200.
                    for (entry in (state.value as CaloriesUiState).weeklyCalories) {
                        total += ((entry as Pair<*, *>).second as Number).toInt()
                    }
                    val totalLabel = "$total ${strings.secondaryEntriesUnit()}"
                    val fontFamily = AppTypography.fontFamily
                    val size = oc.u_2.H(12)
                    val highlight = ColorTokens.highlight
                    e8_2.b(totalLabel, null, highlight, size, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 261994)
                    composer.p(true)
                    z.c_2.f(composer, z.t1_2.e(modifier, 14f))
                    GlassComponents.EntryBars((state.value as CaloriesUiState).weeklyCalories, highlight, null,
                        0.0f, composer, 0)
                }
                return unit
            }
            else -> {
                // Variant 4 and any other value not handled above, negatives included, land here
                // with a RowScope receiver.
                val rowScope = receiverArg as androidx.compose.foundation.layout.RowScope
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    var icon: f2.f_2?
                    if ((state.value as WalkSessionUiState).isPaused) {
                        icon = a.a_2.C()
                    } else {
                        icon = androidx.glance.appwidget.protobuf.z0_2.j
                        // 首次使用时构建并缓存暂停图标
                        if (icon == null) {
                            // The builder gets the name "Filled.Pause" and four 24.0f values.
                            // Every path coordinate below lies between 0 and 24.
                            val builder = f2.e_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = f2.h0_2.a
                            val fill = z1.p0_2(z1.t_2.b)
                            val path = androidx.compose.ui.graphics.vector.PathBuilder()
                            // Traces two closed rectangles, each 4 wide and 14 tall. The first
                            // goes from (6,19) right to (10,19), to (10,5), to (6,5) and back to
                            // (6,19). The second spans x 14 to 18 and y 5 to 19, leaving a gap of
                            // 4 between x = 10 and x = 14.
                            path.moveTo(6.0f, 19.0f)
                            path.horizontalLineToRelative(4.0f)
                            path.lineTo(10.0f, 5.0f)
                            path.lineTo(6.0f, 5.0f)
                            path.verticalLineToRelative(14.0f)
                            path.close()
                            path.moveTo(14.0f, 5.0f)
                            path.verticalLineToRelative(14.0f)
                            path.horizontalLineToRelative(4.0f)
                            path.lineTo(18.0f, 5.0f)
                            path.horizontalLineToRelative(-4.0f)
                            path.close()
                            // The path nodes are added to the builder with fill before b() builds
                            // the icon, and the result is stored in z0_2.j before use.
                            f2.e_2.a(builder, path.nodes, fill)
                            icon = builder.b()
                            androidx.glance.appwidget.protobuf.z0_2.j = icon
                        }
                    }
                    // The icon is passed a modifier built from 24f, and a z.c_2.f call with 8f
                    // follows it before the label.
                    x0.j3_2.b(icon, null, z.t1_2.l(modifier, 24f), 0L, composer, 432, 8)
                    z.c_2.f(composer, z.t1_2.p(modifier, 8f))
                    // isPaused is read again here, separately from the icon choice, so a paused
                    // session shows resumeLabel and any other shows pauseLabel.
                    e8_2.b(
                        if ((state.value as WalkSessionUiState).isPaused) strings.resumeLabel() else strings.pauseLabel(),
                        null, 0L, oc.u_2.H(16), h3.t_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                        0, 262062,
                    )
                }
                return unit
            }
        }
    }
}
