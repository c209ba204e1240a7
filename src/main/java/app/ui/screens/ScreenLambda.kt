/*
 * Runs one of thirteen composable bodies inside a single class. The class keeps three untyped
 * slots, primary, secondary and tertiary, plus an integer sceneId. invoke reads sceneId on every
 * call and casts the slots to the types that branch expects. Each branch either emits rows,
 * columns, boxes, text fields and buttons through the composer, or calls composer.R(). Callbacks
 * are built once and stored with composer.j0, and are rebuilt only when a change check fires or
 * the stored value is empty. A slot built with the wrong type for its sceneId fails at the cast
 * inside invoke, not at construction.
 */
package app.ui.screens

import app.auth.ScreenLambda as ConversationContent
import app.data2.ChallengeViewModel
import app.data2.ConversationViewModel
import app.data2.MessagingUiState
import app.screens.StateUpdateHandler
import app.ui.screens.PickerRequestAction
import app.ui.screens.ScreenSectionLambda
import widgets.StringLabelContent as DismissButtonContent
import widgets.StringLabelContent as ItemButtonContent
import com.solleza.strengthbuilder.model.Challenge
import com.solleza.strengthbuilder.model.Conversation
import components.SharedLambda
import app.strings.UiStrings
import theme.ColorTokens
import theme.AppTypography
import viewmodel.ItemListViewModel
import viewmodel.ListItem
import widgets.StringLabelContent

import x0.a8_2
import x0.e8_2
import x0.o8_2
import x0.q8_2
import x0.r8_2
import x0.u8_2
import x0.v8_2

/**
 * Composable lambda bodies grouped in one class; [sceneId] selects the body that [invoke] runs.
 */
class ScreenLambda : pe.e_2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke. Values 0 to 11 have their own branch, and any other value,
     * negative ones included, runs the else branch. It is fixed at construction and never changes.
     */
    @JvmField
    val sceneId: Int

    /**
     * Untyped slots whose meaning depends on sceneId, for example a Map in branch 0, a String in
     * branch 3 and an ItemListViewModel in branch 6. Nothing checks them until invoke casts them,
     * so a mismatched argument shows up as a ClassCastException during composition.
     */
    @JvmField
    val secondary: Any?

    @JvmField
    val primary: Any?

    @JvmField
    val tertiary: Any?

    constructor(secondary: Any?, primary: Any?, tertiary: Any?, sceneId: Int) {
        // Assigns all four fields in the order given, with no checks. The caller must supply slot
        // types that match what the sceneId branch casts to.
        this.sceneId = sceneId
        this.secondary = secondary
        this.primary = primary
        this.tertiary = tertiary
    }

    /**
     * Differs from the first constructor only in typing tertiary as pe.a_2. That suits branches
     * such as 0, 3, 4 and 7, which cast tertiary to pe.a_2, but sceneId still comes from the
     * caller.
     */
    constructor(secondary: Any?, tertiary: pe.a_2<*>, primary: Any?, sceneId: Int) {
        this.sceneId = sceneId
        this.secondary = secondary
        this.tertiary = tertiary
        this.primary = primary
    }

    /**
     * Fixes sceneId to 1. That branch reads primary as ChallengeViewModel and both secondary and
     * tertiary as c1.i1_2.
     */
    constructor(primary: ChallengeViewModel, secondary: c1.i1_2, tertiary: c1.i1_2) {
        this.sceneId = 1
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Fixes sceneId to 7. That branch reads tertiary as pe.a_2, secondary as c1.i1_2 and primary
     * as UiStrings.
     */
    constructor(tertiary: pe.a_2<*>, secondary: c1.i1_2, primary: UiStrings) {
        this.sceneId = 7
        this.tertiary = tertiary
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Both parameters are untyped. Every branch casts composerArg to c1.l0_2 and changedArg to
     * Number, then takes its Int value. Whatever branch runs, the return value is the shared unit
     * value ce.q_2.a.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val kind = sceneId
        // Shared by the branches that run a content slot: branches 8 and 10 pass it as the first
        // argument of content.invoke. The else branch passes its own scope taken from tertiary.
        val columnScope = z.columnScopeInstance
        // Branches 3, 5, 6, 8, 9 and 11 start their modifier chains from this base value.
        val modifier: s1.q_2 = s1.n_2.a
        // Sentinel compared by identity (===) with the value read from composer.L(). A match means
        // nothing has been stored yet, so the branch builds the callback and stores it with
        // composer.j0.
        val empty = c1.n_2.a
        // Read only by branch 9, as the fallback in its if-expression. Because it is false, that
        // condition ends up the same as (changed and 3) != 2.
        val forced = false
        val unit = ce.q_2.a
        val third = tertiary
        val first = primary
        val second = secondary
        when (kind) {
            0 -> {
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                val onDismiss = third as pe.a_2<*>
                val viewModel = first as ChallengeViewModel
                val values = second as Map<*, *>
                // The low two bits of changed decide whether the body is considered. Take changed
                // = 6: 6 and 3 is 2, so if composer.A() is also true, only composer.R() runs. With
                // changed = 7, 7 and 3 is 3, so the button is always emitted. Branches 1 to 7 use
                // the same test.
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // The group opened with this key is closed by composer.p(false) after the
                    // callback lookup, so the lookup sits between them. Every branch that caches a
                    // callback follows this Y/p(false) pairing.
                    composer.Y(358111438)
                    // Uses the non-short-circuit or, so h and f run for all three inputs even once
                    // one of them reports a change. The map and view model go through composer.h,
                    // and the lambda goes through composer.f.
                    val invalid = composer.h(values) or composer.h(viewModel) or composer.f(onDismiss)
                    var onClick = composer.L()
                    if (invalid || onClick === empty) {
                        // The new callback captures the map, view model and dismiss lambda, with
                        // the constant 6 passed to b0.o_2. It is stored so that later calls with
                        // unchanged inputs reuse the same instance.
                        onClick = b0.o_2(values, viewModel, onDismiss, 6)
                        composer.j0(onClick)
                    }
                    val action = onClick as pe.a_2<*>
                    composer.p(false)
                    // The cached callback is the first argument, and the shown content is
                    // ScreenComposables.iconContent. The trailing constants 1572864 and 62 are
                    // passed as they stand.
                    x0.t_2.g(action, null, false, null, null, ScreenComposables.iconContent, composer, 1572864, 62)
                }
            }
            1 -> {
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                // In this branch secondary is the state handed to the change check, and tertiary
                // is a second state read later. Both are cast to c1.i1_2.
                val firstState = second as c1.i1_2
                val viewModel = first as ChallengeViewModel
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    composer.Y(-515087819)
                    // Only the view model and secondary feed the change check. Tertiary is not
                    // checked, so a StateAction already stored keeps the secondState it captured
                    // first until one of the checked inputs changes.
                    val invalid = composer.h(viewModel) or composer.f(firstState)
                    val secondState = third as c1.i1_2
                    var onClick = composer.L()
                    if (invalid || onClick === empty) {
                        // The arguments go in the order view model, tertiary state, secondary
                        // state, then the constant 1. This is the reverse of the order in which
                        // the states were read above.
                        onClick = StateAction(viewModel, secondState, firstState, 1)
                        composer.j0(onClick)
                    }
                    val action = onClick as pe.a_2<*>
                    composer.p(false)
                    // Uses x0.t_2.o instead of x0.t_2.g, the one branch 0 uses. Branches 3 and 7
                    // call it with the same trailing constants, 805306368 and 510, and its content
                    // is ScreenComposables.buttonContent.
                    x0.t_2.o(action, null, false, null, null, null, ScreenComposables.buttonContent, composer, 805306368, 510)
                }
            }
            2 -> {
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                val textState = second as c1.i1_2
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // The field text is whatever the state currently holds, cast to String. A
                    // non-String value fails here before any field is emitted.
                    val value = textState.value as String
                    val keyboardOptions = h0.n0_2(3, 123)
                    val focusedText = ColorTokens.textPrimary(composer)
                    val unfocusedText = ColorTokens.textPrimary(composer)
                    val focusedField = ColorTokens.fieldBackground(composer)
                    val unfocusedField = ColorTokens.fieldBackground(composer)
                    val accent = ColorTokens.accent
                    // The two text colours are both ColorTokens.textPrimary and the two container
                    // colours are both ColorTokens.fieldBackground. So the focused and unfocused
                    // looks differ only in what x0.b5_2.c does with the accent and cursor colours.
                    // Branch 5 builds its colours with the same call.
                    val colors: a8_2 = x0.b5_2.c(
                        focusedText, unfocusedText, focusedField, unfocusedField, accent, accent,
                        ColorTokens.cursor(composer), 0L, 0L, composer, 2147477196
                    )
                    composer.Y(-595553638)
                    var onValueChange = composer.L()
                    // Unlike the other cached callbacks, this one has no input check. It is built
                    // only while the stored value is still empty, and it captures textState from
                    // that first build.
                    if (onValueChange === empty) {
                        onValueChange = StateUpdateHandler(8, textState)
                        composer.j0(onValueChange)
                    }
                    val onChange = onValueChange as pe.c_2<*, *>
                    composer.p(false)
                    // The label slot wraps a ChallengeLabel built from primary as UiStrings and
                    // tertiary as Challenge. Branch 2 is the only one that reads tertiary as a
                    // Challenge.
                    x0.k5_2.b(
                        value, onChange, null, false, null, null,
                        m1.g_2.e(-1829602708, ChallengeLabel(first as UiStrings, third as Challenge, 2), composer), null, null, null,
                        keyboardOptions, null, true, 0, 0, null, colors, composer, 12582960, 12779520, 4030332
                    )
                }
            }
            3 -> {
                val composer = composerArg as c1.l0_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // Sets up a row, then a column inside it with weight 1, holding a label and a
                    // value. An optional edit button comes after the column in the row.
                    val rowModifier = z.c_2.u(modifier, 12f)
                    val verticalAlignment = s1.b_2.t
                    val detail = second as String
                    val onEdit = third as pe.a_2<*>
                    val strings = first as UiStrings
                    val rowMeasure = z.o1_2.a(z.i.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = s1.a_2.c(composer, rowModifier)
                    val constructor = s2.g_2.b
                    // Each composer.c0() opens a node that a later composer.p(true) closes. In
                    // this branch the column's p(true) comes after the two texts, and the row's
                    // p(true) comes last, so the button ends up inside the row but outside the
                    // column.
                    composer.c0()
                    // When composer.S is true the node is created with the shared constructor
                    // through composer.k. Otherwise composer.m0() is called. The same check
                    // appears before every node this class emits.
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = s2.g_2.f
                    // The measure policy, locals, key hash and modifier are written in that order
                    // through the s2.g_2 setters, with the key-hash step applied through c1.t_2.A.
                    // Branches 5 and 6 repeat the same sequence.
                    c1.t_2.E(composer, rowMeasure, setMeasurePolicy)
                    val setLocals = s2.g_2.e
                    c1.t_2.E(composer, rowLocals, setLocals)
                    val setKeyHash = s2.g_2.g
                    c1.t_2.E(composer, rowKeyHash, setKeyHash)
                    val applyKeyHash = s2.g_2.h
                    c1.t_2.A(composer, applyKeyHash)
                    val setModifier = s2.g_2.d
                    c1.t_2.E(composer, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with the true flag lets the column take the row's width left over
                    // after the edit button.
                    val weight = z.z0_2(1.0f, true)
                    val columnMeasure = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = s1.a_2.c(composer, weight)
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, columnMeasure, setMeasurePolicy)
                    c1.t_2.E(composer, columnLocals, setLocals)
                    // The column writes its key hash through h7.c_2.t. The row above used separate
                    // c1.t_2.E and c1.t_2.A calls for the same setters.
                    h7.c_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    c1.t_2.E(composer, columnMaterialized, setModifier)
                    val label = strings.detailLabel()
                    val font = AppTypography.primary
                    // A size of 10 for the label, against 11 for the subtitle in branch 6. Both
                    // use AppTypography.primary.
                    val labelSize = oc.u_2.H(10)
                    e8_2.b(
                        label, null, ColorTokens.textSecondary(composer), labelSize, null, font, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 261994
                    )
                    // An em dash stands in for a blank value
                    val shown = if (ye.e_2.I(detail)) "\u2014" else detail
                    // The value text is drawn in ColorTokens.accent with this weight, while the
                    // label above uses textSecondary.
                    val fontWeight = h3.t_2.q
                    e8_2.b(
                        shown, null, ColorTokens.accent, 0L, fontWeight, font, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572864, 0, 261946
                    )
                    composer.p(true)
                    composer.Y(-50916896)
                    // This is the same ye.e_2.I check used for the em dash. Whenever the dash is
                    // shown, the edit button is left out, and the reverse also holds.
                    if (!ye.e_2.I(detail)) {
                        // onEdit comes straight from tertiary and is not cached through
                        // composer.L/j0, so each recomposition passes whatever lambda the instance
                        // holds.
                        x0.t_2.o(
                            onEdit, null, false, null, null, null,
                            m1.g_2.e(-224890888, StringLabelContent(strings, 11), composer), composer, 805306368, 510
                        )
                    }
                    composer.p(false)
                    composer.p(true)
                }
            }
            4 -> {
                val composer = composerArg as c1.l0_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // The bar takes its title from secondary as Conversation, its back icon from
                    // tertiary as pe.a_2, and its actions from primary as ConversationViewModel.
                    val barColors: q8_2 = r8_2.a(z1.t_2.f, composer)
                    // Each slot lambda is wrapped with its own m1.g_2.e key, so the title,
                    // navigation icon and actions are passed as three separate wrapped lambdas.
                    x0.s_2.b(
                        m1.g_2.e(-963217677, ConversationContent(second as Conversation, 6), composer), null,
                        m1.g_2.e(-1036802255, BackIconContent(third as pe.a_2<*>, 9), composer),
                        m1.g_2.e(1686452392, SharedLambda(first as ConversationViewModel, 6), composer), 0.0f, null, barColors,
                        composer, 3462, 178
                    )
                }
            }
            5 -> {
                val composer = composerArg as c1.l0_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // A row with a picker button, a text field with weight 1, a fixed spacer and a
                    // send button, in that order.
                    val rowModifier = z.c_2.v(modifier, 12f, 8f)
                    val verticalAlignment = s1.b_2.u
                    // Secondary is cast to d.l_2 and handed to PickerRequestAction. Tertiary holds
                    // the state whose value is read as MessagingUiState.
                    val launcher = second as d.l_2
                    val viewModel = first as ConversationViewModel
                    val uiState = third as c1.i1_2
                    val rowMeasure = z.o1_2.a(z.i.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = s1.a_2.c(composer, rowModifier)
                    val constructor = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, rowMeasure, s2.g_2.f)
                    c1.t_2.E(composer, rowLocals, s2.g_2.e)
                    c1.t_2.E(composer, rowKeyHash, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, rowMaterialized, s2.g_2.d)
                    composer.Y(1290050929)
                    val launcherChanged = composer.h(launcher)
                    var onPick = composer.L()
                    // The picker callback depends only on the launcher, so a new launcher instance
                    // rebuilds it and a new view model does not.
                    if (launcherChanged || onPick === empty) {
                        onPick = PickerRequestAction(launcher, 2)
                        composer.j0(onPick)
                    }
                    val pickAction = onPick as pe.a_2<*>
                    composer.p(false)
                    x0.t_2.g(pickAction, null, false, null, null, ChatComposables.pickerIcon, composer, 1572864, 62)
                    // The text is the draft field of the state's current value. The same value is
                    // read again for the send button's enabled flag.
                    val input = (uiState.value as MessagingUiState).draft
                    composer.Y(1290058987)
                    val inputChanged = composer.h(viewModel)
                    var onInput = composer.L()
                    if (inputChanged || onInput === empty) {
                        // The input callback captures only the view model, with the constant 20.
                        // It is rebuilt when composer.h reports that the view model changed.
                        onInput = app.dispatch.SwitchLambda(viewModel, 20)
                        composer.j0(onInput)
                    }
                    val inputAction = onInput as pe.c_2<*, *>
                    composer.p(false)
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with the true flag makes the field fill the row width left after
                    // the two buttons and the 6f spacer.
                    val weight = z.z0_2(1.0f, true)
                    val placeholder = ChatComposables.inputPlaceholder
                    val shape = g0.e_2.b(20f)
                    val focusedText = ColorTokens.textPrimary(composer)
                    val unfocusedText = ColorTokens.textPrimary(composer)
                    val focusedField = ColorTokens.fieldBackground(composer)
                    val unfocusedField = ColorTokens.fieldBackground(composer)
                    val accent = ColorTokens.accent
                    // The shape comes from g0.e_2.b(20f). The 4 and 0 after the false flag are
                    // passed as they stand, where branch 2 passes 0 and 0.
                    x0.k5_2.b(
                        input, inputAction, weight, false, null, null, placeholder, null, null, null, null, null, false, 4, 0,
                        shape,
                        x0.b5_2.c(
                            focusedText, unfocusedText, focusedField, unfocusedField, accent, accent,
                            ColorTokens.cursor(composer), 0L, 0L, composer, 2147477196
                        ),
                        composer, 12582912, 113246208, 1703800
                    )
                    // A fixed 6f spacer, built from the base modifier, separates the field from
                    // the send button.
                    z.c_2.f(composer, z.t1_2.p(modifier, 6f))
                    composer.Y(1290088902)
                    val sendChanged = composer.h(viewModel)
                    var onSend = composer.L()
                    if (sendChanged || onSend === empty) {
                        // Like the input callback, the send callback depends only on the view
                        // model.
                        onSend = SendAction(viewModel, 3)
                        composer.j0(onSend)
                    }
                    val sendAction = onSend as pe.a_2<*>
                    composer.p(false)
                    // Sending is enabled only for non-blank input
                    x0.t_2.g(
                        sendAction, null, !ye.e_2.I((uiState.value as MessagingUiState).draft), null, null,
                        m1.g_2.e(1178509066, ScreenSectionLambda(4, uiState), composer), composer, 1572864, 58
                    )
                    // Closes the single row node opened for this branch. It is the only p(true) in
                    // branch 5.
                    composer.p(true)
                }
            }
            6 -> {
                val composer = composerArg as c1.l0_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val padding = 6f
                    // The same padding value fills three of the four slots of z.c_2.x, and the
                    // other slot takes 16f.
                    val rowModifier = z.c_2.x(modifier, 16f, padding, padding, padding)
                    val verticalAlignment = s1.b_2.t
                    // Secondary is cast to the list view model, primary to the item shown, and
                    // tertiary to the strings used for the subtitle unit and the button.
                    val listViewModel = second as ItemListViewModel
                    val item = first as ListItem
                    val strings = third as UiStrings
                    val rowMeasure = z.o1_2.a(z.i.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = s1.a_2.c(composer, rowModifier)
                    val constructor = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = s2.g_2.f
                    c1.t_2.E(composer, rowMeasure, setMeasurePolicy)
                    val setLocals = s2.g_2.e
                    c1.t_2.E(composer, rowLocals, setLocals)
                    val setKeyHash = s2.g_2.g
                    c1.t_2.E(composer, rowKeyHash, setKeyHash)
                    val applyKeyHash = s2.g_2.h
                    c1.t_2.A(composer, applyKeyHash)
                    val setModifier = s2.g_2.d
                    c1.t_2.E(composer, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = z.z0_2(1.0f, true)
                    val columnMeasure = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = s1.a_2.c(composer, weight)
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, columnMeasure, setMeasurePolicy)
                    c1.t_2.E(composer, columnLocals, setLocals)
                    h7.c_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    c1.t_2.E(composer, columnMaterialized, setModifier)
                    val title = item.title
                    // The title style is read from composer.j(v8_2.a). The subtitle instead uses a
                    // fixed size of 11 with AppTypography.primary.
                    val titleStyle = (composer.j(v8_2.a) as u8_2).j
                    // The title passes the style it read from composer.j and no separate size. The
                    // subtitle below passes a size and a font and no style. This is why their
                    // trailing constants differ, 131066 against 261994.
                    e8_2.b(
                        title, null, ColorTokens.textPrimary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 131066
                    )
                    // Built by string interpolation. If amount is 3 and unitLabel() returns
                    // "sets", the subtitle reads "3 sets". A null amount becomes the text "null".
                    val subtitle = "${item.amount} ${strings.unitLabel()}"
                    val font = AppTypography.primary
                    val subtitleSize = oc.u_2.H(11)
                    e8_2.b(
                        subtitle, null, ColorTokens.textSecondary(composer), subtitleSize, null, font, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 261994
                    )
                    composer.p(true)
                    composer.Y(-239889728)
                    // The view model goes through composer.h and the item through composer.f. A
                    // change in either, or an empty stored value, builds a new ItemAction.
                    val invalid = composer.h(listViewModel) or composer.f(item)
                    var onClick = composer.L()
                    if (invalid || onClick === empty) {
                        onClick = ItemAction(listViewModel, item, 1)
                        composer.j0(onClick)
                    }
                    val action = onClick as pe.a_2<*>
                    composer.p(false)
                    x0.t_2.g(
                        action, null, false, null, null, m1.g_2.e(1361239762, ItemButtonContent(strings, 12), composer),
                        composer, 1572864, 62
                    )
                    // Closes the row. The column was closed earlier, after the subtitle, so the
                    // button sits beside the texts and not below them.
                    composer.p(true)
                }
            }
            7 -> {
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                val onDismiss = third as pe.a_2<*>
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    composer.Y(1303947682)
                    // The visibility state in secondary is not part of the change check. A stored
                    // DismissAction keeps the state it captured until onDismiss changes.
                    val dismissChanged = composer.f(onDismiss)
                    val visibleState = second as c1.i1_2
                    var onClick = composer.L()
                    if (dismissChanged || onClick === empty) {
                        // The action receives both the dismiss lambda and the visibility state,
                        // with the constant 2.
                        onClick = DismissAction(onDismiss, visibleState, 2)
                        composer.j0(onClick)
                    }
                    val action = onClick as pe.a_2<*>
                    composer.p(false)
                    x0.t_2.o(
                        action, null, false, null, null, null,
                        m1.g_2.e(1853482139, DismissButtonContent(first as UiStrings, 20), composer), composer, 805306368, 510
                    )
                }
            }
            8 -> {
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                // From branch 8 onward the low-bit test goes to composer.O as two values, with no
                // call to composer.A. For changed = 7, shouldRender is true and skipBit is 1.
                val shouldRender = (changed and 3) != 2
                val skipBit = changed and 1
                if (composer.O(skipBit, shouldRender)) {
                    val arrangement = z.i.g
                    // Secondary is a content lambda run inside a box with weight, and primary and
                    // tertiary are handed together to x0.h_2 for the footer.
                    val content = second as m1.f_2
                    val innerSlot = first as pe.e_2<*, *, *>
                    val outerSlot = third as m1.f_2
                    val columnMeasure = z.q_2.a(arrangement, s1.b_2.v, composer, 6)
                    // From branch 8 onward the key hash comes from c1.t_2.r(composer) and not from
                    // composer.T.hashCode(). It is written only when composer.S is true or
                    // composer.L() returns a different value.
                    val columnKeyHash = c1.t_2.r(composer)
                    val columnLocals = composer.l()
                    val columnMaterialized = s1.a_2.c(composer, modifier)
                    val constructor = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = s2.g_2.f
                    c1.t_2.E(composer, columnMeasure, setMeasurePolicy)
                    val setLocals = s2.g_2.e
                    c1.t_2.E(composer, columnLocals, setLocals)
                    val setKeyHash = s2.g_2.g
                    if (composer.S || composer.L() != columnKeyHash) {
                        t2.g1_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = s2.g_2.d
                    c1.t_2.E(composer, columnMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The false flag here, unlike the true used in the rows above, is passed along
                    // with weight 1 for the box that holds the main content.
                    val weight = z.z0_2(1.0f, false)
                    val topStart = s1.b_2.a
                    val boxMeasure = z.m_2.d(topStart, false)
                    val boxKeyHash = c1.t_2.r(composer)
                    val boxLocals = composer.l()
                    val boxMaterialized = s1.a_2.c(composer, weight)
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, boxMeasure, setMeasurePolicy)
                    c1.t_2.E(composer, boxLocals, setLocals)
                    if (composer.S || composer.L() != boxKeyHash) {
                        t2.g1_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    c1.t_2.E(composer, boxMaterialized, setModifier)
                    // The content runs inside the box with columnScope and the constant 6, then
                    // composer.p(true) closes that box before the footer box opens.
                    content.invoke(columnScope, composer, 6)
                    composer.p(true)
                    val alignment = s1.b_2.x
                    val alignElement = z.m0_2(alignment)
                    modifier.d(alignElement)
                    // The footer modifier is built from alignElement and x0.b1_2.a. The result of
                    // modifier.d on the line above is not used by anything that follows.
                    val footerModifier = z.c_2.t(alignElement, x0.b1_2.a)
                    val footerMeasure = z.m_2.d(topStart, false)
                    val footerKeyHash = c1.t_2.r(composer)
                    val footerLocals = composer.l()
                    val footerMaterialized = s1.a_2.c(composer, footerModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, footerMeasure, setMeasurePolicy)
                    c1.t_2.E(composer, footerLocals, setLocals)
                    if (composer.S || composer.L() != footerKeyHash) {
                        t2.g1_2.i(footerKeyHash, composer, footerKeyHash, setKeyHash)
                    }
                    c1.t_2.E(composer, footerMaterialized, setModifier)
                    // The footer content is x0.h_2 built from the two slots with the constant 3,
                    // wrapped under key -1103927529. The first two arguments are derived from
                    // b1.n_2.a and b1.n_2.b.
                    y0.i.b(
                        x0.h0_2.e(b1.n_2.a, composer), v8_2.a(b1.n_2.b, composer),
                        m1.g_2.e(-1103927529, x0.h_2(innerSlot, outerSlot, 3), composer), composer, 384
                    )
                    // The first p(true) closes the footer box and the second closes the column
                    // opened at the start of the branch. The inner box was closed after content
                    // ran.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            9 -> {
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                val layoutScope = second as x0.g2_2
                // Since forced is false, the condition is true exactly when (changed and 3) != 2.
                // That is the same test branches 8, 10, 11 and the else branch write directly.
                if (composer.O(changed and 1, if ((changed and 3) != 2) true else forced)) {
                    // Passes the two values read from the layout scope in secondary, the primary
                    // slot, a modifier built from x0.f2_2.f, and field c of tertiary.
                    x0.y0_2.a.a(
                        layoutScope.b(), layoutScope.a(), first as x0.c1_2, z.c_2.t(modifier, x0.f2_2.f),
                        (third as x0.v0_2).c, composer, 199680
                    )
                } else {
                    composer.R()
                }
            }
            10 -> {
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Secondary supplies the starting modifier here, not the shared base. The
                    // padding uses x0.r3_2.d and the constant 1.
                    val padded = z.c_2.w(second as s1.q_2, 0.0f, x0.r3_2.d, 1)
                    // The scroll state in primary is applied after z.c_2.C, so the scrolling
                    // covers the padded area. The true flag is passed as it stands.
                    val scrolled = t.n_2.o(z.c_2.C(padded), first as t.m1_2, true)
                    val content = third as m1.f_2
                    val columnMeasure = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
                    val columnKeyHash = c1.t_2.r(composer)
                    val columnLocals = composer.l()
                    val columnMaterialized = s1.a_2.c(composer, scrolled)
                    val constructor = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, columnMeasure, s2.g_2.f)
                    c1.t_2.E(composer, columnLocals, s2.g_2.e)
                    val setKeyHash = s2.g_2.g
                    if (composer.S || composer.L() != columnKeyHash) {
                        t2.g1_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    c1.t_2.E(composer, columnMaterialized, s2.g_2.d)
                    // The column content runs with the shared columnScope. The following p(true)
                    // is the only close in this branch, and it matches the single c0.
                    content.invoke(columnScope, composer, 6)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            11 -> {
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                val outerSlot = third as pe.f_2<*, *, *, *>
                val innerSlot = first as pe.e_2<*, *, *>
                val content = second as m1.f_2
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Fills the full size fraction 1.0 from the base modifier, then lays out with
                    // the cached measure block.
                    val fillModifier = z.t1_2.d(modifier, 1.0f)
                    // All three slots are checked with composer.f. A change in any one of them
                    // builds a new h0.l_2, so the measure block always captures the current
                    // content and slot lambdas.
                    val invalid = composer.f(content) or composer.f(innerSlot) or composer.f(outerSlot)
                    var measure = composer.L()
                    if (invalid || measure === empty) {
                        measure = h0.l_2(content, innerSlot, outerSlot)
                        composer.j0(measure)
                    }
                    // The cached block is cast to pe.e_2 and passed with the fill modifier, with
                    // the constants 6 and 0.
                    q2.z_2.b(fillModifier, measure as pe.e_2<*, *, *>, composer, 6, 0)
                } else {
                    composer.R()
                }
            }
            else -> {
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Reached for any sceneId outside 0 to 11. Secondary is cast to r.r1_2 and
                    // wrapped in SharedLambda with the constant 12 to build the layer modifier for
                    // the box.
                    val animation = second as r.r1_2
                    val layerBlock = SharedLambda(animation, 12)
                    val layerModifier = s1.l_2(layerBlock)
                    val content = first as m1.f_2
                    // The content runs with the scope taken from tertiary, not the shared
                    // columnScope, since this lambda expects an o8_2 receiver.
                    val contentScope = third as o8_2
                    val boxMeasure = z.m_2.d(s1.b_2.a, false)
                    val boxKeyHash = c1.t_2.r(composer)
                    val boxLocals = composer.l()
                    val boxMaterialized = s1.a_2.c(composer, layerModifier)
                    val constructor = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, boxMeasure, s2.g_2.f)
                    c1.t_2.E(composer, boxLocals, s2.g_2.e)
                    val setKeyHash = s2.g_2.g
                    if (composer.S || composer.L() != boxKeyHash) {
                        t2.g1_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    c1.t_2.E(composer, boxMaterialized, s2.g_2.d)
                    content.invoke(contentScope, composer, 6)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
        }
        // Every branch falls through to here, including those that only called composer.R(), so
        // every call returns the same unit value.
        return unit
    }
}
