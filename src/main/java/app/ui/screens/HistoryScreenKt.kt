/*
 * Draws the walk history screen and its dialogs. WalkHistoryScreen collects the view model's state
 * and sums the sessions into a header. It lists one WalkSessionCard per session and opens
 * DateRangeDialog from the floating button. Confirming that dialog calls addManualWalk and closes
 * it, and deleting from a card goes through a confirmation dialog before deleteWalk runs. The
 * dialog keeps its chosen day as a "yyyy-MM-dd" string, which shiftDate moves one day at a time
 * without passing today. InputField keeps only digits, so the number fields fail to parse only
 * when empty or too large.
 */
@file:JvmName("HistoryScreenKt")

package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data2.CaloriesViewModel
import app.strings.LocalUiStrings
import theme.AccentColor
import theme.AppFontFamily
import theme.SecondaryAccentColor
import theme.TertiaryAccentColor
import theme.backgroundColor
import theme.borderColor
import theme.cardColor
import theme.textPrimaryColor
import theme.textSecondaryColor
import com.solleza.strengthbuilder.model.ActivityType
import com.solleza.strengthbuilder.model.WalkSession
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Shows one day (today or earlier) with steps and calories fields. onConfirm gets the date as a
 * "yyyy-MM-dd" string, the steps count and the calories, each 0 when its field is empty or does
 * not fit in an Int.
 */
@Composable
fun DateRangeDialog(
    onDismiss: () -> Unit, onConfirm: (String, Int, Int) -> Unit
) {
    val uiStrings = LocalUiStrings.current
    // The zero-padded year-month-day pattern makes string order match date order, which the check
    // in shiftDate relies on; Locale.US keeps the digits ASCII.
    val formatter = remember { SimpleDateFormat("yyyy-MM-dd", Locale.US) }
    // Taken once when the dialog first composes, so a dialog left open past midnight still treats
    // the earlier day as today.
    val today = remember { formatter.format(Date()) }
    val stepsInput = remember { mutableStateOf("") }
    val caloriesInput = remember { mutableStateOf("") }
    val selectedDate = remember { mutableStateOf(today) }
    val displayFormat = remember { SimpleDateFormat("EEE, MMM d", Locale.US) }
    // Picks the label and disables the forward arrow.
    val isToday = selectedDate.value == today
    val dateLabel = if (isToday) {
        uiStrings.todayLabel()
    } else {
        // runCatching covers both a parse exception and a null from parse hitting the !!; either
        // way the raw string is shown.
        runCatching { displayFormat.format(formatter.parse(selectedDate.value)!!) }
            .getOrElse { selectedDate.value }
    }
    // Saving is possible once either field holds a positive number
    val canSave = (stepsInput.value.toIntOrNull() ?: 0) > 0 || (caloriesInput.value.toIntOrNull() ?: 0) > 0

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { onConfirm(selectedDate.value, stepsInput.value.toIntOrNull() ?: 0, caloriesInput.value.toIntOrNull() ?: 0) },
                enabled = canSave,
            ) {
                Text(uiStrings.saveLabel())
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(uiStrings.cancelLabel())
            }
        },
        title = { Text(uiStrings.addWalkTitle()) },
        text = {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // There is no lower bound, so the user can step back any number of days.
                    IconButton(onClick = { shiftDate(formatter, today, selectedDate, -1) }) {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
                    }
                    Text(text = dateLabel, fontFamily = AppFontFamily)
                    // Disabling is only the visible guard; shiftDate refuses later days on its
                    // own.
                    IconButton(
                        onClick = { shiftDate(formatter, today, selectedDate, 1) },
                        enabled = !isToday,
                    ) {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                }
                // Because only digits arrive here, an entry like "99999999999" passes the filter
                // but exceeds Int and is saved as 0.
                InputField(stepsInput.value, { stepsInput.value = it }, uiStrings.stepsLabel())
                InputField(caloriesInput.value, { caloriesInput.value = it }, uiStrings.caloriesLabel())
            }
        },
        containerColor = cardColor(),
    )
}

/**
 * Recomputes the totals on every recomposition from the current walkSessions list; an empty list
 * shows "0.00" distance and 0 calories.
 */
@Composable
fun WalkHistoryScreen(
    viewModel: CaloriesViewModel, onBack: () -> Unit
) {
    val uiState = viewModel.uiState.collectAsState()
    val uiStrings = LocalUiStrings.current
    val sessions = uiState.value.walkSessions
    val totalSteps = sessions.fold(0L) { acc, walk -> acc + walk.steps }
    // An Int sum, so the calorie total is exact while it stays within Int range.
    val totalCalories = sessions.fold(0) { acc, walk -> acc + walk.calories }
    // Metres are summed as a Float and then divided, e.g. 1500 and 2500 m give 4.0 km.
    val totalDistanceKm = sessions.fold(0f) { acc, walk -> acc + walk.distanceMeters } / 1000f
    val showMapDialog = remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(text = uiStrings.walkHistoryTitle(), fontFamily = AppFontFamily)
            }
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showMapDialog.value = true }) {
                Icon(Icons.Default.Add, contentDescription = uiStrings.addWalkTitle())
            }
        },
        containerColor = backgroundColor(),
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            item {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // String.format uses the default locale, so the decimal separator follows the
                    // device, and "%.2f" shows 4.0 as "4.00".
                    SectionHeader(String.format("%.2f", totalDistanceKm), uiStrings.distanceLabel(), AccentColor)
                    SectionHeader(totalCalories.toString(), uiStrings.caloriesLabel(), TertiaryAccentColor)
                }
            }
            // Each card's delete callback captures its own walk, so the session removed is the one
            // on that card.
            items(sessions) { walk ->
                WalkSessionCard(session = walk, onDelete = { viewModel.deleteWalk(walk) })
            }
        }
    }

    // The dialog is composed outside the Scaffold and shown only while the flag is true.
    if (showMapDialog.value) {
        // onDismiss is remembered without keys; onConfirm is keyed on viewModel so that it calls
        // the current view model, and it closes the dialog after adding the walk.
        DateRangeDialog(
            onDismiss = remember { { showMapDialog.value = false } },
            onConfirm = remember(viewModel) {
                { date: String, steps: Int, calories: Int ->
                    viewModel.addManualWalk(date, steps, calories)
                    showMapDialog.value = false
                }
            },
        )
    }
}

/**
 * Moves the date by delta days. Calendar rolls across month and year ends, so stepping back from
 * the first of a month gives the last day of the previous one.
 */
fun shiftDate(
    formatter: SimpleDateFormat,
    today: String,
    dateState: MutableState<String>,
    delta: Int,
) {
    val calendar = Calendar.getInstance()
    // An unparsable date, or a null from parse, starts from the current moment instead.
    calendar.time = runCatching { formatter.parse(dateState.value) }.getOrNull() ?: Date()
    calendar.add(Calendar.DAY_OF_MONTH, delta)
    val newDate = formatter.format(calendar.time)
    // Compares strings, which is valid only because both sides use the zero-padded pattern. A day
    // after today leaves the state unchanged.
    if (newDate <= today) {
        dateState.value = newDate
    }
}

/**
 * Shows a coloured value above a small caption.
 */
@Composable
fun SectionHeader(label: String, action: String, color: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = label,
            color = color,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFontFamily,
        )
        // Locale.ROOT makes the upper-casing the same on every device locale.
        Text(
            text = action.uppercase(Locale.ROOT),
            color = textSecondaryColor(),
            fontSize = 9.sp,
            fontFamily = AppFontFamily,
        )
    }
}

@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
) {
    // Drops every non-digit before passing the text on, so a pasted "1,200" becomes "1200".
    val filteredChange = remember { { text: String -> onValueChange(text.filter { it.isDigit() }) } }
    TextField(
        value = value,
        onValueChange = filteredChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedTextColor = textPrimaryColor(),
            unfocusedTextColor = textPrimaryColor(),
            focusedContainerColor = backgroundColor(),
            unfocusedContainerColor = backgroundColor(),
            cursorColor = AccentColor,
            focusedIndicatorColor = AccentColor,
            unfocusedIndicatorColor = borderColor(),
            focusedLabelColor = AccentColor,
            unfocusedLabelColor = textSecondaryColor(),
        ),
    )
}

/**
 * Shows one session with its date, duration and activity type, a delete button guarded by a
 * confirmation dialog, and a route toggle when the session has GPS points.
 */
@Composable
fun WalkSessionCard(
    session: WalkSession, onDelete: () -> Unit
) {
    val uiStrings = LocalUiStrings.current
    // Reformats "yyyy-MM-dd" for display; any parse failure shows the stored string as it is.
    val dateLabel = runCatching {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val outputFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
        val parsed = inputFormat.parse(session.date)!!
        outputFormat.format(parsed)
    }.getOrElse { session.date }
    val durationLabel = run {
        // Splits seconds into parts, e.g. 3725 gives 1, 2 and 5, shown as "1h 02m 05s"; 125 has no
        // hours and shows "2m 05s".
        val hours = session.durationSeconds / 3600
        val minutes = (session.durationSeconds % 3600) / 60
        val seconds = session.durationSeconds % 60
        if (hours > 0) String.format("%dh %02dm %02ds", hours, minutes, seconds)
        else String.format("%dm %02ds", minutes, seconds)
    }
    val type = ActivityType.from(session.activityType)
    // Only CYCLE_OUTDOOR and WALK_INDOOR get their own colour; every other type shares the
    // tertiary colour.
    val accentColor = when (type) {
        ActivityType.CYCLE_OUTDOOR -> AccentColor
        ActivityType.WALK_INDOOR -> SecondaryAccentColor
        else -> TertiaryAccentColor
    }
    // A route needs at least two points, so a single fix counts as no GPS.
    val hasGps = session.route.size >= 2
    val expanded = remember { mutableStateOf(false) }
    val showMap = remember { mutableStateOf(false) }
    val context = LocalContext.current

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(24),
        color = cardColor(),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "$dateLabel · $durationLabel",
                    color = accentColor,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.weight(1f),
                )
                // The delete icon only opens the confirmation; nothing is removed here.
                IconButton(onClick = { showMap.value = true }) {
                    Icon(Icons.Default.Delete, contentDescription = uiStrings.deleteLabel())
                }
            }
            Text(
                text = type.name,
                color = textSecondaryColor(),
            )
            if (hasGps) {
                TextButton(onClick = { expanded.value = !expanded.value }) {
                    Text(uiStrings.routeLabel())
                }
            }
        }
    }

    // Confirmation before the session is deleted
    if (showMap.value) {
        // Only the confirm button calls onDelete, after closing the dialog. Dismissing the dialog,
        // tapping outside it or pressing cancel closes it without deleting.
        AlertDialog(
            onDismissRequest = remember { { showMap.value = false } },
            confirmButton = {
                TextButton(onClick = {
                    showMap.value = false
                    onDelete()
                }) {
                    Text(uiStrings.deleteLabel())
                }
            },
            dismissButton = {
                TextButton(onClick = { showMap.value = false }) {
                    Text(uiStrings.cancelLabel())
                }
            },
            title = { Text(uiStrings.deleteWalkTitle()) },
            text = { Text(uiStrings.deleteWalkMessage()) },
            containerColor = cardColor(),
        )
    }
}

/**
 * SectionHeader in the compiled form its restart lambda (ParamCall) calls: the changed bits, the
 * colour as its packed value, the composer, then the value and its caption.
 */
@Suppress("UNUSED_PARAMETER")
fun SectionHeader(changed: Int, color: Long, composer: androidx.compose.runtime.Composer, label: String, action: String) =
    app.ui.common.renderRaw(composer) { SectionHeader(label, action, Color(color.toULong())) }
