/*
 * Renders a finished session as a summary card with a header, an optional route thumbnail, an
 * activity badge, three stat figures, an expandable route map, and delete and share buttons. The
 * caller owns two MutableState flags that the card writes. Tapping the card flips mapExpanded,
 * which then picks between the full map and a hint. The delete button sets routeSelection to true.
 * The hasRoute flag gates every route element, so a session without a route shows only the header,
 * stats and buttons.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Map
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.strings.UiStrings
import app.ui.components.ExpandedRouteMap
import theme.AppColors
import theme.AppFontFamily
import com.solleza.strengthbuilder.model.ActivityType
import com.solleza.strengthbuilder.model.WalkSession

/**
 * Summary content for a walk session: header with an optional route thumbnail,
 * activity badge, stats row, an expandable route map and action buttons.
 */
@Composable
internal fun WalkSummaryContent(
    hasRoute: Boolean,
    mapExpanded: MutableState<Boolean>,
    accentColor: Color,
    session: WalkSession,
    title: String?,
    subtitle: String,
    activityType: ActivityType,
    labels: UiStrings,
    context: Context,
    routeSelection: MutableState<Boolean>,
) {
    // The whole column becomes a tap target for toggling the map only when hasRoute is true;
    // otherwise an empty Modifier is chained and taps do nothing. Padding comes after clickable,
    // so the 18 dp inset lies inside the touch area.
    Column(
        modifier = Modifier
            .then(if (hasRoute) Modifier.clickable { mapExpanded.value = !mapExpanded.value } else Modifier)
            .padding(18.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // SpaceBetween pushes the title block to the start and the badge to the end. Top alignment
        // keeps the badge level with the top of the header rather than centred against the
        // thumbnail.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (hasRoute) {
                    // The 52 dp thumbnail is clipped before its background is drawn, so the card
                    // colour fills only the rounded area behind the polyline.
                    app.compose.util.RouteMap(
                        route = session.route,
                        polylineColor = accentColor,
                        modifier = Modifier
                            .size(52.dp)
                            .clip(RoundedCornerShape(14.dp))
                            .background(AppColors.cardBackground),
                    )
                    Spacer(Modifier.width(14.dp))
                }
                Column {
                    Text(
                        text = title!!,
                        color = AppColors.textPrimary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Text(
                        subtitle,
                        color = AppColors.textSecondary,
                        fontSize = 12.sp,
                        fontFamily = AppFontFamily,
                    )
                }
            }
            // CircleShape on a box wider than it is tall gives a pill with fully rounded ends. The
            // accent colour at 16% alpha tints the pill, while the label text uses the full
            // accent.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(accentColor.copy(alpha = 0.16f))
                    .padding(horizontal = 10.dp, vertical = 5.dp),
            ) {
                // Every ActivityType other than CYCLE_OUTDOOR and WALK_INDOOR falls to the GPS label.
                // Only the WALK_INDOOR label comes from labels; the other two are fixed strings.
                val typeLabel = when (activityType) {
                    ActivityType.CYCLE_OUTDOOR -> "\uD83D\uDEB4 Cycling"
                    ActivityType.WALK_INDOOR -> labels.indoorLabel()
                    else -> "\uD83D\uDEF0 GPS"
                }
                Text(typeLabel, color = accentColor, fontSize = 11.sp, fontFamily = AppFontFamily)
            }
        }
        Spacer(Modifier.height(16.dp))
        // SpaceEvenly gives the three stats equal gaps whatever their text widths.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            StatItem("${session.steps}", labels.stepsLabel(), AppColors.Steps)
            // Meters are divided by 1000f and formatted to two decimals in the default locale. For
            // example, 1234 meters becomes 1.23 followed by the km unit, and some locales use a
            // comma as the separator.
            StatItem(
                "%.2f ${labels.kmUnit()}".format(session.distanceMeters / 1000f),
                labels.distanceLabel(),
                AppColors.Distance,
            )
            StatItem("${session.calories}", labels.caloriesLabel(), AppColors.Calories)
        }
        if (hasRoute) {
            Spacer(Modifier.height(12.dp))
            // The map animates in and out as mapExpanded changes. The hint below is a plain if, so
            // it vanishes at once while the map is still expanding and reappears as soon as
            // collapsing starts.
            AnimatedVisibility(visible = mapExpanded.value) {
                ExpandedRouteMap(session)
            }
            if (!mapExpanded.value) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // With a null contentDescription, accessibility services read only the hint
                    // text beside the icon.
                    Icon(
                        Icons.Filled.Map,
                        contentDescription = null,
                        modifier = Modifier.size(15.dp),
                        tint = AppColors.Distance,
                    )
                    Spacer(Modifier.width(6.dp))
                    Text(
                        labels.viewRouteHint(),
                        color = AppColors.Distance,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFontFamily,
                    )
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        // Each TextButton handles its own click, so tapping a button does not also toggle
        // mapExpanded through the column's clickable.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Delete only sets routeSelection.value to true and removes nothing here, so whatever
            // observes that state must act on it.
            TextButton(onClick = { routeSelection.value = true }) {
                Text(labels.deleteLabel())
            }
            Spacer(Modifier.width(4.dp))
            // Each tap hands the context and the whole session to shareSession.
            TextButton(onClick = { shareSession(context, session) }) {
                Text(labels.shareLabel())
            }
        }
    }
}
