package app.firestore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.Preferences
import com.solleza.strengthbuilder.model.MealTemplate
import com.solleza.strengthbuilder.model.ReminderConfig
import com.solleza.strengthbuilder.model.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

// ── DataStore ─────────────────────────────────────────────────────────────────

class SettingsRepository(val context: Context) {

    /**
     * Each flow emits null while its key has never been written, so callers supply their own
     * default. It re-emits whenever any key in the store changes.
     */
    val modeFlow: Flow<String?>           = context.dataStore.data.map { it[modeKey] }
    val reminderHourFlow: Flow<Int?>      = context.dataStore.data.map { it[reminderHourKey] }
    val calProfileFlow: Flow<String?>     = context.dataStore.data.map { it[calProfileKey] }
    val strideFlow: Flow<Float?>          = context.dataStore.data.map { it[strideMKey] }
    val badgesFlow: Flow<String?>         = context.dataStore.data.map { it[badgesKey] }
    val seenNotifsFlow: Flow<String?>     = context.dataStore.data.map { it[seenNotifsKey] }
    val mealTemplatesFlow: Flow<String?>  = context.dataStore.data.map { it[mealTemplatesKey] }
    val permissionsFlow: Flow<Boolean?>   = context.dataStore.data.map { it[permissionsDoneKey] }
    val photoUriFlow: Flow<String?>       = context.dataStore.data.map { it[photoUriKey] }
    val reminderOnFlow: Flow<Boolean?>    = context.dataStore.data.map { it[reminderOnKey] }
    val themeModeFlow: Flow<String?>      = context.dataStore.data.map { it[themeModeKey] }
    val languageFlow: Flow<String?>       = context.dataStore.data.map { it[languageKey] }

    /**
     * Used when no reminders are stored or the stored JSON can't be parsed. All start disabled, at
     * 08:00, 12:00, 18:00 and 22:00, with an empty message.
     */
    val defaultReminders = listOf(
        ReminderConfig("water",   false, 8,  0, ""),
        ReminderConfig("meals",   false, 12, 0, ""),
        ReminderConfig("walking", false, 18, 0, ""),
        ReminderConfig("sleep",   false, 22, 0, ""),
    )

    /**
     * Returns an empty list when nothing is stored. A malformed array, or any entry that isn't a
     * string, discards the whole list.
     */
    suspend fun getBadges(): List<String> {
        val prefs = context.dataStore.data.first()
        val arr = prefs[badgesKey] ?: return emptyList()
        return try { val a = JSONArray(arr); (0 until a.length()).map { a.getString(it) } } catch (_: Exception) { emptyList() }
    }

    /**
     * Any field missing from the stored JSON falls back to its own default. A missing or
     * unparsable blob gives UserProfile().
     */
    suspend fun getUserProfile(): UserProfile {
        val prefs = context.dataStore.data.first()
        val json  = prefs[calProfileKey] ?: return UserProfile()
        return try {
            val o = JSONObject(json)
            UserProfile(
                weight        = o.optDouble("weight", 70.0).toFloat(),
                height        = o.optDouble("height", 175.0).toFloat(),
                age           = o.optInt("age", 25),
                gender        = o.optString("gender", "male"),
                goal          = o.optString("goal", "lose"),
                targetWeight  = if (o.isNull("targetWeight")) null else o.optDouble("targetWeight").toFloat(),
                activityLevel = o.optString("activityLevel", "moderate"),
                birthday      = o.optString("birthday", ""),
                experienceLevel = o.optString("experienceLevel", ""),
            )
        } catch (_: Exception) { UserProfile() }
    }

    /**
     * Any entry that isn't a JSON object makes the whole result empty.
     */
    suspend fun getMealTemplates(): List<MealTemplate> {
        val prefs = context.dataStore.data.first()
        val json  = prefs[mealTemplatesKey] ?: return emptyList()
        return try {
            val a = JSONArray(json)
            (0 until a.length()).map { i ->
                val o = a.getJSONObject(i)
                // Missing fields become "", 0 and 0L rather than failing the entry.
                MealTemplate(o.optString("name"), o.optInt("calories"), o.optInt("protein"), o.optLong("ts"))
            }
        } catch (_: Exception) { emptyList() }
    }

    suspend fun getReminders(): List<ReminderConfig> {
        val prefs = context.dataStore.data.first()
        // The defaults are returned both when the key is absent and when parsing fails, so a
        // corrupt value looks the same as a fresh install.
        val json  = prefs[remindersKey] ?: return defaultReminders
        return try {
            val a = JSONArray(json)
            (0 until a.length()).map { i ->
                val o = a.getJSONObject(i)
                // A missing hour falls back to 8, and a missing enabled flag reads as false.
                ReminderConfig(o.optString("type"), o.optBoolean("enabled"), o.optInt("hour", 8), o.optInt("minute", 0), o.optString("message", ""))
            }
        } catch (_: Exception) { defaultReminders }
    }

    suspend fun getSeenNotifs(): Set<String> {
        val prefs = context.dataStore.data.first()
        val arr = prefs[seenNotifsKey] ?: return emptySet()
        // Duplicate ids in the stored array collapse to one.
        return try { val a = JSONArray(arr); (0 until a.length()).map { a.getString(it) }.toSet() } catch (_: Exception) { emptySet() }
    }

    suspend fun getStrideM(): Float {
        val prefs = context.dataStore.data.first()
        // 0f means no custom stride has been stored.
        return prefs[strideMKey] ?: 0f
    }

    suspend fun saveUserProfile(profile: UserProfile) {
        val json = JSONObject().apply {
            put("weight",        profile.weight)
            put("height",        profile.height)
            put("age",           profile.age)
            put("gender",        profile.gender)
            put("goal",          profile.goal)
            // An absent targetWeight is written as an explicit JSON null so it reads back as null,
            // not as a number.
            put("targetWeight",  profile.targetWeight ?: JSONObject.NULL)
            put("activityLevel", profile.activityLevel)
            put("birthday",      profile.birthday)
            put("experienceLevel", profile.experienceLevel)
        }.toString()
        // Overwrites the whole stored profile.
        context.dataStore.edit { it[calProfileKey] = json }
    }

    /**
     * Replaces the stored list entirely. An empty list stores "[]", which reads back as empty.
     */
    suspend fun saveMealTemplates(list: List<MealTemplate>) {
        val arr = JSONArray()
        list.forEach { t ->
            arr.put(JSONObject().apply { put("name", t.name); put("calories", t.calories); put("protein", t.protein); put("ts", t.ts) })
        }
        context.dataStore.edit { it[mealTemplatesKey] = arr.toString() }
    }

    suspend fun saveLanguage(lang: String) {
        context.dataStore.edit { it[languageKey] = lang }
    }

    /**
     * Overwrites rather than merges, so pass the full set of seen ids.
     */
    suspend fun saveSeenNotifs(ids: Set<String>) {
        val arr = JSONArray()
        ids.forEach { arr.put(it) }
        context.dataStore.edit { it[seenNotifsKey] = arr.toString() }
    }


    // ── Read and written by the central view model and the root content ──────────

    val dynamicColorFlow: Flow<Boolean?>   = context.dataStore.data.map { it[dynamicColorKey] }
    /** True once the user has picked a language; the root content shows the language step before. */
    val languageChosenFlow: Flow<Boolean?> = context.dataStore.data.map { it[languageChosenKey] }
    val onboardingDoneFlow: Flow<Boolean?> = context.dataStore.data.map { it[onboardingDoneKey] }
    val customStepGoalFlow: Flow<Int?>     = context.dataStore.data.map { it[customStepGoalKey] }

    /**
     * Everything the central view model loads from this store, read from one snapshot. Keys never
     * written come back as the defaults below.
     */
    suspend fun loadSettings(): StoredSettings {
        val prefs = context.dataStore.data.first()
        return StoredSettings(
            profile         = getUserProfile(),
            templates       = getMealTemplates(),
            badges          = getBadges(),
            reminderHour    = prefs[reminderHourKey] ?: 18,
            reminderMinute  = prefs[reminderMinuteKey] ?: 0,
            reminderOn      = prefs[reminderOnKey] ?: false,
            activeKcalGoal  = prefs[activeKcalGoalKey] ?: 300,
            distanceGoalKm  = prefs[distanceGoalKmKey] ?: 5f,
            waterGoalMl     = prefs[waterGoalMlKey] ?: 2000,
            themeMode       = prefs[themeModeKey] ?: "system",
            dynamicColor    = prefs[dynamicColorKey] ?: false,
            language        = prefs[languageKey] ?: "en",
            languageChosen  = prefs[languageChosenKey] ?: false,
            onboardingDone  = prefs[onboardingDoneKey] ?: false,
            permissionsDone = prefs[permissionsDoneKey] ?: false,
            customStepGoal  = prefs[customStepGoalKey] ?: 0,
            photoUri        = prefs[photoUriKey],
            mode            = prefs[modeKey] ?: "NONE",
        )
    }

    suspend fun saveReminders(list: List<ReminderConfig>) {
        val arr = JSONArray()
        list.forEach { r ->
            arr.put(JSONObject().apply {
                put("type", r.type); put("enabled", r.enabled); put("hour", r.hour)
                put("minute", r.minute); put("message", r.message)
            })
        }
        context.dataStore.edit { it[remindersKey] = arr.toString() }
    }

    suspend fun saveReminder(hour: Int, minute: Int, enabled: Boolean) {
        context.dataStore.edit {
            it[reminderHourKey] = hour
            it[reminderMinuteKey] = minute
            it[reminderOnKey] = enabled
        }
    }

    suspend fun saveTheme(themeMode: String, dynamicColor: Boolean) {
        context.dataStore.edit {
            it[themeModeKey] = themeMode
            it[dynamicColorKey] = dynamicColor
        }
    }

    suspend fun setLanguageChosen(chosen: Boolean) {
        context.dataStore.edit { it[languageChosenKey] = chosen }
    }

    suspend fun setOnboardingDone(done: Boolean) {
        context.dataStore.edit { it[onboardingDoneKey] = done }
    }

    suspend fun setPermissionsDone(done: Boolean) {
        context.dataStore.edit { it[permissionsDoneKey] = done }
    }

    suspend fun saveMode(mode: String) {
        context.dataStore.edit { it[modeKey] = mode }
    }

    /** Active kcal, distance and water goals, written together. */
    suspend fun saveGoals(activeKcalGoal: Int, distanceGoalKm: Float, waterGoalMl: Int) {
        context.dataStore.edit {
            it[activeKcalGoalKey] = activeKcalGoal
            it[distanceGoalKmKey] = distanceGoalKm
            it[waterGoalMlKey] = waterGoalMl
        }
    }

    /** 0 means no custom goal: the profile's recommendation applies. */
    suspend fun saveCustomStepGoal(steps: Int) {
        context.dataStore.edit { it[customStepGoalKey] = steps }
    }

    /** Null removes the stored photo. */
    suspend fun savePhotoUri(uri: String?) {
        context.dataStore.edit { if (uri == null) it.remove(photoUriKey) else it[photoUriKey] = uri }
    }

    suspend fun saveBadges(ids: Collection<String>) {
        val arr = JSONArray()
        ids.forEach { arr.put(it) }
        context.dataStore.edit { it[badgesKey] = arr.toString() }
    }

    /** The stride learned from GPS walks, in metres per step. */
    suspend fun updateStrideFactor(strideM: Float) {
        context.dataStore.edit { it[strideMKey] = strideM }
    }

    /** Removes every key of the store (sign-out and account deletion). */
    suspend fun clearAll() {
        context.dataStore.edit { it.clear() }
    }

    val goalFlow: Flow<Int?>      = context.dataStore.data.map { it[activeKcalGoalKey] }
    val waterFlow: Flow<Int?>     = context.dataStore.data.map { it[waterGoalMlKey] }

    /**
     * These names are the on-disk identifiers. Renaming one orphans its stored value, and each
     * name must keep its value type.
     */
    companion object {
        private val modeKey              = stringPreferencesKey("sb_mode")
        private val calProfileKey        = stringPreferencesKey("sb_cal_profile")
        @JvmField internal val mealTemplatesKey     = stringPreferencesKey("sb_meal_templates")
        private val onboardingDoneKey    = booleanPreferencesKey("sb_onboarding_done")
        @JvmField internal val badgesKey            = stringPreferencesKey("sb_badges")
        @JvmField internal val seenNotifsKey        = stringPreferencesKey("sb_seen_notifs")
        @JvmField internal val reminderHourKey      = intPreferencesKey("sb_reminder_hour")
        @JvmField internal val reminderMinuteKey    = intPreferencesKey("sb_reminder_minute")
        @JvmField internal val reminderOnKey        = booleanPreferencesKey("sb_reminder_on")
        private val photoUriKey          = stringPreferencesKey("sb_photo_uri")
        @JvmField internal val activeKcalGoalKey    = intPreferencesKey("sb_active_kcal_goal")
        @JvmField internal val distanceGoalKmKey    = floatPreferencesKey("sb_distance_goal_km")
        @JvmField internal val waterGoalMlKey       = intPreferencesKey("sb_water_goal_ml")

        @JvmField internal val themeModeKey         = stringPreferencesKey("sb_theme_mode")
        @JvmField internal val dynamicColorKey      = booleanPreferencesKey("sb_dynamic_color")
        private val customStepGoalKey    = intPreferencesKey("sb_custom_step_goal")
        private val strideMKey           = floatPreferencesKey("sb_stride_m")        // passo personalizzato opzionale (m)
        private val languageKey          = stringPreferencesKey("sb_language")
        private val languageChosenKey    = booleanPreferencesKey("sb_language_chosen")

        @JvmField internal val remindersKey         = stringPreferencesKey("sb_reminders")

        private val permissionsDoneKey   = booleanPreferencesKey("sb_permissions_done")

        // The names the callers use for the keys they edit themselves.
        val KEY_REMINDER_HOUR: Preferences.Key<Int>        = reminderHourKey
        val KEY_REMINDER_MINUTE: Preferences.Key<Int>      = reminderMinuteKey
        val KEY_REMINDER_ENABLED: Preferences.Key<Boolean> = reminderOnKey
        val KEY_THEME_MODE: Preferences.Key<String>        = themeModeKey
        val KEY_DYNAMIC_COLOR: Preferences.Key<Boolean>    = dynamicColorKey
    }
}

/** One read of the settings the central view model shows; see SettingsRepository.loadSettings. */
data class StoredSettings(
    val profile: UserProfile,
    val templates: List<MealTemplate>,
    val badges: List<String>,
    val reminderHour: Int,
    val reminderMinute: Int,
    val reminderOn: Boolean,
    val activeKcalGoal: Int,
    val distanceGoalKm: Float,
    val waterGoalMl: Int,
    val themeMode: String,
    val dynamicColor: Boolean,
    val language: String,
    val languageChosen: Boolean,
    val onboardingDone: Boolean,
    val permissionsDone: Boolean,
    val customStepGoal: Int,
    val photoUri: String?,
    val mode: String,
)
