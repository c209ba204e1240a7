// Stand-in for DataStore's MutablePreferences under the invented name DataStoreEditor: the
// preferences an edit block changes. MutablePreferences is final, so this is a class over the real
// one; u4.i.c (edit) hands it to the block.
package prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

open class DataStoreEditor(val real: MutablePreferences) {
    operator fun <T> set(key: Preferences.Key<T>, value: T) = real.set(key, value)
}
