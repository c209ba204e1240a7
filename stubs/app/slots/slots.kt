// Stand-ins for Compose's slot table internals under invented names (SlotReader, SlotWriter,
// Anchor); only the first commit's copies of runtime code use them.
package app.slots

class Anchor

class TableReader

class TableWriter {
    val currentGroup: Int = 0

    fun seek(amount: Int) = Unit

    fun indexOf(anchor: Anchor): Int = 0
}
