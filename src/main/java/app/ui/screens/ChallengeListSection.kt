/*
 * Renders the challenge section inside the padding handed to it. When items is empty, it builds a
 * box holding a column with a fixed text at size 64, a title and a subtitle from resources.
 * Otherwise it calls la.b_2.b with a LazyListContent built from all five fields, kept in the
 * composer between calls. The changed flags and the padding check decide whether the body runs at
 * all.
 */
package app.ui.screens

import com.solleza.strengthbuilder.model.Challenge
import app.strings.UiStrings
import theme.ColorTokens
import app.data2.CaloriesViewModel
import x0.e8_2
import x0.u8_2
import x0.v8_2

/**
 * spacing, styleIndex and onSelect are only passed into LazyListContent and into the change check
 * that decides whether it is rebuilt.
 */
class ChallengeListSection(
    @JvmField val items: List<Challenge>,
    @JvmField val resources: UiStrings,
    @JvmField val spacing: Float,
    @JvmField val styleIndex: Int,
    @JvmField val onSelect: CaloriesViewModel,
) : pe.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = paddingArg as androidx.compose.foundation.layout.PaddingValues
        val composer = composerArg as c1.l0_2
        val changed = (changedArg as Number).toInt()
        // 参数未变化时跳过重组
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
        // Skips only when dirty has 0x10 and 0x02 set, 0x01 clear and composer.A() is true. dirty
        // = 18 can skip, while dirty = 20 (f returned true) always renders.
        if ((dirty and 0x13) == 18 && composer.A()) {
            composer.R()
        } else {
            val applier = composer.a_3
            // This Y is closed exactly once on each path: by the p(false) after the empty state,
            // or by the p(false) at the start of the list branch.
            composer.Y(-482362382)
            val empty = items.isEmpty()
            if (empty) {
                // 无挑战时显示空状态
                val boxModifier = z.c_2.t(z.t1_2.c, padding)
                val boxPolicy = z.m_2.d(s1.b_2.e, false)
                val boxHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = s1.a_2.c(composer, boxModifier)
                val nodeFactory = s2.g_2.b
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = s2.g_2.f
                c1.t_2.E(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = s2.g_2.e
                c1.t_2.E(composer, boxLocals, setLocalMap)
                val setHash = s2.g_2.g
                c1.t_2.E(composer, boxHash, setHash)
                val hashUpdate = s2.g_2.h
                c1.t_2.A(composer, hashUpdate)
                val setModifier = s2.g_2.d
                c1.t_2.E(composer, boxMaterialized, setModifier)
                val centerHorizontally = s1.b_2.w
                val column = z.q_2.a(z.i.c, centerHorizontally, composer, 48)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val modifier = s1.n_2.a
                val columnMaterialized = s1.a_2.c(composer, modifier)
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                c1.t_2.E(composer, column, setMeasurePolicy)
                c1.t_2.E(composer, columnLocals, setLocalMap)
                // As with the box, but the column's hash write goes through h7.c_2.t with the same
                // setHash and hashUpdate.
                h7.c_2.t(columnHash, composer, setHash, composer, hashUpdate)
                c1.t_2.E(composer, columnMaterialized, setModifier)
                e8_2.b("\ud83d\udc5f", null, 0L, oc.u_2.H(64), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262126)
                z.c_2.f(composer, z.t1_2.e(modifier, 16f))
                val title = resources.emptyChallengesTitle()
                val typography = v8_2.a
                val titleStyle = (composer.j(typography) as u8_2).g
                e8_2.b(title, null, ColorTokens.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066)
                z.c_2.f(composer, z.t1_2.e(modifier, 8f))
                val subtitle = resources.emptyChallengesSubtitle()
                val bodyStyle = (composer.j(typography) as u8_2).j
                e8_2.b(subtitle, null, ColorTokens.secondaryText(composer), 0L, null, null, 0L, o3.k_2(3), 0L, 0, false,
                    0, 0, bodyStyle, composer, 0, 0, 130042)
                // The two p(true) calls close the column and then the box, innermost first.
                // p(false) closes the Y opened above.
                composer.p(true)
                composer.p(true)
                composer.p(false)
            } else {
                composer.p(false)
                val listModifier = z.c_2.t(z.t1_2.c, padding)
                val horizontal = 18f
                val vertical = 12f
                // Passed as 18f, 12f, 18f, 12f, with the horizontal value first and third.
                val contentPadding = z.k1_2(horizontal, vertical, horizontal, vertical)
                val arrangement = z.i.g(14f)
                composer.Y(-482327715)
                // `or` on Booleans does not short-circuit, so all five checks run on every pass
                // even when an earlier one is already true.
                val changedArgs = composer.h(items) or composer.f(resources) or composer.c(spacing) or
                    composer.d(styleIndex)
                val onSelect = onSelect
                val invalid = changedArgs or composer.h(onSelect)
                var content = composer.L()
                // The lambda is rebuilt and stored with j0 when any captured value is flagged or
                // when L() returns the c1.n_2.a sentinel on first use. Otherwise the stored
                // instance is reused.
                if (invalid || content === c1.n_2.a) {
                    val lambda = LazyListContent(items, resources, spacing, styleIndex, onSelect, 0)
                    composer.j0(lambda)
                    content = lambda
                }
                val listContent = content as pe.c_2<*, *>
                composer.p(false)
                la.b_2.b(listModifier, null, contentPadding, arrangement, null, null, false, null, listContent,
                    composer, 24960, 490)
            }
        }
        return ce.q_2.a
    }
}
