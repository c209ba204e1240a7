/*
 * Renders one of three sections from the same GamificationData, picked by strength: the level
 * card, a row of streak days and badges earned, or the list of quests. p1 is unused, p2 must be a
 * c1.l0_2 and p3 a Number.
 */
package app.ui.screens

import app.ui.common.CommonUi
import com.solleza.strengthbuilder.model.GamificationData

class GamificationContent(
    val unbufferedSamples: GamificationData,
    val strength: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any strength other than 0 or 1 falls through to the quest list.
        when (strength) {
            0 -> {
                val composer = p2 as c1.l0_2
                val changed = (p3 as Number).toInt()
                // Content is skipped only when changed and 0x11 equals 16 and composer.A() is
                // true. With changed = 16, A() decides; with changed = 17, the masked value is 17
                // and the section is always drawn.
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    CommonUi.levelCard(unbufferedSamples, composer, 0)
                }
                return Unit
            }
            1 -> {
                val composer = p2 as c1.l0_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    val data = unbufferedSamples
                    CommonUi.streakRow(data.streakDays, data.badgesEarned, composer, 0)
                }
                return Unit
            }
            else -> {
                val composer = p2 as c1.l0_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.R()
                } else {
                    val data = unbufferedSamples
                    // An empty quest list draws nothing. A composer.Y and composer.p(false) pair
                    // wraps each quest's optional spacer, so the pair runs for the last quest too.
                    data.quests.forEachIndexed { index, quest ->
                        CommonUi.questRow(quest, composer, 0)
                        composer.Y(-977096895)
                        // Spacer between quests, none after the last one
                        if (index < data.quests.lastIndex) {
                            z.c_2.f(composer, z.t1_2.e(s1.n_2.a, 14f))
                        }
                        composer.p(false)
                    }
                }
                return Unit
            }
        }
    }
}
