/*
 * ScreenLambda2 is one two-argument function object that holds many composable bodies. invoke
 * casts its first argument to the composer c1.l0_2 and its second to a Number of flag bits, then
 * switches on index; each index from 0 to 18 picks its own body, and any other index runs a
 * fallback. Every body reads captured and captured2 through fixed casts for that index, so a
 * mismatched capture fails with an exception before anything is emitted. The bodies emit rows,
 * columns and boxes through a fixed open, configure and close order on the composer: a challenge
 * card, a report-category form, food and scanned-product rows, top bars, a map node and several
 * wrappers around caller content. Lambdas and modifiers are reused from composer.L() unless a key
 * changed, and are rebuilt and stored with composer.j0 otherwise.
 */
package app.ui.screens

import android.view.View
import app.strings.UiStrings
import com.solleza.strengthbuilder.model.Challenge
import com.solleza.strengthbuilder.model.FoodDbItem
import com.solleza.strengthbuilder.model.ReportCategory
import java.time.Duration
import java.time.Instant
import x0.e8_2
import x0.j6_2
import x0.r8_2
import x0.u8_2
import x0.v8_2
import theme.AppTypography
import theme.ColorTokens

/**
 * Composable lambda bodies; [index] selects which body runs for the captured values.
 */
class ScreenLambda2(@JvmField val index: Int, @JvmField val captured: Any?, @JvmField val captured2: Any?) : pe.e_2<Any?, Any?, Any?> {
    /**
     * Draws captured as a String in a single e8_2.b call, styled by the f field of captured2 cast
     * to x0.v0_2. The semantics lambda n8.u_2(str, 6) is reused across passes and rebuilt only
     * under the condition below.
     */
    private fun renderTextBlock(o: Any?, o1: Any?): Any {
        val str = captured as String
        val composer = o as c1.l0_2
        val intValue = (o1 as Number).toInt()
        // This skip test is shared by the O-based bodies. The first argument is bit 0 of the
        // flags, and the second is false only when the low two bits equal 2: flags 2 give O(0,
        // false), flags 3 give O(1, true) and flags 0 give O(0, true). When O returns false, only
        // R() runs.
        if (composer.O(intValue and 1, (intValue and 3) != 2)) {
            val changed = composer.f(str)
            var rememberedValue = composer.L()
            // The value from composer.L() is kept unless composer.f reported a changed key or the
            // value is c1.n_2.a. Without the changed check, the semantics would stay bound to an
            // earlier string.
            if (changed || rememberedValue === c1.n_2.a) {
                rememberedValue = n8.u_2(str, 6)
                composer.j0(rememberedValue)
            }
            val semantics = rememberedValue as Function1<Any?, Any?>
            e8_2.b(str, a3.q_2.a(s1.n_2.a, false, semantics), (captured2 as x0.v0_2).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136)
        } else {
            composer.R()
        }
        // Every body returns ce.q_2.a, the same object invoke holds as unit, so callers get one
        // shared result whichever branch ran.
        return ce.q_2.a
    }

    /**
     * Hands the j field of captured (a u8_2) and captured2 cast to m1.f_2 straight to e8_2.a, with
     * no caching and no node of its own.
     */
    private fun renderTypography(o: Any?, o1: Any?): Any {
        val composer = o as c1.l0_2
        val intValue = (o1 as Number).toInt()
        if (composer.O(intValue and 1, (intValue and 3) != 2)) {
            e8_2.a((captured as u8_2).j, captured2 as m1.f_2, composer, 0)
        } else {
            composer.R()
        }
        return ce.q_2.a
    }

    /**
     * Tags the modifier "indicator" through q2.z_2.l and attaches a remembered x0.j2_2(state, 1)
     * through z1.z_2.p. It then passes the result through t.n_2.e with the c field of captured2
     * and a shape from j6_2.a before calling z.m_2.a.
     */
    private fun renderIndicator(o: Any?, o1: Any?): Any {
        val composer = o as c1.l0_2
        val intValue = (o1 as Number).toInt()
        // captured must be a c1.c3_2. It is both the key checked with composer.f and the value
        // baked into the x0.j2_2 lambda, so a new state object rebuilds that lambda.
        val state = captured as c1.c3_2
        if (composer.O(intValue and 1, (intValue and 3) != 2)) {
            val modifier = q2.z_2.l(s1.n_2.a, "indicator")
            val changed = composer.f(state)
            var rememberedValue = composer.L()
            if (changed || rememberedValue === c1.n_2.a) {
                rememberedValue = x0.j2_2(state, 1)
                composer.j0(rememberedValue)
            }
            z.m_2.a(t.n_2.e(z1.z_2.p(modifier, rememberedValue as Function1<Any?, Any?>), (captured2 as x0.o4_2).c, j6_2.a(b1.d0_2.c, composer)), composer, 0)
        } else {
            composer.R()
        }
        return ce.q_2.a
    }

    /**
     * Emits one node and runs captured content inside it, with captured2 (an x0.e6) as receiver
     * and flag 6.
     */
    private fun renderScaffoldContent(o: Any?, o1: Any?): Any {
        val composer = o as c1.l0_2
        val intValue = (o1 as Number).toInt()
        if (composer.O(intValue and 1, (intValue and 3) != 2)) {
            val content = captured as m1.f_2
            val scope = captured2 as x0.e6
            // Every wrapper here uses this node order: read the policy, key hash, locals and
            // materialized modifier; open with c0; call k(nodeFactory) when composer.S is true,
            // otherwise m0(); set the policy, locals, hash and modifier in that order; emit the
            // children; close with p(true).
            val measurePolicy = z.m_2.d(s1.b_2.a, false)
            val keyHash = c1.t_2.r(composer)
            val locals = composer.l()
            val modifier = s1.a_2.c(composer, s1.n_2.a)
            val nodeFactory = s2.g_2.b
            composer.c0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            c1.t_2.E(composer, measurePolicy, s2.g_2.f)
            c1.t_2.E(composer, locals, s2.g_2.e)
            val setHash = s2.g_2.g
            // The hash setter runs only while composer.S is true or when composer.L() differs from
            // keyHash, so an unchanged hash adds no work on later passes.
            if (composer.S || composer.L() != keyHash) {
                t2.g1_2.i(keyHash, composer, keyHash, setHash)
            }
            c1.t_2.E(composer, modifier, s2.g_2.d)
            // Children must be emitted here, between c0 and the p(true) that follows. Calling
            // content after p(true) would place its output outside this node.
            content.invoke(scope, composer, 6)
            composer.p(true)
        } else {
            composer.R()
        }
        return ce.q_2.a
    }

    /**
     * Invokes captured as a three-argument function with captured2 as a nullable ArrayList and
     * flag 0. A null list is passed through unchanged.
     */
    private fun renderList(o: Any?, o1: Any?): Any {
        val composer = o as c1.l0_2
        val intValue = (o1 as Number).toInt()
        if (composer.O(intValue and 1, (intValue and 3) != 2)) {
            (captured as Function3<Any?, Any?, Any?, Any?>).invoke(captured2 as ArrayList<*>?, composer, 0)
        } else {
            composer.R()
        }
        return ce.q_2.a
    }

    private fun renderStateContent(o: Any?, o1: Any?): Any {
        val composer = o as c1.l0_2
        val intValue = (o1 as Number).toInt()
        if (composer.O(intValue and 1, (intValue and 3) != 2)) {
            // The callback d4_2(27, state) is created only when composer.L() returns c1.n_2.a and
            // has no change key, so a different state object alone does not rebuild it. The
            // callback goes to the node's modifier through q2.z_2.m.
            val state = captured as c1.i1_2
            var rememberedValue = composer.L()
            if (rememberedValue === c1.n_2.a) {
                rememberedValue = d4_2(27, state)
                composer.j0(rememberedValue)
            }
            val onPositioned = rememberedValue as Function1<Any?, Any?>
            val modifier = q2.z_2.m(s1.n_2.a, onPositioned)
            val content = captured2 as m1.f_2
            val measurePolicy = z.m_2.d(s1.b_2.a, false)
            val keyHash = c1.t_2.r(composer)
            val locals = composer.l()
            val materialized = s1.a_2.c(composer, modifier)
            val nodeFactory = s2.g_2.b
            composer.c0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            c1.t_2.E(composer, measurePolicy, s2.g_2.f)
            c1.t_2.E(composer, locals, s2.g_2.e)
            val setHash = s2.g_2.g
            if (composer.S || composer.L() != keyHash) {
                t2.g1_2.i(keyHash, composer, keyHash, setHash)
            }
            c1.t_2.E(composer, materialized, s2.g_2.d)
            content.invoke(composer, 0)
            composer.p(true)
        } else {
            composer.R()
        }
        return ce.q_2.a
    }

    /**
     * Uses the same node order as renderScaffoldContent, but the modifier carries the semantics
     * n8.u_2(str, 10), rebuilt when the label string changes. content is called without a
     * receiver.
     */
    private fun renderLabeledContent(o: Any?, o1: Any?): Any {
        val composer = o as c1.l0_2
        val intValue = (o1 as Number).toInt()
        val str = captured as String
        if (composer.O(intValue and 1, (intValue and 3) != 2)) {
            val changed = composer.f(str)
            var rememberedValue = composer.L()
            if (changed || rememberedValue === c1.n_2.a) {
                rememberedValue = n8.u_2(str, 10)
                composer.j0(rememberedValue)
            }
            val semantics = rememberedValue as Function1<Any?, Any?>
            val modifier = a3.q_2.a(s1.n_2.a, false, semantics)
            val content = captured2 as m1.f_2
            val measurePolicy = z.m_2.d(s1.b_2.a, false)
            val keyHash = c1.t_2.r(composer)
            val locals = composer.l()
            val materialized = s1.a_2.c(composer, modifier)
            val nodeFactory = s2.g_2.b
            composer.c0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            c1.t_2.E(composer, measurePolicy, s2.g_2.f)
            c1.t_2.E(composer, locals, s2.g_2.e)
            val setHash = s2.g_2.g
            if (composer.S || composer.L() != keyHash) {
                t2.g1_2.i(keyHash, composer, keyHash, setHash)
            }
            c1.t_2.E(composer, materialized, s2.g_2.d)
            content.invoke(composer, 0)
            composer.p(true)
        } else {
            composer.R()
        }
        return ce.q_2.a
    }

    /**
     * Indexes 0 to 11 are handled inline and 12 to 18 by the private helpers above. Any other
     * index, negative ones included, reaches the else branch.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any {
        // These locals are shared by the inline branches: the c1.n_2.a marker compared against
        // composer.L(), the s1.n_2.a modifier that every chain starts from, and the ce.q_2.a
        // result.
        val empty = c1.n_2.a
        val modifierCompanion = s1.n_2.a
        val unit = ce.q_2.a
        when (index) {
            0 -> {
                val composer = obj as c1.l0_2
                // Indexes 0 to 6 use this skip test. When the low two bits of the flags are 2
                // (flags 6, for example) and composer.A() is true, only R() runs. Flags 4 have low
                // bits 0, so they always draw.
                if (((obj2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // Top bar: the colors from r8_2.a are passed with x1_2.a and two keyed
                    // lambdas. One wraps captured, a Function0, in BackIconContent; the other
                    // wraps captured2, an od.v0_2, in jd.f_2.
                    val appBarColors = r8_2.a(z1.t_2.f, composer)
                    x0.s_2.b(x1_2.a, null, m1.g_2.e(-1429374407, BackIconContent(captured as Function0<Any?>, 1), composer),
                        m1.g_2.e(-1240297310, jd.f_2(captured2 as od.v0_2, 1), composer), 0.0f, null, appBarColors, composer, 3462,
                        178)
                }
                return unit
            }
            1 -> {
                val composer = obj as c1.l0_2
                if (((obj2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // Challenge card: a row centered by s1.b_2.t, holding a column with the title,
                    // summary and status, followed by a trailing button. The padding values 16,
                    // 12, 6 and 12 go to z.c_2.x.
                    val padding = 12f
                    val rowModifier = z.c_2.x(modifierCompanion, 16f, padding, 6f, padding)
                    val centerVertically = s1.b_2.t
                    // captured must be an od.e_2 and captured2 a Challenge. Both casts run before
                    // the row is opened.
                    val handler = captured as od.e_2
                    val challenge = captured2 as Challenge
                    val rowPolicy = z.o1_2.a(z.i.a, centerVertically, composer, 48)
                    // Unlike the helpers, the row here sets its hash unconditionally through
                    // c1.t_2.E and then calls c1.t_2.A with s2.g_2.h. The column below does both
                    // in a single h7.c_2.t call.
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val rowMaterialized = s1.a_2.c(composer, rowModifier)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = s2.g_2.f
                    c1.t_2.E(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = s2.g_2.e
                    c1.t_2.E(composer, locals, setLocals)
                    val setHash = s2.g_2.g
                    c1.t_2.E(composer, keyHash, setHash)
                    val applyHash = s2.g_2.h
                    c1.t_2.A(composer, applyHash)
                    val setModifier = s2.g_2.d
                    c1.t_2.E(composer, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The column's modifier is built from z.z0_2(1.0f, true) rather than from
                    // modifierCompanion, and is materialized before the column node is opened.
                    val weight = z.z0_2(1.0f, true)
                    val columnPolicy = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = s1.a_2.c(composer, weight)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
                    c1.t_2.E(composer, columnLocals, setLocals)
                    h7.c_2.t(columnKeyHash, composer, setHash, composer, applyHash)
                    c1.t_2.E(composer, columnMaterialized, setModifier)
                    // The title line uses the challenge name, textPrimary, font weight h3.t_2.q
                    // and the j style of the u8_2 read through v8_2.a.
                    val name = challenge.name
                    val titleStyle = (composer.j(v8_2.a) as u8_2).j
                    val fontWeight = h3.t_2.q
                    e8_2.b(name, null, ColorTokens.textPrimary(composer), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
                        0, 131002)
                    // goalScore goes through Double to Int, which truncates: a goal of 99.9 shows
                    // as 99. A null goal drops the whole goal segment.
                    val goalScore = challenge.goalScore
                    val goalText = if (goalScore != null) {
                        " \u00b7 goal " + goalScore.toDouble().toInt() + " " + unitForType(challenge.scoreType)
                    } else {
                        ""
                    }
                    // Example: 5 entries, scoreType "reps" and goal 100 give "5 entries · reps ·
                    // goal 100 " followed by unitForType of the score type.
                    val summary = challenge.entryCount.toString() + " entries \u00b7 " + challenge.scoreType + goalText
                    val font = AppTypography.fontFamily
                    // The summary is drawn in the app font at oc.u_2.H(11), colored textSecondary.
                    val fontSize = oc.u_2.H(11)
                    e8_2.b(summary, null, ColorTokens.textSecondary(composer), fontSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        261994)
                    // status stays null, and no status text is drawn, when endsAt is null, when
                    // ye.e_2.I(endsAt) returns true, or when parsing yields no Instant.
                    val endsAt = challenge.endsAt
                    // label and whether the challenge has already ended
                    val status: ce.i<String, Boolean>?
                    if (endsAt != null && !ye.e_2.I(endsAt)) {
                        var parsed: Any?
                        try {
                            // Instant.parse accepts ISO-8601 instant text. Any Throwable it throws
                            // is caught and passed to va.c_2.t, and a result of type ce.k_2 is
                            // mapped to null just below.
                            parsed = Instant.parse(endsAt)
                        } catch (e: Throwable) {
                            parsed = va.c_2.t(e)
                        }
                        val instant = (if (parsed is ce.k_2) null else parsed) as Instant?
                        if (instant != null) {
                            // now is read once, so the "before" check and the day count both
                            // measure against the same moment.
                            val now = Instant.now()
                            if (instant.isBefore(now)) {
                                status = ce.i("Ended", true)
                            } else {
                                // Duration.toDays truncates toward zero. An end 3 days and 5 hours
                                // ahead gives 3 and "Ends in 3d"; one 23 hours ahead gives 0 and
                                // "Ends today". An end exactly at now is not before now, so it
                                // also reads "Ends today".
                                val days = Duration.between(now, instant).toDays()
                                val label = if (days >= 1L) "Ends in " + days + "d" else "Ends today"
                                status = ce.i(label, false)
                            }
                        } else {
                            status = null
                        }
                    } else {
                        status = null
                    }
                    // Each Y group closes at a p(false): this one after the status text, the next
                    // one after the click lambda is stored. The first p(true) closes the column
                    // and the last one closes the row.
                    composer.Y(-1264665937)
                    if (status != null) {
                        val label = status.first as String?
                        val ended = status.second as Boolean
                        val statusFont = AppTypography.fontFamily
                        val statusFontSize = oc.u_2.H(11)
                        // Ended challenges use ColorTokens.muted; running ones use
                        // ColorTokens.accent.
                        e8_2.b(label, null, if (ended) ColorTokens.muted else ColorTokens.accent, statusFontSize, null, statusFont, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 261994)
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.Y(32374615)
                    // c0.j_2(14, handler, challenge) is rebuilt when the handler (checked with h)
                    // or the challenge (checked with f) changes, so a reused card does not keep a
                    // click bound to an earlier challenge.
                    val changed = composer.h(handler) or composer.f(challenge)
                    var rememberedValue = composer.L()
                    if (changed || rememberedValue === empty) {
                        rememberedValue = c0.j_2(14, handler, challenge)
                        composer.j0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Any?>
                    composer.p(false)
                    // The trailing button takes the remembered onClick and y1_2.e as its content,
                    // and sits inside the row after the closed column.
                    x0.t_2.g(onClick, null, false, null, null, y1_2.e, composer, 1572864, 62)
                    composer.p(true)
                }
                return unit
            }
            2 -> {
                val composer = obj as c1.l0_2
                if (((obj2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // Follows the same top bar pattern as index 0, except that x1_2.a is not
                    // passed. The keyed lambdas come from dd.d_2 with captured as an o1_2 and 3,
                    // and with captured2 as an s1_2 and 4.
                    val appBarColors = r8_2.a(z1.t_2.f, composer)
                    x0.s_2.b(m1.g_2.e(-1267307581, dd.d_2(captured as o1_2, 3), composer), null,
                        m1.g_2.e(-1988227003, dd.d_2(captured2 as s1_2, 4), composer), null, 0.0f, null, appBarColors, composer, 390,
                        186)
                }
                return unit
            }
            3 -> {
                val composer = obj as c1.l0_2
                if (((obj2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // Report form: captured is the state holding the selected ReportCategory and
                    // captured2 the state holding the details text. Both are read through value on
                    // every pass.
                    val selectedCategory = captured as c1.i1_2
                    val details = captured2 as c1.i1_2
                    val columnPolicy = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val columnModifier = s1.a_2.c(composer, modifierCompanion)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, columnPolicy, s2.g_2.f)
                    c1.t_2.E(composer, locals, s2.g_2.e)
                    c1.t_2.E(composer, keyHash, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, columnModifier, s2.g_2.d)
                    // The "Category" heading is drawn at oc.u_2.H(12) in textSecondary. An 8
                    // spacer from z.t1_2.e follows it, and another follows the list.
                    e8_2.b("Category", null, ColorTokens.textSecondary(composer), oc.u_2.H(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 262122)
                    val spacing = 8f
                    z.c_2.f(composer, z.t1_2.e(modifierCompanion, spacing))
                    composer.Y(656475978)
                    // Emits one row per ReportCategory entry, in declaration order, all inside one
                    // Y group. With no entries, only the heading, the spacers and the text field
                    // remain.
                    for (category in ReportCategory.entries) {
                        val rowModifier = z.t1_2.d(modifierCompanion, 1.0f)
                        composer.Y(-345324945)
                        val changed = composer.f(category)
                        var rememberedValue = composer.L()
                        // The row click and the radio click are both built by n1_2 from the
                        // category and the selected state, told apart by the last argument (0 or
                        // 1). Each is rebuilt only when composer.f sees a different category.
                        if (changed || rememberedValue === empty) {
                            rememberedValue = n1_2(category, selectedCategory, 0)
                            composer.j0(rememberedValue)
                        }
                        val onRowClick = rememberedValue as Function0<Any?>
                        composer.p(false)
                        // The row modifier is made clickable through t.n_2.i with the remembered
                        // click, then passed to z.c_2.w with 0.0f and 4f before it is
                        // materialized.
                        val clickableRow = z.c_2.w(t.n_2.i(rowModifier, false, null, onRowClick, 15), 0.0f, 4f, 1)
                        val centerVertically = s1.b_2.t
                        val rowPolicy = z.o1_2.a(z.i.a, centerVertically, composer, 48)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocals = composer.l()
                        val rowMaterialized = s1.a_2.c(composer, clickableRow)
                        val rowNodeFactory = s2.g_2.b
                        composer.c0()
                        if (composer.S) {
                            composer.k(rowNodeFactory)
                        } else {
                            composer.m0()
                        }
                        c1.t_2.E(composer, rowPolicy, s2.g_2.f)
                        c1.t_2.E(composer, rowLocals, s2.g_2.e)
                        c1.t_2.E(composer, rowKeyHash, s2.g_2.g)
                        c1.t_2.A(composer, s2.g_2.h)
                        c1.t_2.E(composer, rowMaterialized, s2.g_2.d)
                        // Selection is plain equality with the state value, so a null value leaves
                        // every row unselected.
                        val selected = (selectedCategory.value as ReportCategory?) == category
                        composer.Y(858788046)
                        val selectChanged = composer.f(category)
                        var rememberedSelect = composer.L()
                        if (selectChanged || rememberedSelect === empty) {
                            rememberedSelect = n1_2(category, selectedCategory, 1)
                            composer.j0(rememberedSelect)
                        }
                        val onSelect = rememberedSelect as Function0<Any?>
                        composer.p(false)
                        var selectedColor = ColorTokens.accent
                        var otherColor = z1.t_2.g
                        // The default radio colors are built from the colorScheme once and written
                        // back to colorScheme.g0. Later rows and passes reuse that cached x0.u5_2
                        // instead of building it again.
                        val colorScheme = composer.j(x0.h0_2.a) as x0.g0_2
                        var defaults = colorScheme.g0
                        if (defaults == null) {
                            // The last two defaults are scheme colors run through z1.t_2.b with
                            // 0.38f.
                            defaults = x0.u5_2(x0.h0_2.d(colorScheme, b1.k0_2.d), x0.h0_2.d(colorScheme, b1.k0_2.f),
                                z1.t_2.b(0.38f, x0.h0_2.d(colorScheme, b1.k0_2.a)),
                                z1.t_2.b(0.38f, x0.h0_2.d(colorScheme, b1.k0_2.b)))
                            colorScheme.g0 = defaults
                        }
                        // 16L marks an unspecified color; fall back to the theme's radio button colors
                        if (selectedColor == 16L) {
                            selectedColor = defaults.a
                        }
                        // While otherColor (z1.t_2.g) is not 16L, it fills the second, third and
                        // fourth slots of the new x0.u5_2. Only when it is 16L do those slots fall
                        // back to defaults.b, defaults.c and defaults.d.
                        val unselectedColor = if (otherColor != 16L) otherColor else defaults.b
                        val disabledSelectedColor = if (otherColor != 16L) otherColor else defaults.c
                        if (otherColor == 16L) {
                            otherColor = defaults.d
                        }
                        x0.w5.a(selected, onSelect, null, false, x0.u5_2(selectedColor, unselectedColor, disabledSelectedColor, otherColor), composer, 0)
                        e8_2.b(category.label, null, ColorTokens.textPrimary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262138)
                        composer.p(true)
                    }
                    composer.p(false)
                    z.c_2.f(composer, z.t1_2.e(modifierCompanion, spacing))
                    // The details field shows the current details value and takes its colors from
                    // x0.b5_2.c, which uses textPrimary for the first two color slots and
                    // ColorTokens.accent with secondaryColor for the others.
                    val value = details.value as String?
                    val fieldModifier = z.t1_2.d(modifierCompanion, 1.0f)
                    val accent = ColorTokens.accent
                    val altColor = ColorTokens.secondaryColor(composer)
                    val fieldColors = x0.b5_2.c(ColorTokens.textPrimary(composer), ColorTokens.textPrimary(composer), 0L, 0L, 0L, accent, altColor, accent, 0L, composer, 2139088892)
                    composer.Y(656500554)
                    var rememberedValue = composer.L()
                    // StateUpdateHandler(11, details) is created only when composer.L() returns
                    // the empty marker and has no change key, so a new details object alone does
                    // not replace it.
                    if (rememberedValue === empty) {
                        rememberedValue = app.screens.StateUpdateHandler(11, details)
                        composer.j0(rememberedValue)
                    }
                    val onValueChange = rememberedValue as Function1<Any?, Any?>
                    composer.p(false)
                    x0.k5_2.b(value, onValueChange, fieldModifier, false, null, a2_2.s, null, null, null, null, null, null, false, 3, 0,
                        null, fieldColors, composer, 1573296, 100663296, 3932088)
                    composer.p(true)
                }
                return unit
            }
            4 -> {
                val composer = obj as c1.l0_2
                val intValue = (obj2 as Number).toInt()
                // captured must be a one-argument function and captured2 a c1.i1_2. Only the
                // callback is checked with composer.f, so a new state object by itself does not
                // rebuild z0_2(callback, state, 3).
                val callback = captured as Function1<Any?, Any?>
                if ((intValue and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    composer.Y(398222339)
                    val changed = composer.f(callback)
                    val state = captured2 as c1.i1_2
                    var rememberedValue = composer.L()
                    if (changed || rememberedValue === empty) {
                        rememberedValue = z0_2(callback, state, 3)
                        composer.j0(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Any?>
                    composer.p(false)
                    // The button takes the remembered onClick and e2_2.d as its content.
                    x0.t_2.o(onClick, null, false, null, null, null, e2_2.d, composer, 805306368, 510)
                }
                return unit
            }
            5 -> {
                val composer = obj as c1.l0_2
                if (((obj2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // Food database row: a column (built with z.z0_2(1.0f, true)) holding the name
                    // and a macro line, followed by an icon from ad.a_2.B() labeled
                    // strings.addLabel() in ColorTokens.accent.
                    val rowModifier = z.c_2.v(modifierCompanion, 16f, 12f)
                    val centerVertically = s1.b_2.t
                    val strings = captured as UiStrings
                    // captured must be UiStrings and captured2 a FoodDbItem. Only item fields and
                    // two string lookups feed the texts.
                    val item = captured2 as FoodDbItem
                    val rowPolicy = z.o1_2.a(z.i.a, centerVertically, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val rowMaterialized = s1.a_2.c(composer, rowModifier)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = s2.g_2.f
                    c1.t_2.E(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = s2.g_2.e
                    c1.t_2.E(composer, locals, setLocals)
                    val setHash = s2.g_2.g
                    c1.t_2.E(composer, keyHash, setHash)
                    val applyHash = s2.g_2.h
                    c1.t_2.A(composer, applyHash)
                    val setModifier = s2.g_2.d
                    c1.t_2.E(composer, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = z.z0_2(1.0f, true)
                    val columnPolicy = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = s1.a_2.c(composer, weight)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
                    c1.t_2.E(composer, columnLocals, setLocals)
                    h7.c_2.t(columnKeyHash, composer, setHash, composer, applyHash)
                    c1.t_2.E(composer, columnMaterialized, setModifier)
                    val name = item.name
                    val titleStyle = (composer.j(v8_2.a) as u8_2).j
                    e8_2.b(name, null, ColorTokens.textPrimary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        131066)
                    // Each macro is truncated by toInt: cals 250 with p 20.9, c 31.2 and f 8.0
                    // gives "250 " + kcalUnit() + " · P20 C31 F8". cals is printed with toString
                    // as is.
                    val macros = item.cals.toString() + " " + strings.kcalUnit() + " \u00b7 P" + item.p.toInt() + " C" +
                        item.c.toInt() + " F" + item.f.toInt()
                    val font = AppTypography.fontFamily
                    val fontSize = oc.u_2.H(11)
                    e8_2.b(macros, null, ColorTokens.textSecondary(composer), fontSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        261994)
                    // This p(true) closes the column, so the icon that follows becomes the row's
                    // next child; the final p(true) closes the row.
                    composer.p(true)
                    x0.j3_2.b(ad.a_2.B(), strings.addLabel(), null, ColorTokens.accent, composer, 0, 4)
                    composer.p(true)
                }
                return unit
            }
            6 -> {
                val composer = obj as c1.l0_2
                if (((obj2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // Scanned product row: the same layout as the food row, except that both texts
                    // pass 1 in a slot where the food row passes 0, and the icon uses
                    // ColorTokens.secondary.
                    val rowModifier = z.c_2.v(modifierCompanion, 16f, 12f)
                    val centerVertically = s1.b_2.t
                    val strings = captured as UiStrings
                    val result = captured2 as app.firestore.ScannedFood
                    val rowPolicy = z.o1_2.a(z.i.a, centerVertically, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val rowMaterialized = s1.a_2.c(composer, rowModifier)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = s2.g_2.f
                    c1.t_2.E(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = s2.g_2.e
                    c1.t_2.E(composer, locals, setLocals)
                    val setHash = s2.g_2.g
                    c1.t_2.E(composer, keyHash, setHash)
                    val applyHash = s2.g_2.h
                    c1.t_2.A(composer, applyHash)
                    val setModifier = s2.g_2.d
                    c1.t_2.E(composer, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = z.z0_2(1.0f, true)
                    val columnPolicy = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = s1.a_2.c(composer, weight)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
                    c1.t_2.E(composer, columnLocals, setLocals)
                    h7.c_2.t(columnKeyHash, composer, setHash, composer, applyHash)
                    c1.t_2.E(composer, columnMaterialized, setModifier)
                    val title = result.name
                    // A null brand becomes an empty string through orEmpty, and the detail line
                    // below tests that subtitle before appending it.
                    val subtitle = result.brand.orEmpty()
                    val titleStyle = (composer.j(v8_2.a) as u8_2).j
                    e8_2.b(title, null, ColorTokens.textPrimary(composer), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576,
                        114682)
                    // kcal100 52 with the brand "Oats" gives "52 " + kcalUnit() + "/100g · Oats".
                    // The " · brand" suffix is added only when ye.e_2.I(subtitle) returns false.
                    val detailsText = result.kcal100.toString() + " " + strings.kcalUnit() + "/100g" +
                        (if (!ye.e_2.I(subtitle)) " \u00b7 " + subtitle else "")
                    val font = AppTypography.fontFamily
                    val fontSize = oc.u_2.H(11)
                    e8_2.b(detailsText, null, ColorTokens.textSecondary(composer), fontSize, null, font, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576,
                        24576, 245610)
                    composer.p(true)
                    x0.j3_2.b(ad.a_2.B(), strings.addLabel(), null, ColorTokens.secondary, composer, 0, 4)
                    composer.p(true)
                }
                return unit
            }
            7 -> {
                val composer = obj as c1.l0_2
                val intValue = (obj2 as Number).toInt()
                // Map body: captured is a qc.x0_2 whose fields a, b, d, e and h are read as state
                // values, with c as the camera state. captured2 is the content run after the map
                // node closes.
                val mapState = captured as qc.x0_2
                val cameraState = mapState.c
                // This body masks the flags with 0xb instead of 3. Flags 10 give 10, which is not
                // 2, so the body runs even when composer.A() is true; flags 2 or 6 give 2 and can
                // skip.
                if ((intValue and 0xb) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // The groups close in reverse order: the node opened with W() closes at
                    // p(true), Z(1886828752) at the first p(false), and Z(-2039993954) at the last
                    // p(false).
                    composer.Z(-2039993954)
                    val applier = composer.a_3
                    // The applier is cast to qc.s_2 to reach its d field, passed to the qc.t0 node
                    // and the qc.u0_2 setters as googleMap, and its e field, the host View.
                    val mapApplier = applier as qc.s_2
                    val googleMap = mapApplier.d
                    val mapView: View = mapApplier.e
                    if (mapState.a.value as Boolean) {
                        // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so while
                        // mapState.a holds true, the map view and its descendants are hidden from
                        // accessibility services. No branch here sets it back when the flag is
                        // false.
                        mapView.importantForAccessibility = 4
                    }
                    val density = composer.j(t2.k1_2.h) as androidx.compose.ui.unit.Density
                    val layoutDirection = composer.j(t2.k1_2.n) as androidx.compose.ui.unit.LayoutDirection
                    // qc.t0 builds the node from mapState, googleMap, and the density and layout
                    // direction read from the two locals above. When composer.S is true, the node
                    // is inserted through b3.c_2(node, 25); otherwise m0() runs.
                    val node = qc.t0(mapState, googleMap, density, layoutDirection)
                    composer.Z(1886828752)
                    if (applier !is qc.s_2) {
                        c1.t_2.u()
                        throw NullPointerException()
                    }
                    composer.W()
                    if (composer.S) {
                        composer.k(b3.c_2(node, 25))
                    } else {
                        composer.m0()
                    }
                    // The G calls push density, layout direction, the mapState.b value and the
                    // camera value. Each E call pairs one value with a qc.u0_2 on googleMap chosen
                    // by an index from 0 to 21; some indexes receive literal true, false or null
                    // instead of a field of mapState.a() or mapState.b().
                    c1.t_2.G(composer, density, qc.v0_2.b)
                    c1.t_2.G(composer, layoutDirection, qc.v0_2.d)
                    c1.t_2.G(composer, mapState.b.value as String?, qc.v0_2.e)
                    if (mapState.e.value != null) {
                        throw ClassCastException()
                    }
                    c1.t_2.E(composer, null, qc.u0_2(googleMap, 16))
                    mapState.a()
                    c1.t_2.E(composer, false, qc.u0_2(googleMap, 17))
                    mapState.a()
                    c1.t_2.E(composer, false, qc.u0_2(googleMap, 18))
                    c1.t_2.E(composer, mapState.a().a, qc.u0_2(googleMap, 19))
                    mapState.a()
                    c1.t_2.E(composer, false, qc.u0_2(googleMap, 20))
                    mapState.a()
                    c1.t_2.E(composer, null, qc.u0_2(googleMap, 21))
                    c1.t_2.E(composer, mapState.a().b, qc.u0_2(googleMap, 0))
                    c1.t_2.E(composer, mapState.a().c, qc.u0_2(googleMap, 1))
                    c1.t_2.E(composer, mapState.a().d, qc.u0_2(googleMap, 2))
                    c1.t_2.E(composer, mapState.a().e, qc.u0_2(googleMap, 3))
                    c1.t_2.E(composer, mapState.h.value as Int?, qc.u0_2(googleMap, 4))
                    c1.t_2.E(composer, mapState.d.value as androidx.compose.foundation.layout.PaddingValues?, qc.u0_2(googleMap, 5))
                    c1.t_2.E(composer, mapState.b().a, qc.u0_2(googleMap, 6))
                    mapState.b()
                    c1.t_2.E(composer, true, qc.u0_2(googleMap, 7))
                    c1.t_2.E(composer, mapState.b().b, qc.u0_2(googleMap, 8))
                    c1.t_2.E(composer, mapState.b().c, qc.u0_2(googleMap, 9))
                    mapState.b()
                    c1.t_2.E(composer, true, qc.u0_2(googleMap, 10))
                    c1.t_2.E(composer, mapState.b().d, qc.u0_2(googleMap, 11))
                    mapState.b()
                    c1.t_2.E(composer, true, qc.u0_2(googleMap, 12))
                    mapState.b()
                    c1.t_2.E(composer, true, qc.u0_2(googleMap, 13))
                    c1.t_2.E(composer, mapState.b().e, qc.u0_2(googleMap, 14))
                    c1.t_2.E(composer, mapState.b().f, qc.u0_2(googleMap, 15))
                    // The camera value pushed onto the node here is read from the same cameraState
                    // that feeds qc.h_2.a.a below, so the node and the following content see one
                    // qc.g_2.
                    c1.t_2.G(composer, cameraState.value as qc.g_2?, qc.v0_2.c)
                    composer.p(true)
                    composer.p(false)
                    composer.p(false)
                    // After all three groups close, the content in captured2 runs through c1.t_2.a
                    // with the value qc.h_2.a.a builds from the camera, outside the map node.
                    ad.a_2.i(0, composer)
                    c1.t_2.a(qc.h_2.a.a(cameraState.value as qc.g_2?), captured2 as Function2<Any?, Any?, Any?>, composer, 8)
                }
                return unit
            }
            8 -> {
                val composer = obj as c1.l0_2
                val intValue = (obj2 as Number).toInt()
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    // Box body: the modifier is padded through z.c_2.t with x0.j_2.g and aligned
                    // through z.m0_2. The content in captured2 runs inside the box with no
                    // receiver.
                    val paddedModifier = z.c_2.t(modifierCompanion, x0.j_2.g)
                    // captured only steers the alignment: null gives s1.b_2.v and any other value
                    // gives s1.b_2.w. Its value is not otherwise read.
                    val alignment = if (captured == null) s1.b_2.v else s1.b_2.w
                    val boxModifier = paddedModifier.d(z.m0_2(alignment))
                    val content = captured2 as Function2<Any?, Any?, Any?>
                    val measurePolicy = z.m_2.d(s1.b_2.a, false)
                    val keyHash = c1.t_2.r(composer)
                    val locals = composer.l()
                    val materialized = s1.a_2.c(composer, boxModifier)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, measurePolicy, s2.g_2.f)
                    c1.t_2.E(composer, locals, s2.g_2.e)
                    val setHash = s2.g_2.g
                    if (composer.S || composer.L() != keyHash) {
                        t2.g1_2.i(keyHash, composer, keyHash, setHash)
                    }
                    c1.t_2.E(composer, materialized, s2.g_2.d)
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return unit
            }
            9 -> {
                val composer = obj as c1.l0_2
                val intValue = (obj2 as Number).toInt()
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    // The row modifier is z.t1_2.a with x0.z_2.c and x0.z_2.d, followed by the
                    // captured PaddingValues through z.c_2.t. The row uses arrangement z.i.e and
                    // vertical centering.
                    val buttonModifier = z.c_2.t(z.t1_2.a(modifierCompanion, x0.z_2.c, x0.z_2.d), captured as androidx.compose.foundation.layout.PaddingValues)
                    val arrangement = z.i.e
                    val centerVertically = s1.b_2.t
                    val content = captured2 as Function3<Any?, Any?, Any?, Any?>
                    val rowPolicy = z.o1_2.a(arrangement, centerVertically, composer, 54)
                    val keyHash = c1.t_2.r(composer)
                    val locals = composer.l()
                    val materialized = s1.a_2.c(composer, buttonModifier)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, rowPolicy, s2.g_2.f)
                    c1.t_2.E(composer, locals, s2.g_2.e)
                    val setHash = s2.g_2.g
                    if (composer.S || composer.L() != keyHash) {
                        t2.g1_2.i(keyHash, composer, keyHash, setHash)
                    }
                    c1.t_2.E(composer, materialized, s2.g_2.d)
                    // The content receives z.r1_2.a as its receiver and flag 6. Its children land
                    // in the row node opened above.
                    content.invoke(z.r1_2.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return unit
            }
            10 -> {
                val composer = obj as c1.l0_2
                val intValue = (obj2 as Number).toInt()
                val description = captured2 as String
                if (composer.O(1 and intValue, (intValue and 3) != 2)) {
                    val text = captured as String
                    // The semantics lambda t.s_2(9, text, description) is keyed on both strings,
                    // so a change in either rebuilds it. The text is drawn with color and style
                    // left at their defaults.
                    val changed = composer.f(text) or composer.f(description)
                    var rememberedValue = composer.L()
                    if (changed || rememberedValue === empty) {
                        rememberedValue = t.s_2(9, text, description)
                        composer.j0(rememberedValue)
                    }
                    e8_2.b(text, a3.q_2.a(modifierCompanion, false, rememberedValue as Function1<Any?, Any?>), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262140)
                } else {
                    composer.R()
                }
                return unit
            }
            11 -> {
                val composer = obj as c1.l0_2
                val intValue = (obj2 as Number).toInt()
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    // captured must be an f2.f_2 and captured2 an optional String. A null label is
                    // passed on unchanged to x0.j3_2.b.
                    x0.j3_2.b(captured as f2.f_2, captured2 as String?, null, 0L, composer, 0, 12)
                } else {
                    composer.R()
                }
                return unit
            }
            12 -> {
                // Indexes 12 to 18 delegate to the private helpers with the same two arguments and
                // return their ce.q_2.a result.
                return renderTextBlock(obj, obj2)
            }
            13 -> {
                return renderTypography(obj, obj2)
            }
            14 -> {
                return renderIndicator(obj, obj2)
            }
            15 -> {
                return renderScaffoldContent(obj, obj2)
            }
            16 -> {
                return renderList(obj, obj2)
            }
            17 -> {
                return renderStateContent(obj, obj2)
            }
            18 -> {
                return renderLabeledContent(obj, obj2)
            }
            else -> {
                // Fallback for every index outside 0 to 18: captured is invoked with captured2 as
                // a nullable y0.x0_2 and flag 6, after the same O-based skip test.
                val composer = obj as c1.l0_2
                val intValue = (obj2 as Number).toInt()
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    (captured as Function3<Any?, Any?, Any?, Any?>).invoke(captured2 as y0.x0_2?, composer, 6)
                } else {
                    composer.R()
                }
                return unit
            }
        }
    }
}
