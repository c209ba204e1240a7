@file:Suppress("RestrictedApi")
// Stand-ins for the members that app.dispatch's merged lambda copy reads under obfuscated names on
// served types (extensions in the package): a WorkDatabase's WorkSpecDao as reset-scheduled work
// needs it (u: its database a_3 and the reset statement m), the reset statement's acquire (a),
// execute (c) and release (t), RoomDatabase's transaction steps (b assert, c begin, p success, k
// end), Modifier.Node.isAttached (w), a Saver's save with its holder as the scope (b), and
// MutableStateFlow.compareAndSet (g) on a view model's state.
package app.dispatch

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.WorkDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ResetStatement(private val database: RoomDatabase) {
    fun a(): SupportSQLiteStatement =
        database.compileStatement("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)")

    fun t(statement: SupportSQLiteStatement) = statement.close()
}

class WorkSpecDaoFields(val a_3: RoomDatabase, val m: ResetStatement)

fun WorkDatabase.u(): WorkSpecDaoFields = WorkSpecDaoFields(this, ResetStatement(this))

fun SupportSQLiteStatement.c(): Int = executeUpdateDelete()

fun RoomDatabase.b() = assertNotSuspendingTransaction()

fun RoomDatabase.c() = beginTransaction()

fun RoomDatabase.p() = setTransactionSuccessful()

fun RoomDatabase.k() = endTransaction()

val Modifier.Node.w: Boolean get() = isAttached

@Suppress("UNCHECKED_CAST")
fun Any?.b(holder: p1.b_2, value: Any): Any? {
    val registry = (holder.b as? p1.g_2)?.real ?: holder.b as? androidx.compose.runtime.saveable.SaveableStateRegistry
    return with(this as Saver<Any?, Any>) { SaverScope { registry?.canBeSaved(it) ?: true }.save(value) }
}

fun <T> StateFlow<T>.g(expect: T, update: T): Boolean = (this as MutableStateFlow<T>).compareAndSet(expect, update)
