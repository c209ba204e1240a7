// Stand-in for an indexed value lookup under an invented name.
package lookup

fun interface IndexedLookup {
    fun valueAt(index: Int): Any?
}
