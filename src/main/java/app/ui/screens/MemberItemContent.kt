package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.strings.UiStrings
import theme.AppFontFamily
import theme.textPrimaryColor
import theme.textSecondaryColor

/**
 * The centre of GroupMembersCard's ring: the goal figure and its label; while [selected] holds
 * true (the ring was tapped) the figure is the share of the goal reached, from [stats] (a Number
 * of the done count). [kind] is the build's index of this lambda and has one case.
 */
class MemberItemContent(
    private val goal: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val strings: UiStrings,
    private val stats: c1.c3_2,
    private val selected: c1.i1_2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderWith(composer) {
            val done = (stats.value as? Number)?.toInt() ?: 0
            val showShare = selected.value as? Boolean ?: false
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    if (showShare && goal > 0) "${done * 100 / goal}%" else goal.toString(),
                    color = textPrimaryColor(), fontSize = 26.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily,
                )
                Text(strings.stepGoalLabel(), color = textSecondaryColor(), fontSize = 11.sp)
            }
        }
        return Unit
    }
}
