// Stand-in for a context-keyed provider under an invented name: the object a context provides
// (its application context).
package app.platform

import android.content.Context

object ContextProvider {
    fun obtain(context: Context): Context = context.applicationContext
}
