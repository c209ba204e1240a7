/*
 * Builds the daily progress section. It has a header with the progress title and a surplus or
 * deficit line, two progress bars for the goal and for consumed grams, and a badge that reports an
 * estimated weight loss or gain. Values come from the constructor fields and from the
 * CaloriesUiState held in progressState, whose value is read and cast separately for each use. The
 * sign of deltaGrams picks the header text and colour, and the sign of the estimate picks the
 * badge emoji, tint, label and text. Zero counts as surplus in the header and as loss in the
 * badge.
 */
package app.ui.screens

import components.ProgressCard
import com.solleza.strengthbuilder.model.estimatedGramsLost
import app.strings.UiStrings
import theme.AppTypography
import theme.ColorTokens
import app.data2.CaloriesUiState
import x0.e8_2
import x0.u8_2
import x0.v8_2

class DailyProgressCard(
    val dayLog: UiStrings,
    val goalGrams: Int,
    val consumedGrams: Int,
    val maxGrams: Int,
    val deltaGrams: Int,
    val progressState: c1.i1_2,
) : pe.f_2<Any?, Any?, Any?, Any?> {
    /**
     * When changedArg masked with 0x11 equals 16 and composer.A() is true, only composer.R() runs
     * and nothing is built; scopeArg is never read. Each c0 is closed by a p(true), and the single
     * Y is closed by a p(false).
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c1.l0_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.R()
        } else {
            val centerVertically = s1.b_2.t
            val horizontalStart = z.i.a
            val headerPolicy = z.o1_2.a(horizontalStart, centerVertically, composer, 48)
            val headerHash = composer.T.hashCode()
            val headerLocals = composer.l()
            val modifier = s1.n_2.a
            val headerModifier = s1.a_2.c(composer, modifier)
            val nodeConstructor = s2.g_2.b
            composer.c0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = s2.g_2.f
            c1.t_2.E(composer, headerPolicy, setMeasurePolicy)
            val setLocals = s2.g_2.e
            c1.t_2.E(composer, headerLocals, setLocals)
            val setHash = s2.g_2.g
            c1.t_2.E(composer, headerHash, setHash)
            val applyHash = s2.g_2.h
            c1.t_2.A(composer, applyHash)
            val setModifier = s2.g_2.d
            c1.t_2.E(composer, headerModifier, setModifier)
            val verticalArrangement = z.i.c
            val horizontalAlignment = s1.b_2.v
            val titlePolicy = z.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val titleHash = composer.T.hashCode()
            val titleLocals = composer.l()
            val titleModifier = s1.a_2.c(composer, modifier)
            composer.c0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.m0()
            }
            c1.t_2.E(composer, titlePolicy, setMeasurePolicy)
            c1.t_2.E(composer, titleLocals, setLocals)
            h7.c_2.t(titleHash, composer, setHash, composer, applyHash)
            c1.t_2.E(composer, titleModifier, setModifier)
            val strings = dayLog
            val title = strings.progressTitle()
            val typographyLocal = v8_2.a
            val titleStyle = (composer.j(typographyLocal) as u8_2).g
            e8_2.b(title, null, ColorTokens.textPrimary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
            val delta = deltaGrams
            // Zero counts as surplus. For example, a deltaGrams of -250 goes to deficitText(250)
            // in accentSecondary, while 0 or 300 go to surplusText in textSecondary. Only the
            // colour lookup sits inside the Y group keyed -67287240.
            val deltaText = if (delta >= 0) strings.surplusText(delta) else strings.deficitText(-delta)
            val deltaStyle = (composer.j(typographyLocal) as u8_2).j
            composer.Y(-67287240)
            val deltaColor = if (delta >= 0) ColorTokens.textSecondary(composer) else ColorTokens.accentSecondary
            composer.p(false)
            e8_2.b(deltaText, null, deltaColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, deltaStyle, composer, 0, 0, 131066)
            composer.p(true)
            composer.p(true)
            val sectionSpacing = 16f
            z.c_2.f(composer, z.t1_2.e(modifier, sectionSpacing))
            val goalLabel = strings.goalLabel()
            val state = progressState
            // state.value must be a CaloriesUiState, or the cast throws ClassCastException. The same cast
            // is repeated below for the fraction and the estimate.
            val current = androidx.glance.appwidget.protobuf.z0_2.T(state.value as CaloriesUiState)
            val goalUnit = strings.gramsUnit()
            val goal = goalGrams
            // For example, with current 1500 and goalGrams 2000 the text reads "1500 / 2000"
            // followed by the unit, and the fraction is 0.75. A goal of zero or less gives 0.0f
            // and skips the division.
            val goalText = "$current / $goal $goalUnit"
            val goalFraction = if (goal > 0) androidx.glance.appwidget.protobuf.z0_2.T(state.value as CaloriesUiState).toFloat() / goal else 0.0f
            val goalColor = ColorTokens.accentSecondary
            ProgressCard(goalLabel, goalText, goalFraction, goalColor, null, composer, 0)
            val itemSpacing = 14f
            z.c_2.f(composer, z.t1_2.e(modifier, itemSpacing))
            val consumedLabel = strings.consumedLabel()
            val consumedUnit = strings.gramsUnit()
            val consumed = consumedGrams
            val consumedText = "$consumed $consumedUnit"
            // This is Float division, so a maxGrams of 0 yields Infinity, or NaN when consumed is
            // also 0, rather than an exception. Neither fraction is clamped here, so values above
            // 1 pass straight to ProgressCard.
            val consumedFraction = consumed.toFloat() / maxGrams
            val consumedColor = ColorTokens.accentPrimary
            ProgressCard(consumedLabel, consumedText, consumedFraction, consumedColor, null, composer, 0)
            // The estimate combines the profile from the state, the same z0_2.T value used for the
            // goal text, and consumedGrams. Its sign then drives every branch of the badge below.
            val gramsLost = (state.value as CaloriesUiState).profile.estimatedGramsLost(
                androidx.glance.appwidget.protobuf.z0_2.T(state.value as CaloriesUiState),
                consumed
            )
            z.c_2.f(composer, z.t1_2.e(modifier, sectionSpacing))

            // Estimate badge, tinted by whether weight is lost or gained
            val badgeModifier = z.c_2.v(
                t.n_2.e(
                    w1.g_2.b(z.t1_2.d(modifier, 1.0f), g0.e_2.b(itemSpacing)),
                    z1.t_2.b(0.12f, if (gramsLost >= 0) consumedColor else goalColor), z1.z_2.b
                ),
                itemSpacing, 12f
            )
            // The badge modifier above passes 0.12f with accentPrimary when the estimate is zero
            // or positive, and with accentSecondary when it is negative. These are the same
            // colours its estimate text uses.
            val badgePolicy = z.o1_2.a(horizontalStart, centerVertically, composer, 48)
            val badgeHash = composer.T.hashCode()
            val badgeLocals = composer.l()
            val badgeComposedModifier = s1.a_2.c(composer, badgeModifier)
            composer.c0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.m0()
            }
            c1.t_2.E(composer, badgePolicy, setMeasurePolicy)
            c1.t_2.E(composer, badgeLocals, setLocals)
            h7.c_2.t(badgeHash, composer, setHash, composer, applyHash)
            c1.t_2.E(composer, badgeComposedModifier, setModifier)
            // The emoji switches together with the label and text on the estimate's sign, so a
            // gramsLost of exactly 0 shows the first emoji and the lost label.
            val badgeEmoji = if (gramsLost >= 0) "\ud83d\udd25" else "\ud83c\udf69"
            e8_2.b(badgeEmoji, null, 0L, oc.u_2.H(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126)
            z.c_2.f(composer, z.t1_2.p(modifier, 10f))
            if (!(1.0f > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero")
            }
            val weightModifier = z.z0_2(1.0f, true)
            val estimatePolicy = z.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val estimateHash = composer.T.hashCode()
            val estimateLocals = composer.l()
            val estimateModifier = s1.a_2.c(composer, weightModifier)
            composer.c0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.m0()
            }
            c1.t_2.E(composer, estimatePolicy, setMeasurePolicy)
            c1.t_2.E(composer, estimateLocals, setLocals)
            h7.c_2.t(estimateHash, composer, setHash, composer, applyHash)
            c1.t_2.E(composer, estimateModifier, setModifier)
            val estimateLabel = if (gramsLost >= 0) strings.estimatedLostLabel() else strings.estimatedGainedLabel()
            val labelFont = AppTypography.fontFamily
            val labelSize = oc.u_2.H(11)
            e8_2.b(estimateLabel, null, ColorTokens.textSecondary(composer), labelSize, null, labelFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994)
            // Only the magnitude is formatted. For example, a gramsLost of -120 becomes
            // gramsGainedText(120), drawn in accentSecondary with weight h3.t_2.q.
            val estimateText = if (gramsLost >= 0) strings.gramsLostText(gramsLost) else strings.gramsGainedText(-gramsLost)
            val estimateStyle = (composer.j(typographyLocal) as u8_2).g
            e8_2.b(
                estimateText, null, if (gramsLost >= 0) consumedColor else goalColor, 0L, h3.t_2.q, null, 0L, null, 0L, 0, false, 0, 0, estimateStyle,
                composer, 1572864, 0, 131002
            )
            // Closes the estimate column and then the badge row; the header row and title column
            // were already closed after the delta text.
            composer.p(true)
            composer.p(true)
        }
        return ce.q_2.a
    }
}
