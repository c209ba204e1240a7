/*
 * Builds one of two composable layouts from a single Function3 object, chosen by the mode that
 * each secondary constructor fixes. Both constructors load their arguments into the same ten
 * shared fields, so each field holds a different type per mode, and invoke casts it back; a wrong
 * mix would throw ClassCastException. In both modes invoke decides from the bits of p3 whether to
 * call composer.R() or emit content. Most callbacks are kept across calls through composer.L() and
 * composer.j0 rather than rebuilt on each pass.
 */
package app.ui.screens

import android.content.Context
import app.screens.StateUpdateHandler
import app.strings.UiStrings
import app.ui.actions.ViewModelAction
import app.ui.cards.CardComponents
import app.ui.common.CommonUi
import app.ui.forms.FormFields
import app.ui.selectors.OptionSelector
import theme.ColorTokens
import app.data2.CaloriesUiState
import app.data2.CaloriesViewModel

/**
 * Composable content with two layouts: mode 0 renders the profile form fields,
 * mode 1 renders the settings list.
 */
class ProfileFormContent private constructor(
    val mode: Int,
    val strings: UiStrings,
    val primaryFieldOrUiState: c1.i1_2,
    val leftFieldOrStatsFlag: c1.i1_2,
    val rightFieldOrResetFlag: c1.i1_2,
    val pickerOrDeleteFlag: c1.i1_2,
    val goalOrOnReminders: Any,
    val extraFieldOrContext: Any,
    val genderOrOnSync: Any,
    val activityOrViewModel: Any,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Form mode fixes mode 0 and stores the eight states in argument order, so goalState lands in
     * goalOrOnReminders and activityState in activityOrViewModel. The mode 0 branch casts every
     * one of them back to c1.i1_2 and reads its value as a String.
     */
    constructor(
        strings: UiStrings,
        primaryField: c1.i1_2,
        leftField: c1.i1_2,
        rightField: c1.i1_2,
        pickerState: c1.i1_2,
        goalState: c1.i1_2,
        extraField: c1.i1_2,
        genderState: c1.i1_2,
        activityState: c1.i1_2,
    ) : this(0, strings, primaryField, leftField, rightField, pickerState, goalState, extraField, genderState, activityState)

    /**
     * Settings mode fixes mode 1, and the argument order differs from the field order. uiState
     * goes first, then the three flags, while onReminders lands in goalOrOnReminders, context in
     * extraFieldOrContext, onSync in genderOrOnSync and viewModel in activityOrViewModel.
     */
    constructor(
        strings: UiStrings,
        onReminders: () -> Unit,
        context: Context,
        onSync: () -> Unit,
        viewModel: CaloriesViewModel,
        uiState: c1.i1_2,
        statsFlag: c1.i1_2,
        resetFlag: c1.i1_2,
        deleteFlag: c1.i1_2,
    ) : this(1, strings, uiState, statsFlag, resetFlag, deleteFlag, onReminders, context, onSync, viewModel)

    /**
     * p1 is read only by the settings branch, where it must be PaddingValues. p2 must be a c1.l0_2
     * and p3 a Number in both branches, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each cached callback below is replaced only when composer.L() returns this exact object,
        // compared with ===, and the replacement is handed to composer.j0.
        val empty = c1.n_2.a
        val baseModifier = s1.n_2.a
        // Only 0 selects the form. Any other mode, including the 1 set by the settings
        // constructor, takes the else branch.
        when (mode) {
            0 -> {
                val composer = p2 as c1.l0_2
                val changed = (p3 as Number).toInt()
                val activityState = activityOrViewModel as c1.i1_2
                val genderState = genderOrOnSync as c1.i1_2
                val extraFieldState = extraFieldOrContext as c1.i1_2
                // Content is skipped only when changed and 0x11 equals 16 and composer.A() is
                // true. With changed = 16, A() decides; with changed = 17, the form is always
                // built.
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    val primaryValue = primaryFieldOrUiState.value as String
                    composer.Y(1141236398)
                    // The age callback is built once from StateUpdateHandler(26,
                    // primaryFieldOrUiState). No argument is compared, so the callback keeps the
                    // state object captured on that first pass even if a later call brings a
                    // different one.
                    var primaryCallback = composer.L()
                    if (primaryCallback === empty) {
                        primaryCallback = StateUpdateHandler(26, primaryFieldOrUiState)
                        composer.j0(primaryCallback)
                    }
                    val onPrimaryChange = primaryCallback as (String) -> Unit
                    composer.p(false)
                    FormFields.textField(primaryValue, onPrimaryChange, strings.ageLabel, null, false, composer, 24624, 8)
                    val spacing = 10f
                    z.c_2.f(composer, z.t1_2.e(baseModifier, spacing))
                    // The same 10f spacing feeds both the row arrangement and the spacers around
                    // the row. composer.c0() opens the row and the composer.p(true) after the
                    // height field ends it, so the weight and height fields in between become its
                    // children.
                    val rowPolicy = z.o1_2.a(z.i.g(spacing), s1.b_2.s, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val rowModifier = s1.a_2.c(composer, baseModifier)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    // composer.S chooses between calling composer.k with the node factory and
                    // calling composer.m0(). The policy, local map, key hash and modifier then go
                    // to c1.t_2.E, each paired with its s2.g_2 member, all before the first child
                    // field.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, rowPolicy, s2.g_2.f)
                    c1.t_2.E(composer, localMap, s2.g_2.e)
                    c1.t_2.E(composer, keyHash, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, rowModifier, s2.g_2.d)
                    val leftValue = leftFieldOrStatsFlag.value as String
                    composer.Y(1122071407)
                    var leftCallback = composer.L()
                    if (leftCallback === empty) {
                        // Weight and height follow the age field's caching pattern with handler
                        // codes 27 and 28, and each passes the same z.z0_2(1.0f, true) argument to
                        // FormFields.textField.
                        leftCallback = StateUpdateHandler(27, leftFieldOrStatsFlag)
                        composer.j0(leftCallback)
                    }
                    val onLeftChange = leftCallback as (String) -> Unit
                    composer.p(false)
                    val weightLabel = strings.weightLabel
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    FormFields.textField(leftValue, onLeftChange, weightLabel, z.z0_2(1.0f, true), false, composer, 48, 16)
                    val rightValue = rightFieldOrResetFlag.value as String
                    composer.Y(1122074063)
                    var rightCallback = composer.L()
                    if (rightCallback === empty) {
                        rightCallback = StateUpdateHandler(28, rightFieldOrResetFlag)
                        composer.j0(rightCallback)
                    }
                    val onRightChange = rightCallback as (String) -> Unit
                    composer.p(false)
                    val heightLabel = strings.heightLabel
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    FormFields.textField(rightValue, onRightChange, heightLabel, z.z0_2(1.0f, true), false, composer, 48, 16)
                    composer.p(true)
                    z.c_2.f(composer, z.t1_2.e(baseModifier, spacing))
                    // The fourth state, stored in pickerOrDeleteFlag, feeds OptionSelector.render
                    // through a StateUpdateHandler with code 29.
                    val pickerValue = pickerOrDeleteFlag.value as String
                    composer.Y(1141249874)
                    var pickerCallback = composer.L()
                    if (pickerCallback === empty) {
                        pickerCallback = StateUpdateHandler(29, pickerOrDeleteFlag)
                        composer.j0(pickerCallback)
                    }
                    val onPickerChange = pickerCallback as (String) -> Unit
                    composer.p(false)
                    OptionSelector.render(pickerValue, onPickerChange, null, composer, 48)
                    // This composer.Y and the composer.p(false) after the if run whether or not
                    // the extra field is drawn, so the pair is emitted in both cases.
                    composer.Y(1141251009)
                    // Only the exact string "maintain" hides the extra field and its leading
                    // spacer. A goal of "lose", for example, shows both, with a SetStateLambda of
                    // code 0 as the change callback.
                    if (((goalOrOnReminders as c1.i1_2).value as String) != "maintain") {
                        z.c_2.f(composer, z.t1_2.e(baseModifier, spacing))
                        val extraValue = extraFieldState.value as String
                        composer.Y(1141254256)
                        var extraCallback = composer.L()
                        if (extraCallback === empty) {
                            // SetStateLambda is a no-argument action too, so it is cast to its
                            // one-argument interface (a cast to a function type checks arity 0 first).
                            extraCallback = SetStateLambda(0, extraFieldState)
                            composer.j0(extraCallback)
                        }
                        val onExtraChange = extraCallback as pe.c_2<String, Unit>
                        composer.p(false)
                        FormFields.textField(extraValue, onExtraChange, strings.targetWeightLabel, null, false, composer, 48, 24)
                    }
                    composer.p(false)
                    // A wider 14f gap comes before the two dropdowns, against the 10f used
                    // elsewhere in the form.
                    z.c_2.f(composer, z.t1_2.e(baseModifier, 14f))
                    val genderLabel = strings.genderLabel
                    // The state holds these raw keys, and dropdownField receives the keys as they
                    // are. The shown text comes from the (String) -> String callback built by
                    // OptionLabelLambda(strings, 0).
                    val genderOptions = listOf("male", "female")
                    val genderValue = genderState.value as String
                    composer.Y(1141259670)
                    val genderStringsChanged = composer.f(strings)
                    var genderLabelCallback = composer.L()
                    // Unlike the text-field callbacks, the label callback is also rebuilt when
                    // composer.f(strings) returns true. composer.f is called before composer.L()
                    // on every pass, even when the slot is already filled.
                    if (genderStringsChanged || genderLabelCallback === empty) {
                        genderLabelCallback = OptionLabelLambda(strings, 0)
                        composer.j0(genderLabelCallback)
                    }
                    val genderOptionLabel = genderLabelCallback as (String) -> String
                    // The value returned by h7.c_2.j stands where a composer.L() read would be. It
                    // is replaced by SetStateLambda(1, genderState) only when it is the c1.n_2.a
                    // object, and the composer.p(false) below follows in either case.
                    var genderSelectCallback = h7.c_2.j(composer, false, 1141260400)
                    if (genderSelectCallback === empty) {
                        genderSelectCallback = SetStateLambda(1, genderState)
                        composer.j0(genderSelectCallback)
                    }
                    val onGenderSelect = genderSelectCallback as pe.c_2<String, Unit>
                    composer.p(false)
                    FormFields.dropdownField(genderLabel, genderOptions, genderValue, genderOptionLabel, onGenderSelect, composer, 24624)
                    z.c_2.f(composer, z.t1_2.e(baseModifier, spacing))
                    val activityLabel = strings.activityLevelLabel
                    // The five activity keys, from "sedentary" to "very", go through the same
                    // steps as gender, using label index 1 and SetStateLambda code 2.
                    val activityOptions = listOf("sedentary", "light", "moderate", "active", "very")
                    val activityValue = activityState.value as String
                    composer.Y(1141266294)
                    val activityStringsChanged = composer.f(strings)
                    var activityLabelCallback = composer.L()
                    if (activityStringsChanged || activityLabelCallback === empty) {
                        activityLabelCallback = OptionLabelLambda(strings, 1)
                        composer.j0(activityLabelCallback)
                    }
                    val activityOptionLabel = activityLabelCallback as (String) -> String
                    var activitySelectCallback = h7.c_2.j(composer, false, 1141267026)
                    if (activitySelectCallback === empty) {
                        activitySelectCallback = SetStateLambda(2, activityState)
                        composer.j0(activitySelectCallback)
                    }
                    val onActivitySelect = activitySelectCallback as pe.c_2<String, Unit>
                    composer.p(false)
                    FormFields.dropdownField(activityLabel, activityOptions, activityValue, activityOptionLabel, onActivitySelect, composer, 24624)
                }
                return Unit
            }
            else -> {
                val padding = p1 as androidx.compose.foundation.layout.PaddingValues
                val composer = p2 as c1.l0_2
                val changed = (p3 as Number).toInt()
                // When both bits of 6 in changed are clear, dirty adds 4 if composer.f(padding) is
                // true and 2 otherwise; if either bit is set, changed is kept as is. Example:
                // changed = 16 with f false gives 18, and 18 and 0x13 = 18, so composer.A()
                // decides whether composer.R() runs. With f true the result is 20, and 20 and 0x13
                // = 16, so the column is always built.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.R()
                } else {
                    // The padding from p1 is the innermost step of this modifier chain, and the
                    // 18f and 28f values go to the two outer z.c_2 calls.
                    val columnModifier = z.c_2.y(
                        z.c_2.w(t.n_2.o(z.c_2.t(z.t1_2.c, padding), t.n_2.n(composer), true), 18f, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, 28f, 7
                    )
                    val arrangement = z.i.g(14f)
                    // These casts recover the settings arguments from the shared fields. A
                    // form-mode object would hold c1.i1_2 states here and fail the cast, but such
                    // an object has mode 0 and never reaches this branch.
                    val onReminders = goalOrOnReminders as () -> Unit
                    val context = extraFieldOrContext as Context
                    val onSync = genderOrOnSync as () -> Unit
                    val viewModel = activityOrViewModel as CaloriesViewModel
                    // The column is opened the same way as the form's row, with 14f arrangement
                    // spacing and s1.b_2.v. It is ended by the composer.p(true) just before the
                    // return.
                    val columnPolicy = z.q_2.a(arrangement, s1.b_2.v, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = s1.a_2.c(composer, columnModifier)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, columnPolicy, s2.g_2.f)
                    c1.t_2.E(composer, localMap, s2.g_2.e)
                    c1.t_2.E(composer, keyHash, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, materializedModifier, s2.g_2.d)
                    z.c_2.f(composer, z.t1_2.e(baseModifier, 4f))
                    CardComponents.sectionHeader(strings.profileSectionTitle, null, null, composer, 0, 6)
                    // The profile, preferences and general glass cards each get a
                    // SettingsCardContent wrapped by m1.g_2.e under its own key. The profile and
                    // general cards use indexes 0 and 2; the preferences card uses the constructor
                    // that takes the view model first. All three read primaryFieldOrUiState and
                    // strings.
                    CardComponents.glassCard(null, m1.g_2.e(-392802331, SettingsCardContent(0, primaryFieldOrUiState, strings, viewModel), composer), composer, 48)
                    CardComponents.sectionHeader(strings.remindersSectionTitle, null, null, composer, 0, 6)
                    val statisticsLabel = strings.statisticsLabel
                    composer.Y(-809798113)
                    // The statistics, reset and delete rows build a FlagSetAction with codes 16,
                    // 17 and 18 around their flag state. Each is built once and never rebuilt,
                    // because no argument is compared.
                    var statsCallback = composer.L()
                    if (statsCallback === empty) {
                        statsCallback = FlagSetAction(16, leftFieldOrStatsFlag)
                        composer.j0(statsCallback)
                    }
                    val onStats = statsCallback as () -> Unit
                    composer.p(false)
                    CommonUi.settingsRow("\ud83d\udcca", statisticsLabel, 0L, onStats, composer, 3078, 4)
                    composer.Y(-809793030)
                    // The reminders callback is rebuilt when composer.f(onReminders) returns true
                    // or the slot holds c1.n_2.a. It pairs onReminders with InvokeAction code 10,
                    // while the sync row later uses 11.
                    val remindersChanged = composer.f(onReminders)
                    var remindersCallback = composer.L()
                    if (remindersChanged || remindersCallback === empty) {
                        remindersCallback = InvokeAction(onReminders, 10)
                        composer.j0(remindersCallback)
                    }
                    val onRemindersClick = remindersCallback as () -> Unit
                    composer.p(false)
                    // This row's label is a literal string, while every other row takes its label
                    // from UiStrings.
                    CommonUi.settingsRow("\ud83d\udd14", "Custom Reminders", 0L, onRemindersClick, composer, 54, 4)
                    CardComponents.sectionHeader(strings.preferencesSectionTitle, null, null, composer, 0, 6)
                    CardComponents.glassCard(null, m1.g_2.e(1515645134, SettingsCardContent(viewModel, primaryFieldOrUiState, strings), composer), composer, 48)
                    CardComponents.sectionHeader(strings.generalSectionTitle, null, null, composer, 0, 6)
                    CardComponents.glassCard(null, m1.g_2.e(547684205, SettingsCardContent(2, primaryFieldOrUiState, strings, viewModel), composer), composer, 48)
                    CardComponents.sectionHeader(strings.dataSectionTitle, null, null, composer, 0, 6)
                    val exportDataLabel = strings.exportDataLabel
                    composer.Y(-809679490)
                    // Both export rows compare context through composer.h rather than composer.f.
                    // They wrap it in a ContextAction with code 0 for data and code 1 for the
                    // report.
                    val exportContextChanged = composer.h(context)
                    var exportCallback = composer.L()
                    if (exportContextChanged || exportCallback === empty) {
                        exportCallback = ContextAction(context, 0)
                        composer.j0(exportCallback)
                    }
                    val onExportData = exportCallback as () -> Unit
                    composer.p(false)
                    CommonUi.settingsRow("\ud83d\udce4", exportDataLabel, 0L, onExportData, composer, 6, 4)
                    val exportReportLabel = strings.exportReportLabel
                    composer.Y(-809677174)
                    val reportContextChanged = composer.h(context)
                    var reportCallback = composer.L()
                    if (reportContextChanged || reportCallback === empty) {
                        reportCallback = ContextAction(context, 1)
                        composer.j0(reportCallback)
                    }
                    val onExportReport = reportCallback as () -> Unit
                    composer.p(false)
                    CommonUi.settingsRow("\ud83d\udcc4", exportReportLabel, 0L, onExportReport, composer, 6, 4)
                    CardComponents.sectionHeader(strings.accountSectionTitle, null, null, composer, 0, 6)
                    // signedIn is read from the current uiState value on every call. When true,
                    // the sync, reset, sign-out and delete rows are shown; when false, a single
                    // x0.t_2.b element driven by onSync is shown instead.
                    if ((primaryFieldOrUiState.value as CaloriesUiState).signedIn) {
                        // Each account branch opens with its own composer.Y key and ends with its
                        // own composer.p(false).
                        composer.Y(670011489)
                        val syncLabel = strings.syncLabel
                        composer.Y(-809669225)
                        val syncChanged = composer.f(onSync)
                        var syncCallback = composer.L()
                        if (syncChanged || syncCallback === empty) {
                            syncCallback = InvokeAction(onSync, 11)
                            composer.j0(syncCallback)
                        }
                        val onSyncClick = syncCallback as () -> Unit
                        composer.p(false)
                        CommonUi.settingsRow("\ud83d\udd01", syncLabel, 0L, onSyncClick, composer, 6, 4)
                        val resetLabel = strings.resetDataLabel
                        composer.Y(-809667075)
                        var resetCallback = composer.L()
                        if (resetCallback === empty) {
                            resetCallback = FlagSetAction(17, rightFieldOrResetFlag)
                            composer.j0(resetCallback)
                        }
                        val onReset = resetCallback as () -> Unit
                        composer.p(false)
                        CommonUi.settingsRow("\u267b\ufe0f", resetLabel, 0L, onReset, composer, 3078, 4)
                        val signOutLabel = strings.signOutLabel
                        composer.Y(-809664871)
                        // The sign-out callback is rebuilt when composer.h(viewModel) returns
                        // true, and it wraps the view model as ViewModelAction code 3.
                        val viewModelChanged = composer.h(viewModel)
                        var signOutCallback = composer.L()
                        if (viewModelChanged || signOutCallback === empty) {
                            signOutCallback = ViewModelAction(viewModel, 3)
                            composer.j0(signOutCallback)
                        }
                        val onSignOut = signOutCallback as () -> Unit
                        composer.p(false)
                        CommonUi.settingsRow("\ud83d\udeaa", signOutLabel, 0L, onSignOut, composer, 6, 4)
                        val deleteLabel = strings.deleteAccountLabel
                        val deleteColor = ColorTokens.danger
                        composer.Y(-809662146)
                        var deleteCallback = composer.L()
                        if (deleteCallback === empty) {
                            deleteCallback = FlagSetAction(18, pickerOrDeleteFlag)
                            composer.j0(deleteCallback)
                        }
                        val onDelete = deleteCallback as () -> Unit
                        composer.p(false)
                        // Only the delete row passes ColorTokens.danger where the other rows pass
                        // 0L, and it passes 0 instead of 4 as its last argument.
                        CommonUi.settingsRow("\ud83d\uddd1\ufe0f", deleteLabel, deleteColor, onDelete, composer, 3078, 0)
                        composer.p(false)
                    } else {
                        composer.Y(670334974)
                        val buttonModifier = z.t1_2.e(z.t1_2.d(baseModifier, 1.0f), 52f)
                        val buttonShape = g0.e_2.b(16f)
                        val contentPadding = x0.z_2.a
                        // When signed out, onSync itself goes to x0.t_2.b with no cached
                        // InvokeAction around it. The content comes from
                        // ButtonContentRenderer(strings, 2), the modifier is built from
                        // baseModifier with 1.0f and 52f, and the shape comes from g0.e_2.b(16f).
                        x0.t_2.b(
                            onSync, buttonModifier, false, buttonShape,
                            x0.z_2.a(ColorTokens.primary, ColorTokens.onPrimary(composer), composer, 12), null, null, null,
                            m1.g_2.e(-383942751, ButtonContentRenderer(strings, 2), composer), composer, 805306416, 484
                        )
                        composer.p(false)
                    }
                    // The trailing 8f spacer is added in both account states, before the column is
                    // closed.
                    z.c_2.f(composer, z.t1_2.e(baseModifier, 8f))
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
