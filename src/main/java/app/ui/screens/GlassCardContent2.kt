/*
 * Draws one of two composable bodies chosen by caseId, and each secondary constructor fixes the
 * case and packs its arguments into the shared owner, second, state, third, fourth and fifth
 * slots. Case 0 lays out the challenge creation form: name and description fields, a row of unit
 * chips, a goal field, a row of end-after options, and a create button whose click runs
 * FormSubmitAction2 case 0 over the same states. Case 1 lays out a conversation column with an
 * optional pending banner, the message list filled by ValueUpdateLambda, and a bottom bar. Each
 * handler is taken from composer.L() and rebuilt only when that value is the c1.n_2.a marker or a
 * key checked with f() changed.
 */
package app.ui.screens

import com.solleza.strengthbuilder.model.Conversation
import x0.e8_2
import x0.l7_2
import theme.ColorTokens
import theme.AppTypography

class GlassCardContent2 private constructor(
    val caseId: Int,
    val owner: Any?,
    val second: Any?,
    val state: c1.i1_2,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Maps to caseId 1 with owner = conversation, second = listState, state = uiState, third =
     * conversationId, fourth = viewModel and fifth = launcher; case 1 casts the slots back in
     * exactly this order.
     */
    constructor(
        conversation: Conversation,
        listState: androidx.compose.foundation.lazy.LazyListState,
        uiState: c1.i1_2,
        conversationId: String,
        viewModel: app.data2.MessagingViewModel,
        launcher: d.l_2,
    ) : this(1, conversation, listState, uiState, conversationId, viewModel, launcher)

    /**
     * Maps to caseId 0 with owner = onCreate, second = descriptionState, state = nameState, third
     * = unitState, fourth = goalState and fifth = endDaysState; name and description are not
     * stored in argument order, so case 0 reads the name from state and the description from
     * second.
     */
    constructor(
        onCreate: pe.h_2<*, *, *, *, *, *>,
        nameState: c1.i1_2,
        descriptionState: c1.i1_2,
        unitState: c1.i1_2,
        goalState: c1.i1_2,
        endDaysState: c1.i1_2,
    ) : this(0, onCreate, descriptionState, nameState, unitState, goalState, endDaysState)

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        when (caseId) {
            0 -> {
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                val goalState = fourth as c1.i1_2
                val boxAlignment = s1.b_2.e
                val rowAlignment = s1.b_2.s
                val unitState = third as c1.i1_2
                val descriptionState = second as c1.i1_2
                // When this test fails the whole form is skipped and only composer.R() runs, in
                // the else branch.
                if ((changed and 0x11) != 16 || !composer.A()) {
                    val nameState = state
                    val name = nameState.value as String
                    composer.Y(873835761)
                    // The name handler has no key, so it is built only when L() returns the
                    // c1.n_2.a marker and otherwise the value from L() is used; the description
                    // and goal handlers follow the same rule.
                    var onNameChange = composer.L()
                    val empty = c1.n_2.a
                    if (onNameChange === empty) {
                        onNameChange = app.screens.StateUpdateHandler(4, nameState)
                        composer.j0(onNameChange)
                    }
                    composer.p(false)
                    ChallengeFormFields.glassTextField(
                        name, onNameChange as (String) -> Unit, "Challenge name", false, 0, false, composer, 432, 56
                    )
                    // The gaps between parts come from these constants: 10f after each text field
                    // (also passed to each chip's z.c_2.w), 12f between sections, 6f below each
                    // label and 14f above the button.
                    val fieldSpacing = 10f
                    val modifierCompanion = s1.n_2.a
                    z.c_2.f(composer, z.t1_2.e(modifierCompanion, fieldSpacing))
                    val description = descriptionState.value as String
                    composer.Y(873840081)
                    var onDescriptionChange = composer.L()
                    if (onDescriptionChange === empty) {
                        onDescriptionChange = app.screens.StateUpdateHandler(5, descriptionState)
                        composer.j0(onDescriptionChange)
                    }
                    composer.p(false)
                    ChallengeFormFields.glassTextField(
                        description, onDescriptionChange as (String) -> Unit, "Description", false, 0, false,
                        composer, 432, 56
                    )
                    val sectionSpacing = 12f
                    z.c_2.f(composer, z.t1_2.e(modifierCompanion, sectionSpacing))
                    val labelFont = AppTypography.fontFamily
                    val labelSize = oc.u_2.H(11)
                    e8_2.b(
                        "Measured by", null, ColorTokens.secondaryText(composer), labelSize, null, labelFont,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994
                    )
                    val labelSpacing = 6f
                    z.c_2.f(composer, z.t1_2.e(modifierCompanion, labelSpacing))
                    val chipSpacing = 8f
                    val unitRowPolicy = z.o1_2.a(z.i.g(chipSpacing), rowAlignment, composer, 6)
                    val unitRowKeyHash = composer.T.hashCode()
                    val unitRowLocals = composer.l()
                    val unitRowModifier = s1.a_2.c(composer, modifierCompanion)
                    val unitRowFactory = s2.g_2.b
                    // Each row and chip opens with this same sequence: c0(), then k(factory) when
                    // composer.S is set or m0() otherwise, then policy, locals, key hash and
                    // modifier written through c1.t_2.E. The matching p(true) closes it, so any
                    // child must be emitted before that call.
                    composer.c0()
                    if (composer.S) {
                        composer.k(unitRowFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, unitRowPolicy, s2.g_2.f)
                    c1.t_2.E(composer, unitRowLocals, s2.g_2.e)
                    c1.t_2.E(composer, unitRowKeyHash, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, unitRowModifier, s2.g_2.d)
                    composer.Y(1444113269)
                    val backgroundShape = z1.z_2.b
                    // The unit options are fixed strings, and the one equal to unitState.value is
                    // drawn selected: with unitState "reps", only the second chip gets accent at
                    // 0.18 and the h3.t_2.q weight, while the others use chipBackground and
                    // h3.t_2.e.
                    for (unit in listOf("steps", "reps", "time", "weight")) {
                        val selected = unitState.value as String == unit
                        if (!(1.0f > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val chipModifier = w1.g_2.b(z.z0_2(1.0f, true), g0.e_2.b(sectionSpacing))
                        composer.Y(1444120596)
                        val chipColor =
                            if (selected) z1.t_2.b(0.18f, ColorTokens.accent) else ColorTokens.chipBackground(composer)
                        composer.p(false)
                        val chipBackground = t.n_2.e(chipModifier, chipColor, backgroundShape)
                        composer.Y(-315357130)
                        val unitChanged = composer.f(unit)
                        var onSelect = composer.L()
                        // Unlike the text-field handlers, each chip's click action is keyed on its
                        // unit through f(unit), so it is rebuilt when the unit differs;
                        // UnitSelectAction is given that unit and unitState.
                        if (unitChanged || onSelect === empty) {
                            onSelect = UnitSelectAction(unit, unitState, 0)
                            composer.j0(onSelect)
                        }
                        composer.p(false)
                        val chipBox = z.c_2.w(
                            t.n_2.i(chipBackground, false, null, onSelect as () -> Unit, 15), 0.0f, fieldSpacing, 1
                        )
                        val chipPolicy = z.m_2.d(boxAlignment, false)
                        val chipKeyHash = composer.T.hashCode()
                        val chipLocals = composer.l()
                        val chipBoxModifier = s1.a_2.c(composer, chipBox)
                        val chipFactory = s2.g_2.b
                        composer.c0()
                        if (composer.S) {
                            composer.k(chipFactory)
                        } else {
                            composer.m0()
                        }
                        c1.t_2.E(composer, chipPolicy, s2.g_2.f)
                        c1.t_2.E(composer, chipLocals, s2.g_2.e)
                        c1.t_2.E(composer, chipKeyHash, s2.g_2.g)
                        c1.t_2.A(composer, s2.g_2.h)
                        c1.t_2.E(composer, chipBoxModifier, s2.g_2.d)
                        val chipFont = AppTypography.fontFamily
                        val chipTextSize = oc.u_2.H(12)
                        composer.Y(156064193)
                        val chipTextColor = if (selected) ColorTokens.accent else ColorTokens.secondaryText(composer)
                        composer.p(false)
                        val chipWeight = if (selected) h3.t_2.q else h3.t_2.e
                        e8_2.b(
                            unit, null, chipTextColor, chipTextSize, chipWeight, chipFont, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 261930
                        )
                        // Closes this chip; the p(false) and p(true) after the loop then close the
                        // loop's group and the unit row, in that order.
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                    z.c_2.f(composer, z.t1_2.e(modifierCompanion, sectionSpacing))
                    val goal = goalState.value as String
                    composer.Y(873883655)
                    var onGoalChange = composer.L()
                    if (onGoalChange === empty) {
                        onGoalChange = app.screens.StateUpdateHandler(6, goalState)
                        composer.j0(onGoalChange)
                    }
                    composer.p(false)
                    // The label reads unitState, so picking another unit chip changes this text;
                    // the bracket holds ChallengeFormFields.unitLabel's result for the current
                    // unit.
                    ChallengeFormFields.glassTextField(
                        goal,
                        onGoalChange as (String) -> Unit,
                        "Goal target (${ChallengeFormFields.unitLabel(unitState.value as String)}) — optional",
                        false,
                        0,
                        true,
                        composer,
                        196656,
                        24
                    )
                    z.c_2.f(composer, z.t1_2.e(modifierCompanion, sectionSpacing))
                    val endsFont = AppTypography.fontFamily
                    val endsSize = oc.u_2.H(11)
                    e8_2.b(
                        "Ends after", null, ColorTokens.secondaryText(composer), endsSize, null, endsFont,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994
                    )
                    z.c_2.f(composer, z.t1_2.e(modifierCompanion, labelSpacing))
                    val endRowArrangement = z.i.g(chipSpacing)
                    val endDaysState = fifth as c1.i1_2
                    val endRowPolicy = z.o1_2.a(endRowArrangement, rowAlignment, composer, 6)
                    val endRowKeyHash = composer.T.hashCode()
                    val endRowLocals = composer.l()
                    val endRowModifier = s1.a_2.c(composer, modifierCompanion)
                    val endRowFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(endRowFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, endRowPolicy, s2.g_2.f)
                    c1.t_2.E(composer, endRowLocals, s2.g_2.e)
                    c1.t_2.E(composer, endRowKeyHash, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, endRowModifier, s2.g_2.d)
                    composer.Y(1444161249)
                    // A null day count is the "No end" option. Selection compares
                    // endDaysState.value with days, null included, so a null state highlights "No
                    // end" and 14 highlights "14 days".
                    val endOptions = listOf<Pair<Int?, String>>(
                        7 to "7 days",
                        14 to "14 days",
                        30 to "30 days",
                        null to "No end"
                    )
                    for (option in endOptions) {
                        val days = option.first
                        val label = option.second
                        val selected = endDaysState.value as Int? == days
                        if (!(1.0f > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val optionModifier = w1.g_2.b(z.z0_2(1.0f, true), g0.e_2.b(sectionSpacing))
                        composer.Y(1444168884)
                        val optionColor =
                            if (selected) z1.t_2.b(0.18f, ColorTokens.accent) else ColorTokens.chipBackground(composer)
                        composer.p(false)
                        val optionBackground = t.n_2.e(optionModifier, optionColor, backgroundShape)
                        composer.Y(-315308839)
                        val daysChanged = composer.f(days)
                        var onSelect = composer.L()
                        // Keyed on days through f(days), so each option keeps its own click
                        // action; c0.j_2 is given the option's days and endDaysState.
                        if (daysChanged || onSelect === empty) {
                            onSelect = c0.j_2(15, days, endDaysState)
                            composer.j0(onSelect)
                        }
                        composer.p(false)
                        val optionBox = z.c_2.w(
                            t.n_2.i(optionBackground, false, null, onSelect as () -> Unit, 15), 0.0f, fieldSpacing, 1
                        )
                        val optionPolicy = z.m_2.d(boxAlignment, false)
                        val optionKeyHash = composer.T.hashCode()
                        val optionLocals = composer.l()
                        val optionBoxModifier = s1.a_2.c(composer, optionBox)
                        val optionFactory = s2.g_2.b
                        composer.c0()
                        if (composer.S) {
                            composer.k(optionFactory)
                        } else {
                            composer.m0()
                        }
                        c1.t_2.E(composer, optionPolicy, s2.g_2.f)
                        c1.t_2.E(composer, optionLocals, s2.g_2.e)
                        c1.t_2.E(composer, optionKeyHash, s2.g_2.g)
                        c1.t_2.A(composer, s2.g_2.h)
                        c1.t_2.E(composer, optionBoxModifier, s2.g_2.d)
                        val optionFont = AppTypography.fontFamily
                        val optionTextSize = oc.u_2.H(11)
                        composer.Y(156112545)
                        val optionTextColor = if (selected) ColorTokens.accent else ColorTokens.secondaryText(composer)
                        composer.p(false)
                        e8_2.b(
                            label, null, optionTextColor, optionTextSize, if (selected) h3.t_2.q else h3.t_2.e,
                            optionFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261930
                        )
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                    z.c_2.f(composer, z.t1_2.e(modifierCompanion, 14f))
                    composer.Y(873928728)
                    // Only a change of the onCreate handler rebuilds the submit action; the state
                    // slots captured with it are not part of this check.
                    val handlerChanged = composer.f(owner as pe.h_2<*, *, *, *, *, *>)
                    val onCreate = owner as pe.h_2<*, *, *, *, *, *>
                    val descriptionInput = second as c1.i1_2
                    val unitInput = third as c1.i1_2
                    val goalInput = fourth as c1.i1_2
                    val endDaysInput = fifth as c1.i1_2
                    var onSubmit = composer.L()
                    if (handlerChanged || onSubmit === empty) {
                        // The arguments follow FormSubmitAction2 case 0's slot order: name (from
                        // state), description, unit, goal, end days. Reordering them would hand
                        // the wrong state's value to onCreate.
                        val submit = FormSubmitAction2(
                            onCreate, state, descriptionInput, unitInput, goalInput, endDaysInput, 0
                        )
                        composer.j0(submit)
                        onSubmit = submit
                    }
                    composer.p(false)
                    // The button runs onSubmit on click, and its content comes from
                    // ChallengeFormLambdas.createButtonContent.
                    x0.t_2.j(
                        onSubmit as () -> Unit, z.t1_2.d(modifierCompanion, 1.0f), false, null, null, null, null,
                        ChallengeFormLambdas.createButtonContent, composer, 805306416, 508
                    )
                } else {
                    composer.R()
                }
            }
            else -> {
                val padding = scope as androidx.compose.foundation.layout.PaddingValues
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                // dirty adds the result of f(padding) only when changed and 6 is zero; the skip
                // test below uses dirty rather than changed.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                // When this holds the screen is skipped through composer.R() and nothing below is
                // emitted.
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.R()
                } else {
                    // The PaddingValues arrive as the scope argument and are folded into the
                    // column's modifier through z.c_2.t.
                    val contentModifier = z.c_2.t(z.t1_2.c, padding)
                    val conversation = owner as Conversation
                    val listState = second as androidx.compose.foundation.lazy.LazyListState
                    val conversationId = third as String
                    val viewModel = fourth as app.data2.MessagingViewModel
                    val launcher = fifth as d.l_2
                    val columnPolicy = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = s1.a_2.c(composer, contentModifier)
                    val columnFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(columnFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, columnPolicy, s2.g_2.f)
                    c1.t_2.E(composer, columnLocals, s2.g_2.e)
                    c1.t_2.E(composer, columnKeyHash, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, columnModifier, s2.g_2.d)
                    composer.Y(-1787270192)
                    // The banner appears only when status is exactly "pending"; any other value,
                    // including different casing, shows no banner.
                    val isPending = conversation.status == "pending"
                    val modifierCompanion = s1.n_2.a
                    if (isPending) {
                        val bannerColor = z1.t_2.b(0.12f, ColorTokens.pendingTint)
                        l7_2.a(
                            z.t1_2.d(modifierCompanion, 1.0f),
                            null,
                            bannerColor,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            m1.g_2.e(1376057238, app.auth.ScreenLambda(viewModel, 7), composer),
                            composer,
                            12582918,
                            122
                        )
                    }
                    composer.p(false)
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val listModifier = z.c_2.w(z.z0_2(1.0f, true), 12f, 0.0f, 2)
                    val itemSpacing = z.i.g(4f)
                    val listPadding = z.c_2.c(1, 8f)
                    composer.Y(-1787237393)
                    val uiState = state
                    val listChanged = composer.f(uiState) or composer.f(conversationId)
                    var listContent = composer.L()
                    if (listChanged || listContent === c1.n_2.a) {
                        // Passing state first selects ValueUpdateLambda's list-building case; with
                        // conversationId first it would update a map of flags instead. The lambda
                        // is rebuilt whenever f() reports a change in uiState or conversationId.
                        listContent = ValueUpdateLambda(uiState, conversationId)
                        composer.j0(listContent)
                    }
                    composer.p(false)
                    la.b_2.b(
                        listModifier, listState, listPadding, itemSpacing, null, null, false, null,
                        listContent as (Any?) -> Unit, composer, 24960, 488
                    )
                    // The bar is emitted after the list inside the same column, and its content
                    // lambda is given launcher, viewModel and uiState.
                    val barColor = ColorTokens.barBackground(composer)
                    l7_2.a(
                        z.t1_2.d(modifierCompanion, 1.0f),
                        null,
                        barColor,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        m1.g_2.e(
                            -1743248303,
                            GlassCardContent2Lambda(launcher, viewModel, uiState, 5),
                            composer
                        ),
                        composer,
                        12582918,
                        122
                    )
                    // Closes the column opened by c0(), so the banner, list and bar must all be
                    // emitted before this call.
                    composer.p(true)
                }
            }
        }
    }
}
