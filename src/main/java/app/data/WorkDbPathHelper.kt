package app.data

import androidx.work.Logger as WorkTags

/**
 * Log tag for database path handling and the suffixes of SQLite's side files.
 */
object WorkDbPathHelper {
    @JvmField
    val TAG: String = WorkTags.tagWithPrefix("WrkDbPathHelper")
    /**
     * These are the suffixes of the journal, shared-memory and WAL files that SQLite keeps beside
     * a database.
     */
    @JvmField
    val SIDECAR_SUFFIXES: Array<String> = arrayOf("-journal", "-shm", "-wal")
}
