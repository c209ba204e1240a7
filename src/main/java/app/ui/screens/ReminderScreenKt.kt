/*
 * Reminder settings screen and its daily scheduling. reminderTypes pairs each reminder type key
 * with its icon, title and default text. RemindersScreen loads saved configs into local state,
 * lists them and opens ReminderEditDialog for the selected one. On save, scheduleReminders
 * replaces the edited config, persists the list and enqueues or cancels one periodic WorkManager
 * job per type, named after the type.
 */
@file:JvmName("ReminderScreenKt")

package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.compose.util.ComposeUtils
import app.data2.CaloriesViewModel
import app.icons.WaterIcons
import app.ui.UiUtils
import theme.AppColors
import app.worker.ReminderWorker
import com.solleza.strengthbuilder.model.ReminderConfig
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * Type keys are matched against ReminderConfig.type. RemindersScreen's lookup throws
 * NoSuchElementException for an unknown key, while EditReminderBody falls back to the first entry.
 */
val reminderTypes: List<ReminderMeta> = listOf(
    ReminderMeta(
        "water",
        WaterIcons.waterIcon(),
        "Water",
        "Time to drink water! 💧"
    ),
    ReminderMeta(
        "meals",
        UiUtils.getRestaurantIcon(),
        "Meals",
        "Don't forget to log your meal 🍽️"
    ),
    ReminderMeta(
        "walking",
        ComposeUtils.directionsWalkIcon(),
        "Walking",
        "Time for your daily walk! 🚶"
    ),
    ReminderMeta(
        "sleep",
        // Built once and cached for later lookups.
        ComposeUtils.cachedSettingsIcon ?: run {
            ImageVector.Builder(
                name = "Filled.Bedtime",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M12.34 2.02C6.59 1.82 2 6.42 2 12c0 5.52 4.48 10 10 10 3.71 0 6.93-2.02 8.66-5.02C13.15 16.73 8.57 8.55 12.34 2.02z"
                    ),
                    fill = SolidColor(Color.Black)
                )
            }.build().also {
                ComposeUtils.cachedSettingsIcon = it
            }
        },
        "Sleep",
        "Wind down for a good night's sleep 🌙"
    )
)

@Composable
fun RemindersScreen(
    viewModel: CaloriesViewModel,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    viewModel.reminderState.collectAsState()
    // Starts empty and is filled by the load below, so the first frames show no reminders.
    val reminders = remember { mutableStateOf<List<ReminderConfig>>(emptyList()) }
    val selectedType = remember { mutableStateOf<ReminderConfig?>(null) }

    // The Unit key runs the load once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        reminders.value = viewModel.loadReminders()
    }

    Scaffold(
        topBar = { RemindersTopBar(onBack) },
        containerColor = AppColors.backgroundColor()
    ) { padding ->
        RemindersContent(viewModel, context, reminders, selectedType, padding)
    }

    // The dialog exists only while a config is selected. Dismissing or saving sets the selection
    // back to null, which removes it.
    selectedType.value?.let { config ->
        val meta = reminderTypes.first {
            it.type == config.type
        }
        ReminderEditDialog(
            config = config,
            meta = meta,
            onDismiss = { selectedType.value = null },
            onSave = { newConfig ->
                scheduleReminders(
                    viewModel = viewModel,
                    reminders = reminders,
                    context = context,
                    list = reminders.value.mapTo(ArrayList()) {
                        if (it.type == newConfig.type) newConfig else it
                    }
                )
                selectedType.value = null
            }
        )
    }
}

/**
 * Updates the screen state at once, saves in the background without waiting, then schedules every
 * type from the same list. Scheduling therefore does not depend on the save succeeding.
 */
fun scheduleReminders(
    viewModel: CaloriesViewModel,
    reminders: MutableState<List<ReminderConfig>>,
    context: Context,
    list: ArrayList<ReminderConfig>
) {
    reminders.value = list
    viewModel.viewModelScope.launch {
        viewModel.saveReminders(list)
    }
    list.forEach { item ->
        val type = item.type
        if (item.enabled) {
            val hour = item.hour
            val minute = item.minute
            val message = item.message
            val now = Calendar.getInstance()
            // Next occurrence of the configured time, today or tomorrow.
            val target = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // Seconds and milliseconds are zeroed, so a time earlier today rolls to tomorrow.
                // Example: now 21:30 with config 08:00 gives tomorrow 08:00, a delay of 37,800,000
                // ms (10.5 h).
                if (before(now)) add(Calendar.DAY_OF_MONTH, 1)
            }
            val delay = target.timeInMillis - now.timeInMillis
            val inputData = Data.Builder()
                .putString("type", type)
                .putString("message", message)
                .build()
            // The one-day period repeats the reminder daily. The initial delay lines up the first
            // run with the target time.
            val request = PeriodicWorkRequestBuilder<ReminderWorker>(1, TimeUnit.DAYS)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setInputData(inputData)
                .build()
            // A unique name per type keeps one job per reminder. The UPDATE policy changes an
            // existing job under that name instead of adding a second one.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "reminder_$type",
                ExistingPeriodicWorkPolicy.UPDATE,
                request
            )
        } else {
            // A disabled type cancels its job by the same unique name, which does nothing if none
            // was queued.
            WorkManager.getInstance(context).cancelUniqueWork("reminder_$type")
        }
    }
}

/**
 * An edit dialog whose fields are local copies of config. They change only the dialog state until
 * the save button passes them on.
 */
@Composable
fun ReminderEditDialog(
    config: ReminderConfig,
    meta: ReminderMeta,
    onDismiss: () -> Unit,
    onSave: (ReminderConfig) -> Unit,
) {

    // The unkeyed remember seeds this once, so a different config arriving while the dialog is
    // open keeps the old inputs. Hour 7 shows as "07".
    val hourInput = remember {
        mutableStateOf(
            config.hour.toString().padStart(2, '0')
        )
    }

    val minuteInput = remember {
        mutableStateOf(
            config.minute.toString().padStart(2, '0')
        )
    }

    val message = remember { mutableStateOf(config.message) }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            ReminderSaveButton(config, onSave, hourInput, minuteInput, message)
        },
        dismissButton = { ReminderCancelButton(onDismiss) },
        title = { ReminderDialogTitle(meta) },
        text = {
            ReminderTextContent(
                hourInput = hourInput,
                minuteInput = minuteInput,
                message = message,
                meta = meta
            )
        },
        containerColor = AppColors.surfaceColor()
    )
}

@Composable
fun ReminderItem(
    config: ReminderConfig,
    meta: ReminderMeta,
    onClick: () -> Unit,
    onChange: (ReminderConfig) -> Unit,
) {
    // The Int overload of RoundedCornerShape takes a percentage, so corners are rounded at 20% of
    // the shorter side.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20),
        color = AppColors.surfaceColor()
    ) {
        ReminderItemContent(config, onClick, onChange, meta)
    }
}

/**
 * The edit dialog of one reminder in the compiled form its restart lambda (ReminderConfigLambda)
 * calls: changed bits and composer first, then the reminder, the view model and the two callbacks.
 * The dialog shows the reminder's type; saving hands the edited reminder to onSave.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun EditReminderBody(changed: Int, composer: androidx.compose.runtime.Composer, config: ReminderConfig, viewModel: CaloriesViewModel,
    onDismiss: pe.a_2<*>, onSave: pe.c_2<*, *>) = app.ui.common.renderRaw(composer) {
    // Unlike RemindersScreen, an unknown type falls back to the first meta instead of throwing.
    val meta = reminderTypes.firstOrNull { it.type == config.type } ?: reminderTypes.first()
    // onSave is cast to a function taking a ReminderConfig. Its generic types aren't checked at
    // runtime, so a mismatch surfaces only when it is called.
    ReminderEditDialog(config, meta, { onDismiss() }, { (onSave as (ReminderConfig) -> Any?)(it) })
}

/** The same dialog for a reminder being set up (SetReminderBody's restart lambda is ReminderConfigLambda's other variant). */
fun SetReminderBody(changed: Int, composer: androidx.compose.runtime.Composer, config: ReminderConfig, viewModel: CaloriesViewModel,
    onDismiss: pe.a_2<*>, onSave: pe.c_2<*, *>) = EditReminderBody(changed, composer, config, viewModel, onDismiss, onSave)

