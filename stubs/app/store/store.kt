// Stand-ins for datatransport's SQLite event store under invented names: the store (its database,
// clock and config, dropped-event records, stored contexts) and the two views its tasks take.
package app.store

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.cursor.CursorMapper
import app.metrics.DropReason

interface EventStoreTransaction

interface EventStoreQueryHelper

class StoreClock {
    val time: Long get() = System.currentTimeMillis()
}

class StoreConfig(val maxAgeMs: Long)

abstract class EventStore(val clock: StoreClock, val config: StoreConfig) : EventStoreTransaction, EventStoreQueryHelper {
    abstract fun getDatabase(): SQLiteDatabase

    fun recordDroppedEvents(count: Int, reason: DropReason, logSource: String) {
        getDatabase().execSQL(
            "INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
            arrayOf(logSource, reason.ordinal, count),
        )
    }

    fun loadContexts(predicate: Any?): Any? = emptyList<Any?>()

    companion object {
        fun readCursor(cursor: Cursor, mapper: CursorMapper): Any? = try {
            mapper.map(cursor)
        } finally {
            cursor.close()
        }
    }
}
