// Stand-in for DataStore's MutablePreferences under its obfuscated name a_2: g is set. It is the
// DataStoreEditor (a class over the real MutablePreferences) that u4.i.c hands to edit blocks.
package u4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import prefs.DataStoreEditor

class a_2(real: MutablePreferences) : DataStoreEditor(real) {
    fun <T> g(key: Preferences.Key<T>, value: T) = real.set(key, value)
}
