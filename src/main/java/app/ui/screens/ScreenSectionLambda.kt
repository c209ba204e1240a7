/*
 * Draws one of eleven small UI pieces selected by caseIndex: three buttons, a text button, two
 * text fields, a send icon, two labels highlighted by an index, an optional text, and a box
 * hosting another composable. Each branch casts state.value to its own type: String,
 * MessagingUiState, Number, CharSequence or Function2. A value of another type throws
 * ClassCastException. Callbacks are SetStateLambda or StateUpdateHandler instances bound to state
 * with a per-branch code. Each is built when the composer yields the c1.n_2.a sentinel, and branch
 * 1 also builds one when composer.f(state) is true.
 */
package app.ui.screens

import theme.ColorTokens
import app.data2.MessagingUiState
import app.screens.StateUpdateHandler
import x0.e8_2

/** Composable content chosen by caseIndex; each branch reads or updates state. */
class ScreenSectionLambda(val caseIndex: Int, val state: c1.i1_2) : Function2<c1.l0_2, Int, Unit> {

    override fun invoke(composer: c1.l0_2, changed: Int) {
        val base: s1.n_2 = s1.n_2.a
        val empty = c1.n_2.a
        val state = this.state
        // Any caseIndex outside 0 to 9, negatives included, falls to the else branch.
        when (caseIndex) {
            0 -> {
                // Branches 0 to 8 share this guard: (changed and 3) == 2 with composer.A() true
                // runs only composer.R().
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    composer.Y(-1614638233)
                    var content = composer.rememberedOrNull()
                    // Only the sentinel is compared, so unlike branch 1 a different state object
                    // does not force a new SetStateLambda here.
                    if (content === empty) {
                        content = SetStateLambda(8, state)
                        composer.j0(content)
                    }
                    val action = content as Function0<Unit>
                    composer.p(false)
                    // Branches 0, 3 and 5 make this same x0.f3_2.b call with the same colors and
                    // flags, differing only in the SetStateLambda code and the content singleton.
                    x0.f3_2.b(action, null, null, ColorTokens.primary, z1.z_2.d(4279247114L), null, SectionSingletons.confirmContent, composer, 12607494, 102)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    composer.Y(-515081099)
                    // composer.f(state) is evaluated before the lookup, and a true result builds a
                    // new lambda even when composer.L() returns a stored one.
                    val stateChanged = composer.f(state)
                    var content = composer.rememberedOrNull()
                    if (stateChanged || content === empty) {
                        content = SetStateLambda(17, state)
                        composer.j0(content)
                    }
                    val action = content as Function0<Unit>
                    composer.p(false)
                    x0.t_2.o(action, null, false, null, null, null, TextButtonSingletons.buttonContent, composer, 805306368, 510)
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // Read before the group opens, so the field shows state's current String;
                    // edits are handed to StateUpdateHandler(7, state).
                    val value = state.value as String
                    composer.Y(-515094936)
                    var content = composer.rememberedOrNull()
                    if (content === empty) {
                        content = StateUpdateHandler(7, state)
                        composer.j0(content)
                    }
                    val callback = content as Function1<String, Unit>
                    composer.p(false)
                    InputFields.textField(value, callback, "New username", false, 0, false, composer, 432, 56)
                }
            }
            3 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    composer.Y(-466783167)
                    var content = composer.rememberedOrNull()
                    if (content === empty) {
                        content = SetStateLambda(27, state)
                        composer.j0(content)
                    }
                    val action = content as Function0<Unit>
                    composer.p(false)
                    x0.f3_2.b(action, null, null, ColorTokens.primary, z1.z_2.d(4279247114L), null, ButtonSingletons.buttonContent, composer, 12607494, 102)
                }
            }
            4 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val send = a8.y_2.I()
                    composer.Y(1140938281)
                    // A draft of "  " is blank and gives mutedText; "hi" gives primary.
                    val color = if (!(state.value as MessagingUiState).draft.isBlank()) {
                        ColorTokens.primary
                    } else ColorTokens.mutedText(composer)
                    composer.p(false)
                    x0.j3_2.b(send, "Send", null, color, composer, 48, 4)
                }
            }
            5 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    composer.Y(-2053719995)
                    var content = composer.rememberedOrNull()
                    if (content === empty) {
                        content = SetStateLambda(3, state)
                        composer.j0(content)
                    }
                    val action = content as Function0<Unit>
                    composer.p(false)
                    x0.f3_2.b(action, null, null, ColorTokens.primary, z1.z_2.d(4279247114L), null, FieldSingletons.buttonContent, composer, 12607494, 102)
                }
            }
            6 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // The same String contract as branch 2, but with StateUpdateHandler(15, state)
                    // and a full-width styled field.
                    val value = state.value as String
                    composer.Y(398200191)
                    var content = composer.rememberedOrNull()
                    if (content === empty) {
                        content = StateUpdateHandler(15, state)
                        composer.j0(content)
                    }
                    val callback = content as Function1<String, Unit>
                    composer.p(false)
                    val fieldModifier: s1.q_2 = z.t1_2.d(base, 1.0f)
                    val label: m1.f_2 = FieldSingletons.fieldLabel
                    val shape: androidx.compose.foundation.shape.RoundedCornerShape = g0.e_2.b(12)
                    val focusedText = ColorTokens.textColor(composer)
                    val unfocusedText = ColorTokens.textColor(composer)
                    // Focused and unfocused text colors get the same token, as do focused and
                    // unfocused surfaces, and primary is passed twice.
                    val focusedSurface = ColorTokens.fieldSurface(composer)
                    val unfocusedSurface = ColorTokens.fieldSurface(composer)
                    val primary = ColorTokens.primary
                    x0.k5_2.b(
                        value, callback, fieldModifier, false, null, null, label, null, null, null, null, null, true, 0, 0, shape,
                        x0.b5_2.c(focusedText, unfocusedText, focusedSurface, unfocusedSurface, primary, primary, ColorTokens.focusedColor(composer), 0L, 0L, composer, 2147477196), composer,
                        12583344, 12582912, 1965944
                    )
                }
            }
            7 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // State 0 gives "Friends" h3.t_2.q and primary, and branch 8's "Community"
                    // h3.t_2.e and mutedText; state 1 swaps them; any other number gives both
                    // labels e and mutedText.
                    val weight: h3.t_2 = if ((state.value as Number).toInt() == 0) h3.t_2.q else h3.t_2.e
                    composer.Y(-875483945)
                    val color = if ((state.value as Number).toInt() == 0) ColorTokens.primary else ColorTokens.mutedText(composer)
                    composer.p(false)
                    e8_2.b("Friends", null, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262074)
                }
            }
            8 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // Mirror of branch 7, keyed to index 1.
                    val weight: h3.t_2 = if ((state.value as Number).toInt() == 1) h3.t_2.q else h3.t_2.e
                    composer.Y(-875471273)
                    val color = if ((state.value as Number).toInt() == 1) ColorTokens.primary else ColorTokens.mutedText(composer)
                    composer.p(false)
                    e8_2.b("Community", null, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262074)
                }
            }
            9 -> {
                // Branches 9 and else use composer.O(changed and 1, (changed and 3) != 2) instead
                // of the A() guard; a false result runs composer.R().
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Blank text such as "" or " " emits no Text but still opens a group under its
                    // own Y key, so both cases are closed by the shared p(false).
                    if (!(state.value as CharSequence).isBlank()) {
                        composer.Y(-327061465)
                        e8_2.b(state.value as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    } else {
                        composer.Y(-1548950640)
                    }
                    composer.p(false)
                } else {
                    composer.R()
                }
            }
            else -> {
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The x0.c0_2(11) function is built only on the sentinel and then passed, with
                    // false, to a3.q_2.a to form the box modifier.
                    var properties = composer.rememberedOrNull()
                    if (properties === empty) {
                        properties = x0.c0_2(11)
                        composer.j0(properties)
                    }
                    val modifier: s1.q_2 = a3.q_2.a(base, false, properties as Function1<Any?, Unit>)
                    val boxPolicy: q2.p0_2 = z.m_2.d(s1.b_2.a, false)
                    // The key hash here comes from c1.t_2.r(composer), not composer.T as in the
                    // cards.
                    val keyHash = c1.t_2.r(composer)
                    val localMap: c1.w1_2 = composer.l()
                    val materialized: s1.q_2 = s1.a_2.c(composer, modifier)
                    val constructor: s2.f_2 = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, boxPolicy, s2.g_2.f)
                    c1.t_2.E(composer, localMap, s2.g_2.e)
                    val setKeyHash: s2.e_2 = s2.g_2.g
                    // The key hash is written only when composer.S is true or composer.L() differs
                    // from it, unlike the unconditional setter calls in the cards.
                    if (composer.S || composer.L() != keyHash) {
                        t2.g1_2.i(keyHash, composer, keyHash, setKeyHash)
                    }
                    c1.t_2.E(composer, materialized, s2.g_2.d)
                    (state.value as Function2<c1.l0_2, Int, Unit>).invoke(composer, 0)
                    // Closes the box opened by c0, after state's Function2 has been invoked with
                    // changed 0 as the box content.
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
        }
    }

    /**
     * Returns composer.L() unchanged; callers compare the result with the c1.n_2.a sentinel, not
     * with null.
     */
    private fun c1.l0_2.rememberedOrNull(): Any? = L()
}
