// Stand-ins for Room and WorkManager names under invented names: SqlQuery.acquire is
// RoomSQLiteQuery.acquire (argument count first), SerialExecutor WorkManager's serial executor,
// whose scheduleNext runs the next queued command.
package sql

import androidx.room.RoomSQLiteQuery
import java.util.ArrayDeque
import java.util.concurrent.Executor

object SqlQuery {
    fun acquire(argCount: Int, query: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(query, argCount)
}

class SerialExecutor(private val executor: Executor) {
    private val tasks = ArrayDeque<Runnable>()

    fun scheduleNext() {
        synchronized(tasks) { tasks.poll() }?.let(executor::execute)
    }
}
