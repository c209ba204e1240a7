/*
 * Builds the running-walk strip and the clock text it shows. ActiveWalkBanner passes
 * durationSeconds to formatElapsed on every recomposition, so the shown time only changes when the
 * caller supplies a new value. isPaused changes nothing but the icon, and taps go straight to
 * onClick.
 */
package app.walk

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.DirectionsWalk
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.strings.LocalUiStrings
import theme.AppColors

/**
 * The strip above the bottom bar while a walk runs: the walk label and its elapsed time, a pause
 * mark while paused. Tapping it opens the walk session (WalkSessionContent passes WalkNavigator
 * kind 0).
 */
@Composable
fun ActiveWalkBanner(durationSeconds: Long, isPaused: Boolean, onClick: () -> Unit) {
    val strings = LocalUiStrings.current
    val shape = RoundedCornerShape(18.dp)
    // The outer padding comes before clip, so the 20dp margin stays outside the tinted, tappable
    // area. clip comes before background and clickable, so the tint and the ripple both follow the
    // rounded shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .clip(shape)
            .background(AppColors.accent.copy(alpha = 0.18f))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            if (isPaused) Icons.Filled.Pause else Icons.AutoMirrored.Filled.DirectionsWalk,
            contentDescription = null,
            tint = AppColors.accent,
        )
        Spacer(Modifier.width(10.dp))
        // weight(1f) gives the label all the width that is left, which keeps the time pinned to
        // the end of the row.
        Text(strings.walkLabel(), modifier = Modifier.weight(1f), color = AppColors.accent, fontWeight = FontWeight.SemiBold)
        Text(formatElapsed(durationSeconds), color = AppColors.accent, fontWeight = FontWeight.Bold)
    }
}

/** Elapsed seconds as m:ss, or h:mm:ss from an hour on (75 gives "1:15", 3725 gives "1:02:05"). */
fun formatElapsed(seconds: Long): String {
    val h = seconds / 3600
    val m = (seconds % 3600) / 60
    val s = seconds % 60
    // Below an hour m is at most 59, so the short form has no hours. For example, 59 gives h=0,
    // m=0, s=59 and prints "0:59".
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}
