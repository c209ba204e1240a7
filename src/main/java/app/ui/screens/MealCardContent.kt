/*
 * Builds three kinds of card content from one callable, choosing the layout by the kind field and
 * reading its inputs from the untyped host, detail and model fields, whose expected types change
 * with kind. Kind 0 emits a row holding a weighted column with a title and subtitle, followed by a
 * calorie figure. Kind 1 emits a template row with name, a calorie and protein summary, an icon
 * and a clickable action. Every other kind emits a column with the consumed amount, the goal and
 * an optional device label. Each branch pairs composer.c0() with composer.p(true) and sets policy,
 * locals, hash and modifier in the same order, and a kind that does not match its stored fields
 * fails with a ClassCastException at invocation.
 */
package app.ui.screens

import com.solleza.strengthbuilder.model.MealTemplate
import app.data2.CaloriesViewModel
import app.data2.CaloriesUiState
import app.strings.UiStrings
import theme.ColorTokens
import theme.AppTypography
import x0.e8_2
import x0.u8_2
import x0.v8_2

// kind 0: meal summary row, kind 1: meal template row, other kinds: consumed amount against goal
class MealCardContent : (Any?, Any?) -> Any? {
    /**
     * Each call casts composerArg to c1.l0_2 and changed to Number itself, so the caller must pass
     * those types; every branch returns Unit.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as c1.l0_2
                // When changed masked to its two low bits equals 2 (changed = 6 gives 6 and 3 = 2)
                // and composer.A() returns true, the branch only calls composer.R() and emits
                // nothing else.
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val horizontalPadding = 14f
                    val verticalPadding = 10f
                    val rowModifier = z.c_2.v(s1.n_2.a, horizontalPadding, verticalPadding)
                    val rowAlignment = s1.b_2.t
                    // For kind 0, host, detail and model must all hold Strings; any other type
                    // fails the cast here.
                    val title = host as String
                    val detailText = detail as String
                    val modelText = model as String
                    val rowPolicy = z.o1_2.a(z.i.a, rowAlignment, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = s1.a_2.c(composer, rowModifier)
                    val nodeFactory = s2.g_2.b
                    // Row layout node
                    composer.c0()
                    // composer.S picks between composer.k(nodeFactory) and composer.m0(); the
                    // setter calls below run in either case.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setPolicy = s2.g_2.f
                    // Policy, locals, hash and modifier are applied in this fixed order, with
                    // c1.t_2.A(applyHash) between hash and modifier; the column below repeats the
                    // order, using h7.c_2.t for the hash and apply steps.
                    c1.t_2.E(composer, rowPolicy, setPolicy)
                    val setLocals = s2.g_2.e
                    c1.t_2.E(composer, rowLocals, setLocals)
                    val setHash = s2.g_2.g
                    c1.t_2.E(composer, rowHash, setHash)
                    val applyHash = s2.g_2.h
                    c1.t_2.A(composer, applyHash)
                    val setModifier = s2.g_2.d
                    c1.t_2.E(composer, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = z.z0_2(1.0f, true)
                    val columnPolicy = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    // The column is materialized from weight alone, not from rowModifier, so the
                    // padding is given only to the outer row.
                    val columnMaterialized = s1.a_2.c(composer, weight)
                    // Weighted column layout node
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, columnPolicy, setPolicy)
                    c1.t_2.E(composer, columnLocals, setLocals)
                    h7.c_2.t(columnHash, composer, setHash, composer, applyHash)
                    c1.t_2.E(composer, columnMaterialized, setModifier)
                    val fontFamily = AppTypography.primary
                    val titleSize = oc.u_2.H(13)
                    e8_2.b(title, null, ColorTokens.textPrimary(composer), titleSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        261994)
                    // Blank parts are dropped before joining, so detail "A" with model "B" gives
                    // "A · B", detail "A" with a blank model gives "A", and both blank give an
                    // empty subtitle.
                    val subtitle = listOf(
                        if (detailText.isBlank()) null else detailText,
                        if (modelText.isBlank()) null else modelText,
                    ).filterNotNull()
                        .joinToString(" · ")
                    val subtitleSize = oc.u_2.H(11)
                    e8_2.b(subtitle, null, ColorTokens.textSecondary(composer), subtitleSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        261994)
                    // This composer.p(true) follows the column's two texts, so the calorie text is
                    // emitted after it; the final p(true) pairs with the row's c0().
                    composer.p(true)
                    // The unit here is a fixed "kcal" suffix, so calories 450 shows as "450 kcal",
                    // unlike kind 1, which asks strings.caloriesUnit().
                    val caloriesText = "$calories kcal"
                    val caloriesSize = oc.u_2.H(12)
                    e8_2.b(caloriesText, null, ColorTokens.emphasis, caloriesSize, h3.t_2.q, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        261930)
                    composer.p(true)
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as c1.l0_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val startPadding = 16f
                    val endPadding = 6f
                    val verticalPadding = 8f
                    val baseModifier = s1.n_2.a
                    // Per the local names the row gets 16 at start, 6 at end and 8 on both
                    // vertical sides.
                    val rowModifier = z.c_2.x(baseModifier, startPadding, verticalPadding, endPadding, verticalPadding)
                    val rowAlignment = s1.b_2.t
                    // For kind 1, host, detail and model must be UiStrings, CaloriesViewModel and
                    // MealTemplate, the layout the second constructor produces.
                    val strings = host as UiStrings
                    val viewModel = detail as CaloriesViewModel
                    val template = model as MealTemplate
                    val rowPolicy = z.o1_2.a(z.i.a, rowAlignment, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = s1.a_2.c(composer, rowModifier)
                    val nodeFactory = s2.g_2.b
                    // Row layout node
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setPolicy = s2.g_2.f
                    c1.t_2.E(composer, rowPolicy, setPolicy)
                    val setLocals = s2.g_2.e
                    c1.t_2.E(composer, rowLocals, setLocals)
                    val setHash = s2.g_2.g
                    c1.t_2.E(composer, rowHash, setHash)
                    val applyHash = s2.g_2.h
                    c1.t_2.A(composer, applyHash)
                    val setModifier = s2.g_2.d
                    c1.t_2.E(composer, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = z.z0_2(1.0f, true)
                    val columnPolicy = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = s1.a_2.c(composer, weight)
                    // Weighted column layout node
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, columnPolicy, setPolicy)
                    c1.t_2.E(composer, columnLocals, setLocals)
                    h7.c_2.t(columnHash, composer, setHash, composer, applyHash)
                    c1.t_2.E(composer, columnMaterialized, setModifier)
                    val name = template.name
                    // The name takes its style from composer.j(v8_2.a) and passes 0L size and a
                    // null family, while the summary sets size 11 and AppTypography.primary
                    // directly.
                    val nameStyle = (composer.j(v8_2.a) as u8_2).j
                    e8_2.b(name, null, ColorTokens.textPrimary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                        131066)
                    // Protein is appended only when above zero: calories 500 with protein 30 gives
                    // "500 " plus the unit plus h7.c_2.k(30, " · P"), while protein 0 leaves just
                    // the calories and unit.
                    val summary = "${template.calories} ${strings.caloriesUnit()}" + if (template.protein > 0) {
                        h7.c_2.k(template.protein, " · P")
                    } else ""
                    val fontFamily = AppTypography.primary
                    val summarySize = oc.u_2.H(11)
                    e8_2.b(summary, null, ColorTokens.textSecondary(composer), summarySize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        261994)
                    composer.p(true)
                    val icon = ad.a_2.B()
                    val iconDescription = strings.templateIconDescription()
                    val iconTint = ColorTokens.accent
                    x0.j3_2.b(icon, iconDescription, z.t1_2.l(baseModifier, 18f), iconTint, composer, 384, 0)
                    // Click action remembered per view model and calories
                    composer.Y(2129281087)
                    // The stored action is rebuilt when composer.h(viewModel) or
                    // composer.d(calorieValue) returns true, or when composer.L() returns
                    // c1.n_2.a; otherwise the earlier action object is reused.
                    val viewModelChanged = composer.h(viewModel)
                    val calorieValue = calories
                    val invalid = viewModelChanged or composer.d(calorieValue)
                    var action = composer.L()
                    if (invalid || action === c1.n_2.a) {
                        // The new action is built from viewModel and calorieValue with the extra
                        // argument 1, then stored through composer.j0 so later calls can return it
                        // from composer.L().
                        action = CaloriesAction(viewModel, calorieValue, 1)
                        composer.j0(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = action as () -> Unit
                    // composer.p(false) pairs with the composer.Y(2129281087) call, closing the
                    // action block before the button and leaving the row's own p(true) for the
                    // end.
                    composer.p(false)
                    // The button label is widgets.StringLabel(strings, 10), wrapped by m1.g_2.e
                    // under key 1480885184.
                    x0.t_2.g(onClick, null, false, null, null, m1.g_2.e(1480885184, widgets.StringLabel(strings, 10), composer), composer, 1572864,
                        62)
                    composer.p(true)
                }
                return Unit
            }
            else -> {
                val composer = composerArg as c1.l0_2
                if (((changed as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val columnAlignment = s1.b_2.w
                    // For other kinds, host is UiStrings, detail a c1.c3_2 whose value must be a
                    // Number, and model a c1.i1_2 whose value must be a CaloriesUiState.
                    val strings = host as UiStrings
                    val amountState = detail as c1.c3_2
                    val activityState: c1.c3_2 = model as c1.i1_2
                    val columnPolicy = z.q_2.a(z.i.c, columnAlignment, composer, 48)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val baseModifier = s1.n_2.a
                    val columnMaterialized = s1.a_2.c(composer, baseModifier)
                    val nodeFactory = s2.g_2.b
                    // Column layout node
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, columnPolicy, s2.g_2.f)
                    c1.t_2.E(composer, columnLocals, s2.g_2.e)
                    c1.t_2.E(composer, columnHash, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, columnMaterialized, s2.g_2.d)
                    // toInt truncates, so an amount of 1234.8 shows as "1234".
                    val amountText = (amountState.value as Number).toInt().toString()
                    val fontFamily = AppTypography.primary
                    val fontWeight = h3.t_2.q
                    val amountSize = oc.u_2.H(30)
                    e8_2.b(amountText, null, ColorTokens.textPrimary(composer), amountSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        261930)
                    val unit = strings.goalUnit()
                    // With calories 2000 and goalUnit returning "kcal", this reads "/ 2000 kcal".
                    val goalText = "/ $calories $unit"
                    val goalSize = oc.u_2.H(11)
                    e8_2.b(goalText, null, ColorTokens.textSecondary(composer), goalSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        261994)
                    composer.Y(-1082808267)
                    val activity = activityState.value as CaloriesUiState
                    // The label shows when either steps or distance today is positive: steps 0 and
                    // distance 1.5 give a max of 1.5, so it appears, while both zero skip it
                    // together with the z.c_2.f call.
                    if (Math.max(activity.deviceStepsToday.toFloat(), activity.deviceDistanceToday) > 0) {
                        z.c_2.f(composer, z.t1_2.e(baseModifier, 2f))
                        val deviceText = strings.deviceSourceLabel()
                        val deviceSize = oc.u_2.H(8)
                        val letterSpacing = oc.u_2.H(1)
                        e8_2.b(deviceText, null, ColorTokens.accent, deviceSize, null, fontFamily, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 100687872,
                            0, 261738)
                    }
                    // p(false) pairs with composer.Y(-1082808267) and runs whether or not the
                    // label was emitted; p(true) then pairs with the column's c0().
                    composer.p(false)
                    composer.p(true)
                }
                return Unit
            }
        }
    }

    /**
     * Selects the branch in invoke: 0, 1, or any other value for the goal column.
     */
    @JvmField
    val kind: Int
    @JvmField
    val calories: Int
    /**
     * host, detail and model are untyped; the types they must hold depend on kind, as the casts in
     * invoke show.
     */
    @JvmField
    val host: Any?
    @JvmField
    val detail: Any?
    @JvmField
    val model: Any?

    constructor(calories: Int, kind: Int, host: Any?, detail: Any?, model: Any?) {
        // Accepts any kind with no type checks, so the caller must store fields that match that
        // kind's casts.
        this.kind = kind
        this.calories = calories
        this.host = host
        this.detail = detail
        this.model = model
    }

    /**
     * Always sets kind 1 and places strings, view model and template where the kind 1 branch casts
     * them.
     */
    constructor(s: UiStrings, vm: CaloriesViewModel, calories: Int, template: MealTemplate) {
        this.kind = 1
        this.host = s
        this.detail = vm
        this.calories = calories
        this.model = template
    }
}
