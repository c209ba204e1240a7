/*
 * Renders one of two admin screen bodies as a three-argument callable, and branch chooses which
 * one. Branch 0 builds an AppNavGraph from the CaloriesViewModel, WalkViewModel, shared state,
 * b0_2 payload and callback, then hands it with the TODAY route to RawComposables.l. Any other
 * branch shows RawComposables.UserDetail when payload is a non-null map. Otherwise it lays out a
 * column holding a stats row and then the users, broadcast, notifications, challenges, reports and
 * feedback sections, all read from state.value as AdminUiState. Both branches take padding, the
 * l0_2 composer and an integer flag word as p1, p2 and p3. Builders and action objects are rebuilt
 * when h or f reports a change or L returns the c1.n_2.a value, and the result of L is reused
 * otherwise.
 */
package admin.ui

import admin.ui.RawComposables
import androidx.lifecycle.ViewModel
import c1.c3_2
import c1.i1_2
import c1.l0_2
import f7.b0_2
import app.navigation.AppNavGraph
import theme.ColorTokens
import app.data2.AdminUiState
import app.data2.UserViewModel
import app.data2.CaloriesViewModel
import app.data2.WalkViewModel
import x0.l7_2
import x0.t5_2
import z.o1_2
import z.r1_2
import z.t1_2
import androidx.compose.material.icons.filled.People

/**
 * One class serves two screens, and branch picks between them. Branch 0 needs a CaloriesViewModel, a
 * WalkViewModel in extra, a b0_2 payload and a pe.a_2 callback. Any other branch needs a
 * UserViewModel, a Map or null payload, and i1_2 values in extra and callback. A mismatch fails
 * the casts with ClassCastException.
 */
class AdminScreenContent(
    val payload: Any?,
    val viewModel: ViewModel,
    state: i1_2,
    val extra: Any?,
    val callback: Any?,
    val branch: Int
) : pe.f_2<Any?, Any?, Any?, Any> {

    /**
     * The constructor takes state as i1_2 and keeps it typed as c3_2. Branch 0 passes it to f and
     * to AppNavGraph, while the other branch re-reads state.value and casts it to AdminUiState at
     * each use rather than once.
     */
    val state: c3_2 = state

    /**
     * p1 must be PaddingValues, p2 the l0_2 composer and p3 a Number whose int value is the flag
     * word. Both branches return ce.q_2.a, whether they called R or emitted content.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (branch) {
            0 -> {
                // These casts run before the skip test, so a wrong extra or viewModel type throws
                // even on a pass that would draw nothing.
                val homeViewModel = extra as WalkViewModel
                val appViewModel = viewModel as CaloriesViewModel
                val padding = p1 as androidx.compose.foundation.layout.PaddingValues
                val composer = p2 as l0_2
                val changed = (p3 as Number).toInt()
                // Skip recomposition when the padding is unchanged and the composer allows skipping
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.R()
                } else {
                    val navController = payload as b0_2
                    val todayRoute = Screen.TODAY.route
                    val modifier = z.c_2.t(s1.n_2.a, padding)
                    composer.Y(1770944439)
                    // Kotlin's Boolean or evaluates both operands, so all five h and f calls run
                    // on every pass even after one returns true, and invalid is true if any of
                    // them is.
                    val invalid = composer.h(appViewModel) or composer.f(state) or composer.h(homeViewModel) or
                        composer.h(payload as b0_2) or composer.f(callback as pe.a_2<*>)
                    val graphNavController = payload as b0_2
                    val onCallback = callback as pe.a_2<*>
                    var cached = composer.L()
                    // The object from L is kept unless invalid is true or it equals c1.n_2.a. In
                    // either of those cases a new AppNavGraph is built, passed to j0 and used for
                    // this pass.
                    if (invalid || cached == c1.n_2.a) {
                        val builder = AppNavGraph(appViewModel, state, homeViewModel, graphNavController, onCallback, 1)
                        composer.j0(builder)
                        cached = builder
                    }
                    // Whether it is fresh or reused, the builder must be a pe.c_2, which
                    // RawComposables.l receives as its graph argument; navController and
                    // graphNavController are the same payload cast twice.
                    val graphBuilder = cached as pe.c_2<*, *>
                    // This p(false) closes the Y(1770944439) group before RawComposables.l runs, so the
                    // navigation host sits outside that group.
                    composer.p(false)
                    RawComposables.l(navController, todayRoute, modifier, null, null, null, null, null, graphBuilder, composer, 48)
                }
                return ce.q_2.a
            }
            else -> {
                // Unlike branch 0, only viewModel is cast before the skip test. Extra and callback
                // are cast later, and only when no user is selected.
                val adminViewModel = viewModel as UserViewModel
                val padding = p1 as androidx.compose.foundation.layout.PaddingValues
                val composer = p2 as l0_2
                val changed = (p3 as Number).toInt()
                // Worked case: with changed = 16, (16 and 6) is 0, so f(padding) decides the added
                // bit. If f is false, dirty is 18, 18 and 0x13 is 18, and R runs when A() is true.
                // If f is true, dirty is 20, 20 and 0x13 is 16, and the panel is emitted.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.R()
                } else {
                    val applier = composer.a_3
                    composer.Y(-1876935654)
                    // A non-null map payload replaces the whole panel with the detail view, and a
                    // null payload builds the full panel. A payload that is neither null nor a Map
                    // throws ClassCastException here.
                    val selectedUser = payload as Map<*, *>?
                    val modifierCompanion = s1.n_2.a
                    if (selectedUser != null) {
                        // In the detail case p(false) follows UserDetail, while the list case
                        // calls p(false) before building the column, so the Y(-1876935654) call
                        // gets exactly one p(false) on both paths.
                        RawComposables.UserDetail(state.value as AdminUiState, adminViewModel, z.c_2.t(modifierCompanion, padding), composer, 0)
                        composer.p(false)
                    } else {
                        composer.p(false)
                        val scrollModifier = t.n_2.o(z.c_2.t(t1_2.c, padding), t.n_2.n(composer), true)
                        // 18f serves twice, as the horizontal padding argument and as the spacing
                        // given to z.i.g for the column. Likewise 28f is both the bottom value
                        // and, while loading, the value given to t1_2.l.
                        val horizontalPadding = 18f
                        val paddedModifier = z.c_2.w(scrollModifier, horizontalPadding, 0.0f, 2)
                        val bottomSpacing = 28f
                        val columnModifier = z.c_2.y(paddedModifier, 0.0f, 0.0f, 0.0f, bottomSpacing, 7)
                        val columnArrangement = z.i.g(horizontalPadding)
                        // These casts sit inside the list path, so the detail view never requires
                        // extra and callback to be i1_2. Both are handed only to
                        // BroadcastFormContent.
                        val extraState = extra as i1_2
                        val callbackState = callback as i1_2
                        val columnPolicy = z.q_2.a(columnArrangement, s1.b_2.v, composer, 6)
                        val columnHash = composer.T.hashCode()
                        val columnLocals = composer.l()
                        val columnMaterialized = s1.a_2.c(composer, columnModifier)
                        val nodeFactory = s2.g_2.b
                        // Column emission keeps a fixed order: c0, then k with the node factory
                        // when S is true or m0 otherwise, then measure policy, locals, hash, the A
                        // step and the materialized modifier. The row and the loading box repeat
                        // this order, and each block ends with p(true).
                        composer.c0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        val setMeasurePolicy = s2.g_2.f
                        c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
                        val setLocals = s2.g_2.e
                        c1.t_2.E(composer, columnLocals, setLocals)
                        val setHash = s2.g_2.g
                        c1.t_2.E(composer, columnHash, setHash)
                        val setHashIfNeeded = s2.g_2.h
                        c1.t_2.A(composer, setHashIfNeeded)
                        val setModifier = s2.g_2.d
                        c1.t_2.E(composer, columnMaterialized, setModifier)
                        z.c_2.f(composer, t1_2.e(modifierCompanion, 4f))

                        // Stats row
                        val rowPolicy = o1_2.a(z.i.g(12f), s1.b_2.s, composer, 6)
                        val rowHash = composer.T.hashCode()
                        val rowLocals = composer.l()
                        val rowMaterialized = s1.a_2.c(composer, modifierCompanion)
                        composer.c0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        c1.t_2.E(composer, rowPolicy, setMeasurePolicy)
                        c1.t_2.E(composer, rowLocals, setLocals)
                        // Here the hash and hash-if-needed steps are combined into one h7.c_2.t
                        // call, which takes the same setter values that the column passed to E and
                        // A separately.
                        h7.c_2.t(rowHash, composer, setHash, composer, setHashIfNeeded)
                        c1.t_2.E(composer, rowMaterialized, setModifier)
                        val usersIcon = androidx.compose.material.icons.Icons.Filled.People
                        // Each stat reads state.value afresh. Users and challenges show list
                        // sizes, while reports counts only entries whose status is exactly
                        // "pending", so statuses pending, closed, pending give 2.
                        val userCount = (state.value as AdminUiState).users.size.toString()
                        val usersColor = ColorTokens.primary
                        val rowScope = r1_2.a
                        RawComposables.r(usersIcon, userCount, "", "Users", usersColor, rowScope.a(modifierCompanion), composer, 3456)
                        RawComposables.r(na.g_2.o(), (state.value as AdminUiState).challenges.size.toString(), "", "Challenges",
                            ColorTokens.secondary, rowScope.a(modifierCompanion), composer, 3456)
                        val reportsIcon = re.a_2.G()
                        val pendingReports = (state.value as AdminUiState).reports.count { it.status == "pending" }
                        RawComposables.r(reportsIcon, pendingReports.toString(), "", "Reports", ColorTokens.tertiary, rowScope.a(modifierCompanion), composer, 3456)
                        composer.p(true)

                        RawComposables.o("Users (${(state.value as AdminUiState).users.size})", null, null, composer, 0, 6)
                        val isLoading = (state.value as AdminUiState).isLoading
                        val empty = c1.n_2.a
                        // Exactly one of three cases is drawn: the indicator box while isLoading
                        // is true, even if users is non-empty; an empty message when not loading
                        // and users is empty; otherwise one row per user.
                        if (isLoading) {
                            composer.Y(-1780808898)
                            val boxModifier = z.c_2.u(t1_2.d(modifierCompanion, 1.0f), 16f)
                            val boxPolicy = z.m_2.d(s1.b_2.e, false)
                            val boxHash = composer.T.hashCode()
                            val boxLocals = composer.l()
                            val boxMaterialized = s1.a_2.c(composer, boxModifier)
                            val boxFactory = s2.g_2.b
                            composer.c0()
                            if (composer.S) {
                                composer.k(boxFactory)
                            } else {
                                composer.m0()
                            }
                            c1.t_2.E(composer, boxPolicy, s2.g_2.f)
                            c1.t_2.E(composer, boxLocals, s2.g_2.e)
                            c1.t_2.E(composer, boxHash, s2.g_2.g)
                            c1.t_2.A(composer, s2.g_2.h)
                            c1.t_2.E(composer, boxMaterialized, s2.g_2.d)
                            val indicatorColor = ColorTokens.primary
                            t5_2.a(t1_2.l(modifierCompanion, bottomSpacing), indicatorColor, 0.0f, 0L, 0, 0.0f, composer, 6, 60)
                            // p(true) pairs with the box's c0, and the following p(false) pairs
                            // with Y(-1780808898).
                            composer.p(true)
                            composer.p(false)
                        } else if ((state.value as AdminUiState).users.isEmpty()) {
                            composer.Y(-1780551288)
                            RawComposables.EmptyState("No users yet. They appear here after signing in.", composer, 6)
                            composer.p(false)
                        } else {
                            composer.Y(-1780452832)
                            for (user in (state.value as AdminUiState).users) {
                                // Each user gets its own Y and p(false) around the action lookup.
                                // A new AdminPanelAction is built when h reports a change in the
                                // view model or user, or when L returns c1.n_2.a, and UserRow is
                                // called after the p(false).
                                composer.Y(-1435510642)
                                val invalid = composer.h(adminViewModel) or composer.h(user)
                                var cached = composer.L()
                                if (invalid || cached == empty) {
                                    cached = AdminPanelAction(10, adminViewModel, user)
                                    composer.j0(cached)
                                }
                                val onClick = cached as pe.a_2<*>
                                composer.p(false)
                                RawComposables.UserRow(user, onClick, composer, 0)
                            }
                            composer.p(false)
                        }

                        RawComposables.o("Broadcast Notification", null, null, composer, 6, 6)
                        RawComposables.d(null, m1.g_2.e(-1741095650, BroadcastFormContent(adminViewModel, extraState, callbackState, state, 0), composer), composer, 48)

                        RawComposables.o("Recent Notifications", null, null, composer, 6, 6)
                        if ((state.value as AdminUiState).notifications.isEmpty()) {
                            composer.Y(-1778008482)
                            RawComposables.EmptyState("No notifications sent yet.", composer, 6)
                            composer.p(false)
                        } else {
                            composer.Y(-1777893751)
                            // An entry whose "_id" is missing or not a String gets no card. A
                            // missing or non-String title falls back to "Announcement" and a
                            // missing body to an empty string, so {"_id":"n1"} renders a card
                            // titled Announcement with an empty body.
                            for (notification in (state.value as AdminUiState).notifications) {
                                val notificationId = notification["_id"] as? String
                                if (notificationId != null) {
                                    val title = notification["title"] as? String ?: "Announcement"
                                    val body = notification["body"] as? String ?: ""
                                    val cardColor = ColorTokens.cardColor(composer)
                                    val shape = g0.e_2.b(16f)
                                    l7_2.a(t1_2.d(modifierCompanion, 1.0f), shape, cardColor, 0L, 0.0f, 0.0f, null,
                                        m1.g_2.e(-136686573, NotificationCardContent(adminViewModel, notificationId, title, body, 4), composer), composer, 12582918,
                                        120)
                                }
                            }
                            composer.p(false)
                        }

                        RawComposables.o("Challenges", null, null, composer, 6, 6)
                        composer.Y(358336400)
                        // The createChallenge reference follows the same cache rule but depends
                        // only on the view model, so it is rebuilt when h reports a change in it
                        // or L returns c1.n_2.a.
                        val viewModelChanged = composer.h(adminViewModel)
                        var cachedReference = composer.L()
                        if (viewModelChanged || cachedReference == empty) {
                            // Function reference to UserViewModel.createChallenge
                            val reference = CreateChallengeReference(5, 0, UserViewModel::class.java, adminViewModel, "createChallenge",
                                "createChallenge(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Double;Ljava/lang/Integer;)V")
                            composer.j0(reference)
                            cachedReference = reference
                        }
                        val createChallenge = cachedReference as kotlin.reflect.KFunction<*>
                        composer.p(false)
                        // The form is drawn before the empty check, so it appears whether or not
                        // any challenges exist.
                        RawComposables.CreateChallengeForm(createChallenge as pe.h_2<*, *, *, *, *, *>, composer, 0)
                        if ((state.value as AdminUiState).challenges.isEmpty()) {
                            composer.Y(-1776407642)
                            RawComposables.EmptyState("No challenges yet.", composer, 6)
                            composer.p(false)
                        } else {
                            composer.Y(-1776286680)
                            // Unlike users, reports and feedback, each challenge's
                            // ChallengeCardContent is created on every pass with no L or j0 lookup
                            // around it.
                            for (challenge in (state.value as AdminUiState).challenges) {
                                val cardColor = ColorTokens.cardColor(composer)
                                val shape = g0.e_2.b(16f)
                                l7_2.a(t1_2.d(modifierCompanion, 1.0f), shape, cardColor, 0L, 0.0f, 0.0f, null,
                                    m1.g_2.e(-1019442741, ChallengeCardContent(1, adminViewModel, challenge), composer), composer, 12582918, 120)
                            }
                            composer.p(false)
                        }

                        // The pending count is recomputed from the whole reports list, while the
                        // cards below iterate de.m_2.V0(30, ...) of that list.
                        val pendingCount = (state.value as AdminUiState).reports.count { it.status == "pending" }
                        RawComposables.o("Reports ($pendingCount pending)", null, null, composer, 0, 6)
                        if ((state.value as AdminUiState).reports.isEmpty()) {
                            composer.Y(-1774334269)
                            RawComposables.EmptyState("No reports filed yet.", composer, 6)
                            composer.p(false)
                        } else {
                            composer.Y(-1774253700)
                            for (report in de.m_2.V0(30, (state.value as AdminUiState).reports)) {
                                composer.Y(-1435307525)
                                // Each report needs two actions, each with its own Y, p(false) and
                                // cache check: an AdminPanelAction cast to pe.a_2 and an
                                // AdminStatusAction cast to pe.c_2. Reports are checked with f
                                // where users use h.
                                val firstInvalid = composer.h(adminViewModel) or composer.f(report)
                                var firstCached = composer.L()
                                if (firstInvalid || firstCached == empty) {
                                    firstCached = AdminPanelAction(11, adminViewModel, report)
                                    composer.j0(firstCached)
                                }
                                val reportAction = firstCached as pe.a_2<*>
                                composer.p(false)
                                composer.Y(-1435305282)
                                val secondInvalid = composer.h(adminViewModel) or composer.f(report)
                                var secondCached = composer.L()
                                if (secondInvalid || secondCached == empty) {
                                    secondCached = AdminStatusAction(16, adminViewModel, report)
                                    composer.j0(secondCached)
                                }
                                val reportStatusAction = secondCached as pe.c_2<*, *>
                                composer.p(false)
                                RawComposables.ReportCard(report, reportAction, reportStatusAction, composer, 0)
                            }
                            composer.p(false)
                        }

                        // Feedback counts only status "open", whereas reports count "pending". The
                        // two-action pattern repeats but builds the status action first, matching
                        // FeedbackCard's argument order.
                        val openCount = (state.value as AdminUiState).feedback.count { it.status == "open" }
                        RawComposables.o("Feedback ($openCount open)", null, null, composer, 0, 6)
                        if ((state.value as AdminUiState).feedback.isEmpty()) {
                            composer.Y(-1773635746)
                            RawComposables.EmptyState("No feedback submitted yet.", composer, 6)
                            composer.p(false)
                        } else {
                            composer.Y(-1773550465)
                            for (item in de.m_2.V0(30, (state.value as AdminUiState).feedback)) {
                                composer.Y(-1435284590)
                                val firstInvalid = composer.h(adminViewModel) or composer.f(item)
                                var firstCached = composer.L()
                                if (firstInvalid || firstCached == empty) {
                                    firstCached = AdminStatusAction(17, adminViewModel, item)
                                    composer.j0(firstCached)
                                }
                                val feedbackStatusAction = firstCached as pe.c_2<*, *>
                                composer.p(false)
                                composer.Y(-1435281698)
                                val secondInvalid = composer.h(adminViewModel) or composer.f(item)
                                var secondCached = composer.L()
                                if (secondInvalid || secondCached == empty) {
                                    secondCached = AdminPanelAction(12, adminViewModel, item)
                                    composer.j0(secondCached)
                                }
                                val feedbackAction = secondCached as pe.a_2<*>
                                composer.p(false)
                                RawComposables.FeedbackCard(item, feedbackStatusAction, feedbackAction, composer, 0)
                            }
                            composer.p(false)
                        }
                        // This p(true) pairs with the column's c0 and comes after every section
                        // has been emitted.
                        composer.p(true)
                    }
                }
                return ce.q_2.a
            }
        }
    }
}
