@file:Suppress("UNCHECKED_CAST")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.common.renderRaw
import theme.AppColors

/** The glass-style pieces of the app's cards, as the compiled screens call them (explicit composer and changed bits). */
object GlassComponents {
    /**
     * A bar per (label, value) pair of [entries] (a week's steps or calories), scaled to the
     * largest value, in [color], each with its label below. [barHeight] is the tallest bar in dp
     * (120 when 0 or less).
     */
    @JvmStatic
    fun EntryBars(entries: List<*>, color: Long, modifier: Modifier?, barHeight: Float, composer: Composer, changed: Int) =
        renderRaw(composer) {
            val pairs = entries.map { it as Pair<*, *> }
            val values = pairs.map { (it.second as Number).toFloat() }
            val max = values.maxOrNull()?.takeIf { it > 0f } ?: 1f
            val barColor = Color(color.toULong())
            val height = if (barHeight > 0f) barHeight else 120f
            Row(
                (modifier ?: Modifier).fillMaxWidth().height((height + 20f).dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                pairs.forEachIndexed { i, pair ->
                    Column(Modifier.weight(1f).fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Bottom) {
                        Box(
                            Modifier.fillMaxWidth().height((height * values[i] / max).coerceAtLeast(2f).dp)
                                .clip(RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp))
                                .background(if (values[i] > 0f) barColor else barColor.copy(alpha = 0.2f)),
                        )
                        Spacer(Modifier.height(4.dp))
                        Text(pair.first.toString(), color = AppColors.textSecondary, fontSize = 10.sp, maxLines = 1)
                    }
                }
            }
        }

    /** app.ui.components.GlassCard(modifier) with the screen's column content (an m1.f_2 or a project function object). */
    @JvmStatic
    fun GlassCard(modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
        // Called through ComposableLambda's three-argument invoke: a cast to a function type would
        // check the first arity the lambda implements (two) and fail.
        val column = content as? m1.f_2 ?: m1.f_2(content, true, content.javaClass.name.hashCode())
        renderRaw(composer) {
            app.ui.components.GlassCard(modifier ?: Modifier) { column.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
