/*
 * Draws several Compose screen pieces from one function object: a navigation bar, a gamification
 * list, top-bar actions, a community feed, a two-item menu, an adaptive step-goal suggestion, an
 * insights page and a profile value card. Each instance holds three captured values plus
 * caseIndex. invoke casts the three call arguments (a scope or padding, the composer, and a
 * change-flag Int) and the captures to the types its case expects, so a capture of the wrong type
 * fails with a ClassCastException at its first cast. Every case first tests the change flags and
 * may skip drawing through composer.R(); otherwise it emits nodes, and within each branch every Y
 * call is matched by a p(false) and every c0 call by a p(true). Click lambdas are rebuilt only
 * when their inputs report a change or nothing has been stored for them yet.
 */
package admin.ui

import actions.ClickAction
import admin.ui.ContentLambda
import c1.c3_2
import c1.l0_2
import com.solleza.strengthbuilder.model.AdaptiveGoalSuggestion
import com.solleza.strengthbuilder.model.GamificationData
import com.solleza.strengthbuilder.model.InsightsData
import com.solleza.strengthbuilder.model.WeekComparison
import com.solleza.strengthbuilder.model.WeightProjection
import com.solleza.strengthbuilder.model.formatSteps
import admin.ui.RawComposables
import f7.b0_2
import insights.InsightsCards
import lists.LazyListContent
import app.strings.UiStrings
import theme.ColorTokens
import theme.AppTypography
import ui.ActionLambda
import app.ui.screens.CommunityUiState
import app.ui.screens.AdminViewModel
import ui.GoalButtonContent
import ui.MenuItemAction
import ui.MenuItemTexts
import ui.TopBarIcons
import app.ui.screens.ViewModelActionLambda
import app.data2.CaloriesViewModel
import app.data2.UserViewModel
import x0.e8_2
import x0.g0_2
import x0.h0_2
import x0.o4_2
import x0.t5_2
import x0.u8_2
import x0.v8_2
import x0.w4_2
import x0.z_2
import z.k1_2
import androidx.compose.foundation.layout.RowScope
import z.t1_2
import z.z0_2

/** Composable lambda bodies merged into one class; [caseIndex] picks the body to run. */
class ScreenContentLambda(
    val capturedFirst: Any?,
    val capturedThird: Any?,
    val capturedSecond: Any?,
    val caseIndex: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Secondary constructor: onAction becomes capturedFirst, but the middle two arguments are
     * swapped on the way in, so strings becomes capturedSecond and percentLabel becomes
     * capturedThird. Most cases read their UiStrings from capturedSecond.
     */
    constructor(onAction: Any?, strings: UiStrings, percentLabel: Any?, caseIndex: Int) : this(
        onAction,
        percentLabel,
        strings,
        caseIndex
    )

    /**
     * Dispatches on caseIndex, and any value outside 0 to 6, including negatives, runs the final
     * profile-card branch. inputRight is always read as a Number and truncated with toInt() to get
     * the change flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(inputLeft: Any?, inputMiddle: Any?, inputRight: Any?): Any? {
        // Base modifier shared by the nodes that take no padding; every spacer and child modifier
        // below starts from it.
        val modifierCompanion = s1.n_2.a
        // Sentinel compared by identity (===) with the value composer.L() returns; a match means
        // nothing has been stored for that slot yet, so a new click lambda must be created.
        val emptyValue = c1.n_2.a
        when (caseIndex) {
            // Bottom navigation bar. capturedFirst is the current route, capturedThird the
            // controller and capturedSecond the strings, and one item is drawn per NavTab entry in
            // declaration order.
            0 -> {
                val rowScope = inputLeft as RowScope
                val composer = inputMiddle as l0_2
                var changed = (inputRight as Number).toInt()
                // If the caller left bits 2 and 4 unset (changed and 6 == 0), the scope decides: 4
                // when composer.f(rowScope) is true, else 2. Example: changed 16 with f false
                // becomes 18, which passes the skip test below; with f true it becomes 20, and 20
                // and 0x13 is 16, so the bar is drawn.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.f(rowScope)) 2 else 4
                }
                // 0x13 keeps bits 1, 2 and 16. Only the pattern 18 (16 and 2 set, 1 clear),
                // together with composer.A() returning true, skips drawing via composer.R().
                if ((changed and 0x13) == 18 && composer.A()) {
                    composer.R()
                } else {
                    val selectedRoute = capturedFirst as String?
                    val navController = capturedThird as b0_2
                    val strings = capturedSecond as UiStrings
                    for (tab in NavTab.entries) {
                        // Plain string equality, so a null selectedRoute selects no tab unless
                        // some tab's route is also null.
                        val selected = selectedRoute == tab.route
                        // This Y call is closed by the p(false) a few lines down, before the item
                        // is drawn, so it wraps only the click-lambda lookup.
                        composer.Y(-36549344)
                        // Boolean or does not short-circuit, so both checks run each time, and the
                        // lambda is rebuilt when either navController or tab reports a change.
                        val invalid = composer.h(navController) or composer.f(tab)
                        var onClick = composer.L()
                        if (invalid || onClick === emptyValue) {
                            onClick = ClickAction(7, navController, tab)
                            composer.j0(onClick)
                        }
                        composer.p(false)
                        val icon = m1.g_2.e(-352742164, ContentLambda(tab, strings, 0), composer)
                        val label = m1.g_2.e(-607170577, ContentLambda(tab, strings, 1), composer)
                        val accent = ColorTokens.accent
                        val indicatorColor = z1.t_2.b(0.16f, accent)
                        val unselectedBase = z1.t_2.c
                        val unselectedIconColor = z1.t_2.b(0.5f, unselectedBase)
                        val unselectedTextColor = z1.t_2.b(0.5f, unselectedBase)
                        val disabledColor = z1.t_2.g
                        // Theme defaults are read through composer.j(h0_2.a). The seven colors
                        // below pair with default slots a through g in order, and each falls back
                        // to its slot on its own.
                        val defaults = x0.t_2.s(composer.j(h0_2.a) as g0_2)
                        // 16L is the unspecified color; such slots take the theme defaults
                        val selectedIconColor = if (accent != 16L) accent else defaults.a
                        // Written with == and the branches swapped, but the rule is the same as
                        // the line above: accent unless it equals 16L.
                        val selectedTextColor = if (accent == 16L) defaults.b else accent
                        val indicator = if (indicatorColor != 16L) indicatorColor else defaults.c
                        val unselectedIcon = if (unselectedIconColor != 16L) unselectedIconColor else defaults.d
                        val unselectedText = if (unselectedTextColor == 16L) defaults.e else unselectedTextColor
                        val disabledIcon = if (disabledColor != 16L) disabledColor else defaults.f
                        // Icon and text share disabledColor, so the two disabled slots either both
                        // keep it or both fall back together.
                        val disabledText = if (disabledColor != 16L) disabledColor else defaults.g
                        // The flag argument keeps only bits 2 to 8 of changed (and 0xe) and ORs in
                        // a fixed mask; for example, changed 20 yields 4 or 0xd80c00.
                        w4_2.b(
                            rowScope, selected, onClick as () -> Unit, icon, null, false, label, false,
                            o4_2(
                                selectedIconColor, selectedTextColor, indicator, unselectedIcon,
                                unselectedText, disabledIcon, disabledText
                            ),
                            composer, (changed and 0xe) or 0xd80c00
                        )
                    }
                }
            }
            // Gamification list. capturedFirst is the data, capturedSecond the strings, and
            // capturedThird a state holder passed through to the list content as claimedState.
            1 -> {
                val padding = inputLeft as androidx.compose.foundation.layout.PaddingValues
                val composer = inputMiddle as l0_2
                val changed = (inputRight as Number).toInt()
                val claimedState = capturedThird as c1.i1_2
                val strings = capturedSecond as UiStrings
                val data = capturedFirst as GamificationData
                // Same flag completion and skip test as the navigation case, folded into one
                // expression. With unchanged padding (f false), a changed value of 16 becomes 18
                // and may skip.
                if (((if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.A()
                ) {
                    composer.R()
                } else {
                    val modifier = z.c_2.t(t1_2.c, padding)
                    val spacing = 18f
                    // The same 18 is used for all four padding arguments, while the arrangement
                    // uses 16.
                    val contentPadding = k1_2(spacing, spacing, spacing, spacing)
                    val arrangement = z.i.g(16f)
                    composer.Y(1094667208)
                    // data is checked with h, and strings and claimedState with f. A change in any
                    // of the three rebuilds the LazyListContent created with the trailing 4.
                    val invalid = composer.h(data) or composer.f(strings) or composer.f(claimedState)
                    var content = composer.L()
                    if (invalid || content === emptyValue) {
                        content = LazyListContent(data, strings, claimedState, 4)
                        composer.j0(content)
                    }
                    composer.p(false)
                    // Only the content lambda is cached; the modifier, padding and arrangement are
                    // rebuilt on every pass that is not skipped.
                    la.b_2.b(
                        modifier, null, contentPadding, arrangement, null, null, false, null,
                        content as (Any?) -> Unit, composer, 24960, 490
                    )
                }
            }
            // Top-bar actions: a leading and a trailing icon button are drawn only when
            // capturedFirst, read as a nullable Map, is null, and a non-null map leaves this slot
            // empty.
            2 -> {
                inputLeft as RowScope
                val composer = inputMiddle as l0_2
                val changed = (inputRight as Number).toInt()
                val viewModel = capturedSecond as UserViewModel
                val onBack = capturedThird as () -> Unit
                // Only a 0x11 test applies here: changed 16 (bit 16 set, bit 1 clear) lets
                // composer.A() decide whether to skip, while 17 or 0 always draws. The RowScope
                // argument is cast but otherwise unused.
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else if ((capturedFirst as Map<*, *>?) == null) {
                    composer.Y(358129994)
                    val backChanged = composer.f(onBack)
                    var leadingClick = composer.L()
                    if (backChanged || leadingClick === emptyValue) {
                        // The back action is wrapped in ActionLambda with 2 and cached under
                        // onBack alone.
                        leadingClick = ActionLambda(onBack, 2)
                        composer.j0(leadingClick)
                    }
                    composer.p(false)
                    // Both buttons pass the same trailing flags and differ only in click lambda
                    // and icon.
                    x0.t_2.o(
                        leadingClick as () -> Unit, null, false, null, null, null,
                        TopBarIcons.leadingActionIcon, composer, 805306368, 510
                    )
                    composer.Y(358133261)
                    val viewModelChanged = composer.h(viewModel)
                    var trailingClick = composer.L()
                    if (viewModelChanged || trailingClick === emptyValue) {
                        // The trailing lambda depends only on the UserViewModel instance, so it is
                        // rebuilt only when composer.h(viewModel) reports a change.
                        trailingClick = ViewModelActionLambda(viewModel, 1)
                        composer.j0(trailingClick)
                    }
                    composer.p(false)
                    x0.t_2.o(
                        trailingClick as () -> Unit, null, false, null, null, null,
                        TopBarIcons.trailingActionIcon, composer, 805306368, 510
                    )
                }
            }
            // Community feed. capturedFirst is a holder whose value is read as CommunityUiState,
            // capturedThird the AdminViewModel, and capturedSecond a second holder for the
            // selected post. Loading, empty and list are tested in that order, so isLoading true
            // with posts present still shows only the loading box.
            3 -> {
                val padding = inputLeft as androidx.compose.foundation.layout.PaddingValues
                val composer = inputMiddle as l0_2
                val changed = (inputRight as Number).toInt()
                val viewModel = capturedThird as AdminViewModel
                val center = s1.b_2.e
                // uiState.value is read separately for the loading test and the empty test, and
                // the list branch is handed the holder itself rather than one read value.
                val uiState: c3_2 = capturedFirst as c1.i1_2
                if (((if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.A()
                ) {
                    composer.R()
                } else if ((uiState.value as CommunityUiState).isLoading) {
                    // Loading branch: a centered box over the padded area containing a single
                    // t5_2.a call tinted with ColorTokens.accent.
                    composer.Y(-386709835)
                    val modifier = z.c_2.t(t1_2.c, padding)
                    val boxPolicy = z.m_2.d(center, false)
                    // The key hash, local map and materialized modifier are taken before c0 opens
                    // the node. The calls after it apply them in a fixed order: policy with
                    // s2.g_2.f, map with e, hash with g, A with h, then the modifier with d.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, modifier)
                    val constructor = s2.g_2.b
                    composer.c0()
                    // composer.S selects between passing the node constructor to k and calling m0.
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, boxPolicy, s2.g_2.f)
                    c1.t_2.E(composer, localMap, s2.g_2.e)
                    c1.t_2.E(composer, keyHash, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, materialized, s2.g_2.d)
                    t5_2.a(null, ColorTokens.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61)
                    // p(true) closes the box opened by c0, and p(false) closes the Y group at the
                    // top of this branch.
                    composer.p(true)
                    composer.p(false)
                } else if ((uiState.value as CommunityUiState).posts.isEmpty()) {
                    // Empty branch: a box holding a centered column with a symbol, a gap, a
                    // headline and a hint. The headline and hint are fixed English text rather
                    // than UiStrings.
                    composer.Y(-386483814)
                    val modifier = z.c_2.t(t1_2.c, padding)
                    val boxPolicy = z.m_2.d(center, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, modifier)
                    val constructor = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    // The setter references are kept in locals so the nested column below reuses
                    // the same five.
                    val setMeasurePolicy = s2.g_2.f
                    c1.t_2.E(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = s2.g_2.e
                    c1.t_2.E(composer, localMap, setLocalMap)
                    val setKeyHash = s2.g_2.g
                    c1.t_2.E(composer, keyHash, setKeyHash)
                    val applyKeyHash = s2.g_2.h
                    c1.t_2.A(composer, applyKeyHash)
                    val setModifier = s2.g_2.d
                    c1.t_2.E(composer, materialized, setModifier)
                    val horizontalCenter = s1.b_2.w
                    val columnPolicy = z.q_2.a(z.i.c, horizontalCenter, composer, 48)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocalMap = composer.l()
                    val columnModifier = s1.a_2.c(composer, modifierCompanion)
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
                    c1.t_2.E(composer, columnLocalMap, setLocalMap)
                    // For the nested column, h7.c_2.t receives the key hash and both key-hash
                    // setters, in place of the separate E and A pair used for the outer box.
                    h7.c_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    c1.t_2.E(composer, columnModifier, setModifier)
                    e8_2.b(
                        "\ud83d\udcf8", null, 0L, oc.u_2.H(48), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262126
                    )
                    z.c_2.f(composer, t1_2.e(modifierCompanion, 8f))
                    val secondaryColor = ColorTokens.secondaryText(composer)
                    val typography = v8_2.a
                    e8_2.b(
                        "No posts yet", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.j(typography) as u8_2).j, composer, 6, 0, 131066
                    )
                    e8_2.b(
                        "Be the first to share a moment!", null, ColorTokens.secondaryText(composer), 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as u8_2).l, composer, 6, 0, 131066
                    )
                    // Two p(true) calls close the column and then the box, and p(false) ends the Y
                    // group. Dropping any one leaves the counts unmatched.
                    composer.p(true)
                    composer.p(true)
                    composer.p(false)
                } else {
                    // List branch: 12 serves both as the padding on every side and as the item
                    // spacing.
                    composer.Y(-385911461)
                    val modifier = z.c_2.t(t1_2.c, padding)
                    val spacing = 12f
                    val contentPadding = k1_2(spacing, spacing, spacing, spacing)
                    val arrangement = z.i.g(spacing)
                    composer.Y(-150989341)
                    // The content is keyed on the uiState holder and the view model only;
                    // selectedPost is passed into the content but not checked for changes.
                    val invalid = composer.f(uiState) or composer.h(viewModel)
                    val selectedPost = capturedSecond as c1.i1_2
                    var content = composer.L()
                    if (invalid || content === emptyValue) {
                        content = LazyListContent(uiState, viewModel, selectedPost, 6, false)
                        composer.j0(content)
                    }
                    composer.p(false)
                    la.b_2.b(
                        modifier, null, contentPadding, arrangement, null, null, false, null,
                        content as (Any?) -> Unit, composer, 24960, 490
                    )
                    // This second p(false) closes the outer Y(-385911461); the inner one was
                    // closed right after the cache lookup.
                    composer.p(false)
                }
            }
            // Two-item menu. capturedFirst and capturedThird are the two actions, and
            // capturedSecond is a holder shared by both items and passed to MenuItemAction with
            // index 0 or 1.
            4 -> {
                inputLeft as z.s_2
                val composer = inputMiddle as l0_2
                val changed = (inputRight as Number).toInt()
                val secondAction = capturedThird as () -> Unit
                val menuExpanded = capturedSecond as c1.i1_2
                val firstAction = capturedFirst as () -> Unit
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    val firstLabel = MenuItemTexts.topMenuItemLabel
                    composer.Y(-937501369)
                    // Each item's lambda is rebuilt only when its own action changes, and
                    // menuExpanded is not part of either check.
                    val firstChanged = composer.f(firstAction)
                    var firstClick = composer.L()
                    if (firstChanged || firstClick === emptyValue) {
                        firstClick = MenuItemAction(firstAction, menuExpanded, 0)
                        composer.j0(firstClick)
                    }
                    composer.p(false)
                    x0.n_2.b(firstLabel, firstClick as () -> Unit, null, false, null, null, composer, 6)
                    val secondLabel = MenuItemTexts.bottomMenuItemLabel
                    composer.Y(-937497530)
                    val secondChanged = composer.f(secondAction)
                    var secondClick = composer.L()
                    if (secondChanged || secondClick === emptyValue) {
                        secondClick = MenuItemAction(secondAction, menuExpanded, 1)
                        composer.j0(secondClick)
                    }
                    composer.p(false)
                    x0.n_2.b(secondLabel, secondClick as () -> Unit, null, false, null, null, composer, 6)
                }
            }
            // Goal suggestion card. A row shows current goal, arrow, suggested goal and unit
            // label, followed by the reason text and an accept button. capturedFirst is the
            // AdaptiveGoalSuggestion, capturedSecond the strings and capturedThird the accept
            // action.
            5 -> {
                inputLeft as z.s_2
                val composer = inputMiddle as l0_2
                val changed = (inputRight as Number).toInt()
                val strings = capturedSecond as UiStrings
                val suggestion = capturedFirst as AdaptiveGoalSuggestion
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    val centerVertically = s1.b_2.t
                    val rowPolicy = z.o1_2.a(z.i.a, centerVertically, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, modifierCompanion)
                    val constructor = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, rowPolicy, s2.g_2.f)
                    c1.t_2.E(composer, localMap, s2.g_2.e)
                    c1.t_2.E(composer, keyHash, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, materialized, s2.g_2.d)
                    // Both goal numbers go through formatSteps, so their display form is decided
                    // there, not here.
                    val currentGoal = formatSteps(suggestion.currentGoal)
                    val fontFamily = AppTypography.primary
                    val currentSize = oc.u_2.H(18)
                    e8_2.b(
                        currentGoal, null, ColorTokens.secondaryText(composer), currentSize, null, fontFamily, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 261994
                    )
                    val gap = 10f
                    z.c_2.f(composer, t1_2.p(modifierCompanion, gap))
                    val arrowSize = oc.u_2.H(18)
                    val accent = ColorTokens.accent
                    e8_2.b(
                        "\u2192", null, accent, arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262122
                    )
                    z.c_2.f(composer, t1_2.p(modifierCompanion, gap))
                    val suggestedGoal = formatSteps(suggestion.suggestedGoal)
                    // The suggested goal is drawn at 24 with the bold weight and the accent color,
                    // against 18 and the secondary color for the current goal.
                    val bold = h3.t_2.q
                    e8_2.b(
                        suggestedGoal, null, accent, oc.u_2.H(24), bold, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 261930
                    )
                    // The weight is the constant 1.0, so this check never reaches a0.a_2.a. It
                    // sits in front of the z0_2 created with that weight.
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A z0_2(1.0f, true) spacer sits between the suggested goal and the unit
                    // label.
                    z.c_2.f(composer, z0_2(1.0f, true))
                    val unitLabel = strings.stepsUnitLabel
                    val unitSize = oc.u_2.H(11)
                    e8_2.b(
                        unitLabel, null, ColorTokens.secondaryText(composer), unitSize, null, fontFamily, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 261994
                    )
                    // Closes the row opened by c0 above, so the reason text and button are outside
                    // it.
                    composer.p(true)
                    z.c_2.f(composer, t1_2.e(modifierCompanion, 8f))
                    val reason = suggestion.reason
                    val reasonStyle = (composer.j(v8_2.a) as u8_2).j
                    e8_2.b(
                        reason, null, ColorTokens.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        reasonStyle, composer, 0, 0, 131066
                    )
                    z.c_2.f(composer, t1_2.e(modifierCompanion, 12f))
                    // onAccept is passed straight to the button without going through
                    // composer.L(), unlike the other click lambdas in this class.
                    val onAccept = capturedThird as () -> Unit
                    val buttonModifier = t1_2.e(t1_2.d(modifierCompanion, 1.0f), 46f)
                    val shape = g0.e_2.b(14f)
                    // The button content is GoalButtonContent with 2, built from the same strings
                    // and suggestion as the card.
                    x0.t_2.b(
                        onAccept, buttonModifier, false, shape,
                        z_2.a(accent, ColorTokens.buttonText(composer), composer, 12), null, null, null,
                        m1.g_2.e(-1113635783, GoalButtonContent(2, strings, suggestion), composer),
                        composer, 805306416, 484
                    )
                }
            }
            // Insights page. capturedFirst is nullable InsightsData, capturedSecond the strings,
            // and capturedThird the CaloriesViewModel used only by the smart-goal section.
            6 -> {
                val padding = inputLeft as androidx.compose.foundation.layout.PaddingValues
                val composer = inputMiddle as l0_2
                val changed = (inputRight as Number).toInt()
                val strings = capturedSecond as UiStrings
                val data = capturedFirst as InsightsData?
                if (((if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.A()
                ) {
                    composer.R()
                } else {
                    // Data counts as present only when it is non-null and either daysTracked is
                    // nonzero or a weight projection exists. Example: daysTracked 0 with no
                    // projection gives the empty state even if a comparison or adaptive goal is
                    // set; daysTracked 0 with a projection shows the full page.
                    val hasData = data != null &&
                        (data.digest.daysTracked != 0 || data.weightProjection != null)
                    // This Y group is closed in both branches: at the end of the empty layout, or
                    // at once at the start of the data layout.
                    composer.Y(-1336271728)
                    // Empty state: a centered box and column with a symbol, then a title and a
                    // body taken from UiStrings.
                    if (!hasData) {
                        val modifier = z.c_2.t(t1_2.c, padding)
                        val boxPolicy = z.m_2.d(s1.b_2.e, false)
                        val keyHash = composer.T.hashCode()
                        val localMap = composer.l()
                        val materialized = s1.a_2.c(composer, modifier)
                        val constructor = s2.g_2.b
                        composer.c0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.m0()
                        }
                        val setMeasurePolicy = s2.g_2.f
                        c1.t_2.E(composer, boxPolicy, setMeasurePolicy)
                        val setLocalMap = s2.g_2.e
                        c1.t_2.E(composer, localMap, setLocalMap)
                        val setKeyHash = s2.g_2.g
                        c1.t_2.E(composer, keyHash, setKeyHash)
                        val applyKeyHash = s2.g_2.h
                        c1.t_2.A(composer, applyKeyHash)
                        val setModifier = s2.g_2.d
                        c1.t_2.E(composer, materialized, setModifier)
                        val horizontalCenter = s1.b_2.w
                        val columnPolicy = z.q_2.a(z.i.c, horizontalCenter, composer, 48)
                        val columnKeyHash = composer.T.hashCode()
                        val columnLocalMap = composer.l()
                        val columnModifier = s1.a_2.c(composer, modifierCompanion)
                        composer.c0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.m0()
                        }
                        c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
                        c1.t_2.E(composer, columnLocalMap, setLocalMap)
                        h7.c_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        c1.t_2.E(composer, columnModifier, setModifier)
                        e8_2.b(
                            "\ud83d\udcc8", null, 0L, oc.u_2.H(64), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262126
                        )
                        z.c_2.f(composer, t1_2.e(modifierCompanion, 16f))
                        val title = strings.insightsEmptyTitle
                        val typography = v8_2.a
                        val titleStyle = (composer.j(typography) as u8_2).g
                        e8_2.b(
                            title, null, ColorTokens.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 131066
                        )
                        z.c_2.f(composer, t1_2.e(modifierCompanion, 8f))
                        val body = strings.insightsEmptyBody
                        val bodyStyle = (composer.j(typography) as u8_2).j
                        e8_2.b(
                            body, null, ColorTokens.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, bodyStyle, composer, 0, 0, 131066
                        )
                        composer.p(true)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        // Closing the group here keeps the whole data column outside it.
                        composer.p(false)
                        val scrollModifier = t.n_2.o(z.c_2.t(t1_2.c, padding), t.n_2.n(composer), true)
                        val spacing = 18f
                        val columnModifier = z.c_2.y(
                            z.c_2.w(scrollModifier, spacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28f, 7
                        )
                        val arrangement = z.i.g(spacing)
                        val viewModel = capturedThird as CaloriesViewModel
                        val columnPolicy = z.q_2.a(arrangement, s1.b_2.v, composer, 6)
                        val keyHash = composer.T.hashCode()
                        val localMap = composer.l()
                        val materialized = s1.a_2.c(composer, columnModifier)
                        val constructor = s2.g_2.b
                        composer.c0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.m0()
                        }
                        c1.t_2.E(composer, columnPolicy, s2.g_2.f)
                        c1.t_2.E(composer, localMap, s2.g_2.e)
                        c1.t_2.E(composer, keyHash, s2.g_2.g)
                        c1.t_2.A(composer, s2.g_2.h)
                        c1.t_2.E(composer, materialized, s2.g_2.d)
                        // data!! cannot throw here because hasData is only true when data is
                        // non-null.
                        val comparison: WeekComparison? = data!!.comparison
                        // The Y and p(false) around each optional card are called whether or not
                        // the card is drawn, so the call sequence keeps the same shape either way.
                        composer.Y(152339455)
                        if (comparison != null) {
                            InsightsCards.comparisonCard(comparison, composer, 0)
                        }
                        composer.p(false)
                        // The this-week title and digest card appear whenever data is present.
                        RawComposables.sectionTitle(strings.thisWeekLabel, null, null, composer, 0, 6)
                        InsightsCards.digestCard(data.digest, composer, 0)
                        val weightProjection: WeightProjection? = data.weightProjection
                        composer.Y(152344522)
                        if (weightProjection != null) {
                            RawComposables.sectionTitle(strings.weightTrendLabel, null, null, composer, 0, 6)
                            InsightsCards.projectionCard(weightProjection, composer, 0)
                        }
                        composer.p(false)
                        // An adaptive goal is kept only when it exists and its changed flag is
                        // true; otherwise it is set to null and the section is skipped. Example: a
                        // goal with changed false yields no smart-goal title and no card.
                        var adaptiveGoal = data.adaptiveGoal
                        if (adaptiveGoal == null || !adaptiveGoal.changed) {
                            adaptiveGoal = null
                        }
                        composer.Y(152349859)
                        if (adaptiveGoal != null) {
                            RawComposables.sectionTitle(strings.smartGoalLabel, null, null, composer, 0, 6)
                            composer.Y(1215631787)
                            // The apply lambda, ClickAction with 18, is rebuilt when the view
                            // model or the goal reports a change.
                            val invalid = composer.h(viewModel) or composer.f(adaptiveGoal)
                            var onApply = composer.L()
                            if (invalid || onApply === emptyValue) {
                                onApply = ClickAction(18, viewModel, adaptiveGoal)
                                composer.j0(onApply)
                            }
                            composer.p(false)
                            InsightsCards.adaptiveGoalCard(adaptiveGoal, onApply as () -> Unit, composer, 0)
                        }
                        composer.p(false)
                        // A final 8 spacer follows all sections inside the column, which p(true)
                        // then closes.
                        z.c_2.f(composer, t1_2.e(modifierCompanion, 8f))
                        composer.p(true)
                    }
                }
            }
            else -> {
                // Profile value card, reached by every other caseIndex. capturedFirst is the value
                // string, capturedThird the action and capturedSecond the strings. A row holds a
                // weighted column of title, value and caption, followed by an optional action
                // button.
                inputLeft as z.s_2
                val composer = inputMiddle as l0_2
                val changed = (inputRight as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    val centerVertically = s1.b_2.t
                    val value = capturedFirst as String
                    val onAction = capturedThird as () -> Unit
                    val strings = capturedSecond as UiStrings
                    val rowPolicy = z.o1_2.a(z.i.a, centerVertically, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = s1.a_2.c(composer, modifierCompanion)
                    val constructor = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = s2.g_2.f
                    c1.t_2.E(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = s2.g_2.e
                    c1.t_2.E(composer, localMap, setLocalMap)
                    val setKeyHash = s2.g_2.g
                    c1.t_2.E(composer, keyHash, setKeyHash)
                    val applyKeyHash = s2.g_2.h
                    c1.t_2.A(composer, applyKeyHash)
                    val setModifier = s2.g_2.d
                    c1.t_2.E(composer, materialized, setModifier)
                    // As in the goal card, the constant weight 1.0 means this check never reaches
                    // a0.a_2.a.
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = z0_2(1.0f, true)
                    val columnPolicy = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocalMap = composer.l()
                    val columnModifier = s1.a_2.c(composer, weight)
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
                    c1.t_2.E(composer, columnLocalMap, setLocalMap)
                    h7.c_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    c1.t_2.E(composer, columnModifier, setModifier)
                    val title = strings.cardTitleLabel
                    val fontFamily = AppTypography.primary
                    val titleSize = oc.u_2.H(11)
                    e8_2.b(
                        title, null, ColorTokens.secondaryText(composer), titleSize, null, fontFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 261994
                    )
                    z.c_2.f(composer, t1_2.e(modifierCompanion, 2f))
                    // A blank value shows the hint in the muted color instead
                    val displayMessage = if (ye.e_2.I(value)) strings.setInProfileHint else value
                    val valueStyle = (composer.j(v8_2.a) as u8_2).g
                    composer.Y(374557466)
                    // ye.e_2.I(value) is evaluated again here with the same input as for
                    // displayMessage, so text and color switch together: the hint in the secondary
                    // color, or a real value in the accent color.
                    val valueColor = if (ye.e_2.I(value)) ColorTokens.secondaryText(composer) else ColorTokens.accent
                    composer.p(false)
                    e8_2.b(
                        displayMessage, null, valueColor, 0L, h3.t_2.q, null, 0L, null, 0L, 0, false, 0, 0,
                        valueStyle, composer, 1572864, 0, 131002
                    )
                    val caption = strings.cardCaptionLabel
                    val captionSize = oc.u_2.H(11)
                    e8_2.b(
                        caption, null, ColorTokens.secondaryText(composer), captionSize, null, fontFamily, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 261994
                    )
                    // Closes the weighted column, so the button below becomes a sibling inside the
                    // row.
                    composer.p(true)
                    composer.Y(1891638720)
                    // The button is drawn only when the value itself is displayed, so the hint
                    // state has no button. Its Y group is entered either way.
                    if (!ye.e_2.I(value)) {
                        val accent = ColorTokens.accent
                        // The button colors come from the accent, once through z1.t_2.b(0.16f,
                        // accent) and once as given. The label is LabelContent(strings, 14).
                        x0.t_2.d(
                            onAction, null, false, null, z_2.b(z1.t_2.b(0.16f, accent), accent, composer), null,
                            null, m1.g_2.e(-1045788101, LabelContent(strings, 14), composer),
                            composer, 805306368, 494
                        )
                    }
                    composer.p(false)
                    // Closes the row opened at the start of this branch.
                    composer.p(true)
                }
            }
        }
        // Every branch, including those that skipped drawing, ends here and returns Unit.
        return Unit
    }
}
