/*
 * Shows one day's calorie diary and the dialogs that add food, saved meals and walks to it.
 * CaloriesScreen collects the view model's uiState, sums that day's entries into totals measured
 * against the profile's calorie target, and keeps local flags that decide which dialog is drawn
 * after the scrolling content. The dialogs keep their own field text and pass strings or parsed
 * numbers back through callbacks or handler objects that reach the view model; they close by
 * resetting the flag or state that opened them. The search query, picked product and meal type
 * live in shared MutableState objects so that handlers can read and write them.
 */
package app.ui.screens

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data2.CaloriesViewModel
import app.lazy.ActionLambda
import app.work.ScopedLambda
import app.firestore.ScannedFood
import app.ui.common.runScopedSlot
import app.strings.LocalUiStrings
import app.ui.charts.RingChart
import app.ui.components.RingSegment
import theme.AppFontFamily
import theme.AccentColor
import theme.borderColor
import theme.cardBackground
import theme.textPrimary
import theme.textSecondary
import com.solleza.strengthbuilder.model.calorieTarget
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

// ── Meal Screens ─────────────────────────────────────────────────────────────

val mealTypes = listOf("breakfast", "lunch", "dinner", "snack")

/**
 * Collects a food name and four macro texts and passes them to onSave unparsed, in the order name,
 * calories, protein, carbs, fat, so the caller does the number parsing. Saving is enabled only
 * when the name has a non-blank character and the calories text is non-empty; protein, carbs and
 * fat may be left empty.
 */
@Composable
fun ManualEntryDialog(
    mealLabel: String,
    onSave: (String, String, String, String, String) -> Unit,
    onDismiss: () -> Unit
) {
    val s = LocalUiStrings.current
    // The fields are remembered here, so typed text survives recomposition while the dialog is
    // shown and starts empty again each time the caller opens it anew.
    var foodName   by remember { mutableStateOf("") }
    var calories   by remember { mutableStateOf("") }
    var protein    by remember { mutableStateOf("") }
    var carbs      by remember { mutableStateOf("") }
    var fat        by remember { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = { onSave(foodName, calories, protein, carbs, fat) },
                enabled = foodName.isNotBlank() && calories.isNotEmpty()) {
                Text(s.caloriesSaveButton)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(s.cancel) }
        },
        title = { Text("${s.caloriesManualEntry}: $mealLabel") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Food name
                LabeledTextField(foodName, { foodName = it }, s.caloriesFoodDescription, Modifier.fillMaxWidth(), isNumeric = false)
                // Macros grid (2×2)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // These four fields keep the default isNumeric = true, so they get the number
                    // keyboard and the digit-and-dot filter; typing "12a" leaves the old text,
                    // "12.5" is kept.
                    LabeledTextField(calories, { calories = it }, s.caloriesCaloriesField, Modifier.weight(1f))
                    LabeledTextField(protein, { protein = it }, s.caloriesProteinField, Modifier.weight(1f))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    LabeledTextField(carbs, { carbs = it }, s.caloriesCarbsField, Modifier.weight(1f))
                    LabeledTextField(fat, { fat = it }, s.caloriesFatField, Modifier.weight(1f))
                }
            }
        },
        containerColor = cardBackground
    )
}

/**
 * Single-line outlined field with a label and the shared colors from textFieldColors. With
 * isNumeric true, an edit is dropped unless every character is a digit or '.', and the check looks
 * only at characters, so callers still parse the text. An empty string passes the check, so the
 * field can always be cleared.
 */
@Composable
fun LabeledTextField(
    value: String, onValueChange: (String) -> Unit, label: String,
    modifier: Modifier = Modifier, isNumeric: Boolean = true
) {
    val keyboardOptions = KeyboardOptions(keyboardType = if (isNumeric) KeyboardType.Number else KeyboardType.Text)
    val colors = textFieldColors()
    // Dropping an edit means onValueChange is not called, so the caller's state, and with it the
    // shown text, stays as it was.
    OutlinedTextField(value = value,
        // Numeric fields only accept digits and a decimal point
        onValueChange = { if (!isNumeric || it.all { c -> c.isDigit() || c == '.' }) onValueChange(it) },
        modifier = modifier, label = { Text(label) },
        keyboardOptions = keyboardOptions, singleLine = true, colors = colors)
}

/**
 * Draws one macro as a ring holding "current" over "/ goal", with the label upper-cased
 * underneath.
 */
@Composable
fun MacroProgressRow(label: String, current: Int, goal: Int, color: Color, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Ring fraction is current divided by goal, e.g. 45 g against a 90 g goal gives 0.5; a
        // goal of 0 or below gives 0 instead of dividing by zero. The fraction is not capped here
        // and goes to RingChart as computed.
        val pct = if (goal > 0) (current.toFloat() / goal) else 0f
        RingChart(listOf(RingSegment(pct, color, "")), size = 78, strokeWidth = 9,
            centerContent = {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("$current", fontWeight = FontWeight.Bold, fontSize = 14.sp)
                    Text("/ $goal", style = MaterialTheme.typography.labelSmall, color = textSecondary)
                }
            })
        Spacer(Modifier.height(8.dp))
        Text(label.uppercase(), color = textSecondary, fontSize = 9.sp, fontFamily = AppFontFamily)
    }
}

/**
 * Builds the diary for the selected day from uiState on each recomposition. Pulling down calls
 * viewModel.refresh() and the refresh indicator follows state.isLoading. The dialogs are composed
 * after the PullToRefreshBox and appear only while their flag is true or scannedFood is set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CaloriesScreen(viewModel: CaloriesViewModel, modifier: Modifier = Modifier) {
    // collectAsState makes every new uiState value recompose this screen.
    val state by viewModel.uiState.collectAsState()
    val s = LocalUiStrings.current
    val context = LocalContext.current
    // The query and the picked product are handed as states to the search, scan and result
    // actions (ProfileActionHandler, ActionLambda case 8, ScopedLambda cases 2 and 3).
    val queryState = remember { mutableStateOf("") }
    // Delegating the local var to the same state object means writes through searchQuery and
    // writes made by handlers holding queryState are one value; scannedFood and mealType below
    // work the same way.
    var searchQuery by queryState
    var showQuickEntry  by remember { mutableStateOf(false) }
    var showManualEntry by remember { mutableStateOf(false) }
    val scannedState = remember { mutableStateOf<ScannedFood?>(null) }
    var scannedFood by scannedState
    val showWalkLog = remember { mutableStateOf(false) }
    // Preselect the meal that fits the current hour of the day
    val defaultMealType = remember {
        // Hour-of-day example: 10 gives breakfast, 11 gives lunch, 22 up to 4 gives snack. The
        // remember has no key, so the choice is made once and does not change while the screen
        // stays shown.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        when (hour) {
            in 5 until 11 -> "breakfast"
            in 11 until 16 -> "lunch"
            in 16 until 22 -> "dinner"
            else -> "snack"
        }
    }
    // The state itself goes to a saved meal's log action (ActionLambda case 10).
    val mealTypeState = remember { mutableStateOf(defaultMealType) }
    // Chips write mealType, and the manual-entry, portion and saved-meal actions read it when they
    // run, so the meal selected at tap time is the one used.
    var mealType by mealTypeState
    // The save-a-meal form; WorkoutInputHandler kind 0 closes it.
    val showTemplateForm = remember { mutableStateOf(false) }

    val profile = state.profile
    val target = profile.calorieTarget()
    val entries = state.dayFood
    // Totals cover every entry of the selected day; with no entries all four are 0 and remaining
    // equals the target.
    val consumed = entries.sumOf { it.calories }
    val protein = entries.sumOf { it.protein }
    val carbs = entries.sumOf { it.carbs }
    val fat = entries.sumOf { it.fat }
    // Remaining goes negative once over target, e.g. target 2000 with 2300 consumed gives -300;
    // the big number clamps to 0 and turns the error color, while the line below still reads "2300
    // / 2000 kcal".
    val remaining = target - consumed

    // Locale.US keeps the yyyy-MM-dd text in ASCII digits so it matches the date strings passed to
    // selectDate and compared with loggingDate.
    val format = remember { SimpleDateFormat("yyyy-MM-dd", Locale.US) }
    // Remembered once, so "today" stays fixed while the screen remains composed.
    val today = remember { format.format(Date()) }
    // A blank loggingDate from the view model is treated as today.
    val selectedDate = state.loggingDate.ifBlank { today }

    // The shown number animates over 700 ms toward the clamped remaining value rather than
    // jumping.
    val animatedRemaining by animateIntAsState(remaining.coerceAtLeast(0), tween(700), label = "kcalLeft")

    PullToRefreshBox(isRefreshing = state.isLoading, onRefresh = { viewModel.refresh() },
        modifier = Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(s.caloriesDiary, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)

            // Day navigation
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Goes one day back: parses the shown date, falls back to the current time if
                // parsing fails, then lets Calendar subtract a day across month and year
                // boundaries. There is no next-day step; the right button only jumps back to
                // today.
                TextButton(onClick = {
                    val cal = Calendar.getInstance()
                    cal.time = format.parse(selectedDate) ?: Date()
                    cal.add(Calendar.DAY_OF_YEAR, -1)
                    viewModel.selectDate(format.format(cal.time))
                }) { Text("<") }
                Text(if (selectedDate == today) s.caloriesToday else selectedDate, Modifier.weight(1f),
                    textAlign = TextAlign.Center)
                // Disabled while today is already shown, so it can't send a redundant selectDate.
                TextButton(onClick = { viewModel.selectDate(today) }, enabled = selectedDate != today) {
                    Text(s.caloriesToday)
                }
            }

            Spacer(Modifier.height(16.dp))

            // Daily summary
            Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = cardBackground)) {
                Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("$animatedRemaining", style = MaterialTheme.typography.displaySmall, fontWeight = FontWeight.Bold,
                        color = if (remaining < 0) MaterialTheme.colorScheme.error else AccentColor)
                    Text(s.caloriesKcalLeft, color = textSecondary)
                    Text("$consumed / $target kcal", style = MaterialTheme.typography.bodySmall, color = textSecondary)
                    Spacer(Modifier.height(12.dp))
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        // Gram goals split the target by energy share: protein 30% at 4 kcal/g,
                        // carbs 40% at 4 kcal/g, fat 30% at 9 kcal/g, with integer division
                        // truncating at each step. For target 2000: protein 600/4 = 150 g, carbs
                        // 800/4 = 200 g, fat 600/9 = 66 g.
                        MacroProgressRow(s.caloriesProteinField, protein, target * 30 / 100 / 4, AccentColor, Modifier.weight(1f))
                        MacroProgressRow(s.caloriesCarbsField, carbs, target * 40 / 100 / 4,
                            MaterialTheme.colorScheme.secondary, Modifier.weight(1f))
                        MacroProgressRow(s.caloriesFatField, fat, target * 30 / 100 / 9,
                            MaterialTheme.colorScheme.tertiary, Modifier.weight(1f))
                    }
                }
            }

            Spacer(Modifier.height(16.dp))

            // Meal type chips
            Text(s.caloriesMealLabel, style = MaterialTheme.typography.labelMedium)
            Row(Modifier.padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // One chip per entry of mealTypes; the chip text comes from s.mealLabel, while the
                // stored value stays the English key.
                mealTypes.forEach { type ->
                    FilterChip(selected = mealType == type, onClick = { mealType = type },
                        label = { Text(s.mealLabel(type)) })
                }
            }

            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { showManualEntry = true }, Modifier.weight(1f)) { Text(s.caloriesAddManually) }
                OutlinedButton(onClick = { showQuickEntry = true }, Modifier.weight(1f)) { Text(s.caloriesQuickAdd) }
            }
            // Opens WalkLogDialog further down by setting the shared flag.
            OutlinedButton(onClick = { showWalkLog.value = true }, Modifier.fillMaxWidth()) {
                ButtonContentRenderer(s, 16).invoke(this, c1.l0_2.wrap(currentComposer), 0)
            }

            Spacer(Modifier.height(12.dp))

            // Saved meals: a tap on one logs it under the selected meal (ActionLambda case 10); its
            // row (MealCardContent kind 1) has the remove button.
            Text(s.savedMealsLabel(), style = MaterialTheme.typography.labelMedium)
            // Saved meals are listed in uiState order; the index is passed to MealCardContent
            // together with the template.
            state.templates.forEachIndexed { index, template ->
                Box(Modifier.fillMaxWidth().clickable { ActionLambda(viewModel, template, mealTypeState, 10)() }) {
                    MealCardContent(s, viewModel, index, template).invoke(c1.l0_2.wrap(currentComposer), 0)
                }
            }
            OutlinedButton(onClick = { showTemplateForm.value = true }, Modifier.fillMaxWidth()) { Text(s.saveMealLabel()) }

            Spacer(Modifier.height(12.dp))

            // Food lookup
            // Typing searches the built-in list and, debounced, the online database (kind 0).
            val onQuery = remember(viewModel) { ProfileActionHandler(viewModel, queryState as MutableState<Any?>, 0) }
            // isNumeric = false, so any text is allowed in the query.
            LabeledTextField(searchQuery, onQuery, s.caloriesSearchHint, Modifier.fillMaxWidth(), isNumeric = false)
            Spacer(Modifier.height(8.dp))
            // The lookup result is delivered through the callback. Setting it opens the portion
            // dialog below; so does a scanned product.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The result arrives through the callback and is stored in scannedFood, which
                // opens PortionDialog on the next recomposition; the button is disabled for a
                // blank query.
                Button(onClick = { viewModel.lookupFood(context, searchQuery) { scannedFood = it } },
                    Modifier.weight(1f), enabled = searchQuery.isNotBlank()) {
                    Text(s.caloriesSearchButton)
                }
                // The scan action receives the context together with scannedState, the same state
                // the portion dialog reads.
                OutlinedButton(onClick = { ActionLambda(context, viewModel, scannedState, 8)() }) { Text(s.scanLabel()) }
            }
            // A built-in food is logged as listed; an online product opens the portion dialog.
            state.searchResults.forEach { item ->
                Box(Modifier.fillMaxWidth().clickable { ScopedLambda(viewModel, item, mealTypeState, queryState, 2)() }) {
                    ScreenLambda2(5, s, item).invoke(c1.l0_2.wrap(currentComposer), 0)
                }
            }
            // Shown only while an online search is running, according to uiState.
            if (state.onlineSearching) Text(s.searchingFoodFactsText(), color = textSecondary)
            if (state.onlineResults.isNotEmpty()) Text(s.openFoodFactsSource(), style = MaterialTheme.typography.labelMedium)
            // Online results are listed after the built-in ones, each with its own click action.
            state.onlineResults.forEach { food ->
                Box(Modifier.fillMaxWidth().clickable { ScopedLambda(food, viewModel, scannedState, queryState, 3)() }) {
                    ScreenLambda2(6, s, food).invoke(c1.l0_2.wrap(currentComposer), 0)
                }
            }

            Spacer(Modifier.height(16.dp))

            // Entries of the selected day
            entries.forEach { entry ->
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(entry.name, Modifier.weight(1f), color = textPrimary)
                    Text("${entry.calories} kcal", color = textSecondary)
                    // Deletes by passing the entry object itself to the view model.
                    IconButton(onClick = { viewModel.deleteEntry(entry) }) {
                        Icon(Icons.Default.Delete, null, tint = textSecondary)
                    }
                }
            }
        }
    }

    // Quick entry passes name, calories and grams unparsed to quickAdd with no meal type, then
    // closes the dialog.
    if (showQuickEntry) {
        QuickEntryDialog(
            onSave = { name, calories, grams ->
                viewModel.quickAdd(name, calories, grams)
                showQuickEntry = false
            },
            onDismiss = { showQuickEntry = false })
    }

    if (showManualEntry) {
        // The title gets the localized meal name, while addEntry gets the mealType key as it
        // stands at save time; the dialog closes after saving.
        ManualEntryDialog(s.mealLabel(mealType),
            onSave = { name, calories, proteinText, carbsText, fatText ->
                viewModel.addEntry(name, calories, proteinText, carbsText, fatText, mealType)
                showManualEntry = false
            },
            onDismiss = { showManualEntry = false })
    }

    if (showTemplateForm.value) {
        SaveMealDialog(viewModel, showTemplateForm)
    }

    if (showWalkLog.value) {
        // The walk is logged for the day currently shown, not necessarily today.
        WalkLogDialog(viewModel, showWalkLog, selectedDate)
    }

    // Copying into a local val lets Kotlin smart-cast it to non-null, which a delegated var does
    // not allow; both callbacks clear scannedFood, which closes the dialog.
    val food = scannedFood
    if (food != null) {
        PortionDialog(food, s.mealLabel(mealType),
            onConfirm = { calories, factor ->
                viewModel.addScannedFood(food, calories, factor, mealType)
                scannedFood = null
            },
            onDismiss = { scannedFood = null })
    }
}

/**
 * Collects a name, calories and optional grams as text; saving needs a non-blank name and a
 * non-empty calories text, as in ManualEntryDialog.
 */
@Composable
fun QuickEntryDialog(onSave: (String, String, String) -> Unit, onDismiss: () -> Unit) {
    val s = LocalUiStrings.current
    var foodName by remember { mutableStateOf("") }
    var calories by remember { mutableStateOf("") }
    var grams    by remember { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = { onSave(foodName, calories, grams) },
                enabled = foodName.isNotBlank() && calories.isNotEmpty()) {
                Text(s.caloriesSaveButton)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(s.cancel) }
        },
        title = { Text(s.caloriesQuickAdd) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                LabeledTextField(foodName, { foodName = it }, s.caloriesFoodDescription, Modifier.fillMaxWidth(), isNumeric = false)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    LabeledTextField(calories, { calories = it }, s.caloriesCaloriesField, Modifier.weight(1f))
                    LabeledTextField(grams, { grams = it }, s.caloriesGramsField, Modifier.weight(1f))
                }
            }
        },
        containerColor = cardBackground
    )
}

/**
 * Scales a food's per-100 g calories to an entered weight. For kcal100 = 250 and "150" g, the
 * factor is 1.5 and the button shows 375 kcal; onConfirm receives both the rounded calories and
 * the factor.
 */
@Composable
fun PortionDialog(food: ScannedFood, mealLabel: String, onConfirm: (Int, Float) -> Unit, onDismiss: () -> Unit) {
    val foodCalories = food.kcal100
    val s = LocalUiStrings.current
    // Starting at "100" makes the first factor 1, so the button first shows kcal100 unchanged.
    var grams by remember { mutableStateOf("100") }
    // Empty or unparseable text such as "1.2.3" becomes 0, which keeps the add button disabled.
    val gramsValue = grams.toFloatOrNull() ?: 0f
    // Nutrition values of a scanned food refer to 100 g
    val factor = gramsValue / 100f
    // roundToInt rounds to the nearest whole number, e.g. 33 kcal at 50 g gives 16.5, shown as 17.
    val scaledCalories = (foodCalories * factor).roundToInt()
    // A food with 0 or fewer kcal per 100 g can't be added, whatever weight is entered.
    val isValid = gramsValue > 0f && foodCalories > 0

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = { onConfirm(scaledCalories, factor) }, enabled = isValid) {
                Text("${s.caloriesAddButton} ($scaledCalories kcal)")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(s.cancel) }
        },
        title = { Text(food.name) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(mealLabel, style = MaterialTheme.typography.labelMedium, color = textSecondary)
                Text("${food.kcal100} kcal / 100 g", style = MaterialTheme.typography.bodySmall)
                LabeledTextField(grams, { grams = it }, s.caloriesGramsField, Modifier.fillMaxWidth())
            }
        },
        containerColor = cardBackground
    )
}

/**
 * Gives every field on these screens the same text, container, cursor, border and label colors,
 * using AccentColor for focused states.
 */
@Composable
fun textFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = textPrimary, unfocusedTextColor = textPrimary,
    focusedContainerColor = cardBackground, unfocusedContainerColor = cardBackground,
    cursorColor = AccentColor,
    focusedBorderColor = AccentColor, unfocusedBorderColor = borderColor,
    focusedLabelColor = AccentColor, unfocusedLabelColor = textSecondary)

/**
 * The diary screen in the compiled form its restart lambda (ScreenContent2) calls: the view model,
 * the modifier, the composer and its changed bits.
 */
@Suppress("UNUSED_PARAMETER")
fun DiaryContent(viewModel: CaloriesViewModel, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.ui.common.renderRaw(composer) { CaloriesScreen(viewModel, modifier ?: Modifier) }

/**
 * A meal bottom sheet in the compiled form its restart lambda (StepContent) calls: dismissing
 * calls [onDismiss]; [content] (a ColumnScope lambda) fills the sheet.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
fun MealSheet(changed: Int, composer: androidx.compose.runtime.Composer, onDismiss: Function0<*>, content: Function3<*, *, *, *>) =
    app.ui.common.renderRaw(composer) {
        // onDismiss is a Function0<*>, so it is called inside a lambda matching onDismissRequest's
        // () -> Unit type.
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            runScopedSlot(content)
        }
    }


/**
 * The save-a-meal form: name, calories and protein (ScoreCardContent variant 0), handed to
 * WorkoutInputHandler kind 0, which saves the template or says "Enter name and calories!".
 */
@Composable
fun SaveMealDialog(viewModel: CaloriesViewModel, open: androidx.compose.runtime.MutableState<Boolean>) {
    val s = LocalUiStrings.current
    // The three field states start empty and are remembered for as long as the dialog stays shown.
    val name = remember { c1.i1_2(mutableStateOf<Any?>("")) }
    val calories = remember { c1.i1_2(mutableStateOf<Any?>("")) }
    val protein = remember { c1.i1_2(mutableStateOf<Any?>("")) }
    // Keyed on viewModel and given the open flag so the save handler can close the dialog itself.
    val save = remember(viewModel) { WorkoutInputHandler(viewModel, open, 0) }
    // Calories and protein that are empty or not whole numbers are sent as 0 and the name goes as
    // typed; the inputs are drawn by ScoreCardContent sharing these three states.
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = {
            Button(onClick = {
                save(name.value as String, (calories.value as String).toIntOrNull() ?: 0, (protein.value as String).toIntOrNull() ?: 0)
            }) { Text(s.caloriesSaveButton) }
        },
        dismissButton = { TextButton(onClick = { open.value = false }) { Text(s.cancel) } },
        title = { Text(s.saveMealLabel()) },
        text = { ScoreCardContent(s, name, calories, protein, 0).invoke(c1.l0_2.wrap(currentComposer), 0) },
        containerColor = cardBackground
    )
}

/**
 * The log-a-walk form: steps and minutes for the diary's day, handed by FormSubmitAction kind 2 to
 * WorkoutInputHandler kind 2, which logs the walk or says "Enter steps or hours!".
 */
@Composable
fun WalkLogDialog(viewModel: CaloriesViewModel, open: androidx.compose.runtime.MutableState<Boolean>, date: String) {
    val s = LocalUiStrings.current
    val steps = remember { mutableStateOf("") }
    val minutes = remember { mutableStateOf("") }
    // Copies date once without a key, so a different date passed in while the dialog is open does
    // not change the day that is logged.
    val day = remember { mutableStateOf(date) }
    // Built once per view model around the steps, minutes and day states, so it reads their values
    // when the button is tapped.
    val log = remember(viewModel) { FormSubmitAction(WorkoutInputHandler(viewModel, open, 2), steps, minutes, day, 2) }
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { Button(onClick = log) { Text(s.logWalkButtonLabel()) } },
        dismissButton = { TextButton(onClick = { open.value = false }) { Text(s.cancel) } },
        title = { ItemContent(s, 1).invoke(c1.l0_2.wrap(currentComposer), 0) },
        text = {
            Column {
                // Both fields keep isNumeric = true, so they accept only digits and dots.
                LabeledTextField(steps.value, { steps.value = it }, s.stepsLabel())
                LabeledTextField(minutes.value, { minutes.value = it }, s.minutesLabel())
            }
        },
        containerColor = cardBackground
    )
}
