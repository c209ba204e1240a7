/*
 * Two full-screen walk views: the location permission prompt and the summary of a finished
 * session. Both only render and pass clicks to the callbacks they are given, so asking for the
 * permission, sharing and closing all happen in the caller. The summary keeps two remembered
 * Boolean states and hands them to WalkSummaryContent as mapExpanded and routeSelection, so that
 * content can read and change them.
 */
package app.ui.walk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.strings.LocalUiStrings
import app.ui.screens.WalkSummaryContent
import com.solleza.strengthbuilder.model.ActivityType
import com.solleza.strengthbuilder.model.WalkSession
import theme.AccentColor
import theme.AppFontFamily
import theme.cardColor
import theme.textPrimaryColor
import theme.textSecondaryColor

/**
 * Asks for the location permission the walk screen needs: the reasons, a button that asks the
 * system ([onRequest]) and one that carries on without it ([onSkip]).
 */
@Composable
fun PermissionPrompt(modifier: Modifier, onRequest: () -> Unit, onSkip: () -> Unit) {
    val strings = LocalUiStrings.current
    // Content is centered vertically with 16 dp gaps, so the short prompt sits in the middle of
    // the screen rather than at the top.
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("\uD83D\uDCCD", fontSize = 48.sp)
        Text(strings.permissionsRequiredLabel(), color = textPrimaryColor(), fontSize = 20.sp, fontWeight = FontWeight.Bold,
            fontFamily = AppFontFamily, textAlign = TextAlign.Center)
        Text(strings.permissionsExplanation(), color = textSecondaryColor(), fontSize = 14.sp, fontFamily = AppFontFamily)
        // The button only calls onRequest. Nothing here waits for or reads the outcome of the
        // permission request.
        Button(
            onClick = onRequest,
            modifier = Modifier.fillMaxWidth().height(54.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
        ) { Text(strings.grantPermissionsLabel(), fontWeight = FontWeight.Bold) }
        // onSkip lets the caller go on without the permission being granted.
        TextButton(onClick = onSkip) { Text(strings.skipStepsOnlyLabel(), color = textSecondaryColor()) }
    }
}

/**
 * The summary of the walk just finished: the "Walk complete" title, the walk's card (stats and
 * route), and Share and Done buttons.
 */
@Composable
fun SessionDetail(session: WalkSession, modifier: Modifier, onShare: () -> Unit, onClose: () -> Unit) {
    val strings = LocalUiStrings.current
    val context = LocalContext.current
    // Both states are remembered for as long as SessionDetail stays in the composition. The map
    // keeps its expanded state across recompositions and resets when the view is removed and shown
    // again.
    val mapExpanded = remember { mutableStateOf(false) }
    val deleteAsked = remember { mutableStateOf(false) }
    // The stored activityType is turned into an ActivityType here and passed to
    // WalkSummaryContent.
    val type = ActivityType.from(session.activityType)
    // verticalScroll comes before padding, so the 18 dp padding scrolls with the content instead
    // of framing a fixed viewport.
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(strings.walkCompleteTitle(), color = textPrimaryColor(), fontSize = 26.sp, fontWeight = FontWeight.ExtraBold,
            fontFamily = AppFontFamily)
        // clip comes before background, so the card's fill gets 24 dp rounded corners. In the
        // other order the background would be drawn square.
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(24.dp)).background(cardColor())) {
            // A route with fewer than two points counts as no route. The subtitle is whole
            // minutes, so 754 seconds shows as 12 min.
            WalkSummaryContent(
                hasRoute = session.route.size >= 2,
                mapExpanded = mapExpanded,
                accentColor = AccentColor,
                session = session,
                title = session.date,
                subtitle = "${session.durationSeconds / 60} min",
                activityType = type,
                labels = strings,
                context = context,
                routeSelection = deleteAsked,
            )
        }
        // Share and Done each take half the row through weight(1f), 12 dp apart, at the same 54 dp
        // height.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = onShare, modifier = Modifier.weight(1f).height(54.dp), shape = RoundedCornerShape(16.dp)) {
                Text(strings.shareLabel())
            }
            // Done is the filled accent-colored button and only calls onClose.
            Button(
                onClick = onClose,
                modifier = Modifier.weight(1f).height(54.dp),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
            ) { Text(strings.doneLabel(), fontWeight = FontWeight.Bold) }
        }
    }
}
