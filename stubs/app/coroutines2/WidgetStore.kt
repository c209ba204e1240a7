// Stand-ins for DataStore's preferencesDataStore delegate under invented names (the first commit's
// copy in app.dispatch2 makes the store): the delegate's context, lock, single instance and
// factory, and the property it is read through.
package app.coroutines2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.reflect.KProperty

class WidgetProviderQuery(val context: Context) {
    fun interface StoreFactory {
        fun create(context: Context, property: KProperty<*>): DataStore<Preferences>
    }

    companion object {
        val lock = Any()
        var instance: DataStore<Preferences>? = null
        val factory = StoreFactory { context, property ->
            PreferenceDataStoreFactory.create { context.applicationContext.preferencesDataStoreFile(property.name) }
        }
    }
}

object WidgetStoreKeys {
    val widgetStore: Any? = null
    val properties: Array<KProperty<*>> = arrayOf(WidgetStoreKeys::widgetStore)
}
