/*
 * Pieces of the reminders screen: its top bar, a lazy list with the daily walk card followed by
 * one row per entry of reminderTypes, the row's content, and the edit dialog's title, body, save
 * and cancel buttons. The reminders state holds the stored configs, and each row pairs a type's
 * metadata with its stored config or a default one. A switch change builds a new full list and
 * hands it to scheduleReminders with the view model, the state and the context. A row tap only
 * puts its config into selectedType. The dialog's fields write into hour, minute and message
 * states, which the save button wraps and passes to ReminderSettingsAction. The file-wide opt-in
 * covers the experimental TopAppBar API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data2.CaloriesViewModel
import app.strings.LocalUiStrings
import app.ui.common.runSlot
import com.solleza.strengthbuilder.model.ReminderConfig
import theme.AppColors
import theme.TimeFont

/*
 * The pieces of the reminders screen (RemindersScreen, ReminderEditDialog and ReminderItem in
 * ReminderScreenKt.kt): its top bar, the list of reminder types, and the edit dialog's title, text,
 * save and cancel buttons.
 */

@Composable
fun RemindersTopBar(onBack: () -> Unit) {
    // Read from the composition local, so the bar recomposes with new text when the strings
    // provider changes.
    val strings = LocalUiStrings.current
    // The container colour is set to the app background, so the bar does not stand out from the
    // screen beneath it.
    TopAppBar(
        title = { Text(strings.remindersSectionTitle, fontWeight = FontWeight.Bold) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The description comes from the localised strings, so screen readers announce the
                // back action in the user's language.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = strings.backLabel())
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.backgroundColor()),
    )
}

/**
 * One row per reminder type. Tapping a row opens its edit dialog; its switch turns the reminder on
 * or off and reschedules the whole list at once.
 */
@Composable
fun RemindersContent(
    viewModel: CaloriesViewModel,
    context: Context,
    reminders: MutableState<List<ReminderConfig>>,
    selectedType: MutableState<ReminderConfig?>,
    padding: PaddingValues,
) {
    // The scaffold's padding is applied first, and the list's 16dp content padding comes inside
    // it, so the first and last cards clear both the bars and the edge.
    LazyColumn(
        Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The daily walk reminder (SettingsCardContent kind 1: switch, hour and minute).
        item(key = "daily_walk_reminder") {
            // The state is collected inside this item, so the collection runs only while the walk
            // card is composed.
            val state = viewModel.uiState.collectAsState()
            val strings = LocalUiStrings.current
            app.ui.components.GlassCard {
                // A new SettingsCardContent is built on every composition and invoked with the
                // GlassCard's receiver and the current composer. Passing 0 gives it no changed
                // bits.
                SettingsCardContent(viewModel, state, strings).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        // Keys are the reminder types, so each type in reminderTypes must be unique or the lazy
        // list rejects the keys.
        items(reminderTypes, key = { it.type }) { meta ->
            // A type missing from the stored list shows as a disabled reminder at its default time.
            val config = reminders.value.firstOrNull { it.type == meta.type } ?: ReminderConfig(meta.type)
            // onClick captures this config, which may be the default one for a type that is not
            // stored yet. onChange swaps in the changed config when its type is stored and appends
            // it otherwise: stored [A] with B switched on becomes [A, B(enabled)]. The list is
            // copied into an ArrayList before scheduling.
            ReminderItem(
                config = config,
                meta = meta,
                onClick = { selectedType.value = config },
                onChange = { changed ->
                    val known = reminders.value.any { it.type == changed.type }
                    val list = if (known) reminders.value.map { if (it.type == changed.type) changed else it }
                        else reminders.value + changed
                    scheduleReminders(viewModel, reminders, context, ArrayList(list))
                },
            )
        }
    }
}

/** A reminder row: icon, title, time and message; the switch enables or disables it. */
@Composable
fun ReminderItemContent(config: ReminderConfig, onClick: () -> Unit, onChange: (ReminderConfig) -> Unit, meta: ReminderMeta) {
    // clickable comes before padding, so the padded area of the row also takes taps.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(meta.icon, contentDescription = null, tint = AppColors.accent)
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Text(meta.title, color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
            // The time is zero-padded to two digits each: hour 7 and minute 5 show as "07:05".
            Text(
                String.format("%02d:%02d", config.hour, config.minute), color = AppColors.textSecondary,
                fontSize = 13.sp, fontFamily = TimeFont,
            )
            // A blank stored message shows the type's default message, cut to one line.
            Text(config.message.ifBlank { meta.defaultMsg }, color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 1)
        }
        // The switch emits a copy that differs only in enabled. The row writes no state itself;
        // the caller's onChange stores and schedules the change.
        Switch(checked = config.enabled, onCheckedChange = { onChange(config.copy(enabled = it)) })
    }
}

/** The edit dialog's title: the type's icon and "<title> reminder". */
@Composable
fun ReminderDialogTitle(meta: ReminderMeta) {
    // The two ReminderTextContent slots are drawn in the order kind 2, then kind 0, with 10dp
    // between them, each through runSlot.
    Row(verticalAlignment = Alignment.CenterVertically) {
        runSlot(ReminderTextContent(meta, 2))
        Spacer(Modifier.width(10.dp))
        runSlot(ReminderTextContent(meta, 0))
    }
}

/** The edit dialog's body: the type's description, the time as hour and minute, and the message. */
@Composable
fun ReminderTextContent(
    hourInput: MutableState<String>,
    minuteInput: MutableState<String>,
    message: MutableState<String>,
    meta: ReminderMeta,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The kind 1 slot sits above the time fields.
        runSlot(ReminderTextContent(meta, 1))
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Input keeps digits only and then the first two of them, so pasting "7:30" gives
            // "73". No range is applied at this point.
            OutlinedTextField(
                hourInput.value, { text -> hourInput.value = text.filter { it.isDigit() }.take(2) }, Modifier.weight(1f),
                label = { Text("Hour") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            // The minute field uses the same digit-and-two-character rule as the hour field.
            OutlinedTextField(
                minuteInput.value, { text -> minuteInput.value = text.filter { it.isDigit() }.take(2) }, Modifier.weight(1f),
                label = { Text("Minute") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
        // The message is not filtered. The placeholder shows the default message while the field
        // is empty, and a blank message later shows as that default in the row.
        OutlinedTextField(
            message.value, { message.value = it }, Modifier.fillMaxWidth(),
            label = { Text("Message") }, placeholder = { Text(meta.defaultMsg) },
        )
    }
}

/** Saves the edited reminder, switched on (ReminderSettingsAction's save). */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReminderSaveButton(
    config: ReminderConfig,
    onSave: (ReminderConfig) -> Unit,
    hourInput: MutableState<String>,
    minuteInput: MutableState<String>,
    message: MutableState<String>,
) {
    val strings = LocalUiStrings.current
    // The unchecked casts only widen the type argument so the states fit c1.i1_2. The state
    // objects themselves are passed on, not their current text.
    val save = ReminderSettingsAction(
        config, onSave,
        c1.i1_2(hourInput as MutableState<Any?>), c1.i1_2(minuteInput as MutableState<Any?>), c1.i1_2(message as MutableState<Any?>),
    )
    // The save action is built fresh on each composition, and a tap calls whichever one was built
    // last.
    TextButton(onClick = { save() }) { Text(strings.saveLabel(), color = AppColors.accent, fontWeight = FontWeight.SemiBold) }
}

/**
 * Closes the dialog through onDismiss without saving; the edited hour, minute and message states
 * are left as they are.
 */
@Composable
fun ReminderCancelButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text(LocalUiStrings.current.cancelLabel()) }
}
