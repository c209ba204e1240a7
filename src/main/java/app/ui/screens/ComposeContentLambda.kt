/*
 * Renders one of six composable blocks, chosen by variant. Variant 0 is a push form with a title,
 * a message and a send button. Variant 1 is a user row with an avatar or initial, a name and a
 * handle. Variant 2 is a padded list, variant 3 is a calorie total with its entries, variant 4 is
 * a list of reminder rows, and any other value is an animated selectable box. The four untyped
 * slots are cast differently in each branch, so a variant only works with the slot layout its
 * creator used. Callbacks are cached in composer slots: a slot holding the shared empty marker, or
 * a reported input change, makes the branch rebuild the callback and store it back.
 */
package app.ui.screens

import android.content.Context
import app.data2.UserViewModel
import app.data2.AdminUiState
import app.data2.CaloriesUiState
import app.data2.CaloriesViewModel
import app.data2.RawEntry
import app.data2.ScaleAnimationLambda
import app.strings.UiStrings
import app.ui.screens.ReminderMeta
import app.ui.screens.AdminViewModel
import app.ui.components.CaloriesButtonContent
import theme.ColorTokens
import theme.AppTypography
import com.solleza.strengthbuilder.model.CommunityPost
import com.solleza.strengthbuilder.model.ReminderConfig
import java.util.Locale
import x0.e8_2
import x0.t6_2
import x0.u8_2
import x0.v6_2
import x0.v8_2

/**
 * Holds four untyped slots and a variant number. Only invoke reads them, casting each slot to the
 * type that variant's branch expects. The secondary constructors fix the variant and reorder their
 * arguments so the slots match what branches 3 and 4 cast them to.
 */
class ComposeContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int,
) : pe.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Variant 3 needs strings in first, state in second, the view model in third and the label in
     * fourth. The parameter order differs from that, so the delegation reorders the arguments.
     */
    constructor(strings: UiStrings, viewModel: CaloriesViewModel, label: String, state: c1.i1_2) :
        this(strings, state, viewModel, label, 3)

    /**
     * Variant 4 needs the view model in first, state in second, state2 in third and the context in
     * fourth. This matches the casts in branch 4.
     */
    constructor(viewModel: CaloriesViewModel, context: Context, state: c1.i1_2, state2: c1.i1_2) :
        this(viewModel, state, state2, context, 4)

    /**
     * Casts input, composerObject and changedFlags per branch. Every branch returns the value held
     * in unit, so callers get nothing else back from this method.
     */
    override fun invoke(input: Any?, composerObject: Any?, changedFlags: Any?): Any? {
        val modifier = s1.n_2.a
        // Every cached-callback lookup below compares composer.L() with this marker by identity.
        // When the slot holds the marker, nothing has been stored there yet, so a callback is
        // built and stored with j0.
        val empty = c1.n_2.a
        val unit = ce.q_2.a
        when (variant) {
            0 -> {
                input as z.s_2
                val composer = composerObject as c1.l0_2
                val changed = (changedFlags as Number).toInt()
                val viewModel = first as UserViewModel
                val uiState = fourth as c1.i1_2
                val messageState = third as c1.i1_2
                val titleState = second as c1.i1_2
                // The test is true only when bit 0x10 is set and bit 0x01 is clear. For example,
                // changed = 16 gives 16, so composer.A() decides whether R() runs instead of the
                // layout. changed = 17 gives 17, so the layout is always built.
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    val verticalAlignment = s1.b_2.t
                    val rowPolicy = z.o1_2.a(z.i.a, verticalAlignment, composer, 48)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.l()
                    val rowModifier = s1.a_2.c(composer, modifier)
                    val nodeFactory = s2.g_2.b
                    // Opens the row node. composer.k(nodeFactory) runs when composer.S is true,
                    // and m0() runs otherwise. The five E/A calls that follow pair the policy,
                    // locals, key and modifier with s2.g_2 entries. The same sequence is repeated
                    // for every layout in this class.
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, rowPolicy, s2.g_2.f)
                    c1.t_2.E(composer, localMap, s2.g_2.e)
                    c1.t_2.E(composer, compositeKey, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, rowModifier, s2.g_2.d)
                    // Build the campaign icon once and cache it.
                    var icon = re.a_2.b
                    if (icon == null) {
                        val builder = f2.e_2("Filled.Campaign", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = f2.h0_2.a
                        val fill = z1.p0_2(z1.t_2.b)
                        val path = uc.d_2(6)
                        path.q(18.0f, 11.0f)
                        path.y(2.0f)
                        path.n(4.0f)
                        path.y(-2.0f)
                        path.n(-4.0f)
                        path.b()
                        path.q(16.0f, 17.61f)
                        path.i(0.96f, 0.71f, 2.21f, 1.65f, 3.2f, 2.39f)
                        path.i(0.4f, -0.53f, 0.8f, -1.07f, 1.2f, -1.6f)
                        path.i(-0.99f, -0.74f, -2.24f, -1.68f, -3.2f, -2.4f)
                        path.i(-0.4f, 0.54f, -0.8f, 1.08f, -1.2f, 1.61f)
                        path.b()
                        path.q(20.4f, 5.6f)
                        path.i(-0.4f, -0.53f, -0.8f, -1.07f, -1.2f, -1.6f)
                        path.i(-0.99f, 0.74f, -2.24f, 1.68f, -3.2f, 2.4f)
                        path.i(0.4f, 0.53f, 0.8f, 1.07f, 1.2f, 1.6f)
                        path.i(0.96f, -0.72f, 2.21f, -1.65f, 3.2f, -2.4f)
                        path.b()
                        path.q(4.0f, 9.0f)
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.y(2.0f)
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.n(1.0f)
                        path.y(4.0f)
                        path.n(2.0f)
                        path.y(-4.0f)
                        path.n(1.0f)
                        path.p(5.0f, 3.0f)
                        path.o(13.0f, 6.0f)
                        path.o(8.0f, 9.0f)
                        path.o(4.0f, 9.0f)
                        path.b()
                        path.q(15.5f, 12.0f)
                        path.i(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f)
                        path.y(6.69f)
                        path.i(0.92f, -0.81f, 1.5f, -2.01f, 1.5f, -3.34f)
                        path.b()
                        // Adds the finished path list to the builder together with the fill.
                        // builder.b().real then yields the icon that is written back to the static
                        // cache.
                        f2.e_2.a(builder, path.b as ArrayList<*>, fill)
                        icon = builder.b().real
                        re.a_2.b = icon
                    }
                    val accent = ColorTokens.accent
                    x0.j3_2.b(icon, null, null, accent, composer, 48, 4)
                    val smallGap = 10f
                    z.c_2.f(composer, z.t1_2.p(modifier, smallGap))
                    val headerStyle = (composer.j(v8_2.a) as u8_2).j
                    e8_2.b("Sends a push to every user", null, ColorTokens.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, headerStyle, composer, 6, 0, 131066)
                    // Closes the row opened above, so the title field, message field and send
                    // button are placed after the row rather than inside it.
                    composer.p(true)
                    val largeGap = 14f
                    z.c_2.f(composer, z.t1_2.e(modifier, largeGap))
                    val title = titleState.value as String
                    // The Y(...)/p(false) pair brackets the cached title-change handler. It has no
                    // change check, so the handler is built once per slot and is reused as long as
                    // the slot keeps it.
                    composer.Y(-1435486902)
                    var titleChange = composer.L()
                    if (titleChange === empty) {
                        titleChange = app.screens.StateUpdateHandler(2, titleState)
                        composer.j0(titleChange)
                    }
                    val onTitleChange = titleChange as pe.c_2<*, *>
                    composer.p(false)
                    ChallengeFormFields.glassTextField(title, onTitleChange, "Title", false, 0, false, composer, 432, 56)
                    z.c_2.f(composer, z.t1_2.e(modifier, smallGap))
                    val message = messageState.value as String
                    // Same pattern as the title handler, built over messageState. The 3 passed to
                    // glassTextField below differs from the title field's 0.
                    composer.Y(-1435481015)
                    var messageChange = composer.L()
                    if (messageChange === empty) {
                        messageChange = app.screens.StateUpdateHandler(3, messageState)
                        composer.j0(messageChange)
                    }
                    val onMessageChange = messageChange as pe.c_2<*, *>
                    composer.p(false)
                    ChallengeFormFields.glassTextField(message, onMessageChange, "Message\u2026", false, 3, false, composer, 28080, 32)
                    z.c_2.f(composer, z.t1_2.e(modifier, largeGap))
                    // The button is disabled while a push is being sent.
                    val enabled = !(uiState.value as AdminUiState).isSending
                    // Fills the full width, through 1.0f, and is 52 tall. The shape uses a corner
                    // value of 16.
                    val buttonModifier = z.t1_2.e(z.t1_2.d(modifier, 1.0f), 52f)
                    val buttonShape = g0.e_2.b(16f)
                    val contentPadding = x0.z_2.a
                    val buttonColors = x0.z_2.a(accent, z1.z_2.d(4279247114L), composer, 12)
                    composer.Y(-1435472870)
                    // The send action captures the view model and both text states. It is rebuilt
                    // when composer.h reports a change in viewModel, or when the slot still holds
                    // the marker.
                    val viewModelChanged = composer.h(viewModel)
                    var sendAction = composer.L()
                    if (viewModelChanged || sendAction === empty) {
                        sendAction = ActionHandler(viewModel, titleState as androidx.compose.runtime.MutableState<String>, messageState as androidx.compose.runtime.MutableState<Any>, 0)
                        composer.j0(sendAction)
                    }
                    val onSend = sendAction as pe.a_2<*>
                    composer.p(false)
                    // The button receives onSend, the enabled flag taken from
                    // AdminUiState.isSending, and content built from FeedbackComposables over
                    // uiState. That content can therefore read the same UI state.
                    x0.t_2.b(onSend, buttonModifier, enabled, buttonShape, buttonColors, null, null, null,
                        m1.g_2.e(-1864432370, FeedbackComposables(0, uiState), composer), composer, 805306416, 480)
                }
                return unit
            }
            1 -> {
                input as z.s_2
                val composer = composerObject as c1.l0_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    val verticalAlignment = s1.b_2.t
                    // In this variant the slots hold four strings: photo URL, display name, handle
                    // and uid.
                    val photoUrl = first as String
                    val displayName = second as String
                    val handle = third as String
                    val uid = fourth as String
                    // Three nested layouts follow: a row, an avatar box inside it, and a column
                    // beside the box. The box is closed at the first p(true) after the avatar. The
                    // column and the row are closed by the final two p(true) calls.
                    val rowPolicy = z.o1_2.a(z.i.a, verticalAlignment, composer, 48)
                    val rowKey = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = s1.a_2.c(composer, modifier)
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
                    c1.t_2.E(composer, rowLocals, setLocals)
                    val setCompositeKey = s2.g_2.g
                    c1.t_2.E(composer, rowKey, setCompositeKey)
                    val applyKey = s2.g_2.h
                    c1.t_2.A(composer, applyKey)
                    val setModifier = s2.g_2.d
                    c1.t_2.E(composer, rowModifier, setModifier)
                    // The avatar is 56 square, clipped to a circle. Its background is built from
                    // 0.18f and the accent colour.
                    val avatarSize = z.t1_2.l(modifier, 56f)
                    val circle = g0.e_2.a
                    val clipped = w1.g_2.b(avatarSize, circle)
                    val accent = ColorTokens.accent
                    val avatarModifier = t.n_2.e(clipped, z1.t_2.b(0.18f, accent), z1.z_2.b)
                    val boxPolicy = z.m_2.d(s1.b_2.e, false)
                    val boxKey = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxModifier = s1.a_2.c(composer, avatarModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, boxPolicy, setMeasurePolicy)
                    c1.t_2.E(composer, boxLocals, setLocals)
                    h7.c_2.t(boxKey, composer, setCompositeKey, composer, applyKey)
                    c1.t_2.E(composer, boxModifier, setModifier)
                    // When ye.e_2.I(photoUrl) is false, the image is loaded from the URL and
                    // displayName is passed alongside it. Otherwise an initial letter is drawn in
                    // the accent colour at size 22.
                    if (!ye.e_2.I(photoUrl)) {
                        composer.Y(-1314838714)
                        n8.s_2.b(oc.u_2.N(photoUrl), displayName, w1.g_2.b(z.t1_2.c, circle), composer, 1572864)
                        composer.p(false)
                    } else {
                        composer.Y(-1314579461)
                        // First letter of the name, or of the handle when the name is blank.
                        val letter = ye.e_2.Y(1, ye.e_2.Z(if (ye.e_2.I(displayName)) handle else displayName).toString())
                            .uppercase(Locale.ROOT)
                        // Falls back to "?" when the computed letter still tests true for
                        // ye.e_2.I, for instance when both name and handle give nothing.
                        val initial = if (ye.e_2.I(letter)) "?" else letter
                        val fontFamily = AppTypography.family
                        val fontWeight = h3.t_2.q
                        e8_2.b(initial, null, accent, oc.u_2.H(22), fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                            0, 261930)
                        composer.p(false)
                    }
                    composer.p(true)
                    z.c_2.f(composer, z.t1_2.p(modifier, 14f))
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weighted = z.z0_2(1.0f, true)
                    val columnPolicy = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = s1.a_2.c(composer, weighted)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
                    c1.t_2.E(composer, columnLocals, setLocals)
                    h7.c_2.t(columnKey, composer, setCompositeKey, composer, applyKey)
                    c1.t_2.E(composer, columnModifier, setModifier)
                    // Shows "Unknown" when ye.e_2.I(displayName) is true.
                    val name = if (ye.e_2.I(displayName)) "Unknown" else displayName
                    val nameStyle = (composer.j(v8_2.a) as u8_2).g
                    e8_2.b(name, null, ColorTokens.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                        131066)
                    // Without a handle, show a shortened uid instead.
                    val secondLine = if (ye.e_2.I(handle)) a5.t1_2.o("uid: ", ye.e_2.Y(12, uid), "\u2026") else handle
                    val secondFontFamily = AppTypography.family
                    val secondSize = oc.u_2.H(11)
                    e8_2.b(secondLine, null, ColorTokens.secondaryText(composer), secondSize, null, secondFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        261994)
                    composer.p(true)
                    composer.p(true)
                }
                return unit
            }
            2 -> {
                // Here input is the PaddingValues from the enclosing layout, not a scope. The
                // slots hold the admin view model, the screen state, a text and a post.
                val padding = input as androidx.compose.foundation.layout.PaddingValues
                val composer = composerObject as c1.l0_2
                val changed = (changedFlags as Number).toInt()
                val post = fourth as CommunityPost
                val text = third as String
                val screenState = second as CommunityScreenState
                val controller = first as AdminViewModel
                // Adds a padding-change bit only when bits 1 and 2 of changed are both clear.
                // Example: changed = 16 and composer.f(padding) false gives 18, so dirty and 0x13
                // is 18 and composer.A() is consulted. The same changed with f true gives 20, and
                // 20 and 0x13 is 16, so the list is built.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.R()
                } else {
                    // The list modifier applies the incoming padding. On top of that, the list
                    // gets 12 of content padding on each side and 8 between items.
                    val listModifier = z.c_2.t(z.t1_2.c, padding)
                    val gap = 12f
                    val contentPadding = z.k1_2(gap, gap, gap, gap)
                    val arrangement = z.i.g(8f)
                    composer.Y(1475378511)
                    // Uses non-short-circuit or, so all four change checks run on every
                    // composition, even after an earlier one returns true.
                    val inputsChanged = composer.h(controller) or composer.h(screenState) or composer.f(text) or composer.f(post)
                    var listContent = composer.L()
                    if (inputsChanged || listContent === empty) {
                        // The list content captures all four inputs. It is rebuilt when any of
                        // them changes, so it sees the current post and text.
                        listContent = c0.y_2(controller, screenState, text, post, 3)
                        composer.j0(listContent)
                    }
                    val content = listContent as pe.c_2<*, *>
                    composer.p(false)
                    la.b_2.b(listModifier, null, contentPadding, arrangement, null, null, false, null, content, composer, 24960, 490)
                }
                return unit
            }
            3 -> {
                input as z.s_2
                val composer = composerObject as c1.l0_2
                val changed = (changedFlags as Number).toInt()
                val caloriesState = second as c1.i1_2
                val viewModel = third as CaloriesViewModel
                val strings = first as UiStrings
                val verticalAlignment = s1.b_2.t
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    val label = fourth as String
                    val rowPolicy = z.o1_2.a(z.i.a, verticalAlignment, composer, 48)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.l()
                    val rowModifier = s1.a_2.c(composer, modifier)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, rowPolicy, s2.g_2.f)
                    c1.t_2.E(composer, localMap, s2.g_2.e)
                    c1.t_2.E(composer, compositeKey, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, rowModifier, s2.g_2.d)
                    x0.j3_2.b(u0.b_2.d(), null, null, ColorTokens.highlight, composer, 48, 4)
                    z.c_2.f(composer, z.t1_2.p(modifier, 10f))
                    val presets = CaloriesSection.presets
                    // Sum the calories of all entries.
                    val iterator = (caloriesState.value as CaloriesUiState).dayFood.iterator()
                    var total = 0
                    while (iterator.hasNext()) {
                        total += (iterator.next() as RawEntry).calories
                    }
                    // Yields, for example, "370 " followed by strings.calorieUnit().
                    val totalText = total.toString() + " " + strings.calorieUnit()
                    val fontFamily = AppTypography.family
                    val totalSize = oc.u_2.H(16)
                    val totalColor = ColorTokens.primaryText(composer)
                    val weight = 1.0
                    if (!(weight > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The total is given weight 1.0f, so it takes the row's free width and pushes
                    // the button to the end.
                    e8_2.b(totalText, z.z0_2(1.0f, true), totalColor, totalSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 261992)
                    val horizontalPadding = 14f
                    // The value 14 serves both as the corner size of the button shape and as the
                    // horizontal content padding.
                    val buttonShape = g0.e_2.b(horizontalPadding)
                    val verticalPadding = 8f
                    val buttonPadding = z.k1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    val defaultPadding = x0.z_2.a
                    val highlight = ColorTokens.highlight
                    val buttonColors = x0.z_2.a(z1.t_2.b(0.18f, highlight), highlight, composer, 12)
                    composer.Y(187568673)
                    // The add action is rebuilt when either the view model or the label changes,
                    // so it always uses the current label.
                    val inputsChanged = composer.h(viewModel) or composer.f(label)
                    var buttonAction = composer.L()
                    if (inputsChanged || buttonAction === empty) {
                        buttonAction = CaloriesButtonAction(viewModel, label, 0)
                        composer.j0(buttonAction)
                    }
                    val onClick = buttonAction as pe.a_2<*>
                    composer.p(false)
                    x0.t_2.b(onClick, null, false, buttonShape, buttonColors, null, null, buttonPadding,
                        m1.g_2.e(1970765598, CaloriesButtonContent(strings, 19), composer), composer, 817889280, 358)
                    // Closes the header row. The entry rows below are therefore siblings of the
                    // header, not children of it.
                    composer.p(true)
                    // One row per entry with a remove button.
                    for (item in (caloriesState.value as CaloriesUiState).dayFood as List<*>) {
                        val entry = item as RawEntry
                        z.c_2.f(composer, z.t1_2.e(modifier, verticalPadding))
                        val entryPolicy = z.o1_2.a(z.i.a, verticalAlignment, composer, 48)
                        val entryKey = composer.T.hashCode()
                        val entryLocals = composer.l()
                        val entryModifier = s1.a_2.c(composer, modifier)
                        val entryFactory = s2.g_2.b
                        composer.c0()
                        if (composer.S) {
                            composer.k(entryFactory)
                        } else {
                            composer.m0()
                        }
                        c1.t_2.E(composer, entryPolicy, s2.g_2.f)
                        c1.t_2.E(composer, entryLocals, s2.g_2.e)
                        c1.t_2.E(composer, entryKey, s2.g_2.g)
                        c1.t_2.A(composer, s2.g_2.h)
                        c1.t_2.E(composer, entryModifier, s2.g_2.d)
                        val entryText = entry.calories.toString() + " " + strings.calorieUnit()
                        val entryFontFamily = AppTypography.family
                        val entrySize = oc.u_2.H(12)
                        val entryColor = ColorTokens.secondaryText(composer)
                        if (!(weight > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero")
                        }
                        e8_2.b(entryText, z.z0_2(1.0f, true), entryColor, entrySize, null, entryFontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 261992)
                        composer.Y(2129335326)
                        // The remove action is keyed on both the view model and this entry. A row
                        // that comes to hold a different entry gets a new action that targets that
                        // entry.
                        val entryChanged = composer.h(viewModel) or composer.f(entry)
                        var entryAction = composer.L()
                        if (entryChanged || entryAction === empty) {
                            entryAction = EntryAction(viewModel, entry, 0)
                            composer.j0(entryAction)
                        }
                        val onEntryClick = entryAction as pe.a_2<*>
                        composer.p(false)
                        // The button is 28 square. Its icon content is built from
                        // CaloriesEntryIconContent over strings.
                        x0.t_2.g(onEntryClick, z.t1_2.l(modifier, 28f), false, null, null,
                            m1.g_2.e(-1118597327, CaloriesEntryIconContent(strings, 11), composer), composer, 1572912, 60)
                        // Closes this entry's row before the next entry's spacer is emitted.
                        composer.p(true)
                    }
                }
                return unit
            }
            4 -> {
                val padding = input as androidx.compose.foundation.layout.PaddingValues
                val composer = composerObject as c1.l0_2
                val changed = (changedFlags as Number).toInt()
                // Same dirty-bit derivation as variant 2. The padding check sets 4 when composer.f
                // reports a change and 2 when it does not.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.R()
                } else {
                    // Applies the incoming padding, then a transform built from t.n_2.n(composer)
                    // and true, then 16 of padding. The children are spaced 12 apart.
                    val columnModifier = z.c_2.u(t.n_2.o(z.c_2.t(z.t1_2.c, padding), t.n_2.n(composer), true), 16f)
                    val arrangement = z.i.g(12f)
                    val viewModel = first as CaloriesViewModel
                    val context = fourth as Context
                    val state = second as c1.i1_2
                    val state2 = third as c1.i1_2
                    val columnPolicy = z.q_2.a(arrangement, s1.b_2.v, composer, 6)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, columnModifier)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, columnPolicy, s2.g_2.f)
                    c1.t_2.E(composer, localMap, s2.g_2.e)
                    c1.t_2.E(composer, compositeKey, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, materialized, s2.g_2.d)
                    val introStyle = (composer.j(v8_2.a) as u8_2).k
                    e8_2.b("Set daily reminders to keep your healthy habits on track.", null, ColorTokens.secondaryText(composer), 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 131066)
                    z.c_2.f(composer, z.t1_2.e(modifier, 4f))
                    // This Y(...) opens a group around the whole reminder loop. The group is
                    // closed by the p(false) after the loop, and the p(true) that follows it
                    // closes the column.
                    composer.Y(429010169)
                    for (item in ReminderSettings.options as List<*>) {
                        val option = item as ReminderMeta
                        // Use the saved config for this type, or a disabled default.
                        val configs = (state.value as List<*>).iterator()
                        var found: Any? = null
                        while (configs.hasNext()) {
                            val candidate = configs.next()
                            if ((candidate as ReminderConfig).type == option.type) {
                                found = candidate
                                break
                            }
                        }
                        var config = found as ReminderConfig?
                        if (config == null) {
                            // With no saved config for this type, a fresh ReminderConfig is
                            // created for the row with false as its second argument. This default
                            // exists only for the row and is not written into state here.
                            config = ReminderConfig(option.type, false, 8, 0)
                        }
                        composer.Y(474248902)
                        // The toggle action is rebuilt when the option, the resolved config, the
                        // view model or the context changes. It also captures state, so it can
                        // work with the whole config list.
                        val toggleInputsChanged = composer.f(option) or composer.f(config) or composer.h(viewModel) or composer.h(context)
                        var toggleAction = composer.L()
                        if (toggleInputsChanged || toggleAction === empty) {
                            toggleAction = ReminderToggleAction(config, state, option, viewModel, context, 2)
                            composer.j0(toggleAction)
                        }
                        val onToggle = toggleAction as pe.c_2<*, *>
                        composer.p(false)
                        composer.Y(474261570)
                        val configChanged = composer.f(config)
                        var editAction = composer.L()
                        if (configChanged || editAction === empty) {
                            // The edit action captures the config and state2, and is rebuilt only
                            // when the config changes.
                            editAction = c0.j_2(21, config, state2)
                            composer.j0(editAction)
                        }
                        val onEdit = editAction as pe.a_2<*>
                        composer.p(false)
                        // The row receives the resolved config, its option metadata, and both
                        // cached callbacks.
                        ReminderSettings.reminderRow(0, composer, config, option, onEdit, onToggle)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                return unit
            }
            else -> {
                // Here input is the content lambda invoked inside the box. The slots hold the
                // item, the currently selected item (which may be null), a navigator and a label.
                val content = input as pe.e_2<Any?, Any?, Any?>
                val composer = composerObject as c1.l0_2
                var changed = (changedFlags as Number).toInt()
                val label = fourth as String
                val navigator = third as x0.v2
                val item = first as v6_2
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(content)) 4 else 2)
                }
                // The test passed to composer.O is false only when changed and 0x13 equals 18. For
                // example, changed = 18 gives false, and the else branch calls R(). changed = 20
                // gives true, so the layout is built.
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    // Compares this item with the selected one. A null in the second slot
                    // therefore yields false.
                    val selected = item == (second as v6_2?)
                    val alphaSpec = x0.t_2.v(b1.b0_2.FastEffects, composer)
                    val selectInputsChanged = composer.f(item) or composer.h(navigator)
                    var selectAction = composer.L()
                    if (selectInputsChanged || selectAction === empty) {
                        selectAction = m0.o_2(9, item, navigator)
                        composer.j0(selectAction)
                    }
                    val onSelect = selectAction as pe.a_2<*>
                    var alphaHolder = composer.L()
                    if (alphaHolder === empty) {
                        // The alpha animatable is created once, starting at 1.0 when not selected
                        // and 0.0 when selected. After that, only the effect below changes it,
                        // even if selected flips.
                        alphaHolder = r.c_2.a(if (!selected) 1.0f else 0.0f)
                        composer.j0(alphaHolder)
                    }
                    val alphaAnimatable = alphaHolder as r.b_2
                    val alphaKey: Boolean = selected
                    // The effect is rebuilt when the animatable, the selected flag, the spec or
                    // onSelect changes. onSelect is handed to the effect together with the
                    // animation inputs.
                    val alphaInputsChanged = composer.h(alphaAnimatable) or composer.g(selected) or composer.h(alphaSpec) or composer.f(onSelect)
                    var alphaEffect = composer.L()
                    if (alphaInputsChanged || alphaEffect === empty) {
                        alphaEffect = h0.g1_2(alphaAnimatable, selected, alphaSpec, onSelect, null)
                        composer.j0(alphaEffect)
                    }
                    // Registers the alpha effect with selected as its key, so a change in
                    // selection produces a new registration.
                    c1.t_2.e(composer, alphaKey, alphaEffect as pe.e_2<*, *, *>)
                    val alphaState = alphaAnimatable.c
                    val scaleSpec = x0.t_2.v(b1.b0_2.FastSpatial, composer)
                    var scaleHolder = composer.L()
                    if (scaleHolder === empty) {
                        // The scale starts at 1.0 when not selected and 0.8 when selected. Like
                        // alpha, it is created once and then driven by its effect.
                        scaleHolder = r.c_2.a(if (!selected) 1.0f else 0.8f)
                        composer.j0(scaleHolder)
                    }
                    val scaleAnimatable = scaleHolder as r.b_2
                    val scaleKey: Boolean = selected
                    val scaleInputsChanged = composer.h(scaleAnimatable) or composer.g(selected) or composer.h(scaleSpec)
                    var scaleEffect = composer.L()
                    if (scaleInputsChanged || scaleEffect === empty) {
                        scaleEffect = ScaleAnimationLambda(scaleAnimatable, selected, scaleSpec, null)
                        composer.j0(scaleEffect)
                    }
                    c1.t_2.e(composer, scaleKey, scaleEffect as pe.e_2<*, *, *>)
                    val scaleState = scaleAnimatable.c
                    // scaleX and scaleY read the same animated value, so the box scales uniformly.
                    val scaleX = (scaleState.b.value as Number).toFloat()
                    val scaleY = (scaleState.b.value as Number).toFloat()
                    val alpha = (alphaState.b.value as Number).toFloat()
                    // Builds the layer from the uniform scale and the animated alpha. It is based
                    // on a fresh modifier, so no outer modifier is carried over.
                    val layer = z1.z_2.q(s1.n_2.a, scaleX, scaleY, alpha, 0.0f, null, 131064)
                    val semanticsInputsChanged = composer.g(selected) or composer.f(item) or composer.f(label)
                    var semanticsBlock = composer.L()
                    if (semanticsInputsChanged || semanticsBlock === empty) {
                        // The semantics block is built from selected, label and item. It is
                        // rebuilt when any of the three changes.
                        semanticsBlock = t6_2(selected, label, item)
                        composer.j0(semanticsBlock)
                    }
                    val withSemantics = a3.q_2.a(layer, false, semanticsBlock as pe.c_2<*, *>)
                    val boxPolicy = z.m_2.d(s1.b_2.a, false)
                    // Unlike the other branches, the key comes from c1.t_2.r(composer). It is
                    // written only when composer.S is true or when the value held by composer.L()
                    // differs from it.
                    val compositeKey = c1.t_2.r(composer)
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, withSemantics)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, boxPolicy, s2.g_2.f)
                    c1.t_2.E(composer, localMap, s2.g_2.e)
                    val setCompositeKey = s2.g_2.g
                    if (composer.S || composer.L() != compositeKey) {
                        t2.g1_2.i(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    c1.t_2.E(composer, materialized, s2.g_2.d)
                    // Passes only bits 1 to 3 of changed to the content. For example, changed = 22
                    // passes 6.
                    content.invoke(composer, changed and 0xe)
                    // Closes the box that holds the content.
                    composer.p(true)
                } else {
                    composer.R()
                }
                return unit
            }
        }
    }
}
