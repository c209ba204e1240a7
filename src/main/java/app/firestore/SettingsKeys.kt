package app.firestore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys that some callers edit directly in the "sb_prefs" store. A key is equal to every other key
 * with the same name, so these write the same entries SettingsRepository reads.
 */
object SettingsKeys {
    /** The custom daily step goal; 0 means the profile's recommendation. */
    val STEP_GOAL = intPreferencesKey("sb_custom_step_goal")
    /** The daily distance goal in km (the goals dialog's second value). */
    val HOURS_GOAL = floatPreferencesKey("sb_distance_goal_km")
    /** The daily active-kcal goal. */
    val CALORIE_GOAL = intPreferencesKey("sb_active_kcal_goal")
    /** The uid of the user the stored data belongs to. */
    val USER_ID = stringPreferencesKey("sb_user_id")
}

/** The app's one "sb_prefs" store (see DataStoreKt); a second store on that file is not allowed. */
fun getDataStore2(context: Context): DataStore<Preferences> = context.dataStore

@JvmName("getDataStore2Of")
fun Context.getDataStore2(): DataStore<Preferences> = dataStore
