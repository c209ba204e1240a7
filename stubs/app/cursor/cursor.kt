// Stand-in for datatransport's cursor mapper under an invented name: maps rows of the event store
// (kind selects the mapping) into the given map and batch.
package app.cursor

import android.database.Cursor

class CursorMapper(val store: Any?, val map: MutableMap<Any?, Any?>, val batch: Any?, val kind: Int) {
    fun map(cursor: Cursor): Any? {
        while (cursor.moveToNext()) {
            map[cursor.getString(0)] = cursor.getLong(2)
        }
        return map
    }
}
