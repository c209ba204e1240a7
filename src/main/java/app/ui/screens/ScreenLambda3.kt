/*
 * Draws one of several UI blocks, chosen by branchId, from five captured values whose types depend
 * on that branch. invoke casts composerArg and the captured values to what the selected branch
 * needs and emits the block through the composer: a profile row (0), a reminder action button (1),
 * a feedback form (2), a save button gated on name and amount (3), a reminder button (4), a header
 * column (5), and a picker-driven call (any other id). Each callback a branch builds is read back
 * with composer.L() and rebuilt and stored with composer.j0 only when that value equals the
 * sentinel `empty` or composer.f/h reports a change in its inputs. Every branch returns `unit`,
 * and a captured value of the wrong type fails at its cast with a ClassCastException.
 */
package app.ui.screens

import android.util.Base64
import app.ui.screens.ButtonContentRenderer
import app.ui.screens.PickerRequestAction
import app.ui.screens.ReminderSettingsAction
import app.ui.screens.FormSubmitAction
import app.screens.StateUpdateHandler
import androidx.compose.runtime.MutableState
import app.strings.UiStrings
import theme.ColorTokens
import theme.AppTypography
import com.solleza.strengthbuilder.model.FeedbackType
import com.solleza.strengthbuilder.model.ReminderConfig
import java.util.Locale
import x0.e8_2
import x0.u8_2
import x0.v8_2

/**
 * The five constructor values are untyped, so the caller must pass them in the order and with the
 * types the chosen branch casts to: for example, branch 0 needs five Strings and branch 3 needs a
 * Function3, two String states, a third state and a UiStrings.
 */
class ScreenLambda3(
    firstArg: Any?,
    secondArg: Any?,
    thirdArg: Any?,
    fourthArg: Any?,
    fifthArg: Any?,
    val branchId: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The captured values are read only inside invoke, never written, and their meaning changes
     * with branchId.
     */
    val firstArg: Any? = firstArg
    val secondArg: Any? = secondArg
    val thirdArg: Any? = thirdArg
    val fourthArg: Any? = fourthArg
    val fifthArg: Any? = fifthArg

    /**
     * composerArg must be a c1.l0_2 and changedArg a Number in every branch; changedArg is used
     * only as a bit mask.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val index = branchId
        val rectangleShape = z1.z_2.b
        val modifier = s1.n_2.a
        val empty = c1.n_2.a
        val unit = ce.q_2.a
        val fifth = fifthArg
        val fourth = fourthArg
        val third = thirdArg
        // Never reassigned, so in the last branch the condition passed to composer.O is false
        // whenever the low two bits of changedArg equal 2.
        var forceExecute = false
        val second = this.secondArg
        val first = firstArg
        when (index) {
            0 -> {
                val composer = composerArg as c1.l0_2
                // Drawing is skipped (only composer.R() runs) when the low two bits equal 2 and
                // composer.A() is true; for example, changedArg 6 gives 6 and 3 = 2 and may skip,
                // while 7 gives 3 and always draws.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // The same 12f is used for the row's padding and for the gap placed after the
                    // avatar.
                    val spacing = 12f
                    val rowModifier = z.c_2.v(modifier, 14, spacing)
                    val centerVertically = s1.b_2.t
                    // Captured order for this branch: extra text, photo URL, display name,
                    // secondary text, uid.
                    val extraText = first as String
                    val photoUrl = second as String
                    val displayName = third as String
                    val secondaryText = fourth as String
                    val uid = fifth as String
                    val rowPolicy = z.o1_2.a(z.i.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = s1.a_2.c(composer, rowModifier)
                    val nodeFactory = s2.g_2.b
                    // Each container below repeats this sequence: c0(), then k(nodeFactory) or
                    // m0() depending on composer.S, then the measure policy, the locals, the key
                    // hash and finally the modifier are applied, in that order.
                    composer.c0()
                    if (composer.S) composer.k(nodeFactory) else composer.m0()
                    val setMeasurePolicy = s2.g_2.f
                    c1.t_2.E(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = s2.g_2.e
                    c1.t_2.E(composer, rowLocals, setLocals)
                    val setKeyHash = s2.g_2.g
                    c1.t_2.E(composer, rowKeyHash, setKeyHash)
                    val applyKeyHash = s2.g_2.h
                    c1.t_2.A(composer, applyKeyHash)
                    val setModifier = s2.g_2.d
                    c1.t_2.E(composer, rowMaterialized, setModifier)
                    // The avatar is a 40-unit box clipped to circleShape, with a background
                    // derived from accentColor and 0.18f, so the photo or the initial is drawn
                    // inside the circle.
                    val avatarSize = z.t1_2.l(modifier, 40)
                    val circleShape = g0.e_2.a
                    val avatarClipped = w1.g_2.b(avatarSize, circleShape)
                    val accentColor = ColorTokens.accent
                    val avatarModifier = t.n_2.e(avatarClipped, z1.t_2.b(0.18f, accentColor), rectangleShape)
                    val boxPolicy = z.m_2.d(s1.b_2.e, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = s1.a_2.c(composer, avatarModifier)
                    composer.c0()
                    if (composer.S) composer.k(nodeFactory) else composer.m0()
                    c1.t_2.E(composer, boxPolicy, setMeasurePolicy)
                    c1.t_2.E(composer, boxLocals, setLocals)
                    h7.c_2.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    c1.t_2.E(composer, boxMaterialized, setModifier)
                    // A photo is shown only when ye.e_2.I(photoUrl) is false; otherwise the else
                    // part draws a text initial in the same box.
                    if (!ye.e_2.I(photoUrl)) {
                        composer.Y(-734300547)
                        n8.s_2.b(oc.u_2.N(photoUrl), displayName, w1.g_2.b(z.t1_2.c, circleShape), composer, 1572864)
                        composer.p(false)
                    } else {
                        composer.Y(-733989772)
                        // First letter of the name (or of the fallback text) as avatar placeholder
                        val initial = ye.e_2.Y(1, ye.e_2.Z(if (ye.e_2.I(displayName)) secondaryText else displayName).toString())
                            .uppercase(Locale.ROOT)
                        // When the initial itself tests true under ye.e_2.I, "?" is shown, so the
                        // avatar never renders an empty initial.
                        val initialText = if (ye.e_2.I(initial)) "?" else initial
                        val fontFamily = AppTypography.family
                        e8_2.b(initialText, null, accentColor, 0L, h3.t_2.q, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261946)
                        composer.p(false)
                    }
                    // Closes the avatar box opened at the c0() call above; each c0() is matched by
                    // p(true), and each Y(key) by p(false).
                    composer.p(true)
                    z.c_2.f(composer, z.t1_2.p(modifier, spacing))
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // This modifier, built from 1.0f and true, is the column's only modifier, so
                    // the column's size depends on it alone rather than on `modifier`.
                    val weightModifier = z.z0_2(1.0f, true)
                    val columnPolicy = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = s1.a_2.c(composer, weightModifier)
                    composer.c0()
                    if (composer.S) composer.k(nodeFactory) else composer.m0()
                    c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
                    c1.t_2.E(composer, columnLocals, setLocals)
                    h7.c_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    c1.t_2.E(composer, columnMaterialized, setModifier)
                    // When the display name tests true under ye.e_2.I, "Unknown" is shown instead.
                    val nameText = if (ye.e_2.I(displayName)) "Unknown" else displayName
                    val nameStyle = (composer.j(v8_2.a) as u8_2).j
                    val nameWeight = h3.t_2.q
                    e8_2.b(nameText, null, ColorTokens.textPrimary(composer), 0L, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002)
                    // When there is no secondary text, the detail line is built from "uid: ",
                    // ye.e_2.Y(10, uid) and a trailing ellipsis character; otherwise the secondary
                    // text is shown unchanged.
                    val detailText = if (ye.e_2.I(secondaryText)) a5.t1_2.o("uid: ", ye.e_2.Y(10, uid), "\u2026") else secondaryText
                    val detailFontFamily = AppTypography.family
                    val detailSize = oc.u_2.H(11)
                    // The detail line uses an 11-unit size, and the optional extra line below uses
                    // 10, both in textSecondary.
                    e8_2.b(detailText, null, ColorTokens.textSecondary(composer), detailSize, null, detailFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994)
                    composer.p(true)
                    // The extra line sits in its own keyed group so that its presence or absence
                    // is tracked separately from the name and detail lines.
                    composer.Y(1291248914)
                    if (!ye.e_2.I(extraText)) {
                        val extraSize = oc.u_2.H(10)
                        e8_2.b(extraText, null, ColorTokens.textSecondary(composer), extraSize, null, detailFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994)
                    }
                    // Closes the extra-text group, then the outer row.
                    composer.p(false)
                    composer.p(true)
                }
                return unit
            }
            1 -> {
                val composer = composerArg as c1.l0_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    composer.Y(1356848818)
                    // The action is keyed only on the callback in `first`; if the four states are
                    // replaced while the callback stays the same, the stored action keeps the old
                    // states.
                    val changed = composer.f(first as Function4<*, *, *, *, *>)
                    val callback = first as Function4<*, *, *, *, *>
                    val firstState = second as c1.i1_2
                    val secondState = third as c1.i1_2
                    val thirdState = fourth as c1.i1_2
                    val fourthState = fifth as c1.i1_2
                    var remembered = composer.L()
                    if (changed || remembered == empty) {
                        // The final 0 is passed to ReminderSettingsAction's five-argument
                        // constructor; branch 4 builds the same class from a ReminderConfig
                        // instead.
                        remembered = ReminderSettingsAction(callback, firstState, secondState, thirdState, fourthState, 0)
                        composer.j0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.p(false)
                    // The click handler is the stored action, and the button content is the shared
                    // ScreenComposableSingletons.buttonContent.
                    x0.t_2.o(onClick, null, false, null, null, null, ScreenComposableSingletons.buttonContent, composer, 805306368, 510)
                }
                return unit
            }
            2 -> {
                val composer = composerArg as c1.l0_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // 12f sets the vertical gap of the form column and also the corner size of the
                    // chips and the text fields.
                    val spacing = 12f
                    val columnArrangement = z.i.g(spacing)
                    // Captured order for this branch: picker launcher, type state, title state,
                    // description state, screenshot state.
                    val launcher = first as d.l_2
                    val typeState = second as c1.i1_2
                    val titleState = third as c1.i1_2
                    val descriptionState = fourth as c1.i1_2
                    val screenshotState = fifth as c1.i1_2
                    val columnPolicy = z.q_2.a(columnArrangement, s1.b_2.v, composer, 6)
                    val applier = composer.a_3
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = s1.a_2.c(composer, modifier)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) composer.k(nodeFactory) else composer.m0()
                    val setMeasurePolicy = s2.g_2.f
                    c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = s2.g_2.e
                    c1.t_2.E(composer, columnLocals, setLocals)
                    val setKeyHash = s2.g_2.g
                    c1.t_2.E(composer, columnKeyHash, setKeyHash)
                    val applyKeyHash = s2.g_2.h
                    c1.t_2.A(composer, applyKeyHash)
                    val setModifier = s2.g_2.d
                    c1.t_2.E(composer, columnMaterialized, setModifier)
                    // The chip row uses its own 8f gap, independent of the column gap.
                    val rowPolicy = z.o1_2.a(z.i.g(8f), s1.b_2.s, composer, 6)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = s1.a_2.c(composer, modifier)
                    composer.c0()
                    if (composer.S) composer.k(nodeFactory) else composer.m0()
                    c1.t_2.E(composer, rowPolicy, setMeasurePolicy)
                    c1.t_2.E(composer, rowLocals, setLocals)
                    h7.c_2.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    c1.t_2.E(composer, rowMaterialized, setModifier)
                    composer.Y(-1102648236)
                    // Two fixed entries, so two chips are drawn; each pairs a FeedbackType with
                    // its visible label.
                    val entries = arrayOf(
                        ce.i(FeedbackType.FEATURE_REQUEST, "\ud83d\udca1 Feature"),
                        ce.i(FeedbackType.BUG_REPORT, "\ud83d\udc1b Bug"),
                    )
                    for (entry in de.n_2.h0(*entries)) {
                        val type = entry.first as FeedbackType
                        val label = entry.second as String
                        // typeState holds the key String, not the enum, so a chip is selected when
                        // that String equals type.key; if the value matches neither key, no chip
                        // is selected.
                        val selected = (typeState.value as String) == type.key
                        if (!(1.0f > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val chipShape = w1.g_2.b(z.z0_2(1.0f, true), g0.e_2.b(spacing))
                        composer.Y(-1102639641)
                        // The selected chip gets the accent-derived background with 0.18f, and the
                        // other chip gets the surface colour.
                        val chipBackground = if (selected) z1.t_2.b(0.18f, ColorTokens.accent) else ColorTokens.surface(composer)
                        composer.p(false)
                        val chipModifier = t.n_2.e(chipShape, chipBackground, rectangleShape)
                        composer.Y(1689517454)
                        // Each chip's select action is keyed on its own type; typeState is
                        // captured but not part of the key.
                        val typeChanged = composer.f(type)
                        var rememberedSelect = composer.L()
                        if (typeChanged || rememberedSelect == empty) {
                            rememberedSelect = c0.j_2(17, type, typeState)
                            composer.j0(rememberedSelect)
                        }
                        val onSelect = rememberedSelect as Function0<*>
                        composer.p(false)
                        // The click handler is attached after the shape and background, so the
                        // whole chip area triggers onSelect.
                        val chipPadded = z.c_2.w(t.n_2.i(chipModifier, false, null, onSelect, 15), 0.0f, 10, 1)
                        val boxPolicy = z.m_2.d(s1.b_2.e, false)
                        val boxKeyHash = composer.T.hashCode()
                        val boxLocals = composer.l()
                        val boxMaterialized = s1.a_2.c(composer, chipPadded)
                        val boxFactory = s2.g_2.b
                        composer.c0()
                        if (composer.S) composer.k(boxFactory) else composer.m0()
                        c1.t_2.E(composer, boxPolicy, s2.g_2.f)
                        c1.t_2.E(composer, boxLocals, s2.g_2.e)
                        c1.t_2.E(composer, boxKeyHash, s2.g_2.g)
                        c1.t_2.A(composer, s2.g_2.h)
                        c1.t_2.E(composer, boxMaterialized, s2.g_2.d)
                        val labelSize = oc.u_2.H(13)
                        composer.Y(258899356)
                        val labelColor = if (selected) ColorTokens.accent else ColorTokens.textSecondary(composer)
                        composer.p(false)
                        // The selected label is drawn in accent with weight h3.t_2.q, and the
                        // other in textSecondary with h3.t_2.e, both at size 13.
                        e8_2.b(label, null, labelColor, labelSize, if (selected) h3.t_2.q else h3.t_2.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                    val title = titleState.value as String
                    composer.Y(-713936499)
                    var rememberedTitleChange = composer.L()
                    // This handler is created once and never rebuilt, because only the `empty`
                    // check guards it, so a later different titleState instance would not be seen
                    // by it.
                    if (rememberedTitleChange == empty) {
                        rememberedTitleChange = StateUpdateHandler(12, titleState)
                        composer.j0(rememberedTitleChange)
                    }
                    val onTitleChange = rememberedTitleChange as Function1<*, *>
                    composer.p(false)
                    // The title field spans full width, uses the shared titleLabel content and a
                    // 12f-cornered shape.
                    x0.k5_2.b(title, onTitleChange, z.t1_2.d(modifier, 1.0f), false, null, null, ScreenComposableSingletons.titleLabel, null, null, null, null,
                        null, true, 0, 0, g0.e_2.b(spacing), z7.f0_2.i(composer), composer, 12583344, 12582912, 1965944)
                    val description = descriptionState.value as String
                    composer.Y(-713923725)
                    var rememberedDescriptionChange = composer.L()
                    // Same rule as for the title handler: created once with descriptionState and
                    // never rebuilt.
                    if (rememberedDescriptionChange == empty) {
                        rememberedDescriptionChange = StateUpdateHandler(13, descriptionState)
                        composer.j0(rememberedDescriptionChange)
                    }
                    val onDescriptionChange = rememberedDescriptionChange as Function1<*, *>
                    composer.p(false)
                    // Compared with the title field, this call passes false instead of true and 3
                    // instead of 0 at the matching positions, with its own descriptionLabel.
                    x0.k5_2.b(description, onDescriptionChange, z.t1_2.d(modifier, 1.0f), false, null, null, ScreenComposableSingletons.descriptionLabel, null, null, null, null,
                        null, false, 0, 3, g0.e_2.b(spacing), z7.f0_2.i(composer), composer, 12583344, 817889280, 1441656)
                    composer.Y(-713910647)
                    // The screenshot is held as a Base64 string
                    if (!ye.e_2.I(screenshotState.value as String)) {
                        // Base64.decode with flag 0 (Base64.DEFAULT) throws
                        // IllegalArgumentException on malformed input, so any non-empty value here
                        // must be valid Base64; the preview is full width, 120 units high, with
                        // 10f corners.
                        n8.s_2.b(Base64.decode(screenshotState.value as String, 0), "Screenshot",
                            w1.g_2.b(z.t1_2.e(z.t1_2.d(modifier, 1.0f), 120), g0.e_2.b(10f)), composer, 1572912)
                    }
                    composer.p(false)
                    composer.Y(-713895397)
                    // The pick action is keyed through composer.h on the launcher instance and
                    // rebuilt when a different launcher is passed.
                    val launcherChanged = composer.h(launcher)
                    var rememberedPick = composer.L()
                    if (launcherChanged || rememberedPick == empty) {
                        rememberedPick = PickerRequestAction(launcher, 1)
                        composer.j0(rememberedPick)
                    }
                    val onPick = rememberedPick as Function0<*>
                    composer.p(false)
                    // The button's content is created from screenshotState, so its content can
                    // react to whether a screenshot is set.
                    x0.t_2.j(onPick, z.t1_2.d(modifier, 1.0f), false, null, null, null, null,
                        m1.g_2.e(90587549, ScreenshotButtonContent(screenshotState), composer), composer, 805306416, 508)
                    composer.p(true)
                }
                return unit
            }
            3 -> {
                val composer = composerArg as c1.l0_2
                val changedFlags = (changedArg as Number).toInt()
                // Captured order for this branch: save callback, name state, amount state, extra
                // state, UiStrings.
                val amountState = third as c1.i1_2
                val nameState = second as c1.i1_2
                val onSave = first as Function3<Any?, Any?, Any?, Unit>
                if ((changedFlags and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    composer.Y(242890719)
                    // The submit action is keyed only on onSave; the states are captured when the
                    // action is built.
                    val changed = composer.f(onSave)
                    val extraState = fourth as c1.i1_2
                    var remembered = composer.L()
                    if (changed || remembered == empty) {
                        // The name and amount states are cast to MutableState<String> for
                        // FormSubmitAction, while the extra state is passed as it is.
                        remembered = FormSubmitAction(onSave, nameState as MutableState<String>, amountState as MutableState<String>, extraState, 1)
                        composer.j0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.p(false)
                    // Enabled only with a non-blank name and a positive amount
                    val enabled: Boolean
                    if (!ye.e_2.I(nameState.value as String)) {
                        // If ye.l_2.x returns null, the amount counts as 0 and the button is
                        // disabled; any result whose toInt() is 0 or negative also disables it.
                        val amount = ye.l_2.x(amountState.value as String)
                        enabled = (amount?.toInt() ?: 0) > 0
                    } else {
                        enabled = false
                    }
                    x0.t_2.o(onClick, null, enabled, null, null, null,
                        m1.g_2.e(-1047443053, ButtonContentRenderer(fifth as UiStrings, 22), composer), composer, 805306368, 506)
                }
                return unit
            }
            4 -> {
                val config = first as ReminderConfig
                val composer = composerArg as c1.l0_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    composer.Y(1459997628)
                    // `or` does not short-circuit, so composer.f runs for both the config and the
                    // callback on every pass, and the action is rebuilt when either changes.
                    val changed = composer.f(config) or composer.f(second as (ReminderConfig) -> Unit)
                    val onConfigChange = second as (ReminderConfig) -> Unit
                    val firstState = third as c1.i1_2
                    val secondState = fourth as c1.i1_2
                    val thirdState = fifth as c1.i1_2
                    var remembered = composer.L()
                    if (changed || remembered == empty) {
                        // The three states are captured but are not part of the key, so the action
                        // keeps the state instances it was first built with until the config or
                        // the callback changes.
                        val callback = ReminderSettingsAction(config, onConfigChange, firstState, secondState, thirdState)
                        composer.j0(callback)
                        remembered = callback
                    }
                    val onClick = remembered as Function0<*>
                    composer.p(false)
                    val contentPadding = x0.z_2.a
                    // Button colours come from x0.z_2.a with the accent token; the content is the
                    // shared ReminderComposableSingletons.buttonContent.
                    x0.t_2.b(onClick, null, false, null, x0.z_2.a(ColorTokens.accent, 0L, composer, 14), null, null, null, ReminderComposableSingletons.buttonContent, composer, 805306368, 494)
                }
                return unit
            }
            5 -> {
                val composer = composerArg as c1.l0_2
                val changedFlags = (changedArg as Number).toInt()
                // Here the skip decision is delegated to composer.O with the lowest bit and
                // whether the low two bits differ from 2; composer.R() runs when it returns false.
                val shouldRender = (changedFlags and 3) != 2
                val changedBit = changedFlags and 1
                val applier = composer.a_3
                if (composer.O(changedBit, shouldRender)) {
                    val fullWidth = z.t1_2.d(modifier, 1.0f)
                    // The first three captured values are optional slot functions; fourth supplies
                    // colours and fifth the text style for the title.
                    val titleContent = first as Function2<Any?, Any?, Any?>?
                    val actionContent = second as Function2<Any?, Any?, Any?>?
                    val extraContent = third as Function2<Any?, Any?, Any?>?
                    val colors = fourth as x0.v0_2
                    val textStyle = fifth as d3.n0_2
                    val columnPolicy = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
                    val columnKeyHash = c1.t_2.r(composer)
                    val columnLocals = composer.l()
                    val columnMaterialized = s1.a_2.c(composer, fullWidth)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) composer.k(nodeFactory) else composer.m0()
                    val setMeasurePolicy = s2.g_2.f
                    c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = s2.g_2.e
                    c1.t_2.E(composer, columnLocals, setLocals)
                    val setKeyHash = s2.g_2.g
                    // Unlike the other branches, the key hash is written only when composer.S is
                    // true or the value from composer.L() differs from it.
                    if (composer.S || composer.L() != columnKeyHash) {
                        t2.g1_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = s2.g_2.d
                    c1.t_2.E(composer, columnMaterialized, setModifier)
                    // With both title and action, z.i.g is used; with only a title, z.i.a; with a
                    // title absent, z.i.b, for example when only an action is given.
                    val rowArrangement = if (titleContent != null && actionContent != null) z.i.g else if (titleContent != null) z.i.a else z.i.b
                    val rowModifier = z.t1_2.d(modifier, 1.0f)
                    val rowPolicy = z.o1_2.a(rowArrangement, s1.b_2.t, composer, 48)
                    val rowKeyHash = c1.t_2.r(composer)
                    val rowLocals = composer.l()
                    val rowMaterialized = s1.a_2.c(composer, rowModifier)
                    composer.c0()
                    if (composer.S) composer.k(nodeFactory) else composer.m0()
                    c1.t_2.E(composer, rowPolicy, setMeasurePolicy)
                    c1.t_2.E(composer, rowLocals, setLocals)
                    if (composer.S || composer.L() != rowKeyHash) {
                        t2.g1_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    c1.t_2.E(composer, rowMaterialized, setModifier)
                    if (titleContent != null) {
                        composer.Y(-516028300)
                        // The title slot is wrapped so that it draws with the captured textStyle.
                        e8_2.a(textStyle, m1.g_2.e(-738208900, x0.e_2(2, titleContent), composer), composer, 48)
                        composer.p(false)
                    } else {
                        composer.Y(-515838022)
                        composer.p(false)
                    }
                    if (actionContent == null) {
                        composer.Y(-515799087)
                    } else {
                        composer.Y(260455984)
                        // The action slot is called directly with the composer and 0, outside any
                        // style wrapper.
                        actionContent.invoke(composer, 0)
                    }
                    composer.p(false)
                    composer.p(true)
                    // extraContent is never invoked here; together with the other two slots it
                    // only decides whether the x0.t_2.f call with colors.x runs, which happens
                    // when at least one slot is non-null.
                    if (extraContent == null && titleContent == null && actionContent == null) {
                        composer.Y(-250277930)
                        composer.p(false)
                    } else {
                        composer.Y(-250360576)
                        x0.t_2.f(null, 0.0f, colors.x, composer, 0, 3)
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.R()
                }
                return unit
            }
            else -> {
                val composer = composerArg as c1.l0_2
                val changedFlags = (changedArg as Number).toInt()
                // Captured order for this branch: picker state, then four values of the types cast
                // at the call below.
                val pickerState = first as x0.g2_2
                // The condition is true whenever the low two bits differ from 2; otherwise it
                // falls back to forceExecute, which is false.
                if (composer.O(changedFlags and 1, if ((changedFlags and 3) != 2) true else forceExecute)) {
                    // The current values are read from pickerState on each pass, so the call below
                    // always receives fresh values, while the two callbacks are reused.
                    val selectedMillis = pickerState.b()
                    val monthStart = (pickerState.e.value as y0.y_2).e
                    val displayMode = pickerState.a()
                    // Both callbacks are keyed on the same pickerState and differ only in the mode
                    // number passed to x0.s1_2 (1 and 2), so both are rebuilt together when the
                    // state instance changes.
                    val changedForSelect = composer.f(pickerState)
                    var rememberedSelect = composer.L()
                    if (changedForSelect || rememberedSelect == empty) {
                        rememberedSelect = x0.s1_2(pickerState, 1)
                        composer.j0(rememberedSelect)
                    }
                    val onSelect = rememberedSelect as Function1<*, *>
                    val changedForMonth = composer.f(pickerState)
                    var rememberedMonthChange = composer.L()
                    if (changedForMonth || rememberedMonthChange == empty) {
                        rememberedMonthChange = x0.s1_2(pickerState, 2)
                        composer.j0(rememberedMonthChange)
                    }
                    // pickerState supplies five of the arguments (its b(), e, a(), a and d
                    // values); second, third, fourth and fifth are cast to the remaining parameter
                    // types.
                    x0.f2_2.k(selectedMillis, monthStart, displayMode, onSelect, rememberedMonthChange as Function1<*, *>, second as y0.v_2, pickerState.a, third as x0.c1_2,
                        pickerState.d.value as x0.x0_2, fourth as x0.v0_2, fifth as x1.t_2, composer, 0)
                } else {
                    composer.R()
                }
                return unit
            }
        }
    }
}
