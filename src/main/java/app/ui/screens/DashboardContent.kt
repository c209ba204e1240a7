/*
 * Renders the dashboard screen inside one content lambda. invoke builds a scrolling column and
 * fills it from top to bottom: a time-of-day greeting with a calorie status line and a button that
 * calls onRefresh, an optional connect prompt, the progress card, a full-width sync button, a
 * three-item stats row, the calorie card, plan cards, the overview cards and the accountability
 * section. All inputs arrive through constructor fields. The live userState is read on each pass,
 * while plain numbers such as consumedCalories and calorieGoal are fixed for the instance.
 * Callbacks are remembered in the composer and rebuilt only when the objects they capture change.
 * Every node and group opened in invoke is closed in reverse order, so steps must keep their
 * nesting.
 */
package app.ui.screens

import androidx.glance.appwidget.protobuf.z0_2
import com.solleza.strengthbuilder.model.calorieTarget
import java.util.Calendar
import x0.e8_2
import x0.u8_2
import x0.v8_2
import theme.ColorTokens
import components.GlassComponents
import components.Headers
import components.StatItem

/**
 * Constructor fields are stored unchanged and read only inside invoke. invoke takes a scope, the
 * composer and the change bits, and returns ce.q_2.a on every path.
 */
class DashboardContent(
    val navigator: d.l_2,
    val repository: healthconnect.HealthConnectReader,
    val sessionStore: androidx.navigation.NavController,
    val onSessionExpired: pe.a_2<ce.q_2>,
    val strings: app.strings.UiStrings,
    val onRefresh: pe.a_2<ce.q_2>,
    val consumedCalories: Int,
    val calorieGoal: Int,
    val userState: androidx.compose.runtime.State<app.data2.CaloriesUiState>,
    val entries: List<*>,
    val filterState: c1.i1_2,
    val scrollState: c1.c3_2,
    val workoutCount: Int,
    val streakDays: Int,
    val distanceMeters: Float,
    val bodyWeight: Float,
    val subtitle: String,
    val waterCups: Int,
    val trainingPlan: app.data2.TrainingPlan,
    val selectedDay: c1.i1_2
) : pe.f_2<z.p_2, c1.l0_2, Int, ce.q_2> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: z.p_2, composer: c1.l0_2, changed: Int): ce.q_2 {
        // When changed masked with 0x11 equals 16 and composer.A() returns true, only composer.R()
        // runs and nothing below is emitted. For example, changed = 0x10 masks to 16 and can skip,
        // while changed = 0x11 masks to 17 and always takes the full path.
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.R()
        } else {
            val scrollModifier = t.n_2.o(z.t1_2.c, t.n_2.n(composer), true)
            // The same 18f feeds the column's gap, its side padding and the sync button's corner
            // shape, so changing it moves all three.
            val spacing = 18f
            val columnModifier = z.c_2.y(z.c_2.w(scrollModifier, spacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28f, 7)
            val columnArrangement = z.i.g(spacing)
            val startAlignment = s1.b_2.v
            val columnPolicy = z.q_2.a(columnArrangement, startAlignment, composer, 6)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = s1.a_2.c(composer, columnModifier)
            val nodeFactory = s2.g_2.b
            // A layout node is opened in a fixed order, and the header, greeting and stats rows
            // repeat it. The order is: start, create or reuse depending on composer.S, set the
            // measure policy, locals and key hash, apply, then set the modifier. The matching
            // composer.p(true) closes the node.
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
            val setKeyHash = s2.g_2.g
            c1.t_2.E(composer, columnKeyHash, setKeyHash)
            val applyKeyHash = s2.g_2.h
            c1.t_2.A(composer, applyKeyHash)
            val setModifier = s2.g_2.d
            c1.t_2.E(composer, columnMaterialized, setModifier)
            val modifier = s1.n_2.a
            z.c_2.f(composer, z.t1_2.e(modifier, 8f))

            // Header row: greeting column and icon button
            val centerVertically = s1.b_2.t
            val headerPolicy = z.o1_2.a(z.i.a, centerVertically, composer, 48)
            val headerKeyHash = composer.T.hashCode()
            val headerLocals = composer.l()
            val headerMaterialized = s1.a_2.c(composer, modifier)
            composer.c0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            c1.t_2.E(composer, headerPolicy, setMeasurePolicy)
            c1.t_2.E(composer, headerLocals, setLocals)
            // Here h7.c_2.t takes the key hash together with both setKeyHash and applyKeyHash,
            // replacing the two separate calls used for the outer column.
            h7.c_2.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
            c1.t_2.E(composer, headerMaterialized, setModifier)
            val rowScope = z.r1_2.a
            val greetingModifier = rowScope.a(modifier)
            val greetingPolicy = z.q_2.a(z.i.c, startAlignment, composer, 0)
            val greetingKeyHash = composer.T.hashCode()
            val greetingLocals = composer.l()
            val greetingMaterialized = s1.a_2.c(composer, greetingModifier)
            composer.c0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            c1.t_2.E(composer, greetingPolicy, setMeasurePolicy)
            c1.t_2.E(composer, greetingLocals, setLocals)
            h7.c_2.t(greetingKeyHash, composer, setKeyHash, composer, applyKeyHash)
            c1.t_2.E(composer, greetingMaterialized, setModifier)

            // The hour is remembered so the greeting stays stable across recompositions
            composer.Y(1408204126)
            var rememberedHour = composer.L()
            val empty = c1.n_2.a
            // On the first pass the composer slot returns the sentinel c1.n_2.a, so the clock is
            // read only once. Later passes reuse the stored hour even after the real time crosses
            // a greeting boundary.
            if (rememberedHour === empty) {
                rememberedHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                composer.j0(rememberedHour)
            }
            val hour = (rememberedHour as Number).toInt()
            composer.p(false)

            // The name falls back from displayName to username when ye.e_2.I holds. If username
            // fails the same check it is dropped, leaving only the time greeting.
            var baseName = userState.value.displayName
            if (ye.e_2.I(baseName)) {
                baseName = userState.value.username
            }
            val displayName = if (ye.e_2.I(baseName)) null else baseName
            // Hours map as 5–11, 12–16 and 17–21, and everything else (0–4 and 22–23) gets the
            // night greeting. For example, hour 4 gives night, hour 12 gives afternoon and hour 21
            // gives evening.
            val timeGreeting = when (hour) {
                in 5..11 -> strings.morningGreeting()
                in 12..16 -> strings.afternoonGreeting()
                in 17..21 -> strings.eveningGreeting()
                else -> strings.nightGreeting()
            }
            val fullGreeting = if (displayName != null) "$timeGreeting, $displayName" else timeGreeting
            val typographyLocal = v8_2.a
            val titleStyle = (composer.j(typographyLocal) as u8_2).d
            e8_2.b(fullGreeting, null, ColorTokens.textPrimary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066)
            // The checks run in order. With a goal of 2000, consuming 2500 reaches the goal, and
            // 1000 gives the halfway branch because 2000 × 0.5 = 1000. 400 shows progress and 0
            // shows not started. A calorieGoal of 0 counts every value, including 0, as goal
            // reached.
            val statusText = if (consumedCalories >= calorieGoal) strings.goalReachedMessage()
                    else if (consumedCalories >= (calorieGoal * 0.5f).toInt() && consumedCalories > 0) strings.halfwayMessage()
                    else if (consumedCalories > 0) strings.progressMessage()
                    else strings.notStartedMessage()
            val bodyStyle = (composer.j(typographyLocal) as u8_2).j
            e8_2.b(statusText, null, ColorTokens.textSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066)
            composer.p(true)

            val accent = ColorTokens.accent
            val iconContainer = z1.t_2.b(0.16f, accent)
            val transparent = z1.t_2.g
            val colorScheme = composer.j(x0.h0_2.a) as x0.g0_2
            var defaultColors = colorScheme.d0
            // The default colors are built only when colorScheme.d0 is null and are then stored
            // back into it, so later passes skip the build. Each disabled color combines a scheme
            // color with a b1.x_2 value through z1.t_2.b.
            if (defaultColors == null) {
                val containerColor = x0.h0_2.d(colorScheme, b1.x_2.a)
                val contentColor = x0.h0_2.d(colorScheme, b1.x_2.f)
                val disabledContainerBase = x0.h0_2.d(colorScheme, b1.x_2.b)
                val disabledContainerColor = z1.t_2.b(b1.x_2.c, disabledContainerBase)
                val disabledContentBase = x0.h0_2.d(colorScheme, b1.x_2.d)
                val disabledContentColor = z1.t_2.b(b1.x_2.e, disabledContentBase)
                defaultColors = x0.g3_2(containerColor, contentColor, disabledContainerColor, disabledContentColor)
                colorScheme.d0 = defaultColors
            }
            // Only this button's colors are overridden. The container is accent combined with
            // 0.16f, the content is accent, and both disabled colors are z1.t_2.g.
            val iconButtonColors = defaultColors.a(iconContainer, accent, transparent, transparent)
            val iconContent = m1.g_2.e(1055484175, IconContent(strings, 29), composer)
            x0.t_2.e(onRefresh, null, false, null, iconButtonColors, iconContent, composer, 1572864)
            composer.p(true)

            // Prompt shown while the connection is available but not yet granted
            composer.Y(1798383487)
            if (userState.value.healthConnectAvailable && !userState.value.healthConnectGranted) {
                composer.Y(1798386390)
                val activity = navigator
                val activityChanged = composer.h(activity)
                val reader = repository
                val connectChanged = activityChanged or composer.h(reader)
                var connectAction = composer.L()
                // The connect callback is rebuilt only when composer.h reports a change in
                // navigator or repository, or when the slot still holds the sentinel. Otherwise
                // the stored lambda is reused, so the prompt gets the same callback on each pass.
                if (connectChanged || connectAction === empty) {
                    connectAction = c0.j_2(22, activity, reader)
                    composer.j0(connectAction)
                }
                val onConnect = connectAction as pe.a_2<ce.q_2>
                composer.p(false)
                z0_2.h(onConnect, composer, 0)
            }
            composer.p(false)

            GlassComponents.GlassCard(null, m1.g_2.e(919511065, ProgressCardContent(entries, filterState, calorieGoal, strings,
                    scrollState, userState, consumedCalories, workoutCount, streakDays, distanceMeters, bodyWeight),
                    composer), composer, 48)

            composer.Y(1798455720)
            val store = sessionStore
            val storeChanged = composer.h(store)
            val expiredCallback = onSessionExpired
            val syncChanged = storeChanged or composer.f(expiredCallback)
            var syncAction = composer.L()
            // The sync callback follows the same rule. Here sessionStore is checked with
            // composer.h and onSessionExpired with composer.f.
            if (syncChanged || syncAction === empty) {
                syncAction = c0.j_2(23, store, expiredCallback)
                composer.j0(syncAction)
            }
            val onSync = syncAction as pe.a_2<ce.q_2>
            composer.p(false)
            val buttonModifier = z.t1_2.e(z.t1_2.d(modifier, 1.0f), 58f)
            val buttonShape = g0.e_2.b(spacing)
            x0.t_2.b(onSync, buttonModifier, false, buttonShape,
                    x0.z_2.a(accent, z1.z_2.d(4279247114L), composer, 12), null, null, null,
                    m1.g_2.e(-60133127, ButtonContentRenderer(strings, 11), composer), composer, 805306416, 484)

            // Stats row: distance, workouts, achievements
            val statsPolicy = z.o1_2.a(z.i.g(12f), s1.b_2.s, composer, 6)
            val statsKeyHash = composer.T.hashCode()
            val statsLocals = composer.l()
            val statsMaterialized = s1.a_2.c(composer, modifier)
            composer.c0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            c1.t_2.E(composer, statsPolicy, setMeasurePolicy)
            c1.t_2.E(composer, statsLocals, setLocals)
            h7.c_2.t(statsKeyHash, composer, setKeyHash, composer, applyKeyHash)
            c1.t_2.E(composer, statsMaterialized, setModifier)
            // The distance text is distanceMeters divided by 100, passed through re.a_2.K, then
            // divided by 10.0. Because the last step divides by a Double, the printed value always
            // has a decimal part, such as "12.0".
            StatItem(z0_2.b0(), (re.a_2.K(distanceMeters / 100) / 10.0).toString(), strings.distanceUnit(),
                    strings.distanceLabel(), ColorTokens.distanceColor, rowScope.a(modifier), composer, 0)
            StatItem(ad.a_2.C(), workoutCount.toString(), strings.workoutUnit(), strings.workoutLabel(),
                    ColorTokens.workoutColor, rowScope.a(modifier), composer, 0)
            // The trophy icon is built once and cached
            var trophyIcon = v0.a_2.a
            // The cache is the static v0.a_2.a, shared by every instance and pass. Once it is set,
            // this 24 by 24 outlined path is never built again.
            if (trophyIcon == null) {
                val builder = f2.e_2("Outlined.EmojiEvents", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = z1.p0_2(z1.t_2.b)
                val path = uc.d_2(6)
                path.q(19.0f, 5.0f)
                path.n(-2.0f)
                path.x(3.0f)
                path.m(7.0f)
                path.y(2.0f)
                path.m(5.0f)
                path.h(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f)
                path.y(1.0f)
                path.i(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f)
                path.i(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f)
                path.x(19.0f)
                path.m(7.0f)
                path.y(2.0f)
                path.n(10.0f)
                path.y(-2.0f)
                path.n(-4.0f)
                path.y(-3.1f)
                path.i(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f)
                path.h(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f)
                path.x(7.0f)
                path.h(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f)
                // Each path.b() ends one of four subpaths. All four are added to the builder with
                // the single fill further down.
                path.b()
                path.q(5.0f, 8.0f)
                path.x(7.0f)
                path.n(2.0f)
                path.y(3.82f)
                path.h(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f)
                path.b()
                path.q(12.0f, 14.0f)
                path.i(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
                path.x(5.0f)
                path.n(6.0f)
                path.y(6.0f)
                path.h(15.0f, 12.65f, 13.65f, 14.0f, 12.0f, 14.0f)
                path.b()
                path.q(19.0f, 8.0f)
                path.i(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f)
                path.x(7.0f)
                path.n(2.0f)
                path.x(8.0f)
                path.b()
                f2.e_2.a(builder, path.b as ArrayList<*>, fill)
                trophyIcon = builder.b().real
                v0.a_2.a = trophyIcon
            }
            StatItem(trophyIcon, z0_2.c0(userState.value).toString(), strings.achievementUnit(),
                    strings.achievementLabel(), ColorTokens.trophyColor, rowScope.a(modifier), composer, 0)
            composer.p(true)

            val target = userState.value.profile.calorieTarget()
            val user = userState.value
            // Remaining kcal is the profile target minus the difference z0_2.T(user) −
            // z0_2.S(user). With a target of 2200, T of 1800 and S of 300, the result is 2200 −
            // 1500 = 700. It goes negative once that difference exceeds the target.
            val remainingKcal = target - (z0_2.T(user) - z0_2.S(user))
            GlassComponents.GlassCard(null, m1.g_2.e(-964534462, CalorieCardContent(strings, target, workoutCount, streakDays,
                    remainingKcal, userState), composer), composer, 48)

            composer.Y(1798605695)
            // The section title appears when either list has entries, and each card appears only
            // for its own non-empty list. A user with only buddy plans therefore gets the title
            // and the second card.
            if (userState.value.weeklyPlans.isNotEmpty() || userState.value.buddyPlans.isNotEmpty()) {
                Headers.sectionTitle(strings.trainingPlansTitle(), null, null, composer, 0, 6)
                composer.Y(1798608915)
                if (userState.value.weeklyPlans.isNotEmpty()) {
                    GlassComponents.GlassCard(null, m1.g_2.e(601245068, PlanSectionContent(2, userState, strings), composer),
                            composer, 48)
                }
                composer.p(false)
                if (userState.value.buddyPlans.isNotEmpty()) {
                    GlassComponents.GlassCard(null, m1.g_2.e(526721525, PlanSectionContent(3, userState, strings), composer),
                            composer, 48)
                }
            }
            composer.p(false)

            Headers.sectionTitle(strings.overviewTitle(), null, null, composer, 0, 6)
            GlassComponents.GlassCard(null, m1.g_2.e(-1135373919, SummaryCardContent(consumedCalories, strings, userState, subtitle,
                    calorieGoal), composer), composer, 48)
            // The store passed here is the same sessionStore that the sync callback captures.
            GlassComponents.GlassCard(null, m1.g_2.e(-1306213376, TrainingPlanCardContent(strings, waterCups, store, trainingPlan,
                    userState), composer), composer, 48)

            Headers.sectionTitle(strings.accountabilityTitle(), null,
                    m1.g_2.e(1116718797, app.chart.DaySelectorContent(6, selectedDay, strings), composer), composer, 384, 2)
            // The accountability entries are drawn directly under the section title, outside any
            // card.
            z0_2.r(userState.value.accountabilityEntries, composer, 0)
            // Closes the outer column node opened at the start of the else branch.
            composer.p(true)
        }
        return ce.q_2.a
    }
}
