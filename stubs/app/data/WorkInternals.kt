// Stand-ins for WorkManager internals that the first commit's copies in app.data name unqualified
// (never reached by the real WorkManager): Processor with its lock, running workers and execution
// listeners; WorkerWrapper, ExecutionListener and WorkToken are the real classes; WorkController is
// WorkManagerImpl; QueryHelper is Room's DBUtil.query; u() on a WorkDatabase is its WorkSpecDao
// with the database it belongs to; b() asserts no suspending transaction is open.
package app.data

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query as dbQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.work.Logger
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase

typealias WorkerWrapper = androidx.work.impl.WorkerWrapper

typealias ExecutionListener = androidx.work.impl.ExecutionListener

typealias WorkToken = androidx.work.impl.StartStopToken

typealias WorkController = androidx.work.impl.WorkManagerImpl

class Processor(private val real: androidx.work.impl.Processor) {
    val lock = Any()
    val executionListeners = ArrayList<ExecutionListener>()
    private val workers = HashMap<String, WorkerWrapper>()

    fun findWorker(workSpecId: String): WorkerWrapper? = workers[workSpecId]

    fun removeWorker(workSpecId: String): WorkerWrapper? = workers.remove(workSpecId)

    fun startWork(token: WorkToken, params: WorkerParameters.RuntimeExtras?): Boolean = real.startWork(token, params)

    fun stopWork(token: WorkToken, reason: Int): Boolean = real.stopWork(token, reason)

    companion object {
        val TAG: String = Logger.tagWithPrefix("Processor")
    }
}

object QueryHelper {
    fun query(database: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
        dbQuery(database, query, maybeCopy, null)
}

class WorkSpecDaoRef(val database: RoomDatabase)

fun WorkDatabase.u(): WorkSpecDaoRef = WorkSpecDaoRef(this)

@Suppress("RestrictedApi")
fun RoomDatabase.b() = assertNotSuspendingTransaction()
