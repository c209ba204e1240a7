package app.ui.overlay

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The celebration shown over a finished walk's summary: a party emoji that pops in at the top once
 * [visible] turns true. [modifier] (the top by default) places it; [offsetX] and [offsetY] shift
 * it in dp.
 */
@Composable
fun SessionOverlay(visible: Boolean, modifier: Modifier?, offsetX: Int, offsetY: Int) {
    AnimatedVisibility(visible, modifier ?: Modifier.fillMaxWidth(), enter = fadeIn() + scaleIn(initialScale = 0.4f), exit = fadeOut()) {
        Box(Modifier.fillMaxWidth().padding(start = offsetX.dp, top = (24 + offsetY).dp), contentAlignment = Alignment.TopCenter) {
            Text("\uD83C\uDF89", fontSize = 56.sp)
        }
    }
}
