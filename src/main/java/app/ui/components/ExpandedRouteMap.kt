package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solleza.strengthbuilder.model.WalkSession
import theme.AccentColor
import theme.cardBackground

/** A walk's route drawn full width and 200 dp high, in the accent colour on the card background. */
@Composable
fun ExpandedRouteMap(session: WalkSession) {
    app.compose.util.RouteMap(
        route = session.route,
        polylineColor = AccentColor,
        modifier = Modifier.fillMaxWidth().height(200.dp).clip(RoundedCornerShape(16.dp)).background(cardBackground),
    )
}
