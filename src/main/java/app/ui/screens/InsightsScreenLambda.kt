/*
 * Composable bodies for several app screens and cards: an admin roles list, an action button
 * label, a weekly step digest, a weight projection, a settings row, a conversation list, an action
 * card and a weight trend. Each function only lays out values it is handed and computes nothing
 * beyond small display math such as clamped fractions, differences and date reformatting.
 * Screen-level state arrives as Compose `State` holders read through `.value`, so a change in the
 * held value recomposes the reader. Helper objects and list content lambdas are wrapped in
 * `remember` keyed on their inputs, so they are rebuilt only when those inputs change by equality.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MonitorWeight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import actions.RoleActions
import app.ui.components.ProgressItem
import charts.Sparkline
import com.solleza.strengthbuilder.model.AdaptiveGoalSuggestion
import com.solleza.strengthbuilder.model.WeeklyDigest
import com.solleza.strengthbuilder.model.WeightProjection
import com.solleza.strengthbuilder.model.formatSteps
import com.solleza.strengthbuilder.model.ratePhrase
import components.DayStat
import components.StatTile
import app.strings.UiStrings
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import theme.AccentColor
import theme.DisplayFontFamily
import theme.InfoColor
import theme.WarningColor
import theme.borderColor
import theme.textPrimaryColor
import theme.textSecondaryColor
import viewmodel.ActionUiState
import app.viewmodel.AdminRolesUiState
import app.viewmodel.AdminRolesViewModel
import app.data2.MessagingUiState
import app.data2.ConversationViewModel
import viewmodel.SettingsUiState
import widgets.ValueRow

@Composable
internal fun AdminRolesContent(
    padding: PaddingValues,
    rolesState: State<AdminRolesUiState>,
    viewModel: AdminRolesViewModel,
) {
    // The scaffold padding is applied before `verticalScroll` and the 18/8 dp inset after it, so
    // the inset scrolls with the content while the outer padding stays fixed.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 18.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The banner sits above every branch below, so it shows during loading, on an empty list
        // and with rows alike.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = InfoColor.copy(alpha = 0.12f),
        ) {
            AdminRolesBanner()
        }
        // Spinner only while the first load has produced nothing yet
        if (rolesState.value.isLoading && rolesState.value.roles.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(32.dp),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(modifier = Modifier.size(28.dp), color = AccentColor)
            }
        } else if (rolesState.value.roles.isEmpty()) {
            Text(
                "No additional admin roles assigned yet.",
                modifier = Modifier.padding(vertical = 8.dp),
                color = textSecondaryColor(),
            )
        } else {
            // Each row gets a `RoleActions` that is kept across recompositions while both
            // `viewModel` and `role` compare equal to the previous keys, and is rebuilt when
            // either changes.
            rolesState.value.roles.forEach { role ->
                AdminRoleRow(role, remember(viewModel, role) { RoleActions(8, viewModel, role) })
            }
        }
        // The fixed 80 dp spacer adds empty space after the last row at the end of the scroll.
        Spacer(Modifier.height(80.dp))
    }
}

@Composable
internal fun RowScope.ActionButtonContent(state: ActionUiState, strings: UiStrings) {
    Icon(z7.f0_2.u(), contentDescription = null)
    Spacer(Modifier.width(8.dp))
    // A done state replaces the count label entirely; otherwise `state.count` is converted with
    // `toInt()` before it is passed to the label builder.
    Text(
        if (state.done) strings.actionDoneLabel else strings.actionCountLabel(state.count.toInt()),
        fontWeight = FontWeight.Bold,
    )
}

@Composable
internal fun RowScope.SuggestedGoalButtonContent(strings: UiStrings, suggestion: AdaptiveGoalSuggestion) {
    // The suggested goal is shown with the same `formatSteps` formatting used for step totals
    // elsewhere in this file.
    Text(
        strings.useSuggestedGoalLabel(formatSteps(suggestion.suggestedGoal)),
        fontWeight = FontWeight.Bold,
    )
}

@Composable
internal fun ColumnScope.WeeklyDigestContent(strings: UiStrings, digest: WeeklyDigest) {
    Row {
        // All three tiles take `weight(1f)`, so each gets one third of the row width; calories are
        // formatted with `formatSteps` like the step counts.
        StatTile(strings.totalStepsLabel, formatSteps(digest.totalSteps), strings.totalStepsCaption, Modifier.weight(1f))
        StatTile(strings.averageStepsLabel, formatSteps(digest.avgSteps), strings.averageStepsCaption, Modifier.weight(1f))
        StatTile(strings.caloriesLabel, formatSteps(digest.totalCaloriesBurned), strings.caloriesCaption, Modifier.weight(1f))
    }
    Spacer(Modifier.height(20.dp))
    // The bar fraction is days hit over a 7-day week, clamped to 0..1: 5 days gives about 0.714, 9
    // days is clamped to 1.0 and a negative count becomes 0.
    ProgressItem(
        strings.goalDaysLabel,
        strings.goalDaysValue(digest.daysGoalHit),
        (digest.daysGoalHit / 7f).coerceIn(0f, 1f),
        AccentColor,
    )
    // The best/worst row depends only on the best label, so a worst day without a best day is
    // never shown.
    if (digest.bestDayLabel != null) {
        Spacer(Modifier.height(16.dp))
        Row {
            DayStat(
                strings.bestDayLabel,
                "${digest.bestDayLabel} \u00b7 ${formatSteps(digest.bestDaySteps)}",
                AccentColor,
                Modifier.weight(1f),
            )
            // The worst day is only shown when it differs from the best one
            if (digest.worstDayLabel != null && digest.worstDayLabel != digest.bestDayLabel) {
                // When the worst tile is left out, the best tile is the only weighted child and
                // spans the full row.
                Spacer(Modifier.width(10.dp))
                DayStat(
                    strings.worstDayLabel,
                    "${digest.worstDayLabel} \u00b7 ${formatSteps(digest.worstDaySteps)}",
                    WarningColor,
                    Modifier.weight(1f),
                )
            }
        }
    }
}

@Composable
internal fun ColumnScope.WeightProjectionContent(strings: UiStrings, projection: WeightProjection) {
    Row(verticalAlignment = Alignment.Bottom) {
        // `format` here uses the default locale, so the decimal separator follows the device;
        // 72.46 becomes "72.5".
        Text(
            "%.1f".format(projection.currentWeight),
            color = textPrimaryColor(),
            fontSize = 34.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = DisplayFontFamily,
        )
        // The leading space separates the unit from the number, and the 6 dp bottom padding lifts
        // the smaller text within the bottom-aligned row.
        Text(
            " " + strings.weightUnit,
            modifier = Modifier.padding(bottom = 6.dp),
            color = AccentColor,
            fontSize = 14.sp,
            fontFamily = DisplayFontFamily,
        )
        // The weighted spacer pushes the rate phrase to the right edge.
        Spacer(Modifier.weight(1f))
        // With the 0.05 kg threshold, a weekly rate of -0.03 is drawn in the muted color and -0.3
        // in `InfoColor`.
        Text(
            projection.ratePhrase(),
            modifier = Modifier.padding(bottom = 8.dp),
            // A nearly flat rate is shown muted
            color = if (abs(projection.weeklyRateKg) < 0.05f) textSecondaryColor() else InfoColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = DisplayFontFamily,
        )
    }
    Text(
        strings.dataPointsLabel(projection.dataPoints),
        color = textSecondaryColor(),
        fontSize = 11.sp,
        fontFamily = DisplayFontFamily,
    )
    Spacer(Modifier.height(14.dp))
    HorizontalDivider(color = borderColor())
    Spacer(Modifier.height(14.dp))
    // Three outcomes: no target, a target with an ETA date, or a target whose ETA date is null.
    if (projection.targetWeight == null) {
        Text(
            strings.noTargetWeightText,
            color = textSecondaryColor(),
            style = MaterialTheme.typography.bodyLarge,
        )
    } else if (projection.etaDateIso != null) {
        // The property is copied into a local `val` so the non-null check carries into the
        // `runCatching` lambda and the fallback.
        val etaDateIso = projection.etaDateIso
        // Falls back to the raw ISO date when it cannot be parsed
        val etaLabel = runCatching {
            // Parsing uses the lenient `SimpleDateFormat` default, so out-of-range fields roll
            // over instead of failing; the result is a short English month name and an unpadded
            // day. `runCatching` also absorbs the `!!` if parse returns null.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(etaDateIso)
            SimpleDateFormat("MMM d", Locale.US).format(date!!)
        }.getOrDefault(etaDateIso)
        // `toInt()` truncates the target toward zero, so 68.9 is shown as 68.
        Text(
            strings.targetEtaText(projection.targetWeight.toInt(), etaLabel, projection.etaDaysAway),
            color = textPrimaryColor(),
            style = MaterialTheme.typography.bodyLarge,
        )
    } else {
        // With a target but no ETA, the message uses the muted color instead of the primary one.
        Text(
            strings.targetWithoutEtaText(projection.targetWeight.toInt()),
            color = textSecondaryColor(),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

@Composable
internal fun LazyItemScope.SettingsValueItem(context: Context, state: State<SettingsUiState>) {
    // `SettingsActions` is keyed on the `State` holder itself, not its value, so a changed label
    // recomposes the row but reuses the same actions object.
    ValueRow(state.value.label, remember(context, state) { SettingsActions(context, state, 1) })
}

@Composable
internal fun MessagesContent(
    padding: PaddingValues,
    state: State<MessagingUiState>,
    viewModel: ConversationViewModel,
) {
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        Spacer(Modifier.height(10.dp))
        // The header is drawn in both branches; only the area beneath it switches between the
        // empty state and the list.
        Text(
            "Messages",
            modifier = Modifier.padding(horizontal = 18.dp),
            color = textPrimaryColor(),
            style = MaterialTheme.typography.headlineLarge,
        )
        Spacer(Modifier.height(8.dp))
        if (state.value.conversations.isEmpty()) {
            // `fillMaxSize` here covers only the space left under the header, so the empty message
            // is centered in that area.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("\ud83d\udcac", fontSize = 48.sp)
                    Spacer(Modifier.height(12.dp))
                    Text(
                        "No conversations yet",
                        color = textPrimaryColor(),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(
                        "Tap + to start a new conversation.",
                        color = textSecondaryColor(),
                        fontSize = 14.sp,
                    )
                }
            }
        } else {
            // The list content lambda is remembered against the `state` holder and `viewModel`
            // instance, so the same lambda object is reused across recompositions until either
            // reference changes.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 18.dp, vertical = 4.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                content = remember(state, viewModel) { ConversationListContent(state, viewModel) },
            )
        }
    }
}

@Composable
internal fun ColumnScope.ActionCardContent(strings: UiStrings, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A 40 dp rounded square tinted `WarningColor` at 18% alpha forms the icon badge.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(WarningColor.copy(alpha = 0.18f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(re.a_2.E(), contentDescription = null, tint = WarningColor)
        }
        Spacer(Modifier.width(12.dp))
        // The text column takes all width left after the badge and spacer.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                strings.actionCardTitle,
                color = textPrimaryColor(),
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                strings.actionCardSubtitle,
                color = textSecondaryColor(),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
    Spacer(Modifier.height(14.dp))
    // The button fills the width at a fixed 48 dp height and passes `onClick` through unchanged.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AccentColor,
            contentColor = Color(0xFF10210A),
        ),
    ) {
        ActionCardButtonLabel(strings)
    }
}

@Composable
internal fun ColumnScope.WeightTrendContent(strings: UiStrings, weights: List<Float>) {
    // An empty list shows only the placeholder row, with no value, change badge or chart.
    if (weights.isEmpty()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.MonitorWeight, contentDescription = null, tint = InfoColor)
            Spacer(Modifier.width(10.dp))
            Text(
                strings.noWeightEntriesText,
                color = textSecondaryColor(),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    } else {
        // The last element is taken as the current weight, so the list is expected in time order.
        val latest = weights.last()
        // Change from the first to the latest entry
        val change = latest - weights.first()
        Row(verticalAlignment = Alignment.Bottom) {
            Text(
                "%.1f".format(latest),
                color = textPrimaryColor(),
                fontSize = 34.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = DisplayFontFamily,
            )
            Spacer(Modifier.width(6.dp))
            Text(
                strings.weightUnit,
                modifier = Modifier.padding(bottom = 6.dp),
                color = textSecondaryColor(),
                fontSize = 13.sp,
                fontFamily = DisplayFontFamily,
            )
            Spacer(Modifier.weight(1f))
            // A single entry would give a change of 0, so the badge needs at least two points.
            // Only positive changes get "+", since `format` already prints the minus sign: [80.0,
            // 78.4] gives "-1.6" in `AccentColor`, and an increase uses `WarningColor`.
            if (weights.size >= 2) {
                Text(
                    "${if (change > 0f) "+" else ""}${"%.1f".format(change)} ${strings.weightUnit}",
                    modifier = Modifier.padding(bottom = 6.dp),
                    color = if (change <= 0f) AccentColor else WarningColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = DisplayFontFamily,
                )
            }
        }
        // The sparkline needs at least two points, matching the change badge.
        if (weights.size >= 2) {
            Spacer(Modifier.height(14.dp))
            Sparkline(weights, InfoColor)
        }
    }
}
