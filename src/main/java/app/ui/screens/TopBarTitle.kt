/*
 * Draws the top bar title in one of two layouts chosen by target: a status badge while tracking,
 * or a plain title naming the chosen activity. The badge reads sessionState as a
 * WalkSessionUiState and pulseAlpha as a number, while the title reads activityType as a String.
 * p1 is unused, p2 must be a c1.l0_2 and p3 a Number.
 */
package app.ui.screens

import app.ui.common.CommonUi
import theme.AppTypography
import theme.ColorTokens
import app.data2.WalkSessionUiState
import com.solleza.strengthbuilder.model.ActivityType
import x0.e8_2

class TopBarTitle(
    val target: Boolean,
    val sessionState: c1.i1_2,
    val pulseAlpha: c1.c3_2,
    val activityType: c1.i1_2,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as c1.l0_2
        val changed = (p3 as Number).toInt()
        // Content is skipped only when changed and 0x11 equals 16 and composer.A() is true. With
        // changed = 17 the title is always drawn.
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.R()
        } else {
            val isTracking = target
            val baseModifier = s1.n_2.a
            // Each branch opens with its own composer.Y key and ends with composer.p(false). The
            // badge branch first closes its row with composer.p(true).
            if (isTracking) {
                composer.Y(-1119493883)
                val paused = (sessionState.value as WalkSessionUiState).isPaused
                // A single paused flag drives the color, the dot alpha and the text. Paused gives
                // ColorTokens.warning, a dot alpha of 1.0f and "PAUSED"; running gives
                // ColorTokens.danger, a dot alpha that follows pulseAlpha, and "LIVE".
                val statusColor = if (paused) ColorTokens.warning else ColorTokens.danger
                // The badge background passes statusColor with 0.16f to z1.t_2.b. The 16f and mask
                // 11 given to z.c_2.y match the title branch's modifier.
                val badgeBackground = t.n_2.e(
                    w1.g_2.b(z.c_2.y(baseModifier, 0.0f, 0.0f, 16f, 0.0f, 11), g0.e_2.a()),
                    z1.t_2.b(0.16f, statusColor),
                    z1.z_2.b
                )
                val spacing = 6f
                val badgeModifier = z.c_2.v(badgeBackground, 12f, spacing)
                val verticalAlignment = s1.b_2.t
                // The 6f spacing is used both for the row arrangement and as the second value in
                // the badge modifier, and the row is opened the same way as in the other layouts.
                val rowPolicy = z.o1_2.a(z.i.g(spacing), verticalAlignment, composer, 54)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = s1.a_2.c(composer, badgeModifier)
                val nodeFactory = s2.g_2.b
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                c1.t_2.E(composer, rowPolicy, s2.g_2.f)
                c1.t_2.E(composer, localMap, s2.g_2.e)
                c1.t_2.E(composer, keyHash, s2.g_2.g)
                c1.t_2.A(composer, s2.g_2.h)
                c1.t_2.E(composer, materializedModifier, s2.g_2.d)
                // pulseAlpha.value is read only while running, because the paused case takes 1.0f
                // without touching it.
                z.m_2.a(
                    t.n_2.e(
                        z.t1_2.l(baseModifier, 7f),
                        z1.t_2.b(if (paused) 1.0f else (pulseAlpha.value as Number).toFloat(), statusColor),
                        g0.e_2.a
                    ),
                    composer, 0
                )
                val statusText = if (paused) "PAUSED" else "LIVE"
                val fontFamily = AppTypography.fontFamily
                e8_2.b(
                    statusText, null, statusColor, CommonUi.sp(11), h3.t_2.q, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 261930
                )
                composer.p(true)
                composer.p(false)
            } else {
                composer.Y(-1118359934)
                val type = activityType.value as String
                // Only exact key matches choose a title: ActivityType.CYCLE_OUTDOOR.key gives
                // "Cycling" and ActivityType.WALK_INDOOR.key gives "Indoor". Any other string
                // gives "GPS Walk".
                val title = if (type == ActivityType.CYCLE_OUTDOOR.key) "Cycling"
                    else if (type == ActivityType.WALK_INDOOR.key) "Indoor" else "GPS Walk"
                val titleModifier = z.c_2.y(baseModifier, 0.0f, 0.0f, 16f, 0.0f, 11)
                val fontFamily = AppTypography.fontFamily
                val fontSize = CommonUi.sp(12)
                e8_2.b(
                    title, titleModifier, ColorTokens.textPrimary(composer), fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24624, 0, 261992
                )
                composer.p(false)
            }
        }
        return Unit
    }
}
