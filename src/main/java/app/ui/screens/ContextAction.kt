/*
 * Gathers the stored profile, meal templates and reminders from SettingsRepository and hands them
 * to the system share sheet. Kind 0 shares them as indented JSON and any other kind as a few
 * readable lines. The three reads and the share all run in one coroutine, so the chooser opens
 * only after every read has finished.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import app.firestore.SettingsRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The settings list's export rows: the data stored on the device, handed to the share sheet as
 * text. Kind 0 exports it as JSON ("Export my data"), kind 1 as a short readable report
 * ("Export report").
 */
class ContextAction(@JvmField val context: Context, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        // Each tap starts its own coroutine on a fresh main-thread scope that no screen lifecycle
        // cancels.
        MainScope().launch {
            val settings = SettingsRepository(context)
            val profile = settings.getUserProfile()
            val templates = settings.getMealTemplates()
            val reminders = settings.getReminders()
            val text = if (kind == 0) {
                // org.json drops a key whose value is put as null, so a profile with no target
                // weight exports without a targetWeight entry. toString(2) indents each nested
                // level by two spaces.
                JSONObject()
                    .put("profile", JSONObject()
                        .put("weight", profile.weight.toDouble()).put("height", profile.height.toDouble())
                        .put("age", profile.age).put("birthday", profile.birthday).put("gender", profile.gender)
                        .put("goal", profile.goal).put("targetWeight", profile.targetWeight?.toDouble())
                        .put("activityLevel", profile.activityLevel))
                    .put("mealTemplates", JSONArray(templates.map { JSONObject().put("name", it.name).put("calories", it.calories) }))
                    .put("reminders", JSONArray(reminders.map {
                        JSONObject().put("type", it.type).put("enabled", it.enabled).put("hour", it.hour).put("minute", it.minute)
                    }))
                    .toString(2)
            } else {
                buildString {
                    appendLine("StrengthBuilder report")
                    appendLine("Weight: ${profile.weight} kg, height: ${profile.height} cm, age: ${profile.age}")
                    appendLine("Goal: ${profile.goal}, activity: ${profile.activityLevel}")
                    // The target line appears only when a target weight is set.
                    profile.targetWeight?.let { appendLine("Target weight: $it kg") }
                    appendLine("Saved meals: ${templates.size}")
                    // Only enabled reminders are counted, so two of three switched on reads
                    // "Reminders on: 2".
                    appendLine("Reminders on: ${reminders.count { it.enabled }}")
                }
            }
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            // The new-task flag lets the chooser start even when the context is not an activity.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
