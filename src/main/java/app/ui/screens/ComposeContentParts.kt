package app.ui.screens

import android.content.Context
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.data2.CaloriesViewModel
import com.solleza.strengthbuilder.model.ReminderConfig

/*
 * Pieces of ComposeContentLambda's variants (the meal section, the reminder settings list, the
 * community comments) under the names that class gives them.
 */

/** The comments screen's state: the community state the view model holds. */
typealias CommunityScreenState = androidx.compose.runtime.State<CommunityUiState>

/** The meal section's quick amounts (kcal) for a meal. */
object CaloriesSection {
    @JvmField val presets: List<Int> = listOf(100, 250, 500)
}

/**
 * A meal section's add button (kind 0): food is added in the diary's add dialog, so this points
 * there with a message naming the meal.
 */
class CaloriesButtonAction(
    private val viewModel: CaloriesViewModel,
    private val meal: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() = viewModel.showMessage("Add food to $meal with Add manually or Search")
}

/** The reminder settings list: the reminder types, and one row per type in compiled form. */
object ReminderSettings {
    val options: List<ReminderMeta> get() = reminderTypes

    /** ReminderItemContent(config, onEdit, onToggle, option) with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun reminderRow(changed: Int, composer: Composer, config: ReminderConfig, option: ReminderMeta, onEdit: Function0<*>, onToggle: Function1<*, *>) =
        renderWith(composer) {
            ReminderItemContent(config, { onEdit.invoke() }, { (onToggle as (Any?) -> Any?).invoke(it) }, option)
        }
}

/**
 * A reminder row's switch (kind 2): the changed reminder replaces its type's entry in [state] (or
 * joins the list), and the list is saved and scheduled as the reminders screen does.
 */
class ReminderToggleAction(
    private val config: ReminderConfig,
    private val state: c1.i1_2,
    private val option: ReminderMeta,
    private val viewModel: CaloriesViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val changed = value as? ReminderConfig ?: config.copy(enabled = value as? Boolean ?: !config.enabled)
        val reminders = state as MutableState<List<ReminderConfig>>
        val known = reminders.value.any { it.type == changed.type }
        val list = if (known) reminders.value.map { if (it.type == changed.type) changed else it } else reminders.value + changed
        scheduleReminders(viewModel, reminders, context, ArrayList(list))
        return Unit
    }
}

/** A meal entry's delete button content (kind 11): the delete icon. */
class CaloriesEntryIconContent(private val strings: app.strings.UiStrings, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderWith(composer) {
            androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.Filled.Delete, contentDescription = strings.deleteLabel(),
            )
        }
        return Unit
    }
}
