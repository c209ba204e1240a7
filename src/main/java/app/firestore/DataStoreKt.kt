/*
 * Declares the single Preferences DataStore, file "sb_prefs", that every Context in the app
 * shares.
 */
package app.firestore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "sb_prefs")
