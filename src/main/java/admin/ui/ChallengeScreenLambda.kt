/*
 * Dispatches on kind to one of five pieces of composable content: a body-metrics editor (0), a row
 * of badge cells (1), a clickable challenge card (2), a ranked challenge entry row (3), and a
 * community post row (any other value). The untyped fields source, extra and callbacks are cast
 * differently by each branch, so a field of the wrong type for the chosen kind throws
 * ClassCastException. Branches 1 to 4 take the item index from p1 and flags from p3, and can skip
 * their body. Branch 0 reads only p2. Every callback is cached: the value from composer.L() is
 * reused unless a checked input changed or it is the c1.n_2.a sentinel, in which case a new one is
 * built and stored with j0.
 */
package admin.ui

import androidx.glance.appwidget.protobuf.z0_2
import c1.i1_2
import c1.l0_2
import com.solleza.strengthbuilder.model.Badge
import com.solleza.strengthbuilder.model.Challenge
import com.solleza.strengthbuilder.model.ChallengeEntry
import com.solleza.strengthbuilder.model.CommunityPost
import app.firestore.FirestoreRepository
import f7.b0_2
import app.strings.UiStrings
import app.ui.screens.AdminViewModel
import app.ui.screens.challengeCardContent
import app.ui.screens.AdminScreensKt2
import app.ui.screens.CommunityPostAction
import app.ui.screens.MultiActionCallback
import theme.AppTypography
import theme.ColorTokens
import app.data2.CaloriesViewModel
import app.data2.CaloriesUiState
import app.ui2.ChallengeEntryRow
import admin.ui.RawComposables
import x0.e8_2
import x0.l7_2
import z.o1_2
import z.t1_2

/**
 * Field use by kind: 0 takes source and extra as CaloriesViewModel and callbacks as b0_2. 1 takes
 * source as an ArrayList of badge lists, extra as an i1_2 whose value is a CaloriesUiState, and
 * callbacks as UiStrings. 2 takes a list of Challenge, a click callback and UiStrings. 3 takes a
 * list of ChallengeEntry, the Challenge and a nullable uid String. Any other kind takes a list of
 * CommunityPost, an AdminViewModel and an i1_2.
 */
class ChallengeScreenLambda(
    @JvmField
    public val source: Any?,
    @JvmField
    public val extra: Any?,
    @JvmField
    public val callbacks: Any?,
    @JvmField
    public val kind: Int
) : pe.g_2<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Returns ce.q_2.a on every path. The values s1.n_2.a, c1.n_2.a and ce.q_2.a are read once and
     * shared by all branches.
     */
    override fun invoke(receiver0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = s1.n_2.a
        val empty = c1.n_2.a
        val unit = ce.q_2.a
        when (kind) {
            0 -> {
                val composer = p2 as l0_2
                val viewModel = source as CaloriesViewModel
                // The state is read once per call, so the editor receives the profile's weight,
                // height and activity level as they are at this composition.
                val state = viewModel.state.value as CaloriesUiState
                val weight = state.profile.weight
                val height = state.profile.height
                val activityLevel = state.profile.activityLevel
                composer.Y(-36446403)
                val settings = extra as CaloriesViewModel
                val navController = callbacks as b0_2
                // The weight callback captures all three objects, so a change reported by
                // composer.h on any of them rebuilds it. Otherwise the cached instance is passed
                // again.
                val changed = composer.h(viewModel) or composer.h(settings) or composer.h(navController)
                var onWeightChange: Any? = composer.L()
                if (changed || onWeightChange === empty) {
                    onWeightChange = AdminScreensKt2(viewModel, settings, navController, 0)
                    composer.j0(onWeightChange)
                }
                val onWeightChangeCallback = onWeightChange as pe.c_2<*, *>
                composer.p(false)
                composer.Y(-36439456)
                val changed1 = composer.h(viewModel) or composer.h(settings) or composer.h(navController)
                var onHeightChange: Any? = composer.L()
                if (changed1 || onHeightChange === empty) {
                    // This uses the same inputs and change check as the weight callback, but
                    // passes code 1 to AdminScreensKt2 instead of 0.
                    onHeightChange = AdminScreensKt2(viewModel, settings, navController, 1)
                    composer.j0(onHeightChange)
                }
                val onHeightChangeCallback = onHeightChange as pe.c_2<*, *>
                composer.p(false)
                composer.Y(-36432852)
                // The back callback captures only the controller, so only the controller is
                // checked.
                val changed2 = composer.h(navController)
                var onBack: Any? = composer.L()
                if (changed2 || onBack === empty) {
                    onBack = MealScreensKt(navController, 12)
                    composer.j0(onBack)
                }
                val onBackCallback = onBack as pe.a_2<*>
                composer.p(false)
                // extra, cast as settings, is passed a second time as the seventh argument, after
                // the three callbacks.
                RawComposables.BodyMetricsEditor(
                    weight,
                    height,
                    activityLevel,
                    onWeightChangeCallback,
                    onHeightChangeCallback,
                    onBackCallback,
                    settings,
                    composer,
                    2097152
                )
                return unit
            }
            1 -> {
                val itemScope = receiver0 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p1 as Number).toInt()
                val composer = p2 as l0_2
                val changedFlags = (p3 as Number).toInt()
                var dirty: Int
                // If bits 1 and 2 of changedFlags are both clear, 4 is recorded when
                // composer.f(itemScope) is true and 2 otherwise. If the caller already set these
                // bits, they are kept as given.
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or (if (composer.f(itemScope)) 4 else 2)
                } else {
                    dirty = changedFlags
                }
                // The index gets the same treatment in bits 16 and 32, based on composer.d(index).
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // Example: changedFlags 0 with both checks false gives dirty 2 or 16 = 18. 18 and
                // 0x93 is 18, not 146, so shouldCompose is true. It is false only when the masked
                // bits are exactly 128, 16 and 2, with bit 1 clear.
                val shouldCompose = (dirty and 0x93) != 146
                val skipBit = dirty and 1
                val applier = composer.a_3
                // When O returns false, nothing is built and composer.R() runs instead. Branches 2
                // to 4 use the same guard.
                if (composer.O(skipBit, shouldCompose)) {
                    // source holds one badge list per row. index selects the list, and an index
                    // past the end throws.
                    val badges = (source as ArrayList<*>)[index] as List<*>
                    composer.Y(1629226051)
                    val rowModifier = z.c_2.w(t1_2.d(modifier, 1.0f), 0.0f, 2.0f, 1)
                    val rowPolicy = o1_2.a(z.i.g(10.0f), s1.b_2.s, composer, 6)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = s1.a_2.c(composer, rowModifier)
                    val rowConstructor = s2.g_2.b
                    // Opens the row node: k(rowConstructor) when composer.S is true, else m0().
                    // The policy, locals, key hash and materialized modifier are then written
                    // through c1.t_2 under the s2.g_2 keys. The node stays open until
                    // composer.p(true) after the spacer loop.
                    composer.c0()
                    if (composer.S) {
                        composer.k(rowConstructor)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, rowPolicy, s2.g_2.f)
                    c1.t_2.E(composer, rowLocals, s2.g_2.e)
                    c1.t_2.E(composer, rowKeyHash, s2.g_2.g)
                    c1.t_2.A(composer, s2.g_2.h)
                    c1.t_2.E(composer, rowMaterialized, s2.g_2.d)
                    composer.Y(-977080007)
                    // Each badge becomes one column cell. A list longer than three still renders
                    // every badge.
                    for (element in badges) {
                        val badge = element as Badge
                        // Earned status is looked up for each badge from the current
                        // earnedBadgeIds, matched by badge.id.
                        val earned = ((extra as i1_2).value as CaloriesUiState).earnedBadgeIds.contains(badge.id)
                        if (!(1.0f > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val weightModifier = z.z0_2(1.0f, true)
                        val spacing = 16.0f
                        // Each cell takes weight 1.0 with fill true, spacing 16 and the surface
                        // colour. The last argument is 1.0f for an earned badge and 0.32f for any
                        // other.
                        val cellModifier = w1.g_2.a(
                            z.c_2.w(
                                t.n_2.e(w1.g_2.b(weightModifier, g0.e_2.b(spacing)), ColorTokens.surface(composer), z1.z_2.b),
                                0.0f, spacing, 1
                            ),
                            if (earned) 1.0f else 0.32f
                        )
                        val centerHorizontally = s1.b_2.w
                        val columnPolicy = z.q_2.a(z.i.c, centerHorizontally, composer, 48)
                        val columnKeyHash = composer.T.hashCode()
                        val columnLocals = composer.l()
                        val columnMaterialized = s1.a_2.c(composer, cellModifier)
                        val columnConstructor = s2.g_2.b
                        // Opens the cell's column node in the same way as the row. The node is
                        // closed by p(true) at the end of each loop pass.
                        composer.c0()
                        if (composer.S) {
                            composer.k(columnConstructor)
                        } else {
                            composer.m0()
                        }
                        c1.t_2.E(composer, columnPolicy, s2.g_2.f)
                        c1.t_2.E(composer, columnLocals, s2.g_2.e)
                        c1.t_2.E(composer, columnKeyHash, s2.g_2.g)
                        c1.t_2.A(composer, s2.g_2.h)
                        c1.t_2.E(composer, columnMaterialized, s2.g_2.d)
                        e8_2.b(badge.emoji, null, 0L, oc.u_2.H(30), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262126)
                        z.c_2.f(composer, t1_2.e(modifier, 6.0f))
                        // UiStrings resolves the label from the badge id, with badge.title also
                        // passed in.
                        val title = (callbacks as UiStrings).badgeTitle(badge.id, badge.title)
                        val fontFamily = AppTypography.main
                        val fontSize = oc.u_2.H(10)
                        e8_2.b(title, null, ColorTokens.secondaryText(composer), fontSize, h3.t_2.q, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 261930)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.Y(-977050943)
                    // Fill the row up to three cells with empty weighted spacers
                    val placeholders = 3 - badges.size
                    // Example: two badges give 3 - 2 = 1 spacer. Three or more give zero or a
                    // negative count, so the loop does not run.
                    for (i in 0 until placeholders) {
                        if (!(1.0f > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero")
                        }
                        z.c_2.f(composer, z.z0_2(1.0f, true))
                    }
                    composer.p(false)
                    // Closes the row node, then the group opened with Y(1629226051). When editing,
                    // keep every open call paired with its close, in reverse order of opening.
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.R()
                }
                return unit
            }
            2 -> {
                val itemScope = receiver0 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p1 as Number).toInt()
                val composer = p2 as l0_2
                val changedFlags = (p3 as Number).toInt()
                val onChallengeClick = extra as pe.c_2<*, *>
                var dirty: Int
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or (if (composer.f(itemScope)) 4 else 2)
                } else {
                    dirty = changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                    val challenge = (source as List<*>)[index] as Challenge
                    composer.Y(1567704858)
                    val fillWidth = t1_2.d(modifier, 1.0f)
                    composer.Y(743307056)
                    // The click callback captures both the outer callback and the challenge, so it
                    // is rebuilt when composer.f flags either one.
                    val changed = composer.f(onChallengeClick) or composer.f(challenge)
                    var onClick: Any? = composer.L()
                    if (changed || onClick === empty) {
                        // Code 0 tells MultiActionCallback to apply onChallengeClick to this
                        // challenge.
                        onClick = MultiActionCallback(0, onChallengeClick, challenge)
                        composer.j0(onClick)
                    }
                    val onClickCallback = onClick as pe.a_2<*>
                    composer.p(false)
                    val clickable = t.n_2.i(fillWidth, false, null, onClickCallback, 15)
                    val containerColor = ColorTokens.surface(composer)
                    // The card wraps the clickable full-width modifier. Its content comes from
                    // challengeCardContent, using the UiStrings held in callbacks.
                    l7_2.a(clickable, g0.e_2.b(20.0f), containerColor, 0L, 0.0f, 0.0f, null,
                        m1.g_2.e(1841174397, challengeCardContent(challenge, callbacks as UiStrings), composer), composer, 12582912, 120)
                    composer.p(false)
                } else {
                    composer.R()
                }
                return unit
            }
            3 -> {
                val itemScope = receiver0 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p1 as Number).toInt()
                val composer = p2 as l0_2
                val changedFlags = (p3 as Number).toInt()
                var dirty: Int
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or (if (composer.f(itemScope)) 4 else 2)
                } else {
                    dirty = changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                    val entry = (source as List<*>)[index] as ChallengeEntry
                    composer.Y(1708880981)
                    // The displayed rank is 1-based: index 0 shows 1. The fourth argument is true
                    // only when entry.uid equals the uid String in callbacks. If callbacks is
                    // null, the comparison is made against null.
                    ChallengeEntryRow(index + 1, entry, (extra as Challenge).scoreType,
                        entry.uid == callbacks as String?, composer, 0)
                    composer.p(false)
                } else {
                    composer.R()
                }
                return unit
            }
            else -> {
                val itemScope = receiver0 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p1 as Number).toInt()
                val composer = p2 as l0_2
                val changedFlags = (p3 as Number).toInt()
                val viewModel = extra as AdminViewModel
                var dirty: Int
                if ((changedFlags and 6) == 0) {
                    dirty = changedFlags or (if (composer.f(itemScope)) 4 else 2)
                } else {
                    dirty = changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                    val post = (source as List<*>)[index] as CommunityPost
                    composer.Y(1750605335)
                    val repository = FirestoreRepository.instance
                    val currentUser = RawComposables.authManager().auth.currentUser
                    // uid is the empty string when currentUser is null, and that value is still
                    // passed to the row.
                    val uid = currentUser?.uid ?: ""
                    val isAdmin = viewModel.isAdmin()
                    composer.Y(333571978)
                    // Callbacks built by CommunityPostAction take codes 0 to 3. Each captures both
                    // the view model and the post, so each checks both.
                    val changed = composer.h(viewModel) or composer.f(post)
                    var onLike: Any? = composer.L()
                    if (changed || onLike === empty) {
                        onLike = CommunityPostAction(viewModel, post, 0)
                        composer.j0(onLike)
                    }
                    val onLikeCallback = onLike as pe.a_2<*>
                    composer.p(false)
                    composer.Y(333573932)
                    val changed1 = composer.h(viewModel) or composer.f(post)
                    var onDelete: Any? = composer.L()
                    if (changed1 || onDelete === empty) {
                        onDelete = CommunityPostAction(viewModel, post, 1)
                        composer.j0(onDelete)
                    }
                    val onDeleteCallback = onDelete as pe.a_2<*>
                    composer.p(false)
                    composer.Y(333575917)
                    val changed2 = composer.h(viewModel) or composer.f(post)
                    var onPin: Any? = composer.L()
                    if (changed2 || onPin === empty) {
                        onPin = CommunityPostAction(viewModel, post, 2)
                        composer.j0(onPin)
                    }
                    val onPinCallback = onPin as pe.a_2<*>
                    composer.p(false)
                    composer.Y(333577928)
                    val changed3 = composer.f(post)
                    var onSelect: Any? = composer.L()
                    if (changed3 || onSelect === empty) {
                        // Only the post is checked here, so replacing the i1_2 in callbacks alone
                        // keeps the callback cached earlier.
                        onSelect = MultiActionCallback(1, post, callbacks as i1_2)
                        composer.j0(onSelect)
                    }
                    val onSelectCallback = onSelect as pe.a_2<*>
                    composer.p(false)
                    composer.Y(333579763)
                    val changed4 = composer.h(viewModel) or composer.f(post)
                    var onReport: Any? = composer.L()
                    if (changed4 || onReport === empty) {
                        onReport = CommunityPostAction(viewModel, post, 3)
                        composer.j0(onReport)
                    }
                    val onReportCallback = onReport as pe.a_2<*>
                    composer.p(false)
                    // Arguments in order: post, uid, isAdmin, then the callbacks with codes 0, 1
                    // and 2, the select callback, and code 3.
                    z0_2.k(post, uid, isAdmin, onLikeCallback, onDeleteCallback, onPinCallback, onSelectCallback,
                        onReportCallback, composer, 0)
                    composer.p(false)
                } else {
                    composer.R()
                }
                return unit
            }
        }
    }
}
