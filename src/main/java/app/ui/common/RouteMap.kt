package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.solleza.strengthbuilder.model.RoutePoint
import theme.AccentColor
import theme.AppFontFamily
import theme.mutedTextColor

/**
 * The live walk's route: drawn in the accent colour while tracking, muted otherwise; with fewer
 * than two points a waiting note is shown instead.
 */
@Composable
fun RouteMap(route: List<RoutePoint>, isTracking: Boolean, modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        app.compose.util.RouteMap(route, if (isTracking) AccentColor else mutedTextColor(), Modifier.fillMaxSize())
        if (route.size < 2) {
            Text(
                if (isTracking) "Waiting for GPS\u2026" else "Your route will appear here",
                color = mutedTextColor(), fontSize = 12.sp, fontFamily = AppFontFamily,
            )
        }
    }
}
