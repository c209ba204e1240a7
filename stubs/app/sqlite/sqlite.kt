// Stand-ins for androidx.sqlite's framework helpers under invented names: the framework open
// helper, the database reference it keeps, the managed SQLiteOpenHelper and the factory settings.
package app.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.dispatch2.DatabaseCallback
import db.SqliteOpenHelper

class FrameworkSqliteOpenHelper(
    val context: Context,
    val name: String?,
    val callback: DatabaseCallback,
    val useNoBackupDirectory: Boolean,
    val allowDataLoss: Boolean,
) : SqliteOpenHelper

class DatabaseReference {
    var database: SQLiteDatabase? = null
}

/**
 * Opens at fixed version 1, where androidx.sqlite passes the callback's version; onCreate and
 * onUpgrade only store the database and never call the callback, unlike androidx.sqlite.
 */
class ManagedOpenHelper(
    context: Context,
    name: String?,
    val reference: DatabaseReference,
    val callback: DatabaseCallback,
    val allowDataLoss: Boolean,
) : SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        reference.database = db
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        reference.database = db
    }
}

class SqliteHelperFactory(
    val context: Context,
    val name: String?,
    val callback: DatabaseCallback,
    val useNoBackupDirectory: Boolean,
    val allowDataLoss: Boolean,
) {
    var writeAheadLoggingEnabled = false
}
