@file:JvmName("WalkCountdownKt")

package app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import theme.AccentColor
import theme.AppFontFamily

/**
 * The walk session's start countdown: [interval] seconds counted down one a second, each number
 * popping in on a spring ([spring] damping ratio, [velocity] stiffness); [animation] hears each
 * number and [modifier] the end, then [onDone] starts the session. [viewModel] (the walk view
 * model) is not touched here.
 */
@Composable
fun TransitionContent(
    spring: Float,
    velocity: Float,
    interval: Int,
    animation: (Any?) -> Any?,
    modifier: (Any?) -> Any?,
    onDone: () -> Unit,
    viewModel: Any?,
) {
    var remaining by remember(interval) { mutableIntStateOf(interval) }
    val scale = remember { Animatable(1f) }
    LaunchedEffect(interval) {
        while (remaining > 0) {
            animation(remaining)
            scale.snapTo(1.6f)
            scale.animateTo(1f, spring(dampingRatio = spring.takeIf { it > 0f } ?: 0.5f, stiffness = velocity.takeIf { it > 0f } ?: 400f))
            delay(1000)
            remaining -= 1
        }
        modifier(Unit)
        onDone()
    }
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        Text(
            if (remaining > 0) remaining.toString() else "Go!",
            Modifier.scale(scale.value),
            color = AccentColor,
            fontSize = 64.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFontFamily,
        )
    }
}
