@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.LevelProgressContent
import theme.AppColors
import theme.AppTypography

/**
 * Small shared pieces of the app's screens, as the compiled screens call them (explicit composer,
 * changed bits and $default mask). Java callers reach the same functions through CommonUiKt.
 */
object CommonUi {
    /** A font size of [value] sp, packed as the compiled text calls take it. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue

    /**
     * One row of the settings list: an emoji icon, the label (in [color], the theme's text colour
     * by default) and a chevron; the whole row is clickable.
     */
    @JvmStatic
    fun settingsRow(icon: String, label: String, color: Long, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        renderRaw(composer) {
            val textColor = if (default.isDefault(2)) AppColors.textPrimary else Color(color.toULong())
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                Text(icon, fontSize = 18.sp)
                Text(label, Modifier.weight(1f), color = textColor, fontSize = 15.sp, fontWeight = FontWeight.Medium,
                    fontFamily = AppTypography.fontFamily)
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = AppColors.textSecondary)
            }
        }

    /** The achievements' level card content (level badge, title, XP and progress). */
    @JvmStatic
    fun levelCard(data: com.solleza.strengthbuilder.model.GamificationData, composer: Composer, changed: Int) = renderRaw(composer) {
        androidx.compose.foundation.layout.Column { LevelProgressContent(data, app.strings.LocalUiStrings.current) }
    }

    /** The achievements' streak and badge counts. */
    @JvmStatic
    fun streakRow(streakDays: Int, badgesEarned: Int, composer: Composer, changed: Int) =
        renderRaw(composer) { app.ui.screens.StreakRow(streakDays, badgesEarned) }

    /** One daily quest row. */
    @JvmStatic
    fun questRow(quest: com.solleza.strengthbuilder.model.DailyQuest, composer: Composer, changed: Int) =
        renderRaw(composer) { app.ui.screens.QuestRow(quest) }
}

/** CommonUi.sp for Java callers. */
fun sp(value: Int): Long = CommonUi.sp(value)

/**
 * A labelled number field (the profile form's weight, height and target weight), in compiled form:
 * the text, its change callback, the label, the modifier, the composer and its changed bits.
 */
@Suppress("UNCHECKED_CAST")
fun LabeledDropdown(value: String, onValueChange: Function1<*, *>, label: String, modifier: Modifier?, composer: Composer, changed: Int) =
    renderRaw(composer) {
        androidx.compose.material3.OutlinedTextField(
            value = value,
            onValueChange = { (onValueChange as (String) -> Any?)(it) },
            modifier = modifier ?: Modifier,
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
                keyboardType = androidx.compose.ui.text.input.KeyboardType.Decimal,
            ),
        )
    }

/**
 * A labelled row of choices (the profile form's gender, goal and activity keys), in compiled form:
 * one chip per option key, the chosen one selected; choosing hands the key to the callback.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
fun DayLabelsRow(label: String, options: List<String>, value: String, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
    renderRaw(composer) {
        val strings = app.strings.LocalUiStrings.current
        androidx.compose.foundation.layout.Column {
            Text(label, color = AppColors.textSecondary, fontSize = 13.sp, fontFamily = AppTypography.fontFamily)
            androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in options) {
                    androidx.compose.material3.FilterChip(
                        selected = option == value,
                        onClick = { (onSelect as (String) -> Any?)(option) },
                        label = {
                            Text(when (option) {
                                "lose" -> strings.loseWeightLabel()
                                "maintain" -> strings.stayHealthyLabel()
                                "gain" -> strings.buildUpLabel()
                                else -> strings.profileOptionLabel(option)
                            })
                        },
                    )
                }
            }
        }
    }

