/*
 * Renders one challenge card as an item of a lazy list. The class plays two roles, chosen by
 * variant. A non-zero variant is the list item: it wraps a GlassCard around a new copy of this
 * class with the same fields and variant 0, then calls z.c_2.f with 6f. Variant 0 is the card
 * body: the name, an optional description, a row with the score type and optional goal, and then
 * one footer picked from useCustomScore, preferSteps and scoreType. On every path each Y call is
 * matched by a p(false) and each c0 by a p(true), so edits must keep those pairs balanced.
 */
package app.ui.screens

import com.solleza.strengthbuilder.model.Challenge
import components.GlassComponents
import app.strings.UiStrings
import app.ui2.formatWithUnit
import theme.ColorTokens
import theme.AppTypography
import x0.e8_2
import x0.u8_2
import x0.v8_2

/**
 * 卡片内部内容
 */
class ChallengeCardContent2(
    @JvmField val challenge: Challenge,
    @JvmField val useCustomScore: Boolean,
    @JvmField val preferSteps: Boolean,
    @JvmField val strings: UiStrings,
    @JvmField val percent: Double,
    @JvmField val scoreText: String?,
    @JvmField val variant: Int,
) : pe.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Casts the three untyped arguments by position: receiver, composer and changed flags. A wrong
     * type at any position throws ClassCastException. Both branches return ce.q_2.a.
     */
    override fun invoke(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val column = receiverArg as z.s_2
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                // The body is skipped only when changed has bit 0x10 set, bit 0x01 clear and
                // composer.A() returns true. For example, changed = 16 can skip, while 17 or 0
                // always renders.
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    val name = challenge.name
                    val typography = v8_2.a
                    val titleStyle = (composer.j(typography) as u8_2).g
                    e8_2.b(name, null, ColorTokens.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 131066)
                    // Opened before the optional description and closed by the p(false) below on
                    // both paths, so the call count is the same whether or not the description is
                    // emitted.
                    composer.Y(-222024827)
                    // The description is emitted only when ye.e_2.I returns false for it. The name
                    // and the description read different members of the same typography lookup: g
                    // for the name, j for the description.
                    if (!ye.e_2.I(challenge.description)) {
                        val description = challenge.description
                        val bodyStyle = (composer.j(typography) as u8_2).j
                        e8_2.b(description, null, ColorTokens.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 131066)
                    }
                    composer.p(false)
                    val modifier = s1.n_2.a
                    val rowModifier = z.c_2.y(modifier, 0.0f, 6f, 0.0f, 0.0f, 13)
                    val centerVertically = s1.b_2.t
                    // The row's node is set up by the same fixed sequence used for every container
                    // here: c0, then k or m0 depending on composer.S, then writes of policy,
                    // locals, hash, hash update and modifier. A p(true) closes it after its
                    // children.
                    val row = z.o1_2.a(z.i.a, centerVertically, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = s1.a_2.c(composer, rowModifier)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = s2.g_2.f
                    c1.t_2.E(composer, row, setMeasurePolicy)
                    val setLocalMap = s2.g_2.e
                    c1.t_2.E(composer, rowLocals, setLocalMap)
                    val setHash = s2.g_2.g
                    c1.t_2.E(composer, rowHash, setHash)
                    val hashUpdate = s2.g_2.h
                    c1.t_2.A(composer, hashUpdate)
                    val setModifier = s2.g_2.d
                    c1.t_2.E(composer, rowMaterialized, setModifier)
                    // The score type label is always shown. scoreType goes to strings unchanged,
                    // so its text depends only on UiStrings.
                    val scoreType = challenge.scoreType
                    val typeLabel = strings.scoreTypeLabel(scoreType)
                    val fontFamily = AppTypography.fontFamily
                    val typeSize = oc.u_2.H(11)
                    e8_2.b(typeLabel, null, ColorTokens.secondaryText(composer), typeSize, null, fontFamily, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 261994)
                    val goalScore = challenge.goalScore
                    composer.Y(1522801017)
                    // The goal label appears only when goalScore is non-null. The value is widened
                    // to Double and formatted with the score type, so a goal of 10000 on a steps
                    // challenge goes through formatWithUnit(10000.0, "steps").
                    if (goalScore != null) {
                        val goalLabel = strings.goalLabel(formatWithUnit(goalScore.toDouble(), challenge.scoreType))
                        val goalSize = oc.u_2.H(11)
                        e8_2.b(goalLabel, null, ColorTokens.muted, goalSize, null, fontFamily, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 261994)
                    }
                    composer.p(false)
                    // Closes the row opened by c0 above, so the footer that follows is emitted
                    // after the row, not inside it.
                    composer.p(true)
                    // Footer branches are tested in order. useCustomScore wins over everything
                    // else, and preferSteps together with a "steps" score type is tested before
                    // preferSteps alone.
                    if (useCustomScore) {
                        composer.Y(1708085037)
                        z.c_2.f(composer, z.t1_2.e(modifier, 10f))
                        val fullWidth = z.t1_2.d(modifier, 1.0f)
                        val radius = 12f
                        val clipped = w1.g_2.b(fullWidth, g0.e_2.b(radius))
                        val accent = ColorTokens.accent
                        // The accent colour with 0.16f goes through z1.t_2.b. The same radius 12f
                        // is used both for the clip shape of fullWidth and for z.c_2.u.
                        val boxModifier = z.c_2.u(t.n_2.e(clipped, z1.t_2.b(0.16f, accent), z1.z_2.b), radius)
                        val boxPolicy = z.m_2.d(s1.b_2.a, false)
                        val boxHash = composer.T.hashCode()
                        val boxLocals = composer.l()
                        val boxMaterialized = s1.a_2.c(composer, boxModifier)
                        composer.c0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        c1.t_2.E(composer, boxPolicy, setMeasurePolicy)
                        c1.t_2.E(composer, boxLocals, setLocalMap)
                        // For the box, the hash write goes through t2.g1_2.j instead of the
                        // separate E and A calls used for the row, with the same setHash and
                        // hashUpdate.
                        t2.g1_2.j(boxHash, composer, setHash, composer, hashUpdate)
                        c1.t_2.E(composer, boxMaterialized, setModifier)
                        val scoreText = scoreText
                        // A null scoreText falls back to noScoreLabel(). Any non-null text is
                        // wrapped by scoreLabel.
                        e8_2.b(if (scoreText != null) strings.scoreLabel(scoreText) else strings.noScoreLabel(), null,
                            accent, oc.u_2.H(12), h3.t_2.q, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 261930)
                        // p(true) closes the box's c0 and p(false) closes Y(1708085037), mirroring
                        // the order in which they were opened.
                        composer.p(true)
                        composer.p(false)
                    } else {
                        val preferSteps = preferSteps
                        // Reached only when useCustomScore is false. The comparison is an exact,
                        // case-sensitive match on "steps".
                        if (preferSteps && challenge.scoreType == "steps") {
                            composer.Y(1708831114)
                            z.c_2.f(composer, z.t1_2.e(modifier, 8f))
                            // percent is truncated toward zero before it is passed as the current
                            // value, so 42.9 becomes 42. A null goalScore passes null as the goal.
                            val current = percent.toInt()
                            val goal = challenge.goalScore
                            val progress = strings.stepsProgress(current, goal?.toInt())
                            val progressSize = oc.u_2.H(11)
                            val accent = ColorTokens.accent
                            e8_2.b(progress, z.c_2.y(modifier, 0.0f, 2f, 0.0f, 0.0f, 13), accent, progressSize, null,
                                fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992)
                            composer.p(false)
                        } else if (preferSteps) {
                            composer.Y(1709235261)
                            z.c_2.f(composer, z.t1_2.e(modifier, 8f))
                            val label = strings.activeLabel()
                            val labelSize = oc.u_2.H(11)
                            e8_2.b(label, null, ColorTokens.accent, labelSize, null, fontFamily, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 261994)
                            composer.p(false)
                        } else if (challenge.scoreType == "steps") {
                            composer.Y(1709552019)
                            z.c_2.f(composer, z.t1_2.e(modifier, 8f))
                            val label = strings.stepsHint()
                            val labelSize = oc.u_2.H(11)
                            e8_2.b(label, null, ColorTokens.muted, labelSize, null, fontFamily, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 261994)
                            composer.p(false)
                        } else {
                            composer.Y(1709852440)
                            z.c_2.f(composer, z.t1_2.e(modifier, 8f))
                            val label = strings.challengeHint()
                            val labelSize = oc.u_2.H(11)
                            e8_2.b(label, null, ColorTokens.muted, labelSize, null, fontFamily, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 261994)
                            composer.p(false)
                        }
                    }
                }
                return ce.q_2.a
            }
            else -> {
                // Any variant other than 0 takes this path and expects a LazyItemScope receiver.
                // itemScope itself is not read.
                val itemScope = receiverArg as androidx.compose.foundation.lazy.LazyItemScope
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    val scoreText = scoreText
                    // The card content is a fresh ChallengeCardContent2 with the same fields and
                    // variant 0, passed through m1.g_2.e with the key 5259824.
                    GlassComponents.GlassCard(
                        null,
                        m1.g_2.e(
                            5259824,
                            ChallengeCardContent2(challenge, useCustomScore, preferSteps, strings, percent, scoreText, 0),
                            composer,
                        ),
                        composer,
                        48,
                    )
                    // Called with 6f after GlassCard returns, outside the card content.
                    z.c_2.f(composer, z.t1_2.e(s1.n_2.a, 6f))
                }
                return ce.q_2.a
            }
        }
    }
}
