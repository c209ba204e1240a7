/*
 * Holds the context, database name, callback and two flags for opening a database, each stored
 * unchanged as a read-only property.
 */
package db

import android.content.Context
import app.dispatch2.DatabaseCallback

class OpenHelperConfig(
    context: Context?,
    name: String?,
    callback: DatabaseCallback,
    allowDataLoss: Boolean,
    multiInstance: Boolean
) {
    val callback: DatabaseCallback = callback
    val context: Context? = context
    val name: String? = name
    val allowDataLoss: Boolean = allowDataLoss
    val multiInstance: Boolean = multiInstance
}
